/*
 * Wraps one Retrofit service for the workbench endpoints and gives each remote call its own
 * method. Most methods pass their arguments, often with fixed extra values added, to the matching
 * WorkBenchApi method and enqueue the call. Each call's result or failure therefore reaches the
 * caller's Callback asynchronously, and no method returns data. The constructor builds the OkHttp
 * client, the Retrofit instance and the api proxy once. getInstance stores that object in a static
 * field, so every caller shares one client and the base URL read when it was built.
 */
package com.dravetra.api.workbench;

import com.google.gson.Gson;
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
import com.dravetra.http.ConverterFactory.ResponseConverterFactory;
import com.dravetra.http.LogInterceptor;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.http.NetInterceptor;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Each public method only builds and enqueues a request. None waits for the response, caches it or
 * changes any field, so the methods can be called in any order.
 */
public class WorkHttpUtil {
    /**
     * Stays null until the first getInstance call, which fills it. Later calls return the same
     * object.
     */
    public static  WorkHttpUtil instance;
    /**
     * Holds the configured Retrofit so the api proxy below can be created from it. After
     * construction nothing in this class reads it again.
     */
    public Retrofit retrofit;
    /**
     * Retrofit generates this proxy from the WorkBenchApi interface. Each method on it returns a
     * Call, and the wrappers enqueue that Call straight away.
     */
    public WorkBenchApi api;

    public WorkHttpUtil(){
        // Application interceptors run in the order they are added. NetInterceptor sees each
        // request first, and LogInterceptor then sees that request as NetInterceptor passes it on.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetInterceptor())
                .addInterceptor(LogInterceptor.getLogInterceptor())
                .build();
        // NetHelpUtils.getCurrentUrl() is read only here. Requests from this instance keep using
        // that base URL even if the value it returns changes later.
        retrofit = new Retrofit.Builder()
                .baseUrl(NetHelpUtils.getCurrentUrl())
                .addConverterFactory(ResponseConverterFactory.create())
                .client(client)
                .build();
        // Retrofit checks each interface method's annotations when that method is first called,
        // not here. A bad declaration therefore shows up on first use.
        api = retrofit.create(WorkBenchApi.class);
    }

    /**
     * Creates the shared instance lazily. The first call pays for building the client, and every
     * later call returns the stored object.
     */
    public static WorkHttpUtil getInstance(){
        if(instance == null){
            instance = new WorkHttpUtil();
        }
        return instance;
    }

    //我的提成
    public void getSaleUserProjectMe(int page, int pagesize,String startdate, String enddate,Integer status,Callback<SaleUserProjectMeBean> callback){
        // Adds a fixed leading "1" to the caller's arguments. status is a boxed Integer, so
        // callers may pass null, and it is forwarded unchanged.
        api.getSaleUserProjectMe("1",page,pagesize,startdate,enddate,status).enqueue(callback);
    }

    //首页项目提成获取
    public void getSaleUserProjectAll(int page, int pagesize,String startdate, String enddate,String status,String projectid,Callback<SaleUserProjectMeBean> callback){
        // Same fixed leading "1" as getSaleUserProjectMe. Here status is a String and there is an
        // extra projectid filter, both passed through as given.
        api.getSaleUserProjectAll("1",page,pagesize,startdate,enddate,status,projectid).enqueue(callback);
    }

    //获取提成明细
    public void getSaleUserProjectMeDetail(String billid,Callback<SaleUserProjectMeDetailBean> callback){
        // Only the bill id is sent. The detail comes back as a SaleUserProjectMeDetailBean in the
        // callback.
        api.getSaleUserProjectMeDetail(billid).enqueue(callback);
    }

    //提成统计
    public void findMeByCommission(String startTime,String endTime,Callback<MyCommissionBean> bean){
        // The callback parameter is named bean here. It still receives the asynchronous result, as
        // in the other methods.
        api.findMeByCommission(startTime,endTime).enqueue(bean);
    }

