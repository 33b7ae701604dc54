/*
 * Wraps one page of leave requests in the same reply envelope as the other beans: a result code
 * and message, then a DataBean holding the list of ListBean rows. Each row gives a request's bill
 * id, type name, start and end time, hours, remark, status as both a code and its display text,
 * and times and names for creation, update and cancellation. Times are kept as text and hours as a
 * double; nothing here computes one from another or checks them.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of leave/getList: one page of the user's leave requests.
 */
public class LeaveListBean implements Serializable {

    /**
     * Primitive int, so it reads 0 when the field was never set.
     */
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
         * Null until set; a page with no rows and a missing list are different states for the
         * caller.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * Id of the request, kept as text with no numeric parsing.
             */
            private String billid;
            private String leavetypename;
            private String starttime;
            private String endtime;
            /**
             * A double, so fractional hours such as 1.5 keep their fraction; this class does not
             * check the value against starttime and endtime.
             */
            private double hours;
            private String remark;
            /**
             * The code behind statusname; the two are set separately and nothing here keeps them
             * in step.
             */
            private int status;
            private String statusname;
            private String createtime;
            private String updatename;
            /**
             * Null until set, like cencelremark below; this class does not tie either of them to
             * status.
             */
            private String canceltime;
            private String cencelremark;

            public String getBillid() {
                return billid;
            }

            public void setBillid(String billid) {
                this.billid = billid;
            }

            public String getLeavetypename() {
                return leavetypename;
            }

            public void setLeavetypename(String leavetypename) {
                this.leavetypename = leavetypename;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public double getHours() {
                return hours;
            }

            public void setHours(double hours) {
                this.hours = hours;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusname() {
                return statusname;
            }

            public void setStatusname(String statusname) {
                this.statusname = statusname;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getUpdatename() {
                return updatename;
            }

            public void setUpdatename(String updatename) {
                this.updatename = updatename;
            }

            public String getCanceltime() {
                return canceltime;
            }

            public void setCanceltime(String canceltime) {
                this.canceltime = canceltime;
            }

            public String getCencelremark() {
                return cencelremark;
            }

            public void setCencelremark(String cencelremark) {
                this.cencelremark = cencelremark;
            }
        }
    }
}
