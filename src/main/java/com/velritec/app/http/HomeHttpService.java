/*
 * Retrofit declarations for the home-area endpoints. They cover constitution surveys and their
 * history, health inspection lists, reports and their meanings, agreement texts, health articles
 * with likes and views, banners, feedback, consultation contacts, push messages with unread
 * counts, and logout. Most list endpoints wrap their payload in PageBean, so callers receive one
 * page plus the paging data that PageBean holds. Many endpoints come in pairs, a plain one and a
 * ZH one. The ZH variant decodes into HealthPreTestEvaluationAMPBean, while the plain variant
 * usually decodes into HealthManageBean. GET methods send their map as query parameters and
 * FormUrlEncoded POST methods send it as form fields.
 */
package com.velritec.app.http;

import com.callezo.framework.base.PageBean;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.bean.ComprehensiveReportListBean;
import com.velritec.app.bean.HealthInfoBean;
import com.velritec.app.bean.HealthInfoCatalogBean;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.bean.HealthPreTestEvaluationAMPBean;
import com.velritec.app.bean.HealthPunchBean;
import com.velritec.app.bean.HomeBannerBean;
import com.velritec.app.bean.HomeConsultSetBean;
import com.velritec.app.bean.MessageBean;
import com.velritec.app.bean.MessageDetailsBean;
import com.velritec.app.bean.OneInvestigationBean;
import com.velritec.app.bean.ReviewBean;
import com.velritec.app.bean.ShanTaiBean;
import com.velritec.app.bean.SignificanceBean;
import com.velritec.app.bean.SystemMessageNum;
import com.velritec.app.bean.TcmConsitutionBean;
import com.velritec.app.bean.WeChatListBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getQueryReview is the only path here that starts with a slash. Under Retrofit's URL resolution
 * it replaces the whole path of the base URL instead of being appended to it, so any path segment
 * in the base URL is dropped for that call only. logback takes no parameters and calls the same
 * path as MineHttpService.appUserLogback, but decodes the response into SignificanceBean. Null map
 * values are rejected by Retrofit, as for the other services.
 */
public interface HomeHttpService {

    /**
     * 体质-答题情况-最新的一条
     */
    @FormUrlEncoded
    @POST("admins/appface/investigation/answerInvestigation")
    Observable<ResponseBean<TcmConsitutionBean>> answerInvestigation(@FieldMap HashMap<String, Object> params);

    /**
     * 亚健康（调理健康）
     * 和调理健康 调用同一接口，返回的数据做判断
     */
    @FormUrlEncoded
    @POST("admins/appface/inspect/ampList")
    Observable<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>> getAmpList(@FieldMap HashMap<String, Object> params);

    /**
     * 调理健康中医体质
     * */
    @FormUrlEncoded
    @POST("admins/appface/inspect/ampListZH")
    Observable<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>> getAmpListZh(@FieldMap HashMap<String, Object> params);

    /**
     * 体成分
     */
    @FormUrlEncoded
    @POST("admins/appface/inspect/bodyComposition")
    Observable<ResponseBean<PageBean<HealthManageBean>>> getBodyList(@FieldMap HashMap<String, Object> params);

    /**
     * 调理健康中医体质-列表（体成分）
     */
    @FormUrlEncoded
    @POST("admins/appface/inspect/bodyCompositionZH")
    Observable<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>> getBodyListZh(@FieldMap HashMap<String, Object> params);

    /**
     * 血压列表
     */
    @FormUrlEncoded
    @POST("admins/appface/inspect/hypertensionList")
    Observable<ResponseBean<PageBean<HealthManageBean>>> getList(@FieldMap HashMap<String, Object> params);

    /**
     * 血压列表（ZH）
     */
    @FormUrlEncoded
    @POST("admins/appface/inspect/hypertensionListZH")
    Observable<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>> getListZh(@FieldMap HashMap<String, Object> params);

    /**
     * 综合报告
     */
    @FormUrlEncoded
    @POST("admins/appface/report/comprehensiveReportList")
    Observable<ResponseBean<ComprehensiveReportListBean>> getComprehensiveReportList(@FieldMap HashMap<String, Object> params);

