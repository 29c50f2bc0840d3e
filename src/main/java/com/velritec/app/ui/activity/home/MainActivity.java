/*
 * Hosts the four main tabs in a pager driven by a bottom bar, and runs the privacy agreement flow.
 * initView requests the agreement's update time. Its observer shows the privacy dialog on first
 * use; later, if the stored time differs from the new one, it shows a change dialog that leads
 * back to the privacy dialog. Accepting stores the isfirst flag, requests storage permissions and
 * calls MyApp's initTripartite, while refusing offers one more dialog before every activity is
 * closed. An EventBus String event switches tabs, and leaving needs two back presses within two
 * seconds.
 */
package com.velritec.app.ui.activity.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.renlavex.autoupdata.CheckVersion;
import com.renlavex.hdkjlib.utils.StatusBarUtil;
import com.velritec.app.MyApp;
import com.velritec.app.R;
import com.velritec.app.adapter.ViewPagerAdapter;
import com.velritec.app.databinding.ActivityMainBinding;
import com.velritec.app.dialog.AgreementChangeDialog;
import com.velritec.app.dialog.AutoExitDialog;
import com.velritec.app.dialog.PrivacyPolicyDialog;
import com.velritec.app.ui.fragment.home.HomeFragment;
import com.velritec.app.ui.fragment.home.MessagesFragment;
import com.velritec.app.ui.fragment.home.MineFragment;
import com.velritec.app.ui.fragment.home.NewsFragment;
import com.velritec.app.viewmodel.login.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, LoginViewModel> {
    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private long mExitTime=0;
    /**
     * Tab fragments in pager order; a fragment's index in this list is the page position that
     * refreshFragment uses.
     */
    private List<Fragment> mListFrg=new ArrayList<>();
    public static void startAct(Context context){
        Intent intent=new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setStatusBarDarkTheme(this,true);
        // Attached before getupdTime2 is called, so that request's result drives the agreement
        // dialogs.
        observeCallBack();
        mViewModel.getupdTime2();
        initBottomTab();
        mBinding.container.setScroll(false);

        // The version check runs against the versionUpdate path under the API base URL.
        CheckVersion.update(this,Api.getBaseUrl()+"admins/appface/appAppversion/versionUpdate",false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFragment(String currentPosition){
        mBinding.container.setCurrentItem(Integer.parseInt(currentPosition));
    }


    private void initBottomTab(){
        // The order of these adds fixes the page indexes: 0 home, 1 news, 2 messages, 3 mine.
        mListFrg.add(new HomeFragment());
        mListFrg.add(new NewsFragment());
        mListFrg.add(new MessagesFragment());
        mListFrg.add(new MineFragment());
        ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(getSupportFragmentManager(),mListFrg);
        mBinding.container.setAdapter(viewPagerAdapter);
        // Keeps one page on each side of the current page alive.
        mBinding.container.setOffscreenPageLimit(1);
        mBinding.mainBottomBarr.setUpWithViewPager(mBinding.container);
    }

    @Override
    public void onBackPressed() {
        // Only NewsFragment is offered the back press; if its onBackPressed returns true, the
        // press is consumed and the exit logic is skipped.
        List<Fragment> framents=getSupportFragmentManager().getFragments();

        for(Fragment fragment:framents){
            if(fragment instanceof NewsFragment){
                if(((BaseFragment)fragment).onBackPressed()){
                    return;
                }
            }
        }

        // Exit needs two presses within 2000 ms. A first press at 10000 toasts and stores
        // mExitTime; a second press at 11500 gives 1500, which is not over 2000, so every activity
        // exits. Because mExitTime starts at 0, the first press always toasts.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {

            toast(getString(R.string.click_twice_exit));
            mExitTime = System.currentTimeMillis();
        } else {

            AccountHelper.exitAllActivity();

        }
    }

    /**
     * Storage permissions requested after the user accepts the agreement.
     */
    private String[] mPermissionsGroup={Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private void observeCallBack() {
        mViewModel.getUpdTimeData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean == null) return;
                // isfirst stays false until an agree button is pressed, so the privacy dialog
                // reappears on each launch until then.
                if (!SPUtils.getInstance().getBoolean("isfirst")) {
                    showAgreementDialog();
                } else {
                    String nUpdTimeAgreement = responseBean.getData().toString();
                    String oUpdTimeAgreement = AccountHelper.getUpdateTimeAgreement();
                    // The change dialog needs both times non-empty and different. A stored "A" and
                    // a new "B" shows it, while an empty stored time, meaning none was ever saved,
                    // does not.
                    if (!TextUtils.isEmpty(nUpdTimeAgreement)
                            && !TextUtils.isEmpty(oUpdTimeAgreement)
                            && !oUpdTimeAgreement.equals(nUpdTimeAgreement)) {
                        showAgreementChangeDialog();
                    }
                }
                // The new time is saved in every branch, so the next launch compares against it.
                AccountHelper.setUpdateTimeAgreement(responseBean.getData().toString());
            }
        });
    }

    private void showAgreementChangeDialog() {
        AgreementChangeDialog agreementChangeDialog = new AgreementChangeDialog(this);
        agreementChangeDialog.setCanceledOnTouchOutside(false);
        agreementChangeDialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementChangeDialog.dismiss();
                // Acknowledging the change leads into the full privacy dialog, which then handles
                // agree and refuse.
                showAgreementDialog();
            }
        });
        agreementChangeDialog.show();
    }

    private void showAgreementDialog() {
        PrivacyPolicyDialog agreementDialog = new PrivacyPolicyDialog(this);
        agreementDialog.setCanceledOnTouchOutside(false);
        agreementDialog.setAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
                SPUtils.getInstance().put("isfirst", true);
                // Runtime permission requests exist from Android 6.0 (API 23) on; below that, only
                // initTripartite runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    verifyStoragePermissions(mPermissionsGroup);
                    MyApp.getInstance().initTripartite();
                } else {
                    MyApp.getInstance().initTripartite();
                }
            }
        });
        agreementDialog.setUnAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
                // Refusing does not exit at once; AutoExitDialog gives the user a second choice.
                showAutoExitDialog();
            }
        });
        agreementDialog.show();
    }

    private void showAutoExitDialog() {
        AutoExitDialog autoExitDialog = new AutoExitDialog(this);
        autoExitDialog.setCanceledOnTouchOutside(false);
        autoExitDialog.setAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoExitDialog.dismiss();
                SPUtils.getInstance().put("isfirst", true);
                // Has the same effect as agreeing in the privacy dialog, but makes the permission
                // request without the SDK version check.
                verifyStoragePermissions(mPermissionsGroup);
                MyApp.getInstance().initTripartite();
            }
        });
        autoExitDialog.setUnAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second refusal closes every activity.
                AccountHelper.exitAllActivity();
            }
        });
        autoExitDialog.show();
    }
}