    //提成明细列表
    public void getfindMeCommissionDetails(int page,int pagesize,String startTime,String endTime,int selecttype,Callback<MeCommissionDetailsBean> bean){
        // Puts the same fixed "1" before page and pagesize as the other paged lists. selecttype is
        // passed through as an int.
        api.findMeCommissionDetails("1",page,pagesize,startTime,endTime,selecttype).enqueue(bean);
    }
    //我的钟数
    public void findMeClockNum(String startDate,String endDate,Callback<FindMeClockNumBean> bean){
        // The two date strings go out unchanged. This class does not check their format or order.
        api.findMeClockNum(startDate,endDate).enqueue(bean);
    }

    //获取插件
    public void getPlugins(Callback<PluginsBean> bean){
        // The raw List holds the single string "viptype", so Gson turns it into the JSON text
        // ["viptype"], which becomes the request argument.
        List list = new ArrayList<>();
        list.add("viptype");
        api.getPlugins(new Gson().toJson(list)).enqueue(bean);
    }

    /**
     * Sends the same ["viptype"] JSON as getPlugins but through a different api method. The result
     * comes back as a plain RootDataBean instead of PluginsBean.
     */
    public void getPlugins2(Callback<RootDataBean> bean){
        List list = new ArrayList<>();
        list.add("viptype");
        api.getPlugins2(new Gson().toJson(list)).enqueue(bean);
    }

    /**
     * Same pattern with "store", so the argument is ["store"]. getStorePlugins further down sends
     * identical JSON through another endpoint with a different result type.
     */
    public void getPluginsStore(Callback<PluginsStoreBean> bean){
        List list = new ArrayList<>();
        list.add("store");
        api.getPluginsStore(new Gson().toJson(list)).enqueue(bean);
    }

    //根据条件获取会员信息
    public void getVipInfoList(int page,int pagesize,String cond,Callback<VipInfoBean> bean){
        // Adds a leading "1" and a trailing 1 around the caller's page, pagesize and cond.
        api.getVipInfoList("1",page,pagesize,cond,1).enqueue(bean);
    }

    //获取会员具体详情
    public void getVipInfo(String vipid, int cardstatus,Callback<MemberDetails> bean){
        // Only vipid and cardstatus vary. Every other argument to the API is fixed here.
        api.getVipInfo(0,0,0,vipid,"2",cardstatus,"").enqueue(bean);
    }

    //根据查询条件获取会员信息
    public void getVipInfoV2(int page, int pageSize, String cardno, String cardstatus, Callback<MemberBaseInfoBean> bean){
        // This method and getVipInfoV2ById call the same endpoint and differ only in which
        // identifier is filled in. Here vipid is "" and the fourth argument is "1" with cardno
        // set. The other sends the vipid with "2" and cardno "".
        api.getVipInfo2(1,page,pageSize,"","1",cardstatus,cardno).enqueue(bean);
    }

    //根据会员ID获取会员信息
    public void getVipInfoV2ById(int page, int pageSize, String vipid, String cardstatus, Callback<MemberBaseInfoBean> bean){
        // Mirror of getVipInfoV2. The vipid is sent with "2", and the last argument is an empty
        // string instead of a card number.
        api.getVipInfo2(1,page,pageSize,vipid,"2",cardstatus,"").enqueue(bean);
    }

    /**
     * Forwards all eleven values in the same order. roomlist and projectlist are plain Strings, so
     * callers must serialize them before calling.
     */
    public void insertAbout(String name, String refname, String mobile, int custtype, int qty, String refid, String tostoretime, int reservemin, String remark, String roomlist, String projectlist,Callback<RootDataBean> bean){
        api.insertAbout(name, refname, mobile, custtype, qty, refid, tostoretime, reservemin, remark, roomlist, projectlist).enqueue(bean);
    }

    /**
     * Takes the same arguments as insertAbout, plus the billid of the booking being changed.
     */
    public void updateAbout(String billid, String name, String refname, String mobile, int custtype, int qty, String refid, String tostoretime, int reservemin, String remark, String roomlist, String projectlist,Callback<RootDataBean> bean){
        api.updateAbout(billid, name, refname, mobile, custtype, qty, refid, tostoretime, reservemin, remark, roomlist, projectlist).enqueue(bean);
    }

