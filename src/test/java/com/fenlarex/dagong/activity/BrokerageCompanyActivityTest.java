/*
 * Covers the brokerage-company screens reached from the settings tab: the paged list, adding a
 * company with a licence picture, editing a person entry, deleting, and refusing an unnamed
 * company. setUp serves a two-row page: a company of type "1" and a person of type "2" with
 * picture URLs. Each test either walks in through OfficeSupport's setTab and next, or launches a
 * screen directly. Save requests are checked field by field: a new entry has no id, and an edit
 * keeps the row's id, type and picture.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** 经纪公司管理 from the 设置 tab (right A_brokerage_company): the list, adding, editing and deleting (SaveOrUpdateActivity). */
@RunWith(RobolectricTestRunner.class)
public class BrokerageCompanyActivityTest {
    private static final String B = "wx4dagongagency_api/brokerageCompany/";
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        // Ids 51 and 52 are what the delete and edit requests must carry. The second row's headImg
        // must be sent back unchanged when that entry is edited.
        backend.answer(B + "brokerageCompanyPage", ok("{\"page\":{\"recordCount\":2,\"rows\":["
                + "{\"id\":51,\"name\":\"诚信经纪\",\"mobile\":\"02588880000\",\"address\":\"南京\",\"type\":\"1\"},"
                + "{\"id\":52,\"name\":\"钱七\",\"mobile\":\"13600000007\",\"card\":\"320102198501011111\",\"type\":\"2\","
                + "\"img\":\"https://img.example/c.jpg\",\"headImg\":\"https://img.example/h.jpg\"}]}}"));
    }

    /**
     * Sets the field's text directly, with no key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void addsACompanyWithItsLicence() throws IOException {
        // The upload answer's data is a bare JSON string, and that URL is expected to come back as
        // the save's img.
        backend.answer(W + "uploadFile", ok("\"https://img.example/licence.jpg\""));
        MainActivity main = setTab(backend, "A_brokerage_company");
        tap(main.findViewById(R.id.ll_Brokerage_Company));
        BrokerageCompanyActivity companies = next(main, BrokerageCompanyActivity.class);
        waitForRequest(backend, B + "brokerageCompanyPage");
        // "共筛选出2个经纪公司" ("2 companies found") reflects recordCount 2 from setUp's page.
        assertTrue(texts(content(companies)).containsAll(Arrays.asList("经纪公司管理", "共筛选出2个经纪公司", "诚信经纪")));

        tap(companies.findViewById(R.id.add_search));
        SaveOrUpdateActivity add = next(companies, SaveOrUpdateActivity.class);
        assertEquals("新增经纪公司", ((TextView) add.findViewById(R.id.titlebar_tv)).getText().toString());
        type(add, R.id.et_name, "顺风经纪");
        type(add, R.id.et_legalPerson, "孙八");
        type(add, R.id.et_mobile, "02566660000");
        // The licence picker is started for a result, so the test supplies the picked image
        // itself.
        tap(add.findViewById(R.id.iv_license));
        ShadowActivity.IntentForResult album = shadowOf(add).getNextStartedActivityForResult();
        // A real 40×30 JPEG is written into the cache dir so the screen has an actual file to read
        // and upload.
        File picture = new File(add.getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns the file's Uri as a successful pick, which should lead the screen to upload it.
        shadowOf(add).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload must finish before saving, or img would not yet hold the uploaded URL.
        waitForRequest(backend, W + "uploadFile");
        tap(add.findViewById(R.id.tv_save));

        Backend.Request save = waitForRequest(backend, B + "saveOrUpdate");
        assertEquals("顺风经纪", save.params.get("name"));
        assertEquals("孙八", save.params.get("legalPerson"));
        assertEquals("https://img.example/licence.jpg", save.params.get("img"));
        assertEquals("1", save.params.get("type"));
        // A new company is sent without an id, which is what separates adding from editing.
        assertNull(save.params.get("id"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After the 保存成功 ("saved") toast, the screen finishes itself.
        assertTrue(add.isFinishing());
    }

    @Test
    public void editsAPersonAndDeletesACompany() {
        // Launched directly, without going through the settings tab.
        BrokerageCompanyActivity companies = launch(BrokerageCompanyActivity.class, new Intent());
        waitForRequest(backend, B + "brokerageCompanyPage");
        RecyclerView list = companies.findViewById(R.id.rv_list);
        // Row 1 is the person entry (id 52, type "2"), so the edit screen shows the person fields,
        // such as et_people_name.
        tap(row(list, 1).findViewById(R.id.tv_edit));
        SaveOrUpdateActivity edit = next(companies, SaveOrUpdateActivity.class);
        assertEquals("编辑经纪公司", ((TextView) edit.findViewById(R.id.titlebar_tv)).getText().toString());
        assertEquals("钱七", ((EditText) edit.findViewById(R.id.et_people_name)).getText().toString());
        type(edit, R.id.et_people_mobile, "13600000008");
        tap(edit.findViewById(R.id.tv_save));
        Backend.Request save = waitForRequest(backend, B + "saveOrUpdate");
        assertEquals("52", save.params.get("id"));
        assertEquals("2", save.params.get("type"));
        assertEquals("13600000008", save.params.get("mobile"));
        // The picture was never touched, yet the row's headImg is still sent with the save.
        assertEquals("https://img.example/h.jpg", save.params.get("headImg"));

        tap(row(list, 0).findViewById(R.id.tv_delete));
        // Deleting row 0 sends that company's id under brokerageCompanyId.
        assertEquals("51", waitForRequest(backend, B + "deleteBrokerageCompany").params.get("brokerageCompanyId"));
    }

    @Test
    public void aCompanyWithoutANameIsNotSaved() {
        // The type "1" extra opens the company form. Saving it with no name must stop at the
        // 请输入公司名称 ("enter the company name") toast, before any request.
        SaveOrUpdateActivity add = launch(SaveOrUpdateActivity.class, new Intent().putExtra("type", "1"));
        tap(add.findViewById(R.id.tv_save));
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(B + "saveOrUpdate"));
    }
}
