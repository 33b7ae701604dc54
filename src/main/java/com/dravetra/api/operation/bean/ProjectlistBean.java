/*
 * Holds one project line as plain data. It carries the tid, tname, tlid, tlidName, sex and ctype
 * values; the project id and name; min and price; the bed and ref ids with their names; remark,
 * tcode, qty and amt; the hand-card id and number; tsflag; and a list of set-meal sub-items. A
 * caller builds it with the full constructor, the shorter one that skips the first group, or the
 * empty one followed by setters. Nothing is computed: amt is not derived from price and qty, so
 * whoever builds the line must supply a consistent amount.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectlistBean implements Serializable {

    private String tid;
    private String tname;
    private String tlid;
    private String tlidName;
    private String sex;
    private int ctype;
    private String projectid;
    private String projectname;
    private double min;
    private double price;
    private String bedid;
    private String bedname;
    private String refid;
    private String refname;
    private String remark;
    private String tcode;
    private int qty;
    /**
     * amt, jzTime and tsflag are boxed, so they may be null, and unboxing a null into double or
     * int arithmetic throws NullPointerException. min, price, ctype and qty are primitives and
     * default to 0 instead.
     */
    private Double amt;
    private Double jzTime;
    private String handcardid;
    /**
     * No constructor sets setmealflag or jzTime. They stay null unless setSetmealflag or setJzTime
     * is called.
     */
    private String setmealflag;
    private String handcardno;
    private Integer tsflag;
    /**
     * Both constructors and the setter store the caller's list by reference, so later changes the
     * caller makes to that list show here too. It may also be null.
     */
    private List<SetmealprojectlistBean> setmealprojectlist;

    /**
     * Parameter names differ from field names here: jsName is stored in tname and hourType in
     * ctype. The order of the assignments has no effect, since each field is set exactly once.
     */
    public ProjectlistBean(String tid, String jsName, String tlid, String tlidName, String sex, int hourType, String projectid, String projectname, double min, double price, String bedid, String bedname, String refid, String refname, String remark, String tcode, int qty, Double amt, String handcardid,String handcardno,Integer tsflag,List<SetmealprojectlistBean> setmealprojectlist) {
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
        this.handcardid=handcardid;
        this.handcardno=handcardno;
        this.tsflag=tsflag;
        this.setmealprojectlist=setmealprojectlist;
    }

    /**
     * Leaves tid, tname, tlid, tlidName and sex null and ctype at 0. A line built this way has
     * none of those values until the matching setters run.
     */
    public ProjectlistBean(String projectid, String projectname, double min, double price, String bedid, String bedname, String refid, String refname, String remark, int qty, Double amt, String handcardid, String handcardno, Integer tsflag, List<SetmealprojectlistBean> setmealprojectlist) {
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
        this.handcardid=handcardid;
        this.handcardno=handcardno;
        this.tsflag=tsflag;
        this.setmealprojectlist=setmealprojectlist;
    }

    /**
     * Used by reflective mappers and by callers that fill the line through setters. Every object
     * field starts null and every numeric primitive starts at zero.
     */
    public ProjectlistBean() {

    }

    public List<SetmealprojectlistBean> getSetmealprojectlist() {
        return setmealprojectlist;
    }

    public void setSetmealprojectlist(List<SetmealprojectlistBean> setmealprojectlist) {
        this.setmealprojectlist = setmealprojectlist;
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

    public String getSetmealflag() {
        return setmealflag;
    }

    public void setSetmealflag(String setmealflag) {
        this.setmealflag = setmealflag;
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

    /**
     * May return null. Check before unboxing, for example when summing amt across several lines.
     */
    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public Double getJzTime() {
        return jzTime;
    }

    public void setJzTime(Double jzTime) {
        this.jzTime = jzTime;
    }
}
