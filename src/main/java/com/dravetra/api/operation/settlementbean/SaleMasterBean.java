/*
 * Carries the header of one bill as flat mutable state. It holds store, merchant, order, cashier,
 * member and machine identifiers, several money amounts, integer type and status flags, an upload
 * counter and creation and update details. Each private field has a getter and setter that store
 * and return the value unchanged. Only the implicit no-argument constructor exists, so an instance
 * starts with null strings and zero numbers and is filled one field at a time. No method computes
 * one amount from another, so any relation between retailamt, discountamt, roundamt, amt and
 * payment is up to the caller that sets them.
 */
package com.dravetra.api.operation.settlementbean;

import java.io.Serializable;

public class SaleMasterBean implements Serializable {
    private String vipmobile;//会员电话
    private String returnbillno;
    private double reductionamt;//转抵扣金额
    private double preferentialamt;//优惠金额
    private double changeamt;//找零金额
    /**
     * spid and sid are int here, while SalePaywayBean keeps them as String. Matching a payment row
     * to this header therefore needs a conversion such as Integer.parseInt, which throws on null
     * or non-numeric text.
     */
    private int spid;//店id
    private int sid;//商户id
    private String saleid;//订单id号
    private String billno;//订单流水号
    /**
     * billdate, createtime and updatetime are plain strings that are never parsed here, so their
     * format depends on the writer. Comparing them as strings gives the right time order only if
     * they all share one fixed-width, most-significant-first format.
     */
    private String billdate;//下单日期
    private String cashid;//收银员工号
    private String cashname;//收银员姓名
    private String vipid;//会员id
    private String vipname;//会员姓名
    private String vipno;//会员卡号
    private String machno;//机器号
    private double retailamt;//应收金额
    private double discountamt;//优惠金额
    private double roundamt;//抹零金额
    private double amt;//实收合计金额
    private double payment;//客人此次实付
    /**
     * saletype, makedataflag, upflag, status, billflag and paystatus are bare ints with no
     * constants or checks here. Any value is accepted, and a field that was never set reads as 0,
     * which cannot be told apart from an explicit 0.
     */
    private int saletype;//账单类型
    private int makedataflag;
    private int upflag;//上传标记
    private int status;
    private int billflag;//买单标记
    private String clienttype;//终端类型
    private int paystatus;//支付标记
    /**
     * This field name starts with a capital letter, unlike the others. Bean introspection on
     * getUpLoadNums lowers the first letter because the second one is lowercase, so the property
     * is reported as upLoadNums. Reading the field directly by reflection, however, finds the name
     * UpLoadNums.
     */
    private int UpLoadNums;//上传次数
    private String bednames;//床位名
    private int id;
    private String createtime;//创建时间
    private String updatetime;//更新时间
    private String createid;//创建人员id号
    private String createname;//创建人员名字
    private String memo;//备注

    public String getReturnbillno() {
        return returnbillno;
    }

    public void setReturnbillno(String returnbillno) {
        this.returnbillno = returnbillno;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getCashid() {
        return cashid;
    }

    public void setCashid(String cashid) {
        this.cashid = cashid;
    }

    public String getCashname() {
        return cashname;
    }

    public void setCashname(String cashname) {
        this.cashname = cashname;
    }

    public String getVipid() {
        return vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public String getVipmobile() {
        return vipmobile;
    }

    public void setVipmobile(String vipmobile) {
        this.vipmobile = vipmobile;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public double getRetailamt() {
        return retailamt;
    }

    public void setRetailamt(double retailamt) {
        this.retailamt = retailamt;
    }

    public double getDiscountamt() {
        return discountamt;
    }

    public void setDiscountamt(double discountamt) {
        this.discountamt = discountamt;
    }

    public double getRoundamt() {
        return roundamt;
    }

    public void setRoundamt(double roundamt) {
        this.roundamt = roundamt;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public int getSaletype() {
        return saletype;
    }

    public void setSaletype(int saletype) {
        this.saletype = saletype;
    }

    public int getMakedataflag() {
        return makedataflag;
    }

    public void setMakedataflag(int makedataflag) {
        this.makedataflag = makedataflag;
    }

    public int getUpflag() {
        return upflag;
    }

    public void setUpflag(int upflag) {
        this.upflag = upflag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBillflag() {
        return billflag;
    }

    public void setBillflag(int billflag) {
        this.billflag = billflag;
    }

    public String getClienttype() {
        return clienttype;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    public int getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    public int getUpLoadNums() {
        return UpLoadNums;
    }

    /**
     * The parameter is upLoadNums, which differs from the field UpLoadNums only in case, so the
     * plain assignment reaches the field without this.
     */
    public void setUpLoadNums(int upLoadNums) {
        UpLoadNums = upLoadNums;
    }

    /**
     * changeamt, preferentialamt and reductionamt come after the other amounts but behave the same
     * way: doubles stored as given, starting at 0, and never checked against retailamt or amt.
     */
    public double getChangeamt() {
        return changeamt;
    }

    public void setChangeamt(double changeamt) {
        this.changeamt = changeamt;
    }

    public double getPreferentialamt() {
        return preferentialamt;
    }

    public void setPreferentialamt(double preferentialamt) {
        this.preferentialamt = preferentialamt;
    }

    public String getBednames() {
        return bednames;
    }

    public void setBednames(String bednames) {
        this.bednames = bednames;
    }

    public double getReductionamt() {
        return reductionamt;
    }

    public void setReductionamt(double reductionamt) {
        this.reductionamt = reductionamt;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