    //预约操作项目
    public void  updateDetail(String projectlist, Callback<RootDataBean> bean){
        // projectlist is sent as a single string, so any list structure must already be encoded by
        // the caller.
        api.updateDetail(projectlist).enqueue(bean);
    }

    //获取房间信息
    public void getroominfo(String cond,String roomtypeid,Callback<RoominfoListBean> bean){
        // Adds the fixed pair "0", "2" after the caller's filters. getprojectinfo and
        // projectsetmealList add the same pair.
        api.getroominfo(cond,roomtypeid,"0","2").enqueue(bean);
    }

    //房间类型
    public void getRoomtypeList(String cond,Callback<RoomtypeListBean> bean){
        api.getRoomtypeList(cond).enqueue(bean);
    }

    //项目明细
    public void getprojectinfo(String cond,String projecttypeid,String tid,Callback<ProjectinfoListBean> bean){
        // The fixed "0", "2" sit between projecttypeid and tid, so tid stays last.
        api.getprojectinfo(cond,projecttypeid,"0","2",tid).enqueue(bean);
    }

    /**
     * Calls the same kind of listing as getprojectinfo with only cond and the fixed "0", "2", but
     * the result arrives in the same ProjectinfoListBean type.
     */
    public void projectsetmealList(String cond,Callback<ProjectinfoListBean> bean){
        api.projectsetmealList(cond,"0","2").enqueue(bean);
    }

    //项目类型
    public void getProjecttypeList(String cond,Callback<ProjectTypeListBean> bean){
        api.getProjecttypeList(cond).enqueue(bean);
    }

    //技师等级
    public void getTechnicianlevelList(Callback<TechnicianlevelListBean> bean){
        // No input is taken. An empty string is always sent as the only argument.
        api.getTechnicianlevelList("").enqueue(bean);
    }

    //获取技师列表
    public void getPgTecherList(String usercode, String tlid, String sex, String roomid, String projectid, String dzflag, Callback<TecherListBean> bean){
        // When StringUtils.isNotBlank(sex) is false, null is sent. Otherwise sex must parse as an
        // int: "2" becomes 2, while "x" throws NumberFormatException here, before anything is
        // enqueued. tstatus is fixed to null, unlike in getTecherList.
        api.getTecherList(usercode,tlid,StringUtils.isNotBlank(sex) ? Integer.parseInt(sex):null,"1","0","2",roomid,projectid,null,dzflag).enqueue(bean);
    }

    //获取技师列表   选择
    public void getTecherList(String usercode, String tlid, String sex, String roomid, String projectid,String tstatus, String dzflag, Callback<TecherListBean> bean){
        // Parses sex in the same way as getPgTecherList, with the same exception on non-numeric
        // text, but forwards the caller's tstatus.
        api.getTecherList(usercode,tlid,StringUtils.isNotBlank(sex) ? Integer.parseInt(sex):null,"1","0","2",roomid,projectid,tstatus,dzflag).enqueue(bean);
    }

    //获取用户信息
    public void getSysuserList(Callback<SysuserListBean> bean){
        // getSysuserListcond uses the same endpoint and the same "2", "0". This version sends ""
        // in place of the search key.
        api.getSysuserList("2","0","").enqueue(bean);
    }

    //搜索用户信息
    public void getSysuserListcond(String key,Callback<SysuserListBean> bean){
        // Same call as getSysuserList, with key in the last position.
        api.getSysuserList("2","0",key).enqueue(bean);
    }

    //更改密码
    public void changePassword(String vipid, String oldpassword, String password, String changetype, String vipno,Callback<RootDataBean> callback){
        // The wrapper name differs from the api method it calls, changePwd. All five strings are
        // passed through in order.
        api.changePwd(vipid, oldpassword, password, changetype, vipno).enqueue(callback);
    }

