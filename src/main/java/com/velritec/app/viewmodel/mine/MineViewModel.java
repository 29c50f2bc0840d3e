/*
 * Loads and edits the user's own account data: profile info, profile updates, account cancellation
 * (apply, query, withdraw), privacy data, paged common questions and team info, all through one
 * MineHttpService proxy made in the constructor. Each method builds Params, subscribes with a
 * SimpleObserver, and posts the result to a matching LiveData. mineInfoData and teamInfoData hold
 * only the unwrapped data payload, while the other fields hold the full ResponseBean. On error
 * most methods post nothing, leaving the field's previous value; teamInfo is the one that posts
 * null.
 */
package com.velritec.app.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.bean.LogoutBean;
import com.velritec.app.bean.LogoutInfoBean;
import com.velritec.app.bean.MineInfoBean;
import com.velritec.app.bean.ProblemBean;
import com.velritec.app.bean.TeamInfoBean;
import com.velritec.app.http.MineHttpService;

public class MineViewModel extends BaseViewModel {
    private MineHttpService mService;
    /**
     * 我的资料
     */
    public final MutableLiveData<MineInfoBean> mineInfoData = new MutableLiveData<>();
    /**
     * Holds the raw response of upUserNick, so observers can read its status and message rather
     * than a payload.
     */
    public final MutableLiveData<ResponseBean> upUserNickData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<LogoutBean>> appUserLogoutData = new MutableLiveData<>();//申请注销
    public final MutableLiveData<ResponseBean<LogoutInfoBean>> appUserLogoutInfoData = new MutableLiveData<>();//注销信息
    public final MutableLiveData<ResponseBean> appUserLogoutCancelData = new MutableLiveData<>();//注销取消
    /**
     * Reuses LogoutBean as its payload type, the same as appUserLogoutData.
     */
    public final MutableLiveData<ResponseBean<LogoutBean>> appUsData = new MutableLiveData<>();//隐私
    public final MutableLiveData<ResponseBean<ProblemBean>> appListData = new MutableLiveData<>();//常见问题
    /**
     * Holds TeamInfoBean itself rather than the envelope; set to null when teamInfo fails.
     */
    public final MutableLiveData<TeamInfoBean> teamInfoData = new MutableLiveData<>();


    public MineViewModel() {
        mService = Api.getApiService(MineHttpService.class);
    }


    /**
     * Posts response.getData() rather than the response, so observers don't see the status or
     * message; if the request fails nothing is posted and the old value stays.
     */
    public void getMineInfo() {
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.getMineInfo(params).subscribe(new SimpleObserver<ResponseBean<MineInfoBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<MineInfoBean> response) {
                mineInfoData.postValue(response.getData());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Each of the eleven getters is called on bean, so a null bean throws before any request is
     * made; every value, password included, goes out in the same request after removeNullEntry.
     */
    public void upUserNick(MineInfoBean bean) {
        Params params = Params.newParams();
        params.add("avatar", bean.getAvatar());
        params.add("birthday", bean.getBirthday());
        params.add("cardType", bean.getCardType());
        params.add("cardno", bean.getCardno());
        params.add("email", bean.getEmail());
        params.add("id", bean.getId());
        params.add("nickName", bean.getNickName());
        params.add("password", bean.getPassword());
        params.add("phone", bean.getPhone());
        params.add("sex", bean.getSex());
        params.add("userName", bean.getUserName());
        params.removeNullEntry();
        mService.upUserNick(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                upUserNickData.postValue(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    // 注销注册
    public void appUserLogBack(String userid) {
        Params params = Params.newParams();
        params.add("userid", userid);
        params.removeNullEntry();
        mService.appUserLogback(params).subscribe(new SimpleObserver<ResponseBean<LogoutBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<LogoutBean> response) {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    // 注销
    public void appUserLogout(String appuserid, String reason) {
        // The key is appuserId, while appUserLogBack sends userid and appUserLogoutCancel sends
        // id; each endpoint gets its own key, so they can't be unified without changing the
        // request.
        Params params = Params.newParams();
        params.add("appuserId", appuserid);
        params.add("reason", reason);
        params.removeNullEntry();
        mService.appUserLogout(params).subscribe(new SimpleObserver<ResponseBean<LogoutBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<LogoutBean> response) {
                appUserLogoutData.postValue(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    // 注销信息查询
    public void appUserLogoutInfo(boolean show) {
        // show is passed through to SimpleObserver, so the caller picks that flag; the other
        // methods here either fix it or use the no-argument constructor.
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.appUserLogoutInfo(params).subscribe(new SimpleObserver<ResponseBean<LogoutInfoBean>>(show) {
            @Override
            public void onSuccess(ResponseBean<LogoutInfoBean> response) {
                appUserLogoutInfoData.postValue(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    // 注销取消
    public void appUserLogoutCancel(String id) {
        Params params = Params.newParams();
        params.add("id", id);
        params.removeNullEntry();
        mService.appUserLogoutCancel(params).subscribe(new SimpleObserver<ResponseBean>(true) {
            @Override
            public void onSuccess(ResponseBean response) {
                appUserLogoutCancelData.postValue(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    // 隐私
    public void appus() {
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.appUs(params).subscribe(new SimpleObserver<ResponseBean<LogoutBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<LogoutBean> response) {
                appUsData.postValue(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    // 常见问题
    public void appList(String pagenum, String pagesize) {
        // Page number and size are strings sent as given, e.g. appList("1", "20") sends pageNum 1
        // and pageSize 20; false is passed to SimpleObserver explicitly.
        Params params = Params.newParams();
        params.add("pageNum", pagenum);
        params.add("pageSize", pagesize);
        params.removeNullEntry();
        mService.appList(params).subscribe(new SimpleObserver<ResponseBean<ProblemBean>>(false) {
            @Override
            public void onSuccess(ResponseBean<ProblemBean> response) {
                appListData.postValue(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        });
    }

    // 团队服务
    public void teamInfo() {
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.teamInfo(params).subscribe(new SimpleObserver<ResponseBean<TeamInfoBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<TeamInfoBean> response) {
                // Unwraps getData like getMineInfo; both this line and onError post null if
                // getData returns null, so a null value alone doesn't say which path ran.
                teamInfoData.postValue(response.getData());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                teamInfoData.postValue(null);
            }
        });
    }


}
