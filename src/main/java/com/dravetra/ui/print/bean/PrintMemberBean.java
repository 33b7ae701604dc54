/*
 * Carries the values printed on a member card-opening receipt: card number, name, time, operator
 * and payment lines. All five are set once in the constructor and only read back through getters,
 * since the class has no setters.
 */
package com.dravetra.ui.print.bean;

import com.dravetra.api.operation.settlementbean.SalePaywayBean;

import java.util.List;

/**
 * 会员开卡打印小票数据
 */
public class PrintMemberBean {
    /**
     * 会员卡号
     */
    private String memberNo;
    /**
     * 会员姓名
     */
    private String memberName;
    /**
     * 开卡时间
     */
    private String hairTime;
    /**
     * 操作人，"姓名(工号)"
     */
    private String operatePeople;
    /**
     * 付款方式，小票打印第一条
     */
    private List<SalePaywayBean> paywayBeans;

    /**
     * Stores each argument as given: the strings are not checked for null and the payment list is
     * kept by reference, so later changes to that list show through getPaywayBeans.
     */
    public PrintMemberBean(String memberNo, String memberName, String hairTime, String operatePeople, List<SalePaywayBean> paywayBeans) {
        this.memberNo = memberNo;
        this.memberName = memberName;
        this.hairTime = hairTime;
        this.operatePeople = operatePeople;
        this.paywayBeans = paywayBeans;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getHairTime() {
        return hairTime;
    }

    public String getOperatePeople() {
        return operatePeople;
    }

    public List<SalePaywayBean> getPaywayBeans() {
        return paywayBeans;
    }
}