    //生成会员编码
    public void generateVipCode(Callback<RootDataBean> callback){
        // Takes no input. The generated code arrives inside the RootDataBean given to the
        // callback.
        api.generateVipCode().enqueue(callback);
    }


    //获取预约详情
    public void getInfo(String billid, Callback<HasYuyueInfoBean> callback){
        // Fetches one booking by bill id. The result type is HasYuyueInfoBean.
        api.getInfo(billid).enqueue(callback);
    }

    //我指派客户预约
    public void  getFindAboutMe(int pageNumber,int pageSize,Callback<FindAboutMeBean> callback){
        // Both this method and getFindAboutCreateMe take page number and size and differ only in
        // the api method they call.
        api.findAboutMe(pageNumber, pageSize).enqueue(callback);
    }
    //我提交客户预约
    public void getFindAboutCreateMe(int pageNumber,int pageSize,Callback<FindAboutMeBean> callback){
        api.findAboutCreateMe(pageNumber, pageSize).enqueue(callback);
    }

    /**
     * Differs from updatestatus below only in letter case and parameters. This one sends an int
     * status, the other a remark, and they reach different api methods.
     */
    public void updateStatus(String billid,int status, Callback<RootDataBean> callback){
        api.updateStatus(billid,status).enqueue(callback);
    }

    /**
     * Puts a fixed "0" ahead of the user id.
     */
    public void getAddressList(String userid,Callback<AddressListBean> callback){
        api.getAddressList("0",userid).enqueue(callback);
    }

    /**
     * selecttype is an int passed straight through next to the user id and start time.
     */
    public void getPunchin(String userid,String startTime,int selecttype,Callback<PunchinBean> callback){
        api.getPunchin(userid,startTime,selecttype).enqueue(callback);
    }

    /**
     * Same user id and start time as getPunchin but without selecttype, and it returns
     * PunchinListStatuBean.
     */
    public void getPunchinList(String userid,String startTime,Callback<PunchinListStatuBean> callback){
        api.getPunchinList(userid,startTime).enqueue(callback);
    }

    /**
     * All five clock-in values are Strings, including the time and place id. No checking or
     * formatting happens here.
     */
    public void punchin(String userid,String clockintime,String adr,String ctype,String placeid,Callback<RootDataBean> callback){
        api.punchin(userid,clockintime,adr,ctype,placeid).enqueue(callback);
    }

    /**
     * Adds a fixed leading 1 before page and pagesize.
     */
    public  void getLeaveList(int page,int pagesize,Callback<LeaveListBean> callback){
        api.getLeaveList(1,page,pagesize).enqueue(callback);
    }

    /**
     * Takes no input and always sends 2.
     */
    public  void getLeavetypeList(Callback<LeavetypeListBean> callback){
        api.getLeavetypeList(2).enqueue(callback);
    }

    /**
     * Adds two values read from UserSpUtils at the moment of the call: getEmployee_name() and
     * getBusinessName(). Whatever they return then is what gets submitted.
     */
    public  void insert(String userid,String leavetypeid,String leavetypename,String startdate,String enddate,String hours,String remark,Callback<RootDataBean> callback){
        api.insert(userid,leavetypeid,leavetypename,startdate,enddate,hours,remark,UserSpUtils.getEmployee_name(), UserSpUtils.getBusinessName()).enqueue(callback);
    }

    /**
     * Sends a bill id and remark only. See updateStatus above for the int-status variant.
     */
    public  void updatestatus(String billid,String remark,Callback<RootDataBean> callback){
        api.updatestatus(billid,remark).enqueue(callback);
    }

    /**
     * The result type is the list wrapper RootDataListBean of CardInfoBean. validflag is forwarded
     * as an int.
     */
    public void getReturnItemList(String vipid, int validflag, Callback<RootDataListBean<CardInfoBean>> callback){
        api.getReturnItemList(vipid, validflag).enqueue(callback);
    }

