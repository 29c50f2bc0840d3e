/*
 * Opens the app's WeChat callback pages with the Intent WeChat would send, and checks what each
 * page does with the response. fromWeChat packs a BaseResp into extras, along with the message
 * fields and checksum that the SDK checks, so the page accepts the Intent as coming from WeChat.
 * Payment results are reported as a toast, and both pages close once the response is handled.
 */
package com.velritec.app.wxapi;

import static com.velritec.app.StandIn.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callezo.framework.contants.Contants;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbacksTest {

    /** The intent WeChat starts the app's callback page with, as its SDK channel builds it. */
    private static Intent fromWeChat(Class<? extends Activity> page, BaseResp resp) {
        Bundle extras = new Bundle();
        // The response's own fields go into the extras first; the channel fields are added on top.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + Contants.APP_ID, sender = "com.tencent.mm";
        // Sent as the SDK version. The same content, version and sender are passed to the call
        // that produces the checksum extra, so the three must stay consistent with it.
        int sdk = 638058496;
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, sender));
    }

    private static Activity open(Class<? extends Activity> page, BaseResp resp) {
        return Robolectric.buildActivity(page, fromWeChat(page, resp)).setup().get();
    }

    @Test
    public void payResultsAreToldAndThePageCloses() {
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // A successful payment shows the success toast, and the page closes.
        assertTrue(open(WXPayEntryActivity.class, paid).isFinishing());
        assertEquals("支付成功！", latestToast());
        PayResp cancelled = new PayResp();
        // A cancelled payment is reported as a failure.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(open(WXPayEntryActivity.class, cancelled).isFinishing());
        assertEquals("支付失败！", latestToast());
    }

    @Test
    public void theShareCallbackPageClosesOnWeChatsReply() {
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // The share page closes once it has the reply.
        assertTrue(open(WXEntryActivity.class, shared).isFinishing());
    }
}
