/*
 * Holds app-wide constants: string keys for the platform name, payment events, intent extras and
 * the guide flag, int action codes for password and login flows, and a default page size. Two
 * static fields, isFromMainActivity and logoutAccountId, are not final, so any code can change
 * them and every reader sees the last value written.
 */
package com.renlavex.hdkjlib.constant;

public class Constant {
    public static final String SYSTEM_NAME = "android";
    public static final String VERSION_NAME = "version_name";

    /**
     * 支付成功
     */
    public final static String EVENT_PAY_SUCCESS = "pay_success";

    /**
     * 支付失败
     */
    public final static String EVENT_PAY_FAILE = "pay_faile";
    //key值
    public final static String INTENT_ACTIVITY_VALUE = "activity_value";
    public final static String INTENT_ACTIVITY_VALUE2 = "activity_value2";
    public final static String INTENT_ACTIVITY_VALUE3 = "activity_value3";
    public final static String INTENT_ACTIVITY_MODIFY_INFO="activity_modify_info";//修改个人信息
    public final static String INTENT_ACTIVITY_MATCH="activity_match";//赛事服务
    public final static String INTENT_ACTIVITY_MOBILE_EXIST="activity_mobile_exist";//手机号是否存在
    public final static String INTENT_ACTIVITY_GUIDE="activity_guide";//是否打开

    /**
     * 是否已打开引导页
     */
    public static final String IS_OPENED_GUIDENCE = "isOpenedGuidence";
    //标识页面来源
    public static boolean isFromMainActivity = false;//是否来自 MainActivity
    /**
     * Codes 1 to 7 are all distinct, so a single int can pick exactly one flow.
     */
    public static final int CONSTANT_SET_PASSWROD=1;//设置密码
    public static final int CONSTANT_MODIFY_PASSWROD=2;//修改密码
    public static final int CONSTANT_RESET_PASSWROD=3;//重置密码
    public static final int CONSTANT_FORGET_PASSWROD=4;//忘记密码
    public final static int CONSTANT_LOGIN=5;//点击登录
    public final static int CONSTANT_REGISTER=6;//点击注册
    public final static int CONSTANT_LOGIN_VERIFY_CODE=7;//验证码登录

    /**
     * Starts as an empty string, not null.
     */
    public static String logoutAccountId = "";//被踢账户Id

    public static final int CONSTANT_PAGE_SIZE=10;//分页请求默认返回的数量
}