    /**
     * Wraps the caller's filters in fixed values: 1 first, 2 before page and pagesize, then
     * "createtime" and "desc" last. getpoint uses exactly the same layout.
     */
    public void getVipSaleDetailList(String vipno,String sids, String operType, String starttime, String endtime,int page,int pagesize,Callback<RootDataBean<BalanceInfoBean>> callback){
        api.getVipSaleDetailList(1,vipno,sids, operType, starttime, endtime,2,page, pagesize, "createtime", "desc").enqueue(callback);
    }

    /**
     * Same argument layout as getVipSaleDetailList, with the result typed as MemberIntegralBean
     * records.
     */
    public void getpoint(String vipno,String sids, String operType, String starttime, String endtime,int page,int pagesize,Callback<RootDataBean<MemberIntegralBean>> callback){
        api.getpoint(1,vipno,sids, operType, starttime, endtime,2,page, pagesize, "createtime", "desc").enqueue(callback);
    }

    /**
     * Sends only the bill id.
     */
    public void projectsetmealgetInfo(String billid,Callback<ProjectsetmealgetInfoBean> callback){
        api.projectsetmealgetInfo(billid).enqueue(callback);
    }

    /**
     * All five arguments go out in the caller's order, without the fixed leading "1" that other
     * paged lists add.
     */
    public void getDiscountCoupon(int page,int pagesize,String vipid,String type,String status,Callback<RootDataBean<DisCouponBean>> callback){
        api.getDiscountCoupon(page,pagesize,vipid,type,status).enqueue(callback);
    }

    public void getVipCards(Callback<RootDataBean<Object>> callback) {
    }

    /**
     * reqjson is passed through unchanged, so the caller must supply the whole JSON body.
     */
    public void updateMember(String reqjson, Callback<RootDataBean> callback) {
        api.updateMember(reqjson).enqueue(callback);
    }

    /**
     * payamt is the only double among the arguments. vipinfo and vipcards are strings the caller
     * must already have serialized.
     */
    public void addMember(String billno,String payid, String payname, String saleid, String salename, double payamt,String vipinfo,String vipcards, Callback<RootDataBean> callback) {
        api.addMember(billno,payid,payname,saleid,salename,payamt,vipinfo,vipcards).enqueue(callback);
    }

    /**
     * Takes no filters and always sends 2, 0, 0.
     */
    public void getStoreList(Callback<RootDataBean<SidBean>> callback) {
        api.getStoreList(2,0,0).enqueue(callback);
    }

    /**
     * Amounts such as amt and giveamt are Strings here, so their number format is left to the
     * caller.
     */
    public void changeMoney(String vipid,String vipno,String payid,String payname,String memo,String amt,String giveamt,String opertype,String saleid,String salename,String billno,Callback<RootDataBean<Object>> callback) {
        api.changeMoney(vipid,vipno,payid,payname,memo,amt, giveamt, opertype, saleid, salename, billno).enqueue(callback);
    }
    /**
     * Sends only the member id and the new card status.
     */
    public void updateCardStatus(String vipid,String cardstatus,Callback<RootDataBean> callback) {
        api.updateCardStatus(vipid,cardstatus).enqueue(callback);
    }
    /**
     * All seven values, including the date and payamt, are forwarded as Strings in the same order.
     */
    public void renewDate (String vipid, String vipno, String date, String payid, String payname, String payamt, String jscardid, Callback<RootDataBean> callback) {
        api.renewDate(vipid,vipno,date,payid,payname,payamt,jscardid).enqueue(callback);
    }
    /**
     * Takes both source and target member ids and numbers plus the password, and forwards them
     * unchanged.
     */
    public void transfer (String vipid, String vipno, String password, String invipid,String invipno,String capitalmoney,String givemoney,String memo, Callback<RootDataBean> callback) {
        api.transfer(vipid,vipno,password,invipid,invipno,capitalmoney,givemoney,memo).enqueue(callback);
    }

    /**
     * Unlike the other paged lists, is_page comes from the caller here instead of being fixed to
     * "1".
     */
    public void getVipWrittenList(String is_page,int page,int pagesize,String vipid,Callback<RootDataBean<RepaymentBean>> callback) {
        api.getVipWrittenList(is_page,page,pagesize,vipid).enqueue(callback);
    }

