/*
 * Holds a technician choice as plain fields, filled by four constructors that set different
 * subsets. The tid forms leave tlid, tlidName and sex null, the level form leaves tid, jsName and
 * tcode null, and the six-argument form sets both groups but not tcode. Setters change any field
 * later without keeping these groups consistent, so readers must check which fields are null.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * The technician choice of an appointment or clock row: either one technician (tid) or a
 * level and sex to pick from, with the clock type (hourType) and the technician's code.
 */
public class YuYueJsBean implements Serializable {

    private String tid;
    private String jsName;
    private String tlid;
    private String tlidName;
    private String sex;
    /**
     * hourType is a primitive int taken by every constructor, so it is always set and can never be
     * null.
     */
    private int hourType;
    private String tcode;

    public YuYueJsBean(String tid, String jsName, int hourType) {
        this.tid = tid;
        this.jsName = jsName;
        this.hourType = hourType;
    }

    /**
     * The two four-argument overloads differ only in where the int goes: (tid, name, 1, code)
     * fills tcode, while (tlid, name, sex, 1) fills the level fields, so swapping the argument
     * order silently changes which fields are set.
     */
    public YuYueJsBean(String tid, String jsName, int hourType, String tcode) {
        this.tid = tid;
        this.jsName = jsName;
        this.hourType = hourType;
        this.tcode = tcode;
    }

    public YuYueJsBean(String tlid, String tlidName, String sex, int hourType) {
        this.tlid = tlid;
        this.tlidName = tlidName;
        this.sex = sex;
        this.hourType = hourType;
    }

    public YuYueJsBean(String tid, String jsName, String tlid, String tlidName, String sex, int hourType) {
        this.tid = tid;
        this.jsName = jsName;
        this.tlid = tlid;
        this.tlidName = tlidName;
        this.sex = sex;
        this.hourType = hourType;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getJsName() {
        return jsName;
    }

    public void setJsName(String jsName) {
        this.jsName = jsName;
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
        return hourType;
    }

    public void setHourType(int hourType) {
        this.hourType = hourType;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }
}
