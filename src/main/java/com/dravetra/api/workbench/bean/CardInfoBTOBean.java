/*
 * Holds one project line of a times-card return. It has the same four fields as BuyMinorBTOBean
 * plus cardno, the card the line comes from. Its only constructor takes all five values, so each
 * line is built whole.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * One project of a returned times card, sent as JSON in the detailList of
 * vipInfo/backVipCardTimes.
 */
public class CardInfoBTOBean implements Serializable {

    private String projectid;
    private String projectname;
    private int cardnum;
    private String validdate;
    /**
     * cardno is the only field with no counterpart in BuyMinorBTOBean.
     */
    private String cardno;

    /**
     * The order is projectid, projectname, cardnum, validdate, cardno. The first four match
     * BuyMinorBTOBean's constructor and cardno is added at the end.
     */
    public CardInfoBTOBean(String projectid, String projectname, int cardnum, String validdate, String cardno) {
        this.projectid = projectid;
        this.projectname = projectname;
        this.cardnum = cardnum;
        this.validdate = validdate;
        this.cardno = cardno;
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

    public int getCardnum() {
        return cardnum;
    }

    public void setCardnum(int cardnum) {
        this.cardnum = cardnum;
    }

    public String getValiddate() {
        return validdate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }
}
