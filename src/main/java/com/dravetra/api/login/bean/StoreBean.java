/*
 * Holds one store account's details as private fields, each with a public getter and setter. No
 * method validates, converts or derives anything, so a getter returns exactly what its setter last
 * stored. A field that was never set returns the Java default: 0 for int, null for String and
 * Object. Nothing links one field to another, so the setters can be called in any order. Some
 * fields are declared among the accessors rather than in the top block, which changes nothing
 * about how they behave.
 */
package com.dravetra.api.login.bean;

import com.dravetra.api.home.bean.BaseBean;

/**
 * StoreBean
 * 门店信息实体
 */

public class StoreBean extends BaseBean {


    /**
     * Both identifiers are Strings and are null until set, so callers must handle null rather than
     * an empty value.
     */
    private String shopid;
    private String acctype;

    /**
     * These int fields start at 0 and cannot hold null, so a store whose spid or dbid was never
     * set reads the same as one set to 0.
     */
    private int spid;
    private int dbid;
    private String account;
    private int status;
    private String code;
    private int id;
    private String name;
    private int stopflag;
    /**
     * Declared as Object, this field and the others typed Object accept a value of any type. Their
     * getters hand it back uncast, so a caller must check the runtime type before using it.
     */
    private Object imgurl;
    private String linkman;
    private String linkmobile;
    private Object fax;
    private Object email;
    private String linkaddr;
    /**
     * The time fields here are Object, while validtime below is a String, so the getters for times
     * of day return different static types.
     */
    private Object createtime;
    private Object updatetime;
    private Object lastlogindate;
     private Object registtime;
    private Object areaid;
    private Object supflag;
    private String validtime;
    /**
     * vertype, miniverflag and demoaccount are plain ints with no range check, so any int,
     * including negatives, is stored as given.
     */
    private int vertype;
    private int miniverflag;
    private int demoaccount;
    private Object operid;
    private Object opername;
    private Object distprice;
    private Object dacity;
    private Object distpricerate;
    private Object daprovince;
    private Object dacounty;
    private Object lastworkdate;
    private String dbname;
    private String paytype;

    /**
     * The chescardflag field is declared after this getter. In Java an instance method can use a
     * field declared anywhere in the class, so the order has no effect.
     */
    public String getChescardflag() {
        return chescardflag;
    }

    public void setChescardflag(String chescardflag) {
        this.chescardflag = chescardflag;
    }

    private String chescardflag;
    /**
     * The trade setter comes before its field and getter. Placement inside the class body does not
     * matter for instance members.
     */
    public void setTrade(String trade) {
        this.trade = trade;
    }

    private String trade;

    public String getTrade() {
        return trade;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getAcctype() {
        return acctype;
    }

    public void setAcctype(String acctype) {
        this.acctype = acctype;
    }

    /**
     * These four Strings are declared midway through the class. Like the top-block fields, each is
     * null until its setter runs.
     */
    private String invitecode;
    private String terminalsn;
    /**
     * The terminalkey value is stored and returned as the same String reference, with no
     * transformation in either direction.
     */
    private String terminalkey;
    private String vendorcode;

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public String getTerminalsn() {
        return terminalsn;
    }

    public void setTerminalsn(String terminalsn) {
        this.terminalsn = terminalsn;
    }

    public String getTerminalkey() {
        return terminalkey;
    }

    public void setTerminalkey(String terminalkey) {
        this.terminalkey = terminalkey;
    }

    public String getVendorcode() {
        return vendorcode;
    }

    public void setVendorcode(String vendorcode) {
        this.vendorcode = vendorcode;
    }

    /**
     * Returns the stored Object unchanged, so the caller decides how to interpret its type.
     */
    public Object getDacity() {
        return dacity;
    }

    public void setDacity(Object dacity) {
        this.dacity = dacity;
    }

    public int getDemoaccount() {
        return demoaccount;
    }

    public void setDemoaccount(int demoaccount) {
        this.demoaccount = demoaccount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getLinkmobile() {
        return linkmobile;
    }

    public void setLinkmobile(String linkmobile) {
        this.linkmobile = linkmobile;
    }

    /**
     * stopflag is an int that defaults to 0, so an unset flag and an explicit 0 cannot be told
     * apart.
     */
    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public Object getImgurl() {
        return imgurl;
    }

    public void setImgurl(Object imgurl) {
        this.imgurl = imgurl;
    }

    public Object getRegisttime() {
        return registtime;
    }

    public void setRegisttime(Object registtime) {
        this.registtime = registtime;
    }

    public Object getAreaid() {
        return areaid;
    }

    public void setAreaid(Object areaid) {
        this.areaid = areaid;
    }

    public Object getSupflag() {
        return supflag;
    }

    public void setSupflag(Object supflag) {
        this.supflag = supflag;
    }

    public String getLinkaddr() {
        return linkaddr;
    }

    public void setLinkaddr(String linkaddr) {
        this.linkaddr = linkaddr;
    }

    /**
     * id is an int, unlike the String shopid, so the two identifiers are kept in separate fields
     * with different types.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getFax() {
        return fax;
    }

    public void setFax(Object fax) {
        this.fax = fax;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getLastworkdate() {
        return lastworkdate;
    }

    public void setLastworkdate(Object lastworkdate) {
        this.lastworkdate = lastworkdate;
    }

    public Object getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Object createtime) {
        this.createtime = createtime;
    }

    public Object getLastlogindate() {
        return lastlogindate;
    }

    public void setLastlogindate(Object lastlogindate) {
        this.lastlogindate = lastlogindate;
    }

    public int getVertype() {
        return vertype;
    }

    public void setVertype(int vertype) {
        this.vertype = vertype;
    }

    public int getMiniverflag() {
        return miniverflag;
    }

    public void setMiniverflag(int miniverflag) {
        this.miniverflag = miniverflag;
    }

    public Object getOperid() {
        return operid;
    }

    public void setOperid(Object operid) {
        this.operid = operid;
    }

    public Object getDistpricerate() {
        return distpricerate;
    }

    public void setDistpricerate(Object distpricerate) {
        this.distpricerate = distpricerate;
    }

    public String getValidtime() {
        return validtime;
    }

    public void setValidtime(String validtime) {
        this.validtime = validtime;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public Object getDaprovince() {
        return daprovince;
    }

    public void setDaprovince(Object daprovince) {
        this.daprovince = daprovince;
    }

    public Object getDacounty() {
        return dacounty;
    }

    public void setDacounty(Object dacounty) {
        this.dacounty = dacounty;
    }

    public String getDbname() {
        return dbname;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public Object getDistprice() {
        return distprice;
    }

    public void setDistprice(Object distprice) {
        this.distprice = distprice;
    }

    public Object getOpername() {
        return opername;
    }

    public void setOpername(Object opername) {
        this.opername = opername;
    }

    /**
     * Returns 0 if setDbid was never called.
     */
    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPaytype() {
        return paytype;
    }

    /**
     * Stores the given String as is, null included, with no check against a fixed set of values.
     */
    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }


}
