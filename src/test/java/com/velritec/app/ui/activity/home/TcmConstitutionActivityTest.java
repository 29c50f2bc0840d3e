/*
 * Exercises the constitution and psychological questionnaires end to end. TcmConstitutionActivity
 * hosts two fragments, a questionnaire list (position 0) and a history of results (position 1). A
 * list row opens TcmQuestionActivity; answering every page and committing finishes it and opens
 * QuestionResultsActivity, and the new result then tops the history. The helpers start screens
 * from a bare host activity and force a layout so rows can be fetched by adapter position. They
 * also find a tab's list by its fragment argument and drive the question pages with option indexes
 * per page. Further tests cover other answer patterns, refused pages and paging of the history by
 * ten.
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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.widget.TopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.bean.OneInvestigationBean;
import com.velritec.app.bean.TcmConsitutionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Data;

@RunWith(RobolectricTestRunner.class)
public class TcmConstitutionActivityTest {

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
    }

    /**
     * Builds a plain host, lets the starter launch from it and returns the started activity, typed
     * by the caller's assignment.
     */
    private static <T extends Activity> T startFrom(java.util.function.Consumer<Activity> start) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        return next(host);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int i) {
        // Measures and lays the list out at 1080 by 5000 pixels so the rows get bound.
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, and
        // the itemView read would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    // the list (0) or history (1) tab's list, once its first page came
    private static RecyclerView tab(TcmConstitutionActivity a, int position) {
        // Fragments are matched on their position argument, not on their order in the manager, so
        // every fragment there is expected to carry arguments.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("position") != position) continue;
            RecyclerView list = f.getView().findViewById(R.id.mRecyclerView);
            waitFor(() -> !rows(list).isEmpty());
            return list;
        }
        // Reached only when no fragment carries the requested position.
        throw new AssertionError("no tab " + position);
    }

    // answers page by page (option indexes per question), commits and opens the result
    private static QuestionResultsActivity answer(TcmQuestionActivity q, int[]... choices) {
        // choices.length must equal the page count, because the indicator is awaited as 1/N before
        // any click.
        waitFor(() -> text(q, R.id.tv_page).equals("1/" + choices.length));
        for (int p = 0; p < choices.length; p++) {
            // Each index taps that option on the current page, in order. A repeated index taps the
            // same option twice, which toggles it off again on a multiple-choice page.
            for (int c : choices[p]) click(row(q.findViewById(R.id.mRecyclerView), c).findViewById(R.id.rlayout_item));
            // The first page moves on with tv_next_btn, middle pages with tv_next2, and the last
            // commits. With a single page the commit test is checked first, so it wins.
            click(q.findViewById(p == choices.length - 1 ? R.id.tv_commit : p == 0 ? R.id.tv_next_btn : R.id.tv_next2));
        }
        // After commit the question screen starts the result screen and finishes. The wait covers
        // the server reply that comes before the start.
        waitFor(() -> shadowOf(q).peekNextStartedActivity() != null);
        assertTrue(q.isFinishing());
        QuestionResultsActivity r = next(q);
        waitFor(() -> text(r, R.id.tv_name).length() > 0);
        return r;
    }

    private static int[][] same(int n, int option) {
        // Builds n pages that each choose one option; for example, same(8, 0) gives eight pages
        // that each tap option 0.
        int[][] c = new int[n][];
        for (int i = 0; i < n; i++) c[i] = new int[]{option};
        return c;
    }

    @Test
    public void tcmTestFromTheListToTheResultAndTheHistory() {
        TcmConstitutionActivity a = startFrom(h -> TcmConstitutionActivity.start(h, 0));
        waitFor(() -> text(a, R.id.tv_tips_title).length() > 0);
        assertEquals("中医体质辨识", text(a, R.id.tv_tips_title));
        assertEquals("疾病自测", ((TopBar) a.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        // Waiting on both tabs ensures the history already holds its existing entry before
        // anything is answered.
        RecyclerView list = tab(a, 0), history = tab(a, 1);
        assertEquals(2, rows(list).size());
        assertEquals("中医体质辨识（简版）", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("气虚质", ((TcmConsitutionBean) rows(history).get(0)).getName());

        click(row(list, 0));
        TcmQuestionActivity q = next(a);
        // 手脚发凉、怕凉 "总是": 阳虚质
        int[][] choices = same(8, 0);
        // Indexes 4 and 5 are pages five and six, and both share one array, which is only read.
        choices[4] = choices[5] = new int[]{4};
        QuestionResultsActivity r = answer(q, choices);
        assertEquals("阳虚质", text(r, R.id.tv_name));
        assertEquals("中医体质测评结果", text(r, R.id.tv_center));
        RecyclerView subjects = r.findViewById(R.id.mRecyclerView);
        assertEquals(8, rows(subjects).size());
        View answered = row(subjects, 4);
        // The answered row shows the option label followed directly by the number 5.
        assertEquals("总是（非常）5", ((TextView) answered.findViewById(R.id.tv_content)).getText().toString());
        // that row recycled for a question without answers shows none
        rows(subjects).set(0, new Gson().fromJson("{\"name\":\"手脚发凉\",\"subjectItemVos\":[]}", OneInvestigationBean.Subjects.class));
        ((RecyclerView.Adapter) subjects.getAdapter()).bindViewHolder(subjects.getChildViewHolder(answered), 0);
        // The row is replaced in the data and its holder is rebound directly, without notifying.
        // The empty text proves that binding clears what the earlier bind left.
        assertEquals("", ((TextView) answered.findViewById(R.id.tv_content)).getText().toString());

        // Lets earlier animations settle so autoRefresh starts a new request and returns true.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((SmartRefreshLayout) history.getParent()).autoRefresh());
        // The new result joins the existing one, giving two rows with the new one first.
        waitFor(() -> rows(history).size() == 2);
        assertEquals("阳虚质", ((TcmConsitutionBean) rows(history).get(0)).getName());
        click(row(history, 0));
        // History rows open the stored result from the host screen without a question screen.
        QuestionResultsActivity again = next(a);
        waitFor(() -> text(again, R.id.tv_name).length() > 0);
        assertEquals("阳虚质", text(again, R.id.tv_name));
    }

    @Test
    public void otherAnswersGiveTheirOwnResults() {
        int[][] yin = same(8, 0);
        // Pages seven and eight take option index 4.
        yin[6] = yin[7] = new int[]{4};
        TcmQuestionActivity q = startFrom(h -> TcmQuestionActivity.start(h, 0, "1"));
        assertEquals("阴虚质", text(answer(q, yin), R.id.tv_name));

        // multiple choice: "以上都没有" ticked and unticked again, three signs kept
        int[][] heavy = same(6, 0);
        // On page four the indexes tap option 3 twice, on and then off again, and then options 0,
        // 1 and 2.
        heavy[3] = new int[]{3, 3, 0, 1, 2};
        q = startFrom(h -> TcmQuestionActivity.start(h, 0, "2"));
        assertEquals("痰湿质", text(answer(q, heavy), R.id.tv_name));
        // The last stored answer is the one just committed; its choices are keyed by question id.
        Data.Answer stored = StandIn.server().data.answers.get(StandIn.server().data.answers.size() - 1);
        assertEquals(Arrays.asList("20401", "20402", "20403"), stored.choices.get("204"));

        // psychological: total 14 is the 10..14 band
        q = startFrom(h -> TcmQuestionActivity.start(h, 1, "3"));
        // All seven pages take option index 2.
        QuestionResultsActivity r = answer(q, same(7, 2));
        assertEquals("中度焦虑", text(r, R.id.tv_name));
        assertEquals("心理测评结果", text(r, R.id.tv_center));
    }

    @Test
    public void anUnansweredQuestionIsRefusedAndSingleChoiceKeepsOne() {
        TcmQuestionActivity q = startFrom(h -> TcmQuestionActivity.start(h, 0, "1"));
        waitFor(() -> text(q, R.id.tv_page).equals("1/8"));
        assertEquals("中医体质辨识（简版）", ((TopBar) q.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        // Moving on with nothing chosen is refused with a toast, and the page stays 1/8.
        click(q.findViewById(R.id.tv_next_btn));
        assertEquals("请选择答案", StandIn.latestToast());
        assertEquals("1/8", text(q, R.id.tv_page));

        RecyclerView options = q.findViewById(R.id.mRecyclerView);
        // Tapping option 1 and then option 3 on a single-choice page leaves only option 3
        // selected.
        click(row(options, 1).findViewById(R.id.rlayout_item));
        click(row(options, 3).findViewById(R.id.rlayout_item));
        List<OneInvestigationBean.SubjectItemVos> first = rows(options);
        assertFalse(first.get(1).isSelected());
        assertTrue(first.get(3).isSelected());
        click(q.findViewById(R.id.tv_next_btn));
        assertEquals("2/8", text(q, R.id.tv_page));
        // Going back shows the earlier choice still selected, so answers are kept per page.
        click(q.findViewById(R.id.tv_pre));
        assertEquals("1/8", text(q, R.id.tv_page));
        assertTrue(((OneInvestigationBean.SubjectItemVos) rows(q.<RecyclerView>findViewById(R.id.mRecyclerView)).get(3)).isSelected());

        // Answers pages one to seven with option 0 and stops on page eight without a choice, so
        // the commit below must be refused.
        for (int p = 0; p < 7; p++) {
            click(row(q.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.rlayout_item));
            click(q.findViewById(p == 0 ? R.id.tv_next_btn : R.id.tv_next2));
        }
        assertEquals("8/8", text(q, R.id.tv_page));
        assertEquals(View.VISIBLE, q.findViewById(R.id.tv_commit).getVisibility());
        click(q.findViewById(R.id.tv_commit));
        assertEquals("请选择答案", StandIn.latestToast());
        assertNull(shadowOf(q).peekNextStartedActivity());
        // The count stays at 2, so the refused commit stored no answer.
        assertEquals(2, StandIn.server().data.answers.size());
    }

    @Test
    public void psychologicalTabsAndTheHistoryPagedByTen() {
        // Together with the history entry the server already has, these 11 answers make the 12
        // rows expected: a first page of ten and a last page of two.
        for (int i = 0; i < 11; i++) {
            Data.Answer old = new Data.Answer();
            old.id = String.valueOf(100 + i);
            old.appuserId = "1";
            old.investigationId = "4";
            old.type = "2";
            old.name = "情绪状态良好";
            old.createTime = "2023-01-" + (10 + i) + " 08:00:00";
            StandIn.server().data.answers.add(old);
        }
        TcmConstitutionActivity a = startFrom(h -> TcmConstitutionActivity.start(h, 1));
        waitFor(() -> text(a, R.id.tv_tips_title).length() > 0);
        assertEquals("心理测评", text(a, R.id.tv_tips_title));
        ViewPager pager = a.findViewById(R.id.container);
        assertEquals("心理评估", pager.getAdapter().getPageTitle(0));
        assertEquals("历史报告", pager.getAdapter().getPageTitle(1));
        assertEquals("焦虑情绪自评", ((TcmConsitutionBean) rows(tab(a, 0)).get(0)).getName());

        RecyclerView history = tab(a, 1);
        SmartRefreshLayout refresh = (SmartRefreshLayout) history.getParent();
        // Only the first page of ten has loaded.
        assertEquals(10, rows(history).size());
        assertEquals("轻度焦虑", ((TcmConsitutionBean) rows(history).get(0)).getName());
        // autoLoadMore starts only from the idle state, so the header must finish first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the refresh header folds back
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> rows(history).size() == 12);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the short last page the layout is back to None, and a further load is refused
        // because no more data is flagged.
        assertEquals(RefreshState.None, refresh.getState());
        assertFalse(refresh.autoLoadMore());
    }
}
