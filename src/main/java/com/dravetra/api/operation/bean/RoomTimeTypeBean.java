/*
 * Holds the pricing modes as a bare list with no status or message fields; each ListBean pairs a
 * pricingmodeid with a name.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The pricing modes a room can change its billing to.
 */
public class RoomTimeTypeBean implements Serializable {

    /**
     * Null when never set; guard it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * Kept as text, so lookups must compare it with equals rather than ==.
         */
        private String pricingmodeid;
        private String name;

        public String getPricingmodeid() {
            return pricingmodeid;
        }

        public void setPricingmodeid(String pricingmodeid) {
            this.pricingmodeid = pricingmodeid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
