/*
 * Holds the store list reply as a return code, a message and a DataBean whose list gives each
 * store's numeric id, shopid text and name. It shares its simple name with the cart-line ShopBean
 * in the home package, so a file using both must refer to one of them by its fully qualified name.
 */
package com.dravetra.api.manage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of sys/store/findList for the manage tab: the stores.
 */
public class ShopBean implements Serializable {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * A boxed Integer, unlike the int codes elsewhere, so it can be null. Unboxing it
             * without a check throws NullPointerException.
             */
            private Integer id;
            private String shopid;
            private String name;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getShopid() {
                return shopid;
            }

            public void setShopid(String shopid) {
                this.shopid = shopid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
