/*
 * Holds one project line of a package as plain getters and setters with no checks. It is
 * Serializable, so a line can be written whole through Java serialization or put in a Bundle
 * extra.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * A project line of a package (projectsetmeal/getInfo).
 */
public class TcProjectlistBean implements Serializable {

    private String projectid;
    private String name;
    /**
     * Primitive qty and min read as 0 when never set, while tsflag, an Integer, reads as null and
     * throws NullPointerException if unboxed into an int without a check.
     */
    private int qty;
    private double min;
    private int smin;
    private Integer tsflag;

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public int getSmin() {
        return smin;
    }

    public void setSmin(int smin) {
        this.smin = smin;
    }

    public Integer getTsflag() {
        return tsflag;
    }

    public void setTsflag(Integer tsflag) {
        this.tsflag = tsflag;
    }
}
