/*
 * Fragment counterpart of BaseActivity. The ViewModel is created in onCreate through
 * BaseActivity.viewModelClass, the binding is inflated in onCreateView, and onViewCreated hooks up
 * the loading flag, EventBus and ViewInject before calling initView. The loading dialog belongs to
 * the host activity, so showing and hiding it only work when the host is a BaseActivity. EventBus
 * registration follows the view lifecycle, from onViewCreated to onDestroyView.
 */
package com.callezo.framework.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.ioc.ViewInject;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类，与 BaseActivity 相同的约定，字段名为 binding / viewModel
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, so the same instance serves every view created and destroyed
        // while the fragment lives.
        viewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // The view's lifecycle makes bindings stop updating once onDestroyView runs.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner drops the old observer with each destroyed view,
        // so a recreated view does not add a second live observer.
        viewModel.loading.observe(getViewLifecycleOwner(), show -> {
            if (!show) dismissLoading();
            else if (getActivity() instanceof BaseActivity) ((BaseActivity<?, ?>) getActivity()).showLoading();
        });
        if (isEventBus()) EventBus.getDefault().register(this);
        ViewInject.init(this);
        initView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (isEventBus()) EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 返回键，已处理时返回 true
     */
    public boolean onBackPressed() {
        // The default returns false, leaving the back press to the caller.
        return false;
    }

    /**
     * 打开页面，参数放在 "arrays"
     */
    public void goActivity(Class<?> cls, String... arrays) {
        Intent intent = new Intent(getContext(), cls);
        // The varargs arrive as a String[] under the key "arrays"; with no arguments an empty
        // array is stored.
        intent.putExtra("arrays", arrays);
        startActivity(intent);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void dismissLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity<?, ?>) getActivity()).dismissLoading();
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform defines no such dimension.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
