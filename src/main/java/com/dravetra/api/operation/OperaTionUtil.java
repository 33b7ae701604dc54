/*
 * Wraps the Retrofit interface OperaTionApi behind one lazily created shared object, so callers
 * can start a store-operation request with a single method call. The constructor builds an OkHttp
 * client with two interceptors, binds it to the base URL read at that moment, and generates the
 * API proxy. getInstance hands out that one object. Each public method passes its arguments to the
 * proxy method of the same or a similar name, sometimes adding fixed sort, flag or filter values,
 * and then enqueues the Call. The method returns at once, and the result or failure reaches only
 * the supplied Callback. The Retrofit object and its proxy are the only shared state.
 */
package com.dravetra.api.operation;

import com.dravetra.api.home.bean.DiscountInfoBean;
import com.dravetra.api.home.bean.HomeDataBean;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.ArtificerChangeListBean;
import com.dravetra.api.operation.bean.ArtificerInfoBean;
import com.dravetra.api.operation.bean.CallServeBean;
import com.dravetra.api.operation.bean.CkSelectCardBean;
import com.dravetra.api.operation.bean.ComboListBean;
import com.dravetra.api.operation.bean.CounterBean;
import com.dravetra.api.operation.bean.CounterBeanV2;
import com.dravetra.api.operation.bean.DepositListBean;
import com.dravetra.api.operation.bean.DetailReportBean;
import com.dravetra.api.operation.bean.DetailReportInfoBean;
import com.dravetra.api.operation.bean.DiscountBean;
import com.dravetra.api.operation.bean.FWTBean;
import com.dravetra.api.operation.bean.FindAboutBean;
import com.dravetra.api.operation.bean.FindServiceBean;
import com.dravetra.api.operation.bean.MemBerPayBean;
import com.dravetra.api.operation.bean.OnclockListBean;
import com.dravetra.api.operation.bean.PayListBean;
import com.dravetra.api.operation.bean.ReturnDetailBean;
import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.api.operation.bean.RoomBillBean;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomPriceBean;
import com.dravetra.api.operation.bean.RoomTimeTypeBean;
import com.dravetra.api.operation.bean.SaleflowBen;
import com.dravetra.api.operation.bean.SearchVipFavListBean;
import com.dravetra.api.operation.bean.SeparateCardBean;
import com.dravetra.api.operation.bean.SeparateRoomBean;
import com.dravetra.api.operation.bean.ShiftBean;
import com.dravetra.api.operation.bean.SysjobBean;
import com.dravetra.api.operation.bean.TechListBean;
import com.dravetra.api.operation.bean.VipTypeBean;
import com.dravetra.api.operation.bean.WriteoffDepositBean;
import com.dravetra.api.workbench.bean.BedAmtListBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.http.ConverterFactory.ResponseConverterFactory;
import com.dravetra.http.LogInterceptor;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.http.NetInterceptor;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Holds one configured Retrofit client; every request method below depends on api, which only the
 * constructor sets.
 */
public class OperaTionUtil {
    /**
     * Public and non-final, so any code can read or replace it; replacing it later does not change
     * api, which was created from the original.
     */
    public Retrofit retrofit;
    /**
     * Dynamic proxy produced by retrofit.create; every wrapper calls through it, so a replacement
     * must implement the same methods or the wrappers fail.
     */
    public OperaTionApi api;
    /**
     * Cached by getInstance; because it is public and non-final, setting it to null makes the next
     * getInstance build a fresh client, for example one that reads a new base URL.
     */
    public static OperaTionUtil instance;

    /**
     * Builds the whole network stack eagerly; calling the constructor directly creates a separate
     * client and leaves instance untouched.
     */
    public OperaTionUtil() {
        // OkHttp runs application interceptors in the order they are added, so NetInterceptor
        // handles each request before LogInterceptor and sees the response after it on the way
        // back.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetInterceptor())
                .addInterceptor(LogInterceptor.getLogInterceptor()).build();
        // The base URL is read once here; later values from NetHelpUtils.getCurrentUrl do not
        // reach this object. Retrofit rejects a base URL whose path does not end in a slash, and
        // the constructor would then throw.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(NetHelpUtils.getCurrentUrl())
                .addConverterFactory(ResponseConverterFactory.create())
                .client(client)
                .build();
        // Each proxy method call builds a new Call, and a Call can run only once, so every wrapper
        // enqueues a fresh Call on every invocation.
        api = retrofit.create(OperaTionApi.class);
    }

    /**
     * Creates the shared object on the first call and returns the same one afterwards, so its base
     * URL and interceptors apply to every later request.
     */
    public static OperaTionUtil getInstance() {
        if (instance == null) {
            // Runs only while instance is null, that is, on first use or after some code has
            // cleared it.
            instance = new OperaTionUtil();
        }
        return instance;
    }

    /**
     * 获取房间列表
     *
     * @param cond
     * @param floorid
     * @param roomtypeid
     * @param roomstatus
     * @param isorttype
     * @param jzflag
     * @param callback
     */
    public void getRoomList(String cond, String floorid, String roomtypeid, String roomstatus, String isorttype, String jzflag, Callback<RoomListBean> callback) {
        // Sorting is fixed to the isort field, ascending, so callers choose only the filters and
        // jzflag.
        api.getRoomList(cond, floorid, roomtypeid, roomstatus, isorttype, jzflag, "isort", "asc").enqueue(callback);
    }

