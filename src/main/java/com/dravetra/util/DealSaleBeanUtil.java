/*
 * Static factories that fill the settlement beans for a room sale: payment lines, the room,
 * hand-card and bed records, the sale or return master record, and a JSON string of the item list.
 * Each factory takes values the caller has already worked out. It reads the two session ids from
 * UserSpUtils at call time and sets some fixed flags. Nothing is computed or saved here. The
 * return master differs from the sale master by forcing three amounts to be non-positive and by
 * setting a bill flag.
 */
package com.dravetra.util;

import com.google.gson.Gson;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.settlementbean.SaleBedBean;
import com.dravetra.api.operation.settlementbean.SaleHandcardBean;
import com.dravetra.api.operation.settlementbean.SaleMasterBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.api.operation.settlementbean.SaleRoomBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.ui.login.sputils.UserSpUtils;

import java.util.List;

public class DealSaleBeanUtil {
    /**
     * Builds one payment line from amounts the caller already worked out; no field is computed
     * here. Member fields are filled only when memberBean is non-null, otherwise they stay at the
     * bean's defaults. The other payment factories below repeat these same assignments before
     * adding their own fields.
     */
    public static SalePaywayBean getPayWayBean(String saleId, String payId, String payName, double payMoney, double rate, double rramt, double changeMoney, MemberDetails.DataBean memberBean, String voucher, String wxTrade, String wxRefund, String wxClientId, String payNo, String sn, String third_order_id) {
        SalePaywayBean salePaywayBean = new SalePaywayBean();
        // Both ids are read from UserSpUtils when this is called, so the line carries whatever
        // session values are current at that moment.
        salePaywayBean.setSpid(UserSpUtils.getSID()); //服务提供商id
        salePaywayBean.setSid(UserSpUtils.getSPID()); //门店id
        salePaywayBean.setSaleid(saleId); //销售流水号
        salePaywayBean.setPayid(payId);   //支付方式ID
        salePaywayBean.setPayname(payName);  //支付方式名称
        salePaywayBean.setPayamt(payMoney);  //付款金额
        salePaywayBean.setRate(rate);   //汇率
        salePaywayBean.setRramt(rramt); //本位币金额
        salePaywayBean.setChangeamt(changeMoney);   //找零金额

        if (memberBean != null) {
            salePaywayBean.setVipid(memberBean.getVipid()); //VIPID
            salePaywayBean.setVipno(memberBean.getVipno());   //会员号
            salePaywayBean.setVipname(memberBean.getName());   //姓名
        }
        salePaywayBean.setVoucher(voucher);   //券编号
        // The face value is not a separate parameter; it is copied from payMoney, so face value
        // and paid amount are always equal on this line.
        salePaywayBean.setFaceamt(payMoney);  //券面值
        salePaywayBean.setWxtrade(wxTrade);   //微信单号
        salePaywayBean.setWxrefund(wxRefund);  //微信退单号
        salePaywayBean.setWxclientid(wxClientId); //微信唯一号
        salePaywayBean.setPayNo(payNo);    //创建支付单ID
        salePaywayBean.setSn(sn);   //当前设备编号
        salePaywayBean.setThird_order_id(third_order_id);//第三方业务订单编号
        return salePaywayBean;
    }


    /*
     * @param wxTrade 微信交易号
     * */
    public static SalePaywayBean getPayWayBean(String saleId, String payId, String payName, double payMoney, double rate, double rramt, double changeMoney, MemberDetails.DataBean memberBean, String voucher, String wxTrade, String wxRefund, String wxClientId, String payNo, String sn, String third_order_id, double fKPoints) {
        SalePaywayBean salePaywayBean = new SalePaywayBean();
        salePaywayBean.setSpid(UserSpUtils.getSID()); //服务提供商id
        salePaywayBean.setSid(UserSpUtils.getSPID()); //门店id
        salePaywayBean.setSaleid(saleId); //销售流水号
        salePaywayBean.setPayid(payId);   //支付方式ID
        salePaywayBean.setPayname(payName);  //支付方式名称
        salePaywayBean.setPayamt(payMoney);  //付款金额
        salePaywayBean.setRate(rate);   //汇率
        salePaywayBean.setRramt(rramt); //本位币金额
        salePaywayBean.setChangeamt(changeMoney);   //找零金额

        if (memberBean != null) {
            salePaywayBean.setVipid(memberBean.getVipid()); //VIPID
            salePaywayBean.setVipno(memberBean.getVipno());   //会员号
            salePaywayBean.setVipname(memberBean.getName());   //姓名
        }

        salePaywayBean.setVoucher(voucher);   //券编号
        salePaywayBean.setFaceamt(payMoney);  //券面值

        salePaywayBean.setWxtrade(wxTrade);   //微信单号
        salePaywayBean.setWxrefund(wxRefund);  //微信退单号
        salePaywayBean.setWxclientid(wxClientId); //微信唯一号
        salePaywayBean.setPayNo(payNo);    //创建支付单ID
        salePaywayBean.setSn(sn);   //当前设备编号
        salePaywayBean.setThird_order_id(third_order_id);//第三方业务订单编号
        // This is the only field this overload sets beyond the first getPayWayBean.
        salePaywayBean.setfKPoints(fKPoints);
        return salePaywayBean;
    }

