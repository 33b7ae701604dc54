/*
 * Wraps ManageApi in one lazily created client that carries the shared interceptors and response
 * converter, with one method per endpoint. Each method maps its arguments onto the interface call,
 * leaves the other fields at their defaults, and enqueues the Call so the result arrives
 * asynchronously through the given Callback.
 */
package com.dravetra.api.manage

import com.dravetra.api.manage.bean.ChargebackDetailBean
import com.dravetra.api.manage.bean.ClockinSumBean
import com.dravetra.api.manage.bean.ContainreStockTotalBean
import com.dravetra.api.manage.bean.ShopBean
import com.dravetra.api.manage.bean.StockAdjustmenDetailsBean
import com.dravetra.api.manage.bean.StockAdjustmentInquireBean
import com.dravetra.api.workbench.bean.SysuserListBean
import com.dravetra.http.ConverterFactory.ResponseConverterFactory
import com.dravetra.http.LogInterceptor
import com.dravetra.http.NetHelpUtils
import com.dravetra.http.NetInterceptor
import okhttp3.OkHttpClient
import retrofit2.Callback
import retrofit2.Retrofit

class ManageHttpUtil {



    /**
     * Built once in init with the base URL read at that moment, so a different value later
     * returned by getCurrentUrl does not reach this instance.
     */
    var retrofit: Retrofit

    var api: ManageApi


    init {
        // NetInterceptor is added before the log interceptor, so OkHttp runs it first and the
        // logger sees the request after NetInterceptor has handled it.
        val client: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())




        //获取retrofit的实例
         retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getCurrentUrl())
            .addConverterFactory(ResponseConverterFactory.create())
            .client(client.build())
            .build()

        //创建 网络请求接口 的实例
        api = retrofit.create(ManageApi::class.java)
    }

    companion object {
        /**
         * SYNCHRONIZED lazy init makes concurrent first callers share a single instance and a
         * single OkHttp client.
         */
        val instance: ManageHttpUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            ManageHttpUtil()
        }
    }



    /**
     * 获取员工列表
     */
    fun getSysuserList(stopId: String="0", stopflag: String="",  code: String="", page: Int=1,
                                callback: Callback<SysuserListBean>
    ) {
        // The page argument is passed as the named page field; is_page keeps its default.
        api.getSysuserList(stopId,stopflag,code,page=page).enqueue(callback)
    }

    /**
     * 获取门店数据
     */
    fun getStoreList( callback: Callback<ShopBean>
    ) {
        // Always sends is_page 2 with page 0 and pagesize 0, and the caller cannot change these.
        api.getStoreList(2,0,0).enqueue(callback)
    }

    /**
     * 获取考勤管理
     */
    fun findAgTotal(page:Int, startdate:String, enddate:String, tlid:String="",storeid: String = "0",
                    quick: Int = 2,
                    userid: String = "",
                    branchid: String = "", callback: Callback<ClockinSumBean>
    ) {
        api.findAgTotal(page,startdate,enddate,tlid,storeid,quick,userid,branchid).enqueue(callback)
    }

    /**
     * 退单明细
     */
    fun findReturnDetail(page:Int, store:String, startdate:String, enddate:String, storeid: String? = "0",
                    handcardid: String? = "",
                    roomid: String? = "", callback: Callback<ChargebackDetailBean>
    ) {
        // cond, userid, branchid, page size and the createtime desc sort keep their interface
        // defaults; a null storeid, handcardid or roomid is dropped from the body.
        api.findReturnDetail(page,store,startdate,enddate,storeid,handcardid,roomid).enqueue(callback)
    }

    /**
     * 报损报溢
     */
    fun getStockAdjustList(page:Int, startdate:String, enddate:String, billtype:String="",billno: String , callback: Callback<StockAdjustmentInquireBean>
    ) {
        // billtype fills the interface's store parameter, which is posted as the billtype field.
        api.getStockAdjustList(page,startdate,enddate,billtype,billno).enqueue(callback)
    }

    /**
     * 报损报溢详情
     */
    fun getBillnoInfoByBsid(billid:String, callback: Callback<StockAdjustmenDetailsBean>
    ) {
        // billid is posted both as billid and as bsid.
        api.getBillnoInfoByBsid(billid,billid).enqueue(callback)
    }

    /**
     * 获取商品柜台库存明细
     */
    fun getProductCounterDetail(bsid:String, cond:String, typeid:String, counterid:String,
                                        page:Int, callback: Callback<ContainreStockTotalBean>
    ) {
        api.getProductCounterDetail(bsid,cond,typeid,counterid,page).enqueue(callback)
    }

    /**
     * 获取商品柜台库存汇总信息
     */
    fun getCounterStockTotalPro(bsid:String, cond:String, typeid:String, counterid:String,
                                    page:Int, callback: Callback<ContainreStockTotalBean>
    ) {
        // typeid is posted under the typeid field here but under typecode in
        // getProductCounterDetail, and rows sort by barcode instead of productname.
        api.getCounterStockTotalPro(bsid,cond,typeid,counterid,page).enqueue(callback)
    }
}