    /**
     * 获取手牌房列表
     *
     * @param cond
     * @param handcardtypeid 手牌房类型id
     * @param handcardstatus 状态 0空闲 1使用中 2待清洁 -1全部 只支持单个查询
     * @param stopflag       是否停用 0.不停用 1停用
     * @param callback
     */
    public void getHandcardList(String cond, String handcardtypeid, String handcardstatus, String stopflag, Callback<RoomListBean> callback) {
        // Sends an empty jzflag and sorts by handcardno and createtime, with the directions asc
        // and desc given in the same comma order.
        api.getHandcardList(cond, handcardtypeid, handcardstatus, stopflag, "", "handcardno,createtime", "asc,desc").enqueue(callback);
    }

    /**
     * 获取手牌房列表
     *
     * @param cond
     * @param handcardtypeid 手牌房类型id
     * @param handcardstatus 状态 0空闲 1使用中 2待清洁 -1全部 只支持单个查询
     * @param stopflag       是否停用 0.不停用 1停用
     * @param callback
     */
    public void getHandcardListenterActivity(String cond, String handcardtypeid, String handcardstatus, String stopflag, String jzflag, Callback<RoomListBean> callback) {
        // Same request as getHandcardList, except that the caller's jzflag is sent instead of an
        // empty string.
        api.getHandcardList(cond, handcardtypeid, handcardstatus, stopflag, jzflag, "handcardno,createtime", "asc,desc").enqueue(callback);
    }


    /**
     * 获取楼层列表
     *
     * @param callback
     */
    public void getFloorList(String cond, Callback<RoomtypeListBean> callback) {
        // Returns immediately; the floor list arrives only through callback, like every other
        // result in this class.
        api.getFloorList(cond).enqueue(callback);
    }

    /**
     * 获取手牌房类列表
     *
     * @param callback
     */
    public void getHandcardtypeList(String cond, Callback<RoomtypeListBean> callback) {
        // Shares the RoomtypeListBean result type with getFloorList, so one callback type can
        // handle either list.
        api.getHandcardtypeList(cond).enqueue(callback);
    }

    /**
     * 关联
     */
    public void changeUniteHandcard(String handcardid, String handcardlist, Callback<RootDataBean> callback) {
        // Both values are sent unchanged as strings, so any list encoding of handcardlist must be
        // done by the caller.
        api.changeUniteHandcard(handcardid, handcardlist).enqueue(callback);
    }

    /**
     * 房间项目商品转房
     *
     * @param oldroomid
     * @param roomid
     * @param roomname
     * @param updatelist
     * @param callback
     */
    public void updateProjectAndProductRoom(String oldroomid, String roomid, String roomname, String updatelist, Callback<RootDataBean> callback) {
        // updatelist travels as a single string, so the caller must serialize the selected items
        // before calling.
        api.updateProjectAndProductRoom(oldroomid, roomid, roomname, updatelist).enqueue(callback);
    }

    /**
     * 手牌项目商品转手牌
     *
     * @param oldhandcardid
     * @param handcardid
     * @param updatelist
     * @param callback
     */
    public void updateProjectAndProductHandCard(String oldhandcardid, String handcardid, String updatelist, Callback<RootDataBean> callback) {
        // Counterpart of updateProjectAndProductRoom for hand cards; unlike the room variant, no
        // name is sent with the target.
        api.updateProjectAndProductHandCard(oldhandcardid, handcardid, updatelist).enqueue(callback);
    }

    /**
     * 获取房间账单列表
     *
     * @param roomid
     * @param paystatus 支付标志 0未支付 1已支付 2挂账
     * @param callback
     */
    public void getRoomBill(String roomid, String paystatus, Callback<RoomBillBean> callback) {
        // Converts the response into RoomBillBean; getRoomBill2 sends the same two arguments but
        // yields the generic RootDataBean.
        api.getRoomBill(roomid, paystatus).enqueue(callback);
    }

    /* 开始计费 */
    public void startPricing(String roomid, Callback<RootDataBean> callback) {
        // Sends only roomid; no time value is passed, so the timing comes from the receiving side.
        api.startPricing(roomid).enqueue(callback);
    }

    /* 结束计费 */
    public void endPricing(String roomid, Callback<RootDataBean> callback) {
        // Takes the same single argument as startPricing and has the same callback type.
        api.endPricing(roomid).enqueue(callback);
    }

    /**
     * 获取房间账单列表
     *
     * @param roomid
     * @param paystatus 支付标志 0未支付 1已支付 2挂账
     * @param callback
     */
    public void getRoomBill2(String roomid, String paystatus, Callback<RootDataBean> callback) {
        // Use this form when the caller wants the RootDataBean envelope rather than the typed
        // RoomBillBean.
        api.getRoomBill2(roomid, paystatus).enqueue(callback);
    }

    /**
     * 获取手牌房账单列表
     *
     * @param handcardid
     * @param callback
     */
    public void getHandcardBill(String handcardid, Callback<RoomBillBean> callback) {
        // paystatus is fixed to "0", which the getRoomBill doc lists as unpaid, so paid or
        // on-account lines of a hand card cannot be fetched through this method.
        api.getHandcardBill(handcardid, "0").enqueue(callback);
    }

    /**
     * 获取联单手牌列表
     */
    public void getNitedList(Callback<RootDataListBean<SeparateCardBean>> callback) {
        // Takes no filters; the whole list arrives wrapped as a RootDataListBean of
        // SeparateCardBean.
        api.getNitedList().enqueue(callback);
    }

