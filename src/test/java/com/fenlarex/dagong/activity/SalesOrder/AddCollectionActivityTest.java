/*
 * Covers adding a payment record from a sales order's details. The details' add button starts the
 * form for a result, and the chosen category, method, amount, date and payer are posted. On
 * success the form finishes with RESULT_OK, which makes the details fetch the order again. The
 * second case checks the form's checks in order, amount before time, and that a server refusal
 * keeps the form open with the server's message.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddCollectionActivityTest {
    private static final String SAVE = "wx4dagongagency_api/tradeSale/savePayRecord";

    @Test
    public void savesAPaymentRecordAndTheDetailsReload() {
        Backend backend = backend();
        SalesOrderDetailsActivity details = SalesOrderDetailsActivityTest.openDetails(backend);
        tap(details.findViewById(R.id.ll_add));
        // Captured as started for a result so that the form's result can be handed back to the
        // details at the end.
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        AddCollectionActivity add = Robolectric.buildActivity(AddCollectionActivity.class, started.intent).setup().get();

        // The category 尾款 and the method 按揭 are expected to arrive as priceType 3 and payment 2.
        tap(SalesOrderActivityTest.row(content(add), "尾款"));
        tap(SalesOrderActivityTest.row(content(add), "按揭"));
        ((EditText) add.findViewById(R.id.et_price)).setText("3000");
        // The date dialog is confirmed without changing its date, so the payTime expected below is
        // today's date in yyyy-MM-dd.
        tap(add.findViewById(R.id.tv_payTime));
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
        ((EditText) add.findViewById(R.id.et_collectName)).setText("王五");
        tap(add.findViewById(R.id.tv_commit));

        Backend.Request save = waitForRequest(backend, SAVE);
        assertEquals("88", save.params.get("saleId"));
        assertEquals("3", save.params.get("priceType"));
        assertEquals("3000", save.params.get("price"));
        assertEquals("2", save.params.get("payment"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), save.params.get("payTime"));
        assertEquals("王五", save.params.get("collectName"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Cleared so that the detail request awaited next is the reload caused by the result, not
        // the one made when the details first opened.
        backend.reset();
        shadowOf(details).receiveResult(started.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals("88", waitForRequest(backend, SalesOrderDetailsActivityTest.DETAIL).params.get("saleId"));
    }

    @Test
    public void emptyAmountOrTimeIsRefusedAndAFailedSaveShowsItsMessage() {
        Backend backend = backend();
        SalesOrderDetailsActivity details = SalesOrderDetailsActivityTest.openDetails(backend);
        tap(details.findViewById(R.id.ll_add));
        AddCollectionActivity add = Robolectric.buildActivity(AddCollectionActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        tap(add.findViewById(R.id.tv_commit));
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_price)).setText("3000");
        tap(add.findViewById(R.id.tv_commit));
        assertEquals("请选择收款时间", ShadowToast.getTextOfLatestToast());
        // Lets any queued work run before asserting that neither refused tap reached the save
        // endpoint.
        settle();
        assertNull(backend.lastRequest(SAVE));

        // From here on the save is answered with a failure, and the form must show its message
        // unchanged.
        backend.answer(SAVE, "{\"success\":false,\"code\":\"500\",\"message\":\"金额超出订单\"}");
        tap(add.findViewById(R.id.tv_payTime));
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
        tap(add.findViewById(R.id.tv_commit));
        waitForRequest(backend, SAVE);
        assertEquals("金额超出订单", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
