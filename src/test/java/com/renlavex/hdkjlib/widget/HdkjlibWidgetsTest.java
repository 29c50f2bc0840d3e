/*
 * Builds each custom widget on a Robolectric activity or from an attribute set built in the test.
 * It then lays the widget out or idles the main looper, and checks what the widget shows, draws or
 * does on input. Texts drawn on a canvas are read back through ShadowCanvas. Pager pages are found
 * by where they sit against the scroll offset. The tests that depend on text wrapping run under
 * native graphics.
 */
package com.renlavex.hdkjlib.widget;

import static com.velritec.app.StandIn.clickLink;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.renlavex.hdkjlib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HdkjlibWidgetsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Exact measure specs and a layout at the origin give a view a fixed size without a parent,
     * which drawn needs.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** The non-empty texts a view draws, in order. */
    private static List<String> drawn(View view) {
        // The bitmap takes the view's size, so the view must already be laid out with a non-zero
        // width and height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        // ShadowCanvas keeps every drawText call; empty strings are skipped so that only visible
        // labels are compared.
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            if (!shadow.getDrawnTextEvent(i).text.isEmpty()) texts.add(shadow.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    @Test
    public void showDateLayoutShowsItsDateBarAndASundayFirstWeekBar() {
        ShowDateLayout date = new ShowDateLayout(activity, null);
        activity.setContentView(date);
        // Idling runs the pending layout pass, so the calendar has a measured height.
        ShadowLooper.idleMainLooper();
        assertTrue(date.findViewById(R.id.emuiCalendar).getHeight() > 0);
        assertTrue(date.findViewById(R.id.tv_submit).isShown());
        // With no attributes set, the week bar starts on Sunday.
        assertEquals(Arrays.asList("日", "一", "二", "三", "四", "五", "六"), drawn(date.findViewById(R.id.weekView)));
    }

    @Test
    public void weekBarCanStartOnMonday() {
        WeekBarLayout week = new WeekBarLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.firstDayOfWeek, "monday").build());
        layout(week, 700, 40);
        assertEquals(Arrays.asList("一", "二", "三", "四", "五", "六", "日"), drawn(week));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics lays every text out on one line
    public void expandMoreTextFoldsALongTextUntilItsLinkIsClicked() {
        ExpandMoreTextView text = new ExpandMoreTextView(activity);
        // Eight hundred characters in a 100-pixel column run far past three lines, so the view has
        // to fold them.
        String full = String.join("", Collections.nCopies(200, "健康管理"));
        text.setText(full);
        activity.setContentView(text, new ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.idleMainLooper();
        // While folded, the text is cut short and ends with the 展开 link.
        assertTrue(text.getText().toString().endsWith("展开"));
        assertTrue(text.getText().length() < full.length());
        // Clicking the first link span unfolds the full text, which then wraps over more than
        // three lines.
        clickLink(text, 0);
        assertEquals(full, text.getText().toString());
        assertTrue(text.getLineCount() > 3);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void expandMoreTextFoldsEachNewText() {
        ExpandMoreTextView text = new ExpandMoreTextView(activity);
        activity.setContentView(text, new ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (String words : new String[]{"健康管理", "饮食记录"}) {
            // Each new text is folded again from its own words, not from the previous text.
            text.setText(String.join("", Collections.nCopies(200, words)));
            ShadowLooper.idleMainLooper();
            assertTrue(text.getText().toString().startsWith(words));
            assertTrue(text.getText().toString().endsWith("展开"));
        }
    }

    /** The text of the page the pager shows. */
    private static String shown(InfiniteViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on show is the child whose left edge sits at the current scroll offset;
            // null means that no child lines up.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return ((TextView) pager.getChildAt(i)).getText().toString();
        }
        return null;
    }

    @Test
    public void infiniteViewPagerStartsMidwayAndJumpsBackFromTheEdges() {
        // The wrapped adapter has three pages, and each is a TextView labelled with its real
        // position.
        InfinitePagerAdapter adapter = new InfinitePagerAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        InfiniteViewPager pager = new InfiniteViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(adapter);
        ShadowLooper.idleMainLooper();
        // The pager opens on item 150, which shows page 0 of the three.
        assertEquals(150, pager.getCurrentItem());
        assertEquals("page 0", shown(pager));
        // Item 151 shows page 1.
        pager.setCurrentItem(151);
        ShadowLooper.idleMainLooper();
        assertEquals("page 1", shown(pager));
        // Asking for an item near the start sends the pager back to 150 at once, with no looper
        // idle needed.
        pager.setCurrentItem(2);
        assertEquals(150, pager.getCurrentItem());
    }

    @Test
    public void tabTextIsBoldAndColouredWhenSelected() {
        TabTextView tab = new TabTextView(activity);
        // The first colour is used when the tab is unselected and the second when it is selected.
        tab.setTextColor(tab.createColorStateList(Color.GRAY, Color.BLUE));
        // Selection changes both the colour and the typeface: bold when selected, the default
        // typeface otherwise.
        tab.setSelected(true);
        assertEquals(Color.BLUE, tab.getCurrentTextColor());
        assertSame(Typeface.DEFAULT_BOLD, tab.getTypeface());
        tab.setSelected(false);
        assertEquals(Color.GRAY, tab.getCurrentTextColor());
        assertSame(Typeface.DEFAULT, tab.getTypeface());
    }

    @Test
    public void shadowEditTextTakesItsAttrsClearsAndShowsErrors() {
        ShadowEditTextView input = new ShadowEditTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shadowEditText_edit_hint, "请输入手机号")
                .addAttribute(R.attr.shadowEditText_tipstxt, "手机号格式不对").build());
        List<String> typed = new ArrayList<>();
        // The changed listener gets the whole text after each change, including the empty text
        // after clearing.
        input.setChangedListener(typed::add);
        EditText edit = input.findViewById(R.id.et_content);
        View clear = input.findViewById(R.id.iv_right), tips = input.findViewById(R.id.ll_tips);
        assertEquals("请输入手机号", edit.getHint().toString());
        // The right icon, which clears the field here, stays hidden while the field is empty.
        assertEquals(View.GONE, clear.getVisibility());
        input.setEditText("138");
        assertEquals(View.VISIBLE, clear.getVisibility());
        // setStatus(false) shows the tips row with the tipstxt text.
        input.setStatus(false);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals("手机号格式不对", ((TextView) input.findViewById(R.id.tv_tips)).getText().toString());
        // Clearing empties the field and hides both the clear icon and the error tips.
        clear.performClick();
        assertEquals("", input.getEditString());
        assertEquals(Arrays.asList("138", ""), typed);
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals(View.GONE, tips.getVisibility());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void shadowEditTextSizesItsTextsFromPixelsAndWorksWithoutAttrs() {
        ShadowEditTextView input = new ShadowEditTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shadowEditText_editSize, "20px").addAttribute(R.attr.shadowEditText_tipsSize, "12px").build());
        assertEquals(20f, ((TextView) input.findViewById(R.id.et_content)).getTextSize(), 0.01f);
        assertEquals(12f, ((TextView) input.findViewById(R.id.tv_tips)).getTextSize(), 0.01f);
        ShadowEditTextView plain = new ShadowEditTextView(activity);
        plain.setEditText("138");
        assertEquals("138", plain.getEditString());
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        // Without attributes, the field text is 18 sp and the tips text 14 sp, scaled by the
        // display's scaledDensity.
        assertEquals(18 * sp, ((TextView) plain.findViewById(R.id.et_content)).getTextSize(), 0.01f);
        assertEquals(14 * sp, ((TextView) plain.findViewById(R.id.tv_tips)).getTextSize(), 0.01f);
    }

    @Test
    public void shadowEditTextPasswordTypeHidesAndTheEyeToggles() {
        ShadowEditTextView input = new ShadowEditTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shadowEditText_edit_right_Icon_type, "2").build());
        // Input type 1 hides the text with a password transformation.
        input.setEditTextType(1);
        EditText edit = input.findViewById(R.id.et_content);
        View eye = input.findViewById(R.id.iv_right);
        assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Each eye click toggles between no transformation and the password transformation.
        eye.performClick();
        assertNull(edit.getTransformationMethod());
        eye.performClick();
        assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
