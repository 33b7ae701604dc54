/*
 * Carries a bill number, two VIP values and an amount as four Strings on a subclass of BaseBean
 * parameterised with itself. It can be built empty and filled through setters, or built in one
 * step with the four-argument constructor.
 */
package com.dravetra.api.operation.bean;

import com.dravetra.api.home.bean.BaseBean;

public class MPayBean extends BaseBean<MPayBean> {
    private String billno;
    private String vipid;
    private String vipno;
    /**
     * amt is text, so a value such as "12.50" keeps its exact digits, and any arithmetic needs
     * parsing first.
     */
    private String amt;

    /**
     * The empty constructor leaves all four fields null, and reflective tools can use it to create
     * instances.
     */
    public MPayBean() {
    }

    /**
     * The arguments are stored as given, with no trimming or validation.
     */
    public MPayBean(String billno, String vipid, String vipno, String amt) {
        this.billno = billno;
        this.vipid = vipid;
        this.vipno = vipno;
        this.amt = amt;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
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

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }
}
