/*
 * Plain serializable record of one payway's figures: ids and name, sale, give and payable amounts,
 * a handover flag, a bill count, a row number, and an itype with its typeName. It declares no
 * constructor, so instances start from the implicit no-argument one with every number at 0 and
 * every string null.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class ShiftPaywayBean implements Serializable {
    private String paywayid;
    private String payway;
    /**
     * The amounts are doubles, so sums over many rows can pick up binary rounding error; round
     * before displaying or comparing totals.
     */
    private double saleamt;
    /*交班时报销0 否 1是*/
    private int handoverflag;
    private double giveamt;
    /**
     * This itype belongs to a single row, while ShiftAmtBean carries its own itype for a whole
     * list, and neither class keeps the two equal.
     */
    private int itype;
    private String typeName;
    /*消费笔数*/
    private int billnum;
    private int page_row_number;//序号
    private double payableamt;//金额

    public String getTypeName() {
        return typeName;
    }
    public double getPayableamt() {
        return payableamt;
    }
    public void setPayableamt(double payableamt) {
        this.payableamt = payableamt;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getBillnum() {
        return billnum;
    }

    public void setBillnum(int billnum) {
        this.billnum = billnum;
    }
    public int getPage_row_number() {
        return page_row_number;
    }
    public void setPage_row_number(int page_row_number) {
        this.page_row_number = page_row_number;
    }
    public int getHandoverflag() {
        return handoverflag;
    }

    public void setHandoverflag(int handoverflag) {
        this.handoverflag = handoverflag;
    }

    public double getSaleamt() {
        return saleamt;
    }

    public void setSaleamt(double saleamt) {
        this.saleamt = saleamt;
    }

    public String getPaywayid() {
        return paywayid;
    }

    public void setPaywayid(String paywayid) {
        this.paywayid = paywayid;
    }

    public String getPayway() {
        return payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public double getGiveamt() {
        return giveamt;
    }

    public void setGiveamt(double giveamt) {
        this.giveamt = giveamt;
    }

    public int getItype() {
        return itype;
    }

    public void setItype(int itype) {
        this.itype = itype;
    }
}
