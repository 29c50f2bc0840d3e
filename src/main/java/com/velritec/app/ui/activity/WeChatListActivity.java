/*
 * Shows a paged list fetched through HomeViewModel: type 0 is titled "公众号" and any other type
 * "电话咨询". Pull-to-refresh resets the page to 1, load-more increments it, and both request that
 * page. The LiveData observer then stops both spinners and passes the result on for display.
 * Tapping a row either opens a dialog with an account code and QR image, whose copy and save
 * actions then try to open a chat app, or opens the phone dialer with the row's number.
 * autoRefresh at the end of setup triggers the first load.
 */
package com.velritec.app.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callezo.framework.base.BaseActivity;
import com.renlavex.hdkjlib.utils.QRCodeUtils;
import com.velritec.app.R;
import com.velritec.app.adapter.WeChatListAdapter;
import com.velritec.app.bean.WeChatListBean;
import com.velritec.app.databinding.ActivityWeChatListBinding;
import com.velritec.app.dialog.WxServiceDialog;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.viewmodel.home.HomeViewModel;

/*
 * 公众号,电话咨询列表
 * */
public class WeChatListActivity extends BaseActivity<ActivityWeChatListBinding, HomeViewModel> {
    private WeChatListAdapter adapter;
    /**
     * 1-based page number of the latest request.
     */
    private int currentPage = 1;
    /**
     * Selects the title, the adapter's mode, the request sent, and what a row tap does.
     */
    private int type = 0;
    public static void start(Context context, int type){
        context.startActivity(new Intent(context,WeChatListActivity.class).putExtra("type",type));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_we_chat_list;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing extra defaults to 0, the "公众号" list.
        type = getIntent().getIntExtra("type",0);
        mBinding.topBar.setCenterText(type==0?"公众号":"电话咨询");
        initRecyclerView();
        observe();
    }

    private void observe(){
        mViewModel.inquiryWxOrTelListData.observe(this, res ->{
            // Both spinners stop on every result, including null, so a failed request never leaves
            // the list stuck loading; a failed load-more page is asked for again next time.
            mBinding.smartRefresh.finishLoadMore();
            mBinding.smartRefresh.finishRefresh();
            if (res == null) {
                if (currentPage > 1) {
                    currentPage--;
                }
                return;
            }
            // The page number goes along with the result so the helper can update the adapter and
            // the refresh layout for that page.
            LoadPagingDataUtils.setRefreshLoadMore(currentPage, res,
                    adapter, mBinding.smartRefresh);
        });
    }

    private void initData() {
        // The page is sent as a decimal string, for example page 2 becomes "2".
        mViewModel.inquiryWxOrTelList(type,currentPage+"");
    }

    private void initRecyclerView() {
        adapter = new WeChatListAdapter(type);
        mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        mBinding.mRecyclerView.setHasFixedSize(true);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(EmptyViewUtil.setEmptyView(this, mBinding.mRecyclerView));
        // Refresh always restarts from the first page.
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; if the result comes back null, the observer
            // lowers it again.
            currentPage++;
            initData();
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position indexes the adapter's current data list.
            WeChatListBean weChatListBean = adapter.getData().get(position);
            if (type==0){
                String code =  weChatListBean.getCode();
                String weChartQrCode = weChatListBean.getImgurl();
                // Rows with an empty code open no dialog.
                if (!TextUtils.isEmpty(code)) {
                    WxServiceDialog dialog = new WxServiceDialog().setWeChatInfo(code, weChartQrCode);
                    dialog.setMyListener(new WxServiceDialog.OnClickListener() {
                        @Override
                        public void onCopy(String code) {
                            // The code goes onto the clipboard before the chat app is opened, so
                            // it can be pasted there.
                            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            cm.setText(code);
                            toast("微信号已复制");
                            getWechatApi();
                        }

                        @Override
                        public void onSave() {
                            // The QR image is loaded from its URL as a bitmap; saving it and
                            // opening the chat app only happen once the bitmap is ready.
                            Glide.with(WeChatListActivity.this).asBitmap().load(weChartQrCode).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    QRCodeUtils.saveImageToGallery(WeChatListActivity.this, resource);
                                    getWechatApi();
                                }
                            });
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "");
                }
            }else {
                // A "tel:" URI with ACTION_DIAL opens the dialer with the number filled in but
                // does not place the call.
                Uri uri = Uri.parse("tel:" + weChatListBean.getTel());
                //  跳转到拨号界面，同时传递电话号码
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(dialIntent);
            }
        });
        // Runs after the listeners are set, because it fires the refresh listener that loads page
        // 1.
        mBinding.smartRefresh.autoRefresh();
    }
    /**
     * Opens the chat app's launcher screen through an explicit component in a new task; if that
     * activity does not exist, a toast asks the user to install the app.
     */
    private void getWechatApi() {

        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }
}
