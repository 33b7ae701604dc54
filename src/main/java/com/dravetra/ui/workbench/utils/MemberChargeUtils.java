/*
 * Picks the recharge settings that apply to an amount. getGroupByRechargetype keeps the entries of
 * one recharge type whose from/to money range contains the amount. getSortByRechargeset orders
 * such a group by rechargeset, ascending and in place. getBeastGive builds the type 1 and type 2
 * groups for one amount and sorts each of them.
 */
package com.dravetra.ui.workbench.utils;

import com.dravetra.api.workbench.bean.RechargeBean;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 判断是否可以赠送赠金，赠送多少赠金
 */

public class MemberChargeUtils {
    /**
     * 获取可以赠金额度
     * @param peyamt 充值实际输入金额
     * @param list 赠送列表
     * @return 可以赠送的金额
     */
    public static double getBeastGive(double peyamt, List<RechargeBean.ListDTO> list) {
        // An empty list yields 0 without any grouping.
        if ((list != null) && (list.size() == 0)) {
            return new Double(0);
        }

        double mresult = new Double(0);

        //按充值方式分组
        List<RechargeBean.ListDTO> peyamtlist = getGroupByRechargetype(list, peyamt, 1);
        List<RechargeBean.ListDTO> gititemlist = getGroupByRechargetype(list, peyamt, 2);



        //充值组排序
        if ((peyamtlist != null) && (peyamtlist.size() > 0)) {
            getSortByRechargeset(peyamtlist);
        }

        //赠送组排序
        if ((gititemlist != null) && (gititemlist.size() > 0)) {
            getSortByRechargeset(gititemlist);
        }


        if (!CollectionUtils.isEmpty(peyamtlist) && !CollectionUtils.isEmpty(gititemlist) ) {
            if (CollectionUtils.isEmpty(peyamtlist)) {
                //赠送组中排在最后的项即最大赠送设置
                RechargeBean.ListDTO gititemitem = gititemlist.get(gititemlist.size() - 1);
                double maxGiftMoney = gititemitem.getRechargeset();
            } else if (CollectionUtils.isEmpty(gititemlist)) {
                return 0;
            }
        }

        return mresult;
    }

    /**
     * 取指定充值方式中，金额区间包含给定金额的项
     * @param reqlist 充值设置列表
     * @param itemamt 金额
     * @param rechargetypeint 充值方式
     * @return 符合条件的项
     */
    public static List<RechargeBean.ListDTO> getGroupByRechargetype(List<RechargeBean.ListDTO> reqlist, double itemamt, int rechargetypeint) {
        List<RechargeBean.ListDTO> list = new ArrayList<>();
        for (int i = 0; i < reqlist.size(); i++) {
            RechargeBean.ListDTO item = reqlist.get(i);
            DateUtils.getNowDateMMddHHmmss();

            // Both bounds are inclusive: a setting from 100 to 500 matches 100, 300 and 500, but
            // not 500.01. Matching items keep their input order.
            if ( ( rechargetypeint == item.getRechargetype()) &&
                    ( Double.compare(item.getFrommoney(), itemamt)<=0 && Double.compare(item.getTomoney(), itemamt)>=0)
            ) {
                list.add(item);
            }
        }

        return list;
    }

    /**
     * 希尔排序（升序）
     */
    public static void getSortByRechargeset(List<RechargeBean.ListDTO> arr) {
        // Shell sort on the list itself. The gap halves on each pass, and the pass with gap 1 is a
        // plain insertion sort, so the result is fully ascending. For 5 items the gaps are 2, 1
        // and then 0; the gap-0 pass changes nothing and ends the loop, and an empty list does no
        // work. Items with equal rechargeset may change order.
        int lenth = arr.size();

        //每次分组的增量
        int gap = lenth;
        do {
            gap = gap / 2;//每次增量减半
            for (int i = gap; i < arr.size(); i++) {
                RechargeBean.ListDTO itemin = arr.get(i);

                if (arr.get(i).getRechargeset() < arr.get(i - gap).getRechargeset()) {
                    int j = i;
                    while (j - gap >= 0 && itemin.getRechargeset() < arr.get(j - gap).getRechargeset()) {
                        //如果比那个增量的值小了
                        arr.set(j,arr.get(j-gap));
                        j-=gap;
                    }
                    //插入当前的值
                    arr.set(j,itemin);
                }
            }
        }
        while (gap > 0);
    }

}
