/*
 * Declares the Retrofit endpoints for the management screens: staff and store lists, attendance
 * totals, return-order details, stock loss and overflow bills with their details, and counter
 * stock detail and totals. Each method POSTs a form-url-encoded body to a path under the base URL
 * that ManageHttpUtil supplies. Each returns an unstarted Call, which that class enqueues with the
 * caller's callback. Defaults fill most fields, so a call that passes only the required arguments
 * still sends page 1, pagesize 30, quick 2 and empty filters. Differently named Kotlin parameters
 * can fill the same field, so the @Field string, not the parameter name, decides what the server
 * receives.
 */
package com.dravetra.api.manage

import com.dravetra.api.manage.bean.ChargebackDetailBean
import com.dravetra.api.manage.bean.ClockinSumBean
import com.dravetra.api.manage.bean.ContainreStockTotalBean
import com.dravetra.api.manage.bean.ShopBean
import com.dravetra.api.manage.bean.StockAdjustmenDetailsBean
import com.dravetra.api.manage.bean.StockAdjustmentInquireBean
import com.dravetra.api.workbench.bean.SysuserListBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ManageApi {
    /**
     * 获取员工列表
     *   @param storeid 门店id
     */

    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/getList")
    fun getSysuserList(
        @Field("bsid") storeid: String,
        @Field("stopflag") stopflag: String = "",
        @Field("code") code: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 30,
        @Field("is_page") is_page: Int =1
    ): Call<SysuserListBean>


    /**
     * 获取门店列表
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/sys/store/findList")
    fun getStoreList(@Field("is_page") is_page: Int,
                       @Field("page") page: Int,
                       @Field("pagesize") pagesize: Int
    ): Call<ShopBean>


    /**
     * 获取考勤管理
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/attendancegroup/findAgTotal")
    fun findAgTotal(@Field("page") page: Int = 1,
                       @Field("startdate") startdate: String,
                       @Field("enddate") enddate: String,
                       @Field("tlid") tlid: String="",
                       @Field("storeid") storeid: String = "0",
                    @Field("quick") quick: Int = 2,
                    @Field("userid") userid: String = "",
                    @Field("branchid") branchid: String = "",
                    @Field("pagesize") pagesize: Int = 30
    ): Call<ClockinSumBean>

    /**
     * 获取退单明细
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/daysum/findReturnDetail")
    fun findReturnDetail(@Field("page") page: Int = 1,
                    @Field("store") store: String = "",
                    @Field("startdate") startdate: String,
                    @Field("enddate") enddate: String,
                    @Field("storeid") storeid: String? = "0",
                    @Field("handcardid") handcardid: String? = "",
                    @Field("roomid") roomid: String? = "",
                    @Field("cond") cond: String = "",
                    @Field("userid") userid: String = "",
                    @Field("branchid") branchid: String = "",
                    @Field("pagesize") pagesize: Int = 30,
                    @Field("is_page") is_page: Int = 1,

                    @Field("quick") quick: String = "2",
                    @Field("field") field: String = "createtime",
                    @Field("type") type: String = "desc"
    ): Call<ChargebackDetailBean>

    /**
     * 获取报损报溢
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/stockadjust/getStockAdjustList")
    fun getStockAdjustList(@Field("page") page: Int = 1,
                       @Field("startdate") startdate: String,
                       @Field("enddate") enddate: String,
                       @Field("billtype") store: String="",
                       @Field("billno") billno: String = "",
                       @Field("pagesize") pagesize: Int = 30,
                       @Field("is_page") is_page: Int = 1,
                       @Field("quick") quick: String = "2",

                       @Field("field") field: String = "createtime",
                       @Field("type") type: String = "desc"
    ): Call<StockAdjustmentInquireBean>

    /**
     * 获取报损报溢详情
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/stockadjust/getBillnoInfoByBsid")
    fun getBillnoInfoByBsid(@Field("billid") billid: String,
                           @Field("bsid") bsid: String
    ): Call<StockAdjustmenDetailsBean>

    /**
     * 获取商品柜台库存明细
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/stockproduct/getProductCounterDetail")
    fun getProductCounterDetail(@Field("bsid") bsid: String,
                            @Field("cond") cond: String,
                            @Field("typecode") typecode: String,
                            @Field("counterid") counterid: String,
                            @Field("page") page: Int,
                            @Field("pagesize") pagesize: Int = 30,
                            @Field("field") field: String = "productname",
                            @Field("type") type: String = "asc",
                            @Field("quick") quick: String = "2"
    ): Call<ContainreStockTotalBean>

    /**
     * 获取商品柜台库存汇总信息
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/stockproduct/getCounterStockTotalPro")
    fun getCounterStockTotalPro(@Field("bsid") bsid: String,
                                   @Field("cond") cond: String,
                                   @Field("typeid") typecode: String,
                                   @Field("counterid") counterid: String,
                                   @Field("page") page: Int,
                                   @Field("pagesize") pagesize: Int = 30,
                                   @Field("field") field: String = "barcode",
                                   @Field("type") type: String = "asc",
                                   @Field("quick") quick: String = "2"
    ): Call<ContainreStockTotalBean>
}
