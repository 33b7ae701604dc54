/*
 * Holds the beds of the requested rooms as status, message and a flat list of DataBean rows, each
 * with a bed id, a name and an int bed status.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The beds of one or more rooms.
 */
public class RoomBedListBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Null when never set; guard it before iterating.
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
         * A bare int code; an omitted value reads as 0, so 0 cannot be told apart from a missing
         * status.
         */
        private int bedstatus;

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

        public int getBedstatus() {
            return bedstatus;
        }

        public void setBedstatus(int bedstatus) {
            this.bedstatus = bedstatus;
        }
    }
}