    /**
     * 首页对话选项
     */
    @GET("admins/appface/consultSetting/list")
    Observable<ResponseBean<HomeConsultSetBean>> getHomeConsultSet(@QueryMap HashMap<String, Object> params);

    /**
     * 首页保健信息
     */
    @FormUrlEncoded
    @POST("admins/appface/appInformation/list")
    Observable<ResponseBean<PageBean<HealthInfoBean>>> getHealthInfoList(@FieldMap HashMap<String, Object> params);

    /***
     * 首页保健信息点赞
     * admins/appface/appInformation/fabulous
     */

    @GET("admins/appface/appInformation/fabulous")
    Observable<ResponseBean> getHealthInfoDetailsLike(@QueryMap HashMap<String, Object> params);

    /***
     * 首页保健信息 浏览量
     */
    @GET("admins/appface/appInformation/views")
    Observable<ResponseBean> getHealthInfoPageView(@QueryMap HashMap<String, Object> params);

    /**
     * 首页保健信息 目录
     */
    @GET("admins/appface/appInformationCatalog/list")
    Observable<ResponseBean<PageBean<HealthInfoCatalogBean>>> getHealthInfoCatalog(@QueryMap HashMap<String, Object> params);

    /**
     * 首页保健信息 详情
     * admins/appface/appInformation/getInfo
     */
    @GET("admins/appface/appInformation/getInfo")
    Observable<ResponseBean<HealthInfoBean>> getHealthInfoDetails(@QueryMap HashMap<String, Object> params);

    /**
     * 首页轮播图
     * admins/appface/appRotation/list
     */
    @GET("admins/appface/appRotation/list")
    Observable<ResponseBean<PageBean<HomeBannerBean>>> getHomeBanner(@QueryMap HashMap<String, Object> params);


    /***
     * 体质列表
     */
    @GET("admins/appface/investigation/listXL")
    Observable<ResponseBean<PageBean<TcmConsitutionBean>>> getInvestigationListXL(@QueryMap HashMap<String, Object> params);

    /***
     * 中医体质列表
     */
    @GET("admins/appface/investigation/listZY")
    Observable<ResponseBean<PageBean<TcmConsitutionBean>>> getInvestigationListZY(@QueryMap HashMap<String, Object> params);

    /***
     * 体质 历史
     */
    @GET("admins/appface/investigation/listHistoryXL")
    Observable<ResponseBean<PageBean<TcmConsitutionBean>>> getInvestigationHistoryListXL(@QueryMap HashMap<String, Object> params);

    /***
     * 到一调查（中医）历史列表
     */
    @GET("admins/appface/investigation/listHistoryZY")
    Observable<ResponseBean<PageBean<TcmConsitutionBean>>> getInvestigationHistoryListZY(@QueryMap HashMap<String, Object> params);

    /***
     * 到一调查（中医）详情
     */
    @GET("admins/appface/investigation/oneInvestigation")
    Observable<ResponseBean<OneInvestigationBean>> oneInvestigation(@QueryMap HashMap<String, Object> params);

    /***
     * 体质 详情
     */
    @GET("admins/appface/investigation/myAnswer")
    Observable<ResponseBean<TcmConsitutionBean>> getInvestigationDetails(@QueryMap HashMap<String, Object> params);


    /**
     * 分页查询报告信息
     */
    @FormUrlEncoded
    @POST("admins/appface/report/reportList")
    Observable<ResponseBean<PageBean<HealthManageBean>>> getReportList(@FieldMap HashMap<String, Object> params);

    /**
     * 主要血压 -返回数据为空 服务理疗
     * 进入到调理健康-服务理疗 有此tab，如果这个接口返回的isReport 为 0 不显示。
     */
    @FormUrlEncoded
    @POST("admins/appface/report/reportListZH")
    Observable<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>> getReportListZh(@FieldMap HashMap<String, Object> params);

    /**
     * 分页查询 检测报告
     */
    @FormUrlEncoded
    @POST("admins/appface/report/searchReportList")
    Observable<ResponseBean<PageBean<HealthManageBean>>> getSearchReportList(@FieldMap HashMap<String, Object> params);

    /**
     * 报告健康检测关系
     */
    @FormUrlEncoded
    @POST("admins/appface/report/addRelation")
    Observable<ResponseBean> addRelation(@FieldMap HashMap<String, Object> params);

