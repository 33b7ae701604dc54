/*
 * Wraps a reply code and message around the orders the technician still has open, one DataBean per
 * order. Each order carries ids beside names for room, bed, hand card and project, three int
 * fields for clock type, status and length, and text amounts, flags and times. The ctype, status
 * and min fields are primitive ints, so a value missing from the reply reads 0, which matches no
 * clock type or status code listed in the comments below.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The technician's own orders that are not finished yet.
 */
public class SaleUserProjectBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Here data is the array itself, as in RootDataListBean, not an object that holds a list. It
     * is null if the reply has none.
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
     * One order (clock) of the technician with its room, project and times.
     */
    public static class DataBean implements Serializable {

        /**
         * Ids are kept beside their names in pairs, all as text: roomid with roomname, bedid with
         * bedname, handcardid with handcardno, projectid with projectname. An order can therefore
         * be shown without a second lookup.
         */
        private String billid;
        private String refbillid;
        private String name;
        private String mobile;
        private String roomid;
        private String roomname;
        private String bedid;
        private String bedname;
        private String handcardid;
        private String handcardno;
        private String projectid;
        private String projectname;

        /**
         * Clock type: 1 rotation, 2 chosen, 3 named, 4 call, 5 added.
         */
        private int ctype;

        /**
         * Order status; 7 is an appointment.
         */
        private int status;

        /**
         * Minutes of the project.
         */
        private int min;
        /**
         * min is an int but jmin is text, so combining them needs Integer.parseInt(jmin). That
         * call throws NumberFormatException on null or on text such as "30.0".
         */
        private String jmin;
        /**
         * amt is text, so any total over orders needs Double.parseDouble on each one; as strings,
         * "100" sorts before "20".
         */
        private String amt;
        /**
         * The flag is a String, not a boolean. Compare it with equals, since == on two Strings
         * compares identity, not content.
         */
        private String addclockoutflag;
        /**
         * tid, tcode and tname are three text fields kept together; the code never checks them
         * against each other.
         */
        private String tid;
        private String tcode;
        private String tname;
        private String refname;
        private String remark;
        private String createname;
        /**
         * These four times are raw text. Unlike ClockDetailBean's rows, this bean has no end time,
         * so the end of an order cannot be read from here.
         */
        private String createtime;
        private String tostoretime;
        private String dispatchtime;
        private String starttime;

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public String getRefbillid() {
            return refbillid;
        }

        public void setRefbillid(String refbillid) {
            this.refbillid = refbillid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public String getBedid() {
            return bedid;
        }

        public void setBedid(String bedid) {
            this.bedid = bedid;
        }

        public String getBedname() {
            return bedname;
        }

        public void setBedname(String bedname) {
            this.bedname = bedname;
        }

        public String getHandcardid() {
            return handcardid;
        }

        public void setHandcardid(String handcardid) {
            this.handcardid = handcardid;
        }

        public String getHandcardno() {
            return handcardno;
        }

        public void setHandcardno(String handcardno) {
            this.handcardno = handcardno;
        }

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

        /**
         * Returns the raw code. Code that turns it into a label must handle values outside 1 to 5,
         * and 0 when the reply left it out.
         */
        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        /**
         * Only 7 has a stated meaning here, so status == 7 picks out appointments. Any other
         * value, including 0 when absent, is left to the caller.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns whole minutes: a 90-minute project reads 90, and an order without a length reads
         * 0.
         */
        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public String getJmin() {
            return jmin;
        }

        public void setJmin(String jmin) {
            this.jmin = jmin;
        }

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getAddclockoutflag() {
            return addclockoutflag;
        }

        public void setAddclockoutflag(String addclockoutflag) {
            this.addclockoutflag = addclockoutflag;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getTcode() {
            return tcode;
        }

        public void setTcode(String tcode) {
            this.tcode = tcode;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getRefname() {
            return refname;
        }

        public void setRefname(String refname) {
            this.refname = refname;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getTostoretime() {
            return tostoretime;
        }

        public void setTostoretime(String tostoretime) {
            this.tostoretime = tostoretime;
        }

        public String getDispatchtime() {
            return dispatchtime;
        }

        public void setDispatchtime(String dispatchtime) {
            this.dispatchtime = dispatchtime;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }
    }
}
