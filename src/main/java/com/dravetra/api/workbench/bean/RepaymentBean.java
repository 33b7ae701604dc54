/*
 * Holds one page of unpaid signed bills: total sits beside sumdata, a list of SumdataDTO, and
 * list, the ListDTO rows of the page. The amounts are Double rather than double, so each can be
 * null when unset, and ListDTO also carries a select flag that lives on the same rows. No method
 * checks or derives a value.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data of vipInfo/getVipWrittenList: one page of a member's unpaid signed bills.
 */
public class RepaymentBean implements Serializable {

    /**
     * Set independently of list, so total and list.size() need not match.
     */
    private int total;
    /**
     * A list even though each SumdataDTO holds one amount, so readers pick an element, e.g.
     * get(0), which throws IndexOutOfBoundsException when the list is empty.
     */
    private List<SumdataDTO> sumdata;
    private List<ListDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SumdataDTO> getSumdata() {
        return sumdata;
    }

    public void setSumdata(List<SumdataDTO> sumdata) {
        this.sumdata = sumdata;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class SumdataDTO implements Serializable {

        /**
         * Boxed, so it is null when unset and unboxing it then throws NullPointerException.
         */
        private Double prepayamt;

        public Double getPrepayamt() {
            return prepayamt;
        }

        public void setPrepayamt(Double prepayamt) {
            this.prepayamt = prepayamt;
        }
    }

    public static class ListDTO implements Serializable {

        private String billid;
        private String billno;
        private String rooms;
        private String salesname;
        private String createtime;
        /**
         * These boxed Doubles are null when unset; arithmetic such as getBillamt() - getPayamt()
         * unboxes both and throws NullPointerException if either is null.
         */
        private Double billamt;
        private Double payamt;
        private Double prepayamt;
        /**
         * Starts false on a new object and changes only through setSelect.
         */
        private boolean select;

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

        public String getRooms() {
            return rooms;
        }

        public void setRooms(String rooms) {
            this.rooms = rooms;
        }

        public String getSalesname() {
            return salesname;
        }

        public void setSalesname(String salesname) {
            this.salesname = salesname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public Double getBillamt() {
            return billamt;
        }

        public void setBillamt(Double billamt) {
            this.billamt = billamt;
        }

        public Double getPayamt() {
            return payamt;
        }

        public void setPayamt(Double payamt) {
            this.payamt = payamt;
        }

        public Double getPrepayamt() {
            return prepayamt;
        }

        public void setPrepayamt(Double prepayamt) {
            this.prepayamt = prepayamt;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
