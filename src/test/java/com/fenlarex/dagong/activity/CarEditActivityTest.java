/*
 * Drives the car-entry screen end to end under Robolectric, starting from the add button on the
 * cars tab and talking to a scripted Backend that records each request. Every test answers the
 * colour list before the screen opens. It then scripts the picker endpoints it needs, walks the
 * child screens and hands their results back from the innermost screen outwards. Saving is checked
 * by capturing the editWxVehicle request that the save button causes and reading its params. The
 * latest toast and whether the screen is finishing are checked as well.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.Screens.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import com.fenlarex.dagong.fragment.MainCarsTwoFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A new car entered from the cars tab: the model, colour and VIN pickers, its photos, and saving. */
@RunWith(RobolectricTestRunner.class)
public class CarEditActivityTest {
    static final String W = "wx4dagongagency_api/wechatapp/";
    static final String SAVE = W + "editWxVehicle";
    /**
     * A single recognised model, so the VIN screen shows one row joining the brand, series and
     * kind names, and saving afterwards sends kindId 501.
     */
    static final String KINDS = ok("{\"kinds\":[{\"brandId\":\"5\",\"brandName\":\"宝马\",\"seriesId\":\"50\","
            + "\"seriesName\":\"3系\",\"kindId\":\"501\",\"kindName\":\"2019款 325Li\"}]}");

    private Backend backend;

    /**
     * Replaces the shared backend field with a fresh one, so each test calls this before scripting
     * more answers or reading requests; the colour list is answered up front so the colour picker
     * has its 白色 row.
     */
    private ActivityController<CarEditActivity> openFromTab() {
        backend = backend();
        backend.answer(W + "commbox", ok("{\"list\":{\"color_value\":[{\"text\":\"白色\",\"value\":\"1\"}]}}"));
        MainActivity main = main(backend);
        tap(inTab(main, MainCarsTwoFragment.class, R.id.tv_add));
        return next(main, CarEditActivity.class);
    }

