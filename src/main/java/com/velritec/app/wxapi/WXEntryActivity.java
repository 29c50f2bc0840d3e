package com.velritec.app.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信回调页面，处理逻辑由 WXCallbackActivity 提供。
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {


}
