/*
 * Tests YearFeePersonActivity. On open it asks getSingleParamValue for company_year_fee_price. A
 * year is then chosen on a wheel in a dialog, and commit sends saveCompanyYearFeePerson with that
 * year. The id from that answer and the price fetched at open are handed to YearFeePayMentActivity
 * as its id and fee extras, the same input the payment test starts from. Without a chosen year,
 * commit only shows a toast.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E4: choosing the membership year, creating its fee order and going on to pay it. */
@RunWith(RobolectricTestRunner.class)
public class YearFeePersonActivityTest {

    /**
     * Depth-first search for the first NumberPicker under a view, because the picker dialog's
     * wheel is reached here without an id. It returns the view itself if it is one, else the first
     * match among the children in order, else null. A null from the dialog would make the caller's
     * setValue throw a NullPointerException and fail the test.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void createsTheOrderForTheChosenYear() {
        Backend backend = backend();
        backend.answer(Apis.getSingleParamValue, ok("{\"value\":\"3000\"}"));
        backend.answer(Apis.saveCompanyYearFeePerson, ok("{\"id\":77}"));
        YearFeePersonActivity activity = open(YearFeePersonActivity.class);
        assertEquals("company_year_fee_price", waitForRequest(backend, Apis.getSingleParamValue).params.get("paramName"));

        tap(activity.findViewById(R.id.tv_year));
        Dialog picker = dialog();
        // The test expects wheel value 2 to show as 2024年 once 确定 is tapped, and the saved request
        // then carries the bare "2024".
        wheel(picker.getWindow().getDecorView()).setValue(2);
        tap(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("2024年", ((TextView) activity.findViewById(R.id.tv_year)).getText().toString());
        tap(activity.findViewById(R.id.tv_commit));

        assertEquals("2024", waitForRequest(backend, Apis.saveCompanyYearFeePerson).params.get("year"));
        Intent pay = next(activity);
        assertEquals(YearFeePayMentActivity.class.getName(), pay.getComponent().getClassName());
        // The numeric id 77 in the JSON answer arrives as the string extra "77". The fee is the
        // 3000 fetched at open, not a typed value.
        assertEquals("77", pay.getStringExtra("id"));
        assertEquals("3000", pay.getStringExtra("fee"));
    }

    @Test
    public void noYearSendsNothing() {
        Backend backend = backend();
        YearFeePersonActivity activity = open(YearFeePersonActivity.class);
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请选择缴费年份", ShadowToast.getTextOfLatestToast());
        // settle lets pending work run before the assertion, so a late saveCompanyYearFeePerson
        // request would still be caught.
        settle();
        assertNull(backend.lastRequest(Apis.saveCompanyYearFeePerson));
    }
}
