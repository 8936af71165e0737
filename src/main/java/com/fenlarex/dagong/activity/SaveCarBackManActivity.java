/*
 * Creates a car-back person from a name, ID number, phone, address and up to three photos. Photos
 * are uploaded as soon as they are picked. Tapping a photo slot stores the slot index in pending
 * and opens a bottom dialog offering album or camera. onActivityResult resolves the file path,
 * clears pending, and uploads on a background thread. Back on the UI thread, setPhoto records the
 * returned URL in urls and shows it. Delete icons call setPhoto with null to empty a slot. save
 * needs only a name, sends the three slot URLs (null when empty), and finishes with RESULT_OK on
 * success.
 */
package com.fenlarex.dagong.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 新增背车人：姓名、身份证号、电话、地址，头像和身份证正反面照片（上传后保存地址），saveCarBackMan 保存。
 */
public class SaveCarBackManActivity extends BaseActivity {
    /** HYImageUtils.importhead / pickImageFromCamera 的请求码 */
    private static final int REQUEST_ALBUM = 106;
    /**
     * Only results carrying this code or REQUEST_ALBUM are handled in onActivityResult; any other
     * request code is ignored.
     */
    private static final int REQUEST_CAMERA = 5001;

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.lll)
    LinearLayout lll;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /** 头像、身份证正面、反面的地址 */
    private final String[] urls = new String[3];
    /**
     * Slot order is 0 head, 1 ID front, 2 ID back. The same index addresses urls, buttons and
     * deletes.
     */
    private ImageButton[] buttons;
    private ImageView[] deletes;
    /** 等待选图的照片位，-1 表示没有 */
    private int pending = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savecarbackman);
        ButterKnife.bind(this);
        initBackTitle("背车人信息");
        // The array order must match the indexes that onViewClicked passes to choosePhoto and
        // setPhoto.
        buttons = new ImageButton[]{ibMaifangHead, ibMaifangFront, ibMaifangFanmian};
        deletes = new ImageView[]{ivDelete1, ivDelete2, ivDelete3};
        // Delete icons stay hidden until setPhoto stores a URL in their slot.
        for (ImageView delete : deletes) {
            delete.setVisibility(View.GONE);
        }
        tv_save.setOnClickListener(v -> save());
    }

    @OnClick({R.id.ib_maifang_head, R.id.iv_delete1, R.id.image1, R.id.ib_maifang_front, R.id.iv_delete2, R.id.image2,
            R.id.ib_maifang_fanmian, R.id.iv_delete3, R.id.image3})
    public void onViewClicked(View view) {
        // A slot's button and its image both open the picker for that slot. Each delete icon
        // clears only its own slot.
        switch (view.getId()) {
            case R.id.ib_maifang_head:
            case R.id.image1:
                choosePhoto(0);
                break;
            case R.id.ib_maifang_front:
            case R.id.image2:
                choosePhoto(1);
                break;
            case R.id.ib_maifang_fanmian:
            case R.id.image3:
                choosePhoto(2);
                break;
            case R.id.iv_delete1:
                setPhoto(0, null);
                break;
            case R.id.iv_delete2:
                setPhoto(1, null);
                break;
            case R.id.iv_delete3:
                setPhoto(2, null);
                break;
        }
    }

    private void choosePhoto(int index) {
        // Recorded before the dialog opens because the picked image arrives later in
        // onActivityResult, which reads this index to know which slot to fill.
        pending = index;
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(v -> {
            // The dialog is dismissed right after the album picker is launched. The picker's
            // result comes back under REQUEST_ALBUM.
            HYImageUtils.importhead(this);
            dialog.dismiss();
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(v -> {
            // The camera launch goes through HYImageUtils, and onActivityResult reads the photo
            // back from HYImageUtils.imageUriFromCamera.
            HYImageUtils.pickImageFromCamera(this);
            dialog.dismiss();
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
        // getWindow can return null, so it is checked first. The window is then anchored to the
        // bottom and stretched to full width.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no slot waiting there is nowhere to put an image, so the result is ignored.
        if (pending < 0) {
            return;
        }
        String path = null;
        // The album branch does not check resultCode. It relies on data being non-null and on
        // Matisse returning at least one path, and uses only the first path.
        if (requestCode == REQUEST_ALBUM && data != null) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null && paths.size() > 0) {
                path = paths.get(0);
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // A camera result is accepted only with RESULT_OK. The path comes from the URI
            // HYImageUtils kept when the camera was opened.
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
        } else {
            // This also covers a cancelled camera shot and an album result with no data. In these
            // cases the method returns before pending is cleared.
            return;
        }
        // The slot is copied for the background lambda, then pending is cleared so a later result
        // cannot write into the same slot.
        final int index = pending;
        pending = -1;
        // An album result without a usable path reaches here. The slot is left unchanged and no
        // upload starts.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        final String file = path;
        showProgressDialog();
        // Decoding, compressing and uploading happen off the main thread. An empty URL from
        // uploadPortrait is treated as a failed upload.
        new Thread(() -> {
            String url = UploadHelper.uploadPortrait(HYImageUtils.compBaidu(BitmapFactory.decodeFile(file), file, this));
            runOnUiThread(() -> {
                // Once the activity is destroyed, the UI work is skipped: no dialog dismissal,
                // toast or image load.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                if (TextUtils.isEmpty(url)) {
                    showToast("上传失败");
                } else {
                    setPhoto(index, url);
                }
            });
        }).start();
    }

    /**
     * Keeps urls and the slot's views in step. A null url clears the button image and hides the
     * delete icon; a URL loads into the button through Glide and shows the icon. save reads urls
     * directly, so clearing here also drops the photo from the request.
     */
    private void setPhoto(int index, String url) {
        urls[index] = url;
        if (url == null) {
            buttons[index].setImageDrawable(null);
            deletes[index].setVisibility(View.GONE);
        } else {
            Glide.with(this).load(url).into(buttons[index]);
            deletes[index].setVisibility(View.VISIBLE);
        }
    }

    private void save() {
        // The name is the only required field. ID number, phone and address may be sent as empty
        // strings.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        // The id argument is always null here, so every request from this screen carries no id.
        showProgressDialog();
        // 参数按接口字段顺序：id, name, idCard, phone, addr, headUrl, idCardFrontUrl, idCardBackUrl
        HttpRequest.saveCarBackMan(token, null, name, etCard.getText().toString().trim(),
                etPhone.getText().toString().trim(), etAddress.getText().toString().trim(),
                urls[0], urls[1], urls[2], new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        // The response can arrive after the screen has closed. In that case
                        // nothing is shown and no result is set.
                        if (isDestroyed()) {
                            return;
                        }
                        showToast("保存成功");
                        // RESULT_OK carries no data; the caller only learns that a save succeeded.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        // Dismisses the dialog shown before the request, unless the activity is
                        // already destroyed.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();
                    }
                });
    }
}
