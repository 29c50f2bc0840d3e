/*
 * Covers search: typing a keyword and pressing the search action opens results with the keyword
 * highlighted in titles, and opening a result raises its view count. Past keywords become tags in
 * a newest-first history of at most ten entries, which clearing wipes from preferences. search and
 * rows are package-visible static helpers; rows idles the looper and then waits until the adapter
 * count and the laid-out children both equal count. views finds the view counter by its position
 * next to the pin icon, and assertHighlighted checks that the first colour span covers the
 * keyword.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.adapter.SearchTagAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put("isfirst", true);
    }

    static void search(Activity screen, String key) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(key);
        // Fires the editor action directly, the same path the keyboard's search key takes, so no
        // key events are needed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static RecyclerView rows(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Both counts must match, so that getChildAt is valid for every expected row index.
        waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    private static TextView views(View row) {
        // Takes the third child of the pin icon's parent, so it depends on the row layout keeping
        // that order.
        return (TextView) ((ViewGroup) row.findViewById(R.id.iv_top).getParent()).getChildAt(2);
    }

    private static void assertHighlighted(View row, String text) {
        TextView title = row.findViewById(R.id.tv_title);
        assertEquals(text, title.getText().toString());
        assertTrue("title not highlighted", title.getText() instanceof Spanned);
        Spanned spanned = (Spanned) title.getText();
        // Only the first ForegroundColorSpan is checked; it must cover exactly the keyword and use
        // colour 0xFF50A6FF.
        ForegroundColorSpan mark = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)[0];
        assertEquals("血压", spanned.subSequence(spanned.getSpanStart(mark), spanned.getSpanEnd(mark)).toString());
        assertEquals(0xFF50A6FF, mark.getForegroundColor());
    }

    @Test
    public void searchFromHomeFindsBothArticlesHighlightedOpensOneAndItsTagSearchesAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_search));
        SearchActivity screen = next(main);
        search(screen, "血压");
        SearchResultActivity result = next(screen);
        RecyclerView list = rows(result, 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertHighlighted(list.getChildAt(1), "家庭血压测量的正确方法");
        // The count is read as plain digits so it can be parsed and compared after the article is
        // opened.
        String browse = views(list.getChildAt(1)).getText().toString();

        click(list.getChildAt(1));
        HealthInfoDetailsActivity details = next(result);
        assertEquals("21", details.getIntent().getStringExtra("details_id"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Back on the results, the row shows its count plus one; for example, a count of 490 must
        // read 491.
        assertEquals(String.valueOf(Integer.parseInt(browse) + 1), views(row).getText().toString());
        assertHighlighted(row, "家庭血压测量的正确方法");

        // back on the search screen: the keyword is a tag, and the tag searches again
        RecyclerView tags = rows(screen, 1);
        // The single tag row holds the keyword that was just searched.
        assertEquals("血压", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
        click(tags.getChildAt(0));
        // Tapping a tag starts the results screen with the tag passed as the search extra.
        assertEquals("血压", next(screen).getIntent().getStringExtra("search"));
    }

    @Test
    public void emptyKeywordIsRefusedTenNewestAreKeptAndClearingAsksFirst() {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A keyword of only spaces counts as empty: it shows the toast and starts nothing.
        search(screen, "  ");
        assertEquals("请输入搜索关键词", StandIn.latestToast());
        assertNull(shadowOf(screen).peekNextStartedActivity());

        // Twelve searches overflow the ten-slot history, which drops 词1 and 词2; searching 词5 again
        // moves it to the front without a duplicate, leaving 词3 as the oldest entry kept.
        for (int i = 1; i <= 12; i++) search(screen, "词" + i);
        search(screen, "词5");
        SearchTagAdapter tags = (SearchTagAdapter) ((RecyclerView) screen.findViewById(R.id.mRecyclerView)).getAdapter();
        assertEquals(Arrays.asList("词5", "词12", "词11", "词10", "词9", "词8", "词7", "词6", "词4", "词3"), tags.getData());

        // Clearing asks first; cancel closes the dialog and keeps all ten tags.
        click(screen.findViewById(R.id.iv_delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.findViewById(R.id.tv_cancel));
        assertFalse(ask.isShowing());
        assertEquals(10, tags.getData().size());
        click(screen.findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertTrue(tags.getData().isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_history).getVisibility());
        // A fresh SearchActivity is built after clearing, and the history stored under health in
        // search_history_tag must then read as empty.
        Robolectric.buildActivity(SearchActivity.class).setup();
        assertEquals("", SPUtils.getInstance("search_history_tag").getString("health"));
    }
}
