/*
 * Callback pair that SvcView uses to report whether the slider ended close enough to the hole.
 */
package com.renlavex.hdkjlib.widget.svc;

/**
 * 滑块验证结果回调
 */
public interface OnSvcVerificationListener {
    void onSuccess(SvcView view);

    void onFailed(SvcView view);
}
