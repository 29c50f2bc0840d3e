/*
 * Receives WeChat Pay results: onCreate and onNewIntent pass the incoming intent to the WeChat
 * API, which calls back into onReq or onResp. onResp shows a toast for pay responses and then
 * closes the activity.
 */
package com.velritec.app.wxapi;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.contants.Contants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, Contants.APP_ID, false);
        try {
            api.handleIntent(getIntent(), this);
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("ceshi","这里面对吗");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses get a toast; errCode 0 counts as success and any other code as
        // failure.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d(TAG, "onPayFinish,errCode=" + resp.errCode);
            if (resp.errCode == 0) {
                ToastUtils.showShort("支付成功！");
            } else {
                ToastUtils.showShort("支付失败！");
            }
        }
        // Finishes for every response type, so each launch delivers one result and closes.
        finish();

    }
}
