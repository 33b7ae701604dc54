package com.dravetra.http;

import com.dravetra.api.login.bean.LoginBean;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Api 接口文档
 */

public interface HttpApi {

    /**
     * 登录
     *
     * @param phone
     * @param code
     * @param pwd
     * @param account
     * @return
     */
    @FormUrlEncoded
    @POST(Net.LOGIN)
    Call<LoginBean> getLoginInfo(@Field("mobile") String phone, @Field("code") String code, @Field("pwd") String pwd, @Field("account") String account);


    /**
     * 版本更新
     *
     * @param vcode
     * @param appid
     * @param clienttype
     * @param isdebug
     * @return
     */
    @FormUrlEncoded
    @POST(Net.GETVERSION)
    Call<ResponseBody> getGetVersion(@Field("vcode") String vcode, @Field("appid") String appid, @Field("clienttype") String clienttype, @Field("isdebug") String isdebug);

}
