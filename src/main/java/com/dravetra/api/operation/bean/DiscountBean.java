/*
 * Holds the discount scheme list as status, message and a list of DataBean rows that are read
 * through getters only.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the discount scheme list.
 */
public class DiscountBean implements Serializable {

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

    /**
     * One discount scheme: its bill id (for discountmaster/getInfo) and name.
     */
    public static class DataBean implements Serializable {
        /**
         * DataBean has no setters or constructor arguments, so code here can only read billid and
         * name; they stay null unless something writes the fields directly.
         */
        private String billid;
        private String name;

        public String getBillid() {
            return billid;
        }

        public String getName() {
            return name;
        }
    }
}
