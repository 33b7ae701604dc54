/*
 * Holds per-project totals: retcode and retmsg beside a DataBean with one ListBean per project and
 * a SumdataBean with an overall amount. Unlike the row reply, quantities and amounts here are
 * numeric, so they can be added without parsing.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of sysuser/getSaleUserProjectMeSum: the user's served projects summed per project.
 */
public class SaleUserProjectMeSumBean implements Serializable {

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
        /**
         * A separate object from list; nothing here computes it from the rows, so after editing
         * rows its amt stays as it was set. It is null until setSumdata is called.
         */
        private SumdataBean sumdata;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public SumdataBean getSumdata() {
            return sumdata;
        }

        public void setSumdata(SumdataBean sumdata) {
            this.sumdata = sumdata;
        }

        public static class ListBean implements Serializable {

            private String projectid;
            private String projectname;
            /**
             * qty is an int and amt a double, both reading 0 when unset, so a missing row value
             * looks like zero.
             */
            private int qty;
            private double amt;

            public String getProjectid() {
                return projectid;
            }

            public void setProjectid(String projectid) {
                this.projectid = projectid;
            }

            public String getProjectname() {
                return projectname;
            }

            public void setProjectname(String projectname) {
                this.projectname = projectname;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public double getAmt() {
                return amt;
            }

            public void setAmt(double amt) {
                this.amt = amt;
            }
        }

        public static class SumdataBean implements Serializable {

            /**
             * A double, so it reads 0.0 when a SumdataBean exists but amt was never set.
             */
            private double amt;

            public double getAmt() {
                return amt;
            }

            public void setAmt(double amt) {
                this.amt = amt;
            }
        }
    }
}
