package com.fenlarex.dagong.activity.Wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.TestSupport;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the wallet, payment and finance tests share: envelopes, the pay-password keypad, opening a screen. */
public final class WalletSupport {
    public static final String USER = "{\"user\":{\"id\":7,\"companyId\":3,\"name\":\"示例员工\",\"tel\":\"13800000000\"}}";

    private WalletSupport() {
    }

    /**
     * Logs USER in and starts the screen with the Intent its caller builds (extras: name, value pairs).
     */
    public static <T extends Activity> T open(Class<T> screen, Object... extras) {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Double) {
                intent.putExtra((String) extras[i], (double) (Double) value);
            } else if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (int) (Integer) value);
            } else if (value instanceof java.io.Serializable && !(value instanceof String)) {
                intent.putExtra((String) extras[i], (java.io.Serializable) value);
            } else {
                intent.putExtra((String) extras[i], (String) value);
            }
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Logs USER in as a fresh start (see open). */
    public static void logIn() {
        TestSupport.logIn(USER);
    }

    /** Logs USER in and runs a menu code as the home page does; the returned screen is the one that ran it. */
    public static BaseActivity menu(String code) {
        logIn();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity(code, host);
        return host;
    }

    /** Starts the screen an Intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types digits on the keypad of the pay-password popup now showing (key 0 is position 10). */
    public static void typeOnKeypad(String digits) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        GridView keys = popup.getContentView().findViewById(R.id.numbers_gridView);
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, position, position);
        }
    }

    /** The Intent of the screen the activity started last. */
    public static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue("no screen started", next != null);
        return next;
    }
}