    /*
     *  优惠券
     * thirdCoupon
     * */
    public static SalePaywayBean getPayWayBeantoCoupon(String saleId, String payId, String payName, double payMoney, double rate, double rramt, double changeMoney, MemberDetails.DataBean memberBean, String voucher, String wxTrade, String wxRefund, String wxClientId, String payNo, String sn, String third_order_id, String fno) {
        SalePaywayBean salePaywayBean = new SalePaywayBean();
        salePaywayBean.setSpid(UserSpUtils.getSID()); //服务提供商id
        salePaywayBean.setSid(UserSpUtils.getSPID()); //门店id
        salePaywayBean.setSaleid(saleId); //销售流水号
        salePaywayBean.setPayid(payId);   //支付方式ID
        salePaywayBean.setPayname(payName);  //支付方式名称
        salePaywayBean.setPayamt(payMoney);  //付款金额
        salePaywayBean.setRate(rate);   //汇率
        salePaywayBean.setRramt(rramt); //本位币金额
        salePaywayBean.setChangeamt(changeMoney);   //找零金额

        if (memberBean != null) {
            salePaywayBean.setVipid(memberBean.getVipid()); //VIPID
            salePaywayBean.setVipno(memberBean.getVipno());   //会员号
            salePaywayBean.setVipname(memberBean.getName());   //姓名
        }
        salePaywayBean.setVoucher(voucher);   //券编号 null :不用券  券编号 ：用券
        salePaywayBean.setFaceamt(payMoney);  //券面值
        salePaywayBean.setWxtrade(wxTrade);   //微信单号
        salePaywayBean.setWxrefund(wxRefund);  //微信退单号
        salePaywayBean.setWxclientid(wxClientId); //微信唯一号
        salePaywayBean.setPayNo(payNo);    //创建支付单ID
        salePaywayBean.setSn(sn);   //当前设备编号
        salePaywayBean.setThird_order_id(third_order_id);//第三方业务订单编号
        salePaywayBean.setFno(fno);
        // "0" marks this as a coupon line; getPayWayBeantoLPQCoupon writes "1" into the same field
        // for gift vouchers.
        salePaywayBean.setFavtype("0");
        return salePaywayBean;
    }

    /*
     *  赠送券
     * gift
     * */
    public static SalePaywayBean getPayWayBeantoLPQCoupon(String saleId, String payId, String payName, double payMoney, double rate, double rramt, double changeMoney, MemberDetails.DataBean memberBean, String voucher, String wxTrade, String wxRefund, String wxClientId, String payNo, String sn, String third_order_id, double giftqty, String giftid, String giftcode) {
        SalePaywayBean salePaywayBean = new SalePaywayBean();
        salePaywayBean.setSpid(UserSpUtils.getSID()); //服务提供商id
        salePaywayBean.setSid(UserSpUtils.getSPID()); //门店id
        salePaywayBean.setSaleid(saleId); //销售流水号
        salePaywayBean.setPayid(payId);   //支付方式ID
        salePaywayBean.setPayname(payName);  //支付方式名称
        salePaywayBean.setPayamt(payMoney);  //付款金额
        salePaywayBean.setRate(rate);   //汇率
        salePaywayBean.setRramt(rramt); //本位币金额
        salePaywayBean.setChangeamt(changeMoney);   //找零金额

        if (memberBean != null) {
            salePaywayBean.setVipid(memberBean.getVipid()); //VIPID
            salePaywayBean.setVipno(memberBean.getVipno());   //会员号
            salePaywayBean.setVipname(memberBean.getName());   //姓名
        }
        salePaywayBean.setVoucher(voucher);   //券编号 null :不用券  券编号 ：用券
        salePaywayBean.setFaceamt(payMoney);  //券面值
        salePaywayBean.setWxtrade(wxTrade);   //微信单号
        salePaywayBean.setWxrefund(wxRefund);  //微信退单号
        salePaywayBean.setWxclientid(wxClientId); //微信唯一号
        salePaywayBean.setPayNo(payNo);    //创建支付单ID
        salePaywayBean.setSn(sn);   //当前设备编号
        salePaywayBean.setThird_order_id(third_order_id);//第三方业务订单编号

        salePaywayBean.setGiftqty(giftqty);// 赠送券数量
        salePaywayBean.setGiftid(giftid);// 赠送券ID
        salePaywayBean.setGiftcode(giftcode);// 赠送券Code
        // Set to "1" here, where the coupon line uses "0", so readers of the bean can tell the two
        // kinds of line apart.
        salePaywayBean.setFavtype("1");
        return salePaywayBean;
    }


