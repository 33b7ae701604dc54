/*
 * Wraps the HomeApi Retrofit interface so callers issue the home-screen requests through one
 * shared object. The constructor builds an OkHttpClient and a Retrofit instance once, and
 * getInstance hands out that same HomeUtil on every later call. Each request method creates the
 * Call from api, fills in any fixed form values and enqueues it. The request then runs
 * asynchronously, and the result or failure arrives later in the supplied Callback, so no method
 * returns data directly or blocks the caller.
 */
package com.dravetra.api.home;

import android.content.Context;

import com.dravetra.api.home.bean.FWListBean;
import com.dravetra.api.home.bean.HomeDataBean;
import com.dravetra.api.home.bean.ProductListBean;
import com.dravetra.api.home.bean.ProjectRankingBean;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.home.bean.TypeListandCodeBean;
import com.dravetra.api.home.bean.UserStatusBean;
import com.dravetra.api.home.bean.UsermsgBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.http.ConverterFactory.ResponseConverterFactory;
import com.dravetra.http.LogInterceptor;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.http.NetInterceptor;
import com.dravetra.util.DeviceUtil;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Description: 首页常用接口
 */
public class HomeUtil {


    /**
     * Generated by retrofit.create in the constructor; every request method goes through it.
     */
    public HomeApi api;
    public Retrofit retrofit;
    /**
     * Lazily filled by getInstance and reused by each later getInstance call while it stays
     * non-null.
     */
    public static HomeUtil instance;

    public HomeUtil() {
        // Interceptors run in the order they are added, so NetInterceptor handles each outgoing
        // request before LogInterceptor sees it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetInterceptor())
                .addInterceptor(LogInterceptor.getLogInterceptor())
                .build();
        // The base URL is read from NetHelpUtils once, here, and Retrofit keeps it for the life of
        // this object, so a later change of the current URL only reaches requests made through a
        // newly built HomeUtil.
        retrofit = new Retrofit.Builder()
                .baseUrl(NetHelpUtils.getCurrentUrl())
                .addConverterFactory(ResponseConverterFactory.create())
                .client(client)
                .build();
        api = retrofit.create(HomeApi.class);
    }

    /**
     * Builds the HomeUtil on the first call only; later calls return the cached object without
     * rebuilding the client.
     */
    public static HomeUtil getInstance() {
        if (instance == null) {
            instance = new HomeUtil();
        }
        return instance;
    }


    public void findJsHomeData(Callback<HomeDataBean> callback) {
        api.findJsHomeData().enqueue(callback);
    }

    public void getMsgSeeCount(Callback<RootDataBean<Integer>> callback) {
        api.getMsgSeeCount().enqueue(callback);
    }

    public void getsysdatetime(Callback<RootDataBean<String>> callback) {
        api.getsysdatetime().enqueue(callback);
    }

    public void getUserStatus(Callback<UserStatusBean> callback) {
        api.getUserStatus().enqueue(callback);
    }

    public void getUsermsgList(int page, int pagesize, Integer msgtype, Integer see, String userid,
                               Callback<UsermsgBean> callback) {
        // is_page is always sent as "1"; a null msgtype or see is left out of the form body by
        // Retrofit rather than sent as an empty field.
        api.getUsermsgList("1", page, pagesize, msgtype, see, userid).enqueue(callback);
    }

    public void updateUsermsg(String msgids, int mtype, Callback<RootDataBean> callback) {
        api.updateUsermsg(msgids, mtype).enqueue(callback);
    }

    /**
     * The two strings pass straight through as startdate and enddate with no parsing or
     * formatting.
     */
    public void ProjectRanking(String startTime, String endTime, Callback<ProjectRankingBean> callback) {
        api.findProjectRanking(startTime, endTime).enqueue(callback);
    }

    public void getSaleUserProject(Callback<SaleUserProjectBean> callback) {
        api.getSaleUserProject().enqueue(callback);
    }

    public void updateclockstatus(String billid, int status,
                                  Callback<RootDataBean> callback) {
        api.updateclockstatus(billid, status).enqueue(callback);
    }

    public void getFWList(int page, int pagesize, String cond,
                          Callback<FWListBean> callback) {
        // Fixes is_page to "1" and stopflag to "0"; only the page, the page size and the cond text
        // vary per call.
        api.getFWList("1", page, pagesize, cond, "0").enqueue(callback);
    }

    public void addService(String billid, String roomid, String bedid, String remark,
                           String servicelist, String handcardid,
                           Callback<RootDataBean> callback) {
        api.addService(billid, roomid, bedid, remark, servicelist, handcardid)
                .enqueue(callback);
    }

    public void setServiceList(String opentype, String roomid, String roomname, String handcardid,
                               String handcardno, String bedid, String bedname, String remark,
                               String servicelist,
                               Callback<RootDataBean> callback) {
        // Arguments are forwarded in the order the interface declares them; both sides take nine
        // strings, so swapping two here would still compile but send the wrong values.
        api.setServiceList(opentype, roomid, roomname, handcardid, handcardno, bedid, bedname, remark,
                servicelist)
                .enqueue(callback);
    }

    public void updateProject(String billid, String roomid, String roomname, String bedid, String bedname,
                              String projectid, String projectname, int min, String refid, String refname,
                              String refjobid, String handcardid,
                              Callback<RootDataBean> callback) {
        api.updateProject(billid, roomid, roomname, bedid, bedname, projectid, projectname, min, refid, refname,
                refjobid, handcardid)
                .enqueue(callback);
    }

    public void returnClock(String billid, String remark, String handcardid,
                            Callback<RootDataBean> callback) {
        api.returnClock(billid, remark, handcardid)
                .enqueue(callback);
    }

    public void roomReturnClock(String billid, String roomid, String remark, String handcardid,
                                Callback<RootDataBean> callback) {
        api.roomReturnClock(billid, roomid, remark, handcardid)
                .enqueue(callback);
    }

    public void addClock(String billid, String projectid, String qty, String roomid, String bedid,
                         String addClock, String handcardid,
                         Callback<RootDataBean> callback) {
        api.addClock(billid, projectid, qty, roomid, bedid, addClock, handcardid)
                .enqueue(callback);
    }

    public void addProduct(String billid, String roomid, String bedid, String refid, String refname,
                           String refjobid, String productlist, String remark, String handcardid,
                           Callback<RootDataBean> callback) {
        api.addProduct(billid, roomid, bedid, refid, refname, refjobid, productlist, remark, handcardid)
                .enqueue(callback);
    }

    public void getTypeListandCode(Callback<TypeListandCodeBean> callback) {
        api.getTypeListandCode()
                .enqueue(callback);
    }

    public void getProductList(int page, int pageSize, String typeid, String multicontent,
                               Callback<ProductListBean> callback) {
        // is_page "1", itemstatus 0 and quick "2" are fixed; the caller picks only the paging,
        // typeid and multicontent text.
        api.getProductList("1", page, pageSize, typeid, multicontent, 0, "2")
                .enqueue(callback);
    }

    public void getGetVersion(final Context mContext, Callback<ResponseBody> callback) {
        // The installed version code is turned into text by concatenation, e.g. 57 becomes "57",
        // and sent with clienttype "2" and isdebug "0"; the reply stays a raw ResponseBody for the
        // callback to read.
        int vcode = DeviceUtil.getAppVersionCode(mContext);
        api.getGetVersion(vcode + "", "2", "0")
                .enqueue(callback);
    }
}
