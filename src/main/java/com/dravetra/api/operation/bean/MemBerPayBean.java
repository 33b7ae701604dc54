/*
 * Holds one reply as plain data. An outer envelope carries the return code and message, request
 * and response times, run time, server, uri, uuid and several numeric ids. A nested DataBean
 * carries the card record's balances, points, flags and holder fields. Neither class has logic:
 * each field is read and written only through its getter and setter pair, so whatever fills the
 * object decides every value. Both classes are Serializable, so a filled instance can be passed
 * whole, as long as the Object-typed fields hold serializable values at that moment.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field here or in DataBean makes copies serialized before the change fail to read
 * back.
 */
public class MemBerPayBean implements Serializable {

    /**
     * Null until set, so a reply that has an envelope but no payload makes getData() return null;
     * callers must check it before reading any card value.
     */
    private DataBean data;
    private int dbid;
    /**
     * Typed as Object, so it holds whatever a mapper builds for this key, such as a map, a list, a
     * string or null. Callers must check the type before casting, and to serialize the outer bean
     * the value held here must itself be Serializable.
     */
    private Object otherdata;
    /**
     * Times are kept as text exactly as received. Nothing here parses them, so comparing or
     * ordering them needs explicit parsing with the matching format.
     */
    private String requesttime;
    private String responsetime;
    /**
     * A primitive int starts at 0, so a reply that omits this value reads the same as one that
     * sends 0. Code that tests the result against a particular code cannot tell the two apart.
     */
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    private int sid;
    private int spid;
    private String uri;
    private String uuid;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public Object getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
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
     * A static nested class holds no reference to an outer MemBerPayBean, so it can be built or
     * serialized alone. It must stay Serializable because the outer bean holds it in a field;
     * otherwise serializing the outer bean throws NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private int addmoneyrechargeflag;
        /**
         * Money amounts here are double, so sums and comparisons pick up binary rounding: 0.1 +
         * 0.2 gives 0.30000000000000004. Round, or convert to BigDecimal, before showing or
         * comparing totals.
         */
        private double alladdmoney;
        private double allsalemoney;
        /**
         * This field and the other Object fields (birthday, jscardid, lastsaledate, validdate)
         * take whatever shape arrives, so a date may come back as a String, a number or null. Each
         * reader must check the runtime type before using the value.
         */
        private Object arrearages;
        private Object birthday;
        private int bsid;
        private double capitalmoney;
        private int cardstatus;
        private String createtime;
        private String discounttypeid;
        private double givemoney;
        private int id;
        private Object jscardid;
        private Object lastsaledate;
        private double lowsetaddmoney;
        private String mobile;
        private String name;
        private double nowmoney;
        private double nowpoint;
        private String operid;
        private String opername;
        private String password;
        private String remark;
        private int restricttimes;
        private String rfcode;
        private double sellmoney;
        private int sex;
        private int sid;
        private int spid;
        private int status;
        private String typeid;
        private double typenowmoney;
        private String updatetime;
        private int usesid;
        private Object validdate;
        /**
         * Flags such as this one are plain ints with no constants or checks here, so any value a
         * caller sets is kept. The meaning of each number lies with whoever fills and reads the
         * bean.
         */
        private int validflag;
        private int vipaddvalueflag;
        private String vipid;
        private String vipno;
        private int vippointflag;
        private int viptransferflag;
        private double writtenamt;
        private int writtenflag;

        /**
         * The accessors follow no field order. Each pair simply reads or writes its own field with
         * no validation, defaulting or copying, so negative or NaN amounts are stored as given.
         */
        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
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

        public double getCapitalmoney() {
            return capitalmoney;
        }

        public void setCapitalmoney(double capitalmoney) {
            this.capitalmoney = capitalmoney;
        }

        public Object getArrearages() {
            return arrearages;
        }

        public void setArrearages(Object arrearages) {
            this.arrearages = arrearages;
        }

        public double getLowsetaddmoney() {
            return lowsetaddmoney;
        }

        public void setLowsetaddmoney(double lowsetaddmoney) {
            this.lowsetaddmoney = lowsetaddmoney;
        }

        public int getUsesid() {
            return usesid;
        }

        public void setUsesid(int usesid) {
            this.usesid = usesid;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public Object getLastsaledate() {
            return lastsaledate;
        }

        public void setLastsaledate(Object lastsaledate) {
            this.lastsaledate = lastsaledate;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public double getWrittenamt() {
            return writtenamt;
        }

        public void setWrittenamt(double writtenamt) {
            this.writtenamt = writtenamt;
        }

        public Object getJscardid() {
            return jscardid;
        }

        public void setJscardid(Object jscardid) {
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

        public int getAddmoneyrechargeflag() {
            return addmoneyrechargeflag;
        }

        public void setAddmoneyrechargeflag(int addmoneyrechargeflag) {
            this.addmoneyrechargeflag = addmoneyrechargeflag;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getSellmoney() {
            return sellmoney;
        }

        public void setSellmoney(double sellmoney) {
            this.sellmoney = sellmoney;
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

        public double getGivemoney() {
            return givemoney;
        }

        public void setGivemoney(double givemoney) {
            this.givemoney = givemoney;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getVippointflag() {
            return vippointflag;
        }

        public void setVippointflag(int vippointflag) {
            this.vippointflag = vippointflag;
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

        public String getOperid() {
            return operid;
        }

        public void setOperid(String operid) {
            this.operid = operid;
        }

        public String getVipno() {
            return vipno;
        }

        public void setVipno(String vipno) {
            this.vipno = vipno;
        }

        public Object getValiddate() {
            return validdate;
        }

        public void setValiddate(Object validdate) {
            this.validdate = validdate;
        }

        /**
         * Returns the stored double directly. A value the source never supplied reads as 0.0, the
         * same as a real zero balance.
         */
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

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        public double getTypenowmoney() {
            return typenowmoney;
        }

        public void setTypenowmoney(double typenowmoney) {
            this.typenowmoney = typenowmoney;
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

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Points are also a double, so a whole-number count read here prints as 12.0 unless it is
         * formatted.
         */
        public double getNowpoint() {
            return nowpoint;
        }

        public void setNowpoint(double nowpoint) {
            this.nowpoint = nowpoint;
        }

        /**
         * As with cardstatus and validflag, 0 is also what an absent value leaves behind, so 0
         * cannot serve to mark "not set".
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
