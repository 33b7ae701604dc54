/*
 * Serializable data holder whose values sit in private fields, each with a plain getter and
 * setter. The accessors only read and assign, with no checks or conversion, so whatever the
 * response converter or a caller stores is returned unchanged. Fields declared as Object accept
 * any value type, so readers must check the runtime type before casting. The int fields can never
 * be null.
 */
package com.dravetra.api.login.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with Java serialization. Writing only
 * succeeds if the Object fields hold serializable values at run time; otherwise a
 * NotSerializableException is thrown.
 */
public class MachBean implements Serializable {

    /**
     * Primitive int fields start at 0 and stay 0 unless set, so a value of 0 cannot be told apart
     * from one that was never assigned.
     */
    private int clienttype;
    /**
     * Because this field and the other Object fields are typed as Object, each can hold null, a
     * String, a number or any other value the setter is given.
     */
    private Object gettakeoutorder;
    private String code;
    private Object getlabelprint;
    private int vipmoney;
    private Object shenterprisename;
    private Object datastart;
    private Object getmallorder;
    /**
     * operid and opername are Strings here, while the fields of the same names in PstoreBean are
     * typed Object.
     */
    private String operid;
    private String opername;
    private String name;
    private int spid;
    private Object notify;
    private String vcode;
    private int sid;
    /**
     * serialno is a String but serialnonew is an Object, so the two are read differently.
     */
    private String serialno;
    private int stopflag;
    private Object logout;
    private Object updbflag;
    private Object balprint;
    private int id;
    private Object terminalsn_leshua;
    private Object serialnonew;
    /**
     * createtime and lasttime are kept as raw Strings; nothing here parses them, so any date
     * handling is left to the caller.
     */
    private String createtime;
    private String lastip;
    private Object shmanufacturername;
    private int vipcharge;
    private Object shaccountname;
    private String lasttime;
    private String lastuserid;
    private String lastuser;
    private Object shserial;
    /**
     * updatetime is an Object even though createtime is a String, so the two time values need
     * different handling when read.
     */
    private Object updatetime;

    /**
     * Each accessor below returns or assigns its field directly, and setters do no validation. Any
     * value, including null for the reference types, is stored as given.
     */
    public int getClienttype() {
        return clienttype;
    }

    public void setClienttype(int clienttype) {
        this.clienttype = clienttype;
    }

    public Object getGettakeoutorder() {
        return gettakeoutorder;
    }

    public void setGettakeoutorder(Object gettakeoutorder) {
        this.gettakeoutorder = gettakeoutorder;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getGetlabelprint() {
        return getlabelprint;
    }

    public void setGetlabelprint(Object getlabelprint) {
        this.getlabelprint = getlabelprint;
    }

    public int getVipmoney() {
        return vipmoney;
    }

    public void setVipmoney(int vipmoney) {
        this.vipmoney = vipmoney;
    }

    public Object getShenterprisename() {
        return shenterprisename;
    }

    public void setShenterprisename(Object shenterprisename) {
        this.shenterprisename = shenterprisename;
    }

    public Object getDatastart() {
        return datastart;
    }

    public void setDatastart(Object datastart) {
        this.datastart = datastart;
    }

    public Object getGetmallorder() {
        return getmallorder;
    }

    public void setGetmallorder(Object getmallorder) {
        this.getmallorder = getmallorder;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public Object getNotify() {
        return notify;
    }

    public void setNotify(Object notify) {
        this.notify = notify;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public Object getLogout() {
        return logout;
    }

    public void setLogout(Object logout) {
        this.logout = logout;
    }

    public Object getUpdbflag() {
        return updbflag;
    }

    public void setUpdbflag(Object updbflag) {
        this.updbflag = updbflag;
    }

    public Object getBalprint() {
        return balprint;
    }

    public void setBalprint(Object balprint) {
        this.balprint = balprint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getTerminalsn_leshua() {
        return terminalsn_leshua;
    }

    public void setTerminalsn_leshua(Object terminalsn_leshua) {
        this.terminalsn_leshua = terminalsn_leshua;
    }

    public Object getSerialnonew() {
        return serialnonew;
    }

    public void setSerialnonew(Object serialnonew) {
        this.serialnonew = serialnonew;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getLastip() {
        return lastip;
    }

    public void setLastip(String lastip) {
        this.lastip = lastip;
    }

    public Object getShmanufacturername() {
        return shmanufacturername;
    }

    public void setShmanufacturername(Object shmanufacturername) {
        this.shmanufacturername = shmanufacturername;
    }

    public int getVipcharge() {
        return vipcharge;
    }

    public void setVipcharge(int vipcharge) {
        this.vipcharge = vipcharge;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public Object getShaccountname() {
        return shaccountname;
    }

    public void setShaccountname(Object shaccountname) {
        this.shaccountname = shaccountname;
    }

    public String getLasttime() {
        return lasttime;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public String getLastuserid() {
        return lastuserid;
    }

    public void setLastuserid(String lastuserid) {
        this.lastuserid = lastuserid;
    }

    public String getLastuser() {
        return lastuser;
    }

    public void setLastuser(String lastuser) {
        this.lastuser = lastuser;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getShserial() {
        return shserial;
    }

    public void setShserial(Object shserial) {
        this.shserial = shserial;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }
}
