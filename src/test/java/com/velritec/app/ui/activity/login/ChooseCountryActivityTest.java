/*
 * Checks the country picker. The list shows 187 countries grouped by initial letter, with a letter
 * header only on each group's first row, and a touch on the side bar jumps the list to that
 * letter's first row. A letter with no country leaves the list where it is. Tapping a row ends the
 * activity with result code 3001 and the country's name and dial code in the result intent.
 */
package com.velritec.app.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allenliu.sidebar.SideBar;
import com.callezo.framework.contants.Contants;
import com.callezo.framework.widget.PagingLoadView;
import com.velritec.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseCountryActivityTest {

    @Test
    public void countriesByLetterJumpFromTheSideBarAndTheTappedOneReturns() {
        ChooseCountryActivity activity = Robolectric.buildActivity(ChooseCountryActivity.class, new Intent()).setup().get();
        RecyclerView list = ((PagingLoadView) activity.findViewById(R.id.paging_load_view)).getRecyclerView();
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // All 187 rows sit in one adapter; the side bar only scrolls within it.
        assertEquals(187, list.getAdapter().getItemCount());
        // the first row of a letter shows its header, the next rows of the letter do not
        assertEquals("A", header(list, 0));
        assertEquals(null, header(list, 1));
        assertEquals("阿尔巴尼亚", ((TextView) list.getChildAt(0).findViewById(R.id.country_name)).getText().toString());

        // "M" is the 13th of 27 letters on the side bar
        SideBar bar = activity.findViewById(R.id.bar);
        long t = SystemClock.uptimeMillis();
        // A y of 12.5/27 of the bar height is the middle of the slot with index 12, so rounding
        // cannot pick a neighbouring letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 12.5f / 27, 0));
        // Idling the main looper lets the scroll the side bar requests take effect before
        // positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        int first = layout.findFirstVisibleItemPosition();
        // Position 94 is the first M country, so the 94 rows before it hold the letters before M.
        assertEquals(94, first);
        assertEquals("M", header(list, first));
        assertEquals("马达加斯加", ((TextView) layout.findViewByPosition(first).findViewById(R.id.country_name)).getText().toString());
        assertEquals(null, header(list, first + 1));
        // no country starts with "I": the list stays
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 5, bar.getHeight() * 8.5f / 27, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(94, layout.findFirstVisibleItemPosition());

        // Taps the row just after the first M row.
        layout.findViewByPosition(first + 1).performClick();
        // The result is set on the activity itself and read back through its shadow.
        assertEquals(3001, shadowOf(activity).getResultCode());
        assertEquals("马尔代夫", shadowOf(activity).getResultIntent().getStringExtra(Contants.COUNTRY_NAME));
        assertEquals("+960", shadowOf(activity).getResultIntent().getStringExtra(Contants.COUNTRY_CODE));
    }

    private static String header(RecyclerView list, int position) {
        // Returns the header text when it is visible, else null. The row at position must be laid
        // out, or findViewByPosition returns null.
        TextView letter = list.getLayoutManager().findViewByPosition(position).findViewById(R.id.country_letter);
        return letter.getVisibility() == View.VISIBLE ? letter.getText().toString() : null;
    }
}
