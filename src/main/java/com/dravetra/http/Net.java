/*
 * Holds request constants: domains, the sign key that EncryptKey uses, and endpoint paths used by
 * HttpApi's @POST annotations. PIC_URL is the only non-final field, so it can be reassigned.
 */
package com.dravetra.http;

/**
 * Api URL
 */

public class Net {

    //域名
    public static final String API_DOMAIN = "https://api.shouqianba.com";  //支付域名
    public static final String MI_API_DOMAIN = "https://open.payapi.example:45600";  //支付域名


    //sign签名密钥
    public static final String key = "YOUR_SIGN_KEY";


    //阿里云文件域名
    public static String PIC_URL = "http://images.example/";


    //接口地址
    //会员登录
    public static final String LOGIN = "YxxSvr/yxxlogin";


    public static final String GETVERSION = "YzmSvr/version/getversion";

}
