/*
 * Declares the HTTP contract that the app uses to talk to the server for front-desk operations, in
 * the style of Retrofit. The areas covered include room and hand-card bills, bed and room changes,
 * products and services on a bill, technician clock lists, deposits, member payments, checkout and
 * shift reports. Every method maps to a POST under the YxxSvr/app prefix. Arguments are sent as
 * form fields, and the reply is parsed into the bean type named in the Call. Most ids, amounts and
 * lists are passed as plain Strings. List arguments such as updatelist, productlist or detaillist
 * travel as one already-serialized field, so the caller must build that text before the call.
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

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OperaTionApi {

    /**
     * 获取房间列表
     *
     * @param cond
     * @param floorid
     * @param roomtypeid
     * @param roomstatus
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/getRoomList")
    Call<RoomListBean> getRoomList(@Field("cond") String cond, @Field("floorid") String floorid, @Field("roomtypeid") String roomtypeid,
                                   @Field("roomstatus") String roomstatus, @Field("isorttype") String isorttype,
                                   @Field("jzflag") String jzflag, @Field("field") String field,
                                   @Field("type") String type);

    /**
     * 独立开单
     *
     * @param roomid
     * @param handcardid
     * @return opentype 1普通开单/空房 2直接开单/在住需入账 3反结
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/openBill")
    Call<RootDataBean> openBill(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("qty") String qty, @Field("handcardid") String handcardid);

    /**
     * 加项
     *
     * @param billid
     * @param projectid
     * @param qty
     * @param roomid
     * @param bedid
     * @param addClock
     * @param refid
     * @param projectBean
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/addClock")
    Call<RootDataBean> roomAddClock(@Field("billid") String billid, @Field("projectid") String projectid, @Field("qty") String qty, @Field("roomid") String roomid,
                                    @Field("bedid") String bedid, @Field("addClock") String addClock, @Field("refid") String refid, @Field("projectBean") String projectBean);


    /**
     * 修改项目
     *
     * @param billid
     * @param roomid
     * @param roomname
     * @param bedid
     * @param bedname
     * @param projectid
     * @param projectname
     * @param min
     * @param refid
     * @param refname
     * @param refjobid
     * @param handcardid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateProject")
    Call<RootDataBean> roomUpdateProject(@Field("billid") String billid, @Field("roomid") String roomid, @Field("roomname") String roomname, @Field("bedid") String bedid, @Field("bedname") String bedname, @Field("projectid") String projectid, @Field("projectname") String projectname, @Field("min") int min,
                                         @Field("refid") String refid, @Field("refname") String refname, @Field("refjobid") String refjobid, @Field("handcardid") String handcardid);


    /**
     * 开单，锁台，记时状况
     *
     * @param billid 台单id
     * @param status 内容（0为开单（锁定台单，设置记时状态0未上钟）），1为记时，2为锁台
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateclockstatus")
    Call<RootDataBean> roomUpdateclockstatus(@Field("billid") String billid, @Field("status") int status);


    /**
     * 获取可用房间床位
     *
     * @param roomid
     * @param bedstatus
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/roominfo/getRoomBed")
    Call<RoomBedListBean> getRoomBed(@Field("roomid") String roomid, @Field("bedstatus") String bedstatus);

    /**
     * 更新床位状态
     *
     * @param bedid
     * @param bedstatus
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/roominfo/updateBedStatus")
    Call<RoomBedListBean> updateBedStatus(@Field("bedid") String bedid, @Field("bedstatus") String bedstatus);


    /**
     * 更新床位信息
     *
     * @param roomid
     * @param handcardid
     * @param billid
     * @param onlyid
     * @param bedid
     * @param bedname
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateBed")
    Call<RootDataBean> updateBed(@Field("roomid") String roomid, @Field("handcardid") String handcardid, @Field("billid") String billid, @Field("onlyid") String onlyid, @Field("bedid") String bedid, @Field("bedname") String bedname);

    /**
     * 根据房间id获取房间账单信息
     *
     * @param roomid
     * @param paystatus
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/getRoomBill")
    Call<RoomBillBean> getRoomBill(@Field("roomid") String roomid, @Field("paystatus") String paystatus);

    /**
     * 根据房间id获取房间账单信息（通用返回结构）
     *
     * @param roomid
     * @param paystatus
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/getRoomBill")
    Call<RootDataBean> getRoomBill2(@Field("roomid") String roomid, @Field("paystatus") String paystatus);

    /**
     * 换房
     *
     * @param oldroomid
     * @param oldbedid
     * @param roomid
     * @param bedid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateRoomBed")
    Call<RootDataBean> updateRoomBed(@Field("oldroomid") String oldroomid, @Field("oldbedid") String oldbedid, @Field("roomid") String roomid, @Field("bedid") String bedid);

    /**
     * 换项目房间id
     *
     * @param oldroomid
     * @param roomid
     * @param roomname
     * @param updatelist
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateProjectAndProductRoom")
    Call<RootDataBean> updateProjectAndProductRoom(@Field("oldroomid") String oldroomid, @Field("roomid") String roomid, @Field("roomname") String roomname, @Field("updatelist") String updatelist);

    /**
     * 批量修改手牌所绑定的房间（适用于一台只能开一个手牌单的情况）
     *
     * @param handcardid 手牌id
     * @param roomid     房间id
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateHandCardUpdateRoom")
    Call<RootDataBean> updateHandCardUpdateRoom(@Field("handcardid") String handcardid, @Field("roomid") String roomid, @Field("roomname") String roomname);

    /**
     * 换项目房间id的手牌id
     *
     * @param oldhandcardid
     * @param handcardid
     * @param updatelist
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateProjectAndProductHandCard")
    Call<RootDataBean> updateProjectAndProductHandCard(@Field("oldhandcardid") String oldhandcardid, @Field("handcardid") String handcardid, @Field("updatelist") String updatelist);

    /**
     * 调整项目手牌无所谓room 的项目id 变
     *
     * @param billid
     * @param refid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateProjectRefid")
    Call<RootDataBean> updateProjectRefid(@Field("billid") String billid, @Field("refid") String refid);

    /**
     * 批量修改手牌号
     *
     * @param oldhandcardid 老手牌id
     * @param handcardid    新手牌id
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateHandCardNo")
    Call<RootDataBean> updateHandCardNo(@Field("oldhandcardid") String oldhandcardid, @Field("handcardid") String handcardid, @Field("handcardno") String handcardno);

    /**
     * 批量修改手牌元素的房间
     *
     * @param oldroomid 老房间id
     * @param roomid    新房间id
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateProjectRoom")
    Call<RootDataBean> updateProjectRoom(@Field("roomid") String roomid, @Field("oldroomid") String oldroomid, @Field("roomname") String roomname);


    /**
     * 获取房间下所有手牌单列表
     *
     * @param cond
     * @param handcardtypeid
     * @param handcardstatus
     * @param stopflag
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/getHandcardList")
    Call<RoomListBean> getHandcardList(@Field("cond") String cond, @Field("handcardtypeid") String handcardtypeid, @Field("handcardstatus") String handcardstatus,
                                       @Field("stopflag") String stopflag, @Field("jzflag") String jzflag,
                                       @Field("field") String field, @Field("type") String type);

    /**
     * 停用手牌
     *
     * @param handcardid
     * @param stopflag
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/stopHandcard")
    Call<RootDataBean> stopHandcard(@Field("handcardid") String handcardid, @Field("stopflag") String stopflag);

    /**
     * 更新单个手牌状态
     *
     * @param handcardid
     * @param handcardstatus
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/handcardinfo/updateHandcardStatusOne")
    Call<RootDataBean> updateHandcardStatusOne(@Field("handcardid") String handcardid, @Field("handcardstatus") String handcardstatus);


    /**
     * 获取程序楼层房间
     *
     * @param cond
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/otherinfo/getFloorList")
    Call<RoomtypeListBean> getFloorList(@Field("cond") String cond);


    /**
     * 手牌类型列表接口
     *
     * @param cond
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/otherinfo/getHandcardtypeList")
    Call<RoomtypeListBean> getHandcardtypeList(@Field("cond") String cond);


    /**
     * 根据手牌id获取手牌单账单信息
     *
     * @param billid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/getHandcardBill")
    Call<RoomBillBean> getHandcardBill(@Field("handcardid") String billid, @Field("paystatus") String paystatus);


    /**
     * 给台单绑定技师（未绑定技师时调用）
     *
     * @param billid
     * @param tid
     * @param tname
     * @param jobid
     * @param price
     * @param amt
     * @param ctype  A A点 B 轮 C 点加轮
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateTid")
    Call<RootDataBean> updateTid(@Field("billid") String billid, @Field("tid") String tid, @Field("tname") String tname, @Field("jobid") String jobid, @Field("price") String price, @Field("amt") String amt, @Field("ctype") String ctype);


    /**
     * 对项目改价
     *
     * @param opentype
     * @param roomid
     * @param roomname
     * @param handcardid
     * @param handcardno
     * @param projectlist
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/setProjectList")
    Call<RootDataBean> setProjectList(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("roomname") String roomname, @Field("handcardid") String handcardid, @Field("handcardno") String handcardno, @Field("projectlist") String projectlist);


    /**
     * 项目记时时间
     *
     * @param billid
     * @param starttime
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateClockTime")
    Call<RootDataBean> updateClockTime(@Field("billid") String billid, @Field("starttime") String starttime);


    /**
     * 锁房
     *
     * @param roomids     房间id
     * @param handcardids 手牌id
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/lockBill")
    Call<RootDataBean> lockBill(@Field("roomids") String roomids, @Field("handcardids") String handcardids);


    /**
     * 解锁房
     *
     * @param roomids     房间id
     * @param handcardids 手牌id
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/nolockBill")
    Call<RootDataBean> nolockBill(@Field("roomids") String roomids, @Field("handcardids") String handcardids);

    /**
     * 调整产品关联的技师
     *
     * @param opentype
     * @param roomid    房间id
     * @param handcardid
     * @param onlyid
     * @param refid
     * @param refname
     * @param refjobid
     * @param reftlid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateProductRef")
    Call<RootDataBean> updateProductRef(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("handcardid") String handcardid, @Field("onlyid") String onlyid, @Field("refid") String refid, @Field("refname") String refname, @Field("refjobid") String refjobid, @Field("reftlid") String reftlid);

    /**
     * 批量修改技师项目手牌号
     *
     * @param roomid
     * @param billid     台单id
     * @param onlyid
     * @param handcardid 新手牌id
     * @param handcardno 新手牌号
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/setProHandcardid")
    Call<RootDataBean> setProHandcardid(@Field("roomid") String roomid, @Field("billid") String billid, @Field("onlyid") String onlyid, @Field("handcardid") String handcardid, @Field("handcardno") String handcardno);

    /**
     * 对台单或手牌单加产品正单
     *
     * @param opentype    开台类型 1为台单 2为手牌单
     * @param productlist 产品数组
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/setProductList")
    Call<RootDataBean> setProductList(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("roomname") String roomname, @Field("handcardid") String handcardid, @Field("handcardno") String handcardno, @Field("bedid") String bedid, @Field("bedname") String bedname, @Field("refid") String refid, @Field("refname") String refname, @Field("refjobid") String refjobid, @Field("reftlid") String reftlid, @Field("remark") String remark, @Field("productlist") String productlist);


    /**
     * 转服务
     *
     * @param opentype
     * @param roomid
     * @param handcardid
     * @param onlyid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/toService")
    Call<RootDataBean> toService(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("handcardid") String handcardid, @Field("onlyid") String onlyid);

    /**
     * 查看产品库存
     *
     * @param productid 产品id
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/stockproduct/getProductCounterTotal")
    Call<CounterBeanV2> getProductCounterTotal(@Field("productid") String productid);


    /**
     * 修改房间状态时长
     *
     * @param roomid 房间id
     * @param time   状态时长
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/roompricingmode/setProjectRoomFee")
    Call<RootDataBean> setProjectRoomFee(@Field("roomid") String roomid, @Field("min") String time);


    /**
     * 获取未使用的手牌列表
     *
     * @return
     */
    @POST("YxxSvr/app/salebill/getNitedList")
    Call<RootDataListBean<SeparateCardBean>> getNitedList();

    /**
     * 获取未使用的房间列表
     *
     * @return
     */
    @POST("YxxSvr/app/salebill/getNitedRoomList")
    Call<RootDataListBean<SeparateRoomBean>> getNitedRoomList();

    /**
     * 拆手牌
     *
     * @param list 被拆房间号
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/nitedroom")
    Call<RootDataBean> nitedroom(@Field("roomid") String roomid, @Field("roomlist") String list);

    /**
     * 调换手牌（房间，床位）
     *
     * @param handcardid
     * @param handcardlist
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/nitedhandcard")
    Call<RootDataBean> changeUniteHandcard(@Field("handcardid") String handcardid, @Field("handcardlist") String handcardlist);

    /**
     * 绑定台单技师
     *
     * @param opentype
     * @param roomid
     * @param handcardid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/clockBill")
    Call<RootDataBean> clockBill(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("handcardid") String handcardid);

    /**
     * 赠送，转单
     *
     * @param opentype
     * @param roomid
     * @param handcardid
     * @param onlyid
     * @param counterid
     * @param countername
     * @param onlyids
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/toProduct")
    Call<RootDataBean> toProduct(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("handcardid") String handcardid, @Field("onlyid") String onlyid,
                                 @Field("counterid") String counterid, @Field("countername") String countername, @Field("onlyids") String onlyids);

    /**
     * 取消产品
     *
     * @param opentype
     * @param roomid
     * @param handcardid
     * @param onlyid
     * @param qty
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/delProduct")
    Call<RootDataBean> delProduct(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("handcardid") String handcardid, @Field("onlyid") String onlyid, @Field("qty") String qty);

    /**
     * 取消项目
     *
     * @param opentype
     * @param roomid
     * @param handcardid
     * @param onlyid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/delService")
    Call<RootDataBean> delService(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("handcardid") String handcardid, @Field("onlyid") String onlyid);

    /**
     * 赠送项目
     *
     * @param opentype
     * @param roomid
     * @param handcardid
     * @param onlyid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/giveProject")
    Call<RootDataBean> giveProject(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("handcardid") String handcardid, @Field("billid") String onlyid);

    /**
     * @param opentype
     * @param roomid
     * @param handcardid
     * @param onlyid
     * @param discount
     * @param amt
     * @param billid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateProductOrProjectAmt")
    Call<RootDataBean> updateProductOrProjectAmt(@Field("opentype") String opentype, @Field("roomid") String roomid, @Field("handcardid") String handcardid, @Field("onlyid") String onlyid, @Field("discount") String discount, @Field("amt") String amt, @Field("billid") String billid);

    /**
     * 赠送产品
     *
     * @param roomid
     * @param onlyid
     * @param billid
     * @param handcardid
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/giveProductOrProject")
    Call<RootDataBean> giveProductOrProject(@Field("roomid") String roomid, @Field("onlyid") String onlyid, @Field("billid") String billid, @Field("handcardid") String handcardid);


    /**
     * 取消产品(多个)
     *
     * @param list
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/delProductService")
    Call<RootDataBean> delProductService(@Field("list") String list);

    /**
     * 改产品
     *
     * @param list
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/toProductService")
    Call<RootDataBean> toProductService(@Field("list") String list);


    /**
     * 获取所有房间床位数量表述
     *
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/getRoomBedAmt")
    Call<BedAmtListBean> getRoomBedAmt(@Field("roomid") String roomid);


    /**
     * Fetches the payment-method list from payInfo/getList. The result comes back wrapped in
     * RootDataBean with PayListBean as its data type. The first Java argument is named roomid, but
     * it is posted under the form key "field", next to "type" and "is_page". Pass it whatever
     * value the server expects for field, as getRoomList, getHandcardList and getvipTypeList do
     * with their field and type pairs. The is_page argument is a String like the other flags, so
     * the caller decides the exact text to send.
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/payInfo/getList")
    Call<RootDataBean<PayListBean>> payInfoList(@Field("field") String roomid, @Field("type") String type, @Field("is_page") String is_page);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/checkcode")
    Call<RootDataBean> checkcode(@Field("phone") String userName,
                                 @Field("code") String password
    );

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/getcode")
    Call<RootDataBean> getCode(@Field("phone") String phone,
                               @Field("smstype") int smstype);

    /**
     * 工牌(更新用户状态)
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/updateUserStatus")
    Call<RootDataBean> updateUserStatus(@Field("userid") String userid,
                                        @Field("status") String status);

    /**
     * 工牌(更新用户首页列表)
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/updateYbHomekList")
    Call<RootDataBean> updateYbHomekList(@Field("ybHomekList") String ybHomekList);

    /**
     * 服务通道(获取通道列表)
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/sysjob/getList")
    Call<SysjobBean> getSysjobList(@Field("code") String code,
                                   @Field("tflag") String tflag);

    /**
     * 首页
     */
    @POST("YxxSvr/app/daysum/findYyHomeData")
    Call<HomeDataBean> findYyHomeData();

    //首页营业详细
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findBusinessStatementDetail")
    Call<RootDataBean<DetailReportBean>> getDetailReport(@Field("quick") String quick,
                                                         @Field("startdate") String startdate,
                                                         @Field("enddate") String enddate,
                                                         @Field("field") String field,
                                                         @Field("type") String type
    );
    //首页获取销售详情
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/getSaleDetail")
    Call<RootDataBean<DetailReportInfoBean>> getSaleDetail(@Field("saleid") String saleid,
                                                           @Field("startDate") String startdate,
                                                           @Field("enddate") String enddate
    );
    /**
     * 获取首页当前出勤技师人数与钟数
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findServiceFWT")
    Call<FindServiceBean> findServiceFWT(@Field("is_page") String is_page,
                                         @Field("page") String page,
                                         @Field("pagesize") String pagesize,
                                         @Field("startdate") String startdate,
                                         @Field("enddate") String enddate,
                                         @Field("cond") String cond
    );

    /**
     * 技师排钟列表
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/artificer/getArtificerList")
    Call<TechListBean> getArtificerList(@Field("cond") String cond,
                                        @Field("page") int page,
                                        @Field("pagesize") int pagesize,
                                        @Field("jobid") String jobid,
                                        @Field("tstatus") String tstatus,
                                        @Field("shiftid") String shiftid,
                                        @Field("sex") String sex,
                                        @Field("ustatus") String ustatus,
                                        @Field("isort") String isort);

    /**
     * 技师排钟兑换技师列表
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/artificer/getArtificerChangeList")
    Call<ArtificerChangeListBean> getArtificerChangeList(@Field("jobid") String jobid,
                                                         @Field("shiftid") String shiftid,
                                                         @Field("code") String code);

    /**
     * 技师排钟技师换号
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/artificer/changeSort")
    Call<RootDataBean> changeSort(@Field("detaillist") String detaillist
    );

    /**
     * 技师排钟设置专钟技师
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/artificer/getArtificerInfo")
    Call<ArtificerInfoBean> getArtificerInfo(@Field("info") String info,
                                             @Field("userid") String userid);

    /**
     * 等待服务区
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/about/findAbout")
    Call<FindAboutBean> findAbout(@Field("cond") String cond,
                                  @Field("page") int page,
                                  @Field("pagesize") int pagesize,
                                  @Field("onstatus") String onstatus,
                                  @Field("status") String status,
                                  @Field("startdate") String startdate,
                                  @Field("enddate") String enddate);

    /**
     * 关于我的等待服务
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/about/findAboutMe")
    Call<FindAboutBean> findAboutMe(@Field("userid") String userid);

    //等待服务取消列钟
    @FormUrlEncoded
    @POST("YxxSvr/app/about/updateStatus")
    Call<RootDataBean> updateStatus(@Field("billid") String billid,
                                    @Field("status") String status);

    /**
     * 口号列表
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/onclocklist")
    Call<OnclockListBean> getonclocklist(@Field("page") int page,
                                         @Field("pagesize") int pagesize,
                                         @Field("tid") String tid);

    /**
     * 我的口号列表
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/onclocklistWc")
    Call<OnclockListBean> getonclocklistWc(@Field("page") int page,
                                           @Field("pagesize") int pagesize,
                                           @Field("tid") String tid);

    //折扣列表
    @FormUrlEncoded
    @POST("YxxSvr/app/discountmaster/getList")
    Call<DiscountBean> discountList(@Field("stopflag") String stopflag
    );

    //折扣详情
    @FormUrlEncoded
    @POST("YxxSvr/app/discountmaster/getInfo")
    Call<DiscountInfoBean> getdiscountInfo(@Field("billid") String billid
    );

    /**
     * 新结账
     *
     * @param saleid        销售id
     * @param roundamt      收取金额（单笔支付金额）
     * @param payment       支付方式
     * @param couponAmt     赠送优惠券 可空
     * @param changeamt     找零  可空
     * @param reductionamt  抹零  可空
     * @param flat_paymethod 三方支付类型
     *                       alipay 支付宝
     *                       weixin 微信
     *                       bank_card 刷卡
     *                       union_pay 银联(独立刷卡)
     *                       cash 现金
     *                       discount 折扣
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/newPay")
    Call<RootDataBean> newPay(@Field("saleid") String saleid,
                              @Field("roundamt") String roundamt,
                              @Field("payment") String payment,
                              @Field("preferentialamt") String couponAmt,
                              @Field("changeamt") String changeamt,
                              @Field("reductionamt") String reductionamt,
                              @Field("t_sale_payway") String flat_paymethod
    );


    /**
     * 新反结账
     *
     * @param saleid        销售id
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/newretPay")
    Call<RootDataBean> newretPay(@Field("saleid") String saleid
    );

    //销售单详情
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/getSaleInfo")
    Call<RootDataBean<ReturnDetailBean>> getSaleInfo(@Field("saleid") String saleid
    );

    //日结报表
    @FormUrlEncoded
    @POST("YxxSvr/app/cashrecon/reportOnShiftByMachno")
    Call<ShiftBean> reportOnShiftByMachno(@Field("cashid") String cashid,//	班次id
                                          @Field("logintime") String logintime,
                                          @Field("logouttime") String logouttime,
                                          @Field("machno") String machno,//全不传0
                                          @Field("PrintProductCollectFlag") String PrintProductCollectFlag,
                                          @Field("PrintProjectCollectFlag") String PrintProjectCollectFlag

    );

    //更新房间状态
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateRooomStatus")
    Call<RootDataBean> updateRoomStatus(@Field("roomid") String roomid,
                                        @Field("roomstatus") String roomstatus
    );

    /**
     * 独立结账
     *
     * @param saleid        销售id
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/retPay")
    Call<RootDataBean> retPay(@Field("saleid") String saleid
    );

    /**
     * 退出
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/cashrecon/addShifthandover")
    Call<RootDataBean> addShifthandover(
            @Field("salecnt") Integer salecnt,
            @Field("returncnt") Integer returncnt,
            @Field("returnamt") Double returnamt,
            @Field("halfdraw") Double halfdraw,
            @Field("saleamt") Double saleamt,
            @Field("payableamt") Double payableamt,
            @Field("payamt") Double payamt,
            @Field("remark") String remark,
            @Field("dutyamt") Double dutyamt,
            @Field("discountamt") Double discountamt,
            @Field("presentqty") int presentqty,
            @Field("presentamt") Double presentamt,
            @Field("logintime") String logintime,
            @Field("logouttime") String logouttime,
            @Field("machno") String machno,
            @Field("details") String details,
            @Field("flowno") String flowno
    );


    //钟牌存放处
    @FormUrlEncoded
    @POST("YxxSvr/app/container/findList")
    Call<CounterBean> findList(@Field("is_page") String is_page);

    //获取服务台列表
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/getServiceList")
    Call<CallServeBean> getServiceList(@Field("is_page") String is_page,
                                       @Field("page") int page,
                                       @Field("pagesize") int pagesize,
                                       @Field("startdate") String startdate,
                                       @Field("enddate") String enddate,
                                       @Field("servicestatus") String servicestatus,
                                       @Field("cond") String cond);

    // 开单
    @POST("YxxSvr/app/salebill/getRoomToProductAndService")
    Call<FWTBean> getRoomToProductAndService();

    // 开单
    @POST("YxxSvr/app/salebill/getHandCardToProductAndService")
    Call<FWTBean> getHandCardToProductAndService();

    // 班次
    @POST("YxxSvr/app/shift/getList")
    Call<SysjobBean> getShiftList();

    // vip查询详情
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/getVipInfoList")
    Call<MemberDetails> getVipInfo(@Field("vipid") String vipid,
                                   @Field("searchtype") String searchtype,
                                   @Field("cond") String cond);

    // vip查询详情偏好
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/searchVipFavList")
    Call<SearchVipFavListBean> searchVipFavList(@Field("vipid") String vipid,
                                                @Field("master") String master,
                                                @Field("projectlist") String projectlist);

    // vip查询详情偏好
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/searchVipGiftList")
    Call<SearchVipFavListBean> searchVipGiftList(@Field("vipid") String vipid,
                                                 @Field("productlist") String productlist,
                                                 @Field("projectlist") String projectlist);

    // vip录入方式
    @FormUrlEncoded
    @POST("YxxSvr/app/vipType/getList")
    Call<RootDataBean<VipTypeBean>> getvipTypeList(@Field("columntype") String columntype,
                                                   @Field("is_page") String is_page,
                                                   @Field("field") String field,
                                                   @Field("type") String type,
                                                   @Field("name") String name);

    // 会员售次卡
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/saleVipCardTimes")
    Call<RootDataBean> saleVipCardTimes(@Field("vipid") String vipid,
                                        @Field("vipno") String vipno,
                                        @Field("billno") String billno,
                                        @Field("payid") String payid,
                                        @Field("payname") String payname,
                                        @Field("salename") String salename,
                                        @Field("saleid") String saleid,
                                        @Field("typeid") String typeid,
                                        @Field("saletype") String saletype,
                                        @Field("detailList") String detailList);

    // 查询可退卡项
    @FormUrlEncoded
    @POST("YxxSvr/app/vipOnceCardSet/getReturnItemList")
    Call<CkSelectCardBean> getReturnItemList(@Field("vipid") String vipid);

    // 赠品核销
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/giftWriteOff")
    Call<RootDataBean> giftWriteOff(@Field("vipid") String vipid,
                                    @Field("type") String type,
                                    @Field("changeno") String changeno,
                                    @Field("qty") String qty,
                                    @Field("giftlist") String giftlist);


    // 流程
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/saleflow")
    Call<SaleflowBen> saleflow(@Field("data") String data);

    // 流程
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/saleflow")
    Call<SaleflowBen> saleflowV2(@Field("data") String data,@Field("salebtnflag") String salebtnflag);

    //获取储值支付列表
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/pay")
    Call<MemBerPayBean> vipInfoPay(@Field("billno") String billno,//主力储值卡
                                   @Field("vipid") String vipid,
                                   @Field("vipno") String vipno,
                                   @Field("payid") String payid,
                                   @Field("payname") String payname,
                                   @Field("amt") String amt);

    //积分抵扣
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/vipReducePoint")
    Call<RootDataBean> vipReducePoint(@Field("vipid") String vipid,
                                      @Field("vipno") String vipno,
                                      @Field("voucherPoint") String voucherPoint);

    /**
     * vip预付
     *
     * @param billno    vip价格 冲抵方式
     * @param vipid     vip卡号id
     * @param vipno     vip卡号
     * @param saleid    开单pkid
     * @param salename  技师名字
     * @param billid    台单pkid
     * @param roomlist  台单信息
     * @param amt       金额
     * @return
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/vipInfo/vipWrittenPay")
    Call<RootDataBean> vipWrittenPay(@Field("billno") String billno,
                                     @Field("vipid") String vipid,
                                     @Field("vipno") String vipno,
                                     @Field("saleid") String saleid,
                                     @Field("salename") String salename,
                                     @Field("billid") String billid,
                                     @Field("rooms") String roomlist,
                                     @Field("amt") String amt);

    //退押金
    @FormUrlEncoded
    @POST("YxxSvr/app/saledeposit/retpayDeposit")
    Call<RootDataBean> retpayDeposit(@Field("billid") String billid,
                                         @Field("retamt") String retamt,
                                         @Field("rettype") String rettype
    );

    //核销押金
    @FormUrlEncoded
    @POST("YxxSvr/app/saledeposit/writeoffDeposit")
    Call<RootDataBean<List<WriteoffDepositBean>>> writeoffDeposit(@Field("roomhandcardid") String roomhandcardid,
                                       @Field("writeamt") String writeamt
    );

    //无核销押金
    @FormUrlEncoded
    @POST("YxxSvr/app/saledeposit/cancelledWriteoffDeposit")
    Call<RootDataBean> cancelledWriteoffDeposit(@Field("roomhandcardid") String roomhandcardid,
                                                  @Field("retpaylist") String retpaylist
    );
    //押金列表
    @FormUrlEncoded
    @POST("YxxSvr/app/saledeposit/getDepositList")
    Call<RootDataBean<List<DepositListBean>>> getDepositList(@Field("roomhandcardid") String roomhandcardid);

    //支付押金
    @FormUrlEncoded
    @POST("YxxSvr/app/saledeposit/payDeposit")
    Call<RootDataBean> payDeposit(@Field("roomhandcardid") String roomhandcardid,
                                  @Field("payid") String payid,
                                  @Field("payname") String payname,
                                  @Field("auth_code") String auth_code,
                                  @Field("payamt") String payamt,
                                  @Field("remark") String remark
    );

    //退押金
    @FormUrlEncoded
    @POST("YxxSvr/app/saledeposit/signWriteoffDeposit")
    Call<RootDataBean> signWriteoffDeposit(@Field("roomhandcardid") String roomhandcardid,
                                           @Field("writeamt") String writeamt
    );

    //加收钟
    @FormUrlEncoded
    @POST("YxxSvr/app/roompricingmode/startPricing")
    Call<RootDataBean> startPricing(@Field("roomid") String roomid);

    //取消加收钟
    @FormUrlEncoded
    @POST("YxxSvr/app/roompricingmode/endPricing")
    Call<RootDataBean> endPricing(@Field("roomid") String roomid);

    //房间的加收钟状态
    @FormUrlEncoded
    @POST("YxxSvr/app/roompricingmode/getPricingRoomAmt")
    Call<RoomPriceBean> getPricingRoomAmt(@Field("roomid") String roomid);

    /**
     * 获取套餐（绑定台单专用）
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/selectSetmealList")
    Call<RootDataBean< List<ComboListBean>>> selectSetmealList(
            @Field("roomid") String roomid,
            @Field("handcardid") String handcardid);

    //绑定套餐
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/updateBillSetmeal")
    Call<RootDataBean> updateBillSetmeal(@Field("roomid") String roomid,
                                       @Field("handcardid") String handcardid,
                                       @Field("billid") String billid );

    //房间状态列表
    @FormUrlEncoded
    @POST("YxxSvr/app/roompricingmode/findList")
    Call<RootDataBean<RoomTimeTypeBean>> roompricingmodeList(@Field("is_page") String is_page,
                                                       @Field("cond") String cond
    );

    /**
     * 更新加收钟时长
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/roompricingmode/updateRoomFeeType")
    Call<RootDataBean> updateRoomFeeType(
            @Field("roomid") String roomid,
            @Field("pricingmodeid") String pricingmodeid);
    /**
     * 更新夜包房状态
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/roominfo/updateRoomNightflag")
    Call<RootDataBean> updateRoomNightflag(
            @Field("roomid") String roomid,
            @Field("nightflag") String nightflag);
}
