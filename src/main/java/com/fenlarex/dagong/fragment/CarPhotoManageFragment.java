/*
 * Lets the user view and edit one car's photos and video. initData fills nine fixed slots (iv1–iv9
 * backed by pathUrl1–pathUrl9) and a draggable three-column grid backed by imageList from the host
 * activity's entity. Click handlers open bottom dialogs that start pickers or cameras.
 * onActivityResult compresses and uploads the chosen file on a background thread, then posts a
 * message to mHandler, which updates the views on the main thread. The shared field state records
 * which target a pending pick or capture belongs to (0 for the grid, 1–9 for a slot), so it must
 * be set before the dialog opens and stay unchanged until the result is handled.
 */
package com.fenlarex.dagong.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.iceteck.silicompressorr.SiliCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.BatchDownloadActivity;
import com.fenlarex.dagong.activity.CarMassagePhotoManageActivity;
import com.fenlarex.dagong.activity.CustomCameraActivity;
import com.fenlarex.dagong.activity.ImageUriActivity;
import com.fenlarex.dagong.adapter.AddTwoPicAdapter;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYFileConstant;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.MyGlideEngine;
import com.fenlarex.dagong.utils.SpacesItemDecoration;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CarPhotoManageFragment extends Fragment {
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.bt_video)
    Button btVideo;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.video_delete)
    ImageView videoDelete;
    @BindView(R.id.xuanzhe1)
    TextView xuanzhe1;
    @BindView(R.id.xuanzhe2)
    TextView xuanzhe2;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.iv_9)
    ImageView iv9;
    @BindView(R.id.ll_Retail)
    LinearLayout llRetail;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.login_view)
    LinearLayout loginView;
    /**
     * Host activity, cast in onCreateView. It supplies entity, type, RetailDealer and the progress
     * dialog. Attaching this fragment to any other activity makes that cast throw
     * ClassCastException.
     */
    private CarMassagePhotoManageActivity activity;
    private AddTwoPicAdapter addPicAdapter;
    /**
     * URLs shown in the grid and held by addPicAdapter. Drag reorders it in place; uploads append
     * to it through mHandler.post, so it only changes on the handler's thread.
     */
    public List<String> imageList = new ArrayList<>();
    /**
     * Path of the most recently compressed image, written by worker threads and deleted by
     * mHandler once the upload finishes.
     */
    private String backpath;
    /**
     * Local file of the last system-camera photo. Message 3 deletes it after upload.
     */
    private String path;
    /**
     * URL of the current video: the entity's first video, the result of an upload, or null after
     * the user deletes it.
     */
    public String videourl;
    private CarDetailEntity entity;
    private String vedioPath;
    private String type;
    /**
     * Request codes: 10 is the camera recording, 20 is the gallery video pick and REQUEAT_CODE 40
     * is the image picker. The literals 5001 (system camera photo) and 1025 (custom camera) are
     * matched directly in onActivityResult.
     */
    private int REQUEST_CODE_FROM_CAMERAVEDIO = 10;
    private int HEAD_VIDEO = 20;
    /**
     * Only read and written inside onMove.
     */
    private int fromPosition;
    private String imgurl;
    /**
     * Remote URL per fixed slot. pathUrlN holds the entity picture whose showOrder is N-1, or a
     * newly uploaded image for slot N.
     */
    public String pathUrl1;
    public String pathUrl2;
    public String pathUrl3;
    public String pathUrl4;
    public String pathUrl5;
    public String pathUrl6;
    public String pathUrl7;
    public String pathUrl8;
    public String pathUrl9;
    private int REQUEAT_CODE = 40;
    /**
     * Target of the pending image action: 0 is the grid, and 1–9 is the fixed slot iv1–iv9. Set by
     * the add-tile listener and by onViewClicked, and read by Dialog, the worker threads and
     * mHandler.
     */
    private int state = 0;
    Unbinder unbinder;
    /**
     * Output path of the compressed video, passed to uploadVieo.
     */
    private String vediobackpath;
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that built the fragment, normally the main thread. Message codes: 1 means video compression
     * failed, 2 means a video was uploaded, 3 means a system-camera photo was uploaded, and 4
     * means picker images were uploaded.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A worker can finish after onDestroyView has unbound the views. In that case only the
            // progress dialog is closed and no view is touched.
            if (getView() == null) {
                activity.dismissProgressDialog();
                return;
            }
            switch (msg.what) {
                case 1:
                    activity.dismissProgressDialog();
                    break;
                // videourl was written by the worker before it sent this message, so the player is
                // set up with the new upload.
                case 2:
                    rlVideo.setVisibility(View.VISIBLE);
                    btVideo.setVisibility(View.GONE);
                    videoplayer.setUp(videourl, JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                    videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(activity).load(videourl).into(videoplayer.thumbImageView);
                    activity.dismissProgressDialog();
                    break;
                // Reached only from the 5001 camera path. Dialog sends only states 0, 7, 8 and 9
                // there, so slots 1–6 need no handling here.
                case 3://单个上传
                    if (state == 0) {
                        // The worker posted imageList.add before sending this message. The queue
                        // runs them in order, so the new URL is already in the list when the
                        // adapter refreshes.
                        addPicAdapter.notifyDataSetChanged();
                    }
                    // An upload that returned null or empty leaves the slot URL empty, so the old
                    // image stays in place.
                    if (state == 7 && !TextUtils.isEmpty(pathUrl7)) {
                        Glide.with(activity).load(pathUrl7).into(iv7);
                    }
                    if (state == 8 && !TextUtils.isEmpty(pathUrl8)) {
                        Glide.with(activity).load(pathUrl8).into(iv8);
                    }
                    if (state == 9 && !TextUtils.isEmpty(pathUrl9)) {
                        Glide.with(activity).load(pathUrl9).into(iv9);
                    }
                    activity.dismissProgressDialog();
                    // Both the compressed copy and the original camera file are deleted once the
                    // upload is done.
                    if (!TextUtils.isEmpty(backpath)){
                        DeleteFile(backpath);
                    }
                    if (!TextUtils.isEmpty(path)){
                        DeleteFile(path);
                    }
                    break;
                // Result of the image picker. A grid upload only needs an adapter refresh; a slot
                // upload reloads the one ImageView matching state.
                case 4:
                    if (state == 0) {
                        addPicAdapter.notifyDataSetChanged();
                    } else {
                        if (state == 1 && !TextUtils.isEmpty(pathUrl1)) {
                            Glide.with(activity).load(pathUrl1).into(iv1);
                        }
                        if (state == 2 && !TextUtils.isEmpty(pathUrl2)) {
                            Glide.with(activity).load(pathUrl2).into(iv2);
                        }
                        if (state == 3 && !TextUtils.isEmpty(pathUrl3)) {
                            Glide.with(activity).load(pathUrl3).into(iv3);
                        }
                        if (state == 4 && !TextUtils.isEmpty(pathUrl4)) {
                            Glide.with(activity).load(pathUrl4).into(iv4);
                        }
                        if (state == 5 && !TextUtils.isEmpty(pathUrl5)) {
                            Glide.with(activity).load(pathUrl5).into(iv5);
                        }
                        if (state == 6 && !TextUtils.isEmpty(pathUrl6)) {
                            Glide.with(activity).load(pathUrl6).into(iv6);
                        }
                        if (state == 7 && !TextUtils.isEmpty(pathUrl7)) {
                            Glide.with(activity).load(pathUrl7).into(iv7);
                        }
                        if (state == 8 && !TextUtils.isEmpty(pathUrl8)) {
                            Glide.with(activity).load(pathUrl8).into(iv8);
                        }
                        if (state == 9 && !TextUtils.isEmpty(pathUrl9)) {
                            Glide.with(activity).load(pathUrl9).into(iv9);
                        }
                    }
                    // In a multi-pick, the loop has already deleted each compressed file, so this
                    // repeats the last deletion. DeleteFile skips files that no longer exist.
                    if (!TextUtils.isEmpty(backpath)){
                        DeleteFile(backpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Its upload methods run synchronously on the worker threads and return the remote URL.
     */
    private UploadHelper uploadHelper;
    /**
     * Every picture URL from the entity, slots and grid alike, used only for batch download. Later
     * uploads and deletions do not change it.
     */
    private List<String> urlList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carphotomanage, container, false);
        // Views must be bound before initData, which sets their visibility and loads images into
        // them.
        activity = (CarMassagePhotoManageActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        uploadHelper = new UploadHelper();
        videoplayer.backButton.setVisibility(View.GONE);
        videoplayer.tinyBackImageView.setVisibility(View.GONE);
        // This is a static field, so setting it affects every JCVideoPlayerStandard in the
        // process. It is set before initData passes it to setUp.
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION = 0;
        initData();
        return view;
    }
    private void initData() {
        entity = activity.entity;
        type = activity.type;
        // The retail section, which holds the fixed slots, only becomes visible for RetailDealer
        // "0".
        if ("0".equals(activity.RetailDealer)) {
            llRetail.setVisibility(View.VISIBLE);
        }
        if (entity != null && entity.getInfo() != null) {
            // Only the first video in the list is shown.
            if (entity.getInfo().getVehicleVideos() != null && entity.getInfo().getVehicleVideos().size() > 0) {
                btVideo.setVisibility(View.GONE);
                rlVideo.setVisibility(View.VISIBLE);
                videourl = entity.getInfo().getVehicleVideos().get(0).getPicUrl();
                videoplayer.setUp(videourl, JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(videourl).into(videoplayer.thumbImageView);
            }
            // For retail dealers, showOrder 0–8 maps to slots 1–9 and any other value goes to the
            // grid. For example, showOrder 3 fills pathUrl4/iv4, and showOrder 12 lands in
            // imageList. If two pictures share a showOrder, the later one overwrites the slot, but
            // both stay in urlList. For other dealers every picture goes to the grid.
            if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
                for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                    urlList.add(entity.getInfo().getPics().get(i).getPicUrl());
                    if ("0".equals(activity.RetailDealer)) {
                        if (entity.getInfo().getPics().get(i).getShowOrder() == 0) {
                            pathUrl1 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl1).into(iv1);
                        } else if (1 == entity.getInfo().getPics().get(i).getShowOrder()) {
                            pathUrl2 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl2).into(iv2);
                        } else if (2 == entity.getInfo().getPics().get(i).getShowOrder()) {
                            pathUrl3 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl3).into(iv3);
                        } else if (3 == entity.getInfo().getPics().get(i).getShowOrder()) {
                            pathUrl4 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl4).into(iv4);
                        } else if (4 == entity.getInfo().getPics().get(i).getShowOrder()) {
                            pathUrl5 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl5).into(iv5);
                        } else if (5 == entity.getInfo().getPics().get(i).getShowOrder()) {
                            pathUrl6 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl6).into(iv6);
                        } else if (6 == entity.getInfo().getPics().get(i).getShowOrder()) {
                            pathUrl7 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl7).into(iv7);
                        } else if (7 == entity.getInfo().getPics().get(i).getShowOrder()) {
                            pathUrl8 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl8).into(iv8);
                        } else if (8 == entity.getInfo().getPics().get(i).getShowOrder()) {
                            pathUrl9 = entity.getInfo().getPics().get(i).getPicUrl();
                            Glide.with(activity).load(pathUrl9).into(iv9);
                        } else {
                            imageList.add(entity.getInfo().getPics().get(i).getPicUrl());
                        }
                    } else {
                        imageList.add(entity.getInfo().getPics().get(i).getPicUrl());
                    }
                }
            }
        }
        // Any type other than "1" is view-only: video add and delete and the two selection labels
        // are hidden. Taps on slots then open the viewer instead of the dialog.
        if (!"1".equals(type)) {
            btVideo.setVisibility(View.GONE);
            videoDelete.setVisibility(View.GONE);
            xuanzhe1.setVisibility(View.GONE);
            xuanzhe2.setVisibility(View.GONE);
        }
        addPicAdapter = new AddTwoPicAdapter(activity, imageList, type);
        // The add tile targets the grid, so state is reset to 0 before the dialog opens.
        addPicAdapter.setOnAddImageListener(() -> {
            state = 0;
            Dialog();
        });
        // Removes by adapter position from imageList only. The server and urlList are left as they
        // are.
        addPicAdapter.setOnDeleteImageListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            imageList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
        // Sends the viewer a snapshot of the current grid order and the tapped position.
        addPicAdapter.setOnItemClickListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                list.add(imageList.get(i));
            }
            Intent intent = new Intent(activity, ImageUriActivity.class);
            intent.putExtra("images", list);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        // Three columns, with vertical scrolling turned off for this RecyclerView.
        rcList.setLayoutManager(new GridLayoutManager(activity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rcList.setAdapter(addPicAdapter);
        // Grid items can be dragged in all four directions with a long press. Swipe flags are 0,
        // so items are never swiped away.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                Log.e("hsjkkk", "getMovementFlags()");
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                            ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                Log.e("hsjkkk", "onMove()");
                fromPosition = source.getAdapterPosition();
                // Adapter position imageList.size() lies one past the last image and has no entry
                // in the list. Returning true without swapping leaves the data unchanged. For
                // example, with 4 images a drag involving position 4 is ignored.
                if (fromPosition == imageList.size()) {
                    return true;
                }
                int toPosition = target.getAdapterPosition();
                if (toPosition == imageList.size()) {
                    return true;
                }

                // Adjacent swaps move one item while keeping the others in order. For example,
                // moving index 1 to 3 in [a,b,c,d] gives [a,c,b,d] and then [a,c,d,b].
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(imageList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(imageList, i, i - 1);
                    }
                }
                addPicAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                Log.e("hsjkkk", "拖拽完成 方向" + direction);
            }

            // 控制拖动时的背景色
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                Log.e("hsjkkk", "onSelectedChanged()");
                // Greys the item while it is held. clearView sets the colour back to 0, which is
                // transparent, when the drag ends.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                Log.e("hsjkkk", "clearView()");
                viewHolder.itemView.setBackgroundColor(0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                Log.e("hsjkkk", "isLongPressDragEnabled()");
                return true;
            }
        });
        itemTouchHelper.attachToRecyclerView(rcList);
        // With no pictures in the entity there is nothing to batch-download, so the link is
        // hidden.
        if(urlList.size() == 0){
            tvDownload.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.bt_video, R.id.video_delete, R.id.iv_1, R.id.iv_2,R.id.tv_download,
            R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7, R.id.iv_8, R.id.iv_9})
    public void onViewClicked(View view) {
        // A slot tap always records its slot number in state. In edit mode it then opens the
        // source dialog; otherwise it shows that slot's image if it has one.
        switch (view.getId()) {
            case R.id.bt_video:
                setDialog();
                break;
            // Only clears the local player and videourl. The deletion is not sent anywhere from
            // here.
            case R.id.video_delete:
                rlVideo.setVisibility(View.GONE);
                btVideo.setVisibility(View.VISIBLE);
                JCVideoPlayerStandard.releaseAllVideos();
                videourl = null;
                break;
            case R.id.iv_1:
                state = 1;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl1)) {
                        showImg(pathUrl1);
                    }
                }
                break;
            case R.id.iv_2:
                state = 2;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl2)) {
                        showImg(pathUrl2);
                    }
                }
                break;
            case R.id.iv_3:
                state = 3;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl3)) {
                        showImg(pathUrl3);
                    }
                }
                break;
            case R.id.iv_4:
                state = 4;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl4)) {
                        showImg(pathUrl4);
                    }
                }
                break;
            case R.id.iv_5:
                state = 5;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl5)) {
                        showImg(pathUrl5);
                    }
                }
                break;
            case R.id.iv_6:
                state = 6;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl6)) {
                        showImg(pathUrl6);
                    }
                }
                break;
            case R.id.iv_7:
                state = 7;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl7)) {
                        showImg(pathUrl7);
                    }
                }
                break;
            case R.id.iv_8:
                state = 8;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl8)) {
                        showImg(pathUrl8);
                    }
                }
                break;
            case R.id.iv_9:
                state = 9;
                if ("1".equals(type)) {
                    Dialog();
                } else {
                    if (!TextUtils.isEmpty(pathUrl9)) {
                        showImg(pathUrl9);
                    }
                }
                break;
            case R.id.tv_download:
                // urlList is an ArrayList, which is Serializable; the cast picks the Serializable
                // overload of putExtra.
                Intent intent = new Intent(activity,BatchDownloadActivity.class);
                intent.putExtra("urlList", (Serializable) urlList);
                startActivity(intent);
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are gone, which is why mHandler checks getView() first.
        unbinder.unbind();
    }

    /**
     * Bottom sheet for choosing a video source: gallery (result code 20) or camera recording
     * (result code 10).
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(
                R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imporvideo();
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks a camera app to record at most 30 seconds at high quality into a
                // timestamp-named .mp4 under the HYFileConstant directory.
                Intent intenShoot = new Intent();
                intenShoot.setAction("android.media.action.VIDEO_CAPTURE");
                intenShoot.addCategory(Intent.CATEGORY_DEFAULT);
                // 指定开启系统相机的Action

                String mConstantFilePath = HYFileConstant.SD_PATH
                        + HYFileConstant.VEDIO_RECORD_PATH + System.currentTimeMillis() + ".mp4";
                File picFile = new File(mConstantFilePath);
                if (picFile.exists()) {
                    picFile.delete();
                }
                intenShoot.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picFile));
                // 录制的质量，0为最低质量，1为最高质量
                intenShoot.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                // 限制时长
                intenShoot.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
                // Starting the intent only when some app can handle it avoids
                // ActivityNotFoundException. The dialog closes either way.
                if (intenShoot.resolveActivity(activity.getPackageManager()) != null) {
                    startActivityForResult(intenShoot,
                            REQUEST_CODE_FROM_CAMERAVEDIO);

                }
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取窗口属性
        lp.x = 0;//设置x坐标
        lp.y = 0;//设置y坐标
        // The dialog spans the full screen width and sits at the bottom.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so root measures to its natural size. That
        // height becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f; //设置窗口透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    private void imporvideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(intent, HEAD_VIDEO);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The video branches check only that data is present, not resultCode. An empty path from
        // getImageAbsolutePath19 stops before the progress dialog is shown.
        if (requestCode == REQUEST_CODE_FROM_CAMERAVEDIO && data != null) {
            vedioPath = HYImageUtils.getImageAbsolutePath19(activity,
                    data.getData());
            if (TextUtils.isEmpty(vedioPath)) return;
            activity.showProgressDialog();
            // Compression and upload block, so they run on a new thread. A URISyntaxException
            // sends message 1, which only closes the dialog.
            new Thread() {
                @Override
                public void run() {
                    try {
                        // The compressed file is written into the public Pictures directory, and
                        // the returned path is stored in vediobackpath.
                        vediobackpath = SiliCompressor.with(activity).compressVideo(vedioPath, Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getPath());
                        SiliCompressor.with(activity).compressVideo(vedioPath, vediobackpath);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(1);
                        return;
                    }
                    // The URL is stored before message 2 is sent, so the handler reads the new
                    // value.
                    videourl = uploadHelper.uploadVieo(vediobackpath);
                    mHandler.sendEmptyMessage(2);
                }
            }.start();
        }
        // Same compress-and-upload pipeline as the recording branch, fed by the gallery pick.
        if (data != null && requestCode == HEAD_VIDEO) {
            vedioPath = HYImageUtils.getImageAbsolutePath19(activity,
                    data.getData());
            if (TextUtils.isEmpty(vedioPath)) return;
            activity.showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    try {
                        vediobackpath = SiliCompressor.with(activity).compressVideo(vedioPath, Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getPath());
                        SiliCompressor.with(activity).compressVideo(vedioPath, vediobackpath);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(1);
                        return;
                    }
                    videourl = uploadHelper.uploadVieo(vediobackpath);
                    mHandler.sendEmptyMessage(2);
                }
            }.start();
        }
        // The photo location is read from the static HYImageUtils.imageUriFromCamera; the result
        // intent is not used. This branch runs only on RESULT_OK.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) return;
            activity.showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    // The photo is decoded and then compressed to a new file (backpath) before
                    // upload.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, activity);
                    // Only states 0, 7, 8 and 9 reach this branch. Grid URLs are added on the
                    // handler thread so imageList is never changed from this worker.
                    if (state == 0) {
                        imgurl = uploadHelper.uploadPortrait(backpath);
                        final String url = imgurl;
                        mHandler.post(() -> imageList.add(url));
                    }
                    if (state == 7) {
                        pathUrl7 = uploadHelper.uploadPortrait(backpath);
                    }
                    if (state == 8) {
                        pathUrl8 = uploadHelper.uploadPortrait(backpath);
                    }
                    if (state == 9) {
                        pathUrl9 = uploadHelper.uploadPortrait(backpath);
                    }
                    mHandler.sendEmptyMessage(3);
                }
            }.start();
        }
        // The progress dialog is shown before the selection is checked. An empty selection just
        // closes it again.
        if (data != null && requestCode == REQUEAT_CODE) {
            activity.showProgressDialog();
            List<String> mSelected = Matisse.obtainPathResult(data);
            if (mSelected.size()>0){
                new Thread() {
                    @Override
                    public void run() {
                        // A single pick is used for every state. With state 0 and a maximum of 9,
                        // one chosen image also lands here and is appended to the grid.
                        if (mSelected.size()==1){
                            Bitmap bitmap = BitmapFactory.decodeFile(mSelected.get(0));
                            backpath = HYImageUtils.compBaidu(bitmap, mSelected.get(0), activity);
                            if (state == 1) {
                                pathUrl1 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 2) {
                                pathUrl2 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 3) {
                                pathUrl3 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 4) {
                                pathUrl4 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 5) {
                                pathUrl5 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 6) {
                                pathUrl6 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 7) {
                                pathUrl7 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 8) {
                                pathUrl8 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 9) {
                                pathUrl9 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (state == 0) {
                                imgurl = uploadHelper.uploadPortrait(backpath);
                                final String url = imgurl;
                                mHandler.post(() -> imageList.add(url));
                            }
                        }else {
                            // Only a grid pick (state 0) can return several files, since slots
                            // allow one. Files are compressed, uploaded and deleted one at a time,
                            // and any file BitmapFactory cannot decode is skipped. For example,
                            // picking 3 files where the second fails to decode adds 2 URLs, in
                            // pick order.
                            List<String> uploaded = new ArrayList<>();
                            for (int i = 0; i < mSelected.size(); i++) {
                                Bitmap bitmap = BitmapFactory.decodeFile(mSelected.get(i));
                                if (bitmap != null) {
                                    backpath = HYImageUtils.compBaidu(bitmap, mSelected.get(i), activity);
                                    imgurl = uploadHelper.uploadPortrait(backpath);
                                    DeleteFile(backpath);
                                    uploaded.add(imgurl);
                                }
                            }
                            // All URLs are added in one post, so the grid refreshes once through
                            // message 4.
                            mHandler.post(() -> imageList.addAll(uploaded));
                        }
                        mHandler.sendEmptyMessage(4);
                    }
                }.start();
            }else {
                activity.dismissProgressDialog();
            }
        }
        // CustomCameraActivity returns an already uploaded "url" and the local "path". Only slots
        // 1–6 are routed there by Dialog, so only they are handled. The local file is deleted
        // afterwards.
        if (data != null && requestCode == 1025) {
            String newPath = data.getStringExtra("path");
            if (state == 1) {
                pathUrl1 = data.getStringExtra("url");
                Glide.with(activity).load(pathUrl1).into(iv1);
            }
            if (state == 2) {
                pathUrl2 = data.getStringExtra("url");
                Glide.with(activity).load(pathUrl2).into(iv2);
            }
            if (state == 3) {
                pathUrl3 = data.getStringExtra("url");
                Glide.with(activity).load(pathUrl3).into(iv3);
            }
            if (state == 4) {
                pathUrl4 = data.getStringExtra("url");
                Glide.with(activity).load(pathUrl4).into(iv4);
            }
            if (state == 5) {
                pathUrl5 = data.getStringExtra("url");
                Glide.with(activity).load(pathUrl5).into(iv5);
            }
            if (state == 6) {
                pathUrl6 = data.getStringExtra("url");
                Glide.with(activity).load(pathUrl6).into(iv6);
            }
            if (!TextUtils.isEmpty(newPath)){
                DeleteFile(newPath);
            }
        }
    }

    /**
     * Bottom sheet for choosing an image source for the target in state. It must be opened after
     * state is set.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(
                R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(activity);
                // The dialog is dismissed right after subscribing, and the picker starts later
                // when the permission result arrives.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    if (state==0){
                                        // The grid accepts up to 9 picks; a fixed slot accepts 1.
                                        // Both return under REQUEAT_CODE.
                                        Matisse.from(activity)
                                                .choose(MimeType.ofAll())
                                                .countable(true)
                                                .maxSelectable(9)
                                                .capture(false)
                                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                .thumbnailScale(0.85f)
                                                .imageEngine(new MyGlideEngine())
                                                .forResult(REQUEAT_CODE);
                                    }else {
                                        Matisse.from(activity)
                                                .choose(MimeType.ofAll())
                                                .countable(true)
                                                .maxSelectable(1)
                                                .capture(false)
                                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                .thumbnailScale(0.85f)
                                                .imageEngine(new MyGlideEngine())
                                                .forResult(REQUEAT_CODE);

                                    }
                                } else {
                                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The grid and slots 7–9 use the system camera, handled under
                                    // code 5001. Slots 1–6 use CustomCameraActivity, which
                                    // receives the slot number as "type" and returns under 1025.
                                    if (state==0||state==7||state==8||state==9){
                                        //直接调用系统相机
                                        HYImageUtils.pickImageFromCamera(activity);
                                    }else {
                                        Intent intent = new Intent(activity, CustomCameraActivity.class);
                                        intent.putExtra("type", state);
                                        // Started from the fragment, so the result is delivered to
                                        // this fragment's onActivityResult.
                                        startActivityForResult(intent, 1025);
                                    }                                }
                                else{
                                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取窗口属性
        lp.x = 0;//设置x坐标
        lp.y = 0;//设置y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f; //设置窗口透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }
    /**
     * Deletes path only if it names an existing regular file. It then always passes the path to
     * BaseActivity.updateFileFromDatabase, even when nothing was deleted.
     */
    private void DeleteFile(String path) {
        File file = new File(path);
        //如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        BaseActivity.updateFileFromDatabase(activity, path);
    }

    @Override
    public void onPause() {
        super.onPause();
        //这里，当跳出该fragment时，即让JCVideoPlayer释放掉正在播放的视频
        JCVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * Opens the same viewer as a grid tap, with a one-item list at position 0.
     */
    private void showImg(String path) {
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        Intent intent = new Intent(activity, ImageUriActivity.class);
        intent.putExtra("images", list);
        intent.putExtra("position", 0);
        startActivity(intent);
    }
}
