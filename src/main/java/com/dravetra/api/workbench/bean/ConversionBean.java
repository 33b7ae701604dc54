/*
 * Wraps a list of ListDTO gift rows, each with an id, name, type, amount, points cost and select
 * flag. The class holds only the list, with no result code or message.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data of vipExchange/getList: the gifts that points can be exchanged for.
 */
public class ConversionBean implements Serializable {

    /**
     * Null when never set, so guard it before grouping the rows.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * A gift with the points one unit costs; gifttype groups the gifts into tabs.
     */
    public static class ListDTO implements Serializable {

        private int id;
        private String giftname;
        /**
         * gifttype is an int and the rows carry no type name, so grouping them into tabs compares
         * these numbers.
         */
        private int gifttype;
        private double giftamt;
        /**
         * decpoint is a whole number of points per unit, so three units of a 50-point gift cost 3
         * × 50 = 150 points.
         */
        private int decpoint;
        /**
         * select defaults to false, and nothing in this class links it to a quantity.
         */
        private boolean select;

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

        public int getGifttype() {
            return gifttype;
        }

        public void setGifttype(int gifttype) {
            this.gifttype = gifttype;
        }

        public double getGiftamt() {
            return giftamt;
        }

        public void setGiftamt(double giftamt) {
            this.giftamt = giftamt;
        }

        public int getDecpoint() {
            return decpoint;
        }

        public void setDecpoint(int decpoint) {
            this.decpoint = decpoint;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
