/*
 * Holds one page of served project rows: retcode and retmsg beside a DataBean with a ListBean per
 * row, each naming the bill, hand card, room, project and type together with status, amount,
 * commission and creation time. Apart from status every value is a String, so totals or sorting
 * need parsing first. Nothing here parses, validates or copies, and no page count is held.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of sysuser/getSaleUserProjectMe: one page of the projects the user served.
 */
public class SaleUserProjectMeBean implements Serializable {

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
         * Null when unset, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String billid;
            private String handcardno;
            private String roomname;
            private String projectname;
            private String ctypename;
            /**
             * status is the int code and statusname its text; both are stored as set and nothing
             * checks that they agree.
             */
            private int status;
            private String statusname;
            /**
             * amt and commission are text; summing rows needs new BigDecimal(s) or
             * Double.parseDouble(s) per row, and both throw NumberFormatException on blank text,
             * e.g. "12.50" plus "7.5" gives 20.00 with BigDecimal.
             */
            private String amt;
            private String commission;
            /**
             * Kept as the text sent, so sorting by it compares strings, which follows time order
             * only if every value uses the same fixed-width format.
             */
            private String createtime;

            public String getBillid() {
                return billid;
            }

            public void setBillid(String billid) {
                this.billid = billid;
            }

            public String getHandcardno() {
                return handcardno;
            }

            public void setHandcardno(String handcardno) {
                this.handcardno = handcardno;
            }

            public String getRoomname() {
                return roomname;
            }

            public void setRoomname(String roomname) {
                this.roomname = roomname;
            }

            public String getProjectname() {
                return projectname;
            }

            public void setProjectname(String projectname) {
                this.projectname = projectname;
            }

            public String getCtypename() {
                return ctypename;
            }

            public void setCtypename(String ctypename) {
                this.ctypename = ctypename;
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

            public String getAmt() {
                return amt;
            }

            public void setAmt(String amt) {
                this.amt = amt;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
