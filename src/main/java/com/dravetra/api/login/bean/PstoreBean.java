/*
 * Holds one record's fields with plain getters and setters, on top of whatever BaseBean provides.
 * Values the existing comments mark as unused or optional are mostly typed Object; identifiers,
 * flags and status are ints; codes, names and some times are Strings. The accessors store and
 * return values unchanged, so type checks and defaults are up to the reader.
 */
package com.dravetra.api.login.bean;

import com.dravetra.api.home.bean.BaseBean;

public class PstoreBean extends BaseBean {

    /**
     * Object-typed fields such as this one can hold null or any value type, so a reader must check
     * the runtime type before casting, for example to String.
     */
    private Object dacity;//县
    /**
     * An int left unset is 0, which for demoaccount and stopflag matches the "0 means no" reading
     * in their comments.
     */
    private int demoaccount;//0否
    private String code;//店铺编码
    private int spid;//集团id
    private String linkmobile;//绑定手机号
    private int stopflag;//0否
    /**
     * Although the comment describes base64 text, the field is an Object, so it must be cast or
     * converted to a String before any decoding.
     */
    private Object imgurl;//logo,用base64编码
    private Object registtime;//注册时间
    private Object areaid;//空间id,企业空间id
    private Object supflag;//是否企业
    private Object linkaddr;//店铺的详细地址
    /**
     * id and spid are both ints, so each defaults to 0 when never set, and 0 cannot signal
     * absence.
     */
    private int id;//员工spid
    private Object fax;//不用
    private Object email;//不用
    private Object lastworkdate;//上次营业时间
    private Object createtime;//创建时间
    private Object lastlogindate;//上次登录时间
    private int vertype;//0-会所服务端
    private int miniverflag;//0不用
    private Object operid;//创建人
    private Object distpricerate;//不用 第三方支付手续费率
    /**
     * validtime is a raw String; this class does no parsing and no comparison against the current
     * time.
     */
    private String validtime;//过期时间
    private Object linkman;//没有
    private Object daprovince;//区
    private Object dacounty;//区
    private Object trade;//会所服务
    /**
     * dbname is a String while dbid is an int; the two are set independently, so nothing here
     * keeps them consistent.
     */
    private String dbname;//暂时直接展示这个字段
    private Object distprice;
    private Object opername;
    private int dbid;
    private String name;
    private Object updatetime;//修改时间
    private String account;
    /**
     * With no setter call, status stays 0, which by its comment means not enabled, so a missing
     * value reads the same as a disabled record.
     */
    private int status;//0未启用 1启用

    /**
     * Each accessor below returns or assigns its field directly, with no validation or copying;
     * Object values are handed back as the same reference.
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

    public Object getLinkaddr() {
        return linkaddr;
    }

    public void setLinkaddr(Object linkaddr) {
        this.linkaddr = linkaddr;
    }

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

    public Object getLinkman() {
        return linkman;
    }

    public void setLinkman(Object linkman) {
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

    public Object getTrade() {
        return trade;
    }

    public void setTrade(Object trade) {
        this.trade = trade;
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

    /**
     * This class does not restrict status to 0 or 1, so any int that was set is returned as it is.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
