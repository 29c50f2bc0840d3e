/*
 * Backs the home screen: each public method sends one request through the home HTTP service and
 * publishes the outcome into its own LiveData field for observers to read. Every method builds a
 * fresh Params, calls removeNullEntry on it and subscribes a SimpleObserver. On success it posts
 * either the response data or, for paged endpoints, the item list inside the page. Most error
 * handlers call the base handler and then post null or false, so observers can tell a failure from
 * a result; the profile, survey-question and survey-answer calls post nothing on error. The
 * methods share no state besides the service, so they can be called in any order.
 */
package com.velritec.app.viewmodel.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.PageBean;
import com.callezo.framework.base.ResponseBean;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.bean.HealthInfoBean;
import com.velritec.app.bean.HomeBannerBean;
import com.velritec.app.bean.HomeConsultSetBean;
import com.velritec.app.bean.MineInfoBean;
import com.velritec.app.bean.OneInvestigationBean;
import com.velritec.app.bean.SystemMessageNum;
import com.velritec.app.bean.TcmConsitutionBean;
import com.velritec.app.bean.WeChatListBean;
import com.velritec.app.http.HomeHttpService;
import com.velritec.app.http.MineHttpService;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    public final MutableLiveData<SystemMessageNum> getMsgNumData = new MutableLiveData<>();
    public final MutableLiveData<List<HomeBannerBean>> getHomeBannerListData = new MutableLiveData<>();
    public final MutableLiveData<HomeConsultSetBean> getHomeConsultSetData = new MutableLiveData<>();
    public final MutableLiveData<List<HealthInfoBean>> getHealthInfoListData = new MutableLiveData<>();
    /**
     * Set to true after a successful submission and to false after an error, never to null.
     */
    public final MutableLiveData<Boolean> setFeedbackData = new MutableLiveData<>();
    public final MutableLiveData<MineInfoBean> mineInfoData = new MutableLiveData<>();
    /**
     * Unlike the other fields, this holds the whole response rather than just its data, so
     * observers can read more than the payload.
     */
    public final MutableLiveData<ResponseBean<OneInvestigationBean>> oneInvestigationData = new MutableLiveData<>();
    public final MutableLiveData<TcmConsitutionBean> answerInvestigationData = new MutableLiveData<>();
    /**
     * Both the WeChat and the telephone queries in inquiryWxOrTelList post here, so the list
     * observers see comes from whichever request finished last.
     */
    public final MutableLiveData<List<WeChatListBean>> inquiryWxOrTelListData = new MutableLiveData<>();
    /**
     * Created once in the constructor and reused by every request except getMineInfo, which takes
     * its own service.
     */
    private HomeHttpService mService;

    public HomeViewModel() {
        mService = Api.getApiService(HomeHttpService.class);
    }

    /**
     * Sends no parameters. On failure it posts null, so an observer can clear a stale count
     * instead of keeping the old one.
     */
    public void getMsgNum() {
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.getMsgNum(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<SystemMessageNum>>() {
            @Override
            public void onSuccess(ResponseBean<SystemMessageNum> response) {
                getMsgNumData.postValue(response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getMsgNumData.postValue(null);
            }
        });
    }

    public void getHomeBannerList() {
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.getHomeBanner(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<PageBean<HomeBannerBean>>>() {
            @Override
            public void onSuccess(ResponseBean<PageBean<HomeBannerBean>> response) {
                // The outer getData is the page and the inner getData is its item list; only the
                // list is posted, so any paging fields in the page are not passed on.
                getHomeBannerListData.postValue(response.getData().getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getHomeBannerListData.postValue(null);
            }
        });
    }

    public void getHomeConsultSet() {
        Params params = Params.newParams();
        params.removeNullEntry();
        mService.getHomeConsultSet(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<HomeConsultSetBean>>() {
            @Override
            public void onSuccess(ResponseBean<HomeConsultSetBean> response) {
                getHomeConsultSetData.postValue(response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getHomeConsultSetData.postValue(null);
            }
        });
    }

    /**
     * Each argument is added only when TextUtils.isEmpty is false, so null and "" both leave the
     * key out. For example, getHealthInfoList("1", "10", null, "") sends only pageNum and
     * pageSize.
     */
    public void getHealthInfoList(String pageNum, String pageSize, String catalogId, String title) {
        Params params = Params.newParams();
        if (!TextUtils.isEmpty(pageNum)) params.put("pageNum", pageNum);
        if (!TextUtils.isEmpty(pageSize)) params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(catalogId)) params.put("catalogId", catalogId);
        if (!TextUtils.isEmpty(title)) params.put("title", title);
        params.removeNullEntry();
        mService.getHealthInfoList(params)
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<PageBean<HealthInfoBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<PageBean<HealthInfoBean>> response) {
                        getHealthInfoListData.postValue(response.getData().getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        getHealthInfoListData.postValue(null);
                    }
                });
    }

    /**
     * All three fields are put without any check, so empty values reach the request as given.
     */
    public void setFeedback(String contactName, String contactWay, String feedback) {
        Params params = Params.newParams();
        params.put("contactName", contactName);
        params.put("contactWay", contactWay);
        params.put("feedback", feedback);
        params.removeNullEntry();
        // Unlike the other calls, a failure here is also shown to the user, because a feedback
        // form needs a visible outcome.
        mService.setFeedback(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>(true) {
            @Override
            public void onSuccess(ResponseBean response) {
                setFeedbackData.postValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Shows the error message from the failed call as a long toast before posting
                // false.
                ToastUtils.showLong(msg);
                setFeedbackData.postValue(false);
            }
        });
    }

    public void getMineInfo() {
        Params params = Params.newParams();
        params.removeNullEntry();
        // Asks Api for a MineHttpService at call time instead of using mService, because the
        // profile endpoint belongs to that other service.
        Api.getApiService(MineHttpService.class).getMineInfo(params)
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<MineInfoBean>>(true) {
                    @Override
                    public void onSuccess(ResponseBean<MineInfoBean> response) {

                        mineInfoData.postValue(response.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // No value is posted here, so observers of mineInfoData keep whatever
                        // profile they last received.
                        super.onError(code, msg);
                    }
                });
    }

    //传入体质调查表的问卷ID获取体质调查题目
    public void oneInvestigation(String id) {
        Params params = Params.newParams();
        params.put("id", id);
        params.removeNullEntry();
        mService.oneInvestigation(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<OneInvestigationBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<OneInvestigationBean> response) {
                // Posts the full ResponseBean, not response.getData().
                oneInvestigationData.postValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        });
    }

    //提交体质调查答案
    public void answerInvestigationData(String id, String jsonArray) {
        // The method shares its name with the answerInvestigationData field. Java allows this
        // because methods and fields are looked up separately. jsonArray is sent unchanged as a
        // string.
        Params params = Params.newParams();
        params.put("id", id);
        params.put("jsonArray", jsonArray);
        params.removeNullEntry();
        mService.answerInvestigation(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<TcmConsitutionBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<TcmConsitutionBean> response) {
                // Only the data of a successful submission reaches observers; an error leaves
                // answerInvestigationData unchanged.
                answerInvestigationData.postValue(response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        });
    }

    /**
     * type 0 selects the WeChat endpoint, and any other value (1, -1, 5) selects the telephone
     * endpoint. The page size always comes from Constant.CONSTANT_PAGE_SIZE, and only pageNum
     * varies per call.
     */
    public void inquiryWxOrTelList(int type, String pageNum) {
        Params params = Params.newParams();
        params.add("pageNum", pageNum);
        params.add("pageSize", Constant.CONSTANT_PAGE_SIZE);
        params.removeNullEntry();
        if (type == 0) {
            mService.inquiryWx(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<PageBean<WeChatListBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<WeChatListBean>> response) {
                    // Posts just the item list of the page, the same as the telephone branch
                    // below.
                    inquiryWxOrTelListData.postValue(response.getData().getData());
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    inquiryWxOrTelListData.postValue(null);
                }
            });
        } else {
            mService.inquiryTel(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<PageBean<WeChatListBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<WeChatListBean>> response) {
                    inquiryWxOrTelListData.postValue(response.getData().getData());
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    inquiryWxOrTelListData.postValue(null);
                }
            });
        }
    }


}
