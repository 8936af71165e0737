/*
 * Drives the transfer-matching screen through three steps against the stubbed Backend: the list
 * lookup by VIN, the match, and the hand-off to account opening. Each step checks the Intent the
 * current screen started with next, then launches it with follow. Later assertions therefore
 * depend on each earlier tap having started exactly that screen.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E3: matching a purchase order with its transfer, opened with the Intent that VehiclePayActivity.queryTransferByVin
 * and CarDetailsInformation.vehicleTransferStatus build (nothing calls either). */
@RunWith(RobolectricTestRunner.class)
public class MatchTradeTransferListActivityTest {

    @Test
    public void matchesATransferAndShowsItsAccount() {
        Backend backend = backend();
        // The one stubbed transfer has id 31. That id must come back as acquTransferId in both the
        // match request and the status request below.
        backend.answer(Apis.queryTransferByVin, ok("{\"list\":[{\"id\":31,\"sellerName\":\"王五\",\"vinCode\":\"LSVAA4180K2000001\"}]}"));
        MatchTradeTransferListActivity list = open(MatchTradeTransferListActivity.class, "tradeId", "21", "vin", "LSVAA4180K2000001");
        // The vin extra must be sent unchanged as the lookup parameter.
        assertEquals("LSVAA4180K2000001", waitForRequest(backend, Apis.queryTransferByVin).params.get("vin"));
        assertNotNull(withText(content(list), "王五"));

        // Tapping the row's match button must send the tradeId extra (21) with the chosen
        // transfer's id, then start TransferSzbActivity.
        tap(withText(content(list), "匹配"));
        Backend.Request match = waitForRequest(backend, Apis.matchTradeTransfer);
        assertEquals("21", match.params.get("tradeId"));
        assertEquals("31", match.params.get("acquTransferId"));
        Intent details = next(list);
        assertEquals(TransferSzbActivity.class.getName(), details.getComponent().getClassName());

        // The answer is registered before follow because the screen can send its status request as
        // soon as it is set up. sellerIsCompany 0 is expected to reach the registration screen as
        // sellerNameType.
        backend.answer(Apis.transferSzbStatus, ok("{\"transferInfo\":{\"sellerName\":\"王五\",\"sellerIsCompany\":\"0\"}}"));
        TransferSzbActivity transfer = follow(details);
        assertEquals("31", waitForRequest(backend, Apis.transferSzbStatus).params.get("acquTransferId"));
        // An unopened seller account shows its state and the button that starts opening it.
        assertTrue(texts(content(transfer)).containsAll(java.util.Arrays.asList("王五", "未开通", "申请开通")));
        tap(withText(content(transfer), "申请开通"));
        Intent register = next(transfer);
        assertEquals(RegisteredBankActivity.class.getName(), register.getComponent().getClassName());
        // type 4 and the transfer id, under the key ttradeId, are what the registration screen
        // receives from this path.
        assertEquals("4", register.getStringExtra("type"));
        assertEquals("0", register.getStringExtra("sellerNameType"));
        assertEquals("31", register.getStringExtra("ttradeId"));
    }
}
