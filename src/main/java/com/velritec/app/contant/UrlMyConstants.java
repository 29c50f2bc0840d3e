/*
 * Holds the app's network addresses as static strings. Some are full page addresses that can be
 * opened directly. The rest are relative endpoint paths under the "admins/appface" prefix, which
 * carry no scheme or host and so only form a full address once the calling code joins them to a
 * base address. Nothing here performs a request: callers read the fields through the class name.
 * Every field is a final constant except SEX, which is shared mutable state.
 */
package com.velritec.app.contant;

import com.renlavex.hdkjlib.utils.UrlConstants;

/**
 * Only static members are declared, so the class holds no instance state. With no constructor
 * declared, the compiler supplies a public one, so an instance can be created but carries nothing.
 */
public class UrlMyConstants {

    /**
     * Several page constants below repeat this host and port as literal text instead of building
     * on this field, so changing the value here does not move them.
     */
    public static final String URL="http://web.sample-clinic.example:65002/";
    /**
     * The value ends with "#", so any path appended after it lands in the URL fragment. Browsers
     * keep the fragment on the client and do not send it to the server.
     */
    public static final String Test_URL="https://backend.sample-clinic.example:65003/#";
    //基础html url
    public static final String SHARE_HEALTH_DETAILS_URL = UrlConstants.BaseHtmlUrl + "pages/wenzhang/wzxq";

    /**
     * The query ends with "id=", so callers append the identifier directly. Nothing here encodes
     * it, and a value containing "&" or "#" would split into another parameter or into the
     * fragment.
     */
    public static final String DETAILS_URL = "http://web.sample-clinic.example:65002/pages/testDetails/bgxq?id=";

    //健康打卡页面
    public static final String URL_HEALTH_PUNCH = "http://web.sample-clinic.example:65002/pages/healthPunch/healthPunch?stateH=";
    //营养计划页面
    public static final String URL_NUTRITION_PLAN = "http://web.sample-clinic.example:65002/pages/tropho/trophoZdjh?stateH=";
    //健康小贴士页面
    public static final String URL_HEALTH_TIPS = "http://web.sample-clinic.example:65002/pages/healthTips/healthtips/index";

    //换群码
    public static final String INQUIRY_WX = "admins/appface/inquiryWx/list";

    //医生号码
    public static final String INQUIRY_TEL = "admins/appface/inquiryTel/list";

    //各种条约
    //隐私条约
    public static final String H5_URL_PRIVACY_POLICY = "http://web.sample-clinic.example:65002/pages/index/article?type=2";
    //用户协议
    public static final String H5_URL_USER_AGREEMENT = "http://web.sample-clinic.example:65002/pages/index/article?type=1";

    //注销协议
    public static final String H5_URL_LOGOUT_AGREEMENT = "http://web.sample-clinic.example:65002/pages/index/article?type=8";

    //账号注销相关
    public static final String APP_USER_LOGOUT = "admins/appface/appuserLogout";
    /**
     * Shares the appuserLogout path prefix with APP_USER_LOGOUT above and the two constants below,
     * so a change to that server prefix has to be made in all four strings.
     */
    public static final String APP_USER_LOGOUT_INFO = "admins/appface/appuserLogout/Info";
    public static final String APP_USER_LOGOUT_CANCEL = "admins/appface/appuserLogout/cancel";
    public static final String APP_USER_LOGBACK = "admins/appface/appuserLogout/appl";

    //版本更新
    public static final String VERSION_UPDATE = "admins/appface/appAppversion/versionUpdate";

    //条约更新时间
    public static final String GET_UPD_TIME = "admins/appface/appTreaty/getupdTime2";
    //怎么查看阻断率
    public static final String GET_SIGNIFICANCE = "admins/appface/report/significance";
    //血脂怎么查看
    public static final String GET_SIGNIFICANCE_XL = "admins/appface/appTreaty/6";
    //血脂正常值
    public static final String GET_SIGNIFICANCE_INSPECT = "admins/appface/inspect/significance";
    //指标的正常值
    public static final String GET_SIGNIFICANCE_ZH = "admins/appface/appTreaty/5";
    //密码登录(账号）
    public static final String PASSWORD_LOGIN = "admins/appface/signin/login";

    //密码登录（手机号）
    public static final String PASSWORD_LOGIN_AN = "admins/appface/signin/loginANDROID";
    /**
     * Uses the same signin prefix as both password logins and the code login above; only the last
     * segment tells these requests apart.
     */
    public static final String CHANGE_PASSWORD = "admins/appface/signin/changePassword";

    //验证码登录
    public static final String LOGIN_BY_CODE = "admins/appface/signin/loginByCode";

    //视频列表
    public static final String APP_LIST = "admins/appface/commonProblem/AppList";

    //获取页面浏览次数
    public static final String GET_HEALTH_INFO_DETAILS_PAGE_VIEW = "admins/appface/appInformation/views";

    /**
     * Shares the "us" path segment with APP_TEAMINFO further down; the two differ only in their
     * last segment.
     */
    public static final String APP_US = "admins/appface/us/Appus";

    //获取验证角色码l
    public static final String VERIFICATION_ONLY = "admins/appface/signin/verificationOnly";

    //完善个人信息
    public static final String PERFECT_INFORMATION = "admins/appface/signin/perfectInformation";
    //快捷注册
    public static final String SEND_MESSAGE = "admins/appface/signin/sendMessage";
    //注册
    public static final String REGISTER = "admins/appface/signin/register";

    //首页轮播图
    public static final String GET_HOME_BANNER = "admins/appface/appRotation/list";

    //引导页
    public static final String GUIDE_LIST = "admins/appface/appAd/guideList";

