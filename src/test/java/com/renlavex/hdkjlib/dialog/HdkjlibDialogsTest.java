/*
 * Shows each dialog on a Robolectric activity and works it the way a user would, by clicking its
 * views or dragging its wheels with synthetic touch events. Each test then checks what the dialog
 * displays, whether it dismissed itself and what its listener received. Date expectations are
 * computed from today's Calendar, so the wheel tests hold on whatever day they run. The text
 * helper reads a TextView inside a shown dialog. drag moves a wheel by whole items and advances
 * the looper until the scroll settles.
 */
package com.renlavex.hdkjlib.dialog;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renlavex.hdkjlib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HdkjlibDialogsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Drags a wheel by whole items (positive: on to later items) and lets it settle. */
    private static void drag(View wheel, int items) {
        // One item is taken as 40 dp, truncated to whole pixels, and the finger moves up by items
        // times that height, so a positive count goes on to later items. At density 1, items = -1
        // moves the finger from y 200 down to 240, which is back one item.
        float y = 200, to = y - items * (int) (40 * wheel.getResources().getDisplayMetrics().density);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, to, 0));
        // held still before letting go, so the wheel does not fling on
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, to, 0));
        // Fifty 20 ms steps give the wheel one second of looper time, and computeScroll is called
        // by hand on each step so that its scroller moves on.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            wheel.computeScroll();
        }
    }

    @Test
    public void chooseTimerReportsTheYearAndMonthPickedOnTheWheels() {
        List<String> picked = new ArrayList<>();
        // The listener joins year, month and day with slashes, so one string records all three
        // values, including any that come back empty.
        ChooseTimerDialog dialog = new ChooseTimerDialog(activity).setListener((y, m, d) -> picked.add(y + "/" + m + "/" + d));
        dialog.show();
        Calendar now = Calendar.getInstance();
        String month = String.format("%02d", now.get(Calendar.MONTH) + 1);
        // The header starts at the current year and month, with the month padded to two digits.
        assertEquals(now.get(Calendar.YEAR) + "年" + month + "月", text(dialog, R.id.tv_data));
        // With only the activity passed in, the dialog hides the day wheel.
        assertEquals(View.GONE, dialog.findViewById(R.id.wheelview3).getVisibility());
        drag(dialog.findViewById(R.id.wheelview1), -1);
        // After a wheel has moved, the expected header shows the month without a leading zero.
        assertEquals((now.get(Calendar.YEAR) - 1) + "年" + (now.get(Calendar.MONTH) + 1) + "月", text(dialog, R.id.tv_data));
        click(dialog.findViewById(R.id.tv_sure));
        assertFalse(dialog.isShowing());
        // The listener gets the padded month and an empty day, since the day wheel is hidden.
        assertEquals((now.get(Calendar.YEAR) - 1) + "/" + month + "/", picked.get(0));
    }

    @Test
    public void aNewMonthKeepsTodaysDayWhereTheMonthHasIt() {
        List<String> picked = new ArrayList<>();
        ChooseTimerDialog dialog = new ChooseTimerDialog(activity, true).setListener((y, m, d) -> picked.add(m + "/" + d));
        dialog.show();
        Calendar month = Calendar.getInstance();
        // The month wheel moves one month on, or one month back in December, so the target month
        // stays in the same year.
        int today = month.get(Calendar.DAY_OF_MONTH), step = month.get(Calendar.MONTH) < 11 ? 1 : -1;
        // Day 1 is set first so that add does not depend on today's day; only the target month's
        // length is used below.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, step);
        drag(dialog.findViewById(R.id.wheelview2), step);
        click(dialog.findViewById(R.id.tv_sure));
        // The picked day is today's day capped at the new month's length: on 31 March, moving on
        // to April gives 30.
        int day = Math.min(today, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals(String.format("%02d/%02d", month.get(Calendar.MONTH) + 1, day), picked.get(0));
    }

    @Test
    public void theDayListFollowsTheMonthAndYearPicked() {
        List<String> picked = new ArrayList<>();
        ChooseTimerDialog dialog = new ChooseTimerDialog(activity, true).setListener((y, m, d) -> picked.add(y + "/" + m + "/" + d));
        dialog.show();
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        // Item counts are taken as differences from today's values, where each wheel opens; 1 -
        // month reaches February, whose index is 1.
        drag(dialog.findViewById(R.id.wheelview1), 2024 - now.get(Calendar.YEAR));
        drag(dialog.findViewById(R.id.wheelview2), 1 - now.get(Calendar.MONTH));
        drag(dialog.findViewById(R.id.wheelview3), 31);
        // Stepping the year back from 2024 to 2023 leaves February with 28 days, and the expected
        // day is today's day capped at 28.
        drag(dialog.findViewById(R.id.wheelview1), -1);
        click(dialog.findViewById(R.id.tv_sure));
        assertEquals(String.format("2023/02/%02d", Math.min(today, 28)), picked.get(0));
        // The year in this dialog's result is empty, and its day is checked against February of
        // the current year.
        ChooseTimerDialog noYear = new ChooseTimerDialog(activity, false, true, true).setListener((y, m, d) -> picked.add(y + "/" + m + "/" + d));
        noYear.show();
        drag(noYear.findViewById(R.id.wheelview2), 1 - now.get(Calendar.MONTH));
        click(noYear.findViewById(R.id.tv_sure));
        // Setting day 1 of February makes getActualMaximum return that month's length in the
        // current year, 28 or 29.
        now.set(now.get(Calendar.YEAR), Calendar.FEBRUARY, 1);
        assertEquals(String.format("/02/%02d", Math.min(today, now.getActualMaximum(Calendar.DAY_OF_MONTH))), picked.get(1));
    }

    @Test
    public void messageDialogConfirmsFromItsButtonRowAndCancelStaysSilent() {
        List<View> sure = new ArrayList<>();
        // The "3" style shows the second message block and hides the default bottom row, and its
        // confirm button is tv_sure3.
        MessageDialogBuilder dialog = new MessageDialogBuilder(activity, "3").setMessageTwo("标题").setSureListener(sure::add);
        dialog.show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_message_two).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_bottom).getVisibility());
        click(dialog.findViewById(R.id.tv_sure3));
        assertFalse(dialog.isShowing());
        assertEquals(1, sure.size());
        MessageDialogBuilder other = new MessageDialogBuilder(activity, 1, "2").setMessage("确定吗").setSureListener(sure::add);
        other.show();
        // Cancel closes this "2" style dialog without calling the sure listener, so the count
        // stays at 1.
        click(other.findViewById(R.id.tv_cancel2));
        assertFalse(other.isShowing());
        assertEquals(1, sure.size());
    }

    @Test
    public void setModelDialogClosesWithTheChoiceShown() {
        SetModelDialog dialog = new SetModelDialog(activity);
        dialog.show();
        // Each button shows a toast with its own text; the set-model button also closes the
        // dialog, so the dialog is shown again before the second click.
        click(dialog.findViewById(R.id.tv_set_model));
        assertFalse(dialog.isShowing());
        assertEquals("设置青少年模式", latestToast());
        dialog.show();
        click(dialog.findViewById(R.id.tv_kown));
        assertEquals("我知道了", latestToast());
    }

    @Test
    public void shareGoodsDialogShowsAQrCodeOfTheUrl() throws Exception {
        ShareGoodsDialog dialog = new ShareGoodsDialog(activity, "http://app.example/goods?id=7");
        dialog.show();
        // The QR image is read back as a bitmap from the ImageView's BitmapDrawable.
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int w = qr.getWidth(), h = qr.getHeight();
        // The bitmap is 100 dp wide, rounded to the nearest pixel: 100 at density 1 and 200 at
        // density 2.
        assertEquals((int) (100 * activity.getResources().getDisplayMetrics().density + 0.5f), w);
        int[] pixels = new int[w * h];
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        // ZXing decodes the rendered pixels, so the check covers what the image actually encodes.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        assertEquals("http://app.example/goods?id=7", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void submitResultDialogTellsFailureOrSuccessAndOnlyFailureCloses() {
        // Type 0 is the failure form: its tip text is fixed and tv_close dismisses it.
        SubmitResultDialog failure = new SubmitResultDialog(activity, 0).setContent("请核对后重试");
        failure.show();
        assertEquals("抱歉未找到相关内容", text(failure, R.id.tv_tips));
        click(failure.findViewById(R.id.tv_close));
        assertFalse(failure.isShowing());
        // Type 1 is the success form, and its close button is hidden.
        SubmitResultDialog success = new SubmitResultDialog(activity, 1);
        success.show();
        assertEquals("您已提交成功", text(success, R.id.tv_tips));
        assertEquals(View.GONE, success.findViewById(R.id.tv_close).getVisibility());
    }
}
