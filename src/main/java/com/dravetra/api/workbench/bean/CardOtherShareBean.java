/*
 * Holds one entry of sale id, sale name and rate, all as strings, and is Serializable.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

public class CardOtherShareBean implements Serializable{

    private String saleName;
    /**
     * rate is text, so any arithmetic needs parsing first, e.g. Double.parseDouble("0.5") gives
     * 0.5; blank or non-numeric text throws NumberFormatException.
     */
    private String rate;
    private String saleid;

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    /**
     * Arguments come in the order saleid, saleName, rate. All three are String, so swapping two
     * still compiles and silently stores the wrong values.
     */
    public CardOtherShareBean(String saleid,String saleName, String rate) {
        this.saleid = saleid;
        this.saleName = saleName;
        this.rate = rate;
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public CardOtherShareBean() {
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
