/*
 * Holds one payment-flow row as plain mutable state: a snapshot of the cashier, clerk, member,
 * store and payment method for a sale, with its total amount and three string flags. Values go in
 * either all at once through the full constructor, or one by one through the setters after the
 * no-argument constructor. They come out only through the getters, and no method here checks,
 * converts or derives anything.
 */
package com.dravetra.api.operation.settlementbean;

import com.dravetra.api.home.bean.BaseBean;

/**
 * Inherits whatever BaseBean provides; nothing in this class overrides or calls into it.
 */
public class PayFlowBean extends BaseBean {
    private Long id;
    private String data;
    /**
     * createTime is a primitive long and createTimeStr is a separate string, and neither is
     * computed from the other. A caller that changes one must update the other itself, or the two
     * drift apart.
     */
    private long createTime;
    private String createTimeStr;
    private String saleId;//订单id号
    private String cashMan;//收银员名字
    private String cashId;//收银员id号
    /**
     * amt is a double, so amounts added together can pick up binary rounding error; for example
     * 0.1 + 0.2 gives 0.30000000000000004. Round the value before showing it and compare it with a
     * tolerance.
     */
    private double amt;//总金额
    /**
     * The three flags are free-form strings, not booleans, and nothing here limits their values.
     * Any comparison must match the exact text the writer stored, and a flag never set is null.
     */
    private String hasUploadFlag;//上传标记
    private String canReturnFlag;//是否可以退单标记
    private String saleFlag;//退单标记
    private String clerkName;//服务人员
    private String clerkId;//服务人员id号
    private String memberName;//会员姓名
    private String memberCardNum;//会员卡号
    private String memberId;//会员id
    private String phone;//电话
    private String payName;//付款方式
    private String storeName;//商户名称
    private boolean selected;

    /**
     * Copies its arguments straight into the fields in the order given, with no null checks or
     * copies. selected is not a parameter, so it always starts false. Most parameters are String,
     * so swapping two of them, for example cashMan and cashId, still compiles and quietly stores
     * each value in the wrong field.
     */
    public PayFlowBean(Long id, String data, long createTime, String createTimeStr, String saleId, String cashMan,
                       String cashId, double amt, String hasUploadFlag, String canReturnFlag, String saleFlag, String clerkName, String clerkId, String memberName, String memberCardNum, String memberId, String phone, String payName, String storeName) {
        this.id = id;
        this.data = data;
        this.createTime = createTime;
        this.createTimeStr = createTimeStr;
        this.saleId = saleId;
        this.cashMan = cashMan;
        this.cashId = cashId;
        this.amt = amt;
        this.hasUploadFlag = hasUploadFlag;
        this.canReturnFlag = canReturnFlag;
        this.saleFlag = saleFlag;
        this.clerkName = clerkName;
        this.clerkId = clerkId;
        this.memberName = memberName;
        this.memberCardNum = memberCardNum;
        this.memberId = memberId;
        this.phone = phone;
        this.payName = payName;
        this.storeName = storeName;
    }

    /**
     * Leaves every reference field null, createTime and amt at 0 and selected false; the caller
     * fills the bean through the setters afterwards.
     */
    public PayFlowBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getCashMan() {
        return cashMan;
    }

    public void setCashMan(String cashMan) {
        this.cashMan = cashMan;
    }

    public String getCashId() {
        return cashId;
    }

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getHasUploadFlag() {
        return hasUploadFlag;
    }

    public void setHasUploadFlag(String hasUploadFlag) {
        this.hasUploadFlag = hasUploadFlag;
    }

    public String getCanReturnFlag() {
        return canReturnFlag;
    }

    public void setCanReturnFlag(String canReturnFlag) {
        this.canReturnFlag = canReturnFlag;
    }

    public String getSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(String saleFlag) {
        this.saleFlag = saleFlag;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getClerkId() {
        return clerkId;
    }

    public void setClerkId(String clerkId) {
        this.clerkId = clerkId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberCardNum() {
        return memberCardNum;
    }

    public void setMemberCardNum(String memberCardNum) {
        this.memberCardNum = memberCardNum;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
