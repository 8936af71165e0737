/*
 * Tests the login screen and the password recovery it links to. A login needs a phone, a password,
 * a company chosen from a dialog loaded after findByLoginName, and the agreement ticked. It then
 * posts the login, fetches the current user and starts MainActivity. Granted storage and camera
 * permissions decide whether the login goes out at once or only after the permission request
 * returns. A saved login skips the form altogether. The recovery screen refuses to send a code
 * without a phone, then sends the phone, the code and the new password to retrievePwd.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.constant.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnterActivityTest {
    private static final String LOGIN = "wx4dagongagency_api/wechatapp/loginForAppV2";

    @Test
    public void logsInWithPhoneAndPasswordAndOpensMain() {
        Backend backend = backend();
        // Granting the permissions first lets the login go out directly, without the permission
        // request that the fresh-install test walks through.
        grantPermissions();
        EnterActivity activity = fillInAndLogIn(backend);

        Backend.Request login = waitForRequest(backend, LOGIN);
        assertEquals("13800000000", login.params.get("loginName"));
        assertEquals("secret", login.params.get("password"));
        assertEquals("1", login.params.get("companyId"));
        // After login the screen fetches the current user, and only then is the main screen's
        // start checked.
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/getCurrentUser");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFreshInstallAsksForPermissionsThenLogsIn() {
        Backend backend = backend();
        EnterActivity activity = fillInAndLogIn(backend);
        // With no permissions granted, tapping 登录 starts the system permission request instead of
        // logging in.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.intent.getAction());
        settle();
        // No login is sent while the permissions are pending.
        assertNull(backend.lastRequest(LOGIN));

        String[] permissions = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // An all-zero results array reads as every permission granted, because
        // PackageManager.PERMISSION_GRANTED is 0.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[permissions.length]);
        // Delivering the permission answer by hand lets the screen go on with the login it held
        // back.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        assertEquals("13800000000", waitForRequest(backend, LOGIN).params.get("loginName"));
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/getCurrentUser");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types phone and password, chooses the company, agrees and taps 登录. */
    private static EnterActivity fillInAndLogIn(Backend backend) {
        EnterActivity activity = Robolectric.buildActivity(EnterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.loginEditPhone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.loginEditPwd)).setText("secret");
        tap(activity.findViewById(R.id.tv_Company));
        // The company list request is awaited so the dialog has its choices before 确定 is pressed.
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/findByLoginName");
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
        tap(activity.findViewById(R.id.iv_agreement));
        tap(activity.findViewById(R.id.enter));
        return activity;
    }

    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void emptyPhoneShowsToastAndSendsNothing() {
        Backend backend = backend();
        grantPermissions();
        EnterActivity activity = Robolectric.buildActivity(EnterActivity.class).setup().get();
        // The agreement is ticked so that the empty phone is the only reason left for refusal.
        tap(activity.findViewById(R.id.iv_agreement));
        tap(activity.findViewById(R.id.enter));
        settle();
        assertEquals("请输入登录账号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(LOGIN));
    }

    @Test
    public void aSavedTokenGoesStraightOnToMain() {
        Backend backend = backend();
        // logIn stores a user, and the cached copy is then cleared, so the name assertion below
        // shows the enter screen restores the user itself.
        logIn("{\"user\":{\"id\":1,\"companyId\":1,\"name\":\"示例员工\"}}");
        Constant.userInfoEntity = null;
        EnterActivity activity = Robolectric.buildActivity(EnterActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("示例员工", Constant.userInfoEntity.getUser().getName());
        // The saved login reaches the main screen without sending any login request.
        assertNull(backend.lastRequest(LOGIN));
    }

    @Test
    public void forgottenPasswordGetsACodeAndSetsANewOne() {
        Backend backend = backend();
        grantPermissions();
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        tap(enter.findViewById(R.id.forget_password));
        FindPasswordActivity screen = Robolectric.buildActivity(FindPasswordActivity.class,
                shadowOf(enter).getNextStartedActivity()).setup().get();
        tap(screen.findViewById(R.id.tv_get_code));
        // Without a phone, the code request is refused with a toast and no sendSms request is
        // recorded.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("wx4dagongagency_api/wechatapp/sendSms"));

        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        tap(screen.findViewById(R.id.tv_get_code));
        assertEquals("13800000000", waitForRequest(backend, "wx4dagongagency_api/wechatapp/sendSms").params.get("phone"));
        ((EditText) screen.findViewById(R.id.et_SmsCode)).setText("1234");
        ((EditText) screen.findViewById(R.id.et_password)).setText("newpass");
        tap(screen.findViewById(R.id.tv_submit));
        // The reset request carries the phone used for the code, the typed smsCode, and the new
        // password as newPwd.
        Backend.Request sent = waitForRequest(backend, "wx4dagongagency_api/wechatapp/retrievePwd");
        assertEquals("13800000000", sent.params.get("phone"));
        assertEquals("1234", sent.params.get("smsCode"));
        assertEquals("newpass", sent.params.get("newPwd"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A successful reset shows the success toast and closes the recovery screen.
        assertTrue(screen.isFinishing());
    }
}