    /**
     * 获取联单房间列表
     */
    public void getNitedRoomList(Callback<RootDataListBean<SeparateRoomBean>> callback) {
        // Room counterpart of getNitedList, typed with SeparateRoomBean instead of
        // SeparateCardBean.
        api.getNitedRoomList().enqueue(callback);
    }


    /* 获取营业首页数据 */
    public void findYyHomeData(Callback<HomeDataBean> callback) {
        // Takes no arguments; the home data arrives as HomeDataBean.
        api.findYyHomeData().enqueue(callback);
    }

    /**
     * @param ybHomekList
     * @param callback    更新牌房，房间展示 json数据：[{"orderid":2,"code":"02","midleaged":1}]
     */
    public void updateYbHomekList(String ybHomekList, Callback<RootDataBean> callback) {
        // ybHomekList must already be a JSON array string in the shape shown in the doc; it is
        // forwarded without any check.
        api.updateYbHomekList(ybHomekList).enqueue(callback);
    }

    /**
     * @param billid
     * @param status   0:停钟；1:起钟
     * @param callback 更新开钟状态
     */
    public void roomUpdateclockstatus(String billid, int status, Callback<RootDataBean> callback) {
        // status is an int here, unlike the String status of most other methods, and the doc
        // allows only 0 or 1.
        api.roomUpdateclockstatus(billid, status).enqueue(callback);
    }

    /**
     * Forwards all eight values in the same order; qty, addClock and projectBean are strings, so
     * numbers or objects must be converted by the caller.
     */
    public void roomAddClock(String billid, String projectid, String qty, String roomid,
                             String bedid, String addClock, String refid, String projectBean,
                             Callback<RootDataBean> callback) {
        api.roomAddClock(billid, projectid, qty, roomid, bedid, addClock, refid, projectBean).enqueue(callback);
    }

    /**
     * 删除商品or项目
     *
     * @param opentype 操作类型：0商品、1项目
     * @param roomid
     * @param retqty   退货数量
     * @param callback
     */
    public void delProduct(String opentype, String roomid, String handcardid, String onlyid, String retqty, Callback<RootDataBean> callback) {
        // retqty is a string count sent as given; nothing here compares it with the quantity on
        // the bill.
        api.delProduct(opentype, roomid, handcardid, onlyid, retqty).enqueue(callback);
    }

    /**
     * 转台操作
     *
     * @param opentype 操作类型：0商品、1项目
     * @param counterid
     * @param onlyids
     * @param callback
     */
    public void toProduct(String opentype, String roomid, String handcardid, String onlyid, String counterid, String countername, String onlyids, Callback<RootDataBean> callback) {
        // Sends a single onlyid and an onlyids list together with the target counter's id and
        // name, all as strings.
        api.toProduct(opentype, roomid, handcardid, onlyid, counterid, countername, onlyids).enqueue(callback);
    }

    /**
     * 获取所有柜台
     *
     * @param ispage   是否分页：0否、1是
     * @param callback
     */
    public void findList(String ispage, Callback<CounterBean> callback) {
        // ispage is the string "0" or "1", as the doc states, not a boolean.
        api.findList(ispage).enqueue(callback);
    }

    /**
     * @param productid
     * @param callback  通过商品id获取表中商品所对应的柜台
     */
    public void getProductCounterTotal(String productid, Callback<CounterBeanV2> callback) {
        // Returns CounterBeanV2, a different result type from findList's CounterBean.
        api.getProductCounterTotal(productid).enqueue(callback);
    }

    /**
     * toService
     *
     * @param opentype 操作类型： 0商品、1项目
     * @param roomid
     * @param handcardid
     * @param onlyid     转服务操作
     */
    public void toService(String opentype, String roomid, String handcardid, String onlyid, Callback<RootDataBean> callback) {
        // Same argument list as delService; the two differ only in the API method they call.
        api.toService(opentype, roomid, handcardid, onlyid).enqueue(callback);
    }

    /**
     * @param opentype   0商品、1项目
     * @param roomid
     * @param handcardid
     * @param onlyid     删除服务操作
     */
    public void delService(String opentype, String roomid, String handcardid, String onlyid, Callback<RootDataBean> callback) {
        // opentype keeps the meaning given in the doc, 0 for goods and 1 for projects.
        api.delService(opentype, roomid, handcardid, onlyid).enqueue(callback);
    }

    /**
     * 更新状态
     *
     * @param billid
     * @param status
     * @param callback
     */
    public void updateStatus(String billid, String status, Callback<RootDataBean> callback) {
        // Both values are strings; no allowed status values are checked here.
        api.updateStatus(billid, status).enqueue(callback);
    }

    /**
     * 更新员工状态
     *
     * @param userid
     * @param status
     * @param callback
     */
    public void updateUserStatus(String userid, String status, Callback<RootDataBean> callback) {
        // Same shape as updateStatus, but keyed by userid instead of billid.
        api.updateUserStatus(userid, status).enqueue(callback);
    }

    /**
     * 打折
     *
     * @param opentype 操作类型：0商品、1项目
     * @param amt      金额
     * @param billid
     * @param callback
     */
    public void updateProductOrProjectAmt(String opentype, String roomid, String handcardid, String onlyid, String discount, String amt, String billid, Callback<RootDataBean> callback) {
        // discount and amt are both sent, so the caller must keep them consistent; no arithmetic
        // happens here.
        api.updateProductOrProjectAmt(opentype, roomid, handcardid, onlyid, discount, amt, billid).enqueue(callback);
    }

