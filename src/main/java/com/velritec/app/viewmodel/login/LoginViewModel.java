/*
 * Drives the phone-based account flows: sending verification codes, password and code login,
 * registration, password reset, profile completion, an update check and a standalone code check.
 * Each public method builds a Params map, calls the matching endpoint on the AccountHttpService
 * made in the constructor, and subscribes with a SimpleObserver whose callbacks post the outcome
 * to one dedicated MutableLiveData field. A caller starts a request and watches the paired field,
 * since no method returns a value and results arrive later through postValue. On error most fields
 * receive null, so observers must treat null as a failed request.
 */
package com.velritec.app.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.account.AccountBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.bean.PerfectBean;
import com.velritec.app.bean.SendCodeBean;
import com.velritec.app.http.AccountHttpService;

/**
 * Holds one service proxy and one LiveData per request type; the fields are final, so an observer
 * registered once keeps receiving every later result for that request.
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Set once in the constructor and used by every request method, so all calls here go through
     * this single proxy.
     */
    private AccountHttpService mService;
    /**
     * Because postValue hands the value over to the main thread, two results posted before it runs
     * collapse into the last one; this holds for every field below.
     */
    public final MutableLiveData<ResponseBean> sendMessageData = new MutableLiveData<>(); //发送验证码
    public final MutableLiveData<ResponseBean<SendCodeBean>> sendCodeData = new MutableLiveData<>(); //发送短信
    public final MutableLiveData<ResponseBean<AccountBean>> toRegisData = new MutableLiveData<>();//注册
    public final MutableLiveData<ResponseBean<PerfectBean>> perfectData = new MutableLiveData<>(); //完善
    public final MutableLiveData<ResponseBean<String>> perfectInformationData = new MutableLiveData<>(); // 第二步完善信息
    public final MutableLiveData<ResponseBean<AccountBean>> loginPasswordData = new MutableLiveData<>(); //密码登录
    public final MutableLiveData<ResponseBean<AccountBean>> loginVerifyCodeData = new MutableLiveData<>(); //验证码登录
    public final MutableLiveData<ResponseBean> changePasswordData = new MutableLiveData<>(); //忘记密码
    public final MutableLiveData<ResponseBean> resetPassword = new MutableLiveData<>(); //修改密码
    public final MutableLiveData<ResponseBean> bindPhone = new MutableLiveData<>(); //绑定手机
    public final MutableLiveData<ResponseBean> getUpdTimeData = new MutableLiveData<>(); //检查更新
    /**
     * Unlike most fields here, this one is not set to null on failure: an error arrives as a
     * ResponseBean carrying the error code and message.
     */
    public final MutableLiveData<ResponseBean> verificationDataOnly = new MutableLiveData<>(); //验证验证码（只是验证状态值）

    public LoginViewModel() {
        mService = Api.getApiService(AccountHttpService.class);
    }

    /**
     * Sends only the mobile number; the whole response, or null on error, goes to sendMessageData.
     */
    public void sendMessage(String mobile) {
        Params params = Params.newParams();
        params.add("mobile", mobile);
        params.removeNullEntry();
        mService.sendMessage(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                sendMessageData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // super.onError runs first so the base observer's error behaviour is kept, and
                // only then is null posted to tell observers the request failed.
                super.onError(errorCode, errorMessage);
                sendMessageData.postValue(null);
            }
        });
    }

    /**
     * Same request shape as sendMessage but a different endpoint, and a successful body is typed
     * as SendCodeBean, so observers can read its data without a cast.
     */
    public void sendCode(String mobile) {
        Params params = Params.newParams();
        params.add("mobile", mobile);
        params.removeNullEntry();
        mService.sendCode(params).subscribe(new SimpleObserver<ResponseBean<SendCodeBean>>() {
            @Override
            public void onSuccess(ResponseBean<SendCodeBean> bean) {
                sendCodeData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                sendCodeData.postValue(null);
            }
        });
    }

    /**
     * show is passed to the SimpleObserver constructor, so the caller picks that flag per call,
     * while code login uses the no-argument constructor. systemName is always sent as android.
     */
    public void loginPassWord(String phone, String password, boolean show) {
        Params params = Params.newParams();
        params.add("phone", phone);
        params.add("password", password);
        params.add("systemName", "android");
        params.removeNullEntry();
        mService.loginPassWord(params).subscribe(new SimpleObserver<ResponseBean<AccountBean>>(show) {
            @Override
            public void onSuccess(ResponseBean<AccountBean> bean) {
                loginPasswordData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                loginPasswordData.postValue(null);
            }
        });
    }

    /**
     * This endpoint takes the number under the key mobile, while password login and register send
     * it as phone; renaming either key changes what the request carries.
     */
    public void loginVerifiCode(String mobile, String code) {
        Params params = Params.newParams();
        params.add("mobile", mobile);
        params.add("code", code);
        params.add("systemName", "android");
        params.removeNullEntry();
        mService.loginByCode(params).subscribe(new SimpleObserver<ResponseBean<AccountBean>>() {
            @Override
            public void onSuccess(ResponseBean<AccountBean> bean) {
                loginVerifyCodeData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                loginVerifyCodeData.postValue(null);
            }
        });
    }

    /**
     * Unlike most methods here, onError posts nothing, so changePasswordData only changes on
     * success and keeps its previous value after a failure.
     */
    public void changePassword(String code, String mobile, String password) {
        Params params = Params.newParams();
        params.add("code", code);
        params.add("mobile", mobile);
        params.add("password", password);
        params.removeNullEntry();
        mService.changePassword(params).subscribe(new SimpleObserver<ResponseBean>(true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                changePasswordData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Sends phone, password, code and a fixed systemName; the AccountBean response is posted
     * unchanged, or null on error, exactly as the two login paths do.
     */
    public void register(String phone, String password, String code) {
        Params params = Params.newParams();
        params.add("phone", phone);
        params.add("password", password);
        params.add("code", code);
        params.add("systemName", "android");
        params.removeNullEntry();
        mService.register(params).subscribe(new SimpleObserver<ResponseBean<AccountBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<AccountBean> bean) {
                toRegisData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                toRegisData.postValue(null);
            }
        });
    }

    /**
     * Sends only cardno and posts the PerfectBean response, or null when the request fails.
     */
    public void perfect(String cardno) {
        Params params = Params.newParams();
        params.add("cardno", cardno);
        params.removeNullEntry();
        mService.perfect(params).subscribe(new SimpleObserver<ResponseBean<PerfectBean>>() {
            @Override
            public void onSuccess(ResponseBean<PerfectBean> bean) {
                perfectData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                perfectData.postValue(null);
            }
        });
    }

    /**
     * The request key is spelled appuserLoadID, unlike the Java parameter name; keep that spelling
     * when editing, since it is what the request carries.
     */
    public void perfectInformation(String appUserLoadId, String id) {
        Params params = Params.newParams();
        params.add("appuserLoadID", appUserLoadId);
        params.add("id", id);
        params.removeNullEntry();
        mService.perfectInformation(params).subscribe(new SimpleObserver<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> bean) {
                perfectInformationData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                perfectInformationData.postValue(null);
            }
        });
    }

    /**
     * Sends an empty parameter set and posts the whole response to getUpdTimeData, or null when
     * the call fails.
     */
    public void getupdTime2() {
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.getUpdTime(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                getUpdTimeData.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                getUpdTimeData.postValue(null);
            }
        });
    }

    /**
     * Takes code before mobile, the same order as changePassword, so the two string arguments are
     * easy to swap by mistake at call sites.
     */
    public void verificationOnly(String code, String mobile) {
        Params params = Params.newParams();
        params.add("code", code);
        params.add("mobile", mobile);
        params.removeNullEntry();
        mService.verificationOnly(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                verificationDataOnly.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                // Wraps the failure instead of posting null: for example onError(1001, "expired")
                // posts a bean with status 1001 and message expired, so observers always get a
                // non-null value and decide by its status.
                ResponseBean bean = new ResponseBean();
                bean.setStatus(errorCode);
                bean.setMessage(errorMessage);
                verificationDataOnly.postValue(bean);
            }
        });
    }

}
