/*
 * Carries a decoded member query response as plain mutable beans with no logic of their own. The
 * top-level fields hold response metadata such as a return code, a message, times and server ids,
 * and data holds a list of DataBean records, each with money totals, point-usage settings,
 * personal fields and integer flags. OtherdataMember is a separate small holder for a count, a
 * money value and a point value. Values are exactly what the JSON mapper or caller stored, so
 * absent keys leave numbers at 0, booleans false and references null.
 */
package com.dravetra.api.workbench.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is private and reached through a matching getter and setter, so a reflection-based
 * mapper such as Gson and hand-written code see the same values; under Gson's default naming the
 * field names are also the JSON keys.
 */
public class MemberDetails implements Serializable {

    /**
     * The int fields here default to 0 and the String fields to null when the response omits them,
     * so a retcode of 0 read back cannot by itself tell a real 0 from a missing key.
     */
    private int dbid;
    private String requesttime;
    private String responsetime;
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    private int sid;
    private int spid;
    private String uri;
    private String uuid;
    /**
     * Stays null, not an empty list, when the response has no data key, so callers should
     * null-check before iterating; a JSON array of two objects becomes a two-element list.
     */
    private List<DataBean> data;
    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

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

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this response object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given, including null, so later changes to that list
     * show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }



    /**
     * Unlike the other classes here, its fields carry explicit SerializedName keys equal to the
     * field names, so renaming a Java field keeps the JSON keys count, nowmoney and nowpoint
     * unchanged.
     */
    public static class OtherdataMember implements Serializable{

        @SerializedName("count")
        private int count;
        @SerializedName("nowmoney")
        private double nowmoney;
        /**
         * nowpoint is an int here but a double in DataBean, so a JSON value such as 12.5 parses
         * into DataBean yet makes Gson reject it for this class, while 12 or 12.0 fits both.
         */
        @SerializedName("nowpoint")
        private int nowpoint;

        public double getNowmoney() {
            return nowmoney;
        }

        public void setNowmoney(double nowmoney) {
            this.nowmoney = nowmoney;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getNowpoint() {
            return nowpoint;
        }

        public void setNowpoint(int nowpoint) {
            this.nowpoint = nowpoint;
        }


    }

    /**
     * One record from the data list: amounts are doubles, status and flag values are ints, and
     * several settings such as the usepoint group are Strings kept exactly as sent.
     */
    public static class DataBean implements Serializable{

        /**
         * Amounts are doubles, so sums built from them can pick up binary rounding, for example
         * 0.1 + 0.2 gives 0.30000000000000004; round before showing or comparing totals.
         */
        private double alladdmoney;
        private double allsalemoney;
        /**
         * Dates and times such as birthday, createtime and validdate stay Strings in whatever
         * format the response uses; nothing here parses or checks them.
         */
        private String birthday;
        private int bsid;
        private int cardstatus;
        private String createtime;
        private String discounttypeid;
        private String jscardid;
        private String jscardname;
        private double kpoints;
        private String mobile;
        private String name;
        private double nowmoney;
        private double nowpoint;
        private String password;
        private String remark;
        private int restricttimes;
        private String rfcode;
        private String roomfeedis;
        private int sex;
        private String typeid;
        private String typename;
        /**
         * The usepoint fields are all Strings, so arithmetic on them needs parsing first, and a
         * null or non-numeric value makes Double.parseDouble throw.
         */
        private String usepointflag;
        private String usepointlimitamt;
        private String usepointlimitset;
        private String usepointlimittype;
        private String usepointmin;
        private String usepoints;
        private String usepointtomoney;
        /**
         * Declared as Object, so the mapper fills it with whatever shape the JSON holds (number,
         * string, map or list under Gson), and readers must check its runtime type before casting.
         */
        private Object usesid;
        private String validdate;
        private int validflag;
        private int vipaddvalueflag;
        private String vipid;
        private String vipno;
        private int viptransferflag;
        private double writtenamt;
        private int writtenflag;
        /**
         * The accessors are isSelect and setSelect, so bean tools see a property named select
         * while Gson reads and writes the key isSelect; it is false until set.
         */
        private boolean isSelect;

        public String getUsepointflag() {
            return usepointflag;
        }

        public void setUsepointflag(String usepointflag) {
            this.usepointflag = usepointflag;
        }

        public String getUsepointmin() {
            return usepointmin;
        }

        public void setUsepointmin(String usepointmin) {
            this.usepointmin = usepointmin;
        }

        public String getUsepoints() {
            return usepoints;
        }

        public void setUsepoints(String usepoints) {
            this.usepoints = usepoints;
        }

        public String getUsepointtomoney() {
            return usepointtomoney;
        }

        public void setUsepointtomoney(String usepointtomoney) {
            this.usepointtomoney = usepointtomoney;
        }

        public String getUsepointlimittype() {
            return usepointlimittype;
        }

        public void setUsepointlimittype(String usepointlimittype) {
            this.usepointlimittype = usepointlimittype;
        }

        public String getUsepointlimitamt() {
            return usepointlimitamt;
        }

        public void setUsepointlimitamt(String usepointlimitamt) {
            this.usepointlimitamt = usepointlimitamt;
        }

        public String getUsepointlimitset() {
            return usepointlimitset;
        }

        public void setUsepointlimitset(String usepointlimitset) {
            this.usepointlimitset = usepointlimitset;
        }

        public double getKpoints() {
            return kpoints;
        }

        public void setKpoints(double kpoints) {
            this.kpoints = kpoints;
        }

        public String getRoomfeedis() {
            return roomfeedis;
        }

        public void setRoomfeedis(String roomfeedis) {
            this.roomfeedis = roomfeedis;
        }

        /**
         * Returns the flag as last stored by setSelect or the mapper, false by default.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getJscardname() {
            return jscardname;
        }

        public void setJscardname(String jscardname) {
            this.jscardname = jscardname;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getBsid() {
            return bsid;
        }

        public void setBsid(int bsid) {
            this.bsid = bsid;
        }

        public int getWrittenflag() {
            return writtenflag;
        }

        public void setWrittenflag(int writtenflag) {
            this.writtenflag = writtenflag;
        }

        public int getViptransferflag() {
            return viptransferflag;
        }

        public void setViptransferflag(int viptransferflag) {
            this.viptransferflag = viptransferflag;
        }

        public String getVipid() {
            return vipid;
        }

        public void setVipid(String vipid) {
            this.vipid = vipid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Hands back the raw stored object; under Gson's default handling a JSON number arrives as
         * a Double, so casting it straight to Integer would fail.
         */
        public Object getUsesid() {
            return usesid;
        }

        public void setUsesid(Object usesid) {
            this.usesid = usesid;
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

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public int getCardstatus() {
            return cardstatus;
        }

        public void setCardstatus(int cardstatus) {
            this.cardstatus = cardstatus;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public int getRestricttimes() {
            return restricttimes;
        }

        public void setRestricttimes(int restricttimes) {
            this.restricttimes = restricttimes;
        }

        public double getAllsalemoney() {
            return allsalemoney;
        }

        public void setAllsalemoney(double allsalemoney) {
            this.allsalemoney = allsalemoney;
        }

        public int getVipaddvalueflag() {
            return vipaddvalueflag;
        }

        public void setVipaddvalueflag(int vipaddvalueflag) {
            this.vipaddvalueflag = vipaddvalueflag;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        public String getVipno() {
            return vipno;
        }

        public void setVipno(String vipno) {
            this.vipno = vipno;
        }

        public String getValiddate() {
            return validdate;
        }

        public void setValiddate(String validdate) {
            this.validdate = validdate;
        }

        public double getNowmoney() {
            return nowmoney;
        }

        public void setNowmoney(double nowmoney) {
            this.nowmoney = nowmoney;
        }

        public int getValidflag() {
            return validflag;
        }

        public void setValidflag(int validflag) {
            this.validflag = validflag;
        }

        public String getRfcode() {
            return rfcode;
        }

        public void setRfcode(String rfcode) {
            this.rfcode = rfcode;
        }

        public String getDiscounttypeid() {
            return discounttypeid;
        }

        public void setDiscounttypeid(String discounttypeid) {
            this.discounttypeid = discounttypeid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getAlladdmoney() {
            return alladdmoney;
        }

        public void setAlladdmoney(double alladdmoney) {
            this.alladdmoney = alladdmoney;
        }

        public double getNowpoint() {
            return nowpoint;
        }

        public void setNowpoint(double nowpoint) {
            this.nowpoint = nowpoint;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
