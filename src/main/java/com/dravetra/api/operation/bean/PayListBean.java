/*
 * Holds the payment method list directly, with no status or message fields; each ListBean pairs an
 * id and a name with an amount filled on the client.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The payment methods of the store.
 */
public class PayListBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String payid;
        private String name;

        /**
         * The amount paid by this method, filled on the client.
         */
        private double payamt;

        public String getPayid() {
            return payid;
        }

        public void setPayid(String payid) {
            this.payid = payid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPayamt() {
            return payamt;
        }

        /**
         * Stores any double as given, zero or negative included; a split such as 60.0 by one
         * method and 40.0 by another is kept as two rows, and the caller sums them for a total.
         */
        public void setPayamt(double payamt) {
            this.payamt = payamt;
        }
    }
}