    @Test
    public void savesANewCarWithThePickedModelAndColour() {
        ActivityController<CarEditActivity> edit = openFromTab();
        // The brand id arrives as the number 5 while the series and kind ids are strings; the save
        // below still expects brandId as the string "5".
        backend.answer(W + "brandList", ok("{\"list\":[{\"id\":5,\"name\":\"宝马\"}]}"));
        backend.answer(W + "seriesList", ok("{\"list\":[{\"id\":\"50\",\"name\":\"3系\"}]}"));
        backend.answer(W + "kindList", ok("{\"list\":[{\"id\":\"500\",\"name\":\"2019款 320Li\"}]}"));
        assertNotNull(withText(content(edit.get()), "车辆录入"));

        tap(edit.get().findViewById(R.id.tv_Vehicle));
        ActivityController<CarNameActivity> names = next(edit.get(), CarNameActivity.class);
        tapRow(content(names.get()), "宝马");
        // Waits for the series request to be made before looking for the series row, since that
        // list is loaded from it.
        waitForRequest(backend, W + "seriesList");
        tapRow(content(names.get()), "3系");
        CarTypeNameActivity kinds = next(names.get(), CarTypeNameActivity.class).get();
        waitForRequest(backend, W + "kindList");
        tapRow(content(kinds), "2019款 320Li");
        // Results go back from the innermost screen out: kind to the name picker, then the name
        // picker to the edit screen, which then shows all three names joined by spaces.
        returnResult(names, kinds);
        returnResult(edit, names.get());
        assertEquals("宝马 3系 2019款 320Li", ((TextView) edit.get().findViewById(R.id.tv_Vehicle)).getText().toString());

        tap(edit.get().findViewById(R.id.ll_12));
        CarColourActivity colours = next(edit.get(), CarColourActivity.class).get();
        tapRow(content(colours), "白色");
        returnResult(edit, colours);
        ((EditText) edit.get().findViewById(R.id.et_zhantingbiaojia)).setText("185000");

        // requestAfter runs the tap and returns the save request it caused.
        Backend.Request save = requestAfter(backend, SAVE, () -> tap(edit.get().findViewById(R.id.ll_save)));
        assertEquals("5", save.params.get("brandId"));
        assertEquals("50", save.params.get("seriesId"));
        assertEquals("500", save.params.get("kindId"));
        assertEquals("2019款 320Li", save.params.get("kindName"));
        assertEquals("白色", save.params.get("carColor"));
        assertEquals("185000", save.params.get("showPrice"));
        // A car opened from the add button is new, so no tradeId is sent.
        assertNull(save.params.get("tradeId"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.get().isFinishing());
    }

    @Test
    public void recognisesTheModelFromTheVin() {
        ActivityController<CarEditActivity> edit = openFromTab();
        backend.answer(W + "identifyModelByVIN", KINDS);
        ((EditText) edit.get().findViewById(R.id.et_vin)).setText("LBV12345678901234");
        // The typed VIN goes out as the vin param of the identify request before the recognition
        // screen is started.
        tap(edit.get().findViewById(R.id.iv_Scan));
        assertEquals("LBV12345678901234", waitForRequest(backend, W + "identifyModelByVIN").params.get("vin"));
        CarCodeDiscernActivity discern = next(edit.get(), CarCodeDiscernActivity.class).get();
        tapRow(content(discern), "宝马 3系 2019款 325Li");
        returnResult(edit, discern);
        assertEquals("宝马 3系 2019款 325Li", ((TextView) edit.get().findViewById(R.id.tv_Vehicle)).getText().toString());
        assertEquals("501", requestAfter(backend, SAVE, () -> tap(edit.get().findViewById(R.id.ll_save))).params.get("kindId"));
    }

    @Test
    public void addsAPhotoFromTheAlbumOnThePhotoScreen() throws IOException {
        ActivityController<CarEditActivity> edit = openFromTab();
        // The upload answer is a quoted string built from the test server's own URL.
        backend.answer(W + "uploadFile", ok("\"" + backend.url() + "car.jpg\""));
        // Storage is granted before the photo flow starts, since that flow reaches the album
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(edit.get().findViewById(R.id.ib_carphoto));
        CarDetailsPhotoActivity photos = next(edit.get(), CarDetailsPhotoActivity.class).get();
        RecyclerView grid = photos.findViewById(R.id.rc_list);
        // The grid's first child is the tile that opens the choose-image dialog.
        tap(grid.getChildAt(0).findViewById(R.id.iv_img));
        tap(dialog().getWindow().getDecorView().findViewById(R.id.btn_choose_img));
        Intent album = shadowOf(photos).getNextStartedActivityForResult().intent;
        // A real 40×30 JPEG is written to the cache so that the returned Uri points at a decodable
        // file.
        File picture = new File(photos.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(photos).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Once the picture comes back the grid holds two items, yet the edit screen later reports
        // 1张, so one of the two grid items is not counted as a photo.
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertNotNull(backend.lastRequest(W + "uploadFile"));
        tap(photos.findViewById(R.id.ll_save));
        returnResult(edit, photos);
        assertEquals("1张", ((TextView) edit.get().findViewById(R.id.tv_photo_number)).getText().toString());
    }

    @Test
    public void needsAModelAndAVin() {
        ActivityController<CarEditActivity> edit = openFromTab();
        // With the VIN field empty, the scan button only shows a toast and no identify request is
        // sent.
        tap(edit.get().findViewById(R.id.iv_Scan));
        assertEquals("请输入VIN码", ShadowToast.getTextOfLatestToast());
        tap(edit.get().findViewById(R.id.ll_save));
        // After settle() the model check's toast is the latest one, and neither endpoint may have
        // been called.
        settle();
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(W + "identifyModelByVIN"));
        assertNull(backend.lastRequest(SAVE));
    }

    @Test
    public void failedSaveShowsItsMessageAndStays() {
        ActivityController<CarEditActivity> edit = openFromTab();
        backend.answer(W + "identifyModelByVIN", KINDS);
        // The save endpoint is scripted to fail with this message; the screen must show it and
        // stay open.
        backend.answer(SAVE, failed("VIN已存在"));
        ((EditText) edit.get().findViewById(R.id.et_vin)).setText("LBV12345678901234");
        tap(edit.get().findViewById(R.id.iv_Scan));
        waitForRequest(backend, W + "identifyModelByVIN");
        CarCodeDiscernActivity discern = next(edit.get(), CarCodeDiscernActivity.class).get();
        tapRow(content(discern), "宝马 3系 2019款 325Li");
        returnResult(edit, discern);
        requestAfter(backend, SAVE, () -> tap(edit.get().findViewById(R.id.ll_save)));
        assertEquals("VIN已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.get().isFinishing());
    }
}
