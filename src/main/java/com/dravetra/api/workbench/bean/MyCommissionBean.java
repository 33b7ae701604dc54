/*
 * Holds a commission reply as plain data: the outer object carries retcode and retmsg beside a
 * DataBean, and the DataBean holds one ListBean per commission type plus a separate total. Every
 * class here is a mutable bean with the implicit no-argument constructor and a getter and setter
 * per field, and nothing in them computes, checks or copies a value.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of daysum/findMeByCommission: the user's commission per type and the total.
 */
public class MyCommissionBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Null unless setData is called, so callers check it before reading the list or the total
     * through it.
     */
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

    public static class DataBean implements Serializable {

        private List<ListBean> list;
        /**
         * Held apart from list and never recomputed here, so editing or replacing the list leaves
         * this total exactly as it was set.
         */
        private double commissionsum;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public double getCommissionsum() {
            return commissionsum;
        }

        public void setCommissionsum(double commissionsum) {
            this.commissionsum = commissionsum;
        }

        /**
         * Commission of one type; selecttype is 1 project, 2 clock, 3 card, 4 recharge.
         */
        public static class ListBean implements Serializable {

            private String name;
            /**
             * An int that reads 0 when never set, which is none of the four types listed above, so
             * a row with 0 matches no known type.
             */
            private int selecttype;
            /**
             * count is an int and commission a double; both read 0 when unset, so a missing value
             * cannot be told apart from a real zero.
             */
            private int count;
            private double commission;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSelecttype() {
                return selecttype;
            }

            public void setSelecttype(int selecttype) {
                this.selecttype = selecttype;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }
        }
    }
}
