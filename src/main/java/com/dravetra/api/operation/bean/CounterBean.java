/*
 * Holds the store's counter list as status, message and a DataBean with ListBean rows of id and
 * name. Besides these, each row has a boolean select that starts false on every new instance, so a
 * freshly built list has no pick until setSelect runs.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods counters (containers) of the store.
 */
public class CounterBean implements Serializable {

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
         * Null when never set; check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One counter row; equals is not overridden, so rows compare by identity, and finding the
         * same counter in a reloaded list means comparing counterid values.
         */
        public static class ListBean implements Serializable {

            private String counterid;
            private String countername;

            /**
             * Client-side flag for the counter picked in the popup.
             */
            private boolean select;

            public String getCounterid() {
                return counterid;
            }

            public void setCounterid(String counterid) {
                this.counterid = counterid;
            }

            public String getCountername() {
                return countername;
            }

            public void setCountername(String countername) {
                this.countername = countername;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
