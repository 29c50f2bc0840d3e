/*
 * Fetches a single HealthPunchBean without adding request fields and posts it to
 * getHealthPunchData, or posts null when the request fails.
 */
package com.velritec.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.bean.HealthPunchBean;
import com.velritec.app.http.HomeHttpService;

public class HealthPunchViewModel extends HomeViewModel{

    public final MutableLiveData<HealthPunchBean> getHealthPunchData = new MutableLiveData<>();

    private HomeHttpService mService = Api.getApiService(HomeHttpService.class);

    public void getHealthPunch(){
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.getHealthPunch(params).subscribe(new SimpleObserver<ResponseBean<HealthPunchBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<HealthPunchBean> bean) {
                getHealthPunchData.postValue(bean.getData());
            }
            @Override
            public void onError(int code, String message) {
                // Unlike the other callbacks in these view models, this one does not call
                // super.onError, so the base error handling is skipped and only the null post
                // happens.
                getHealthPunchData.postValue(null);
            }
        });
    }

}
