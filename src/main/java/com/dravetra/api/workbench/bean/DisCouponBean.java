/*
 * Wraps one page of coupon rows as a bare list, with no result code, message or paging fields in
 * the class itself. Each ListDTO row holds a name, two int codes for type and use state, two times
 * as text, and a face amount.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data of vipInfo/getVipFavList: one page of a member's coupons.
 */
public class DisCouponBean implements Serializable {

    /**
     * Null when never set, so a page with no coupons may arrive as null rather than an empty list.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * A coupon; coupontype is 1 normal, 2 recharge, 3 consumption, 4 gift and useflag is -1 void,
     * 0 unused, 1 used, 2 not taken, 3 expired.
     */
    public static class ListDTO implements Serializable {

        private String name;
        /**
         * coupontype defaults to 0, which is not one of the codes 1 to 4, so an omitted type is
         * easy to spot.
         */
        private int coupontype;
        /**
         * useflag defaults to 0, which is the unused code, so a row whose reply omits the flag
         * looks unused.
         */
        private int useflag;
        private String disttime;
        /**
         * disttime and validend are text and are not parsed here, so any date comparison needs the
         * caller to parse them first.
         */
        private String validend;
        /**
         * faceamt defaults to 0.0 when absent, which reads the same as a zero face value.
         */
        private double faceamt;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCoupontype() {
            return coupontype;
        }

        public void setCoupontype(int coupontype) {
            this.coupontype = coupontype;
        }

        public int getUseflag() {
            return useflag;
        }

        public void setUseflag(int useflag) {
            this.useflag = useflag;
        }

        public String getDisttime() {
            return disttime;
        }

        public void setDisttime(String disttime) {
            this.disttime = disttime;
        }

        public String getValidend() {
            return validend;
        }

        public void setValidend(String validend) {
            this.validend = validend;
        }

        public double getFaceamt() {
            return faceamt;
        }

        public void setFaceamt(double faceamt) {
            this.faceamt = faceamt;
        }
    }
}
