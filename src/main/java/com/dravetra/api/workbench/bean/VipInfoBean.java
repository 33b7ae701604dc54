/*
 * Models the member list reply: retcode and retmsg, then data holding the member rows, a total and
 * sumdata. ListBean holds one member with card and balance fields, and SumdataBean holds nowmoney
 * and nowpoint, which share names with fields of ListBean. Nothing here adds rows up or checks
 * total against the list size; every class only stores what it is given. All classes are
 * Serializable, so a reply or a single row can be stored whole.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of vipInfo/getList: one page of members with the totals of balance and points.
 */
public class VipInfoBean implements Serializable {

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
         * total is a separate int, not derived from list, so it can be larger than list.size(),
         * for example 45 members against a page of 20 rows.
         */
        private int total;
        /**
         * sumdata stays null until set; its getters return primitives, but the object itself must
         * be checked first.
         */
        private SumdataBean sumdata;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public SumdataBean getSumdata() {
            return sumdata;
        }

        public void setSumdata(SumdataBean sumdata) {
            this.sumdata = sumdata;
        }

        /**
         * A member row: the member, his card and his balances.
         */
        public static class ListBean implements Serializable {

            /**
             * vipid, vipno and rfcode are Strings stored without checks; nothing in this class
             * enforces that they are unique across rows.
             */
            private String vipid;
            private String vipno;
            private String rfcode;
            private String name;
            /**
             * sex is a primitive int here, so an unset value reads 0; TecherBean keeps sex as a
             * String.
             */
            private int sex;
            private String mobile;
            /**
             * birthday, validdate and createtime are kept as Strings with no parsing or format
             * checks, so any date comparison or reformatting is up to the caller.
             */
            private String birthday;
            private String typeid;
            private String typename;
            /**
             * cardstatus, validflag and writtenflag are ints whose codes this class neither
             * defines nor checks; any value is stored as given, and an unset one reads 0.
             */
            private int cardstatus;
            private int validflag;
            private String validdate;
            private String createtime;
            /**
             * Money and point fields are doubles, so sums can carry binary rounding error, for
             * example 0.1 + 0.2 gives 0.30000000000000004; round before display or equality
             * checks.
             */
            private double nowmoney;
            private double capitalmoney;
            private double givemoney;
            private double nowpoint;
            private double arrearages;
            private int writtenflag;
            /**
             * writtenamt is set independently of writtenflag; nothing here ties the amount to the
             * flag.
             */
            private double writtenamt;
            private String jscardname;
            private String remark;

            public String getVipid() {
                return vipid;
            }

            public void setVipid(String vipid) {
                this.vipid = vipid;
            }

            public String getVipno() {
                return vipno;
            }

            public void setVipno(String vipno) {
                this.vipno = vipno;
            }

            public String getRfcode() {
                return rfcode;
            }

            public void setRfcode(String rfcode) {
                this.rfcode = rfcode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public int getCardstatus() {
                return cardstatus;
            }

            public void setCardstatus(int cardstatus) {
                this.cardstatus = cardstatus;
            }

            public int getValidflag() {
                return validflag;
            }

            public void setValidflag(int validflag) {
                this.validflag = validflag;
            }

            public String getValiddate() {
                return validdate;
            }

            public void setValiddate(String validdate) {
                this.validdate = validdate;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public double getNowmoney() {
                return nowmoney;
            }

            public void setNowmoney(double nowmoney) {
                this.nowmoney = nowmoney;
            }

            public double getCapitalmoney() {
                return capitalmoney;
            }

            public void setCapitalmoney(double capitalmoney) {
                this.capitalmoney = capitalmoney;
            }

            public double getGivemoney() {
                return givemoney;
            }

            public void setGivemoney(double givemoney) {
                this.givemoney = givemoney;
            }

            public double getNowpoint() {
                return nowpoint;
            }

            public void setNowpoint(double nowpoint) {
                this.nowpoint = nowpoint;
            }

            public double getArrearages() {
                return arrearages;
            }

            public void setArrearages(double arrearages) {
                this.arrearages = arrearages;
            }

            public int getWrittenflag() {
                return writtenflag;
            }

            public void setWrittenflag(int writtenflag) {
                this.writtenflag = writtenflag;
            }

            public double getWrittenamt() {
                return writtenamt;
            }

            public void setWrittenamt(double writtenamt) {
                this.writtenamt = writtenamt;
            }

            public String getJscardname() {
                return jscardname;
            }

            public void setJscardname(String jscardname) {
                this.jscardname = jscardname;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        public static class SumdataBean implements Serializable {

            /**
             * These fields are set on their own and nothing checks that they equal the sum over
             * list, which holds only the current page of rows.
             */
            private double nowmoney;
            private double nowpoint;

            public double getNowmoney() {
                return nowmoney;
            }

            public void setNowmoney(double nowmoney) {
                this.nowmoney = nowmoney;
            }

            public double getNowpoint() {
                return nowpoint;
            }

            public void setNowpoint(double nowpoint) {
                this.nowpoint = nowpoint;
            }
        }
    }
}