    /**
     * 赠送项目
     *
     * @param opentype 操作类型- 0商品、1项目
     * @param callback
     */
    public void giveProject(String opentype, String roomid, String handcardid, String billid, Callback<RootDataBean> callback) {
        // Takes opentype and billid but no onlyid, whereas giveProductOrProject takes onlyid but
        // no opentype.
        api.giveProject(opentype, roomid, handcardid, billid).enqueue(callback);
    }

    /**
     * 赠送商品或项目
     *
     * @param roomid
     * @param onlyid
     * @param billid
     * @param handcardid
     */
    public void giveProductOrProject(String roomid, String onlyid, String billid, String handcardid, Callback<RootDataBean> callback) {
        // Argument order is roomid, onlyid, billid, handcardid, with handcardid last, unlike most
        // methods here.
        api.giveProductOrProject(roomid, onlyid, billid, handcardid).enqueue(callback);
    }

    /**
     * 更换技师
     *
     * @param billid
     * @param refid   技师id
     * @param callback
     */
    public void updateProjectRefid(String billid, String refid, Callback<RootDataBean> callback) {
        // Changes only refid; updateTid below also sends the name, job, price, amount and ctype.
        api.updateProjectRefid(billid, refid).enqueue(callback);
    }

    /**
     * 修改商品、项目提成人
     *
     * @param opentype 操作类型： 0商品、1项目
     * @param callback
     */
    public void updateProductRef(String opentype, String roomid, String handcardid, String onlyid, String refid, String refname, String refjobid, String reftlid, Callback<RootDataBean> callback) {
        // refname, refjobid and reftlid are sent with refid, so all four should describe the same
        // person.
        api.updateProductRef(opentype, roomid, handcardid, onlyid, refid, refname, refjobid, reftlid).enqueue(callback);
    }

    /**
     * 修改床位
     *
     * @param roomid
     * @param handcardid
     * @param billid
     * @param onlyid
     * @param bedid
     * @param bedname
     */
    public void updateBed(String roomid, String handcardid, String billid, String onlyid, String bedid, String bedname, Callback<RootDataBean> callback) {
        // Sends the new bed as an id and name pair alongside the current room, hand card, bill and
        // line keys.
        api.updateBed(roomid, handcardid, billid, onlyid, bedid, bedname).enqueue(callback);
    }

    /**
     * setProHandcardid
     *
     * @param handcardno 手牌房号码
     * @param billid
     */
    public void setProHandcardid(String roomid, String billid, String onlyid, String handcardid, String handcardno, Callback<RootDataBean> callback) {
        // Sends both handcardid and handcardno, so the caller supplies the number rather than
        // having it looked up here.
        api.setProHandcardid(roomid, billid, onlyid, handcardid, handcardno).enqueue(callback);
    }

    /**
     * 修改项目
     *
     * @param billid
     * @param projectid
     * @param min
     * @param refid
     * @param refjobid
     * @param callback
     */
    public void roomUpdateProject(String billid, String roomid, String roomname, String bedid, String bedname, String projectid, String projectname, int min, String refid, String refname, String refjobid, String handcardid, Callback<RootDataBean> callback) {
        // min is the only int among the twelve request values; the rest are strings forwarded in
        // the same order.
        api.roomUpdateProject(billid, roomid, roomname, bedid, bedname, projectid, projectname, min, refid, refname, refjobid, handcardid).enqueue(callback);
    }

    /**
     * @param billid
     * @param starttime
     * @param callback  修改起钟时间
     */
    public void updateClockTime(String billid, String starttime, Callback<RootDataBean> callback) {
        // starttime is not parsed here, so its format must already match what the API expects.
        api.updateClockTime(billid, starttime).enqueue(callback);
    }

    /**
     * @param billid
     * @param callback 修改技师
     */
    public void updateTid(String billid, String tid, String tname, String jobid, String price, String amt, String ctype, Callback<RootDataBean> callback) {
        // price, amt and ctype are forwarded as given; this wrapper performs no price calculation.
        api.updateTid(billid, tid, tname, jobid, price, amt, ctype).enqueue(callback);
    }

    /**
     * 获取房间下所有床位
     *
     * @param roomid
     * @param bedstatus 床位状态：0空闲、1使用中
     * @param callback
     */
    public void getRoomBed(String roomid, String bedstatus, Callback<RoomBedListBean> callback) {
        // bedstatus is a string, "0" or "1" per the doc.
        api.getRoomBed(roomid, bedstatus).enqueue(callback);
    }

    /**
     * 更新床位状态
     *
     * @param bedid
     * @param callback updateBedStatus
     */
    public void updateBedStatus(String bedid, String bedstatus, Callback<RoomBedListBean> callback) {
        // Returns RoomBedListBean rather than RootDataBean, so its callback type differs from the
        // other status updates.
        api.updateBedStatus(bedid, bedstatus).enqueue(callback);
    }

    /**
     * 开单
     *
     * @param opentype   0 房间 1手排房
     * @param handcardid
     * @param callback   开单
     */
    public void openBill(String opentype, String roomid, String qty, String handcardid, Callback<RootDataBean> callback) {
        // opentype selects room (0) or hand card (1), as the doc states; qty is a string.
        api.openBill(opentype, roomid, qty, handcardid).enqueue(callback);
    }

