/*
 * Tests paying a purchase order from the wallet. The screen renders the order passed in as the
 * entity extra and asks for the pay password on a keypad popup. It sends initiatePayment only
 * after confirmPayPassword answers isRight true. After a payment, the order is reloaded to show
 * its pay records.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.AcquOrderInfoEntity;
import com.fenlarex.dagong.http.Apis;
import com.fenlarex.dagong.json.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E3: paying a purchase order from the wallet, as VehicleOrderActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class VehiclePayActivityTest {

    /**
     * Wraps the given info JSON as an AcquOrderInfoEntity and opens the screen with tradeId 21 and
     * orderId 8. The payment request must carry these same values.
     */
    private VehiclePayActivity open(String info) {
        AcquOrderInfoEntity entity = JsonUtil.jsonToBean("{\"info\":" + info + "}", AcquOrderInfoEntity.class);
        return WalletSupport.open(VehiclePayActivity.class, "tradeId", "21", "orderId", "8", "entity", entity);
    }

    @Test
    public void paysInFullAfterThePassword() {
        Backend backend = backend();
        backend.answer(Apis.confirmPayPassword, ok("{\"isRight\":true}"));
        // payType 1 is shown as 全款 and pays the whole acquPrice, so the amount 50000 is sent
        // without any amount being typed.
        VehiclePayActivity activity = open("{\"orderNo\":\"CG001\",\"vehicleName\":\"大众 朗逸\",\"acquPrice\":50000,\"payType\":\"1\",\"orderState\":0}");
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("CG001", "大众 朗逸")));
        assertEquals("全款", ((TextView) activity.findViewById(R.id.tv_payTypeText)).getText().toString());
        tap(activity.findViewById(R.id.tv_commit));
        typeOnKeypad("135790");
        // The typed digits go to the password check as one six-character string.
        assertEquals("135790", waitForRequest(backend, Apis.confirmPayPassword).params.get("password"));
        Backend.Request pay = waitForRequest(backend, Apis.initiatePayment);
        assertEquals("21", pay.params.get("tradeId"));
        assertEquals("8", pay.params.get("orderId"));
        assertEquals("1", pay.params.get("payType"));
        assertEquals("50000", pay.params.get("amount"));

        // The reload answer is registered before the dialog is dismissed, because the reload is
        // awaited right after the tap on dialog_no. orderState 2 with a pay record must then hide
        // the commit button.
        backend.answer(Apis.acquOrderInfo, ok("{\"info\":{\"orderState\":2,\"payRecords\":[{\"outRequestNo\":\"FK01\",\"amount\":\"50000\"}]}}"));
        assertNotNull(withText(dialog().getWindow().getDecorView(), "付款已发起"));
        tap(dialog().findViewById(R.id.dialog_no));
        waitForRequest(backend, Apis.acquOrderInfo);
        assertNotNull(withText(content(activity), "FK01"));
        assertFalse(activity.findViewById(R.id.tv_commit).isShown());
    }

    @Test
    public void batchPaymentNeedsAnAmount() {
        Backend backend = backend();
        // payType 2 with orderState 1 expects a typed amount. With none entered, the tap stops at
        // a toast before the password step.
        VehiclePayActivity activity = open("{\"orderNo\":\"CG001\",\"acquPrice\":50000,\"payType\":\"2\",\"orderState\":1}");
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请输入付款金额", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(backend.lastRequest(Apis.confirmPayPassword));
    }

    @Test
    public void wrongPasswordPaysNothing() {
        Backend backend = backend();
        // isRight false must stop the flow with a toast and no payment request.
        backend.answer(Apis.confirmPayPassword, ok("{\"isRight\":false}"));
        VehiclePayActivity activity = open("{\"orderNo\":\"CG001\",\"acquPrice\":50000,\"payType\":\"1\",\"orderState\":0}");
        tap(activity.findViewById(R.id.tv_commit));
        typeOnKeypad("000000");
        waitForRequest(backend, Apis.confirmPayPassword);
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(Apis.initiatePayment));
    }
}
