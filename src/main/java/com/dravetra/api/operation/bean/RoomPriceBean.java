/*
 * Holds the pricing options of a room as status, message and a list of DataBean rows, each with a
 * name, an amount, an int min and a select flag kept on the client.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The pricing options (fixed durations) a room can be billed by.
 */
public class RoomPriceBean implements Serializable {

    private int retcode;
    private String retmsg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String name;
        /**
         * amt is text while min is an int, so any price arithmetic needs amt parsed, with null or
         * non-numeric text handled.
         */
        private String amt;
        /**
         * An omitted value reads as 0.
         */
        private int min;

        /**
         * Client-side flag for the option picked.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Sets only this row's flag; clearing the other rows for a single pick is up to the
         * caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
