/*
 * Wraps MineApi in a lazily created shared instance whose constructor builds an OkHttpClient, a
 * Retrofit bound to the current base URL, and the API proxy. Every public method forwards its
 * arguments to the matching MineApi call and enqueues it. Each method therefore returns at once,
 * and the result or failure reaches the given Callback later.
 */
package com.dravetra.api.mine;

import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.mine.bean.UploadHeadBean;
import com.dravetra.api.mine.bean.UserImgListBean;
import com.dravetra.http.ConverterFactory.ResponseConverterFactory;
import com.dravetra.http.LogInterceptor;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.http.NetInterceptor;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.Part;

public class MineHttpUtil {
    public static MineHttpUtil instance;
    public MineApi api;
    public Retrofit retrofit;

    public MineHttpUtil() {
        // OkHttp runs application interceptors in the order they were added, so LogInterceptor
        // sees each request after NetInterceptor has handled it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new NetInterceptor())
                .addInterceptor(LogInterceptor.getLogInterceptor()).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(NetHelpUtils.getCurrentUrl())
                .addConverterFactory(ResponseConverterFactory.create())
                .client(client)
                .build();
        api = retrofit.create(MineApi.class);
    }

    /**
     * The first call constructs the instance, and later calls return that same object.
     */
    public static MineHttpUtil getInstance() {
        if (instance == null) {
            instance = new MineHttpUtil();
        }
        return instance;
    }

    public void getUserInfo(String userid, Callback<MineUserBean> calllback) {
        api.getUserInfo(userid).enqueue(calllback);
    }

    public void uploadUserInfo(String userid,
                               String Img, Callback<RootDataBean> calllback) {
        api.uploadUserInfo(userid, Img).enqueue(calllback);
    }

    public void uploadPic(@Part MultipartBody.Part file, Callback<UploadHeadBean> calllback) {
        api.uploadPic(file).enqueue(calllback);
    }

    public void getUserImgList(String userId, Callback<UserImgListBean> calllback){
        api.getUserImgList(userId).enqueue(calllback);
    }
    public void updateUserImg(String userId, String imgid, Callback<RootDataBean> calllback){
        api.updateUserImg(userId,imgid).enqueue(calllback);
    }

    public void uploadUserImg(@Part MultipartBody.Part file, Callback<UploadHeadBean> calllback){
        api.uploadUserImg(file).enqueue(calllback);
    }

    public void delUserImg(String imgids, Callback<RootDataBean> calllback){
        api.delUserImg(imgids).enqueue(calllback);
    }

    public void updatepwd(String pwd,String newpwd,String newpwd2, Callback<RootDataBean> calllback){
        api.updatepwd(pwd,newpwd,newpwd2).enqueue(calllback);
    }

    public void getcode(String phone, Callback<RootDataBean> callback){
        // The smstype field is always the literal "3" for codes requested through this method.
        api.getcode(phone,"3").enqueue(callback);
    }

    public void jcMobileCode(String mobile,String code, Callback<RootDataBean> callback){
        api.jcMobileCode(mobile,code).enqueue(callback);
    }

    /**
     * The old number goes in the mobile field and the new one in newmobile.
     */
    public void updateMobile(String oldmobile,String code,String newmobile, Callback<RootDataBean> callback){
        api.updateMobile(oldmobile,code,newmobile).enqueue(callback);
    }
}
