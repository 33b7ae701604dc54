/*
 * Holds one page of a member's point changes as a bare list of ListMember rows, with no result
 * code or message of its own, so it sits inside whatever reply carries it. Each row has an int
 * opertype, point and endpoint as doubles, and text fields for bsname, createtime, giftname and
 * changeno.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data of vipPoint/getList: one page of a member's point changes.
 */
public class MemberIntegralBean implements Serializable {

    /**
     * Null until set; callers should allow for no list.
     */
    private List<ListMember> list;

    public List<ListMember> getList() {
        return list;
    }

    public void setList(List<ListMember> list) {
        this.list = list;
    }

    /**
     * A point change; point is negative for points spent.
     */
    public static class ListMember implements Serializable {

        /**
         * An int; this class gives no names for its values.
         */
        private int opertype;
        /**
         * Signed, so summing point over rows gives the net change: rows of 100.0 and -30.0 add up
         * to 70.0.
         */
        private double point;
        /**
         * A double set on its own; this class does not compute it from point.
         */
        private double endpoint;
        private String bsname;
        private String createtime;
        private String giftname;
        private String changeno;

        public int getOpertype() {
            return opertype;
        }

        public void setOpertype(int opertype) {
            this.opertype = opertype;
        }

        public double getPoint() {
            return point;
        }

        public void setPoint(double point) {
            this.point = point;
        }

        public double getEndpoint() {
            return endpoint;
        }

        public void setEndpoint(double endpoint) {
            this.endpoint = endpoint;
        }

        public String getBsname() {
            return bsname;
        }

        public void setBsname(String bsname) {
            this.bsname = bsname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getGiftname() {
            return giftname;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public String getChangeno() {
            return changeno;
        }

        public void setChangeno(String changeno) {
            this.changeno = changeno;
        }
    }
}
