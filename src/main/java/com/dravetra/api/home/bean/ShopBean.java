/*
 * Holds one cart line: a product id and name, an integer quantity and three double money values,
 * all of which can be changed after construction without any checks.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;

/**
 * A product in the cart of the shop screen, sent in the productlist of an order and printed on the
 * order slip.
 */
public class ShopBean implements Serializable {

    private String productid;
    private int qty;
    private String productname;
    private double price;
    private double amt;
    private double sellprice;

    /**
     * This is the only constructor, so every instance starts with all six values. Arguments are
     * stored as passed, with no check that qty is positive or that amt equals qty times price.
     */
    public ShopBean(String productid, int qty, String productname, double price, double amt, double sellprice) {
        this.productid = productid;
        this.qty = qty;
        this.productname = productname;
        this.price = price;
        this.amt = amt;
        this.sellprice = sellprice;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmt() {
        return amt;
    }

    /**
     * Changing qty or price leaves amt as it was, because nothing in this class keeps the three
     * values in step; a caller that changes one must update amt itself.
     */
    public void setAmt(double amt) {
        this.amt = amt;
    }

    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }
}
