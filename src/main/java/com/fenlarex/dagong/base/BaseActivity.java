package com.fenlarex.dagong.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlarex.dagong.utils.HYDialogUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.view.TitleBuilder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

/**
 * 页面基类：登录 token、加载框、带返回键的标题栏、提示。
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * The saved login token, read when the screen is created.
     */
    public String token;
    protected Context mContext;
    protected Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        token = HYSharedUtil.getString(this, "token", "");
        progressDialog = HYDialogUtils.createProgressDialog(this);
    }

    /**
     * Sets the title bar text (titlebar_tv) and makes its left icon close the screen.
     */
    public TitleBuilder initBackTitle(String title) {
        return new TitleBuilder(this)
                .setTitleText(title)
                .setLeftOnClickListener(v -> finish());
    }

    public void showProgressDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = HYDialogUtils.createProgressDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String message) {
        HYToastUtils.showSHORTToast(this, message);
    }

    public void intent2Activity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public void call(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Tells the media store that the file at path was written or deleted.
     */
    public static void updateFileFromDatabase(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    /**
     * Opens the camera (request code 5001) once the camera permission is granted.
     */
    public void TakePhotos(Activity activity) {
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        HYImageUtils.pickImageFromCamera(activity);
                    } else {
                        HYToastUtils.showSHORTToast(activity, "请同意权限，才能继续提供服务");
                    }
                });
    }

    /**
     * Deletes a temporary picture file and tells the media store.
     */
    public void DeleteFiles(String path, Activity activity) {
        if (path != null && new File(path).delete()) {
            updateFileFromDatabase(activity, path);
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
