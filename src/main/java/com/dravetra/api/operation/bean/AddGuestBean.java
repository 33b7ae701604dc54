/*
 * Holds one temporary added-clock line for a guest: the technician (id, name, level, sex, code,
 * special flag), the project with its minutes and prices, the bed, the ref fields and the hand
 * card the line belongs to. A caller fills every field in one constructor call and reads values
 * back through getters, and several getters use names other than their fields. qty, amt, rprice
 * and aboutbillid have no setter, so the constructor is the only place they are given a value.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

/**
临时加钟类
 */
public class AddGuestBean implements Serializable {
    /**
     * Arguments are positional and most are Strings, so swapping two of them still compiles.
     * jsName is stored in tname and hourType in ctype. price arrives as a Double and is unboxed
     * into the primitive field, so passing null throws NullPointerException here.
     */
    public AddGuestBean(String handcardid, String handcardno, String tid, String jsName,
                        String tlid, String tlidName, String sex, int hourType, String tcode, String projectid,
                        String projectname, double min, Double price, String bedid, String bedname,
                        String  refid, String refname, String remark, String aboutbillid,
                        String qty, double amt, double rprice, Integer tsflag) {
        this.handcardid = handcardid;
        this.handcardno = handcardno;
        this.tid = tid;
        this.tname = jsName;
        this.tlid = tlid;
        this.tlidName = tlidName;
        this.sex = sex;
        this.ctype = hourType;
        this.tcode = tcode;
        this.projectid = projectid;
        this.projectname = projectname;
        this.min= min;
        this.price = price;
        this.bedid = bedid;
        this.bedname = bedname;
        this.refid = refid;
        this.refname = refname;
        this.remark = remark;
        this.aboutbillid = aboutbillid;
        this.qty = qty;
        this.amt = amt;
        this.rprice = rprice;
        this.tsflag = tsflag;
    }

    /**
     * Returns the Integer exactly as stored, so a null passed to the constructor comes back as
     * null. Unboxing that result to int then throws. Per the field note, 1 means special and 0
     * means not.
     */
    public Integer getTsflag() {
        return tsflag;
    }

    public void setTsflag(Integer tsflag) {
        this.tsflag = tsflag;
    }
    private String tid;
    private String tname;// 技师名字
    private String tlid;//等级id
    private String tlidName;//等级名字
    private String sex;//性别
    /**
     * Reached only through getHourType and setHourType, never under its own name, so the bean
     * property is hourType.
     */
    private int ctype;//钟种类
    private String tcode;//编号
    private double rprice;// 分成后的价格
    private String handcardid;
    private String handcardno;
    private String projectid;//项目id
    private String projectname;//项目名字
    private double min;//项目分钟
    private double price;//价格
    private String bedid;
    private String bedname;
    private String refid;
    private String refname;
    private String remark;
    private String aboutbillid;
    /**
     * Kept as a String, unlike the numeric amt and price, so any arithmetic on it needs parsing
     * first.
     */
    private String qty;
    private double amt;
    private Integer tsflag;//是否特殊技师 1-特殊 0-非特殊

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * Reads tname. Java Beans introspection names this property jsName, after the getter, not
     * after the field.
     */
    public String getJsName() {
        return tname;
    }

    public void setJsName(String jsName) {
        this.tname = jsName;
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

    public int getHourType() {
        return ctype;
    }

    public void setHourType(int hourType) {
        this.ctype = hourType;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException. A call
     * with a primitive double resolves to the other setPrice overload instead; both write the same
     * field.
     */
    public void setPrice(Double price) {
        this.price = price;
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

}
