/*
 * Opens the purchase-order list through its menu code, as the home page would. It checks paging,
 * the count label, and that tapping an order loads its details before the payment screen starts
 * with them.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.AcquOrderInfoEntity;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E3: the purchase orders (menu code A_weapp_acqu_order) and opening one to pay it. */
@RunWith(RobolectricTestRunner.class)
public class VehicleOrderActivityTest {

    @Test
    public void listsOrdersAndOpensOne() {
        Backend backend = backend();
        backend.answer(Apis.tradeAcquList, ok("{\"page\":{\"recordCount\":\"1\",\"rows\":[{\"tradeId\":\"21\",\"orderId\":\"8\","
                + "\"vehicleName\":\"大众 朗逸 2019款\",\"shelfCode\":\"LSVAA4180K2000001\",\"state\":0,\"stateText\":\"待付款\"}]}}"));
        backend.answer(Apis.acquOrderInfo, ok("{\"info\":{\"orderNo\":\"CG001\",\"acquPrice\":50000,\"orderState\":0}}"));
        // menu runs the code on a host screen, next takes the Intent that host started, and follow
        // launches it.
        VehicleOrderActivity orders = follow(next(menu("A_weapp_acqu_order")));
        // The first load asks for page 1. The stubbed recordCount of 1 becomes the 共1条 label.
        assertEquals("1", waitForRequest(backend, Apis.tradeAcquList).params.get("pageNo"));
        assertNotNull(withText(content(orders), "共1条"));

        // The tap sends acquOrderInfo with the row's tradeId and orderId. The loaded info is then
        // passed on whole as the serializable entity extra.
        tap((View) withText(content(orders), "大众 朗逸 2019款").getParent());
        Backend.Request info = waitForRequest(backend, Apis.acquOrderInfo);
        assertEquals("21", info.params.get("tradeId"));
        assertEquals("8", info.params.get("orderId"));
        Intent pay = next(orders);
        assertEquals(VehiclePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("CG001", ((AcquOrderInfoEntity) pay.getSerializableExtra("entity")).getInfo().getOrderNo());
    }
}
