/*
 * Carries one card record of project, type, store, validity and price values, plus a select flag
 * for marking it, and extends BaseBean parameterised with its own type. No field has a
 * @SerializedName annotation, so under Gson's default naming the field names themselves are the
 * JSON keys.
 */
package com.dravetra.api.workbench.bean;

import com.dravetra.api.home.bean.BaseBean;

public class BuyMinorCardBean extends BaseBean<BuyMinorCardBean> {

    private int id;
    private String projectid;
    private String typeid;
    private int cardnum;
    private String projectname;
    private String typename;
    /**
     * validdate is kept as text and validday as a whole number, and this class does not derive
     * either one from the other.
     */
    private String validdate;
    private String storename;
    /**
     * bsid is an int here, while BalanceInfoBean.ListMember holds bsid as a double, so values from
     * the two classes must be converted before they are compared.
     */
    private int bsid;
    private double loweramt;
    private int validday;
    /**
     * Starts false. It is an ordinary non-transient field, so Java serialization and a default
     * Gson setup both carry it along with the other values.
     */
    private boolean select;
    private int lowerpriceflag;
    private double salemoney;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public double getLoweramt() {
        return loweramt;
    }

    public void setLoweramt(double loweramt) {
        this.loweramt = loweramt;
    }

    public int getBsid() {
        return bsid;
    }

    public void setBsid(int bsid) {
        this.bsid = bsid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public int getLowerpriceflag() {
        return lowerpriceflag;
    }

    public void setLowerpriceflag(int lowerpriceflag) {
        this.lowerpriceflag = lowerpriceflag;
    }

    public double getSalemoney() {
        return salemoney;
    }

    public void setSalemoney(double salemoney) {
        this.salemoney = salemoney;
    }

    public int getValidday() {
        return validday;
    }

    public void setValidday(int validday) {
        this.validday = validday;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getValiddate() {
        return validdate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public int getCardnum() {
        return cardnum;
    }

    public void setCardnum(int cardnum) {
        this.cardnum = cardnum;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

}
