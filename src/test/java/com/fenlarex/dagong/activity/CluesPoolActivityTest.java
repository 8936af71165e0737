/*
 * Checks the clue pool screen opened through the client tab's 线索池 entry. The screen loads the list
 * on start, shows the row and the total, and sends the search text as the phone parameter. The
 * list path has no API prefix, so it is registered exactly as requested.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CluesPoolActivityTest {

    @Test
    public void listsCluesAndSearchesByPhone() {
        Backend backend = backend();
        String list = "wx4dagongagency_api/clue/cluePoolList";
        backend.answer(list, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"name\":\"陈女士\",\"phone\":\"13977778888\"}]}}"));
        MainActivity main = openClientTab(backend, "C_crm_clue_pool=线索池");
        tapRow(clientTab(main), "线索池");
        Intent next = shadowOf(main).getNextStartedActivity();
        CluesPoolActivity activity = Robolectric.buildActivity(CluesPoolActivity.class, next).setup().get();
        waitForRequest(backend, list);
        assertNotNull(withText(content(activity), "陈女士"));
        // The total text is built from recordCount 1.
        assertNotNull(withText(content(activity), "共1条线索"));
        ((EditText) activity.findViewById(R.id.et_search)).setText("13977778888");
        tap(activity.findViewById(R.id.bt_search));
        // The search request is made asynchronously, so the test polls the latest list request
        // until it carries the typed number.
        waitUntil(() -> "13977778888".equals(backend.lastRequest(list).params.get("phone")));
    }
}
