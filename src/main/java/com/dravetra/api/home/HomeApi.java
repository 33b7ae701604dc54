package com.dravetra.api.home;

import com.dravetra.api.home.bean.FWListBean;
import com.dravetra.api.home.bean.HomeDataBean;
import com.dravetra.api.home.bean.ProductListBean;
import com.dravetra.api.home.bean.ProjectRankingBean;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.home.bean.TypeListandCodeBean;
import com.dravetra.api.home.bean.UserStatusBean;
import com.dravetra.api.home.bean.UsermsgBean;
import com.dravetra.api.mine.bean.RootDataBean;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Description: 首页常用接口
 */
public interface HomeApi {


    /*首页数据*/
    @POST("YxxSvr/app/daysum/findJsHomeData")
    Call<HomeDataBean> findJsHomeData();

    /*首页提示消息*/
    @POST("YxxSvr/app/usermsg/getMsgSeeCount")
    Call<RootDataBean<Integer>> getMsgSeeCount();

    /*推送消息*/
    @FormUrlEncoded
    @POST("YxxSvr/app/usermsg/getList")
    Call<UsermsgBean> getUsermsgList(@Field("is_page") String is_page,
                                     @Field("page") int page,
                                     @Field("pagesize") int pagesize,
                                     @Field("msgtype") Integer msgtype,
                                     @Field("see") Integer see,
                                     @Field("userid") String userid);

    /*更新推送已读*/
    @FormUrlEncoded
    @POST("YxxSvr/app/usermsg/update")
    Call<RootDataBean> updateUsermsg(@Field("msgids") String msgids,
                                     @Field("mtype") int mtype);


    /*查询服务器时间*/
    @POST("YxxSvr/app/sys/sysdatetime")
    Call<RootDataBean<String>> getsysdatetime();


    /*查询用户状态*/
    @POST("YxxSvr/app/sysuser/getUserStatus")
    Call<UserStatusBean> getUserStatus();


    /*项目排名*/
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findProjectRanking")
    Call<ProjectRankingBean> findProjectRanking(@Field("startdate") String startdate,
                                                @Field("enddate") String enddate);

    /*查询订单接口*/
    @POST("YxxSvr/app/sale/getSaleUserProject")
    Call<SaleUserProjectBean> getSaleUserProject();


    /*登记到达*/
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/updateclockstatus")
    Call<RootDataBean> updateclockstatus(@Field("billid") String billid,
                                         @Field("status") int status);


    /*查询服务项目*/
    @FormUrlEncoded
    @POST("YxxSvr/app/serviceinfo/getList")
    Call<FWListBean> getFWList(@Field("is_page") String is_page,
                               @Field("page") int page,
                               @Field("pagesize") int pagesize,
                               @Field("cond") String cond,
                               @Field("stopflag") String stopflag);

    /*新增服务资料*/
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/addService")
    Call<RootDataBean> addService(@Field("billid") String billid,
                                  @Field("roomid") String roomid,
                                  @Field("bedid") String bedid,
                                  @Field("remark") String remark,
                                  @Field("servicelist") String servicelist,
                                  @Field("handcardid") String handcardid);

    /*调取服务项目*/
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/setServiceList")
    Call<RootDataBean> setServiceList(@Field("opentype") String opentype,
                                      @Field("roomid") String roomid,
                                      @Field("roomname") String roomname,
                                      @Field("handcardid") String handcardid,
                                      @Field("handcardno") String handcardno,
                                      @Field("bedid") String bedid,
                                      @Field("bedname") String bedname,
                                      @Field("remark") String remark,
                                      @Field("servicelist") String servicelist);

    /*更改项目*/
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/updateProject")
    Call<RootDataBean> updateProject(@Field("billid") String billid,
                                     @Field("roomid") String roomid,
                                     @Field("roomname") String roomname,
                                     @Field("bedid") String bedid,
                                     @Field("bedname") String bedname,
                                     @Field("projectid") String projectid,
                                     @Field("projectname") String projectname,
                                     @Field("min") int min,
                                     @Field("refid") String refid,
                                     @Field("refname") String refname,
                                     @Field("refjobid") String refjobid,
                                     @Field("handcardid") String handcardid);

    /*订单临走*/
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/returnClock")
    Call<RootDataBean> returnClock(@Field("billid") String billid,
                                   @Field("remark") String remark,
                                   @Field("handcardid") String handcardid);


    /*订房部临走*/
    @FormUrlEncoded
    @POST("YxxSvr/app/salebill/returnClock")
    Call<RootDataBean> roomReturnClock(@Field("billid") String billid,
                                       @Field("roomid") String roomid,
                                       @Field("remark") String remark,
                                       @Field("handcardid") String handcardid);

    /*加钟*/
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/addClock")
    Call<RootDataBean> addClock(@Field("billid") String billid,
                                @Field("projectid") String projectid,
                                @Field("qty") String qty,
                                @Field("roomid") String roomid,
                                @Field("bedid") String bedid,
                                @Field("addClock") String addClock,
                                @Field("handcardid") String handcardid);

    /*添加货品*/
    @FormUrlEncoded
    @POST("YxxSvr/app/sale/addProduct")
    Call<RootDataBean> addProduct(@Field("billid") String billid,
                                  @Field("roomid") String roomid,
                                  @Field("bedid") String bedid,
                                  @Field("refid") String refid,
                                  @Field("refname") String refname,
                                  @Field("refjobid") String refjobid,
                                  @Field("productlist") String productlist,
                                  @Field("remark") String remark,
                                  @Field("handcardid") String handcardid);

    /**
     * 货物类型列表带检索代码
     */
    @POST("YxxSvr/app/bi/type/getTypeListandCode")
    Call<TypeListandCodeBean> getTypeListandCode();

    /*货品查询*/
    @FormUrlEncoded
    @POST("YxxSvr/app/bi/product/getProductList")
    Call<ProductListBean> getProductList(@Field("is_page") String is_page,
                                         @Field("page") int page,
                                         @Field("pagesize") int pagesize,
                                         @Field("typeid") String typeid,
                                         @Field("multicontent") String multicontent,
                                         @Field("itemstatus") int itemstatus,
                                         @Field("quick") String quick);


    /*app版本*/
    @FormUrlEncoded
    @POST("YxxSvr/app/version/getversion")
    Call<ResponseBody> getGetVersion(@Field("vcode") String vcode, @Field("clienttype") String clienttype,
                                     @Field("isdebug") String isdebug);

}
