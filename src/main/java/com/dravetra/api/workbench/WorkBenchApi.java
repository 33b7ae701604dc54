/*
 * Retrofit service declaring the app's workbench HTTP calls, covering member records, cards,
 * points and balances, appointments, rooms and technicians, clock-ins, leave, commissions and
 * business reports. Each method only describes a POST request. Retrofit turns each parameter into
 * a form field, sends it to the relative path resolved against the Retrofit instance's base URL,
 * and converts the response body into the bean type given in the Call. The interface keeps no
 * state and requires no call order. Paged list calls mostly share the is_page, page and pagesize
 * fields, while findAboutMe and findAboutCreateMe send "pageSize" instead.
 */
package com.dravetra.api.workbench;

import com.dravetra.api.home.bean.ClockDetailBean;
import com.dravetra.api.home.bean.ClockProjectBean;
import com.dravetra.api.home.bean.ClockTypeBean;
import com.dravetra.api.home.bean.OperatingStatementBean;
import com.dravetra.api.home.bean.ProjectSummaryBean;
import com.dravetra.api.operation.bean.ReturnDetailBean;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.home.bean.RoyaltyDetailsBean;
import com.dravetra.api.home.bean.RoyaltySDetailBean;
import com.dravetra.api.home.bean.RoyaltyStatisticsBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.bean.AddressListBean;
import com.dravetra.api.workbench.bean.BalanceInfoBean;
import com.dravetra.api.workbench.bean.BuyMinorCardBean;
import com.dravetra.api.workbench.bean.CardInfoBean;
import com.dravetra.api.workbench.bean.ConversionBean;
import com.dravetra.api.workbench.bean.DisCouponBean;
import com.dravetra.api.workbench.bean.FindAboutMeBean;
import com.dravetra.api.workbench.bean.FindMeClockNumBean;
import com.dravetra.api.workbench.bean.HasYuyueInfoBean;
import com.dravetra.api.workbench.bean.LeaveListBean;
import com.dravetra.api.workbench.bean.LeavetypeListBean;
import com.dravetra.api.workbench.bean.MeCommissionDetailsBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.api.workbench.bean.MemberIntegralBean;
import com.dravetra.api.workbench.bean.MyCommissionBean;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.api.workbench.bean.PluginsStoreBean;
import com.dravetra.api.workbench.bean.ProjectTypeListBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.ProjectsetmealgetInfoBean;
import com.dravetra.api.workbench.bean.PunchinBean;
import com.dravetra.api.workbench.bean.PunchinListStatuBean;
import com.dravetra.api.workbench.bean.RechargeBean;
import com.dravetra.api.workbench.bean.RechargeMoneyBean;
import com.dravetra.api.workbench.bean.RepaymentBean;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.SaleUserProjectMeBean;
import com.dravetra.api.workbench.bean.SaleUserProjectMeDetailBean;
import com.dravetra.api.workbench.bean.SaleUserProjectMeSumBean;
import com.dravetra.api.workbench.bean.SidBean;
import com.dravetra.api.workbench.bean.StorePlgBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.api.workbench.bean.TecherListBean;
import com.dravetra.api.workbench.bean.TechnicianlevelListBean;
import com.dravetra.api.workbench.bean.VipInfoBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WorkBenchApi {
    /**
     * Posts to the same member-list path as getVipInfo, but parses the reply as MemberBaseInfoBean
     * and takes cardstatus as a String. Passing null for cardstatus, or for any other String here,
     * drops that field from the form body. This lets a caller query without a card-status filter,
     * which getVipInfo's int parameter cannot do. The int fields is_page, page and pagesize are
     * always sent; for example, page 2 with pagesize 20 is sent as "2" and "20".
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/getVipInfoList")
    Call<MemberBaseInfoBean> getVipInfo2(@Field("is_page") int is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("vipid") String vipid, @Field("searchtype") String searchtype, @Field("cardstatus") String cardstatus, @Field("cond") String  cond);

    /**
     * Same endpoint and field names as getVipInfo2, but the response is mapped into MemberDetails
     * and cardstatus is a primitive int. That means cardstatus is always present in the request,
     * even when it is 0 (sent as "0"), so this variant always filters on some card status value.
     * Use it when the caller needs the MemberDetails structure instead of MemberBaseInfoBean. Both
     * methods hit one server path, so a change to the path or field names must be made in both to
     * keep them consistent.
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/getVipInfoList")
    Call<MemberDetails> getVipInfo(@Field("is_page") int is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("vipid") String vipid, @Field("searchtype") String searchtype, @Field("cardstatus") int cardstatus, @Field("cond") String  cond);

    //会员积分明细
    @FormUrlEncoded
    @POST("YxxSvr/app/vipPoint/getList")
    Call<RootDataBean<MemberIntegralBean>> getpoint(
            @Field("is_page") int is_page,
            @Field("vipno") String vipno,
            @Field("sids") String sids,
            @Field("opertype") String opertype,
            @Field("starttime") String starttime,
            @Field("endtime") String endtime,
            @Field("quick") int quick,
            @Field("page") int page,
            @Field("pagesize") int pagesize,
            @Field("field") String field,
            @Field("type") String type);

    // 项目或套餐列表
    @FormUrlEncoded
    @POST("YxxSvr/app/projectsetmeal/getList")
    Call<ProjectinfoListBean> projectsetmealList(@Field("cond") String cond, @Field("stopflag") String stopflag, @Field("is_page") String is_page);

    //    项目或者套餐详情
    @FormUrlEncoded
    @POST("YxxSvr/app/projectsetmeal/getInfo")
    Call<ProjectsetmealgetInfoBean> projectsetmealgetInfo(@Field("billid") String billid);

    // 从字典可用的项目类型选择
    @FormUrlEncoded
    @POST("YxxSvr/app/otherinfo/getProjecttypeList")
    Call<ProjectTypeListBean> getProjecttypeList(@Field("cond") String cond);

    //    项目列表
    @FormUrlEncoded
    @POST("YxxSvr/app/projectinfo/getList")
    Call<ProjectinfoListBean> getprojectinfo(@Field("cond") String cond, @Field("projecttypeid") String projecttypeid, @Field("stopflag") String stopflag, @Field("is_page") String is_page, @Field("tid") String tid);

    // 从可用的房间类型字典选择
    @FormUrlEncoded
    @POST("YxxSvr/app/otherinfo/getRoomtypeList")
    Call<RoomtypeListBean> getRoomtypeList(@Field("cond") String cond);

    //房间列表
    @FormUrlEncoded
    @POST("YxxSvr/app/roominfo/getList")
    Call<RoominfoListBean> getroominfo(@Field("cond") String cond, @Field("roomtypeid") String roomtypeid, @Field("stopflag") String stopflag, @Field("is_page") String is_page);

    //    可用的技师等级选择
    @FormUrlEncoded
    @POST("YxxSvr/app/otherinfo/getTechnicianlevelList")
    Call<TechnicianlevelListBean> getTechnicianlevelList(@Field("cond") String cond);

    //   技师列表
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/getList")
    Call<TecherListBean> getTecherList(@Field("usercode") String usercode, @Field("tlid") String tlid, @Field("sex") Integer sex, @Field("tflag") String tflag, @Field("stopflag") String stopflag, @Field("is_page") String is_page, @Field("roomid") String roomid, @Field("projectid") String projectid, @Field("tstatus") String tstatus, @Field("dzflag") String dzflag);

    // 预约保存
    @FormUrlEncoded
    @POST("YxxSvr/app/about/insert")
    Call<RootDataBean> insertAbout(@Field("name") String name, @Field("refname") String refname, @Field("mobile") String mobile, @Field("custtype") int custtype, @Field("qty") int qty, @Field("refid") String refid, @Field("tostoretime") String tostoretime, @Field("reservemin") int reservemin, @Field("remark") String remark, @Field("roomlist") String roomlist, @Field("projectlist") String projectlist);

    // 获取地点列表
    @FormUrlEncoded
    @POST("YxxSvr/app/place/getList")
    Call<AddressListBean> getAddressList(@Field("stopflag") String stopflag, @Field("userid") String userid);

    //    新增修改项目时保存清单数据
    @FormUrlEncoded
    @POST("YxxSvr/app/about/updateDetail")
    Call<RootDataBean> updateDetail(@Field("projectlist") String projectlist);

    // 更新管状态(销单
    @FormUrlEncoded
    @POST("YxxSvr/app/about/updateStatus")
    Call<RootDataBean> updateStatus(@Field("billid") String billid, @Field("status") int status);

    //    取预约单的状态和时长
    @FormUrlEncoded
    @POST("YxxSvr/app/about/getInfo")
    Call<HasYuyueInfoBean> getInfo(@Field("billid") String billid);

    // 修改预约
    @FormUrlEncoded
    @POST("YxxSvr/app/about/update")
    Call<RootDataBean> updateAbout(@Field("billid") String billid, @Field("name") String name, @Field("refname") String refname, @Field("mobile") String mobile, @Field("custtype") int custtype, @Field("qty") int qty, @Field("refid") String refid, @Field("tostoretime") String tostoretime, @Field("reservemin") int reservemin, @Field("remark") String remark, @Field("roomlist") String roomlist, @Field("projectlist") String projectlist);

    //    员工详细信息
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/getList")
    Call<SysuserListBean> getSysuserList(@Field("is_page") String is_page, @Field("stopflag") String stopflag, @Field("code") String code);

    //    保存员工的打卡
    @FormUrlEncoded
    @POST("YxxSvr/app/place/punchin")
    Call<RootDataBean> punchin(@Field("userid") String userid, @Field("clockintime") String clockintime, @Field("adr") String adr, @Field("ctype") String ctype, @Field("placeid") String placeid);

    //     查询员工的打卡记录
    @FormUrlEncoded
    @POST("YxxSvr/app/place/getPunchin")
    Call<PunchinBean> getPunchin(@Field("userid") String userid, @Field("datetime") String datetime, @Field("selecttype") int selecttype);

    //    获取业务员的统计列表
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/getSaleUserProjectMe")
    Call<SaleUserProjectMeBean> getSaleUserProjectMe(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("startdate") String startdate, @Field("enddate") String enddate, @Field("status") Integer status);

    //    获取业务员的详细信息
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/getSaleUserProjectMeDetail")
    Call<SaleUserProjectMeDetailBean> getSaleUserProjectMeDetail(@Field("billid") String billid);

    //    获取业务合计
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/getSaleUserProjectMeSum")
    Call<SaleUserProjectMeSumBean> getSaleUserProjectMeSum(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("startdate") String startdate, @Field("enddate") String enddate, @Field("status") Integer status);

    //    获取打卡记录
    @FormUrlEncoded
    @POST("YxxSvr/app/place/getPunchinList")
    Call<PunchinListStatuBean> getPunchinList(@Field("userid") String userid, @Field("datetime") String datetime);

    // 获取插件信息
    @FormUrlEncoded
    @POST("YxxSvr/app/plugins/get")
    Call<PluginsBean> getPlugins(@Field("plugins") String plugins);

    // 获取门店插件
    @FormUrlEncoded
    @POST("YxxSvr/app/plugins/get")
    Call<PluginsStoreBean> getPluginsStore(@Field("plugins") String plugins);

    // 获取门店插件
    @FormUrlEncoded
    @POST("YxxSvr/app/plugins/get")
    Call<RootDataBean> getPlugins2(@Field("plugins") String plugins);

    // 获取门店插件
    @FormUrlEncoded
    @POST("YxxSvr/app/plugins/get")
    Call<RootDataBean<StorePlgBean>> getStorePlugins(@Field("plugins") String plugins);

    // 获取门店
    @FormUrlEncoded
    @POST("YxxSvr/app/sys/store/findList")
    Call<RootDataBean<SidBean>> getStoreList(@Field("is_page") int is_page, @Field("page") int page, @Field("pagesize") int pagesize);

    // 获取已经缴纳的充值记录列表
    @FormUrlEncoded
    @POST("YxxSvr/app/vipSet/getRechargeList")
    Call<RootDataBean<RechargeBean>> getRechargeList(
            @Field("is_page") String is_page,
            @Field("page") int page,
            @Field("pagesize") int pagesize,
            @Field("field") String field,
            @Field("type") String type);

    //    可购买的次卡列表
    @POST("YxxSvr/app/vipOnceCardSet/getItemList")
    Call<RootDataListBean<BuyMinorCardBean>> getItemList();

    /**
     * Returns the same RootDataListBean wrapper as getItemList, but with CardInfoBean entries, and
     * it is scoped to one member through vipid. validetaflag is a primitive int, so it is always
     * sent in the form body, for example 1 as "1"; it cannot be left out the way a null vipid
     * would be. The list this returns is what a caller has on hand when it builds the detailList
     * for backVipCardTimes, though this interface does not enforce that pairing.
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/vipOnceCardSet/getReturnItemList")
    Call<RootDataListBean<CardInfoBean>> getReturnItemList(@Field("vipid") String vipid, @Field("validetaflag") int validetaflag);

    @POST("YxxSvr/app/vipInfo/generateVipCode")
    Call<RootDataBean> generateVipCode();

    /**
     * Sends one member-creation request. vipinfo and data are passed through as single string
     * fields, so the caller must serialize them into the format the server expects before calling;
     * Retrofit does no structuring of its own. payamt is a double and is turned into text by its
     * default string conversion. For example, 100 is sent as "100.0", and a sum such as 0.1 + 0.2
     * is sent as "0.30000000000000004", so rounding has to happen before the call. Any null String
     * argument, such as a missing saleid, is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/add")
    Call<RootDataBean> addMember(@Field("billno") String billno, @Field("payid") String payid, @Field("payname") String payname, @Field("saleid") String saleid, @Field("salename") String salename, @Field("payamt") double payamt, @Field("vipinfo") String vipinfo, @Field("data") String data);

    //    修改会员信息
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/update")
    Call<RootDataBean> updateMember(@Field("vipinfo") String vipinfo);

    //    积分兑换
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/pointExchange")
    Call<RootDataBean<Object>> pointExchange(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("billno") String billno, @Field("detailList") String detailList, @Field("gifttype") String gifttype);

    //    兑换记录列表
    @FormUrlEncoded
    @POST("YxxSvr/app/vipExchange/getList")
    Call<RootDataBean<ConversionBean>> vipExchangeList(@Field("is_page") String is_page, @Field("page") String page, @Field("pagesize") String pagesize, @Field("quick") String quick, @Field("filed") String filed, @Field("type") String type, @Field("cond") String cond, @Field("sids") String sids);

    //    次卡续费
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/vipCardTimesRenew")
    Call<RootDataBean<Object>> vipCardTimesRenew(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("typeid") String typeid, @Field("validay") String validay, @Field("detailList") String detailList, @Field("remark") String remark);

    //    购买次卡
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/byVipCardTimes")
    Call<RootDataBean<Object>> byVipCardTimes(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("payid") String payid, @Field("payname") String payname, @Field("saleid") String saleid, @Field("salename") String salename, @Field("billno") String billno, @Field("typeid") String typeid, @Field("detailList") String detailList, @Field("salemoney") String salemoney, @Field("qty") String qty, @Field("remark") String remark);

    //    退次卡
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/backVipCardTimes")
    Call<RootDataBean<Object>> backVipCardTimes(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("payid") String payid, @Field("payname") String payname, @Field("payamt") String payamt, @Field("saleid") String saleid, @Field("salename") String salename, @Field("billno") String billno, @Field("typeid") String typeid, @Field("detailList") String detailList, @Field("remark") String remark);

    //    余额变动
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/changeMoney")
    Call<RootDataBean<Object>> changeMoney(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("payid") String payid, @Field("payname") String payname, @Field("memo") String memo, @Field("amt") String amt, @Field("giveamt") String giveamt, @Field("opertype") String opertype, @Field("saleid") String saleid, @Field("salename") String salename, @Field("billno") String billno);

    //    修改会员积分
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/point")
    Call<RootDataBean<Object>> changepoint(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("billno") String billno, @Field("memo") String memo, @Field("point") String point);

    //    会员列表
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/getList")
    Call<VipInfoBean> getVipInfoList(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("cond") String cond, @Field("searchtype") Integer searchtype);

    //    业务合计
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findBusinessProjectSum")
    Call<RootDataBean<ProjectSummaryBean>> findBusinessProjectSum(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("cond") String cond, @Field("quick") String quick, @Field("startdate") String startdate, @Field("enddate") String enddate);

    //    密码修改
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/changePwd")
    Call<RootDataBean> changePwd(@Field("vipid") String vipid, @Field("oldpassword") String oldpassword, @Field("password") String password, @Field("changetype") String changetype, @Field("vipno") String vipno);

    //    账户明细查询
    @FormUrlEncoded
    @POST("YxxSvr/app/vipFundDetail/getList")
    Call<RootDataBean<BalanceInfoBean>> getVipSaleDetailList(
            @Field("is_page") int is_page,
            @Field("vipno") String vipno,
            @Field("sids") String sids,
            @Field("opertype") String opertype,
            @Field("starttime") String starttime,
            @Field("endtime") String endtime,
            @Field("quick") int quick,
            @Field("page") int page,
            @Field("pagesize") int pagesize,
            @Field("field") String field,
            @Field("type") String type);

    //    充值规则列表
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/getVipRechargeRule")
    Call<RootDataBean<RechargeMoneyBean>> getVipRechargeRule(@Field("vipid") String vipid, @Field("typeid") String typeid,
                                                             @Field("amt") String amt);

    //    待还款列表
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/getVipWrittenList")
    Call<RootDataBean<RepaymentBean>> getVipWrittenList(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("vipid") String vipid);

    //    提交充值列表
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/vipWritten")
    Call<RootDataBean<Object>> vipWritten(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("payid") String payid, @Field("payname") String payname, @Field("saleid") String saleid, @Field("salename") String salename, @Field("amt") String amt,
                                          @Field("remark") String remark, @Field("datalist") String datalist);

    //    会员卡延期
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/renewDate")
    Call<RootDataBean> renewDate(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("date") String date, @Field("payid") String payid, @Field("payname") String payname, @Field("payamt") String payamt, @Field("jscardid") String jscardid);

    //    修改会员卡状态
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/updateCardStatus")
    Call<RootDataBean> updateCardStatus(@Field("vipid") String vipid, @Field("cardstatus") String cardstatus);

    //    更换会员卡
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/vipReplacement")
    Call<RootDataBean<Object>> vipReplacement(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("newvipno") String newvipno, @Field("rfcode") String rfcode, @Field("password") String password);

    //    会员转账
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/transfer")
    Call<RootDataBean> transfer(@Field("vipid") String vipid, @Field("vipno") String vipno, @Field("password") String password, @Field("invipid") String invipid, @Field("invipno") String invipno, @Field("capitalmoney") String capitalmoney, @Field("givemoney") String givemoney, @Field("memo") String memo);

    //    请假列表
    @FormUrlEncoded
    @POST("YxxSvr/app/leave/getList")
    Call<LeaveListBean> getLeaveList(@Field("is_page") int is_page, @Field("page") int page, @Field("pagesize") int pagesize);

    //    请假类型列表
    @FormUrlEncoded
    @POST("YxxSvr/app/otherinfo/getLeavetypeList")
    Call<LeavetypeListBean> getLeavetypeList(@Field("is_page") int is_page);

    //    新建请假
    @FormUrlEncoded
    @POST("YxxSvr/app/leave/insert")
    Call<RootDataBean> insert(@Field("userid") String userid, @Field("leavetypeid") String leavetypeid, @Field("leavetypename") String leavetypename, @Field("starttime") String starttime, @Field("endtime") String endtime, @Field("hours") String hours, @Field("remark") String remark, @Field("name") String name, @Field("branchname") String branchname);

    //    取消请假
    @FormUrlEncoded
    @POST("YxxSvr/app/leave/updatestatus")
    Call<RootDataBean> updatestatus(@Field("billid") String billid, @Field("cencelremark") String cencelremark);

    //    佣金明细
    @FormUrlEncoded
    @POST("YxxSvr/app/commissionselect/commissiondetail")
    Call<RootDataBean<RoyaltyDetailsBean>> commissiondetail(
            @Field("is_page") String is_page,
            @Field("page") int page,
            @Field("pagesize") int pagesize,
            @Field("startdate") String startdate,
            @Field("enddate") String enddate,
            @Field("opertype") String opertype,
            @Field("cond") String cond,
            @Field("jobid") String jobid,
            @Field("projectid") String projectid,
            @Field("viptypeid") String viptypeid,
            @Field("name") String name);

    //    佣金统计列表
    @FormUrlEncoded
    @POST("YxxSvr/app/commissionselect/commissiontotal")
    Call<RootDataBean<RoyaltyStatisticsBean>> commissiontotal(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("startdate") String startdate, @Field("enddate") String enddate);

    //    佣金统计详情
    @FormUrlEncoded
    @POST("YxxSvr/app/commissionselect/commissiontotaldetail")
    Call<RootDataBean<RoyaltySDetailBean>> commissiontotaldetail(@Field("startdate") String startdate, @Field("enddate") String enddate, @Field("saleid") String saleid);

    //    会销返单
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findReturnDetail")
    Call<RootDataBean<ReturnDetailBean>> findReturnDetail(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("quick") String quick, @Field("startdate") String starttime, @Field("enddate") String endtime);

    //    获取我自己的佣金
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findMeByCommission")
    Call<MyCommissionBean> findMeByCommission(@Field("startdate") String startdate, @Field("enddate") String enddate);

    //    我的上钟数
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findMeClockNum")
    Call<FindMeClockNumBean> findMeClockNum(@Field("startdate") String startdate, @Field("enddate") String enddate);

    //   我的佣金明细
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findMeCommission")
    Call<MeCommissionDetailsBean> findMeCommissionDetails(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("startdate") String startdate, @Field("enddate") String enddate, @Field("selecttype") int selecttype);

//    获取我操作的项目列表
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findOnClockProjectSum")
    Call<RootDataBean<ClockProjectBean>> findOnClockProjectSum(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("startdate") String startdate, @Field("enddate") String enddate,@Field("quick") String quick, @Field("field") String field, @Field("type") String type, @Field("xuserid") String xuserid);

//    上钟明细
@FormUrlEncoded
@POST("YxxSvr/app/daysum/findOnClockDetail")
Call<RootDataBean<ClockDetailBean>> findOnClockDetail(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("startdate") String startdate, @Field("enddate") String enddate);

//业务综合
@FormUrlEncoded
@POST("YxxSvr/app/daysum/findOnClockSum")
Call<RootDataBean<ClockTypeBean>> findOnClockSum(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("startdate") String startdate, @Field("enddate") String enddate,@Field("quick") String quick, @Field("field") String field, @Field("type") String type, @Field("xuserid") String xuserid);

//    查看与我有关的预约
@FormUrlEncoded
@POST("YxxSvr/app/about/findAboutMe")
Call<FindAboutMeBean> findAboutMe(@Field("page") int page, @Field("pageSize") int pageSize);

// 查看经营报表
@FormUrlEncoded
@POST("YxxSvr/app/daysum/findBusinessStatement")
Call<RootDataBean<OperatingStatementBean>> findBusinessStatement(@Field("storeid") String storeid, @Field("quick") String quick, @Field("startdate") String startdate, @Field("enddate") String enddate);

//    获取业务员的全部的项目
@FormUrlEncoded
@POST("YxxSvr/app/sysuser/getSaleUserProjectMe")
Call<SaleUserProjectMeBean> getSaleUserProjectAll(@Field("is_page") String is_page, @Field("page") int page, @Field("pagesize") int pagesize, @Field("startdate") String startdate, @Field("enddate") String enddate, @Field("status") String status, @Field("projectid") String projectid);

//    我创建的预约
@FormUrlEncoded
@POST("YxxSvr/app/about/findAboutCreateMe")
Call<FindAboutMeBean> findAboutCreateMe(@Field("page") int page, @Field("pageSize") int pageSize);

//  获取优惠券列表
@FormUrlEncoded
@POST("YxxSvr/app/vipInfo/getVipFavList")
Call<RootDataBean<DisCouponBean>> getDiscountCoupon(@Field("page") int page,@Field("pagesize") int pageSize,@Field("vipid") String vipid,@Field("usageflag") String usageflag ,@Field("useflag") String useflag);
}
