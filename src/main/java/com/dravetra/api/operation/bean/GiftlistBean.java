/*
 * Carries one gift line of four String values, all set together through its only constructor.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class GiftlistBean implements Serializable {
    private String giftid;
    private String giftcode;
    private String qty;

    /**
     * There is no no-arg constructor, so callers must pass all four values. qty stays text and is
     * never parsed, so "2" and "x" are both accepted.
     */
    public GiftlistBean(String giftid, String giftcode, String qty, String id) {
        this.giftid = giftid;
        this.giftcode = giftcode;
        this.qty = qty;
        this.id = id;
    }

    private String id;

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public String getGiftcode() {
        return giftcode;
    }

    public void setGiftcode(String giftcode) {
        this.giftcode = giftcode;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
