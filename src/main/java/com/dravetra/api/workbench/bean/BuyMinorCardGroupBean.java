/*
 * Groups BuyMinorCardBean rows under one card type, together with the type's id, name and price
 * and a select flag for the screen.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The times cards of one card type, grouped for the buy screen with the type's price.
 */
public class BuyMinorCardGroupBean implements Serializable {

    private String typeid;
    private String name;
    /**
     * price is stored as given; nothing here derives it from the rows in list.
     */
    private double price;
    /**
     * select starts false for every new group and changes only through setSelect.
     */
    private boolean select;
    /**
     * Null until setList is called, because no constructor fills it.
     */
    private List<BuyMinorCardBean> list;

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<BuyMinorCardBean> getList() {
        return list;
    }

    public void setList(List<BuyMinorCardBean> list) {
        this.list = list;
    }
}
