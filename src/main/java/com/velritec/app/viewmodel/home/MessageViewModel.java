/*
 * Drives the message screens: fetches the message count, paged message lists and one message's
 * details, and marks a message as read. Each call goes through the home HTTP service and publishes
 * into a LiveData field. Paged calls send the caller's pageNum together with the fixed page size
 * from Constant, and post only the item list of the returned page. getMessageList and
 * getSystemMessageList both post into getMessageListData, so that field holds whichever list
 * arrived last.
 */
package com.velritec.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.PageBean;
import com.callezo.framework.base.ResponseBean;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.bean.MessageBean;
import com.velritec.app.bean.MessageDetailsBean;
import com.velritec.app.bean.SystemMessageNum;
import com.velritec.app.http.HomeHttpService;

import java.util.List;

public class MessageViewModel extends BaseViewModel {
    public final MutableLiveData<SystemMessageNum> getSystemMessageNumData = new MutableLiveData<>();
    /**
     * Written by both getMessageList and getSystemMessageList.
     */
    public final MutableLiveData<List<MessageBean>> getMessageListData = new MutableLiveData<>();
    /**
     * Set to true on success and to false on either kind of error, never to null.
     */
    public final MutableLiveData<Boolean> setMessageReadData = new MutableLiveData<>();
    public final MutableLiveData<MessageDetailsBean> getMessageDetailsData = new MutableLiveData<>();
    private HomeHttpService mService;

    public MessageViewModel() {
        mService = Api.getApiService(HomeHttpService.class);
    }

    public void getSystemMessageNum() {
        Params params = Params.newParams();
        params.removeNullEntry();
        // On failure it posts null, so an observer can tell a failed fetch apart from a count.
        mService.getSystemMessageNum(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<SystemMessageNum>>() {
            @Override
            public void onSuccess(ResponseBean<SystemMessageNum> response) {
                getSystemMessageNumData.postValue(response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getSystemMessageNumData.postValue(null);
            }
        });
    }

    public void getMessageList(String pageNum) {
        Params params = Params.newParams();
        // pageNum is passed through as given, with no empty check.
        params.put("pageNum", pageNum);
        params.put("pageSize", Constant.CONSTANT_PAGE_SIZE);
        params.removeNullEntry();
        mService.getMessageList(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<PageBean<MessageBean>>>() {
            @Override
            public void onSuccess(ResponseBean<PageBean<MessageBean>> response) {
                getMessageListData.postValue(response.getData().getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getMessageListData.postValue(null);
            }
        });
    }

    public void getMessageDetails(String id) {
        Params params = Params.newParams();
        params.put("id", id);
        params.removeNullEntry();
        // The constructor flag true separates this call and the home detail calls from the list
        // calls, which use the no-argument observer.
        mService.getMessageListDetails(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<MessageDetailsBean>>(true) {
            @Override
            public void onSuccess(ResponseBean<MessageDetailsBean> response) {
                getMessageDetailsData.postValue(response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getMessageDetailsData.postValue(null);
            }
        });
    }

    /**
     * Overrides both the code-and-message and the Throwable error callbacks, and neither calls the
     * base handler. Any failure therefore only shows up as false on setMessageReadData.
     */
    public void setMessageRead(String id) {
        Params params = Params.newParams();
        params.put("id", id);
        params.removeNullEntry();
        mService.setMessageRead(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean response) {
                setMessageReadData.postValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                setMessageReadData.postValue(false);
            }

            @Override
            public void onError(Throwable throwable) {
                setMessageReadData.postValue(false);

            }
        });
    }

    /**
     * Asks the system-message endpoint but publishes into getMessageListData, the same field
     * getMessageList uses.
     */
    public void getSystemMessageList(String pageNum) {
        Params params = Params.newParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", Constant.CONSTANT_PAGE_SIZE);
        params.removeNullEntry();
        mService.getSystemMessageList(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<PageBean<MessageBean>>>() {

            @Override
            public void onSuccess(ResponseBean<PageBean<MessageBean>> response) {
                // As in getMessageList, the page's item list is posted and its paging fields are
                // dropped.
                getMessageListData.postValue(response.getData().getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getMessageListData.postValue(null);
            }
        });
    }
}
