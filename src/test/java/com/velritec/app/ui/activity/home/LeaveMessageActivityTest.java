/*
 * Checks the leave-message form: a complete form is sent to the server and closes the screen,
 * while empty fields are refused one at a time, each with its own toast. setUp starts the form
 * from a bare host through startAct and takes the started activity. fill writes all three fields
 * and then taps commit, so each call submits once.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.velritec.app.R;
import com.velritec.app.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveMessageActivityTest {
    private LeaveMessageActivity form;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LeaveMessageActivity.startAct(host);
        form = next(host);
    }

    private void fill(String name, String tel, String content) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_tel)).setText(tel);
        ((EditText) form.findViewById(R.id.et_content)).setText(content);
        click(form.findViewById(R.id.tv_commit));
    }

    @Test
    public void sendsTheFeedback() {
        fill("张伟", "13800000000", "希望增加运动记录功能");
        // Sending is asynchronous, so the test waits for the screen to finish before it reads the
        // toast and the stored feedback.
        waitFor(form::isFinishing);
        assertEquals("已成功提交留言", StandIn.latestToast());
        // The server keeps each feedback as a JSON object, with the content under feedback and the
        // name under contactName.
        assertEquals("希望增加运动记录功能", StandIn.server().data.feedbacks.get(0).get("feedback").getAsString());
        assertEquals("张伟", StandIn.server().data.feedbacks.get(0).get("contactName").getAsString());
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        // Validation checks name, then phone, then content, so each fill leaves only the next
        // field empty and gets that field's message.
        fill("", "", "");
        assertEquals("姓名不能为空", StandIn.latestToast());
        fill("张伟", "", "");
        assertEquals("电话不能为空", StandIn.latestToast());
        fill("张伟", "13800000000", "");
        assertEquals("内容不能为空", StandIn.latestToast());
        // No refused submit reached the server, and the form stays open.
        assertTrue(StandIn.server().data.feedbacks.isEmpty());
        assertFalse(form.isFinishing());
    }
}
