/*
 * Returns fresh lists of label and code pairs for coupon status, coupon type and gift exchange
 * filters. Each list starts with an entry whose code is empty, and the code 4 appears in both the
 * coupon type list and the gift list.
 */
package com.dravetra.util;

import com.dravetra.api.workbench.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券相关的类一些静态的数据的返回
 * 1、优惠券使用状态
 * 2、优惠券类型
 * 3、礼品兑换列表状态数据返回
 */
public class CouponUils {


    /**
     * 返回优惠券使用状态的数据
     */
    public static List<FilterBean> getCouponUseStatus(){

        // A new list is built per call, so a caller may change it without affecting other callers.
        List<FilterBean> filterBeans = new ArrayList<>();

        FilterBean item0  = new FilterBean("全部", "");
        FilterBean item1 = new FilterBean("待使用", "0");
        FilterBean item2 = new FilterBean("已使用", "1");

        filterBeans.add(item0);
        filterBeans.add(item1);
        filterBeans.add(item2);

        return filterBeans;
    }


    /**
     * 优惠券类型都状态数据
     */
    public static List<FilterBean> getCouponTypes(){
        // Type codes skip 3, so only 1, 2 and 4 can be picked besides the empty code.
        List<FilterBean> filterBeans = new ArrayList<>();
        FilterBean item01  = new FilterBean("全部",  "");
        FilterBean item02  = new FilterBean("商家发券", "1");
        FilterBean item03 = new FilterBean("商城领券", "2");
        FilterBean item04 = new FilterBean("积分兑换礼券", "4");

        filterBeans.add(item01);
        filterBeans.add(item02);
        filterBeans.add(item03);
        filterBeans.add(item04);

        return filterBeans;

    }


    /**
     * 积分礼品历史兑换
     */
    public static List<FilterBean> getGiftTypes(){
        List<FilterBean> filterBeans = new ArrayList<>();
        FilterBean item01  = new FilterBean("全部", "");
        FilterBean item02  = new FilterBean("兑换项目", "4");
        FilterBean item03  = new FilterBean("兑换商品", "5");


        filterBeans.add(item01);
        filterBeans.add(item02);
        filterBeans.add(item03);

        return filterBeans;

    }




}
