/*
 * Declares the Retrofit service for login as two form-encoded POST calls: one sends credentials
 * with a device serial and version, and one fetches agreements by name and client type. Each
 * method returns a Call that has not been run yet.
 */
package com.dravetra.api.login;

import com.dravetra.api.login.bean.AgreementBean;
import com.dravetra.api.login.bean.LoginBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {
    @FormUrlEncoded
    @POST("YxxSvr/app/yxxlogin")
    Call<LoginBean>getLoginInfo(@Field("mobile")String mobile,@Field("code")String code,@Field("pwd")String pwd,@Field("account")String account,@Field("machserial")String machserial,@Field("version")String version);


    @FormUrlEncoded
    @POST("YxxSvr/app/version/findAgreementList")
    Call<AgreementBean>findAgreementList(@Field("agreementname")String agreementname,@Field("clienttype")String clienttype);

}
