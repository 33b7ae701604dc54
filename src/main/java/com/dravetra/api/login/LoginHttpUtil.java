/*
 * Keeps one shared Retrofit setup for the login endpoints and wraps it in callback-based methods.
 * The constructor builds an OkHttp client with the network and logging interceptors, adds the
 * custom response converter and base URL, then creates the LoginApi proxy. Each public method
 * builds a Call and enqueues it, so the caller's Callback gets the result asynchronously.
 */
package com.dravetra.api.login;

import com.dravetra.api.login.bean.AgreementBean;
import com.dravetra.api.login.bean.LoginBean;
import com.dravetra.http.ConverterFactory.ResponseConverterFactory;
import com.dravetra.http.LogInterceptor;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.http.NetInterceptor;
import com.dravetra.util.DeviceUtil;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class LoginHttpUtil {

    public Retrofit retrofit;

    public static LoginHttpUtil instance;

    public LoginApi api;

    public LoginHttpUtil(){

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetInterceptor())
                .addInterceptor(LogInterceptor.getLogInterceptor())
                .build();
        retrofit = new Retrofit.Builder().baseUrl(NetHelpUtils.getCurrentUrl())
                .addConverterFactory(ResponseConverterFactory.create())
                .client(client)
                .build();
        api = retrofit.create(LoginApi.class);
    }

    public static LoginHttpUtil getInstance()
    {
        // The instance is built on the first call and reused after that, so the base URL read at
        // that moment stays in effect.
        if(instance == null){
            instance = new LoginHttpUtil();
        }
        return instance;
    }

    public void login(String account,String mobile,String psw,int login_type,Callback<LoginBean>callback){
        Call<LoginBean> call;
        // Type 1 puts the mobile argument in the mobile field and leaves code empty; any other
        // type swaps the two.
        if(login_type ==1 ) {
            call = api.getLoginInfo(mobile,"",psw, account, DeviceUtil.getDeviceId(),"v1.3.4");
        }else {
            call = api.getLoginInfo("",mobile,psw, account, DeviceUtil.getDeviceId(),"v1.3.4");
        }
        call.enqueue(callback);
    }

    public void findAgreementList(String agreementname,Callback<AgreementBean>callback){
        Call<AgreementBean> call;
        call = api.findAgreementList(agreementname,"3");
        call.enqueue(callback);
    }


}
