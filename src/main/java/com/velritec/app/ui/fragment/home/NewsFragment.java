/*
 * Hosts a web page in a WebView and adjusts the native top bar according to the type codes
 * reported through OnClickListener.onLoad. initView builds the URL once, from the status bar
 * height and the stored account id. Back presses go through the WebView history before they are
 * released to the caller. The nested OnClickListener interface is also implemented by
 * MessagesFragment.
 */
package com.velritec.app.ui.fragment.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.callezo.framework.account.AccountBean;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;
import com.velritec.app.R;
import com.velritec.app.databinding.FragmentNewsBinding;
import com.velritec.app.utils.HtmlTextUtils;

public class NewsFragment extends BaseFragment<FragmentNewsBinding, BaseViewModel> {
    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_news;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no stored account the id stays empty, and the page is loaded with an empty userId.
        String id = "";
        AccountBean accountBean = AccountHelper.getAccountInfo();
        if (accountBean != null) {
            id = accountBean.getId();
        }

        String url = "http://h5.example:65002/pages/tropho/trophoZdjh?stateH=" + getStatusBarHeight() + "&userId=" + id;
        Log.i("TAG", "initView: " + url);

        HtmlTextUtils.setWebUrl(null, getActivity(), binding.webView, binding.pb, url, new OnClickListener() {
            @Override
            public void onLoad(String type) {
                // "4", or any type containing "7" (so "17" as well), hides the bar. Every other
                // type shows the bar first: 1, 2, 3, 5, 6 and 8 set its title, "9" steps back in
                // history and leaves the previous title, and an unknown code only shows the bar.
                if (type.equals("4") || type.contains("7")) {
                    binding.topBar.setVisibility(View.GONE);
                } else {
                    binding.topBar.setVisibility(View.VISIBLE);
                    if (type.equals("1")) {
                        binding.topBar.setCenterText("关于营养健康小贴士");
                    } else if (type.equals("2")) {
                        binding.topBar.setCenterText("膳食评估");
                    } else if (type.equals("3")) {
                        binding.topBar.setCenterText("简易版计划定制");
                    } else if (type.equals("5")) {
                        binding.topBar.setCenterText("临床营养风险筛查");
                    } else if (type.equals("6")) {
                        binding.topBar.setCenterText("测算能量消耗");
                    } else if (type.equals("8")) {
                        binding.topBar.setCenterText("病人禁食清单");
                    } else if (type.equals("9")) {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();
                        }
                    }
                }
            }
        });

    }

    @Override
    public boolean onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Callback handed to HtmlTextUtils.setWebUrl; implementations here branch on the type string
     * it delivers.
     */
    public interface OnClickListener {
        void onLoad(String type);// 1/2/3/5/6/8--标题文字 4/7--隐藏标题 9--返回
    }
}
