/*
 * Drives the credit-line application from the credit management screen. Tapping 申请授信 fetches the
 * finance companies and opens the form, where a company, then a product, then an amount are chosen
 * before submitting. open answers myCreditList and financeCompanys because both are requested on
 * the way in. The success test also answers getFinanceProducts, since picking a company sends that
 * request. The second test checks that the form refuses a product pick, or a submit, before any
 * company is chosen.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E5: applying for a credit line (CreditManageActivity's 申请授信 through CheckManger.financeCompanys). */
@RunWith(RobolectricTestRunner.class)
public class FinancialCompanyActivityTest {

    /**
     * Returns the form only after the financeCompanys request has been seen, so the company list
     * is already loaded when a test taps tv_company.
     */
    private FinancialCompanyActivity open(Backend backend) {
        backend.answer(Apis.myCreditList, ok("{}"));
        backend.answer(Apis.financeCompanys, ok("{\"list\":[{\"id\":2,\"name\":\"示例金融\"}]}"));
        CreditManageActivity credit = follow(next(menu("A_credit_manage")));
        tap(credit.findViewById(R.id.tv_apply_credit));
        waitForRequest(backend, Apis.financeCompanys);
        return follow(next(credit));
    }

    @Test
    public void appliesForCreditWithCompanyAndProduct() {
        Backend backend = backend();
        backend.answer(Apis.getFinanceProducts, ok("{\"list\":[{\"id\":9,\"name\":\"库存融资\"}]}"));
        FinancialCompanyActivity activity = open(backend);
        tap(activity.findViewById(R.id.tv_company));
        // The company list holds only id 2, so confirming the dialog picks it. The products
        // request that follows must then carry financeCompanyId "2".
        tap(withText(dialog().getWindow().getDecorView(), "确定"));
        assertEquals("2", waitForRequest(backend, Apis.getFinanceProducts).params.get("financeCompanyId"));
        tap(activity.findViewById(R.id.tv_product));
        // Likewise the product list holds only id 9 (库存融资). Confirming sets the label and later
        // sends financeProductId "9".
        tap(withText(dialog().getWindow().getDecorView(), "确定"));
        assertEquals("库存融资", ((TextView) activity.findViewById(R.id.tv_product)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_money)).setText("500000");
        tap(activity.findViewById(R.id.tv_commit));

        Backend.Request sent = waitForRequest(backend, Apis.applyCredit);
        assertEquals("2", sent.params.get("financeCompanyId"));
        assertEquals("9", sent.params.get("financeProductId"));
        assertEquals("500000", sent.params.get("amount"));
        // Success is shown by a toast and by the form's result code being RESULT_OK.
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void productNeedsACompanyFirst() {
        Backend backend = backend();
        FinancialCompanyActivity activity = open(backend);
        tap(activity.findViewById(R.id.tv_product));
        // The product picker is blocked with this toast while no company is chosen. The submit
        // below gives the same toast.
        assertEquals("请选择金融公司", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请选择金融公司", ShadowToast.getTextOfLatestToast());
        // settle() runs before the null check, so a missing applyCredit request is not just one
        // that queued work had not yet sent.
        settle();
        assertNull(backend.lastRequest(Apis.applyCredit));
    }
}