    //获取闪屏页
    public static final String APPAD_LIST = "admins/appface/appAd/list";

    //获取首页所有项目
    public static final String GET_HOME_CONSULT_SET = "admins/appface/consultSetting/list";

    //设置安赛多的token 到单聊的项目
    public static final String APP_TEAMINFO = "admins/appface/us/teamInfo";

    //获取圈子分享到单聊项目
    public static final String GET_QUERYREVIEW = "/admins/api/review/queryReview";

    //生化检验列表
    public static final String GET_AMP_LIST = "admins/appface/inspect/ampList";

    //生化检验列表
    public static final String GET_AMP_LIST_ZH = "admins/appface/inspect/ampListZH";

    //健康打卡
    public static final String GET_HEALTH_PUNCH ="admins/appface/orderplanMenuR/queryDateRange";

    /** 体成分检验列表*/
    public static final String GET_BODY_LIST= "admins/appface/inspect/bodyComposition";
    /** 体成分检验列表*/
    public static final String GET_BODY_LIST_ZH= "admins/appface/inspect/bodyCompositionZH";
    /**修改用户名*/
    public static final String UP_USER_NICK  = "admins/appface/appuser/upUserNick";

    /*  血压检验列表*/
    public static final String GET_LIST = "admins/appface/inspect/hypertensionList";
    /**
     * Second of a pair. Several lists come as a plain path and a ZH-suffixed path (amp, body
     * composition, hypertension and report lists), and the caller picks one by the constant it
     * passes.
     */
    public static final String GET_LIST_ZH = "admins/appface/inspect/hypertensionListZH";

    /** 消息数量*/
    public static final String GET_MSG_NUM = "admins/appface/push/msgNum";
    /** 消息列表*/
    public static final String GET_HOME_MESSAGE_LIST = "admins/appface/push/list";

    /**未读消息，--- id超链接--*/
    public static final String GET_HOME_MESSAGE_LIST_DETAILS = "admins/appface/push/Info";
    /**未读消息，--- id超链接--*/
    public static final String GET_HOME_MESSAGE_READ_DETAILS = "admins/appface/push/look_Info";

    /**获取系统消息列表*/
    public static final String GET_HOME_SYSTEM_MESSAGE_LIST ="admins/appface/push/Syslist";

    /** 系统消息未读，*/
    public static final String GET_HOME_MESSAGE_SYSTEM_NUM = "admins/appface/push/num";


    /** 个人登录主页信息*/
    public static  final String MINE_INFO = "admins/appface/appuser/mineInfo";

    /**反馈意见*/
    public static final String SET_FEEDBACK = "admins/appface/feedback";
    /**免费问诊用户，购买*/
    public static final String GET_SHANTAI_AUTHCODE = "admins/appface/inquiryTel/getauthcode";
    /**生态圈体检报告*/
    public static final String GET_REPORT_LIST = "admins/appface/report/reportList";

    /**生态圈综合报告*/
    public static final String COMPREHENSIVEREPORTLIST = "admins/appface/report/comprehensiveReportList";

    /**生态圈体检报告*/
    public static final String GET_REPORT_LIST_ZH = "admins/appface/report/reportListZH";
    /**生态圈名称模糊查询*/
    public static final String GET_SEARCH_REPORT_LIST = "admins/appface/report/searchReportList";

    /**生态圈模糊查询添加到关系列表*/
    public static final String SEARCH_REPORT_ADD_RELATION = "admins/appface/report/addRelation";

    /**完善生态圈列表个人信息*/
    public static final String PERFECT = "admins/appface/signin/perfect";

    /**获取验证码*/
    public static final String SEND_CODE_REGISTER = "admins/appface/signin/sendCode";
    /**获取验证码*/
    public static final String SEND_CODE_REGISTER_AN = "admins/appface/signin/sendCodeANDROID";
    /**有限化问卷调查列表*/
    public static final String GET_INVESTIGATION_LIST_ZH = "admins/appface/investigation/listZY";
    /**病情详情*/
    public static final String GET_INVESTIGATION_DETAILS = "admins/appface/investigation/myAnswer";
    /**有限化问卷调查列表*/
    public static final String GET_INVESTIGATION_LIST_XL = "admins/appface/investigation/listXL";
    /**问卷历史列表*/
    public static final String GET_INVESTIGATION_HISTORY_LIST_ZH = "admins/appface/investigation/listHistoryZY";
    /**问卷历史列表*/
    public static final String GET_INVESTIGATION_HISTORY_LIST_XL = "admins/appface/investigation/listHistoryXL";
    //答问卷
    public static final String ANSWER_INVESTIGATION = "admins/appface/investigation/answerInvestigation";
    //信息
    public static final String ONE_INVESTIGATION = "admins/appface/investigation/oneInvestigation";
    /**
     * Unlike every other member, this field is not final, so any code can overwrite it at run time
     * and every reader sees the change through the class. Nothing synchronizes access, so a write
     * on one thread is not guaranteed to be visible on another.
     */
    public static String SEX = "";

    //健康资讯
    /**
     * 健康资讯列表
     */
    public static final String GET_HEALTH_INFO_LIST = "admins/appface/appInformation/list";
    /**
     * 健康资讯分类列表
     */
    public static final String GET_HEALTH_INFO_CATALOG_LIST = "admins/appface/appInformationCatalog/list";
    /**
     * 根据id获取健康资讯详情
     */
    public static final String GET_HEALTH_INFO_DETAILS = "admins/appface/appInformation/getInfo";
    /**
     * 健康资讯点赞
     */
    public static final String GET_HEALTH_INFO_LIKE = "admins/appface/appInformation/fabulous";

}