    //我的提成汇总
    public void getSaleUserProjectMeSum(int page, int pagesize,String startdate, String enddate,Integer status,Callback<SaleUserProjectMeSumBean> callback){
        // Same argument layout and fixed "1" as getSaleUserProjectMe, but returns the summary
        // bean.
        api.getSaleUserProjectMeSum("1",page,pagesize,startdate,enddate,status).enqueue(callback);
    }

    /**
     * datalist is a pre-serialized string. amt and remark are passed as given.
     */
    public void vipWritten (String vipid, String vipno, String payid, String payname,String saleid,String salename,String amt,String remark,String datalist, Callback<RootDataBean<Object>> callback){
        api.vipWritten(vipid,vipno,payid,payname,saleid,salename,amt,remark,datalist).enqueue(callback);
    }

    //获取充值列表
    public void getRechargeList(Callback<RootDataBean<RechargeBean>> callback){
        // Takes no paging input. Every call sends the same fixed "0", 1, 99, "createtime" and
        // "desc".
        api.getRechargeList("0",1,99,"createtime", "desc").enqueue(callback);
    }

    //获取充值规则
    public void getVipRechargeRule(String vipid,String typeid ,String amt, Callback<RootDataBean<RechargeMoneyBean>> callback){
        // The amount is a String, forwarded with the member and type ids.
        api.getVipRechargeRule(vipid,typeid,amt).enqueue(callback);
    }

    //购买次卡获取次卡列表
    public void getBuyMinorCardList(Callback<RootDataListBean<BuyMinorCardBean>> callback){
        // The wrapper name differs from the api method it calls, getItemList, which takes no
        // arguments.
        api.getItemList().enqueue(callback);
    }

    //购买次卡
    public void byVipCardTimes(String vipid,String vipno,String payid,String payname,String saleid,String salename,String billno,String typeid,String detailList,String salemoney,String qty,String remark,Callback<RootDataBean<Object>> callback){
        // Twelve caller values are forwarded in order. detailList must already be encoded as a
        // string.
        api.byVipCardTimes(vipid,vipno,payid,payname,saleid,salename,billno,typeid,detailList,salemoney,qty,remark).enqueue(callback);
    }

    //退卡接口
    public void backVipCardTimes(String vipid, String vipno, String payid, String payname, String payamt, String saleid, String salename, String billno, String typeid, String detailList, String remark, Callback<RootDataBean<Object>> callback){
        // Same pattern as byVipCardTimes, with payamt and without salemoney or qty.
        api.backVipCardTimes(vipid,vipno, payid,payname, payamt, saleid, salename, billno, typeid, detailList,remark).enqueue(callback);
    }

    //VIP卡续期
    public void vipCardTimesRenew(String vipid,String vipno,String typeid,String validay,String detailList,String remark,Callback<RootDataBean<Object>> callback){
        // validay is a String, so no day arithmetic happens here.
        api.vipCardTimesRenew(vipid, vipno, typeid, validay, detailList,remark).enqueue(callback);
    }

    //获取兑换列表
    public void vipExchangeList(String is_page, String page, String pagesize,String quick,String filed,String type,String cond,String sids,Callback<RootDataBean<ConversionBean>> callback){
        // Every argument, including page and pagesize, is a String chosen by the caller, so
        // nothing is fixed here.
        api.vipExchangeList(is_page, page,pagesize,quick,filed,type, cond,sids).enqueue(callback);
    }

    //兑换数据
    public void pointExchange(String vipid,String vipno,String billno,String detailList,String gifttype,Callback<RootDataBean<Object>> callback){
        // gifttype and detailList are forwarded as given.
        api.pointExchange(vipid, vipno, billno,detailList,gifttype).enqueue(callback);
    }

    //积分变更
    public void changepoint(String vipid,String vipno,String memo, String billNo,String point,Callback<RootDataBean<Object>> callback){
        api.changepoint(vipid,vipno,billNo,memo,point).enqueue(callback);
    }

