/*
 * Holds the adjustment-bill reply as a return code, a message and a DataBean with one page of
 * ListBean rows and a page count. Each row identifies a bill by billid and billno and gives its
 * billtype as an int. It also gives the in and out counter names, the handler and creator names, a
 * creation time and a memo. Nothing here checks that billtype is in range or that the counter
 * names fit the type.
 */
package com.dravetra.api.manage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of stockadjust/getStockAdjustList: one page of stock adjustment bills.
 */
public class StockAdjustmentInquireBean implements Serializable {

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
         * Page count, as given. A caller stops loading further pages once its page number reaches
         * it; for example, it stops at page 4 of 4.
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

        /**
         * A stock adjustment bill; billtype is 1 counter move, 2 loss, 3 other in, 4 other out,
         * 5 purchase.
         */
        public static class ListBean implements Serializable {

            /**
             * billid and billno are separate strings, and this class does not derive one from the
             * other. Code must pick the one it needs and not assume they match.
             */
            private String billid;
            private String billno;
            /**
             * An int, so an unknown value such as 0 or 6 is stored without error. Code that maps
             * it to a label needs a default case.
             */
            private int billtype;
            /**
             * Either counter name can be null, since nothing here requires it; readers should
             * check before showing it.
             */
            private String incountername;
            private String outcountername;
            private String handlername;
            private String createname;
            private String createtime;
            private String memo;

            public String getBillid() {
                return billid;
            }

            public void setBillid(String billid) {
                this.billid = billid;
            }

            public String getBillno() {
                return billno;
            }

            public void setBillno(String billno) {
                this.billno = billno;
            }

            public int getBilltype() {
                return billtype;
            }

            public void setBilltype(int billtype) {
                this.billtype = billtype;
            }

            public String getIncountername() {
                return incountername;
            }

            public void setIncountername(String incountername) {
                this.incountername = incountername;
            }

            public String getOutcountername() {
                return outcountername;
            }

            public void setOutcountername(String outcountername) {
                this.outcountername = outcountername;
            }

            public String getHandlername() {
                return handlername;
            }

            public void setHandlername(String handlername) {
                this.handlername = handlername;
            }

            public String getCreatename() {
                return createname;
            }

            public void setCreatename(String createname) {
                this.createname = createname;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }
        }
    }
}
