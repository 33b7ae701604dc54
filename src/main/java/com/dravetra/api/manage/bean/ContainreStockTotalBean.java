/*
 * Holds a stock reply as a return code, a message and a DataBean with one page of ListBean rows
 * plus a page count. Each row ties a product, described by name, size, unit text and type name, to
 * a counter name and a stock quantity held as a double. Rows carry names only, not ids, so two
 * rows with the same names cannot be told apart here.
 */
package com.dravetra.api.manage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of stockproduct/getProductCounterDetail and getCounterStockTotalPro: one page of
 * stock per product and counter.
 */
public class ContainreStockTotalBean implements Serializable {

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

    public static class DataBean implements Serializable {

        private List<ListBean> list;
        /**
         * Stored as given. Paging code compares the page it asked for against this value to know
         * when to stop.
         */
        private int pages;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public static class ListBean implements Serializable {

            private String productname;
            private String productsize;
            /**
             * Unit is text only; this class does not convert the quantity in qty between units.
             */
            private String productunit;
            /**
             * A double, so part units such as 2.5 are kept. It may be zero or negative, since
             * nothing here checks the range.
             */
            private double qty;
            private String typename;
            private String countername;

            public String getProductname() {
                return productname;
            }

            public void setProductname(String productname) {
                this.productname = productname;
            }

            public String getProductsize() {
                return productsize;
            }

            public void setProductsize(String productsize) {
                this.productsize = productsize;
            }

            public String getProductunit() {
                return productunit;
            }

            public void setProductunit(String productunit) {
                this.productunit = productunit;
            }

            public double getQty() {
                return qty;
            }

            public void setQty(double qty) {
                this.qty = qty;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public String getCountername() {
                return countername;
            }

            public void setCountername(String countername) {
                this.countername = countername;
            }
        }
    }
}
