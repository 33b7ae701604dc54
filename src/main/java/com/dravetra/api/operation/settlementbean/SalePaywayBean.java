/*
 * Describes one payment line of a bill as plain mutable state. It holds the payment method and
 * amount, change, rate, member card details and balance, external and WeChat transaction
 * references, gift and point values, and creation and update details. Only the implicit
 * no-argument constructor exists, so strings start null and numbers start at 0. Each getter and
 * setter returns or stores its field as it is, with no checks and no derived values.
 */
package com.dravetra.api.operation.settlementbean;

import java.io.Serializable;

public class SalePaywayBean implements Serializable {
    private int id;
    /**
     * Because of the underscores, bean introspection reports the property name of
     * getThird_order_id as third_order_id, matching this field.
     */
    private String third_order_id;//第三方平台订单号
    private String fno;
    /**
     * Unlike SaleMasterBean, where they are int, spid and sid are Strings here, so an empty or
     * non-numeric value can be stored without error.
     */
    private String spid;
    private String sid;
    private String saleid;
    private String payid;
    private String payname;
    /**
     * payamt, changeamt, rate and rramt are independent doubles. No method here applies rate to
     * payamt or subtracts changeamt, so any such relation has to be worked out by the caller that
     * reads them.
     */
    private double payamt;
    private double changeamt;
    private double rate;
    private double rramt;
    private String createtime;//创建时间
    private String updatetime;//更新时间
    private String createid;//创建人员id
    private String createname;//创建人员名称
    private String vipid;//会员id
    private String vipno;//卡号
    private String vipname;//会员名
    /**
     * vipnowmoney is stored as it was given and nothing here refreshes it, so it reflects only
     * what the writer put in when the row was filled.
     */
    private double vipnowmoney;//余额
    private double faceamt;//面额
    private String voucher;//付款凭据号
    private String wxtrade;//微信交易号
    private String wxrefund;//微信退货号
    private String wxclientid;//微信openid
    private double oldAmt;//付尾款单
    private String payNo;//单号
    private String favtype;
    /**
     * giftqty is a double rather than an int, so fractional quantities are kept as they are.
     */
    private double giftqty;
    private String giftid;
    private String giftcode;
    private double fKPoints;
    private String sn;//云账本单号

    public String getFavtype() {
        return favtype;
    }

    public void setFavtype(String favtype) {
        this.favtype = favtype;
    }

    public double getGiftqty() {
        return giftqty;
    }

    public void setGiftqty(double giftqty) {
        this.giftqty = giftqty;
    }

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public String getGiftcode() {
        return giftcode;
    }

    public void setGiftcode(String giftcode) {
        this.giftcode = giftcode;
    }

    /**
     * The field starts with a lowercase letter followed by an uppercase one, so the accessors are
     * named getfKPoints and setfKPoints. Introspection derives the property name fKPoints from
     * them. Renaming them to getFKPoints would change the reported property to FKPoints, because
     * its first two letters would both be uppercase.
     */
    public double getfKPoints() {
        return fKPoints;
    }

    public void setfKPoints(double fKPoints) {
        this.fKPoints = fKPoints;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public double getPayamt() {
        return payamt;
    }

    public void setPayamt(double payamt) {
        this.payamt = payamt;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getRramt() {
        return rramt;
    }

    public void setRramt(double rramt) {
        this.rramt = rramt;
    }

    public double getChangeamt() {
        return changeamt;
    }

    public void setChangeamt(double changeamt) {
        this.changeamt = changeamt;
    }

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

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public double getFaceamt() {
        return faceamt;
    }

    public void setFaceamt(double faceamt) {
        this.faceamt = faceamt;
    }

    public double getVipnowmoney() {
        return vipnowmoney;
    }

    public void setVipnowmoney(double vipnowmoney) {
        this.vipnowmoney = vipnowmoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getWxtrade() {
        return wxtrade;
    }

    public void setWxtrade(String wxtrade) {
        this.wxtrade = wxtrade;
    }

    public String getWxrefund() {
        return wxrefund;
    }

    public void setWxrefund(String wxrefund) {
        this.wxrefund = wxrefund;
    }

    public String getWxclientid() {
        return wxclientid;
    }

    public void setWxclientid(String wxclientid) {
        this.wxclientid = wxclientid;
    }

    public double getOldAmt() {
        return oldAmt;
    }

    public void setOldAmt(double oldAmt) {
        this.oldAmt = oldAmt;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getThird_order_id() {
        return third_order_id;
    }

    public void setThird_order_id(String third_order_id) {
        this.third_order_id = third_order_id;
    }

    /**
     * Like the other accessors here, this returns the stored reference directly, and a row that
     * was never given a value returns null.
     */
    public String getFno() {
        return fno;
    }

    public void setFno(String fno) {
        this.fno = fno;
    }
}
