/*
 * Keeps one technician's userid, username and jobname beside that technician's ClockProjectBean
 * rows and a total. Nothing here computes the total.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The ClockProjectBean rows of one technician, grouped on the client; sumqty is the sum of the
 * rows' sumqty.
 */
public class ClockProjectGroupBean implements Serializable {

    private String userid;
    private String username;
    private String jobname;
    /**
     * The builder of the group sets this, so it must match clockList and be redone if rows change.
     * For example, rows with sumqty 2.0 and 1.5 give 3.5.
     */
    private double sumqty;
    private List<ClockProjectBean.ListDTO> clockList;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public double getSumqty() {
        return sumqty;
    }

    public void setSumqty(double sumqty) {
        this.sumqty = sumqty;
    }

    public List<ClockProjectBean.ListDTO> getClockList() {
        return clockList;
    }

    public void setClockList(List<ClockProjectBean.ListDTO> clockList) {
        this.clockList = clockList;
    }
}
