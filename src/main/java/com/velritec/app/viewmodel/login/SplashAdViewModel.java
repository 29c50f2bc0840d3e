/*
 * Fetches splash-screen content, an ad payload and a guide-page payload, each from its own
 * AccountHttpService endpoint with an empty parameter set. Each request posts the full response to
 * its LiveData, or null when it fails, so observers must null-check before reading the data.
 */
package com.velritec.app.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.bean.AdViewBean;
import com.velritec.app.bean.GuideBean;
import com.velritec.app.http.AccountHttpService;

public class SplashAdViewModel extends BaseViewModel {
    private AccountHttpService mService;
    public final MutableLiveData<ResponseBean<AdViewBean>> adViewList = new MutableLiveData<>(); //广告
    public final MutableLiveData<ResponseBean<GuideBean>> guideList = new MutableLiveData<>(); //引导页

    public SplashAdViewModel() {
        mService = Api.getApiService(AccountHttpService.class);
    }

    public void getAdViewList() {
        Params params = Params.newParams();
        params.removeNullEntry();
        // Prints a marker to standard output each time the ad request starts, before the call is
        // made.
        System.out.println("开屏广告");
        mService.adViewList(params).subscribe(new SimpleObserver<ResponseBean<AdViewBean>>() {
            @Override
            public void onSuccess(ResponseBean<AdViewBean> bean) {
                adViewList.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                adViewList.postValue(null);
            }
        });
    }

    /**
     * The method and the field share the name guideList; inside the observer, guideList.postValue
     * refers to the field, since a method name can't be used as a value in Java.
     */
    public void guideList() {
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.guideList(params).subscribe(new SimpleObserver<ResponseBean<GuideBean>>() {
            @Override
            public void onSuccess(ResponseBean<GuideBean> bean) {
                guideList.postValue(bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                guideList.postValue(null);
            }
        });
    }
}
