/*
 * Holds one gift line of a points exchange: the gift's id, name and amount, a points value and a
 * quantity. It has only the implicit no-argument constructor, so lines are filled through setters.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * One gift line of a points exchange, sent as JSON in the detailList of vipInfo/pointExchange.
 */
public class ConversionDTOBean implements Serializable {

    private int id;
    private String giftname;
    private double giftamt;
    /**
     * point and qty are both ints. Nothing here ties point to qty or to ConversionBean's decpoint,
     * so the caller sets each one.
     */
    private int point;
    private int qty;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public double getGiftamt() {
        return giftamt;
    }

    public void setGiftamt(double giftamt) {
        this.giftamt = giftamt;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
