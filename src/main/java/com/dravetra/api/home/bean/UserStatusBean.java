/*
 * Carries the technician status reply as a return code, a message and one DataBean. The DataBean
 * fields describe the current state, the room and bill in hand, shift and leave details, and
 * several timestamps. Every DataBean field is a String, including the numeric-looking hours and
 * min, so the class stores whatever text it is given and leaves parsing and comparison to its
 * readers. Fields that are never set stay null.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;

/**
 * The working status of the logged-in technician.
 */
public class UserStatusBean implements Serializable {

    /**
     * Return code of the reply. It is an int, unlike the String fields inside DataBean.
     */
    private int retcode;
    private String retmsg;
    /**
     * Null until set, so callers must check it before reading any status field.
     */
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
         * "0" not at work, "1" on leave, "2" off work, and so on as HomeFragment shows them.
         */
        private String status;
        /**
         * Display text for status. It is stored beside the code rather than derived from it, so
         * the two can disagree if only one is set.
         */
        private String statusname;
        private String roomname;
        private String billid;
        /**
         * Start and end times are plain text. Comparing them as strings gives the right order only
         * if both use the same fixed-width format.
         */
        private String starttime;
        private String endtime;
        /**
         * hours and min are text too. A caller doing arithmetic must parse them and handle null or
         * non-numeric values.
         */
        private String hours;
        private String leavetypename;
        private String shiftname;
        /**
         * Kept separately from shiftname; this class does not tie the two together.
         */
        private String workshift;
        private String closingtime;
        private String dispatchtime;
        private String min;
        private String tostoretime;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusname() {
            return statusname;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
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

        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public String getLeavetypename() {
            return leavetypename;
        }

        public void setLeavetypename(String leavetypename) {
            this.leavetypename = leavetypename;
        }

        public String getShiftname() {
            return shiftname;
        }

        public void setShiftname(String shiftname) {
            this.shiftname = shiftname;
        }

        public String getWorkshift() {
            return workshift;
        }

        public void setWorkshift(String workshift) {
            this.workshift = workshift;
        }

        public String getClosingtime() {
            return closingtime;
        }

        public void setClosingtime(String closingtime) {
            this.closingtime = closingtime;
        }

        public String getDispatchtime() {
            return dispatchtime;
        }

        public void setDispatchtime(String dispatchtime) {
            this.dispatchtime = dispatchtime;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getTostoretime() {
            return tostoretime;
        }

        public void setTostoretime(String tostoretime) {
            this.tostoretime = tostoretime;
        }
    }
}
