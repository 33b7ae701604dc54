/*
 * Models a reply whose data is a flat list of beds, each with a bedid, a name and an amt price,
 * next to the result code and message. Unlike replies that wrap a DataBean holding a list, getData
 * here returns the list itself.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getRoomBedAmt: the beds of a room with their price. data is the bed list itself.
 */
public class BedAmtListBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Null when the reply has no data, so check it before iterating the beds.
     */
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

        private String bedid;
        private String name;
        /**
         * amt defaults to 0.0 when the reply leaves it out, which reads the same as a zero price.
         */
        private double amt;

        public String getBedid() {
            return bedid;
        }

        public void setBedid(String bedid) {
            this.bedid = bedid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }
    }
}
