/*
 * Shows a car's extra photos in a three-column grid, where the user can add photos from the album
 * or camera, remove them, and tap one to view it. Addresses read from the host's car detail fill
 * two lists: urlList, the frozen entry list used for batch download, and OtherimageList, the live
 * list the grid edits. A pick starts in pickDialog and comes back through onActivityResult to
 * photoPaths. upload then compresses and sends each file on a worker thread and returns the
 * addresses on the main thread, where they are appended to OtherimageList and the grid is
 * refreshed.
 */
package com.fenlarex.dagong.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.BatchDownloadActivity;
import com.fenlarex.dagong.activity.CarMassagePhotoManageActivity;
import com.fenlarex.dagong.activity.ImageUriActivity;
import com.fenlarex.dagong.adapter.AddTwoPicAdapter;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.MyGlideEngine;
import com.fenlarex.dagong.utils.SpacesItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 照片管理的“其他”页，宿主为 CarMassagePhotoManageActivity：照片九宫格（type "1" 可增删），上传后的地址在
 * OtherimageList，由宿主保存。选图、拍照与上传的静态方法也供行驶证页使用。
 */
public class CarOtherPhotoFragment extends Fragment {
    // 以下视图由 CarOtherPhotoFragment_ViewBinding 赋值
    LinearLayout ll;
    TextView tvDownload;
    RecyclerView rcList;
    LinearLayout loginView;

    /**
     * 相册（Matisse）与相机（HYImageUtils.pickImageFromCamera）的请求码，结果由宿主转给当前页
     */
    static final int ALBUM = 40;
    static final int CAMERA = 5001;

    /**
     * Live list behind the grid: seeded once from urlList, grown by uploads and shrunk by deletes,
     * and each change is followed by notifyDataSetChanged so the grid redraws.
     */
    public List<String> OtherimageList = new ArrayList<>();
    /**
     * Set by a cast in onCreateView, so any other host activity throws ClassCastException there;
     * initData and the listeners read entity and type from it.
     */
    protected CarMassagePhotoManageActivity activity;
    private AddTwoPicAdapter addPicAdapter;
    /**
     * 进入时已有的照片，供批量下载
     */
    private List<String> urlList = new ArrayList<>();
    private Unbinder unbinder;