    /**
     * 结账
     *
     * @param roomid
     * @param callback 结单
     */
    public void clockBill(String opentype, String roomid, String handcardid, Callback<RootDataBean> callback) {
        // Sends only opentype, roomid and handcardid; no amounts or payment lines go with this
        // call, unlike newPay.
        api.clockBill(opentype, roomid, handcardid).enqueue(callback);
    }

    /**
     * 手牌房状态调整
     *
     * @param handcardid
     * @param callback   更新手牌房状态
     */
    public void updateHandcardStatus(String handcardid, String handcardstatus, Callback<RootDataBean> callback) {
        // Calls updateHandcardStatusOne on the API, so the wrapper name and the API method name
        // differ.
        api.updateHandcardStatusOne(handcardid, handcardstatus).enqueue(callback);
    }

    /**
     * 房间状态调整
     *
     * @param roomid     房间id
     * @param roomstatus 房间状态
     * @param callback   更新房间状态
     */
    public void updateRoomStatus(String roomid, String roomstatus, Callback<RootDataBean> callback) {
        // roomstatus is sent as a string without any range check.
        api.updateRoomStatus(roomid, roomstatus).enqueue(callback);
    }

    /**
     * 更新房间过夜标志
     *
     * @param roomid
     * @param nightflag
     */
    public void updateRoomNightflag(String roomid, String nightflag, Callback<RootDataBean> callback) {
        // nightflag is forwarded unchanged; no allowed values are enforced here.
        api.updateRoomNightflag(roomid, nightflag).enqueue(callback);
    }

    /**
     * 商品点单
     *
     * @param opentype
     * @param roomid
     * @param roomname
     * @param handcardid
     * @param handcardno
     * @param bedid
     * @param bedname
     * @param refid
     * @param refname
     * @param refjobid
     * @param remark
     * @param productlist
     */
    public void setProductList(String opentype, String roomid, String roomname, String handcardid, String handcardno, String bedid, String bedname, String refid, String refname, String refjobid, String reftlid, String remark, String productlist, Callback<RootDataBean> callback) {
        // Because all thirteen request values are Strings, swapping two of them still compiles and
        // sends wrong data, so keep the order identical to the API method.
        api.setProductList(opentype, roomid, roomname, handcardid, handcardno, bedid, bedname, refid, refname, refjobid, reftlid, remark, productlist).enqueue(callback);
    }

    /**
     * 项目点单
     *
     * @param opentype
     * @param roomid
     * @param handcardid
     * @param projectlist
     * @param callback
     */
    public void setProjectList(String opentype, String roomid, String roomname, String handcardid, String handcardno, String projectlist, Callback<RootDataBean> callback) {
        // Unlike setProductList, sends no bed, commission-person or remark fields, only the host
        // and the projectlist string.
        api.setProjectList(opentype, roomid, roomname, handcardid, handcardno, projectlist).enqueue(callback);
    }

    /**
     * 修改项目房间
     *
     * @param roomid
     * @param oldroomid
     * @param roomname
     * @param callback
     */
    public void updateProjectRoom(String roomid, String oldroomid, String roomname, Callback<RootDataBean> callback) {
        // Takes the new roomid before oldroomid, the reverse of updateProjectAndProductRoom, which
        // takes oldroomid first.
        api.updateProjectRoom(roomid, oldroomid, roomname).enqueue(callback);
    }

    /**
     * 获取房间下所有床位金额
     *
     * @param roomid
     * @param callback
     */
    public void getRoomBedAmt(String roomid, Callback<BedAmtListBean> callback) {
        // Result is BedAmtListBean, one response covering all beds of the room.
        api.getRoomBedAmt(roomid).enqueue(callback);
    }

    /**
     * Old room and bed come first, then the new ones; all four are strings forwarded in that
     * order.
     */
    public void updateRoomBed(String oldroomid, String oldbedid, String roomid, String bedid, Callback<RootDataBean> callback) {
        api.updateRoomBed(oldroomid, oldbedid, roomid, bedid).enqueue(callback);
    }

    /**
     * Moves a hand card to a room given by id and name.
     */
    public void updateHandCardUpdateRoom(String handcardid, String roomid, String roomname, Callback<RootDataBean> callback) {
        api.updateHandCardUpdateRoom(handcardid, roomid, roomname).enqueue(callback);
    }

    /**
     * The old hand card id comes first, then the new id and its number.
     */
    public void updateHandCardNo(String oldhandcardid, String handcardid, String handcardno, Callback<RootDataBean> callback) {
        api.updateHandCardNo(oldhandcardid, handcardid, handcardno).enqueue(callback);
    }

    /* 联房 */
    public void nitedroom(String roomid, String roomlist, Callback<RootDataBean> callback) {
        // roomlist is one string, so the rooms to join must be encoded by the caller.
        api.nitedroom(roomid, roomlist).enqueue(callback);
    }

    /* 预约列表 */
    public void findAbout(String cond, int page, int pagesize, String onstatus, String status, String startdate, String enddate, Callback<FindAboutBean> callback) {
        // page and pagesize are ints; startdate and enddate are strings sent without parsing.
        api.findAbout(cond, page, pagesize, onstatus, status, startdate, enddate).enqueue(callback);
    }

    /* 我的预约 */
    public void findAboutMe(String userid, Callback<FindAboutBean> callback) {
        // Takes only userid; no paging values are sent.
        api.findAboutMe(userid).enqueue(callback);
    }

    /* 获取折扣组 */
    public void discountList(Callback<DiscountBean> callback) {
        // Always sends the fixed value "0"; callers cannot change it.
        api.discountList("0").enqueue(callback);
    }

