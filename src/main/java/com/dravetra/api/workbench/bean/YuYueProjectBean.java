/*
 * Holds the project of an appointment row, set all at once by a single constructor that takes
 * every field. priceTime is stored as given; nothing here builds or refreshes it, so after
 * setPrice or setMin it keeps its old text until the caller sets it too.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * The project of an appointment row: price and minutes as text, and priceTime, the label
 * built from them.
 */
public class YuYueProjectBean implements Serializable {

    private String projectid;
    private String projectname;
    private String priceTime;
    /**
     * price and min are Strings, unlike the double min of TcProjectlistBean, so moving a value
     * across needs conversion, and Double.parseDouble throws NumberFormatException on text that is
     * not a number.
     */
    private String price;
    private String min;
    /**
     * tsflag may be passed as null through the constructor; unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer tsflag;

    public YuYueProjectBean(String projectid, String projectname, String priceTime, String price, String min, Integer tsflag) {
        this.projectid = projectid;
        this.projectname = projectname;
        this.priceTime = priceTime;
        this.price = price;
        this.min = min;
        this.tsflag = tsflag;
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

    public String getPriceTime() {
        return priceTime;
    }

    public void setPriceTime(String priceTime) {
        this.priceTime = priceTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public Integer getTsflag() {
        return tsflag;
    }

    public void setTsflag(Integer tsflag) {
        this.tsflag = tsflag;
    }
}
