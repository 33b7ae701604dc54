/*
 * Declares the Retrofit endpoints for a user's profile, head image, image gallery, password and
 * mobile-number changes, all as POST requests whose relative paths resolve against the base URL
 * set in MineHttpUtil. Each method only builds a Call; MineHttpUtil enqueues it and hands the
 * parsed bean to a callback. Form methods send their arguments as url-encoded fields named by
 * @Field, and the two multipart methods send one caller-built part.
 */
package com.dravetra.api.mine;

import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.mine.bean.UploadHeadBean;
import com.dravetra.api.mine.bean.UserImgListBean;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MineApi {
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/getUserInfo")
    Call<MineUserBean> getUserInfo(@Field("userid") String userid);

    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/update")
    Call<RootDataBean> uploadUserInfo(@Field("userid") String userid,
                                      @Field("headimg") String headimg);


    /**
     * The part is sent exactly as built, so the caller chooses its form name, file name and media
     * type.
     */
    @Multipart
    @POST("YxxSvr/app/bi/product/fileUpload")
    Call<UploadHeadBean> uploadPic(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/getUserImgList")
    Call<UserImgListBean> getUserImgList(@Field("userid") String userId);


    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/updateUserImg")
    Call<RootDataBean> updateUserImg(@Field("userid") String userId, @Field("imgid") String imgid);

    @Multipart
    @POST("YxxSvr/app/sysuser/uploadUserImg")
    Call<UploadHeadBean> uploadUserImg(@Part MultipartBody.Part file);

    /**
     * All image ids travel in this one field, and the string is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/delUserImg")
    Call<RootDataBean> delUserImg(@Field("imgids") String imgids);


    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/updatepwd")
    Call<RootDataBean> updatepwd(@Field("pwd") String pwd,
                                 @Field("newpwd") String newpwd,
                                 @Field("newpwd2") String newpwd2);


    /**
     * The wrapper in MineHttpUtil always fills smstype itself, so its callers supply only the
     * phone.
     */
    @FormUrlEncoded
    @POST("YxxSvr/app/getcode")
    Call<RootDataBean> getcode(@Field("phone") String phone, @Field("smstype") String smstype);


    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/jcMobileCode")
    Call<RootDataBean> jcMobileCode(@Field("mobile") String mobile,
                                @Field("code") String code);

    @FormUrlEncoded
    @POST("YxxSvr/app/sysuser/updateMobile")
    Call<RootDataBean> updateMobile(@Field("mobile") String mobile,
                                    @Field("code") String code,
                                    @Field("newmobile") String newmobile);

}
