/*
 * Serializable carrier for one print job: the bill object or list to print, the number of copies
 * and the ticket type key. PrintBillContent reads num as the copy count, matches type against the
 * PrintBeanSetUtils keys, and passes createtime and the bill object to the ticket builders.
 */
package com.dravetra.ui.print;

import java.io.Serializable;
import java.util.List;

public class GprintEvent<T> implements Serializable {
    public static final String KCTZ = "kctz";//库存调整
    public static final String KCBS = "kcbs";//库存报损
    public static final String CG = "cg";//采购
    public static final String PF = "pf";//批发
    public static final String CKDB = "ckdb";//仓库调拨
    public static final String DB = "db";//调拨
    public static final String CKDJ = "ckdj";

    /**
     * PrintBillContent casts this to the bean class that matches type, so it must be that class
     * for the chosen ticket.
     */
    private T billsBean;
    private int num;
    private String type;
    private String createtime;
    private List<T> printList;
    private String billMoney;

    public List<T> getPrintList() {
        return printList;
    }

    public void setPrintList(List<T> printList) {
        this.printList = printList;
    }

    public GprintEvent(T billsBean, int num, String type) {
        this.billsBean = billsBean;
        this.num = num;
        this.type = type;
    }
    /**
     * Fills printList instead of billsBean, which stays null; createtime and billMoney end up set
     * only through their setters.
     */
    public GprintEvent(List<T> billsBean, int num, String type) {
        this.printList = billsBean;
        this.billMoney = billMoney;
        this.num = num;
        this.type = type;
        this.createtime = createtime;
    }

    public String getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public T getBillsBean() {
        return billsBean;
    }

    public void setBillsBean(T billsBean) {
        this.billsBean = billsBean;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
