/*
 * Serves a health-information screen. It loads a catalog list, one item's details and a
 * ShanTaiBean for a phone and button value, and it also sends page-view and like requests for an
 * item. Each method builds a Params map, subscribes a SimpleObserver constructed with true, and
 * posts the result to its own LiveData, using null or false on failure. getHealthInfoPageView
 * publishes nothing at all.
 */
package com.velritec.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.PageBean;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.bean.HealthInfoBean;
import com.velritec.app.bean.HealthInfoCatalogBean;
import com.velritec.app.bean.ShanTaiBean;
import com.velritec.app.http.HomeHttpService;

import java.util.List;

public class HealthInfoViewModel extends HomeViewModel{
    /**
     * Receives the unwrapped list from the catalog page, or null after an error.
     */
    public final MutableLiveData<List<HealthInfoCatalogBean>> getHealthInfoCatalogData = new MutableLiveData<>();
    public final MutableLiveData<HealthInfoBean> getHealthInfoDetailsData = new MutableLiveData<>();
    public final MutableLiveData<ShanTaiBean> getShanTaiBeanData = new MutableLiveData<>();
    /**
     * True after a like request succeeds and false after it fails; it carries no count or like
     * state from the server.
     */
    public final MutableLiveData<Boolean> getHealthInfoDetailsLikeData = new MutableLiveData<>();

    /**
     * Created once per view model instance and used by all five requests.
     */
    private HomeHttpService mService = Api.getApiService(HomeHttpService.class);

    public void getHealthInfoCatalog(){
        Params params = Params.newParams();
        params.removeNullEntry();
        // The catalog request sends no caller fields and keeps only the inner list of the returned
        // page.
        mService.getHealthInfoCatalog(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthInfoCatalogBean>>>(true) {
            @Override
            public void onSuccess(ResponseBean<PageBean<HealthInfoCatalogBean>> bean) {
                getHealthInfoCatalogData.postValue(bean.getData().getData());
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getHealthInfoCatalogData.postValue(null);
            }
        });
    }

    public void getHealthInfoDetails(String id){
        Params params = Params.newParams();
        params.put("id",id);
        params.removeNullEntry();
        mService.getHealthInfoDetails(params).subscribe(new SimpleObserver<ResponseBean<HealthInfoBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<HealthInfoBean> bean) {
                getHealthInfoDetailsData.postValue(bean.getData());
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getHealthInfoDetailsData.postValue(null);
            }
        });
    }

    /**
     * Both phone and button are sent exactly as given; the returned ShanTaiBean is posted whole,
     * or null on error.
     */
    public void getShanTaiAuthCode(String phone, String button){
        Params params = Params.newParams();
        params.put("phone",phone);
        params.put("button",button);
        params.removeNullEntry();
        mService.getShanTaiAuthCode(params).subscribe(new SimpleObserver<ResponseBean<ShanTaiBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<ShanTaiBean> bean) {
                getShanTaiBeanData.postValue(bean.getData());
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getShanTaiBeanData.postValue(null);
            }
        });
    }

    /**
     * Fire-and-forget: both callbacks leave every LiveData untouched, so callers get no signal
     * whether the view was recorded.
     */
    public void getHealthInfoPageView(String id){
        Params params = Params.newParams();
        params.put("id",id);
        params.removeNullEntry();
        mService.getHealthInfoPageView(params).subscribe(new SimpleObserver<ResponseBean>(true) {
            @Override
            public void onSuccess(ResponseBean bean) {
            }
            @Override
            public void onError(int code, String message) {
                // Only the base error handling runs; nothing is posted.
                super.onError(code, message);
            }
        });
    }

    public void getHealthInfoDetailsLike(String id){
        Params params = Params.newParams();
        params.put("id",id);
        params.removeNullEntry();
        mService.getHealthInfoDetailsLike(params).subscribe(new SimpleObserver<ResponseBean>(true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response body is ignored, so reaching onSuccess is all it takes to post
                // true.
                getHealthInfoDetailsLikeData.postValue(true);
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getHealthInfoDetailsLikeData.postValue(false);
            }
        });
    }

}
