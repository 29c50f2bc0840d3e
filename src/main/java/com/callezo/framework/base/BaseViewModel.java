/*
 * Base ViewModel holding a loading flag that screens observe and a container of RxJava
 * subscriptions that is cleared with the ViewModel. Its inner SimpleObserver adds each
 * subscription to that container, toggles loading when asked, and routes each ResponseBean by its
 * status.
 */
package com.callezo.framework.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {
    /**
     * true 时界面显示加载框，false 时关闭
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Holds every subscription made through SimpleObserver; clearing disposes them, so pending
     * requests no longer call back into a finished screen.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        mDisposables.clear();
    }

    /**
     * 请求回调：status 为 200 时走 onSuccess，否则走 onError(status, message)；请求失败也走 onError
     */
    public abstract class SimpleObserver<T> implements Observer<T> {
        /**
         * When true, loading goes true on subscribe and false on the first result or error.
         */
        private final boolean showLoading;

        public SimpleObserver() {
            this(false);
        }

        public SimpleObserver(boolean showLoading) {
            this.showLoading = showLoading;
        }

        public abstract void onSuccess(T t);

        public void onError(int errorCode, String errorMessage) {
            ToastUtils.showShort(errorMessage);
        }

        @Override
        public void onSubscribe(Disposable d) {
            mDisposables.add(d);
            // postValue is used because the subscription may not run on the main thread.
            if (showLoading) loading.postValue(true);
        }

        @Override
        public void onNext(T t) {
            if (showLoading) loading.postValue(false);
            // The cast requires T to be a ResponseBean; any other type throws ClassCastException
            // here.
            ResponseBean<?> bean = (ResponseBean<?>) t;
            if (bean.getStatus() == 200) {
                onSuccess(t);
            } else {
                onError(bean.getStatus(), bean.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            if (showLoading) loading.postValue(false);
            e.printStackTrace();
            // Network and conversion failures share code -1, which the default onError shows as a
            // toast.
            onError(-1, "网络请求失败");
        }

        @Override
        public void onComplete() {
        }
    }
}
