/*
 * Base for screens that inflate a data-binding layout, get their ViewModel from the generic type
 * arguments, and show or hide a loading dialog from the ViewModel's loading flag. onCreate
 * registers the activity with AccountHelper, binds the layout and creates the ViewModel. It then
 * optionally registers on EventBus and runs ViewInject, and only after all that calls initView, so
 * subclasses can use mBinding and mViewModel there. onDestroy undoes the dialog, EventBus and
 * AccountHelper steps.
 */
package com.callezo.framework.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.ioc.ViewInject;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面基类：按 getLayoutRes 绑定布局，按第二个泛型参数创建 ViewModel，注入点击事件后调用 initView
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B mBinding;
    protected VM mViewModel;
    /**
     * Created on the first showLoading and reused by later calls.
     */
    private Dialog mLoadingDialog;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Subclasses return true to be registered on EventBus from onCreate to onDestroy; the answer
     * must be the same at both points.
     */
    protected boolean isEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountHelper.addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Lets LiveData used in the layout push updates while the activity is active.
        mBinding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass(), BaseActivity.class));
        mViewModel.loading.observe(this, show -> {
            if (show) showLoading();
            else dismissLoading();
        });
        if (isEventBus()) EventBus.getDefault().register(this);
        ViewInject.init(this);
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog before the activity's window goes away.
        dismissLoading();
        if (isEventBus()) EventBus.getDefault().unregister(this);
        AccountHelper.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 取子类声明的 ViewModel 类型（base 的第二个泛型参数）
     */
    @SuppressWarnings("unchecked")
    static <VM> Class<VM> viewModelClass(Class<?> cls, Class<?> base) {
        while (cls.getSuperclass() != base) cls = cls.getSuperclass();
        // Walks up until cls is the direct subclass of base, then takes its second type argument;
        // e.g. for Login extends BaseActivity<LoginBinding, LoginVM> it returns LoginVM.
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
        // A parameterised argument such as VM<X> is reduced to its raw class.
        return (Class<VM>) (type instanceof Class ? type : ((ParameterizedType) type).getRawType());
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void startAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String msg) {
        // Returns early while finishing, so no dialog is attached to an activity on its way out.
        if (isFinishing()) return;
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // Because the dialog is reused, a null message replaces any title left from an earlier
        // call.
        mLoadingDialog.setTitle(msg);
        mLoadingDialog.show();
    }

    public void dismissLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    /**
     * 申请尚未授予的权限
     */
    public void verifyStoragePermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // The first missing permission triggers one request for the whole array with
                // request code 1, and the loop stops there.
                ActivityCompat.requestPermissions(this, permissions, 1);
                return;
            }
        }
    }
}
