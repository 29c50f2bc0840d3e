/*
 * Edits the nickname of a profile passed in as JSON. startAct puts the JSON under the
 * "activity_modify_info" extra, and initView parses it back into mineInfoBean, prefills the text
 * field and focuses it with the soft keyboard. On confirm, the trimmed text is written into that
 * bean and the whole bean is sent through the view model's upUserNick. The activity closes once
 * upUserNickData delivers a non-null response.
 */
package com.velritec.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.utils.SystemUtil;
import com.velritec.app.R;
import com.velritec.app.bean.MineInfoBean;
import com.velritec.app.databinding.ActivityModifyNicknameBinding;
import com.velritec.app.viewmodel.mine.MineViewModel;

public class ModifyNicknameActivity extends BaseActivity<ActivityModifyNicknameBinding, MineViewModel> {

    /**
     * Profile parsed from the launch extra; null when the extra is missing or empty.
     */
    private MineInfoBean mineInfoBean;

    public static void startAct(Context context, String mineInfo) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        intent.putExtra("activity_modify_info", mineInfo);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String mineInfo = getIntent().getStringExtra("activity_modify_info");
        if (!TextUtils.isEmpty(mineInfo)) {
            mineInfoBean = new Gson().fromJson(mineInfo, MineInfoBean.class);
        }

        if (mineInfoBean != null) {
            mBinding.etContent.setText(mineInfoBean.getNickName());
        }


        // The keyboard is shown after a 100 ms delay on a main-thread Handler, giving the layout
        // time to settle before focus is requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtil.showSoftInputGetFocus(ModifyNicknameActivity.this, mBinding.etContent);
            }
        }, 100);
        // Moves the cursor to the end of the prefilled nickname, e.g. after the fifth character
        // for a five-character name.
        mBinding.etContent.setSelection(mBinding.etContent.length());
        observeCallBack();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @MultiClick
    @OnClick({R.id.iv_delete, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete: {
                mBinding.etContent.setText("");
                break;
            }

            case R.id.tv_sure: {
                // Because of the trim, input made only of spaces counts as empty and is rejected
                // with a toast before any request is made.
                String nickName = mBinding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    toast("昵称不能为空");
                    return;
                }
                mineInfoBean.setNickName(nickName);
                mViewModel.upUserNick(mineInfoBean);
                break;
            }
        }

    }

    private void observeCallBack() {
        mViewModel.upUserNickData.observe(this, response -> {
            if (response != null) {
                toast(getResources().getString(R.string.modify_nickname_success));
                finish();
            }

        });
    }
}
