/*
 * Holds one page of a member search: the result code and message, a DataMember whose list carries
 * ListMember rows, and an OtherdataMember with totals over the whole search, not just the page.
 * ListMember does double duty as the row of the list and as the object the add and edit screens
 * fill and send, so its fields must stay matched to both the reply and the vipinfo JSON. Unlike
 * the other replies here, data is typed DataMember, and a second object, otherdata, sits beside
 * it.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of vipInfo/getVipInfoList: one page of members with their cards.
 */
public class MemberBaseInfoBean implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int retcode;
    private String retmsg;
    private DataMember data;
    /**
     * Null until set; check it before asking it for totals.
     */
    private OtherdataMember otherdata;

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

    public DataMember getData() {
        return data;
    }

    public void setData(DataMember data) {
        this.data = data;
    }

    public OtherdataMember getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(OtherdataMember otherdata) {
        this.otherdata = otherdata;
    }

    /**
     * Totals over all the members the search found: balance, points and the number of members.
     */
    public static class OtherdataMember implements Serializable {
        /**
         * The class has no setters, so other code can read the totals but not change them; in Java
         * code they stay 0.0, 0.0 and 0 unless something writes the fields directly.
         */
        private double nowmoney;
        private double nowpoint;
        /**
         * Counts every member found, so it can exceed the rows on one page: a search finding 45
         * members gives 45 here even when the list holds 20.
         */
        private int count;

        public double getNowmoney() {
            return nowmoney;
        }

        public double getNowpoint() {
            return nowpoint;
        }

        public int getCount() {
            return count;
        }
    }

    public static class DataMember implements Serializable {

        /**
         * Null until set.
         */
        private List<ListMember> list;

        public List<ListMember> getList() {
            return list;
        }

        public void setList(List<ListMember> list) {
            this.list = list;
        }

        /**
         * A member and his card. The add and edit screens also fill one and send it as the vipinfo
         * JSON of vipInfo/add and vipInfo/update; select is screen state only.
         */
        public static class ListMember implements Serializable {

            /**
             * Kept as text, like vipno below; the two are separate fields and nothing here links
             * one to the other.
             */
            private String vipid;
            private String vipno;
            private String rfcode;
            private String name;
            private String mobile;
            /**
             * An int here but a String in HasYuyueInfoBean's detail rows, so a value can't be
             * copied between them without converting.
             */
            private int sex;
            private String password;
            /**
             * Kept as text; nothing here parses or checks its form.
             */
            private String birthday;
            private String typeid;
            private String typename;
            /**
             * An int, while the other ids here such as typeid are Strings, so it can hold neither
             * letters nor leading zeros.
             */
            private int bsid;
            private int cardstatus;
            /**
             * An int set apart from validdate; this class doesn't tie the flag to the date.
             */
            private int validflag;
            private String validdate;
            private String createtime;
            /**
             * Each money field is its own double; nothing here derives nowmoney from capitalmoney
             * and givemoney or keeps the three consistent.
             */
            private double nowmoney;
            private double capitalmoney;
            private double givemoney;
            private double nowpoint;
            /**
             * Primitive double, 0.0 when the reply carries no value.
             */
            private double arrearages;
            /**
             * Set apart from writtenamt; nothing here ties the flag to the amount.
             */
            private int writtenflag;
            private double writtenamt;
            private String jscardid;
            private String jscardname;
            private String remark;
            /**
             * A boolean field, so each row starts as false unless set; a page loaded into the
             * screen therefore begins with no row picked.
             */
            private boolean select;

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

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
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

            public int getBsid() {
                return bsid;
            }

            public void setBsid(int bsid) {
                this.bsid = bsid;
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

            public String getJscardid() {
                return jscardid;
            }

            public void setJscardid(String jscardid) {
                this.jscardid = jscardid;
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

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
