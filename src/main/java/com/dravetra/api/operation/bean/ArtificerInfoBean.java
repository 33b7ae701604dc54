/*
 * Maps the reply for one technician into three levels: the outer status code and message, a
 * DataBean with the technician's profile, status and other fields, and inside it a list of
 * ImglistBean entries that each hold one picture address. All fields are plain mutable state set
 * through the setters with no validation, so nulls and default values pass through unchanged to
 * whoever reads them.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The details of one technician shown on the technician screen, with the album pictures.
 */
public class ArtificerInfoBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Null when the reply has no details; check it before calling any getter on the profile.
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

    /**
     * Profile of the technician; every field is independent, and nothing here ties imgurl to the
     * entries of imglist.
     */
    public static class DataBean implements Serializable {

        private String code;
        private String servicername;
        /**
         * Kept as a bare int code; an omitted value reads as 0.
         */
        private int sex;
        private String imgurl;
        /**
         * Null when never set, so guard it before iterating or building a picture list from it.
         */
        private List<ImglistBean> imglist;

        /**
         * 0 free, 1 resting, 2 on leave, 3 in the queue ring, 4 booked, 5 not on clock yet, 6
         * serving.
         */
        private int tstatus;
        /**
         * Held as text rather than a boolean, so any test on it must compare strings.
         */
        private String clockflag;
        private String workname;
        /**
         * These five fields are all held as strings, so any arithmetic or ordering on them needs
         * parsing and handling of null or non-numeric text.
         */
        private String lunzhongnums;
        private String dianzhongnums;
        private String callzhongnums;
        private String xuanzhongnums;
        private String addzhongnums;
        /**
         * Stored as a single string with no parsing or checks.
         */
        private String techSpecItem;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getServicername() {
            return servicername;
        }

        public void setServicername(String servicername) {
            this.servicername = servicername;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public List<ImglistBean> getImglist() {
            return imglist;
        }

        public void setImglist(List<ImglistBean> imglist) {
            this.imglist = imglist;
        }

        public int getTstatus() {
            return tstatus;
        }

        public void setTstatus(int tstatus) {
            this.tstatus = tstatus;
        }

        public String getClockflag() {
            return clockflag;
        }

        public void setClockflag(String clockflag) {
            this.clockflag = clockflag;
        }

        public String getWorkname() {
            return workname;
        }

        public void setWorkname(String workname) {
            this.workname = workname;
        }

        public String getLunzhongnums() {
            return lunzhongnums;
        }

        public void setLunzhongnums(String lunzhongnums) {
            this.lunzhongnums = lunzhongnums;
        }

        public String getDianzhongnums() {
            return dianzhongnums;
        }

        public void setDianzhongnums(String dianzhongnums) {
            this.dianzhongnums = dianzhongnums;
        }

        public String getCallzhongnums() {
            return callzhongnums;
        }

        public void setCallzhongnums(String callzhongnums) {
            this.callzhongnums = callzhongnums;
        }

        public String getXuanzhongnums() {
            return xuanzhongnums;
        }

        public void setXuanzhongnums(String xuanzhongnums) {
            this.xuanzhongnums = xuanzhongnums;
        }

        public String getAddzhongnums() {
            return addzhongnums;
        }

        public void setAddzhongnums(String addzhongnums) {
            this.addzhongnums = addzhongnums;
        }

        public String getTechSpecItem() {
            return techSpecItem;
        }

        public void setTechSpecItem(String techSpecItem) {
            this.techSpecItem = techSpecItem;
        }

        /**
         * One album entry with a single img string; it carries no id or order value, so its
         * position in the list is the only order it has.
         */
        public static class ImglistBean implements Serializable {

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