    /**
     * Integer.parseInt throws NumberFormatException if either session id is null or not numeric,
     * and then no bean is returned. The arguments are positional, so their order must match the
     * SaleRoomBean constructor's parameter order.
     */
    public static SaleRoomBean getSaleRoomBean(String saleId, String roomid, String roomname, int qty, String remark, String createtime, String updatetime, String createid, String createname, String opername) {
        SaleRoomBean roomBean = new SaleRoomBean(
                Integer.parseInt(UserSpUtils.getSID()),
                Integer.parseInt(UserSpUtils.getSPID()),
                saleId, roomid,
                roomname, qty,
                remark, createtime, updatetime, createid, createname, opername);
        return roomBean;
    }

    /**
     * The same numeric-id rule as getSaleRoomBean applies. All other values pass through to the
     * constructor in the given order.
     */
    public static SaleHandcardBean getSaleHandcardBean(String saleid, String handcardid, String handcardno, String createtime, String updatetime, String createid, String createname, String opername) {
        SaleHandcardBean saleHandcardBean = new SaleHandcardBean(
                Integer.parseInt(UserSpUtils.getSID()),
                Integer.parseInt(UserSpUtils.getSPID()),
                saleid,
                handcardid,
                handcardno,
                createtime, updatetime, createid, createname, opername
        );
        return saleHandcardBean;
    }

    /**
     * bedname comes before bedid in both this method's parameters and the constructor call, so a
     * caller must pass the name first.
     */
    public static SaleBedBean getSaleBedBean(String saleid, String bedname, String bedid, String roomid, String roomname, int qty, String remark, String createtime, String updatetime, String createid, String createname, String opername) {
        SaleBedBean saleBedBean = new SaleBedBean(Integer.parseInt(UserSpUtils.getSID()),
                Integer.parseInt(UserSpUtils.getSPID()),
                saleid,
                bedname,
                bedid,
                roomid, roomname,
                qty, remark,
                createtime, updatetime, createid, createname, opername
        );
        return saleBedBean;
    }

