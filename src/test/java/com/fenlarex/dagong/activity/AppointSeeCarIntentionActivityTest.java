/*
 * Fills in the viewing appointment form step by step, after logging in and starting the screen
 * with trade id 901. Commit is tried first on an empty form, then with only a name, and each try
 * must stop at a toast without sending. Once phone, address and the women option are set, the save
 * request carries the form and the screen finishes.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppointSeeCarIntentionActivityTest {
    private static final String SAVE = "wx4dagongagency_api/wechatapp/saveAppointSeeCarIntention";

    @Test
    public void booksAViewingOfTheCar() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":1,\"companyId\":1,\"name\":\"示例员工\"}}");
        // As AllianceCarDetailsActivity's 预约看车 button starts it.
        Intent intent = new Intent().putExtra("tradeId", "901");
        // The intent is built by hand with only the tradeId extra, so the screen must work from
        // that one value.
        AppointSeeCarIntentionActivity activity = Robolectric.buildActivity(AppointSeeCarIntentionActivity.class, intent).setup().get();
        tap(activity.findViewById(R.id.tv_commit));
        // The name is checked before the phone, so an empty form reports the missing name first.
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_Name)).setText("孙女士");
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请输入客户手机号", ShadowToast.getTextOfLatestToast());
        // Neither rejected commit may reach the save endpoint.
        assertNull(backend.lastRequest(SAVE));

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13922223333");
        ((EditText) activity.findViewById(R.id.et_AppointAddress)).setText("江宁店");
        ((RadioButton) activity.findViewById(R.id.women)).setChecked(true);
        tap(activity.findViewById(R.id.tv_commit));
        Backend.Request save = waitForRequest(backend, SAVE);
        assertEquals("901", save.params.get("tradeId"));
        assertEquals("孙女士", save.params.get("name"));
        // Checking the women radio button maps to sex value 2.
        assertEquals("2", save.params.get("sex"));
        assertEquals("江宁店", save.params.get("appointAddress"));
        assertTrue(activity.isFinishing());
    }
}
