/*
 * Retrofit declarations for account endpoints: verification codes, registration, login by code or
 * password, profile completion, password reset, update time, launch-page guide and ad lists, and
 * message sending. Each method returns an RxJava Observable that emits the decoded ResponseBean.
 * For GET methods the map entries go into the query string. For FormUrlEncoded POST methods they
 * go into the form body. The paths are relative and resolve against the base URL of the Retrofit
 * instance that builds this interface.
 */
package com.velritec.app.http;

import com.callezo.framework.account.AccountBean;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.bean.AdViewBean;
import com.velritec.app.bean.GuideBean;
import com.velritec.app.bean.PerfectBean;
import com.velritec.app.bean.SendCodeBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit rejects a null map or a null value inside one with an IllegalArgumentException, so
 * callers must leave out absent keys instead of putting null. Other values are sent as their
 * string form. Methods declared with a raw ResponseBean carry no payload type, so callers read
 * only the envelope. No request is sent until the returned Observable is subscribed.
 */
public interface AccountHttpService {

    /**
     * 发送验证码
     */
    @GET("admins/appface/signin/sendCode")
    Observable<ResponseBean<SendCodeBean>> sendCode(@QueryMap HashMap<String, Object> params);

    /**
     * 注册
     * admins/appface/signin/register
     */
    @FormUrlEncoded
    @POST("admins/appface/signin/register")
    Observable<ResponseBean<AccountBean>> register(@FieldMap HashMap<String, Object> params);

    /**
     * 用户登录-验证码
     */
    @FormUrlEncoded
    @POST("admins/appface/signin/loginByCode")
    Observable<ResponseBean<AccountBean>> loginByCode(@FieldMap HashMap<String, Object> params);

    /**
     * 用户登录-密码
     */
    @FormUrlEncoded
    @POST("admins/appface/signin/login")
    Observable<ResponseBean<AccountBean>> loginPassWord(@FieldMap HashMap<String, Object> params);


    /**
     * 完善资料取当前用户信息
     */
    @FormUrlEncoded
    @POST("admins/appface/signin/perfect")
    Observable<ResponseBean<PerfectBean>> perfect(@FieldMap HashMap<String, Object> params);


    /**
     * 完善用户资料
     */
    @FormUrlEncoded
    @POST("admins/appface/signin/perfectInformation")
    Observable<ResponseBean<String>> perfectInformation(@FieldMap HashMap<String, Object> params);

    /**
     * 忘记密码 验证
     * admins/appface/signin/verificationOnly
     */
    @FormUrlEncoded
    @POST("admins/appface/signin/verificationOnly")
    Observable<ResponseBean> verificationOnly(@FieldMap HashMap<String, Object> params);

    /**
     * 忘记密码 修改
     */
    @FormUrlEncoded
    @POST("admins/appface/signin/changePassword")
    Observable<ResponseBean> changePassword(@FieldMap HashMap<String, Object> params);

    /**
     * 更新时间
     */
    @GET("admins/appface/appTreaty/getupdTime2")
    Observable<ResponseBean> getUpdTime(@QueryMap HashMap<String, Object> params);


    /**
     * 获取启动页广告
     */
    @GET("admins/appface/appAd/guideList")
    Observable<ResponseBean<GuideBean>> guideList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取启动页广告
     */
    @GET("admins/appface/appAd/list")
    Observable<ResponseBean<AdViewBean>> adViewList(@QueryMap HashMap<String, Object> params);

    /**
     * 发送消息
     */
    @GET("admins/appface/signin/sendMessage")
    Observable<ResponseBean> sendMessage(@QueryMap HashMap<String, Object> params);

}
