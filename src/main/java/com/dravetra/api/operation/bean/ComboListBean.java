/*
 * Holds one record as a mutable JavaBean. Each private field has a getter and setter that read or
 * write it directly, with no validation, copying or derived values. A separate boolean, isSelect,
 * sits beside the record fields and is exposed through isSelect and setSelect. The class is
 * Serializable, so Java serialization writes and restores every field, including the selection
 * flag.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value and prevents older serialized instances
 * from being read back.
 */
public class ComboListBean implements Serializable{
    /**
     * Primitive fields such as this one start at 0 until set, while the String fields start as
     * null.
     */
    private int payautoflag;
    private String createtime;
    private String projectnames;
    private String remark;
    private int spid;
    private int sid;
    private String createname;
    private int stopflag;
    private String updateid;
    /**
     * Stored as a double, so decimal prices are binary approximations: 0.1 + 0.2 gives
     * 0.30000000000000004, which matters when comparing or summing.
     */
    private double price;
    private String createid;
    private String billid;
    /**
     * Typed as Object, so it accepts any value including null, and callers must check the runtime
     * type before casting.
     */
    private Object thirdcode;
    private int recordingordersflag;
    private String name;
    /**
     * Also typed as Object, so it needs the same type check before any cast.
     */
    private Object isort;
    private int id;
    private String updatetime;
    private String updatename;
    private int equaltflag;
    private int status;

    /**
     * Defaults to false on construction. Its accessors are named isSelect and setSelect, which
     * bean-style tools treat as a property called select, not isSelect.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public int getPayautoflag() {
        return payautoflag;
    }

    public void setPayautoflag(int payautoflag) {
        this.payautoflag = payautoflag;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getProjectnames() {
        return projectnames;
    }

    public void setProjectnames(String projectnames) {
        this.projectnames = projectnames;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getUpdateid() {
        return updateid;
    }

    public void setUpdateid(String updateid) {
        this.updateid = updateid;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public Object getThirdcode() {
        return thirdcode;
    }

    public void setThirdcode(Object thirdcode) {
        this.thirdcode = thirdcode;
    }

    public int getRecordingordersflag() {
        return recordingordersflag;
    }

    public void setRecordingordersflag(int recordingordersflag) {
        this.recordingordersflag = recordingordersflag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getIsort() {
        return isort;
    }

    public void setIsort(Object isort) {
        this.isort = isort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatename() {
        return updatename;
    }

    public void setUpdatename(String updatename) {
        this.updatename = updatename;
    }

    public int getEqualtflag() {
        return equaltflag;
    }

    public void setEqualtflag(int equaltflag) {
        this.equaltflag = equaltflag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
