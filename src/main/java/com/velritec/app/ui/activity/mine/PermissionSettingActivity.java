/*
 * Permission status screen. onResume labels the storage and location rows with whether each
 * permission is currently granted. Tapping either row opens this app's page in system settings, so
 * on return the check runs again and the labels show any change made there.
 */
package com.velritec.app.ui.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityPermissionSettingBinding;

//权限设置：显示授权状态，点击前往系统设置
public class PermissionSettingActivity extends BaseActivity<ActivityPermissionSettingBinding, BaseViewModel> {

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, PermissionSettingActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_permission_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // One listener serves both rows. The package URI built from getPackageName() points the
        // system details screen at this app.
        View.OnClickListener toSettings = v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
        mBinding.tvStorage.setOnClickListener(toSettings);
        mBinding.tvLocation.setOnClickListener(toSettings);
    }

    // 从系统设置返回时刷新状态
    @Override
    protected void onResume() {
        super.onResume();
        showState(mBinding.tvStorage, "存储权限", Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both rows are refreshed on every resume, including the first, so initView does not need
        // to set their text.
        showState(mBinding.tvLocation, "位置权限", Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void showState(TextView tv, String name, String permission) {
        // The permission state is only read here and never requested, so a row changes only after
        // the permission is changed elsewhere, for example in system settings.
        boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        // For example, an ungranted location permission is shown as 位置权限（未开启）.
        tv.setText(name + "（" + (granted ? "已开启" : "未开启") + "）");
    }
}
