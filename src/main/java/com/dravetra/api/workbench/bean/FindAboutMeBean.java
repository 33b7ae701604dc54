/*
 * Holds one page of appointments as a reply envelope: a result code and message at the top, then a
 * DataBean whose list carries the MeYuyueBean rows. Every level is Serializable, so the page and
 * its rows can be passed on as one serialized object.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of about/findAboutMe and about/findAboutCreateMe: one page of appointments.
 */
public class FindAboutMeBean implements Serializable {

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
         * Null until set, so a DataBean that was never filled has no list at all, not an empty
         * one.
         */
        private List<MeYuyueBean> list;

        public List<MeYuyueBean> getList() {
            return list;
        }

        public void setList(List<MeYuyueBean> list) {
            this.list = list;
        }
    }
}
