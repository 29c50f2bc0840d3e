/*
 * Drives report screens: it loads significance text, a yearly review summary, several paged report
 * lists and a comprehensive report, and it links a report by id. Each method adds request fields
 * to a Params map, often picks a HomeHttpService endpoint from an int type, and posts the
 * unwrapped payload to a LiveData field. On error it posts null, or false for addRelation. Some
 * outputs are shared: getReportList and getSearchReportList both feed getReportListData, and
 * getAmpList and getListZH both feed getAmpListData, so observers see whichever response was
 * posted last. Unmatched type values send no request and leave the data unchanged.
 */
package com.velritec.app.viewmodel.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.PageBean;
import com.callezo.framework.base.ResponseBean;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.bean.ComprehensiveReportListBean;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.bean.HealthPreTestEvaluationAMPBean;
import com.velritec.app.bean.ReviewBean;
import com.velritec.app.bean.SignificanceBean;
import com.velritec.app.http.HomeHttpService;
import com.velritec.app.viewmodel.mine.MineViewModel;

import java.util.List;

public class HealthReportViewModel extends MineViewModel {

    public final MutableLiveData<SignificanceBean> getSignificanceData = new MutableLiveData<>();// 首页及检验报告
    public final MutableLiveData<ReviewBean> getReviewBean = new MutableLiveData<>();// 首页标题体检次数
    public final MutableLiveData<List<HealthManageBean>> getReportListData = new MutableLiveData<>();// 中医报告管理列表
    public final MutableLiveData<Boolean> addRelationData = new MutableLiveData<>();// 添加关联报告
    public final MutableLiveData<ComprehensiveReportListBean> comprehensiveReportList = new MutableLiveData<>();// 智能健康综合报告 -- 获取数据
    public final MutableLiveData<List<HealthPreTestEvaluationAMPBean>> getAmpListData = new MutableLiveData<>();// 芯脉管理列表
    /**
     * Receives the lists from getList only, both from the contentType-filtered endpoint and from
     * the body list.
     */
    public final MutableLiveData<List<HealthManageBean>> getListData = new MutableLiveData<>();

    private HomeHttpService mService = Api.getApiService(HomeHttpService.class);

