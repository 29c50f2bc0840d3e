/*
 * Retrofit declarations for the personal-area endpoints: common questions, the about page, team
 * info and member list, nickname change, and account deactivation. Deactivation works as a request
 * sent by POST, a status query and a cancel call, each a separate endpoint, so the caller decides
 * the order. Each method returns an Observable that performs its request only once subscribed. The
 * query or form map is encoded the same way as in the other service interfaces.
 */
package com.velritec.app.http;

import com.callezo.framework.account.AccountBean;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.bean.LogoutBean;
import com.velritec.app.bean.LogoutInfoBean;
import com.velritec.app.bean.MineInfoBean;
import com.velritec.app.bean.ProblemBean;
import com.velritec.app.bean.TeamInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * appUserLogback calls the same path as HomeHttpService.logback but accepts query parameters and
 * decodes the response into LogoutBean. A change to that endpoint's response therefore affects
 * both declarations. upUserNick returns an AccountBean, so the caller gets the updated account
 * data back rather than just a status.
 */
public interface MineHttpService {

    /**
     * 常见问题json
     * */

    @GET("admins/appface/commonProblem/AppList")
    Observable<ResponseBean<ProblemBean>> appList(@QueryMap HashMap<String, Object> params);

    /**
     * 关于我们
     * admins/appface/us/Appus
     */
    @GET("admins/appface/us/Appus")
    Observable<ResponseBean<LogoutBean>> appUs(@QueryMap HashMap<String, Object> params);

    /**
     * 关于我们  appl
     * admins/appface/appuserLogout/appl
     */
    @GET("admins/appface/appuserLogout/appl")
    Observable<ResponseBean<LogoutBean>> appUserLogback(@QueryMap HashMap<String, Object> params);

    /***
     * 申请账号 注销
     */

    @FormUrlEncoded
    @POST("admins/appface/appuserLogout")
    Observable<ResponseBean<LogoutBean>> appUserLogout(@FieldMap HashMap<String, Object> params);

    /***
     * 申请账号 取消申请
     */
    @GET("admins/appface/appuserLogout/cancel")
    Observable<ResponseBean> appUserLogoutCancel(@QueryMap HashMap<String, Object> params);

    /***
     *  查询  申请账号 状态
     */
    @GET("admins/appface/appuserLogout/Info")
    Observable<ResponseBean<LogoutInfoBean>> appUserLogoutInfo(@QueryMap HashMap<String, Object> params);


    /**
     * 查询我的信息 团队评分
     */
    @GET("admins/appface/appuser/mineInfo")
    Observable<ResponseBean<MineInfoBean>> getMineInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 团队成员 列表
     */
    @GET("admins/appface/us/teamInfo")
    Observable<ResponseBean<TeamInfoBean>> teamInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 修改用户名
     * admins/appface/appuser/upUserNick
     */
    @FormUrlEncoded
    @POST("admins/appface/appuser/upUserNick")
    Observable<ResponseBean<AccountBean>> upUserNick(@FieldMap HashMap<String, Object> params);
}
