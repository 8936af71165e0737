/*
 * Covers the audit list reached by the check_list_right menu code. open() loads one row and checks
 * that the first tab asks for type 1 with state 0. selectTab finds a tab by its text and returns
 * the list request its selection triggers. Tests pass or refuse a pricing audit on
 * AuditPricingActivity and a sale audit on CheckPriceActivity. They also refuse a cancelled
 * reservation in a dialog on the list itself, checking the updateCheckState, saleCheck and
 * unreserveCheck parameters. checkState is 1 for a pass and 2 for a refusal throughout.
 */
package com.fenlarex.dagong.activity.CheckList;

import static com.fenlarex.dagong.Screens.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AuditPricingActivity;
import com.fenlarex.dagong.backend.Backend;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The audit list from the menu: pricing an entered car, checking a sale's price, refusing with a reason. */
@RunWith(RobolectricTestRunner.class)
public class CheckListActvityTest {
    static final String W = "wx4dagongagency_api/wechatapp/";
    static final String LIST = W + "vehicleCheckList";

    private Backend backend;

    private CheckListActvity open() {
        backend = backend();
        // One row holds both pricing and sale fields, so the same answer serves the pricing, sale
        // and cancelled-reservation tabs.
        backend.answer(LIST, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"tradeId\":11,\"vehicleName\":\"宝马3系 2019款\","
                + "\"showPrice\":\"185000\",\"acquPrice\":\"150000\",\"otherCost\":\"800\",\"customerName\":\"张三\","
                + "\"customerPhone\":\"13900000000\",\"salePrice\":\"180000\",\"saleStaffName\":\"李四\"}]}}"));
        CheckListActvity audits = fromMenu(backend, "check_list_right", CheckListActvity.class).get();
        Backend.Request list = waitForRequest(backend, LIST);
        assertEquals("1", list.params.get("type"));
        assertEquals("0", list.params.get("state"));
        assertNotNull(withText(content(audits), "宝马3系 2019款"));
        return audits;
    }

    private Backend.Request selectTab(CheckListActvity audits, String title) {
        TabLayout tabs = audits.findViewById(R.id.tl_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals is used because tab text is a CharSequence and may be null.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                TabLayout.Tab tab = tabs.getTabAt(i);
                return requestAfter(backend, LIST, tab::select);
            }
        }
        // A missing tab fails the test with the title as the message.
        throw new AssertionError(title);
    }

    @Test
    public void approvesTheEnteredCarsPricing() {
        CheckListActvity audits = open();
        tap(withText(content(audits), "通过"));
        AuditPricingActivity pricing = next(audits, AuditPricingActivity.class).get();
        // Prices are shown in units of ten thousand: 185000 becomes 18.5 and 150000 becomes 15.
        assertEquals("18.5", ((EditText) pricing.findViewById(R.id.et_showPrice)).getText().toString());
        assertEquals("15", ((EditText) pricing.findViewById(R.id.et_acquPrice)).getText().toString());
        ((EditText) pricing.findViewById(R.id.et_showPrice)).setText("17.8");
        Backend.Request update = requestAfter(backend, W + "updateCheckState", () -> tap(pricing.findViewById(R.id.tv_commit)));
        assertEquals("11", update.params.get("tradeId"));
        assertEquals("1", update.params.get("checkState"));
        // The edited 17.8 is sent as typed, while otherCost 800 passes through unchanged.
        assertEquals("17.8", update.params.get("showPrice"));
        assertEquals("800", update.params.get("otherCost"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pricing.isFinishing());
    }

    @Test
    public void refusingThePricingNeedsAReason() {
        CheckListActvity audits = open();
        tap(withText(content(audits), "拒绝"));
        AuditPricingActivity pricing = next(audits, AuditPricingActivity.class).get();
        tap(pricing.findViewById(R.id.tv_commit));
        View reason = dialog().getWindow().getDecorView();
        assertNotNull(withText(reason, "请输入拒绝理由"));
        // Confirming the dialog with no reason shows a toast and sends nothing, so commit must be
        // tapped again to get a new dialog.
        tap(withText(reason, "确定"));
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(W + "updateCheckState"));

        tap(pricing.findViewById(R.id.tv_commit));
        View second = dialog().getWindow().getDecorView();
        ((EditText) second.findViewById(R.id.dialog_edit)).setText("价格过高");
        Backend.Request update = requestAfter(backend, W + "updateCheckState", () -> tap(withText(second, "确定")));
        assertEquals("2", update.params.get("checkState"));
        assertEquals("价格过高", update.params.get("failReason"));
    }

    @Test
    public void checksASalesPriceOnItsScreen() {
        CheckListActvity audits = open();
        assertEquals("3", selectTab(audits, "销售").params.get("type"));
        tap(withText(content(audits), "通过"));
        CheckPriceActivity check = next(audits, CheckPriceActivity.class).get();
        assertNotNull(withText(content(check), "张三 13900000000"));
        // salePrice 180000 is shown as 18 and sent back as 18.
        assertEquals("18", ((EditText) check.findViewById(R.id.et_salePrice)).getText().toString());
        Backend.Request sale = requestAfter(backend, W + "saleCheck", () -> tap(check.findViewById(R.id.tv_commit)));
        assertEquals("11", sale.params.get("tradeId"));
        assertEquals("1", sale.params.get("checkState"));
        assertEquals("18", sale.params.get("salePrice"));
        assertTrue(check.isFinishing());
    }

    @Test
    public void refusingASalesPriceNeedsAReason() {
        CheckListActvity audits = open();
        selectTab(audits, "销售");
        tap(withText(content(audits), "拒绝"));
        CheckPriceActivity check = next(audits, CheckPriceActivity.class).get();
        tap(check.findViewById(R.id.tv_commit));
        // On this screen the reason is a field on the page rather than a dialog, and leaving it
        // empty blocks the request.
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(W + "saleCheck"));
        ((EditText) check.findViewById(R.id.et_reason)).setText("客户信息不全");
        Backend.Request sale = requestAfter(backend, W + "saleCheck", () -> tap(check.findViewById(R.id.tv_commit)));
        assertEquals("11", sale.params.get("tradeId"));
        assertEquals("2", sale.params.get("checkState"));
        assertEquals("客户信息不全", sale.params.get("failReason"));
    }

    @Test
    public void refusesACancelledReservationWithAReason() {
        CheckListActvity audits = open();
        // The cancelled-reservation tab lists with type 5, and its refusal happens in a dialog on
        // the list without a new screen.
        assertEquals("5", selectTab(audits, "取消预订").params.get("type"));
        tap(withText(content(audits), "拒绝"));
        tap(withText(dialog().getWindow().getDecorView(), "确定"));
        // The empty-reason toast text here differs from the one on the pricing screen.
        assertEquals("请输入不通过原因", ShadowToast.getTextOfLatestToast());

        tap(withText(content(audits), "拒绝"));
        View reason = dialog().getWindow().getDecorView();
        ((EditText) reason.findViewById(R.id.dialog_edit)).setText("客户未同意");
        Backend.Request refuse = requestAfter(backend, W + "unreserveCheck", () -> tap(withText(reason, "确定")));
        assertEquals("2", refuse.params.get("checkState"));
        assertEquals("客户未同意", refuse.params.get("failReason"));
        // Only the second, filled-in refusal is sent; the first, empty confirm sends nothing.
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals(W + "unreserveCheck")).count());
    }
}
