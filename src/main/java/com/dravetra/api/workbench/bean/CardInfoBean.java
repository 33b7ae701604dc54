/*
 * Describes one card by its project, type, store, sale amount, validity date and two counts,
 * addnum and decnum, each read from its JSON key through a Gson @SerializedName annotation. A
 * select flag sits beside these values, and the class is Serializable, so it can travel whole
 * through Java serialization.
 */
package com.dravetra.api.workbench.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardInfoBean implements Serializable {

    /**
     * addnum and decnum are independent ints with setters at the end of the class; nothing here
     * computes a balance or difference from them.
     */
    @SerializedName("decnum")
    private int decnum;
    @SerializedName("addnum")
    private int addnum;
    /**
     * int here, unlike the double bsid in BalanceInfoBean.ListMember, so a cross-class comparison
     * needs a conversion.
     */
    @SerializedName("bsid")
    private int bsid;
    @SerializedName("salemoney")
    private double salemoney;
    @SerializedName("projectname")
    private String projectname;
    @SerializedName("storename")
    private String storename;
    @SerializedName("typeid")
    private String typeid;
    @SerializedName("projectid")
    private String projectid;
    @SerializedName("cardno")
    private String cardno;
    @SerializedName("typename")
    private String typename;
    /**
     * Kept as the raw date text from the JSON, with no parsing.
     */
    @SerializedName("validdate")
    private String validdate;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getValiddate() {
        return validdate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public int getAddnum() {
        return addnum;
    }

    public int getDecnum() {
        return decnum;
    }

    public double getSalemoney() {
        return salemoney;
    }

    public void setSalemoney(double salemoney) {
        this.salemoney = salemoney;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getBsid() {
        return bsid;
    }

    public void setBsid(int bsid) {
        this.bsid = bsid;
    }

    public void setAddnum(int addnum) {
        this.addnum = addnum;
    }

    public void setDecnum(int decnum) {
        this.decnum = decnum;
    }
}