    /* 锁房 */
    public void lockBill(String roomids, String handcardids, Callback<RootDataBean> callback) {
        // roomids and handcardids are each one string, so several ids must be joined by the
        // caller.
        api.lockBill(roomids, handcardids).enqueue(callback);
    }

    /* 取消锁房 */
    public void nolockBill(String roomids, String handcardids, Callback<RootDataBean> callback) {
        // Same arguments as lockBill, calling the undo endpoint.
        api.nolockBill(roomids, handcardids).enqueue(callback);
    }

    /* 获取折扣信息 */
    public void getdiscountInfo(String billid, Callback<DiscountInfoBean> callback) {
        // Looks up by billid alone and returns DiscountInfoBean.
        api.getdiscountInfo(billid).enqueue(callback);
    }

    /* 卡号获取用户信息 */
    public void getVipInfo(String vipId, String cond, Callback<MemberDetails> callback) {
        // Inserts the fixed value "2" between vipId and cond; callers cannot change it.
        api.getVipInfo(vipId, "2", cond).enqueue(callback);
    }

    /* 正单结账 */
    public void newPay(String saleid, String roundamt, String payment, String preferentialamt, String changeamt, String reductionamt, String t_sale_payway, Callback<RootDataBean> callback) {
        // All amounts are strings, and t_sale_payway is a single string, so any list of payment
        // lines must be serialized by the caller.
        api.newPay(saleid, roundamt, payment, preferentialamt, changeamt, reductionamt, t_sale_payway).enqueue(callback);
    }

    /* 可冲单消费单据获取（正单结账的时候需要） */
    public void getReturnItemList(String vipId, Callback<CkSelectCardBean> callback) {
        // Keyed by vipId alone, and its result type CkSelectCardBean differs from the other member
        // lookups.
        api.getReturnItemList(vipId).enqueue(callback);
    }

    /* 会员信息获取 验证金额 */
    public void vipInfoPay(String billno, String vipid, String vipno, String amt, Callback<MemBerPayBean> callback) {
        // Inserts the fixed "02" and the label 会员卡 (member card) before amt, so every call sends
        // the same pair.
        api.vipInfoPay(billno, vipid, vipno, "02", "会员卡", amt).enqueue(callback);
    }

    /* 单据核销接口 */
    public void vipWrittenPay(String billno, String vipid, String vipno, String saleid, String salename, String billid, String rooms, String amt, Callback<RootDataBean> callback) {
        // Sends eight values in order, with rooms and amt as plain strings.
        api.vipWrittenPay(billno, vipid, vipno, saleid, salename, billid, rooms, amt).enqueue(callback);
    }


    /**
     * Sends the phone with the fixed int 7; checkcode below takes the same phone plus the code.
     */
    public void getCode(String phone, Callback<RootDataBean> callback) {
        api.getCode(phone, 7).enqueue(callback);
    }

    /**
     * Forwards the phone and code unchanged; the outcome is reported only in the callback.
     */
    public void checkcode(String phone, String code, Callback<RootDataBean> callback) {
        api.checkcode(phone, code).enqueue(callback);
    }

    /* 正单消费 */
    public void saleflow(String data, Callback<SaleflowBen> callback) {
        // data is one pre-built string, and the result arrives as SaleflowBen.
        api.saleflow(data).enqueue(callback);
    }

    /* 正单收银员消费 */
    public void saleflowV2(String data, String salebtnflag, Callback<SaleflowBen> callback) {
        // Same as saleflow but also sends salebtnflag.
        api.saleflowV2(data, salebtnflag).enqueue(callback);
    }


    /* 计次卡 */
    public void saleVipCardTimes(String vipid, String vipno, String billno, String payid, String payname, String salename, String saleid, String typeid, String saletype, String detailList, Callback<RootDataBean> callback) {
        // detailList travels as one string after nine scalar values, all strings.
        api.saleVipCardTimes(vipid, vipno, billno, payid, payname, salename, saleid, typeid, saletype, detailList).enqueue(callback);
    }

    /* 获取支付方式列表 */
    public void payInfoList(Callback<RootDataBean<PayListBean>> callback) {
        // Sorting is fixed to code ascending, with a fixed third value "0".
        api.payInfoList("code", "asc", "0").enqueue(callback);
    }

    //会员类型查询
    public void getvipTypeList(String vipTypeName, Callback<RootDataBean<VipTypeBean>> callback) {
        // Sends fixed "1" and "0", sorts by createtime descending, and filters by vipTypeName.
        api.getvipTypeList("1", "0", "createtime", "desc", vipTypeName).enqueue(callback);
    }


    /**
     * 查询押金记录
     *
     * @param callback
     */
    public void getDepositList(String roomhandcardid, Callback<RootDataBean<List<DepositListBean>>> callback) {
        // Response wraps a List of DepositListBean inside RootDataBean.
        api.getDepositList(roomhandcardid).enqueue(callback);
    }

    /**
     * 房台绑定套餐信息
     */
    public void selectSetmealList(String roomid, String handcardid, Callback<RootDataBean<List<ComboListBean>>> callback) {
        // Takes roomid and handcardid and returns a list of ComboListBean.
        api.selectSetmealList(roomid, handcardid).enqueue(callback);
    }


    /**
     * 房台绑定套餐接口
     */
    public void updateBillSetmeal(String roomid, String handcardid, String billid, Callback<RootDataBean> callback) {
        // Adds billid to the roomid and handcardid pair.
        api.updateBillSetmeal(roomid, handcardid, billid).enqueue(callback);
    }