    /**
     * Receives only the addresses that uploaded, on the main thread; the list can be shorter than
     * the paths given, or empty.
     */
    interface OnUploaded {
        void uploaded(List<String> urls);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carotherphoto, container, false);
        activity = (CarMassagePhotoManageActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * 本页照片在车辆详情中的地址
     */
    protected void readUrls(CarDetailEntity.InfoBean info, List<String> urls) {
        // Subclasses override this to read another photo list; a null list adds nothing and leaves
        // urls unchanged.
        if (info.getOtherPics() != null) {
            for (CarDetailEntity.InfoBean.OtherPicsBean pic : info.getOtherPics()) {
                urls.add(pic.getPicUrl());
            }
        }
    }

    private void initData() {
        CarDetailEntity entity = activity.entity;
        // The urlList.isEmpty() guard stops a rebuilt view from reading the entity again while
        // this fragment instance lives, so OtherimageList is not filled twice and keeps its edits;
        // a car with no photos is re-read each time but adds nothing.
        if (urlList.isEmpty() && entity != null && entity.getInfo() != null) {
            readUrls(entity.getInfo(), urlList);
            OtherimageList.addAll(urlList);
        }
        // activity.type is passed to the adapter; the add tile opens the picker with at most 9
        // items per pick.
        addPicAdapter = new AddTwoPicAdapter(activity, OtherimageList, activity.type);
        addPicAdapter.setOnAddImageListener(() -> pickDialog(activity, 9));
        addPicAdapter.setOnDeleteImageListener(position -> {
            // Fast repeat taps are dropped so one double tap cannot remove two photos, the second
            // at the shifted position.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            OtherimageList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
        addPicAdapter.setOnItemClickListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            Intent intent = new Intent(activity, ImageUriActivity.class);
            // The viewer gets a copy of the list as an ArrayList, so it can go into the Intent,
            // and opens at the tapped position.
            intent.putExtra("images", new ArrayList<>(OtherimageList));
            intent.putExtra("position", position);
            startActivity(intent);
        });
        // Three columns; the grid itself never scrolls vertically.
        rcList.setLayoutManager(new GridLayoutManager(activity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rcList.setAdapter(addPicAdapter);
        // The download button is hidden when the car had no photos on entry; photos uploaded in
        // this session never enter urlList, so they are not offered for download.
        if (urlList.isEmpty()) {
            tvDownload.setVisibility(View.GONE);
        }
        tvDownload.setOnClickListener(v -> {
            Intent intent = new Intent(activity, BatchDownloadActivity.class);
            intent.putExtra("urlList", (Serializable) urlList);
            startActivity(intent);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // photoPaths returns null for unrelated request codes, so only album or camera results
        // lead to an upload; an empty album pick is stopped inside upload.
        List<String> paths = photoPaths(activity, requestCode, resultCode, data);
        if (paths != null) {
            upload(activity, paths, urls -> {
                // New addresses go after the existing ones, in upload order.
                OtherimageList.addAll(urls);
                addPicAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bound views are cleared; the two lists stay with the fragment for the next
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * 相册或相机返回的本地图片路径；不是这两者的结果时为 null
     */
    static List<String> photoPaths(Activity activity, int requestCode, int resultCode, Intent data) {
        // The camera path is read from HYImageUtils.imageUriFromCamera, not from data; an empty
        // path gives null instead of a one-item list.
        if (requestCode == CAMERA && resultCode == Activity.RESULT_OK) {
            String path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            return TextUtils.isEmpty(path) ? null : Collections.singletonList(path);
        }
        // For the album only a non-null data is checked, not the result code.
        if (requestCode == ALBUM && data != null) {
            return Matisse.obtainPathResult(data);
        }
        return null;
    }

    /**
     * 在子线程压缩并上传，完成后在主线程交回上传成功的地址
     */
    static void upload(final BaseActivity activity, final List<String> paths, final OnUploaded onUploaded) {
        // Returning before the progress dialog is shown means an empty pick never leaves a dialog
        // open.
        if (paths.isEmpty()) {
            return;
        }
        activity.showProgressDialog();
        new Thread(() -> {
            final List<String> urls = new ArrayList<>();
            for (String path : paths) {
                String small = HYImageUtils.compressImage(path, activity);
                String url = UploadHelper.uploadPortrait(small);
                // Example: three paths where the second upload returns an empty address give two
                // urls, the first and the third, in that order.
                if (!TextUtils.isEmpty(url)) {
                    urls.add(url);
                }
                // Each compressed copy is deleted after its upload, whether or not the upload
                // worked; the media database is updated only when the delete succeeds.
                if (!TextUtils.isEmpty(small) && new File(small).delete()) {
                    BaseActivity.updateFileFromDatabase(activity, small);
                }
            }
            activity.runOnUiThread(() -> {
                // If the host was destroyed meanwhile, the dialog is not dismissed and the
                // callback does not run, so the addresses are dropped.
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
                onUploaded.uploaded(urls);
            });
        }).start();
    }

    /**
     * 底部对话框：相册（最多 max 张）或拍照
     */
    static void pickDialog(final Activity activity, final int max) {
        final Dialog dialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(v -> {
            // The dialog closes right after the permission request is sent, not after the answer;
            // a denial only shows a toast.
            new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // The album result returns to activity with request code ALBUM, and max caps
                    // how many items one pick may select.
                    Matisse.from(activity)
                            .choose(MimeType.ofAll())
                            .countable(true)
                            .maxSelectable(max)
                            .capture(false)
                            .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new MyGlideEngine())
                            .forResult(ALBUM);
                } else {
                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                }
            });
            dialog.dismiss();
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(v -> {
            new RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    // The camera result returns with request code CAMERA, and photoPaths then
                    // reads the photo from imageUriFromCamera.
                    HYImageUtils.pickImageFromCamera(activity);
                } else {
                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                }
            });
            dialog.dismiss();
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = activity.getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) gives both sides an unspecified spec, so the measured height is the
        // content's natural height and the sheet is sized to fit it at full screen width.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        window.setAttributes(lp);
        dialog.show();
    }
}
