/*
 * Wraps a reply code, a message and one discount scheme whose detail list gives a rate for each
 * itemid. The nested beans have only getters, so their values come from deserialization alone and
 * stay fixed afterwards in the shown code.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the discount info lookup of a bill.
 */
public class DiscountInfoBean implements Serializable {

    private int retcode;
    private String retmsg;
    private DataBean data;

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A discount scheme: the products and projects it prices, each at a rate (percent).
     */
    public static class DataBean implements Serializable {
        /**
         * There is no setter, so only deserialization fills this. It stays null when the reply has
         * no detail list.
         */
        private List<DetaillistBean> detaillist;

        public List<DetaillistBean> getDetaillist() {
            return detaillist;
        }

        public static class DetaillistBean implements Serializable {
            private String itemid;
            /**
             * A double, so it reads 0.0 if a detail omits it, and callers cannot tell that from a
             * real zero rate.
             */
            private double discount;

            public String getItemid() {
                return itemid;
            }

            public double getDiscount() {
                return discount;
            }
        }
    }
}
