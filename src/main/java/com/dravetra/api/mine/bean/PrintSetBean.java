/*
 * Carries a print bill type, a printQx value and a print count together, each set by the
 * constructor and replaceable through its setter.
 */
package com.dravetra.api.mine.bean;

import com.dravetra.api.home.bean.BaseBean;

/**
 * Print settings kept as strings. It extends the home package's BaseBean, not
 * com.dravetra.base.BaseBean.
 */
public class PrintSetBean extends BaseBean {
    private String printBillType;
    private String printNum;
    private String printQx;

    /**
     * The second argument goes to printQx and the third to printNum, unlike the field order.
     * Declaring this constructor also leaves the class without a no-argument one.
     */
    public PrintSetBean(String printBillType,String printQx,String printNum){
        this.printBillType=printBillType;
        this.printQx=printQx;
        this.printNum=printNum;
    }


    public String getPrintBillType() {
        return printBillType;
    }

    public void setPrintBillType(String printBillType) {
        this.printBillType = printBillType;
    }

    public String getPrintQx() {
        return printQx;
    }

    public void setPrintQx(String printQx) {
        this.printQx = printQx;
    }

    public String getPrintNum() {
        return printNum;
    }

    public void setPrintNum(String printNum) {
        this.printNum = printNum;
    }
}
