/*
 * Carries one set of commission amounts as a mutable data object, with a plain getter and setter
 * per field and no arithmetic between them. Nothing here computes commissionsum from the other
 * amounts; it is read and written on its own like every other field.
 */
package com.dravetra.api.home.bean;

/**
 * Extends the raw BaseBean type with no type argument, so any generic members it inherits are
 * treated as raw.
 */
public class RoyaltySDetailBean extends BaseBean {
    /**
     * basesaleductamt : 0 基础销售分成
     * oncecardductamt : 0 一次性卡划卡分成
     * rechargesaleductamt : 0 充值划卡分成
     * txsaleductamt : 0.0 体验分成
     * renewductamt : 0 月功能费分成
     * upsaleductamt : 0 线上月销分成
     * addcardsaleductamt : 0 套内加刷分成
     * overtimesaleductamt : 0 加时分成
     */


    private int basesaleductamt;
    /**
     * These amounts are ints and hold only whole numbers, such as 12; txsaleductamt and
     * commissionsum are doubles and keep fractions such as 12.5.
     */
    private int oncecardductamt;
    private int rechargesaleductamt;
    private double txsaleductamt;
    private int renewductamt;
    /**
     * Absent from the descriptive list above; like the other fields, a key missing from the input
     * leaves it at its default, here 0.0.
     */
    private double commissionsum;
    private int upsaleductamt;
    private int addcardsaleductamt;
    private int overtimesaleductamt;


    public int getBasesaleductamt() {
        return basesaleductamt;
    }

    public void setBasesaleductamt(int basesaleductamt) {
        this.basesaleductamt = basesaleductamt;
    }

    public int getOncecardductamt() {
        return oncecardductamt;
    }

    public void setOncecardductamt(int oncecardductamt) {
        this.oncecardductamt = oncecardductamt;
    }

    public int getRechargesaleductamt() {
        return rechargesaleductamt;
    }

    public void setRechargesaleductamt(int rechargesaleductamt) {
        this.rechargesaleductamt = rechargesaleductamt;
    }

    public double getTxsaleductamt() {
        return txsaleductamt;
    }

    public void setTxsaleductamt(double txsaleductamt) {
        this.txsaleductamt = txsaleductamt;
    }

    public int getRenewductamt() {
        return renewductamt;
    }

    public void setRenewductamt(int renewductamt) {
        this.renewductamt = renewductamt;
    }

    public double getCommissionsum() {
        return commissionsum;
    }

    public void setCommissionsum(double commissionsum) {
        this.commissionsum = commissionsum;
    }

    public int getUpsaleductamt() {
        return upsaleductamt;
    }

    public void setUpsaleductamt(int upsaleductamt) {
        this.upsaleductamt = upsaleductamt;
    }

    public int getAddcardsaleductamt() {
        return addcardsaleductamt;
    }

    public void setAddcardsaleductamt(int addcardsaleductamt) {
        this.addcardsaleductamt = addcardsaleductamt;
    }

    public int getOvertimesaleductamt() {
        return overtimesaleductamt;
    }

    public void setOvertimesaleductamt(int overtimesaleductamt) {
        this.overtimesaleductamt = overtimesaleductamt;
    }
}
