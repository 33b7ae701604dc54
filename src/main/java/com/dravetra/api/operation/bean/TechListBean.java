package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of technicians, in groups (one per job) as the technician board lists them.
 */
public class TechListBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Null until set. Each element is one group, kept in the order the list holds.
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

    /**
     * One group of the board: its title and its technicians.
     */
    public static class DataBean implements Serializable {

        private String jobname;
        /**
         * Null if the group has no list in the reply. getList returns this same list, so edits
         * made through it change the group.
         */
        private List<TechInfoBean> list;

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public List<TechInfoBean> getList() {
            return list;
        }

        public void setList(List<TechInfoBean> list) {
            this.list = list;
        }
    }
}
