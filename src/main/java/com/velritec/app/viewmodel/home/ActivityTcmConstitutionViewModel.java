/*
 * Loads significance text, paged investigation lists and single investigation details, picking one
 * of several HomeHttpService endpoints from integer flags. Each public method builds a Params map
 * and subscribes a SimpleObserver to the chosen request. On success it posts the unwrapped payload
 * to one of three LiveData fields. On error it posts null, so observers must read null as failure.
 * The class holds no state besides these LiveData and the service, so the requests are independent
 * and may be called in any order.
 */
package com.velritec.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.PageBean;
import com.callezo.framework.base.ResponseBean;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.bean.SignificanceBean;
import com.velritec.app.bean.TcmConsitutionBean;
import com.velritec.app.http.HomeHttpService;

import java.util.List;

public class ActivityTcmConstitutionViewModel extends BaseViewModel {

    /**
     * Holds the last significance payload from either branch of getSignificance, or null after a
     * failed request.
     */
    public final MutableLiveData<SignificanceBean> getSignificanceData = new MutableLiveData<>();
    /**
     * Shared by all four branches of getInvestigationList, so an observer sees only the newest
     * posted page and cannot tell which list or category produced it.
     */
    public final MutableLiveData<List<TcmConsitutionBean>> getInvestigationListData = new MutableLiveData<>();
    public final MutableLiveData<TcmConsitutionBean> getInvestigationDetailsData = new MutableLiveData<>();

    /**
     * Obtained once when the view model is created and reused by every request below.
     */
    private HomeHttpService mService = Api.getApiService(HomeHttpService.class);

    /**
     * Only type 0 selects getSignificanceZh; every other value, including negatives, falls through
     * to getSignificanceXl, so type 1 and type 5 both reach getSignificanceXl.
     */
    public void getSignificance(int type){
        Params params = Params.newParams();
        // No entries are added before this call, so the request carries no caller-supplied fields.
        params.removeNullEntry();
        if(type == 0){// 中医体质
            mService.getSignificanceZh(params).subscribe(new SimpleObserver<ResponseBean<SignificanceBean>>() {
                @Override
                public void onSuccess(ResponseBean<SignificanceBean> bean) {
                    // postValue hands the value over to the main thread, so this callback may run
                    // off it; if two posts land before dispatch, observers receive only the later
                    // one.
                    getSignificanceData.postValue(bean.getData());
                }
                @Override
                public void onError(int code, String message) {
                    // The base error handling runs first, then null is posted so waiting UI can
                    // stop and treat the request as failed.
                    super.onError(code, message);
                    getSignificanceData.postValue(null);
                }
            });
        }else{// 芯脉
            mService.getSignificanceXl(params).subscribe(new SimpleObserver<ResponseBean<SignificanceBean>>() {
                @Override
                public void onSuccess(ResponseBean<SignificanceBean> bean) {
                    getSignificanceData.postValue(bean.getData());
                }
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    getSignificanceData.postValue(null);
                }
            });
        }
    }

    /**
     * Two flags pick one of four endpoints: isHistory 0 selects the current lists and any other
     * value the history lists, while category 0 selects the ZY variant and any other value the XL
     * variant. For example, isHistory 1 with category 0 calls getInvestigationHistoryListZY.
     * pageNum is passed through as a string, and pageSize always comes from
     * Constant.CONSTANT_PAGE_SIZE.
     */
    public void getInvestigationList(int isHistory, int category, String pageNum){
        Params params = Params.newParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", Constant.CONSTANT_PAGE_SIZE);
        params.removeNullEntry();
        if(isHistory == 0){// 正常调查列表
            if(category == 0){// 中医体质
                mService.getInvestigationListZY(params).subscribe(new SimpleObserver<ResponseBean<PageBean<TcmConsitutionBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<PageBean<TcmConsitutionBean>> bean) {
                        // Only the inner list of the page wrapper is published; any paging fields
                        // in PageBean are dropped here, so the caller tracks page numbers itself.
                        getInvestigationListData.postValue(bean.getData().getData());
                    }
                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        getInvestigationListData.postValue(null);
                    }
                });
            }else{// 芯脉
                mService.getInvestigationListXL(params).subscribe(new SimpleObserver<ResponseBean<PageBean<TcmConsitutionBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<PageBean<TcmConsitutionBean>> bean) {
                        getInvestigationListData.postValue(bean.getData().getData());
                    }
                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        getInvestigationListData.postValue(null);
                    }
                });
            }
        }else{// 历史调查列表
            if(category == 0){// 中医体质
                mService.getInvestigationHistoryListZY(params).subscribe(new SimpleObserver<ResponseBean<PageBean<TcmConsitutionBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<PageBean<TcmConsitutionBean>> bean) {
                        getInvestigationListData.postValue(bean.getData().getData());
                    }
                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        getInvestigationListData.postValue(null);
                    }
                });
            }else{// 芯脉
                mService.getInvestigationHistoryListXL(params).subscribe(new SimpleObserver<ResponseBean<PageBean<TcmConsitutionBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<PageBean<TcmConsitutionBean>> bean) {
                        getInvestigationListData.postValue(bean.getData().getData());
                    }
                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        getInvestigationListData.postValue(null);
                    }
                });
            }
        }
    }

    /**
     * The id is the only field sent, and unlike the list calls this observer is constructed with
     * true.
     */
    public void getInvestigationDetails(String id){
        Params params = Params.newParams();
        params.put("id",id);
        params.removeNullEntry();
        mService.getInvestigationDetails(params).subscribe(new SimpleObserver<ResponseBean<TcmConsitutionBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<TcmConsitutionBean> bean) {
                getInvestigationDetailsData.postValue(bean.getData());
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // A null here tells the details observer the lookup failed; it does not mean an
                // empty record.
                getInvestigationDetailsData.postValue(null);
            }
        });
    }

}