    /*
     * 订单交易bean
     * */
    public static SaleMasterBean getSaleMasterBean(String saleId, String billNo, MemberDetails.DataBean memberBean, double retailAmt, double discountAmt, double amt, double payment, double changeMoney, double roundAmt, String memo, double reductionamt, int paystatus, double preferentialamt) {
        SaleMasterBean saleMasterBean = new SaleMasterBean();
        saleMasterBean.setSpid(Integer.parseInt(UserSpUtils.getSID()));//服务提供商Id
        saleMasterBean.setSid(Integer.parseInt(UserSpUtils.getSPID()));//门店Id
        saleMasterBean.setSaleid(saleId);//销售流水
        saleMasterBean.setBillno(billNo);//单号
        saleMasterBean.setBilldate(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        saleMasterBean.setCashid(UserSpUtils.getUserId());//收银员ID
        saleMasterBean.setCashname(UserSpUtils.getEmployee_name());//收银员名称
        if (memberBean != null) {
            saleMasterBean.setVipid(memberBean.getVipid());//VIPID
            saleMasterBean.setVipno(memberBean.getVipno());//会员卡号
            saleMasterBean.setVipname(memberBean.getName());//会员姓名
            saleMasterBean.setVipmobile(memberBean.getMobile());//会员电话
        }
        // If no terminal code was ever stored under this key, the supplied default makes machno an
        // empty string.
        saleMasterBean.setMachno((String) SharedPreferencesUtils.get("current_mach_code", ""));//终端ID
        saleMasterBean.setRetailamt(retailAmt);//零售总金额
        saleMasterBean.setDiscountamt(discountAmt);//整单折扣
        saleMasterBean.setAmt(amt);//总金额
        saleMasterBean.setPayment(payment);//实付
        saleMasterBean.setChangeamt(changeMoney);//找零金额
        saleMasterBean.setRoundamt(roundAmt);//抹零金额
        saleMasterBean.setReductionamt(reductionamt);
        saleMasterBean.setSaletype(3);//3是客房
        saleMasterBean.setMemo(memo);
        // makedataflag 0, upflag 0 and status 1 are set the same way for every new master,
        // whatever the arguments.
        saleMasterBean.setMakedataflag(0);
        saleMasterBean.setUpflag(0);
        saleMasterBean.setStatus(1);
        saleMasterBean.setPaystatus(paystatus); //0：挂单未支付；1：支付成功。2：挂单，未下单。
        saleMasterBean.setPreferentialamt(preferentialamt);
        saleMasterBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        saleMasterBean.setUpdatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        return saleMasterBean;
    }

    /*
     * 退货订单交易bean
     * */
    public static SaleMasterBean getReturnSaleMasterBean(String newSaleId, String oldBillno, String billNo, MemberDetails.DataBean memberBean, double retailAmt, double discountAmt, double amt, double payment, double changeMoney, double roundAmt, String memo, double reductionamt, int paystatus) {
        SaleMasterBean saleMasterBean = new SaleMasterBean();
        saleMasterBean.setSpid(Integer.parseInt(UserSpUtils.getSID()));//服务提供商Id
        saleMasterBean.setSid(Integer.parseInt(UserSpUtils.getSPID()));//门店Id
        saleMasterBean.setSaleid(newSaleId);//销售流水
        saleMasterBean.setBillno(billNo);//单号
        saleMasterBean.setReturnbillno(oldBillno);//退单号
        saleMasterBean.setBilldate(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        saleMasterBean.setCashid(UserSpUtils.getUserId());//收银员ID
        saleMasterBean.setCashname(UserSpUtils.getEmployee_name());//收银员名称
        if (memberBean != null) {
            saleMasterBean.setVipid(memberBean.getVipid());//VIPID
            saleMasterBean.setVipno(memberBean.getVipno());//会员卡号
            saleMasterBean.setVipname(memberBean.getName());//会员姓名
            saleMasterBean.setVipmobile(memberBean.getMobile());//会员电话
        }
        saleMasterBean.setMachno((String) SharedPreferencesUtils.get("current_mach_code", ""));//终端ID
        saleMasterBean.setRetailamt(retailAmt);//零售总金额
        saleMasterBean.setDiscountamt(discountAmt);//整单折扣
        // Math.abs removes the caller's sign first, so 88.5 and -88.5 both reach CalcUtils.sub2 as
        // 88.5 with 0.0 as the first operand. The stored amount is therefore the same whichever
        // sign the caller used, and payment and change below follow the same rule.
        saleMasterBean.setAmt(CalcUtils.sub2(0.0, Math.abs(amt)));//总金额
        saleMasterBean.setPayment(CalcUtils.sub2(0.0, Math.abs(payment)));//实付
        saleMasterBean.setChangeamt(CalcUtils.sub2(0.0, Math.abs(changeMoney)));//找零金额
        // roundAmt, like retailAmt, discountAmt and reductionamt, is stored with the sign the
        // caller gave. Only the three amounts above are normalised.
        saleMasterBean.setRoundamt(roundAmt);//抹零金额
        saleMasterBean.setReductionamt(reductionamt);
        saleMasterBean.setSaletype(3);//3是客房
        saleMasterBean.setMemo(memo);
        saleMasterBean.setMakedataflag(0);
        saleMasterBean.setUpflag(0);
        saleMasterBean.setStatus(1);
        // In this class only the return master sets billflag; getSaleMasterBean leaves it at the
        // bean's default.
        saleMasterBean.setBillflag(2);//0补单 1销售  2退货
        saleMasterBean.setPaystatus(paystatus); //0：挂单未支付；1：支付成功。
        saleMasterBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        saleMasterBean.setUpdatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        return saleMasterBean;
    }

    /**
     * 处理支付商品列表json
     *
     * @param handRoomDetailsBeanList 商品列表
     * @return 处理支付商品列表json
     */
    public static String getMiLeProductRetailJson(List<HandRoomDetailsBean> handRoomDetailsBeanList) {
        String json = new Gson().toJson(handRoomDetailsBeanList);
        LogUtils.e("支付的商品列表--->>>" + json);
        return json;
    }
}
