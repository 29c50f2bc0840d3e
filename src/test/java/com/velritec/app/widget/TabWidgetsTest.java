/*
 * Tests the tab strips TabLayoutView and TabRecyclerView, and TagSpacesItemDecoration, inside a
 * bare AppCompatActivity under Robolectric. Each test builds its widget, then show places it above
 * a shared three-page ViewPager and runs pending layout work, so widths and offsets can be read.
 * Clicks are recorded in clicked through the tab listener. The pager's current item shows whether
 * a tab turned the page. TabBean rows are made from JSON that carries only a name.
 */
package com.velritec.app.widget;

import static com.velritec.app.StandIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.google.gson.Gson;
import com.velritec.app.R;
import com.velritec.app.adapter.HealthTabAdapter;
import com.velritec.app.bean.TabBean;
import com.velritec.app.utils.DensityUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabWidgetsTest {
    /**
     * defaultFromStyle returns a shared instance, so assertSame can compare a TextView's typeface
     * with it.
     */
    private static final Typeface BOLD = Typeface.defaultFromStyle(Typeface.BOLD);
    private AppCompatActivity activity;
    private LinearLayout screen;
    private ViewPager pager;
    private final List<Integer> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(activity);
        // The pager's fragments are added into a container with this id, so the pager must have
        // one before it is attached.
        pager.setId(android.R.id.list);
        // Three empty fragments give the pager positions 0 to 2 for the tabs to select.
        pager.setAdapter(new LazyFPagerAdapter(activity.getSupportFragmentManager(), Arrays.asList(new Fragment(), new Fragment(), new Fragment())));
        activity.setContentView(screen);
    }

    private static List<TabBean> tabs(String... names) {
        List<TabBean> list = new ArrayList<>();
        // The name is pasted into the JSON unescaped, so names must not contain quotes or
        // backslashes; the ones used here have none.
        for (String name : names) list.add(new Gson().fromJson("{\"name\":\"" + name + "\"}", TabBean.class));
        return list;
    }

    private void show(RecyclerView tabs) {
        screen.addView(tabs, 0);
        // -1 is MATCH_PARENT for the width; the height is 200 px.
        screen.addView(pager, new LinearLayout.LayoutParams(-1, 200));
        // Runs the layout and any posted work, so child views have their sizes.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tabLayoutViewSharesTheWidthMarksTheClickedTabAndTurnsThePage() {
        TabLayoutView view = new TabLayoutView(activity);
        view.setTabList(activity, tabs("全部", "体检", "问诊"), pager);
        view.setTabItemOnClickListener((bean, position) -> clicked.add(position));
        show(view);
        // Three tabs split the screen evenly. For example, 1080 px gives 360 px each, rounded down
        // by the integer division.
        int share = activity.getResources().getDisplayMetrics().widthPixels / 3;
        assertEquals(share, view.getChildAt(0).getWidth());
        click(view.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        // The listener is called once with the clicked position.
        assertEquals(Arrays.asList(2), clicked);
        assertEquals(View.VISIBLE, view.getChildAt(2).findViewById(R.id.v_sel).getVisibility());
        assertEquals(View.GONE, view.getChildAt(0).findViewById(R.id.v_sel).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics measures text whatever its size
    public void tabLayoutViewWithItsOwnStylesIsBoldFittedAndStartsOnTheFirstTab() {
        // Here a tab is as wide as its measured text plus 24 dp. For example, 100 px of text at
        // density 2 gives 148 px, narrower than half the screen. The first tab starts selected.
        TabLayoutView view = new TabLayoutView(activity);
        // Size 18, bold selected text and a listener, but no pager: a click reports its position
        // while the pager stays on page 0.
        view.setTabList(activity, tabs("全部", "体检"), 18, true, false, (bean, position) -> clicked.add(position));
        show(view);
        TextView first = view.getChildAt(0).findViewById(R.id.tv_name);
        assertSame(BOLD, first.getTypeface());
        Rect text = new Rect();
        first.getPaint().getTextBounds("全部", 0, 2, text);
        assertEquals(text.width() + DensityUtil.dip2px(24), view.getChildAt(0).getWidth());
        assertTrue(view.getChildAt(0).getWidth() < activity.getResources().getDisplayMetrics().widthPixels / 2);
        assertEquals(View.VISIBLE, view.getChildAt(0).findViewById(R.id.v_sel).getVisibility());
        click(view.getChildAt(1));
        assertEquals(Arrays.asList(1), clicked);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void tabRecyclerViewMarksTheClickedTabAndTurnsThePage() {
        TabRecyclerView view = new TabRecyclerView(activity);
        List<TabBean> list = tabs("全部", "体检", "问诊");
        // Styles are set before the list is given, so the first bind already uses them.
        view.setStyles(0, true, false);
        view.setTabList(activity, list, pager);
        show(view);
        click(view.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        // The widget changes isSelect on the bean objects it was given, so the caller's list shows
        // the move away from the first tab.
        assertFalse(list.get(0).isSelect());
        TextView second = view.getChildAt(1).findViewById(R.id.tv_name);
        // The selected tab's text is opaque white and bold.
        assertEquals(0xFFFFFFFF, second.getCurrentTextColor());
        assertSame(BOLD, second.getTypeface());
        // Replacing the list through the overload with no pager and a null listener still shows
        // the first tab in bold.
        view.setTabList(activity, tabs("全部"), 14, true, false, null);
        ShadowLooper.idleMainLooper();
        assertSame(BOLD, ((TextView) view.getChildAt(0).findViewById(R.id.tv_name)).getTypeface());
    }

    @Test
    public void tagSpacesPutRoomBesideAndBelowEachTag() {
        RecyclerView tags = new RecyclerView(activity);
        tags.setLayoutManager(new GridLayoutManager(activity, 3));
        // 8 is the spacing beside each tag and 4 the spacing below, as the offsets asserted below
        // show.
        tags.addItemDecoration(new TagSpacesItemDecoration(8, 4));
        HealthTabAdapter adapter = new HealthTabAdapter();
        tags.setAdapter(adapter);
        adapter.setNewData(tabs("体检", "问诊"));
        show(tags);
        Rect offsets = new Rect();
        // Offsets for the second tag in the first row: 8 on the left and right, none above, 4
        // below.
        tags.getLayoutManager().calculateItemDecorationsForChild(tags.getChildAt(1), offsets);
        assertEquals(new Rect(8, 0, 8, 4), offsets);
    }
}
