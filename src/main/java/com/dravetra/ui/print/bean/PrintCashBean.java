/*
 * Carries the values a checkout receipt print needs: totalNum, totalMoney, zkMoney and dsMoney
 * figures, a bill number, a member record, and lists of pay entries and project entries. A caller
 * fills all of them at once through the constructor, and the getters then hand the same values to
 * whatever lays out the receipt. Setters let a single field be replaced afterwards. Nothing is
 * checked, summed or derived here, so every figure printed is exactly what the caller supplied.
 */
package com.dravetra.ui.print.bean;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.api.workbench.bean.MemberDetails;

import java.util.List;

/**
 * 结账印小票数据
 */
public class PrintCashBean {

    private double totalNum;
    private double totalMoney;
    private double zkMoney;
    private double dsMoney;
    private String billNo;
    private MemberDetails.DataBean memberbean;
    private List<SalePaywayBean> payList;
    private List<HandRoomDetailsBean> projectList;

    /**
     * Arguments come in the order totalMoney, totalNum, zkMoney, dsMoney, so the first two are
     * swapped relative to the field order; all four are double, so a call that mixes them up still
     * compiles and prints wrong figures.
     */
    public PrintCashBean(double totalMoney,double totalNum, double zkMoney, double dsMoney,String no,
                         MemberDetails.DataBean memberbean,
                         List<SalePaywayBean> payList,
                         List<HandRoomDetailsBean> projectList) {
        this.totalMoney = totalMoney;
        this.totalNum = totalNum;
        this.zkMoney = zkMoney;
        this.dsMoney = dsMoney;
        this.memberbean = memberbean;
        // Both lists are kept as the references passed in, not copied, so later changes by the
        // caller show up in what gets printed.
        this.payList = payList;
        this.projectList = projectList;
        this.billNo = no;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public double getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(double totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getZkMoney() {
        return zkMoney;
    }

    public void setZkMoney(double zkMoney) {
        this.zkMoney = zkMoney;
    }

    public double getDsMoney() {
        return dsMoney;
    }

    public void setDsMoney(double dsMoney) {
        this.dsMoney = dsMoney;
    }

    public MemberDetails.DataBean getMemberbean() {
        return memberbean;
    }

    public void setMemberbean(MemberDetails.DataBean memberbean) {
        this.memberbean = memberbean;
    }

    public List<SalePaywayBean> getPayList() {
        return payList;
    }

    public void setPayList(List<SalePaywayBean> payList) {
        this.payList = payList;
    }

    public List<HandRoomDetailsBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<HandRoomDetailsBean> projectList) {
        this.projectList = projectList;
    }
}