    /**
     * 血压 意义 压测
     * inspect/significance
     */
    @GET("admins/appface/inspect/significance")
    Observable<ResponseBean<SignificanceBean>> getInspectSignificance(@QueryMap HashMap<String, Object> params);

    /**
     * 血压 意义 尿酸
     * report/significance
     */
    @GET("admins/appface/report/significance")
    Observable<ResponseBean<SignificanceBean>> getSignificance(@QueryMap HashMap<String, Object> params);

    /**
     * 协议（6）
     * admins/appface/appTreaty/6
     */
    @GET("admins/appface/appTreaty/6")
    Observable<ResponseBean<SignificanceBean>> getSignificanceXl(@QueryMap HashMap<String, Object> params);

    /**
     * 协议（5.人机交互）
     * admins/appface/appTreaty/5
     */
    @GET("admins/appface/appTreaty/5")
    Observable<ResponseBean<SignificanceBean>> getSignificanceZh(@QueryMap HashMap<String, Object> params);

    /**
     * 设置意见反馈
     */
    @FormUrlEncoded
    @POST("admins/appface/feedback")
    Observable<ResponseBean> setFeedback(@FieldMap HashMap<String, Object> params);

    /**
     * 工号
     * admins/appface/inquiryTel/getauthcode
     */
    @GET("admins/appface/inquiryTel/getauthcode")
    Observable<ResponseBean<ShanTaiBean>> getShanTaiAuthCode(@QueryMap HashMap<String, Object> params);

    /**
     * 获取审方数据
     * /admins/api/review/queryReview
     */
    @GET("/admins/api/review/queryReview")
    Observable<ResponseBean<ReviewBean>> getQueryReview(@QueryMap HashMap<String, Object> params);

    /**
     * 根据用户id查询 历史打卡数据， 24小时内的
     * admins/appface/orderplanMenuR/queryDateRange
     */
    @GET("admins/appface/orderplanMenuR/queryDateRange")
    Observable<ResponseBean<HealthPunchBean>> getHealthPunch(@QueryMap HashMap<String, Object> params);

    /***
     * 设置消息已读
     * /admins/appface/push/look_Info
     */
    @GET("admins/appface/push/look_Info")
    Observable<ResponseBean> setMessageRead(@QueryMap HashMap<String, Object> params);

    /***
     * 信息接收其它消息未阅读数量
     * /admins/appface/push/msgNum
     */
    @GET("admins/appface/push/msgNum")
    Observable<ResponseBean<SystemMessageNum>> getMsgNum(@QueryMap HashMap<String, Object> params);
    /**
     * 获取微信列表
     * inquiryWx/list
     */
    @GET("admins/appface/inquiryWx/list")
    Observable<ResponseBean<PageBean<WeChatListBean>>> inquiryWx(@QueryMap HashMap<String, Object> params);

    /** 获取电话列表
     * inquiryTel/list
     * */
    @GET("admins/appface/inquiryTel/list")
    Observable<ResponseBean<PageBean<WeChatListBean>>> inquiryTel(@QueryMap HashMap<String, Object> params);

    /**
     * 获取消息列表
     **/
    @GET("admins/appface/push/list")
    Observable<ResponseBean<PageBean<MessageBean>>> getMessageList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取消息详细
     * /admins/appface/push/Info
     */
    @GET("admins/appface/push/Info")
    Observable<ResponseBean<MessageDetailsBean>> getMessageListDetails(@QueryMap HashMap<String, Object> params);


    /**
     * 信息接收---系统消息列表
     */
    @GET("admins/appface/push/Syslist")
    Observable<ResponseBean<PageBean<MessageBean>>> getSystemMessageList(@QueryMap HashMap<String, Object> params);


    /**
     * 获取信息接收---系统消息未阅读数量
     * /admins/appface/push/num
     */
    @GET("admins/appface/push/num")
    Observable<ResponseBean<SystemMessageNum>> getSystemMessageNum(@QueryMap HashMap<String, Object> params);

    /**
     * 登出
     * appl
     */
    @GET("admins/appface/appuserLogout/appl")
    Observable<ResponseBean<SignificanceBean>> logback();
}
