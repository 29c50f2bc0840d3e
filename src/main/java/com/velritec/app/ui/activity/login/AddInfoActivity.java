/*
 * Collects an ID card number, submits it through LoginViewModel.perfect, and opens a success or
 * failure screen depending on whether the returned data holds any rows. The static flag
 * Constant.isFromMainActivity is set by startAct when the caller is MainActivity and cleared in
 * onDestroy, and it decides what the top bar's right button does. initView wires that button, the
 * length watcher and the result observer, then focuses the ID field after a delay.
 */
package com.velritec.app.ui.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.constant.Constant;
import com.renlavex.hdkjlib.utils.SystemUtil;
import com.umeng.socialize.UMShareAPI;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityAddInfoBinding;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.viewmodel.login.LoginViewModel;

/**
 * 完善资料
 */
public class AddInfoActivity extends BaseActivity<ActivityAddInfoBinding, LoginViewModel> {

    /**
     * Sets the shared flag only when the caller is MainActivity; other callers rely on onDestroy
     * of an earlier instance having reset it to false.
     */
    public static void startAct(Context context) {
        Activity activity = (Activity) context;
        if (context instanceof MainActivity) {
            Constant.isFromMainActivity = true;
        }
        Intent intent = new Intent(context, AddInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened from MainActivity, closing this screen returns there; otherwise every
                // activity is cleared and MainActivity is opened fresh.
                if (Constant.isFromMainActivity) {
                    finish();
                } else {
                    AccountHelper.exitAllActivity();
                    MainActivity.startAct(AddInfoActivity.this);
                }
            }
        });

        initButtonStatus();
        observeCallBack();

        // Focuses the ID field and shows the keyboard 500 ms after initView; onPause hides it
        // again so the keyboard does not outlive the visible screen.
        Handler handle = new Handler();
        handle.postDelayed(new Runnable() {
            public void run() {
                SystemUtil.showSoftInputGetFocus(AddInfoActivity.this, mBinding.etIdcard);
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SystemUtil.hideSoftInput(this, mBinding.etIdcard);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the flag so a later launch from a screen other than MainActivity takes the
        // clear-and-restart path when the screen is closed.
        Constant.isFromMainActivity = false;
    }

    @MultiClick
    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String idCard = mBinding.etIdcard.getText().toString();
                // An empty field shows a toast, but a field shorter than 18 characters returns
                // with no message, so only 18 or more characters ever reach perfect().
                if (TextUtils.isEmpty(idCard)) {
                    toast(getResources().getString(R.string.add_info_please_input_idcard));
                    return;
                }
                if (idCard.length() < 18) {
                    return;
                }
                mViewModel.perfect(idCard);
                break;
        }
    }

    private void initButtonStatus() {
        mBinding.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Selected only at exactly 18 characters, e.g. 17 or 19 leave it unselected; this
                // changes the button's look only, because onClick makes its own length check.
                if (mBinding.etIdcard.length() == 18) {
                    mBinding.tvCommit.setSelected(true);
                } else {
                    mBinding.tvCommit.setSelected(false);
                }

            }
        });

    }

    private void observeCallBack() {
        mViewModel.perfectData.observe(this, bean -> {
            // Success needs a non-null bean, data and a non-empty rows list; the whole data object
            // is then serialised with Gson and handed on as JSON, while any other case, a null
            // bean included, opens MatchFailActivity.
            if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() != 0) {
                MatchSuccessActivity.startAct(this, new Gson().toJson(bean.getData()));
            } else {
                MatchFailActivity.startAct(this);
            }
        });
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to UMShareAPI after the base handling, so screens that
        // library started can report back to it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
