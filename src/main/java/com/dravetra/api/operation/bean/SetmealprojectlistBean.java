/*
 * Holds one project entry of a set-meal list as plain serializable data. It stores project
 * identity, the numbers min, price, qty and amt, bed, ref and hand-card references, a remark and a
 * tsflag, plus an optional group of t-prefixed fields with sex and ctype. Two constructors fill
 * either the full set or the set without that optional group. Every other member is a getter or
 * setter, and no method computes or checks anything, so any relation between price, qty and amt is
 * left to callers.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and can break reading instances serialized before the change.
 */
public class SetmealprojectlistBean implements Serializable {
    /**
     * Neither constructor sets id, so it stays null until setId is called.
     */
    private String id;
    private String projectid;
    private double min;
    private double price;
    private String bedid;
    private String bedname;
    private String refid;
    private String refname;
    private String remark;
    private String projectname;
    private String tcode;
    private int qty;
    /**
     * amt and tsflag are wrapper types and can be null, unlike min, price and qty, which default
     * to 0; unboxing a null from getAmt or getTsflag into a primitive throws NullPointerException.
     */
    private Double amt;
    private String handcardid;
    private String handcardno;
    private Integer tsflag;
    private String tid;
    private String tname;
    private String tlid;
    private String tlidName;
    private String sex;
    private int ctype;

    /**
     * Parameters are mapped by position, not by name, so jsName is stored in tname and hourType in
     * ctype; the argument order also differs from the field order, with tid, jsName, tlid,
     * tlidName, sex and hourType coming first.
     */
    public SetmealprojectlistBean(String tid, String jsName, String tlid, String tlidName, String sex, int hourType, String projectid, String projectname, double min, double price, String bedid, String bedname, String refid, String refname, String remark, String tcode, int qty, Double amt, String handcardid, String handcardno, Integer tsflag) {
        this.tid = tid;
        this.tname = jsName;
        this.tlid = tlid;
        this.tlidName = tlidName;
        this.sex = sex;
        this.ctype = hourType;
        this.projectid = projectid;
        this.min = min;
        this.price = price;
        this.bedid = bedid;
        this.bedname = bedname;
        this.refid = refid;
        this.refname = refname;
        this.remark = remark;
        this.projectname = projectname;
        this.tcode = tcode;
        this.qty = qty;
        this.amt = amt;
        this.handcardid = handcardid;
        this.handcardno = handcardno;
        this.tsflag = tsflag;
    }

    /**
     * Leaves tid, tname, tlid, tlidName, sex and ctype at their Java defaults, so getCtype returns
     * 0 and getTid, getTname and getSex return null until the matching setters are called.
     */
    public SetmealprojectlistBean(String projectid, String projectname, double min, double price, String bedid, String bedname, String refid, String refname, String remark, int qty, Double amt, String handcardid, String handcardno, Integer tsflag) {
        this.projectid = projectid;
        this.min = min;
        this.price = price;
        this.bedid = bedid;
        this.bedname = bedname;
        this.refid = refid;
        this.refname = refname;
        this.remark = remark;
        this.projectname = projectname;
        this.tcode = tcode;
        this.qty = qty;
        this.amt = amt;
        this.handcardid = handcardid;
        this.handcardno = handcardno;
        this.tsflag = tsflag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHandcardid() {
        return handcardid;
    }

    public void setHandcardid(String handcardid) {
        this.handcardid = handcardid;
    }

    public String getHandcardno() {
        return handcardno;
    }

    public void setHandcardno(String handcardno) {
        this.handcardno = handcardno;
    }

    public Integer getTsflag() {
        return tsflag;
    }

    public void setTsflag(Integer tsflag) {
        this.tsflag = tsflag;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTlid() {
        return tlid;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }

    public String getTlidName() {
        return tlidName;
    }

    public void setTlidName(String tlidName) {
        this.tlidName = tlidName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getBedid() {
        return bedid;
    }

    public void setBedid(String bedid) {
        this.bedid = bedid;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public String getRefname() {
        return refname;
    }

    public void setRefname(String refname) {
        this.refname = refname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }
}