    //会员卡补卡
    public void vipReplacement(String vipid,String vipno,String newvipno,String rfcode,String password,Callback<RootDataBean<Object>> callback){
        // Passes the old and new card numbers together with rfcode and password.
        api.vipReplacement(vipid,vipno, newvipno, rfcode, password).enqueue(callback);
    }

    //项目统计接口
    public void  findBusinessProjectSum(int page, int pagesize, String cond,String quick,String startdate,String enddate,Callback<RootDataBean<ProjectSummaryBean>> callback){
        // Adds the fixed "1" before page and pagesize, as the other report queries do.
        api.findBusinessProjectSum("1", page, pagesize, cond,quick,startdate,enddate).enqueue(callback);
    }

    //提成明细接口
    public void commissiondetail (int page, int pagesize, String startdate, String enddate, String opertype, String cond, String jobid, String projectid, String viptypeid, String name, Callback<RootDataBean<RoyaltyDetailsBean>> callback){
        // Same fixed leading "1". The remaining nine filters follow in the caller's order.
        api.commissiondetail("1", page, pagesize, startdate, enddate,opertype, cond, jobid, projectid, viptypeid, name).enqueue(callback);
    }

    //提成统计接口
    public void commissiontotal (int page, int pagesize, String startdate, String enddate, Callback<RootDataBean<RoyaltyStatisticsBean>> callback){
        // Takes only a page and a date range after the fixed "1".
        api.commissiontotal("1", page, pagesize, startdate, enddate).enqueue(callback);
    }

    //提成统计详情接口
    public void commissiontotaldetail (String startdate, String enddate, String saleid, Callback<RootDataBean<RoyaltySDetailBean>> callback){
        // Has no paging. It sends the date range and the sale id.
        api.commissiontotaldetail(startdate, enddate, saleid).enqueue(callback);
    }

    //营业报表
    public void findBusinessStatement (String sid, String startattime, String endtime, Callback<RootDataBean<OperatingStatementBean>> callback){
        // Inserts a fixed "2" between sid and the start time.
        api.findBusinessStatement(sid, "2", startattime, endtime).enqueue(callback);
    }

    //门店插件
    public void getStorePlugins (Callback<RootDataBean<StorePlgBean>> callback){
        // Builds the ["store"] JSON the same way getPluginsStore does, but through
        // getStorePlugins, with the result typed as StorePlgBean.
        List list = new ArrayList<>();
        list.add("store");
        api.getStorePlugins(new Gson().toJson(list)).enqueue(callback);
    }

    //钟点统计
    public void findOnClockSum (int page, int pagesize, String startdate, String enddate, Callback<RootDataBean<ClockTypeBean>> callback){
        // After the date range, sends the fixed "2", "sid", "desc" and "1". findOnClockProjectSum
        // sends the same tail.
        api.findOnClockSum("1", page, pagesize, startdate, enddate, "2", "sid", "desc", "1").enqueue(callback);
    }

    //钟点项目统计
    public void findOnClockProjectSum (int page, int pagesize, String startdate, String enddate, Callback<RootDataBean<ClockProjectBean>> callback){
        // Same fixed tail as findOnClockSum, with results typed as ClockProjectBean.
        api.findOnClockProjectSum("1", page, pagesize, startdate, enddate, "2", "sid", "desc", "1").enqueue(callback);
    }

    //钟点明细接口
    public void findOnClockDetail (int page, int pagesize, String startdate, String enddate, Callback<RootDataBean<ClockDetailBean>> callback){
        // Unlike the two clock sums above, sends no fixed tail, only "1", page, pagesize and the
        // dates.
        api.findOnClockDetail("1", page, pagesize, startdate, enddate).enqueue(callback);
    }

    //退卡项目统计明细
    public void findReturnDetail (int page, int pagesize, String startdate, String enddate, Callback<RootDataBean<ReturnDetailBean>> callback){
        // Places a fixed "2" between pagesize and startdate.
        api.findReturnDetail("1", page, pagesize, "2", startdate, enddate).enqueue(callback);
    }
}
