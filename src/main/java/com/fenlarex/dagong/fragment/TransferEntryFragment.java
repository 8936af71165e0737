/*
 * Base for the seller, vehicle and buyer transfer-entry pages. These pages attach images or videos
 * to integer slot numbers. choosePhoto or chooseVideo records one pending slot, and the host
 * activity then opens the album or camera. The result comes back through onActivityResult, where
 * the first path is uploaded on a background thread. The returned address goes into pics through
 * setPic, which calls the subclass's onPicChanged so it can redraw with showPic. Only one slot can
 * be pending at a time, and a second choose call overwrites the first. savedInfo and setPic(bean)
 * let edit mode pre-fill slots from the saved transfer.
 */
package com.fenlarex.dagong.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarGuoHuLuRuActivity;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 过户录入三页（卖方、车辆、买方）共用：按图片编号（GUoHuMessage 的 picN）拍照或选图、上传、删除、放大查看。
 * 选图和拍照由宿主 CarGuoHuLuRuActivity 发起，它把结果转给当前页的 onActivityResult。
 */
public abstract class TransferEntryFragment extends Fragment {
    /** HYImageUtils.importhead 的请求码 */
    private static final int REQUEST_ALBUM = 106;
    /** HYImageUtils.pickImageFromCamera 的请求码 */
    private static final int REQUEST_CAMERA = 5001;

    /**
     * Host activity. Dialogs, uploads, Glide and savedInfo all dereference it, so it must be
     * assigned before any of these methods is called.
     */
    protected CarGuoHuLuRuActivity activity;
    /** 图片编号 → 已上传的地址 */
    protected final Map<Integer, String> pics = new HashMap<>();
    /** 正在等选图结果的图片编号，0 表示没有 */
    private int pendingPic;
    /**
     * Whether the pending slot expects a video. Each choose call sets it, and onActivityResult
     * reads it but does not reset it.
     */
    private boolean pendingVideo;

    /** 某个编号的图片上传或删除后，由子类刷新它的控件（url 为 null 表示已删除）。 */
    protected abstract void onPicChanged(int pic, String url);

    /**
     * Returns null for a slot that has nothing uploaded or was deleted.
     */
    protected String pic(int pic) {
        return pics.get(pic);
    }

    /** 底部弹框：相册或拍照，结果上传后存为编号 pic。 */
    protected void choosePhoto(int pic) {
        // The slot is stored before the dialog opens because the picked file only arrives later,
        // in onActivityResult, which has no other way to know the target slot.
        pendingPic = pic;
        pendingVideo = false;
        final Dialog dialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(v -> {
            HYImageUtils.importhead(activity);
            dialog.dismiss();
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(v -> {
            HYImageUtils.pickImageFromCamera(activity);
            dialog.dismiss();
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
        // Places the dialog at the bottom of the screen at full width. This is skipped if the
        // dialog has no window.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    /** 从相册选一个视频，上传后存为编号 pic。 */
    protected void chooseVideo(int pic) {
        // Videos use the same album request as photos, so they come back through the album branch.
        // pendingVideo then decides how the file is uploaded.
        pendingPic = pic;
        pendingVideo = true;
        HYImageUtils.importhead(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving while no slot is pending are ignored, so requests the host makes for
        // other purposes do not trigger an upload.
        if (pendingPic == 0) {
            return;
        }
        String path = null;
        // For the album only, data is checked, not resultCode; the first path Matisse returns is
        // used.
        if (requestCode == REQUEST_ALBUM && data != null) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null && paths.size() > 0) {
                path = paths.get(0);
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // Camera results carry no path. The file is found from the Uri that
            // pickImageFromCamera stored in HYImageUtils.imageUriFromCamera.
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
        } else {
            // Other request codes return here, as do an album result with null data and a camera
            // result that is not RESULT_OK. In those cases pendingPic stays set.
            return;
        }
        // The slot is cleared before uploading so a later result cannot reuse it. It is cleared
        // even when the path turns out empty.
        int pic = pendingPic;
        pendingPic = 0;
        if (!TextUtils.isEmpty(path)) {
            upload(pic, path, pendingVideo);
        }
    }

    /**
     * Shows the progress dialog, then uploads on a plain thread. An image is decoded and
     * compressed by compBaidu before upload; a video is uploaded as is. The resulting address is
     * handled back on the UI thread.
     */
    private void upload(final int pic, final String path, final boolean video) {
        activity.showProgressDialog();
        new Thread(() -> {
            String url;
            if (video) {
                url = UploadHelper.uploadVieo(path);
            } else {
                url = UploadHelper.uploadPortrait(HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity));
            }
            activity.runOnUiThread(() -> {
                // Once the host is destroyed or this fragment's view is gone, no view or dialog is
                // touched.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                activity.dismissProgressDialog();
                // An empty address counts as a failed upload, and the slot keeps its previous
                // value.
                if (TextUtils.isEmpty(url)) {
                    HYToastUtils.showSHORTToast(activity, "上传失败");
                    return;
                }
                setPic(pic, url);
            });
        }).start();
    }

    /**
     * An empty url removes the slot and notifies with null, so setPic(pic, null) deletes. Any
     * other url replaces the slot's address.
     */
    protected void setPic(int pic, String url) {
        if (TextUtils.isEmpty(url)) {
            pics.remove(pic);
            onPicChanged(pic, null);
        } else {
            pics.put(pic, url);
            onPicChanged(pic, url);
        }
    }

    /** 编辑时带出已保存的图片 */
    protected void setPic(int pic, TransferDetailEntity.InfoBean.PicBean bean) {
        // A missing bean or empty address leaves the slot as it is; it does not clear it.
        if (bean != null && !TextUtils.isEmpty(bean.getPicUrl())) {
            setPic(pic, bean.getPicUrl());
        }
    }

    /** 把一张已上传的图放大显示在 heshi 上 */
    protected void showBig(ImageView heshi, ScrollView loginView, int pic) {
        // Does nothing for an empty slot.
        String url = pics.get(pic);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        loginView.fullScroll(ScrollView.FOCUS_UP);
        heshi.setVisibility(View.VISIBLE);
        Glide.with(activity).load(url).into(heshi);
    }

    /** 上传后把图放进按钮并显示删除键；删除后清空按钮、隐藏删除键 */
    protected void showPic(ImageView button, View delete, String url) {
        if (url == null) {
            button.setImageDrawable(null);
            delete.setVisibility(View.GONE);
        } else {
            Glide.with(activity).load(url).into(button);
            delete.setVisibility(View.VISIBLE);
        }
    }

    /** 编辑模式（宿主 type 为 "2"）下已保存的过户信息 */
    protected TransferDetailEntity.InfoBean savedInfo() {
        // Returns null unless the host's type is "2" and Constant.TransferDetailEntity has been
        // filled.
        if (!"2".equals(activity.type) || Constant.TransferDetailEntity == null) {
            return null;
        }
        return Constant.TransferDetailEntity.getInfo();
    }
}
