/*
 * Holds configuration parameters as String fields with plain getters and setters, on top of
 * whatever BaseBean supplies. Every value, including minute counts and 0/1 switches, is stored as
 * text. Callers therefore parse or compare strings, and an unset field is null rather than a
 * default.
 */
package com.dravetra.api.login.bean;

import com.dravetra.api.home.bean.BaseBean;

public class ParametersBean extends BaseBean {
    /**
     * Comparisons need care with null. For example, getOperationMode().equals("0") throws
     * NullPointerException when the field was never set, while "0".equals(getOperationMode())
     * simply returns false.
     */
    private String MakeAppointmentReminder;//预约单提示
    private String NextBellReminder;//下次钟提示提前分钟
    private String TimeoutReminder;//客人钟上超时提前分钟
    private String OperationMode;//0正常模式,1基础版
    private String LClockSelectUser;//备注功能必填
    private String VipUseMobileFlag;//欠款是否开会员
    private String dclockservicetid;//散客无预约能钟号标记(开启免预约必须设置）
    private String pgnotid;//订钟备注码
    /**
     * Minute values like this one must be converted, for example with Integer.parseInt, which
     * throws NumberFormatException on null, empty or non-numeric text.
     */
    private String addClockDefTime;//加钟默认时间单位分钟
    private String CombiningCardsShowAmt;//拼卡时会员显示实充金额
    private String TwinroomsShowAmt;//鸳鸯房时会员显示实充金额

    public String getTwinroomsShowAmt() {
        return TwinroomsShowAmt;
    }

    /**
     * The capitalised fields differ in case from their lower-case setter parameters, so these
     * setters assign without "this.".
     */
    public void setTwinroomsShowAmt(String twinroomsShowAmt) {
        TwinroomsShowAmt = twinroomsShowAmt;
    }

    public String getCombiningCardsShowAmt() {
        return CombiningCardsShowAmt;
    }

    public void setCombiningCardsShowAmt(String combiningCardsShowAmt) {
        CombiningCardsShowAmt = combiningCardsShowAmt;
    }

    /**
     * Several fields are declared between accessor methods; Java does not depend on declaration
     * order, so moving them changes nothing.
     */
    private String MemberDiscountRules;//会员分提单规则：0规则分提,1正负差分提

    public String getMemberDiscountRules() {
        return MemberDiscountRules;
    }

    public void setMemberDiscountRules(String memberDiscountRules) {
        MemberDiscountRules = memberDiscountRules;
    }

    public String getPayAutoDown() {
        return PayAutoDown;
    }

    public void setPayAutoDown(String payAutoDown) {
        PayAutoDown = payAutoDown;
    }

    private String PayAutoDown;//挂账单结账默认下钟

    public String getCardOtherShare() {
        return CardOtherShare;
    }

    public void setCardOtherShare(String cardOtherShare) {
        CardOtherShare = cardOtherShare;
    }

    public String getAddOtherShare() {
        return AddOtherShare;
    }

    public void setAddOtherShare(String addOtherShare) {
        AddOtherShare = addOtherShare;
    }

    public String getRenewOtherShare() {
        return RenewOtherShare;
    }

    public void setRenewOtherShare(String renewOtherShare) {
        RenewOtherShare = renewOtherShare;
    }

    public String getOverStockPerSale() {
        return OverStockPerSale;
    }

    public void setOverStockPerSale(String overStockPerSale) {
        OverStockPerSale = overStockPerSale;
    }

    public String getChangeTheTechnicianAfterClock() {
        return ChangeTheTechnicianAfterClock;
    }

    public void setChangeTheTechnicianAfterClock(String changeTheTechnicianAfterClock) {
        ChangeTheTechnicianAfterClock = changeTheTechnicianAfterClock;
    }

    private String CardOtherShare;//办卡可拆钟
    private String AddOtherShare;//加钟可拆钟
    private String RenewOtherShare;//续钟可拆钟
    private String OverStockPerSale;//营收额度超预配置营收分提方式
    private String ChangeTheTechnicianAfterClock;//加续钟时默认修改上钟技师

    public String getDclockservicetid() {
        return dclockservicetid;
    }

    public void setDclockservicetid(String dclockservicetid) {
        this.dclockservicetid = dclockservicetid;
    }

    public String getPgnotid() {
        return pgnotid;
    }

    public void setPgnotid(String pgnotid) {
        this.pgnotid = pgnotid;
    }

    public String getAddClockDefTime() {
        return addClockDefTime;
    }

    public void setAddClockDefTime(String addClockDefTime) {
        this.addClockDefTime = addClockDefTime;
    }

    public String getMakeAppointmentReminder() {
        return MakeAppointmentReminder;
    }

    public void setMakeAppointmentReminder(String makeAppointmentReminder) {
        MakeAppointmentReminder = makeAppointmentReminder;
    }

    public String getNextBellReminder() {
        return NextBellReminder;
    }

    public void setNextBellReminder(String nextBellReminder) {
        NextBellReminder = nextBellReminder;
    }

    public String getTimeoutReminder() {
        return TimeoutReminder;
    }

    public void setTimeoutReminder(String timeoutReminder) {
        TimeoutReminder = timeoutReminder;
    }

    public String getOperationMode() {
        return OperationMode;
    }

    public void setOperationMode(String operationMode) {
        OperationMode = operationMode;
    }

    public String getLClockSelectUser() {
        return LClockSelectUser;
    }

    /**
     * The parameter has the same name as the field, so "this." is needed here. Without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setLClockSelectUser(String LClockSelectUser) {
        this.LClockSelectUser = LClockSelectUser;
    }

    public String getVipUseMobileFlag() {
        return VipUseMobileFlag;
    }

    public void setVipUseMobileFlag(String vipUseMobileFlag) {
        VipUseMobileFlag = vipUseMobileFlag;
    }
}
