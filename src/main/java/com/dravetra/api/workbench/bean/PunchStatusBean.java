/*
 * Holds one status record: an int sxbstatus plus datetime, address, adr, ctype and clockintime
 * Strings, built either empty or through a three-value constructor.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

//我的打卡状态
public class PunchStatusBean implements Serializable {
    private int sxbstatus;
    private String datetime;
    private String adr;
    private String address;
    private String ctype;
    private String clockintime;

    /**
     * Sets only sxbstatus, datetime and address; adr, ctype and clockintime stay null until their
     * setters run, and adr is a separate field from address.
     */
    public PunchStatusBean(int sxbstatus, String datetime, String address) {
        this.sxbstatus = sxbstatus;
        this.datetime = datetime;
        this.address = address;
    }

    /**
     * Leaves sxbstatus at 0 and every String null, for filling through setters or a mapper.
     */
    public PunchStatusBean() {
    }

    public int getSxbstatus() {
        return sxbstatus;
    }

    public void setSxbstatus(int sxbstatus) {
        this.sxbstatus = sxbstatus;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdr() {
        return adr;
    }

    public void setAdr(String adr) {
        this.adr = adr;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getClockintime() {
        return clockintime;
    }

    public void setClockintime(String clockintime) {
        this.clockintime = clockintime;
    }
}
