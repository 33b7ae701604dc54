/*
 * Wraps a reply code, a message and one page of service items, each an id and a text. Each item
 * also carries a quantity set on the client, so the objects the reply built can hold what a user
 * picked without a separate map.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the service items a room can call for.
 */
public class FWListBean implements Serializable {

    private int retcode;
    private String retmsg;
    private DataBean data;

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null when the reply has no list; the getter returns this very list, so edits through it
         * change the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String id;
            private String content;

            /**
             * Quantity picked on the client; the server list sends none.
             */
            private int qty;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getQty() {
                return qty;
            }

            /**
             * Every item starts with qty 0. The setter accepts any int, negative ones included, so
             * a caller that counts picks must keep the value in range itself.
             */
            public void setQty(int qty) {
                this.qty = qty;
            }
        }
    }
}
