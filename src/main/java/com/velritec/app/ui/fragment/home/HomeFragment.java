/*
 * Drives the home screen, where most entry buttons first fetch the user's profile again and
 * navigate only once it arrives. onClick records the chosen destination in type, clears isRefresh
 * and calls getMineInfo. The mineInfoData observer stores the user's sex globally. When isRefresh
 * is false it routes by type to a native screen, or to an H5 screen with the phone number and a
 * fixed code string, or to AddInfoActivity when getCivilUser is not "1". The first load from
 * initView keeps isRefresh true, so it only updates the stored sex. The message, search and
 * mini-program buttons act at once, and saveImageToGallery writes a bitmap into the public DCIM
 * folder.
 */
package com.velritec.app.ui.fragment.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.callezo.framework.BaseApplication;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velritec.app.R;
import com.velritec.app.adapter.HealthInfoAdapter;
import com.velritec.app.contant.UrlMyConstants;
import com.velritec.app.databinding.FragmentHomeBinding;
import com.velritec.app.ui.activity.home.HealthBookTaoCanH5Activity;
import com.velritec.app.ui.activity.home.HealthComAdvActivity;
import com.velritec.app.ui.activity.home.HealthPhysicalExaminationReportActivity;
import com.velritec.app.ui.activity.home.HealthPreTestEvaluationActivity;
import com.velritec.app.ui.activity.home.HealthShanTaiH5Activity;
import com.velritec.app.ui.activity.home.MessageActivity;
import com.velritec.app.ui.activity.home.SearchActivity;
import com.velritec.app.ui.activity.login.AddInfoActivity;
import com.velritec.app.utils.StatuUtil;
import com.velritec.app.viewmodel.home.HomeViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Destination chosen by the last click and read by the observer when the profile arrives;
     * onClick sets 1, 4 to 10, 14 to 17, and 99.
     */
    private int type = 0;
    private String phone = "";
    private String weChat = "";
    private String weChartQrCode = "";
    private HealthInfoAdapter healthInfoAdapter;
    /**
     * True means a profile result must not navigate; a click sets it to false, and the observer
     * sets it back to true after handling a non-null profile.
     */
    private boolean isRefresh = true;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(Bundle state) {
        initStatuBar();
        StatuUtil.transparent(this);
        initObserve();
        // Set before the first fetch so that the startup profile only updates the stored sex and
        // opens no screen.
        isRefresh = true;
        initData();
    }

    private void initObserve() {
        viewModel.mineInfoData.observe(this, bean->{
            if (bean != null) {
                // Saved to a shared static field on every non-null profile, whatever isRefresh is.
                UrlMyConstants.SEX = bean.getSex();
                if (!isRefresh){
                    // For example, after a tap on rl_psychological_evaluation type is 17, so a
                    // profile whose civil user value is "1" opens HealthShanTaiH5Activity with the
                    // profile phone and "pczx17"; any other value opens AddInfoActivity instead.
                    if (bean.getCivilUser().equals("1")){
                        // Types 1 to 4 open native screens with no extras; every other matched
                        // value opens the same H5 activity and differs only in the code string
                        // passed with the phone.
                        if (type == 1){
                            goActivity(HealthPhysicalExaminationReportActivity.class);
                        }else if (type == 2){
                            goActivity(HealthPreTestEvaluationActivity.class);
                        }else if (type == 3){
                            goActivity(HealthComAdvActivity.class);
                        }else if (type == 4){
                            goActivity(HealthBookTaoCanH5Activity.class);
                        }else if (type == 5){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"tjgh");
                        }else if (type == 6){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"jywz6");
                        }else if (type == 7){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"bgjd7");
                        }else if (type == 8){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"xlbc8");
                        }else if (type == 9){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"jkgl9");
                        }else if (type == 10){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"jbbs10");
                        }else if (type == 14){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"fjkzq14");
                        }else if (type == 15){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"wjkzql5");
                        }else if (type == 16){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"kczx16");
                        }else if (type == 17){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"pczx17");
                        }else if (type == 99){
                            goActivity(HealthShanTaiH5Activity.class,bean.getPhone(),"rcjc99");
                        }
                    }else {
                        AddInfoActivity.startAct(getContext());
                    }
                }
                // Reset only inside the non-null branch, so a null profile leaves a pending click
                // armed, and the next non-null delivery still navigates.
                isRefresh = true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        viewModel.getMineInfo();
    }


    @MultiClick
    @OnClick({R.id.tv_wechat_advisory,R.id.tv_physical_examination_report,R.id.pre_book_person,R.id.pre_book_person11,R.id.tv_telephone_advisory,
            R.id.rl_nutritional_assessment,R.id.rl_tcm_constitution,
            R.id.rl_health_check_in,R.id.rl_psychological_evaluation,R.id.tv_search,R.id.iv_message_center,R.id.rl_system_message,
    R.id.jkgl1,R.id.jbbs1,R.id.jywz,R.id.xygl,R.id.xtgl,R.id.xlpc,R.id.jkgl,R.id.jbbs,R.id.bgjd,R.id.jzjl})
    public void onClick(View view) {
        // Each profile-gated case repeats the same three steps, and several ids share a type:
        // xygl, xtgl, jbbs, jbbs1 and jzjl all lead to type 10, and jkgl and jkgl1 both lead to 9.
        switch (view.getId()){
            case R.id.xygl:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 10;
                break;
            case R.id.xlpc:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 8;
                break;
            case R.id.xtgl:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 10;
                break;
            case R.id.jkgl:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 9;
                break;
            case R.id.jbbs:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 10;
                break;
            case R.id.jbbs1:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 10;
                break;
            case R.id.bgjd:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 7;
                break;
            case R.id.jzjl:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 10;
                break;
            case R.id.jkgl1:
                isRefresh = false;
                viewModel.getMineInfo();
               type = 9;
                break;
            case R.id.jywz:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 6;
                break;
            // These two ids and tv_search open their screens directly, with no profile check.
            case R.id.iv_message_center:
            case R.id.rl_system_message:
                goActivity(MessageActivity.class);
                break;
             case R.id.tv_search:
                goActivity(SearchActivity.class);
                break;
            case R.id.rl_psychological_evaluation:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 17;
                break;
            case R.id.rl_health_check_in:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 15;
                break;
            case R.id.rl_tcm_constitution:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 16;
                break;
            case R.id.rl_nutritional_assessment:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 14;
                break;
            case R.id.tv_physical_examination_report:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 1;
                break;
            case R.id.tv_telephone_advisory:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 5;
                break;
            case R.id.pre_book_person:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 4;
                break;
            case R.id.pre_book_person11:
                // Launches a mini program through the WeChat open SDK, with no profile check, by
                // building a launch request and sending it.
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path ="/subpackages/lives/list/index" ;// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                // Opens the released build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                break;
            case R.id.tv_wechat_advisory:
                isRefresh = false;
                viewModel.getMineInfo();
                type = 99;
                break;
        }
    }




    @Override
    protected boolean isEventBus() {
        return false;
    }

    private void initStatuBar() {
        // Lets content draw under a white status bar with dark status bar icons.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    public void saveImageToGallery(Bitmap bmp) {
        // Without mounted external storage it only shows a toast and writes nothing.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            toast("sdcard未使用");
            return;
        }

        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The current time in milliseconds is the file name, so saves made at different instants
        // get different files.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Encodes as JPEG at the maximum quality of 100.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 通知系统相册刷新
        try {
            // Also copies the file into the MediaStore image collection; a FileNotFoundException
            // here is only logged, and the method goes on.
            MediaStore.Images.Media.insertImage(BaseApplication.getApplication().getContentResolver(), file.getAbsolutePath(),
                    fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The scan broadcast asks the media scanner to index the written file so gallery apps can
        // list it.
        BaseApplication.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        // Reached whenever the file write succeeded, even if the MediaStore insert failed.
        toast("保存成功！");
    }




}
