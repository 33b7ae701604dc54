/*
 * Carries one sold line of a shift summary: a product or project name with its quantity and
 * amount. ShiftBean's summary keeps two lists of these rows.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

/**
 * One row of the products or projects sold in a shift.
 */
public class SaleprolistBean implements Serializable {

    private String productname;
    private String projectname;
    /**
     * qty is a double, so fractional quantities are kept. An unset qty or amt reads as 0.0.
     */
    private double qty;
    private double amt;

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }
}
