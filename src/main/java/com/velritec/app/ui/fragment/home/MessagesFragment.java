/*
 * Shows a health check-in page for the current user. Each time the fragment becomes visible it
 * asks HealthPunchViewModel for the check-in record, and the observer registered in initView
 * reacts to the answer. A non-null record loads a web page into the embedded WebView, with the
 * status bar height and account id added as query parameters. A null record opens a
 * HealthPunchDialog whose click posts "1" on the default EventBus. Back presses first step back
 * through the WebView history.
 */
package com.velritec.app.ui.fragment.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.callezo.framework.account.AccountBean;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseFragment;
import com.velritec.app.R;
import com.velritec.app.databinding.FragmentMessagesBinding;
import com.velritec.app.dialog.HealthPunchDialog;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.viewmodel.home.HealthPunchViewModel;

import org.greenrobot.eventbus.EventBus;

public class MessagesFragment extends BaseFragment<FragmentMessagesBinding, HealthPunchViewModel> {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // setUserVisibleHint can run before viewModel has been assigned, so the request is
            // deferred: a worker thread sleeps one second and then posts the call to the main
            // looper, where LiveData and views may be touched.
            if (viewModel == null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            new Handler(Looper.getMainLooper()).post(() -> viewModel.getHealthPunch());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            } else {
                viewModel.getHealthPunch();
            }
        }
    }


    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_messages;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Every emission, null or not, dismisses the loading indicator before the branch is
        // chosen.
        viewModel.getHealthPunchData.observe(this, bean -> {
            dismissLoading();
            if (bean != null) {
                //已打卡
                String id = "";
                AccountBean accountBean = AccountHelper.getAccountInfo();
                if (accountBean != null) {
                    id = accountBean.getId();
                }
                String url = "http://h5.example:65002/pages/healthPunch/healthPunch?stateH=" + getStatusBarHeight() + "&userId=" + id;
                Log.i("TAG", "initView111: "+url);

                // Only type "9" is handled here, as a step back in WebView history; every other
                // type reported through the listener is ignored.
                HtmlTextUtils.setWebUrl(null, getActivity(), binding.webView, binding.pb, url, new NewsFragment.OnClickListener() {
                    @Override
                    public void onLoad(String type) {
                        if (type.equals("9")) {
                            if (binding.webView.canGoBack()) {
                                binding.webView.goBack();
                            }
                        }
                    }
                });
            } else {
                new HealthPunchDialog(getContext())
                        .setClickListener(view -> EventBus.getDefault().post("1"))
                        .show();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as consumed by WebView history; false leaves it to
        // the caller.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }
}