    /**
     * 押金退款
     *
     * @param callback
     */
    public void retpayDeposit(String billid, String retamt, String rettype, Callback<RootDataBean> callback) {
        // retamt and rettype are strings; no check against the paid deposit happens here.
        api.retpayDeposit(billid, retamt, rettype).enqueue(callback);
    }

    /**
     * 押金抵扣
     *
     * @param callback
     */
    public void writeoffDeposit(String roomhandcardid, String writeamt, Callback<RootDataBean<List<WriteoffDepositBean>>> callback) {
        // Takes the same arguments as signWriteoffDeposit but returns a list of
        // WriteoffDepositBean instead of a plain RootDataBean.
        api.writeoffDeposit(roomhandcardid, writeamt).enqueue(callback);
    }


    /**
     * 押金抵扣签单
     *
     * @param roomhandcardid
     * @param writeamt
     * @param callback
     */
    public void signWriteoffDeposit(String roomhandcardid, String writeamt, Callback<RootDataBean> callback) {
        // Same two inputs as writeoffDeposit, calling the signing endpoint.
        api.signWriteoffDeposit(roomhandcardid, writeamt).enqueue(callback);
    }


    /**
     * 押金使用，撤销操作
     *
     * @param roomhandcardid
     * @param retpaylist
     * @param callback
     */
    public void cancelledWriteoffDeposit(String roomhandcardid, String retpaylist, Callback<RootDataBean> callback) {
        // retpaylist is one string, so the records to undo must be encoded by the caller.
        api.cancelledWriteoffDeposit(roomhandcardid, retpaylist).enqueue(callback);
    }

    /**
     * 押金支付
     */
    public void payDeposit(String roomhandcardid, String payid, String payname, String auth_code, String payamt, String remark, Callback<RootDataBean> callback) {
        // auth_code is forwarded as given alongside the amount and remark.
        api.payDeposit(roomhandcardid, payid, payname, auth_code, payamt, remark).enqueue(callback);
    }

    /**
     * 折扣扣除积分
     */
    public void vipReducePoint(String vipid, String vipno, String voucherPoint, Callback<RootDataBean> callback) {
        // voucherPoint is a string; no balance check happens here.
        api.vipReducePoint(vipid, vipno, voucherPoint).enqueue(callback);
    }


    /* 呼叫服务单 */
    public void getServiceList(int page, int pagesize, String startdate, String enddate, String servicestatus, String cond, Callback<CallServeBean> callback) {
        // A fixed "1" is sent first; page and pagesize are ints here.
        api.getServiceList("1", page, pagesize, startdate, enddate, servicestatus, cond).enqueue(callback);
    }

    /**
     * Nine filter values are forwarded in order; page and pagesize are ints, the rest strings.
     */
    public void getArtificerList(String code, int page, int pagesize, String jobid, String tstatus, String shiftid, String sex, String ustatus, String isort, Callback<TechListBean> callback) {
        api.getArtificerList(code, page, pagesize, jobid, tstatus, shiftid, sex, ustatus, isort).enqueue(callback);
    }

    /* 获取技师信息 */
    public void getArtificerInfo(String info, String userid, Callback<ArtificerInfoBean> callback) {
        // Forwards info and userid unchanged.
        api.getArtificerInfo(info, userid).enqueue(callback);
    }

    /* 获取职位信息 */
    public void getSysjobList(String code, Callback<SysjobBean> callback) {
        // Adds a fixed "1" after code.
        api.getSysjobList(code, "1").enqueue(callback);
    }

    /**
     * Takes no filters and shares the SysjobBean result type with getSysjobList.
     */
    public void getShiftList(Callback<SysjobBean> callback) {
        api.getShiftList().enqueue(callback);
    }


    /**
     * page and pagesize are ints and tid selects the technician.
     */
    public void getonclocklist(int page, int pagesize, String tid, Callback<OnclockListBean> callback) {
        api.getonclocklist(page, pagesize, tid).enqueue(callback);
    }

    /**
     * Same arguments as getonclocklist; only the API method called differs.
     */
    public void getonclocklistWc(int page, int pagesize, String tid, Callback<OnclockListBean> callback) {
        api.getonclocklistWc(page, pagesize, tid).enqueue(callback);
    }

    /* 排钟技师列表获取 */
    public void getArtificerChangeList(String jobid, String shiftid, String code, Callback<ArtificerChangeListBean> callback) {
        // Three string filters: jobid, shiftid and code.
        api.getArtificerChangeList(jobid, shiftid, code).enqueue(callback);
    }

    //排钟
    public void changeSort(String detaillist, Callback<RootDataBean> callback) {
        // detaillist is one string carrying the new order.
        api.changeSort(detaillist).enqueue(callback);
    }

    //停用手牌
    public void stopHandcard(String handcardid, String stopflag, Callback<RootDataBean> callback) {
        // stopflag is forwarded as a string.
        api.stopHandcard(handcardid, stopflag).enqueue(callback);
    }

    //查询营业流水
    public void getDetailReport(String quick, String startDate, String enddate, Callback<RootDataBean<DetailReportBean>> callback) {
        // Sorting is fixed to createtime descending; quick and the date range come from the
        // caller.
        api.getDetailReport(quick, startDate, enddate,"createtime","desc").enqueue(callback);
    }

