/*
 * Holds per-counter stock for one product: status, message and a flat list of DataBean rows, each
 * with a counter id, its name and a summed quantity. Unlike CounterBean, the data is the list
 * itself, with no wrapper object around it.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The stock of one product in each counter that holds it.
 */
public class CounterBeanV2 implements Serializable {

    private int retcode;
    private String retmsg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String counterid;
        private String countername;
        /**
         * A double, so fractional quantities such as 2.5 fit; an omitted value reads as 0.0.
         */
        private double sumqty;

        public String getCounterid() {
            return counterid;
        }

        public void setCounterid(String counterid) {
            this.counterid = counterid;
        }

        public String getCountername() {
            return countername;
        }

        public void setCountername(String countername) {
            this.countername = countername;
        }

        public double getSumqty() {
            return sumqty;
        }

        public void setSumqty(double sumqty) {
            this.sumqty = sumqty;
        }
    }
}
