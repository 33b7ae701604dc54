/*
 * Picks selected bill items across all rooms, keeping products (type 1) and projects (type 2).
 * Items can be filtered by a member type's sale-limit list, summed into a two-decimal total, or
 * joined into a display string of names. Only the first entry of the member type list is used. The
 * total method also writes each item's amt back onto the item.
 */
package com.dravetra.util;

import com.dravetra.api.operation.bean.BillRoomInformationBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.VipTypeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DealVipTypeRule {

    /*处理会员限制商品列表*/
    public static List<HandRoomDetailsBean> setSalelimitflag(VipTypeBean vipTypeBeans, List<BillRoomInformationBean> roomInformationBeanList) {
        List<HandRoomDetailsBean> limitShopList = new ArrayList<>();

        //处理用户匹配的会员类型所对应的商品
        if (vipTypeBeans.getList().size() > 0) {
            VipTypeBean.ListBean bean = vipTypeBeans.getList().get(0);
            if (StringUtils.isNotBlank(bean.getSalelimitflag()) && !bean.getSalelimitflag().equals("0")) {  // 会员匹配的优惠方式和范围
                if (bean.getSalelimitlist().size() > 0) {
                    for (VipTypeBean.ListBean.SalelimitlistBean limitBean : bean.getSalelimitlist()) {
                        //要处理成可以的正常账单
                        for (BillRoomInformationBean roomInformationBean : roomInformationBeanList) {
                            //需要将项目和商品列表处理
                            for (HandRoomDetailsBean handRoomDetailsBean : roomInformationBean.getShopList()) {
                                if (handRoomDetailsBean.isSelect()) {
                                    // Types other than 1 and 2 match no case and are never added.
                                    switch (handRoomDetailsBean.getHandRoomDetailsType()) {
                                        // 商品
                                        case 1:
                                            // Products are matched on productid and projects on
                                            // projectid, both against the same itemid of the limit
                                            // entry.
                                            if (limitBean.getItemid().equals(handRoomDetailsBean.getProductid())) {
                                                limitShopList.add(handRoomDetailsBean);
                                            }
                                            break;
                                        // 项目
                                        case 2:
                                            if (limitBean.getItemid().equals(handRoomDetailsBean.getProjectid())) {
                                                limitShopList.add(handRoomDetailsBean);
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return limitShopList;
    }

    /**
     * Collects every selected product or project from every room, in room order. The two cases add
     * the item in the same way, so the switch only serves to drop items of any other type.
     */
    public static List<HandRoomDetailsBean> getShopList(List<BillRoomInformationBean> roomInformationBeans) {
        //处理用户商品数据，选中的所有商品
        List<HandRoomDetailsBean> userShopList = new ArrayList<>();
        for (BillRoomInformationBean roomInformationBean : roomInformationBeans) {
            //需要将项目和商品列表处理
            for (HandRoomDetailsBean handRoomDetailsBean : roomInformationBean.getShopList()) {
                if (handRoomDetailsBean.isSelect()) {
                    switch (handRoomDetailsBean.getHandRoomDetailsType()) {
                        // 商品
                        case 1:
                            userShopList.add(handRoomDetailsBean);
                            break;
                        // 项目
                        case 2:
                            userShopList.add(handRoomDetailsBean);
                            break;
                    }
                }
            }
        }
        return userShopList;
    }

    /**
     * 计算选中商品的总金额（不含赠送商品）
     *
     * @param vipUserShopList 满足条件的列表
     * @return 保留两位小数的总金额
     */
    public static double getUserShopListAmt(List<HandRoomDetailsBean> vipUserShopList) {
        double amt = 0;
        // 遍历可以使用优惠券商品
        for (HandRoomDetailsBean bean : vipUserShopList) {
            // This runs before the filter below, so amt is updated on every item in the list,
            // including gifts, unselected items and paytype 1 items.
            bean.setAmt(CalcUtils.multiply(bean.getQty(), bean.getPrice()));
            // 如果是赠送商品不计算。
            if (bean.isSelect() && bean.getPaytype() != 1 && !bean.isGift()) {
                double multiply = CalcUtils.multiply(bean.getQty(), bean.getPrice());
                amt = CalcUtils.add(amt, multiply);//总金额
            }
        }
        // Rounded to two decimals through String.format, with a fixed locale so the decimal point
        // that parseDouble expects is written whatever the device locale.
        amt = Double.parseDouble(String.format(Locale.US, "%.2f", amt));
        return amt;
    }

    /**
     * 获取商品名
     *
     * @param vipUserShopList 选中的商品集合
     * @return 商品名
     */
    public static String getUserShopNames(List<HandRoomDetailsBean> vipUserShopList) {
        String shopNames = "";
        for (HandRoomDetailsBean detailsBean : vipUserShopList) {
            switch (detailsBean.getHandRoomDetailsType()) {
                // 商品
                case 1:
                    shopNames += "【" + detailsBean.getProductname() + "】;";
                    break;
                // 项目
                case 2:
                    shopNames += "【" + detailsBean.getProjectname() + "】;";
                    break;
            }
        }
        return shopNames;
    }
}
