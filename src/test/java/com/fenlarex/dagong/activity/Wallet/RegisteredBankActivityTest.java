/*
 * Exercises the person-registration form: filling its fields, picking a start date, and the local
 * ID-number checks. A first registration sends registSzbPerson. When an earlier account is passed
 * in with type 1, it sends registSzbPersonRenew instead. The assertions search the raw request
 * body, so they depend on the snake_case field names the screen writes.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.http.Apis;
import com.fenlarex.dagong.json.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E1: registering the bank account of a person, as MainSetFragment opens it (first time, or again after a failure). */
@RunWith(RobolectricTestRunner.class)
public class RegisteredBankActivityTest {

    /**
     * Sets text directly on an EditText found by view id. The cast fails at once if the id names
     * another kind of view.
     */
    private static void fill(RegisteredBankActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registersAPerson() {
        Backend backend = backend();
        RegisteredBankActivity activity = open(RegisteredBankActivity.class);
        fill(activity, R.id.et_card_number, "11010519491231002X");
        fill(activity, R.id.et_card_name, "张三");
        fill(activity, R.id.et_settle_acct_name, "张三");
        fill(activity, R.id.et_settle_acct_bank_acct_no, "6222021234567890");
        fill(activity, R.id.et_mobile_number, "13800000000");
        // Tapping the start-date field opens a DatePickerDialog. Confirming it without changing
        // the date fills the field as yyyy-MM-dd, which is checked by pattern rather than by
        // value.
        tap(activity.findViewById(R.id.tv_card_start_time));
        tap(((DatePickerDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        String start = ((TextView) activity.findViewById(R.id.tv_card_start_time)).getText().toString();
        assertTrue(start, start.matches("\\d{4}-\\d{2}-\\d{2}"));
        tap(activity.findViewById(R.id.tv_save));

        Backend.Request sent = waitForRequest(backend, Apis.registSzbPerson);
        assertTrue(sent.body, sent.body.contains("\"id_card_number\":\"11010519491231002X\""));
        // No end date is chosen in this test, so the valid time is sent as the start date, a
        // comma, and the literal 长期.
        assertTrue(sent.body, sent.body.contains("\"id_card_valid_time\":\"" + start + ",长期\""));
        assertTrue(sent.body, sent.body.contains("\"settle_acct_bank_acct_no\":\"6222021234567890\""));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // Success shows the toast and closes the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongIdCardNumberIsRefused() {
        Backend backend = backend();
        RegisteredBankActivity activity = open(RegisteredBankActivity.class);
        // An empty form is refused first, for the missing ID number.
        tap(activity.findViewById(R.id.tv_save));
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
        // This is a full-length number that differs from the accepted one only in its last
        // character. It is still refused, so the check covers more than the length.
        fill(activity, R.id.et_card_number, "110105194912310021");
        tap(activity.findViewById(R.id.tv_save));
        assertEquals("请输入正确的证件号码", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(backend.lastRequest(Apis.registSzbPerson));
    }

    @Test
    public void failedAccountIsSentAgainAsRenewal() {
        Backend backend = backend();
        backend.answer(Apis.registSzbPersonRenew, failed("银行账号有误"));
        // The entity mimics an earlier registration whose valid time is stored as start,end. The
        // screen must split this value to show the end date.
        BankWalletDetailsEntity details = JsonUtil.jsonToBean("{\"szbMch\":{\"id\":\"9\",\"cusId\":\"c9\",\"organizationType\":\"0\","
                + "\"idCardNumber\":\"11010519491231002X\",\"idCardName\":\"张三\",\"settleAcctName\":\"张三\","
                + "\"settleAcctBankAcctNo\":\"6222\",\"mobileNumber\":\"13800000000\",\"idCardValidTime\":\"2020-01-01,2040-01-01\"}}",
                BankWalletDetailsEntity.class);
        // type 1 with these details selects the renewal request instead of a first registration.
        RegisteredBankActivity activity = open(RegisteredBankActivity.class, "BankWalletDetails", details, "type", "1");
        assertEquals("2040-01-01", ((TextView) activity.findViewById(R.id.tv_card_end_time)).getText().toString());
        tap(activity.findViewById(R.id.tv_save));

        Backend.Request sent = waitForRequest(backend, Apis.registSzbPersonRenew);
        // The stored valid time is sent back unchanged.
        assertTrue(sent.body, sent.body.contains("\"id_card_valid_time\":\"2020-01-01,2040-01-01\""));
        assertEquals("银行账号有误", ShadowToast.getTextOfLatestToast());
        // A failed renewal shows the server's message and leaves the form open.
        assertFalse(activity.isFinishing());
    }
}
