/*
 * Drives the client filter screen end to end under Robolectric. The client tab's filter entry
 * starts ClientChooseConditionActivity for a result, and the test builds that activity from the
 * captured intent. It then picks a level and a creation-time range and confirms. The returned
 * intent is fed back to the main screen, and the test checks that the next list request carries
 * the chosen level id and the current week's start and end dates.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ClientChooseConditionActivityTest {

    @Test
    public void filterFromTheClientTabNarrowsItsList() {
        Backend backend = backend();
        // The level list puts an empty-id row before the real one, so the later check for id 5
        // shows that the tapped row's own id is returned, not the first row's.
        backend.answer(API + "customerLevelListV2", ok("{\"rows\":[{\"id\":\"\",\"name\":\"不限\"},{\"id\":\"5\",\"name\":\"A级\"}]}"));
        MainActivity main = openClientTab(backend);
        tap(clientTab(main).findViewById(R.id.ll_Filter));
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ClientChooseConditionActivity.class.getName(), opened.intent.getComponent().getClassName());

        ClientChooseConditionActivity filter = Robolectric.buildActivity(ClientChooseConditionActivity.class, opened.intent).setup().get();
        waitForRequest(backend, API + "customerLevelListV2");
        tapRow(filter.findViewById(R.id.rl_list), "A级");
        tapRow(filter.findViewById(R.id.rl_list_CreateTime), "本周");
        tap(filter.findViewById(R.id.tv_ok));
        // Confirming ends the filter with result code 400 and puts the picks in the result intent
        // as levelId and creatTimeText.
        assertEquals(400, shadowOf(filter).getResultCode());
        Intent picks = shadowOf(filter).getResultIntent();
        assertEquals("5", picks.getStringExtra("levelId"));
        assertEquals("本周", picks.getStringExtra("creatTimeText"));

        // Robolectric does not pass results between separately built activities, so the filter's
        // result is handed to the main screen by hand, with the original request intent.
        shadowOf(main).receiveResult(opened.intent, 400, picks);
        // The reload happens asynchronously, so the test polls the latest list request until it
        // carries level id 5 instead of checking it once.
        waitUntil(() -> "5".equals(backend.lastRequest(LIST).params.get("levelId")));
        // The expected dates come from the same DateUtils calls, so the assertion holds in
        // whatever week the test runs.
        assertEquals(DateUtils.getWeekStart(), backend.lastRequest(LIST).params.get("createStartTime"));
        assertEquals(DateUtils.getWeekEnd(), backend.lastRequest(LIST).params.get("createEndTime"));
    }
}
