/*
 * Wraps a reply whose payload is a list of ListBean rows, each pairing a display name with a jobid
 * and a shiftid, both kept as strings. A caller goes getData, then getList, then reads each row.
 * Either step returns null if that part was never set.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The job types and shifts of the technicians.
 */
public class SysjobBean implements Serializable {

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
         * Null, not empty, when the reply leaves the list out, so guard it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String name;
            /**
             * jobid and shiftid are Strings, so compare them with equals rather than ==.
             */
            private String jobid;
            private String shiftid;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getJobid() {
                return jobid;
            }

            public void setJobid(String jobid) {
                this.jobid = jobid;
            }

            public String getShiftid() {
                return shiftid;
            }

            public void setShiftid(String shiftid) {
                this.shiftid = shiftid;
            }
        }
    }
}
