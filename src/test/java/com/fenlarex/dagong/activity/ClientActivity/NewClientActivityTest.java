/*
 * Tests NewClientActivity both as the add-client form opened from the client tab and as the
 * follow-up form opened from a client's details. The helpers open the screen, type into fields and
 * drive the form's picker dialog. DETAIL is a details response that ClientDetailsActivityTest also
 * uses. The tests follow the typed phone to the delayed look-up, and the level and source picks to
 * ids in the saved JSON body. They also check the order of the validation toasts, the redirect
 * when a phone is already known, and the follow-up save, which reuses the loaded client's id and
 * level.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewClientActivityTest {
    /**
     * customerId 31 and levelId 5 reappear in the follow-up request checked by the last test; the
     * phone and levelName are what the details tests read off the screen.
     */
    static final String DETAIL = "{\"info\":{\"customerId\":31,\"name\":\"王先生\",\"phone\":\"13911112222\",\"sex\":1,"
            + "\"levelId\":5,\"levelName\":\"A级\",\"sourceId\":2,\"sourceName\":\"门店\"}}";

    /** Picks the item at index on the picker dialog's first wheel and confirms. */
    static void pick(int index) {
        // It works on whatever dialog is current, so it must be called only after the tap that
        // opens a picker.
        View root = dialog().getWindow().getDecorView();
        // The wheel is found by its type, walking the dialog's view tree, not by an id.
        NumberPicker wheel = findWheel(root);
        // With level rows B级 then A级, index 1 selects A级, whose id 5 is what the save body is
        // expected to carry.
        wheel.setValue(index);
        tap(withText(root, "确定"));
    }

    /**
     * Searches depth-first and returns the first NumberPicker in child order; it returns null if
     * there is none, and pick then throws a NullPointerException on setValue.
     */
    private static NumberPicker findWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = findWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The field is looked up under root, so a field inside a pager page is typed by passing that
     * pager as root.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The new-client screen as the client tab's 新增客户 entry opens it. */
    private static NewClientActivity openNew(Backend backend) {
        // The menu code makes the tab offer the 新增客户 entry that tapRow looks for.
        MainActivity main = openClientTab(backend, "C_crm_new_customer=新增客户");
        tapRow(clientTab(main), "新增客户");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewClientActivity.class.getName(), next.getComponent().getClassName());
        NewClientActivity activity = Robolectric.buildActivity(NewClientActivity.class, next).setup().get();
        settle();
        return activity;
    }

    @Test
    public void addsAClientWithLevelSourceAndBuyIntention() {
        Backend backend = backend();
        backend.answer(API + "customerLevelListV2", ok("{\"rows\":[{\"id\":\"4\",\"name\":\"B级\"},{\"id\":\"5\",\"name\":\"A级\"}]}"));
        // Sources are 门店 (id 2) then 网络 (id 3), so pick(0) below gives sourceId 2, and pick(1) on
        // the levels gives levelId 5.
        backend.answer(API + "customerSourceList", ok("{\"rows\":[{\"id\":2,\"name\":\"门店\"},{\"id\":3,\"name\":\"网络\"}]}"));
        NewClientActivity activity = openNew(backend);
        assertEquals("添加客户", ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        assertNotNull(withText(content(activity), "延保"));
        type(content(activity), R.id.et_phone, "13911112222");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the look-up waits for typing to pause
        // After the pause, the look-up sends the typed phone number as the phone parameter.
        assertEquals("13911112222", waitForRequest(backend, API + "queryByPhone").params.get("phone"));
        // The wechatNumber check on the saved body relies on this tap carrying the typed phone
        // over.
        tap(activity.findViewById(R.id.iv_copy));
        type(content(activity), R.id.et_name, "王先生");
        tap(activity.findViewById(R.id.et_levelId));
        // The test waits for the level list so the wheel holds both rows before pick runs.
        waitForRequest(backend, API + "customerLevelListV2");
        pick(1);
        tap(activity.findViewById(R.id.et_sourceId));
        waitForRequest(backend, API + "customerSourceList");
        pick(0);
        assertEquals("A级", ((EditText) activity.findViewById(R.id.et_levelId)).getText().toString());
        type(content(activity), R.id.et_followDesc, "首次到店看车");
        type(content(activity), R.id.et_remark, "只看SUV");
        // The series field sits inside the vp_Pager page, so the pager is passed as root instead
        // of the whole content.
        type(activity.findViewById(R.id.vp_Pager), R.id.et_series, "宝马3系");
        tap(activity.findViewById(R.id.ll_save));

        // The save sends a JSON body rather than form params, so the assertions parse body; the
        // buy intention is nested as its own object.
        JSONObject sent = JSON.parseObject(waitForRequest(backend, API + "saveCustomerNew").body);
        assertEquals("13911112222", sent.getString("wechatNumber"));
        assertEquals("王先生", sent.getString("name"));
        assertEquals(5L, sent.getLongValue("levelId"));
        assertEquals(2L, sent.getLongValue("sourceId"));
        assertEquals("首次到店看车", sent.getString("followDesc"));
        assertEquals("只看SUV", sent.getString("remark"));
        assertEquals("宝马3系", sent.getJSONObject("buyIntention").getString("series"));
        // A successful save closes the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingFieldsAreRefusedBeforeSaving() {
        Backend backend = backend();
        NewClientActivity activity = openNew(backend);
        tap(activity.findViewById(R.id.ll_save));
        // Checks run in a fixed order: phone or WeChat first, then name, then level. Each save
        // stops at the first gap and shows only that toast.
        assertEquals("手机号或者微信号必填", ShadowToast.getTextOfLatestToast());
        type(content(activity), R.id.et_phone, "13911112222");
        tap(activity.findViewById(R.id.ll_save));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(content(activity), R.id.et_wechatNumber, "wx1");
        type(content(activity), R.id.et_name, "王先生");
        tap(activity.findViewById(R.id.ll_save));
        assertEquals("请选择客户级别", ShadowToast.getTextOfLatestToast());
        // None of the refused saves reaches saveCustomerNew.
        assertNull(backend.lastRequest(API + "saveCustomerNew"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aKnownPhoneOpensThatClientInstead() {
        Backend backend = backend();
        // A customerId in the look-up answer marks the phone as already taken.
        backend.answer(API + "queryByPhone", ok("{\"customerId\":31}"));
        NewClientActivity activity = openNew(backend);
        type(content(activity), R.id.et_phone, "13911112222");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitForRequest(backend, API + "queryByPhone");
        assertEquals("该客户已存在", ShadowToast.getTextOfLatestToast());
        // Instead of staying on the form, the screen requests that client's details with id 31 and
        // closes.
        assertEquals("31", backend.lastRequest(API + "customerDetailNew").params.get("customerId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followsUpAClientFromItsDetails() {
        Backend backend = backend();
        backend.answer(LIST, ok("{\"page\":{\"rows\":[{\"id\":31,\"name\":\"王先生\",\"levelName\":\"A级\"}]}}"));
        backend.answer(API + "customerDetailNew", ok(DETAIL));
        ClientDetailsActivity details = ClientDetailsActivityTest.openDetails(backend);
        tap(details.findViewById(R.id.tv_follow));
        // The follow button requests the details again before it starts the form, so a second
        // details request is awaited here.
        waitForRequest(backend, API + "customerDetailNew");
        ShadowActivity.IntentForResult follow = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(NewClientActivity.class.getName(), follow.intent.getComponent().getClassName());

        NewClientActivity activity = Robolectric.buildActivity(NewClientActivity.class, follow.intent).setup().get();
        settle();
        assertEquals("客户意向跟进", ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        // In follow-up mode the phone field is disabled.
        assertFalse(activity.findViewById(R.id.et_phone).isEnabled());
        tap(activity.findViewById(R.id.ll_save));
        // Here the follow record is the first thing checked, and a save without it is refused.
        assertEquals("请填写跟进记录", ShadowToast.getTextOfLatestToast());
        type(content(activity), R.id.et_followDesc, "电话回访，周末再来");
        type(content(activity), R.id.et_remark, "周末有空");
        tap(activity.findViewById(R.id.ll_save));
        // The follow-up goes to followIntention, not saveCustomerNew, and carries the client id
        // and level from DETAIL without any picks.
        JSONObject sent = JSON.parseObject(waitForRequest(backend, API + "followIntention").body);
        assertEquals("31", sent.getString("customerId"));
        assertEquals("电话回访，周末再来", sent.getString("followDesc"));
        assertEquals("周末有空", sent.getString("remark"));
        assertEquals(5L, sent.getLongValue("levelId"));
        assertTrue(activity.isFinishing());
    }
}
