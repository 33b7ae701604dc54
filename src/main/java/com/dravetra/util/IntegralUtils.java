/*
 * Works out how many points a detail line may redeem. It tries the line's own shop settings first,
 * and uses the member's settings only when the shop settings give zero. getShopIntegral first
 * derives the money amount that points may cover: a fixed amount, a percentage of quantity times
 * price, or the whole line. getShopusepoint or getMemberusepoint then turns that amount into
 * points through a points-to-money ratio. The money amount last derived is also written to the
 * bean through setKpointsAmt, so callers get two results: the returned points and the bean's
 * amount.
 */
package com.dravetra.util;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.MemberDetails;

/**
 * 计算定制积分
 */

public class IntegralUtils {
    /**
     * 按商铺规则计算可用积分，商铺规则未得出积分时按会员规则计算
     */
    public static double getShopIntegral(HandRoomDetailsBean bean, MemberDetails.DataBean memberbean) {
        // A null line yields 0 points and no bean is written.
        if (bean == null) {
            return 0;
        } else {
            // curPice is the line total used by type "2" and by the member threshold; for example,
            // qty 3 at price 10 gives 30.
            double curPice = CalcUtils.multiplyV2(bean.getQty(), bean.getPrice());
            double utilizationpointfinal = 0;
            // pointamt is declared outside both rule blocks because it is written to the bean at
            // the end, even when no points result.
            double pointamt=0;
            if(StringUtils.isNotBlank(bean.getUsepointflag())&&bean.getUsepointflag().equals("1")){
                try {
                    double pointlimitamt=0;
                    double setpoint=0;
                    double floornum=0;
                    // Both limit fields must be present, otherwise floornum stays 0 and types "1"
                    // and "2" produce nothing.
                    if(StringUtils.isNotBlank(bean.getUsepointlimitamt())&&StringUtils.isNotBlank(bean.getUsepointlimitset())){
                        pointlimitamt=Double.parseDouble(bean.getUsepointlimitamt());
                        setpoint=Double.parseDouble(bean.getUsepointlimitset());
                        if(pointlimitamt==0){
                            floornum=0;
                        }else{
                            // floornum only works as a 0/1 gate. With typePointamt 250 and limit
                            // 100, floor gives 2, which is clamped to 1. With typePointamt 50 it
                            // gives 0, so the threshold is not reached.
                            floornum= Math.floor(bean.getTypePointamt()/pointlimitamt);
                            floornum= floornum > 0 ? 1 : 0;
                        }
                    }
                    // A null type makes the switch on a String throw, and the catch turns that
                    // into 0 points and a toast.
                    switch (bean.getUsepointlimittype()) {
                        case "1":
                            if(floornum>0&&StringUtils.isNotBlank(bean.getUsepointlimitset())) {
                                // Type "1" uses the limit setting itself as a fixed money amount;
                                // for example, setting 5 gives pointamt 5.
                                pointamt=CalcUtils.multiplyV2(floornum,Double.parseDouble(bean.getUsepointlimitset()));
                                utilizationpointfinal=getShopusepoint(bean,pointamt);
                            }
                            break;
                        case "2":
                            if(floornum>0&&StringUtils.isNotBlank(bean.getUsepointlimitset())) {
                                // Type "2" treats the setting as a percentage of the line total;
                                // for example, total 30 at setting 20 gives 6.
                                double definePrice = CalcUtils.multiplyV2(curPice, setpoint) / 100;
                                pointamt=CalcUtils.multiplyV2(floornum,definePrice);
                                utilizationpointfinal=getShopusepoint(bean,pointamt);
                            }
                            break;
                        default:
                            // Any other type lets points cover the whole line total.
                            pointamt=CalcUtils.multiplyV2(bean.getQty(), bean.getPrice());
                            utilizationpointfinal=getShopusepoint(bean,pointamt);
                            break;
                    }
                }catch (Exception e){
                    // A parse failure in any shop setting ends here; the result is reset to 0 so
                    // the member rule can still be tried.
                    utilizationpointfinal=0;
                    ToastUtils.showMessage("积分计算错误");
                }
            }
            /**
             * utilizationpointfinal==0，并且会员开通了积分使用，则选择会员规则
             * */
            if(utilizationpointfinal==0&&memberbean!=null){
                // pointamt from the shop pass carries over and is replaced only when a member case
                // assigns it.
                if(StringUtils.isNotBlank(memberbean.getUsepointflag())&&memberbean.getUsepointflag().equals("1")){
                    // A member holding fewer points than the minimum gets 0 points, and the bean
                    // still receives the shop-derived pointamt, which may be 0.
                    if (StringUtils.isNotBlank(memberbean.getUsepointmin())&&memberbean.getNowpoint() < Double.parseDouble(memberbean.getUsepointmin())) {
                        bean.setKpointsAmt(pointamt);
                        return  utilizationpointfinal;
                    }
                    try {
                        double pointlimitamt=0;
                        double setpoint=0;
                        double floornum=0;
                        if(StringUtils.isNotBlank(memberbean.getUsepointlimitamt())&&StringUtils.isNotBlank(memberbean.getUsepointlimitset())){
                            pointlimitamt=Double.parseDouble(memberbean.getUsepointlimitamt());
                            setpoint=Double.parseDouble(memberbean.getUsepointlimitset());
                            if(pointlimitamt==0){
                                floornum=0;
                            }else{
                                // Unlike the shop rule, the member threshold is tested against the
                                // line total, not typePointamt.
                                floornum= Math.floor(curPice/pointlimitamt);
                                floornum= floornum > 0 ? 1 : 0;
                            }
                        }
                        switch (memberbean.getUsepointlimittype()) {
                            case "1":
                                if(floornum>0&&StringUtils.isNotBlank(memberbean.getUsepointlimitset())) {
                                    pointamt=CalcUtils.multiplyV2(floornum,Double.parseDouble(memberbean.getUsepointlimitset()));
                                    utilizationpointfinal=getMemberusepoint(memberbean,pointamt);
                                }
                                break;
                            case "2":
                                if(floornum>0&&StringUtils.isNotBlank(memberbean.getUsepointlimitset())) {
                                    double definePrice = CalcUtils.multiplyV2(curPice, setpoint) / 100;
                                    pointamt=CalcUtils.multiplyV2(floornum,definePrice);
                                    utilizationpointfinal=getMemberusepoint(memberbean,pointamt);
                                }
                                break;
                            default:
                                pointamt=CalcUtils.multiplyV2(bean.getQty(), bean.getPrice());
                                utilizationpointfinal=getMemberusepoint(memberbean,pointamt);
                                break;
                        }
                    }catch (Exception e){
                        // This catch leaves utilizationpointfinal unchanged, and on this path it
                        // is still 0.
                        ToastUtils.showMessage("积分计算错误");
                    }
                }
            }
            bean.setKpointsAmt(pointamt);
            return  utilizationpointfinal;
        }
    }

