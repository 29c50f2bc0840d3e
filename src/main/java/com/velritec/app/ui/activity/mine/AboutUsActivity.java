/*
 * About screen. It fills the app icon, label and version from the package manager, and makes one
 * view open a fixed web page. It then loads content through MineViewModel.appus and shows the
 * returned HTML, phone number and email, each only when present.
 */
package com.velritec.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.callezo.framework.base.BaseActivity;
import com.velritec.app.R;
import com.velritec.app.bean.LogoutBean;
import com.velritec.app.databinding.ActivityAboutUsBinding;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.viewmodel.mine.MineViewModel;

//关于我们
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, MineViewModel> {

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PackageManager pm = getPackageManager();
        mBinding.ivLogo.setImageDrawable(getApplicationInfo().loadIcon(pm));
        mBinding.tvName.setText(getApplicationInfo().loadLabel(pm));
        try {
            // If the package lookup fails, the stack trace is printed and the version text keeps
            // its layout default.
            mBinding.tvVersion.setText("V" + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // ACTION_VIEW hands the URL to whatever app on the device handles it.
        mBinding.tvLoginIcp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))));
        mViewModel.appUsData.observe(this, response -> {
            // A null response or null data stops here, leaving every view as it was.
            LogoutBean bean = response == null ? null : response.getData();
            if (bean == null) return;
            if (!TextUtils.isEmpty(bean.getContent())) {
                HtmlTextUtils.setHtmlText(this, mBinding.webView, bean.getContent());
            }
            // Empty values are skipped, so the layout's own text remains in place of a blank
            // label.
            if (!TextUtils.isEmpty(bean.getTel())) mBinding.tvContact1.setText("联系电话：" + bean.getTel());
            if (!TextUtils.isEmpty(bean.getEmail())) mBinding.tvContact2.setText("联系邮箱：" + bean.getEmail());
        });
        mViewModel.appus();
    }
}