    /**
     * Only type 1 and type 2 send a request: type 1 uses getSignificance and type 2 uses
     * getInspectSignificance. Any other value, such as 0 or 3, returns without posting, so an
     * observer keeps its old value.
     */
    public void getSignificance(int type){
        Params params = Params.newParams();
        params.removeNullEntry();
        if(type == 1){
            mService.getSignificance(params).subscribe(new SimpleObserver<ResponseBean<SignificanceBean>>() {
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
        }else if(type == 2){
            mService.getInspectSignificance(params).subscribe(new SimpleObserver<ResponseBean<SignificanceBean>>() {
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
     * examYear is the only field sent, and the observer is constructed with true, unlike the list
     * calls in this class.
     */
    public void getReview(String examYear){
        Params params = Params.newParams();
        params.add("examYear",examYear);
        params.removeNullEntry();
        mService.getQueryReview(params).subscribe(new SimpleObserver<ResponseBean<ReviewBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<ReviewBean> bean) {
                getReviewBean.postValue(bean.getData());
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getReviewBean.postValue(null);
            }
        });
    }

    /**
     * Paged with the shared page size; results go to the same LiveData as getSearchReportList, so
     * a screen that uses both must track which one it asked for last.
     */
    public void getReportList(String pageNum){
        Params params = Params.newParams();
        params.add("pageNum",pageNum);
        params.add("pageSize",Constant.CONSTANT_PAGE_SIZE);
        params.removeNullEntry();
        mService.getReportList(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthManageBean>>>() {
            @Override
            public void onSuccess(ResponseBean<PageBean<HealthManageBean>> bean) {
                getReportListData.postValue(bean.getData().getData());
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getReportListData.postValue(null);
            }
        });
    }

    /**
     * pageNum, pageSize and type are always added, but each of the five filters is added only when
     * TextUtils.isEmpty reports it is neither null nor empty. For example, name "A" with every
     * other filter "" sends only pageNum, pageSize, type and name.
     */
    public void getSearchReportList(String pageNum,String type,String cardno,String company,String name,String phone,String sex){
        Params params = Params.newParams();
        params.add("pageNum",pageNum);
        params.add("pageSize",Constant.CONSTANT_PAGE_SIZE);
        params.add("type",type);
        if (!TextUtils.isEmpty(cardno)){
            params.add("cardno",cardno);
        }
        if (!TextUtils.isEmpty(company)){
            params.add("company",company);
        }
        if (!TextUtils.isEmpty(name)){
            params.add("name",name);
        }
        if (!TextUtils.isEmpty(phone)){
            params.add("phone",phone);
        }
        if (!TextUtils.isEmpty(sex)){
            params.add("sex",sex);
        }
        params.removeNullEntry();
        mService.getSearchReportList(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthManageBean>>>() {
            @Override
            public void onSuccess(ResponseBean<PageBean<HealthManageBean>> bean) {
                getReportListData.postValue(bean.getData().getData());
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getReportListData.postValue(null);
            }
        });
    }

    /**
     * Sends companyType and id; the posted Boolean records only whether the call reached onSuccess
     * or onError, not any data from the response.
     */
    public void addRelation(String companyType,String id){
        Params params = Params.newParams();
        params.add("companyType",companyType);
        params.add("id",id);
        params.removeNullEntry();
        mService.addRelation(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                addRelationData.postValue(true);
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                addRelationData.postValue(false);
            }
        });
    }

    /**
     * type 0 calls getAmpList and type 1 calls getAmpListZh, and any other type sends nothing.
     * Both branches post to getAmpListData, which getListZH also writes.
     */
    public void getAmpList(int type,String pageNum){
        Params params = Params.newParams();
        params.add("pageNum",pageNum);
        params.add("pageSize",Constant.CONSTANT_PAGE_SIZE);
        params.removeNullEntry();
        if(type == 0){ //芯脉报告
            mService.getAmpList(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>> bean) {
                    // Only the inner list is published; paging fields stay with the discarded
                    // wrapper.
                    getAmpListData.postValue(bean.getData().getData());
                }
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    getAmpListData.postValue(null);
                }
            });
        }else if(type == 1){ // 中医体质报告
            mService.getAmpListZh(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>> bean) {
                    getAmpListData.postValue(bean.getData().getData());
                }
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    getAmpListData.postValue(null);
                }
            });
        }
    }

    /**
     * Chosen by type: 2 and 3 both call getList, with contentType "1" and "2" respectively, and 4
     * calls getBodyList without contentType. Any other value, including 0 and 1, sends nothing.
     */
    public void getList(int type,String pageNum){
        Params params = Params.newParams();
        params.add("pageNum",pageNum);
        params.add("pageSize",Constant.CONSTANT_PAGE_SIZE);
        params.removeNullEntry();
        if(type == 2 || type == 3){
            // contentType is added after removeNullEntry, and its value is always "1" or "2" here,
            // never null.
            params.add("contentType",type == 2 ? "1" : "2");
            mService.getList(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthManageBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<HealthManageBean>> bean) {
                    getListData.postValue(bean.getData().getData());
                }
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    getListData.postValue(null);
                }
            });
        }else if(type == 4){
            mService.getBodyList(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthManageBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<HealthManageBean>> bean) {
                    getListData.postValue(bean.getData().getData());
                }
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    getListData.postValue(null);
                }
            });
        }
    }

    /**
     * Mirrors getList with the Zh endpoints plus one more case, where type 0 calls
     * getReportListZh. For example, type 3 calls getListZh with contentType "2", type 4 calls
     * getBodyListZh, and type 1 sends nothing. Results go to getAmpListData, which getAmpList
     * shares.
     */
    public void getListZH(int type,String pageNum){
        Params params = Params.newParams();
        params.add("pageNum",pageNum);
        params.add("pageSize",Constant.CONSTANT_PAGE_SIZE);
        params.removeNullEntry();
        if(type == 2 || type == 3){
            params.add("contentType",type == 2 ? "1" : "2");
            mService.getListZh(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>> bean) {
                    getAmpListData.postValue(bean.getData().getData());
                }
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    getAmpListData.postValue(null);
                }
            });
        }else if(type == 4){
            mService.getBodyListZh(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>> bean) {
                    getAmpListData.postValue(bean.getData().getData());
                }
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    getAmpListData.postValue(null);
                }
            });
        }else if(type == 0){
            mService.getReportListZh(params).subscribe(new SimpleObserver<ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>>>() {
                @Override
                public void onSuccess(ResponseBean<PageBean<HealthPreTestEvaluationAMPBean>> bean) {
                    getAmpListData.postValue(bean.getData().getData());
                }
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    getAmpListData.postValue(null);
                }
            });
        }
    }

    /**
     * Unlike the other list calls, the page number and size are caller-supplied ints rather than a
     * string and the shared constant. The whole ComprehensiveReportListBean is posted instead of
     * an inner list.
     */
    public void getComprehensiveReportList(int pageNum,int pageSize){
        Params params = Params.newParams();
        params.add("pageNum",pageNum);
        params.add("pageSize",pageSize);
        params.removeNullEntry();
        mService.getComprehensiveReportList(params).subscribe(new SimpleObserver<ResponseBean<ComprehensiveReportListBean>>() {
            @Override
            public void onSuccess(ResponseBean<ComprehensiveReportListBean> bean) {
                // Posting the whole bean leaves any paging fields for the observer to read.
                comprehensiveReportList.postValue(bean.getData());
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                comprehensiveReportList.postValue(null);
            }
        });
    }

}
