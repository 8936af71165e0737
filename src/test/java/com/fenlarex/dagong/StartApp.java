package com.fenlarex.dagong;

import static com.fenlarex.dagong.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: the host's part only. It starts the backend stand-in, launches the app as Android would
 * (BaseApplication from the manifest, then the launcher activity), logs in with -Dphone and -Dpassword, and prints the
 * title and texts of the screen it lands on, with the dialog over it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // the person allows what the app asks for
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity screen = launch(launch);
        ((EditText) screen.findViewById(R.id.loginEditPhone)).setText(System.getProperty("phone", ""));
        ((EditText) screen.findViewById(R.id.loginEditPwd)).setText(System.getProperty("password", ""));
        tap(screen.findViewById(R.id.tv_Company));
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/findByLoginName");
        if (dialog() != null) {
            tap(withText(dialog().getWindow().getDecorView(), "确定"));
        }
        tap(screen.findViewById(R.id.iv_agreement));
        tap(screen.findViewById(R.id.enter));
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/loginForAppV2");
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next != null) {
            screen = launch(next);
        }
        settle();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (String text : texts(content(screen))) {
            System.out.println(text);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("== dialog");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println(text);
            }
        }
        backend.shutdown();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }
}
