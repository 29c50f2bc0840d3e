package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.bean.HealthManageBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        ShareAction.SHARED.clear();
    }

    private HealthManageBean report(String file, String feedback) {
        // Gson fills the bean from field names. A path not starting with http is appended to the
        // server's base URL, so files/report.png becomes the server URL followed by
        // files/report.png.
        JsonObject o = new JsonObject(); // as the stand-in sends a report
        o.addProperty("name", "张伟");
        o.addProperty("company", "示例科技有限公司");
        o.addProperty("url", file.startsWith("http") ? file : StandIn.server().url() + file);
        o.addProperty("feedback", feedback);
        return new Gson().fromJson(o, HealthManageBean.class);
    }

    // as DetailsActivity.start(context, url, bean) starts it
    private DetailsActivity details(HealthManageBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("url", bean.getUrl()).putExtra("bean", bean);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    @Test
    public void anImageReportShowsTheServedPictureAndSharesItsLink() {
        HealthManageBean bean = report("files/report.png", "");
        DetailsActivity activity = details(bean);
        ImageView image = (ImageView) ((ViewGroup) activity.findViewById(R.id.fl_file)).getChildAt(0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the image loads after 50 ms
        waitFor(() -> image.getDrawable() != null);
        assertEquals(image.getDrawable().getIntrinsicWidth(), image.getDrawable().getIntrinsicHeight()); // the square picture
        // The bar holding the share button is expected visible here, and gone for the web report
        // in the last test.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view).getVisibility());
        click(activity.findViewById(R.id.iv_is_share));
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.share_rc);
        click(targets.getChildAt(0)); // 微信
        // SHARED was cleared in setUp, so entry 0 is the share made by this click. Its media
        // carries the report URL as the link, the name as the title and the company as the
        // description.
        ShareAction shared = ShareAction.SHARED.get(0);
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        assertEquals(bean.getUrl(), shared.getMedia().getUrl());
        assertEquals("张伟", shared.getMedia().getTitle());
        assertEquals("示例科技有限公司", shared.getMedia().getDescription());
        assertEquals("成功", StandIn.latestToast());
    }

    @Test
    public void aPdfReportIsDownloadedAndHandedToThePdfViewerWhoseNativeRendererCannotLoad() {
        HealthManageBean bean = report("files/report.pdf", "");
        DetailsActivity activity = details(bean);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pdf_view).getVisibility());
        // The PDF path logs under the tag TAG. Polling for an onError line waits until the
        // download is done and the viewer has tried to open it.
        waitFor(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.startsWith("onError")));
        // the stand-in's PDF was read; Pdfium's native renderer is missing under Robolectric
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.contains("PdfiumCore.nativeOpenMemDocument")));
        // The loading dialog is closed even though rendering failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPdfThatCannotBeFetchedEndsTheLoadingWithAFailureToast() {
        for (String file : new String[]{"files/missing.pdf", "http://127.0.0.1:1/report.pdf"}) { // 404, refused
            // Toasts are reset on each pass, so the second file's wait cannot pass on the first
            // file's toast.
            ShadowToast.reset();
            details(report(file, ""));
            waitFor(() -> "加载失败".equals(StandIn.latestToast()));
            // Both failures close the loading dialog as well as showing the toast.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aWebReportLoadsInTheWebViewAndAdviceHidesTheShareBar() {
        HealthManageBean bean = report("https://report.example/h5/detail?id=1003", "轻度脂肪肝，建议控制体重。");
        // The advice screen takes the same url and bean extras as DetailsActivity. It shows the
        // feedback text, and its details button starts DetailsActivity.
        HealthComAdvDetailsActivity advice = Robolectric.buildActivity(HealthComAdvDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HealthComAdvDetailsActivity.class)
                        .putExtra("url", bean.getUrl()).putExtra("bean", bean)).setup().get();
        assertEquals("轻度脂肪肝，建议控制体重。", ((TextView) advice.findViewById(R.id.tv_feedback)).getText().toString());
        click(advice.findViewById(R.id.tv_details));
        DetailsActivity activity = next(advice);
        WebView web = activity.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, web.getVisibility());
        // A link that is neither an image nor a PDF is loaded into the WebView unchanged.
        assertEquals("https://report.example/h5/detail?id=1003", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.view).getVisibility());
    }
}
