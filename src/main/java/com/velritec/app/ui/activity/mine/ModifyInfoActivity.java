/*
 * Shows the signed-in user's profile and lets the user open a nickname editor. initView only
 * registers an observer on the view model's mineInfoData. Each onResume asks the view model to
 * load the info again, and each non-null result is stored in mineInfoBean and drawn by showData.
 * Because the reload runs on every resume, a nickname changed in ModifyNicknameActivity appears
 * once the user comes back. The nickname row hands the last loaded bean, serialized with Gson, to
 * that editor.
 */
package com.velritec.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.callezo.framework.utils.DateTimeUtils;
import com.velritec.app.R;
import com.velritec.app.bean.MineInfoBean;
import com.velritec.app.databinding.ActivityModifyInfoBinding;
import com.velritec.app.viewmodel.mine.MineViewModel;

public class ModifyInfoActivity extends BaseActivity<ActivityModifyInfoBinding, MineViewModel>  {


    /**
     * Last non-null profile received from the view model. It stays null until the first load
     * arrives, and the nickname click does nothing while it is null.
     */
    private MineInfoBean mineInfoBean;




    public static void startAct(Context context){
        Intent intent = new Intent(context, ModifyInfoActivity.class);
        context.startActivity(intent);
    }



    @Override
    public void initView(Bundle savedInstanceState) {
        observeCallBack();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_info;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guard so no load is requested if the base class has not created the view model.
        if (mViewModel!=null){
            mViewModel.getMineInfo();
        }
    }

    private void observeCallBack() {
        mViewModel.mineInfoData.observe(this, bean ->{
            if (bean != null) {
               mineInfoBean = bean;
                showData(bean);
            }

        });
    }

    private void showData(MineInfoBean bean) {
        if (bean == null){
            return;
        }
        if (!TextUtils.isEmpty(bean.getSex())){
            mBinding.tvSex.setText(bean.getSex().equals("0") ? getResources().getString(R.string.match_man): getResources().getString(R.string.match_woman));
        }

        // Sex codes map to an avatar and a label: "1" gives the man ones, "2" the woman ones, and
        // an empty or any other value, e.g. "0", gives the unknown ones. This chain sets tvSex on
        // every path, so it decides the final text.
        if (TextUtils.isEmpty(bean.getSex())) {
            mBinding.ivAvatar.setImageResource(R.drawable.avatar_sex_unknow);
            mBinding.tvSex.setText(getResources().getString(R.string.match_sex_unknown));
        } else if (bean.getSex().equals("1")) {
            mBinding.ivAvatar.setImageResource(R.drawable.avatar_man);
            mBinding.tvSex.setText(getResources().getString(R.string.match_man));
        } else if (bean.getSex().equals("2")) {
            mBinding.ivAvatar.setImageResource(R.drawable.avatar_woman);
            mBinding.tvSex.setText(getResources().getString(R.string.match_woman));
        } else {
            mBinding.ivAvatar.setImageResource(R.drawable.avatar_sex_unknow);
            mBinding.tvSex.setText(getResources().getString(R.string.match_sex_unknown));
        }
        mBinding.tvNickname.setText(bean.getNickName());
        mBinding.tvRealName.setText(bean.getNameReal());
        // Birthday stays empty if parsing or formatting throws, so a missing or malformed value
        // shows a blank field instead of crashing.
        String birthday = "";
        try {
           birthday =  DateTimeUtils.dateTimeToStrYMD(DateTimeUtils.dateTimeFromStr(bean.getBirthday()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.tvBirthday.setText(birthday);
        mBinding.tvCompany.setText(bean.getCompany());
    }

    @MultiClick
    @OnClick({R.id.rlayout_nickname})
    public void onClick(View v) {
        if (v.getId() == R.id.rlayout_nickname) {
            if (mineInfoBean == null) return;
            // The bean travels as a JSON string extra, so the editor parses its own copy and this
            // screen's bean is replaced only by the reload in onResume.
            ModifyNicknameActivity.startAct(this, new Gson().toJson(mineInfoBean));
        }

    }
}
