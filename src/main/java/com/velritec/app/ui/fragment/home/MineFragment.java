/*
 * Shows the signed-in user's profile header and routes taps to the settings, help, team, about and
 * profile-editing screens. Profile data is requested from MineViewModel on every onResume and
 * every visibility-hint change. The single observer registered in initView stores the latest
 * non-null bean and renders the nickname together with a sex-dependent avatar and badge. The
 * stored bean also gates the nickname tap, so profile editing opens only after a load has arrived.
 */
package com.velritec.app.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.bean.MineInfoBean;
import com.velritec.app.databinding.FragmentMineBinding;
import com.velritec.app.ui.activity.mine.AboutUsActivity;
import com.velritec.app.ui.activity.mine.CommonProblemActivity;
import com.velritec.app.ui.activity.mine.ModifyInfoActivity;
import com.velritec.app.ui.activity.mine.SettingActivity;
import com.velritec.app.ui.activity.mine.TeamIntroActivity;
import com.velritec.app.viewmodel.mine.MineViewModel;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    /**
     * Last non-null profile delivered by the observer; it stays null until the first load, and the
     * nickname row does nothing until then.
     */
    private MineInfoBean mineInfoBean;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        observeCallBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On an early lifecycle call viewModel may still be null, and then the refresh is skipped
        // rather than dereferenced.
        if (viewModel != null) {
            viewModel.getMineInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The refresh runs whatever isVisibleToUser is, so hiding the fragment also requests the
        // profile again.
        if (viewModel != null) {
            viewModel.getMineInfo();
        }
    }

    private void showData(MineInfoBean bean) {
        if (bean == null)
            return;
        binding.tvNickname.setText(bean.getNickName());
        // A null or empty sex shows the unknown avatar and hides the badge. "1" and "2" select the
        // man and woman artwork with a visible badge, and any other value, for example "0", falls
        // back to the unknown state.
        if (TextUtils.isEmpty(bean.getSex())) {
            binding.ivAvatar.setImageResource(R.drawable.avatar_sex_unknow);
            binding.ivSex.setVisibility(View.GONE);
        } else {
            //1-男 2-女
            if (bean.getSex().equals("1")) {
                binding.ivAvatar.setImageResource(R.drawable.avatar_man);
                binding.ivSex.setImageResource(R.drawable.icon_sex_man);
                binding.ivSex.setVisibility(View.VISIBLE);
            } else if (bean.getSex().equals("2")) {
                binding.ivAvatar.setImageResource(R.drawable.avatar_woman);
                binding.ivSex.setImageResource(R.drawable.icon_sex_woman);
                binding.ivSex.setVisibility(View.VISIBLE);
            } else {
                binding.ivAvatar.setImageResource(R.drawable.avatar_sex_unknow);
                binding.ivSex.setVisibility(View.GONE);
            }
        }
    }

    @MultiClick
    @OnClick({R.id.tv_setting, R.id.tv_team_intro, R.id.tv_contact_us, R.id.tv_contact_us_about_us, R.id.llayout_nickname})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_setting:
                SettingActivity.startAct(getActivity());
                break;
            case R.id.tv_contact_us:
                CommonProblemActivity.startAct(getContext());
                break;
            case R.id.tv_team_intro:
                goActivity(TeamIntroActivity.class);
                break;
            case R.id.tv_contact_us_about_us:
                AboutUsActivity.startAct(getContext());
                break;
            case R.id.llayout_nickname:
                // Editing opens only after profile data has arrived, although the bean itself is
                // not passed to ModifyInfoActivity.
                if (mineInfoBean != null) {
                    ModifyInfoActivity.startAct(getActivity());
                }
                break;
            default:
                break;
        }
    }

    private void observeCallBack() {
        // Null emissions are dropped, so the screen keeps showing the previous profile instead of
        // being cleared.
        viewModel.mineInfoData.observe(this, mineInfoBean -> {
            if (mineInfoBean != null) {
                this.mineInfoBean = mineInfoBean;
                showData(mineInfoBean);
            }
        });
    }
}
