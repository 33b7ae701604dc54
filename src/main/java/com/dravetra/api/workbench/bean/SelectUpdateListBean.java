/*
 * Pairs a billid with an onlyid in a small Serializable holder. Its only constructor takes both
 * values, and the setters may replace either afterwards.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

public class SelectUpdateListBean implements Serializable {

    private String billid;
    private String onlyid;

    /**
     * Declaring this constructor removes Java's default no-argument one, so every instance starts
     * from two supplied values, either of which may be null.
     */
    public SelectUpdateListBean(String billid, String onlyid) {
        this.billid = billid;
        this.onlyid = onlyid;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }
}
