/*
 * Carries the member card type reply: retcode and retmsg beside a DataBean whose viptype list
 * holds one ViptypeBean per card type. Each nested class is itself Serializable, since Java
 * serialization writes every referenced object too and throws NotSerializableException for any
 * that is not. The beans only store and return what is set on them.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of plugins/get asked for the member card types.
 */
public class PluginsBean implements Serializable {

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
         * Stored and returned by reference, so a caller that edits the list from getViptype edits
         * the list inside this bean.
         */
        private List<ViptypeBean> viptype;

        public List<ViptypeBean> getViptype() {
            return viptype;
        }

        public void setViptype(List<ViptypeBean> viptype) {
            this.viptype = viptype;
        }

        /**
         * A member card type with its sale price and opening balance; validityflag picks how long
         * a new card stays valid.
         */
        public static class ViptypeBean implements Serializable {

            private String typeid;
            private String name;
            /**
             * The money fields are double, so adding them can carry binary rounding, e.g. 0.1 +
             * 0.2 gives 0.30000000000000004; round before showing or comparing sums.
             */
            private double sellmoney;
            private double nowmoney;
            /**
             * An int that reads 0 when unset; this class does not interpret its values.
             */
            private int validityflag;

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getSellmoney() {
                return sellmoney;
            }

            public void setSellmoney(double sellmoney) {
                this.sellmoney = sellmoney;
            }

            public double getNowmoney() {
                return nowmoney;
            }

            public void setNowmoney(double nowmoney) {
                this.nowmoney = nowmoney;
            }

            public int getValidityflag() {
                return validityflag;
            }

            public void setValidityflag(int validityflag) {
                this.validityflag = validityflag;
            }
        }
    }
}
