/*
 * Holds one page of clock detail rows as plain fields with getters and setters, filled from a
 * reply and read back by screens. The outer bean holds only the row list. Each row keeps its
 * values as received: every time and the minutes are text, plus one boolean for picking a row in a
 * list. Both levels implement Serializable, so a page or a single row can go through Java
 * serialization as long as each nested type keeps that interface.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the on-clock detail report.
 */
public class ClockDetailBean implements Serializable {

    /**
     * Null until set; the getter hands back this same list object, so changes a caller makes to it
     * show in the bean.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One clock (a technician's service) with its times and the staff who handled it.
     */
    public static class ListDTO implements Serializable {

        /**
         * Every value of a row is a String, so no number or date is parsed here, and a field the
         * reply leaves out simply stays null.
         */
        private String saleid;
        private String tname;
        private String jobname;
        private String projectname;
        private String ctypename;
        private String roomnames;
        private String handcardnos;
        /**
         * The minutes come as text, so any sum or comparison needs a parse first, and the caller
         * must handle null or a value that is not a number.
         */
        private String min;
        private String workovername;
        /**
         * The four times stay as raw strings in whatever format the reply uses; nothing here
         * parses them or checks their order.
         */
        private String createtime;
        private String dispatchtime;
        private String starttime;
        private String endtime;
        private String createname;
        private String qzoffclockname;
        private String billno;

        /**
         * Client-side flag for the row picked in the list; the server does not send it.
         */
        private boolean select;

        public String getSaleid() {
            return saleid;
        }

        public void setSaleid(String saleid) {
            this.saleid = saleid;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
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

        public String getRoomnames() {
            return roomnames;
        }

        public void setRoomnames(String roomnames) {
            this.roomnames = roomnames;
        }

        public String getHandcardnos() {
            return handcardnos;
        }

        public void setHandcardnos(String handcardnos) {
            this.handcardnos = handcardnos;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getWorkovername() {
            return workovername;
        }

        public void setWorkovername(String workovername) {
            this.workovername = workovername;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public String getQzoffclockname() {
            return qzoffclockname;
        }

        public void setQzoffclockname(String qzoffclockname) {
            this.qzoffclockname = qzoffclockname;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Rows start with select false, as any boolean field does, and the flag changes only
         * through this setter.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