    /**
     * 通过金额抵扣积分
     * */
    public static double getShopusepoint(HandRoomDetailsBean bean, double pointamt) {
        // The result is points = usepoints × (pointamt ÷ usepointtomoney); for example, pointamt
        // 6, ratio 1 and usepoints 100 give 600. A blank or zero ratio, or blank usepoints, gives
        // 0. Non-numeric text throws to the caller.
        double utilizationpoint = 0;
        if (StringUtils.isNotBlank(bean.getUsepointtomoney()) && Double.parseDouble(bean.getUsepointtomoney()) != 0) {
            if (StringUtils.isNotBlank(bean.getUsepoints())) {
                double integraldividedamt = CalcUtils.divideV2(pointamt, Double.parseDouble(bean.getUsepointtomoney()));
                utilizationpoint = CalcUtils.multiplyV2(Double.parseDouble(bean.getUsepoints()), integraldividedamt);
            }
        }
        return utilizationpoint;
    }
    /**
     * 通过金额抵扣积分
     * */
    public static double getMemberusepoint(MemberDetails.DataBean bean, double pointamt) {
        // Applies the same formula to the member's ratio fields; it is called only by the member
        // fallback in getShopIntegral.
        double utilizationpoint = 0;
        if (StringUtils.isNotBlank(bean.getUsepointtomoney()) && Double.parseDouble(bean.getUsepointtomoney()) != 0) {
            if (StringUtils.isNotBlank(bean.getUsepoints())) {
                double integraldividedamt = CalcUtils.divideV2(pointamt, Double.parseDouble(bean.getUsepointtomoney()));
                utilizationpoint = CalcUtils.multiplyV2(Double.parseDouble(bean.getUsepoints()), integraldividedamt);
            }
        }
        return utilizationpoint;
    }
}
