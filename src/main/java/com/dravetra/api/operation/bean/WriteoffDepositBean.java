/*
 * Holds a billid, an int deposit, a payment id, name and amount, and the strings wxclientid and
 * wxtrade. All of them are filled through setters after the implicit no-argument constructor, and
 * no method checks them.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class WriteoffDepositBean implements Serializable {

    private String wxclientid;
    private String wxtrade;

    public String getWxtrade() {
        return wxtrade;
    }

    public void setWxtrade(String wxtrade) {
        this.wxtrade = wxtrade;
    }

    public String getWxclientid() {
        return wxclientid;
    }

    public void setWxclientid(String wxclientid) {
        this.wxclientid = wxclientid;
    }

    private String billid;
    /**
     * deposit is a primitive int that defaults to 0, while payamt is a nullable Double, so
     * getPayamt may return null and unboxing that into a primitive throws NullPointerException.
     */
    private int deposit;
    private String payid;
    private Double payamt;
    private String payname;

    public Double getPayamt() {
        return payamt;
    }

    public void setPayamt(Double payamt) {
        this.payamt = payamt;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

}
