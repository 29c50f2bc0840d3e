/*
 * Collects a name, phone number and message from three text fields and sends them through
 * HomeViewModel.setFeedback. The activity closes once the view model reports success.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityLeaveMessageBinding;
import com.velritec.app.viewmodel.home.HomeViewModel;

public class LeaveMessageActivity extends BaseActivity<ActivityLeaveMessageBinding, HomeViewModel> {
    public static void startAct(Context mContext){
        mContext.startActivity(new Intent(mContext,LeaveMessageActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_leave_message;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        observe();
    }

    private void observe() {
        // Only a true result acts: a toast is shown and the screen finishes. A false result keeps
        // the entered text, so the user can submit again.
        mViewModel.setFeedbackData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    toast("已成功提交留言");
                    finish();
                }
            }
        });
    }

    @MultiClick
    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        // Fields are checked in the order name, phone, content. The first empty one gets its own
        // toast and stops the submit, so setFeedback only runs when all three are non-empty.
        // Whitespace-only input counts as non-empty for TextUtils.isEmpty.
        if(v.getId()==R.id.tv_commit){
            String name=mBinding.etName.getText().toString();
            String tel=mBinding.etTel.getText().toString();
            String content=mBinding.etContent.getText().toString();
            if(TextUtils.isEmpty(name)){
                toast("姓名不能为空");
                return;
            }
            if(TextUtils.isEmpty(tel)){
                toast("电话不能为空");
                return;
            }
            if(TextUtils.isEmpty(content)){
                toast("内容不能为空");
                return;
            }
            mViewModel.setFeedback(name,tel,content);
        }
    }

}
