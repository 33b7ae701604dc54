/*
 * Models the reply for a cashier's shift. The outer class holds a result code and a message, and
 * DataBean wraps the payload. Inside, SumdataBean holds the counts, the amounts and two lists of
 * sold lines made of SaleprolistBean rows. The list of ShiftPaywayBean rows sits beside the
 * summary, not inside it. Reading goes top down through getData, then getSumdata or getList, and
 * each step returns null when that part was never set.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cashier's shift summary: the totals and the amounts per payment method.
 */
public class ShiftBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Null until set, so check it before calling getSumdata or getList on it.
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

        /**
         * sumdata and list are set separately, so one may be present while the other is null.
         */
        private SumdataBean sumdata;
        private List<ShiftPaywayBean> list;

        public SumdataBean getSumdata() {
            return sumdata;
        }

        public void setSumdata(SumdataBean sumdata) {
            this.sumdata = sumdata;
        }

        public List<ShiftPaywayBean> getList() {
            return list;
        }

        public void setList(List<ShiftPaywayBean> list) {
            this.list = list;
        }

        /**
         * Flat totals for the shift. The int counts and double amounts default to 0 when never
         * set, so a missing figure reads the same as a real zero.
         */
        public static class SumdataBean implements Serializable {

            /**
             * flowno is kept as text, not as a number, so its value is stored exactly as given.
             */
            private String flowno;
            /**
             * salecnt and returncnt are whole-number counts; returnamt is the matching amount as a
             * double.
             */
            private int salecnt;
            private int returncnt;
            private double returnamt;
            private double discountamt;
            /**
             * presentqty is a whole number, while presentamt is a double that can hold fractional
             * amounts.
             */
            private int presentqty;
            private double presentamt;
            private double saleamt;
            /**
             * payableamt and saleamt are both stored as given; nothing in this class derives one
             * from the other or from the discount.
             */
            private double payableamt;
            /**
             * saleprolist and saleprojectlist share the SaleprolistBean row type, which has both a
             * productname and a projectname field. Nothing here forces which of the two a row
             * fills.
             */
            private List<SaleprolistBean> saleprolist;
            private List<SaleprolistBean> saleprojectlist;

            public String getFlowno() {
                return flowno;
            }

            public void setFlowno(String flowno) {
                this.flowno = flowno;
            }

            public int getSalecnt() {
                return salecnt;
            }

            public void setSalecnt(int salecnt) {
                this.salecnt = salecnt;
            }

            public int getReturncnt() {
                return returncnt;
            }

            public void setReturncnt(int returncnt) {
                this.returncnt = returncnt;
            }

            public double getReturnamt() {
                return returnamt;
            }

            public void setReturnamt(double returnamt) {
                this.returnamt = returnamt;
            }

            public double getDiscountamt() {
                return discountamt;
            }

            public void setDiscountamt(double discountamt) {
                this.discountamt = discountamt;
            }

            public int getPresentqty() {
                return presentqty;
            }

            public void setPresentqty(int presentqty) {
                this.presentqty = presentqty;
            }

            public double getPresentamt() {
                return presentamt;
            }

            public void setPresentamt(double presentamt) {
                this.presentamt = presentamt;
            }

            public double getSaleamt() {
                return saleamt;
            }

            public void setSaleamt(double saleamt) {
                this.saleamt = saleamt;
            }

            public double getPayableamt() {
                return payableamt;
            }

            public void setPayableamt(double payableamt) {
                this.payableamt = payableamt;
            }

            public List<SaleprolistBean> getSaleprolist() {
                return saleprolist;
            }

            public void setSaleprolist(List<SaleprolistBean> saleprolist) {
                this.saleprolist = saleprolist;
            }

            public List<SaleprolistBean> getSaleprojectlist() {
                return saleprojectlist;
            }

            public void setSaleprojectlist(List<SaleprolistBean> saleprojectlist) {
                this.saleprojectlist = saleprojectlist;
            }
        }
    }
}