    //查询详情
    public void getSaleDetail(String saleid, String startDate, String enddate, Callback<RootDataBean<DetailReportInfoBean>> rootDataBeanCallback) {
        // Keyed by saleid and limited by the same date range as getDetailReport.
        api.getSaleDetail(saleid, startDate, enddate).enqueue(rootDataBeanCallback);
    }

    //查询消费流水详情
    public void getSaleInfo(String saleid, Callback<RootDataBean<ReturnDetailBean>> rootDataBeanCallback) {
        // Takes saleid alone and returns ReturnDetailBean.
        api.getSaleInfo(saleid).enqueue(rootDataBeanCallback);
    }

    //员工查询相关流水信息
    public void findServiceFWT(String page, String pagesize, String startdate, String enddate, String cond, Callback<FindServiceBean> rootDataBeanCallback) {
        // page and pagesize are strings here, unlike getServiceList's ints, and the leading "1" is
        // fixed.
        api.findServiceFWT("1", page, pagesize, startdate, enddate, cond).enqueue(rootDataBeanCallback);
    }

    /**
     * Takes no arguments and returns FWTBean.
     */
    public void getRoomToProductAndService(Callback<FWTBean> rootDataBeanCallback) {
        api.getRoomToProductAndService().enqueue(rootDataBeanCallback);
    }

    /**
     * Hand-card counterpart of getRoomToProductAndService, with the same result type.
     */
    public void getHandCardToProductAndService(Callback<FWTBean> rootDataBeanCallback) {
        api.getHandCardToProductAndService().enqueue(rootDataBeanCallback);
    }

    /**
     * list is one pre-encoded string.
     */
    public void toProductService(String list, Callback<RootDataBean> rootDataBeanCallback) {
        api.toProductService(list).enqueue(rootDataBeanCallback);
    }

    /**
     * Same input shape as toProductService.
     */
    public void delProductService(String list, Callback<RootDataBean> rootDataBeanCallback) {
        api.delProductService(list).enqueue(rootDataBeanCallback);
    }

    /**
     * Both print flags are strings and are sent after the time range and machno.
     */
    public void reportOnShiftByMachno(String cashid, String logintime, String logouttime, String machno, String PrintProductCollectFlag, String PrintProjectCollectFlag, Callback<ShiftBean> rootDataBeanCallback) {
        api.reportOnShiftByMachno(cashid, logintime, logouttime, machno, PrintProductCollectFlag, PrintProjectCollectFlag).enqueue(rootDataBeanCallback);
    }


    /**
     * salecnt and returncnt are boxed Integer and may be null, while presentqty is a primitive
     * int; the amounts are doubles, so they carry binary floating-point rounding.
     */
    public void addShifthandover(Integer salecnt, Integer returncnt, double returnamt, double halfdraw, double saleamt, double payableamt, double payamt, double dutyamt, double discountamt, int presentqty, double presentamt, String logintime, String logouttime, String machno, String details, String flowno, Callback<RootDataBean> rootDataBeanCallback) {
        // An empty string is inserted between payamt and dutyamt, so callers cannot set that
        // value; all other arguments keep their order.
        api.addShifthandover(salecnt, returncnt, returnamt, halfdraw, saleamt, payableamt, payamt, "", dutyamt, discountamt, presentqty, presentamt, logintime, logouttime, machno, details, flowno).enqueue(rootDataBeanCallback);
    }

    /**
     * Calls api.newretPay, so the wrapper name and the API method name differ.
     */
    public void retPay(String saleid, Callback<RootDataBean> callback) {
        api.newretPay(saleid).enqueue(callback);
    }

    /**
     * Returns SearchVipFavListBean, the same type as searchVipGiftList.
     */
    public void searchVipFavList(String vipid, String master, String projectlist, Callback<SearchVipFavListBean> callback) {
        api.searchVipFavList(vipid, master, projectlist).enqueue(callback);
    }

    /**
     * Sends productlist and projectlist as separate strings.
     */
    public void searchVipGiftList(String vipid, String productlist, String projectlist, Callback<SearchVipFavListBean> callback) {
        api.searchVipGiftList(vipid, productlist, projectlist).enqueue(callback);
    }

    //赠送套餐核销
    public void giftWriteOff(String vipid, String changeno, String qty, String giftlist, Callback<RootDataBean> callback) {
        // Inserts a fixed "1" after vipid.
        api.giftWriteOff(vipid, "1", changeno, qty, giftlist).enqueue(callback);
    }

    //获取计时房费
    public void getPricingRoomAmt(String roomid, Callback<RoomPriceBean> callback) {
        // Takes roomid alone and returns RoomPriceBean.
        api.getPricingRoomAmt(roomid).enqueue(callback);
    }

    //设置房费
    public void setProjectRoomFee(String roomid, String min, Callback<RootDataBean> callback) {
        // min is a String here, whereas roomUpdateProject takes it as an int.
        api.setProjectRoomFee(roomid, min).enqueue(callback);
    }

    //计时类型
    public void roompricingmodeList(Callback<RootDataBean<RoomTimeTypeBean>> callback) {
        // Always sends "0" and an empty string; callers pass only the callback.
        api.roompricingmodeList("0", "").enqueue(callback);
    }

    //修改计时类型
    public void updateRoomFeeType(String roomid, String pricingmodeid, Callback<RootDataBean> callback) {
        // pricingmodeid should be one of the ids returned by roompricingmodeList.
        api.updateRoomFeeType(roomid, pricingmodeid).enqueue(callback);
    }
}
