/*
 * Edits a vehicle's media: nine fixed photo slots, a free grid of extra photos, two more photo
 * grids (buy and sell) and one short video, all handed back to the caller as an activity result.
 * Every addition takes the same route: a bottom sheet offers album or camera, the shared state
 * field records which target started it, and onActivityResult compresses and uploads the file on a
 * new worker thread. That thread then messages mHandler, which runs on the main thread and
 * refreshes lists and views and deletes temporary files according to the message code. Uploaded
 * URLs live in pathUrl1..pathUrl9 and three string lists. Saving checks the nine slots for retail
 * dealers, copies them into Constant.picEntity and returns everything else with result code 715.
 */
package com.fenlarex.dagong.activity;

import android.Manifest;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.iceteck.silicompressorr.SiliCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.AddPicAdapter;
import com.fenlarex.dagong.adapter.AddTwoPicAdapter;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.PicEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYFileConstant;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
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

/**
 * Relies on BaseActivity for mContext, initBackTitle, the progress-dialog helpers and
 * updateFileFromDatabase; ButterKnife binds the fields below in onCreate, so no view may be
 * touched before that call.
 */
public class CarDetailsPhotoActivity extends BaseActivity {
    /**
     * Request code matched for still-camera results; those branches read the shot from
     * HYImageUtils.imageUriFromCamera, not from the result intent.
     */
    private static int CAMERA_PHOTO = 5001;
    /**
     * Request code for the gallery video pick started by imporvideo.
     */
    private static int HEAD_VIDEO = 107;
    /**
     * No code here assigns this, so it keeps the default 0; every Matisse picker starts with it
     * and the album branches of onActivityResult match on it.
     */
    private static int REQUEAT_CODE;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.video_delete)
    ImageView videoDelete;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.bt_video)
    Button btVideo;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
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
    @BindView(R.id.login_view)
    LinearLayout loginView;
    @BindView(R.id.rc_buyList)
    RecyclerView rcBuyList;
    @BindView(R.id.rc_sellList)
    RecyclerView rcSellList;
    @BindView(R.id.ll_retail)
    LinearLayout llRetail;
    /**
     * Created in onCreate; uploadPortrait and uploadVieo are only called from worker threads, and
     * the strings they return are stored as the remote URLs.
     */
    private UploadHelper uploadHelper;
    /**
     * Local file of the latest still-camera shot; message 1 deletes it once the upload is done.
     */
    private String path;
    /**
     * Compressed image or video produced just before an upload; written by worker threads and
     * deleted by the handler on messages 1, 2 and 200.
     */
    private String backpath;
    private String imgurl;
    /**
     * Remote video URL. It starts from the "vedio" extra, becomes "" when the video is deleted,
     * and is returned under the same key on save.
     */
    private String vedio;
    /**
     * Local source of the current video; message 200 deletes it only when AlbumPhoto is "1".
     */
    private String vedioPath;
    private String compresspathLocation;
    private Intent intent;
    /**
     * pathUrl1..pathUrl9 hold the remote URLs for slots iv1..iv9, which map to show orders 0..8 in
     * Constant.picEntity; an empty or null value means the slot has no picture.
     */
    private String pathUrl1;
    private String pathUrl2;
    private String pathUrl3;
    private String pathUrl4;
    private String pathUrl5;
    private String pathUrl6;
    private String pathUrl7;
    private String pathUrl8;
    private String pathUrl9;
    /**
     * Adapter position of the item being dragged, refreshed on every onMove call.
     */
    private int fromPosition;
    private Uri vediouri;
    private AddPicAdapter buyaddPicAdapter;
    private AddPicAdapter selladdPicAdapter;
    /**
     * Filled by addbean only during a successful save, then copied into Constant.picEntity.
     */
    private List<PicEntity> picAll = new ArrayList<>();
    private AddTwoPicAdapter addPicAdapter;
    private String token;
    /**
     * Backing list of the rcList grid. initData replaces it with the "imglist" extra before the
     * adapter is built, so the adapter wraps that same instance; additions from uploads are posted
     * to the main thread.
     */
    private List<String> imageList = new ArrayList<>();
    private List<String> buyimageList = new ArrayList<>();
    private List<String> sellimageList = new ArrayList<>();
    /**
     * Set only when the stored user's retaildealer value is "0"; otherwise it stays null and save
     * skips the nine-slot check.
     */
    private String retailDealer;
    /**
     * Target of the pending pick or shot: 0 extra grid, 1..9 slot ivN, 14 buy grid, 15 sell grid.
     * It is set by the click handlers before a sheet opens and read again in onActivityResult, the
     * worker threads and mHandler, so each refresh follows whatever value it holds when the
     * message arrives.
     */
    private int state = 0;
    /**
     * Request code for recording a video with the system camera in setDialog.
     */
    private static final int REQUEST_CODE_FROM_CAMERAVEDIO = 1003;
    /**
     * Built during activity construction on the main thread, so it runs on the main looper. A
     * worker posts its list additions first and then sends a message; both go into the same queue
     * in order, so the list is already updated when the refresh case runs.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes: 1 still-camera upload finished, 2 album upload finished, 101 and 102 buy and
            // sell grid uploads finished, 200 video upload finished.
            switch (msg.what) {
                case 1:
                    // For state 0 the new URL was posted to imageList before this message, so only
                    // the grid needs refreshing.
                    if (state == 0) {
                        addPicAdapter.notifyDataSetChanged();
                    }
                    // Only slots 7 to 9 appear here because the camera button sends slots 1 to 6
                    // to CustomCameraActivity, whose result is handled under request code 1025.
                    if (state == 7) {

                        if (!TextUtils.isEmpty(pathUrl7)) {

                            Glide.with(mContext).load(pathUrl7).into(iv7);
                        }
                    }
                    if (state == 8) {

                        if (!TextUtils.isEmpty(pathUrl8)) {

                            Glide.with(mContext).load(pathUrl8).into(iv8);
                        }
                    }
                    if (state == 9) {

                        if (!TextUtils.isEmpty(pathUrl9)) {

                            Glide.with(mContext).load(pathUrl9).into(iv9);
                        }
                    }
                    dismissProgressDialog();
                    // Removes both the compressed copy and the original camera file; an empty path
                    // is skipped.
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    break;
                case 2:
                    // Same refresh rule as message 1 for the extra grid.
                    if (state == 0) {
                        addPicAdapter.notifyDataSetChanged();
                    } else {
                        // A state 1 album pick can fill several slots in one go, for example three
                        // images fill pathUrl1..pathUrl3, so every non-empty slot is reloaded.
                        if (state == 1) {
                            if (!TextUtils.isEmpty(pathUrl1)) {
                                Glide.with(mContext).load(pathUrl1).into(iv1);
                            }
                            if (!TextUtils.isEmpty(pathUrl2)) {
                                Glide.with(mContext).load(pathUrl2).into(iv2);
                            }
                            if (!TextUtils.isEmpty(pathUrl3)) {
                                Glide.with(mContext).load(pathUrl3).into(iv3);
                            }
                            if (!TextUtils.isEmpty(pathUrl4)) {
                                Glide.with(mContext).load(pathUrl4).into(iv4);
                            }
                            if (!TextUtils.isEmpty(pathUrl5)) {
                                Glide.with(mContext).load(pathUrl5).into(iv5);
                            }
                            if (!TextUtils.isEmpty(pathUrl6)) {
                                Glide.with(mContext).load(pathUrl6).into(iv6);
                            }
                            if (!TextUtils.isEmpty(pathUrl7)) {
                                Glide.with(mContext).load(pathUrl7).into(iv7);
                            }
                            if (!TextUtils.isEmpty(pathUrl8)) {
                                Glide.with(mContext).load(pathUrl8).into(iv8);
                            }
                            if (!TextUtils.isEmpty(pathUrl9)) {
                                Glide.with(mContext).load(pathUrl9).into(iv9);
                            }
                        }
                        // A single-image pick for slots 2 to 9 refreshes only its own view.
                        if (state == 2 && !TextUtils.isEmpty(pathUrl2)) {
                            Glide.with(mContext).load(pathUrl2).into(iv2);
                        }
                        if (state == 3 && !TextUtils.isEmpty(pathUrl3)) {
                            Glide.with(mContext).load(pathUrl3).into(iv3);
                        }
                        if (state == 4 && !TextUtils.isEmpty(pathUrl4)) {
                            Glide.with(mContext).load(pathUrl4).into(iv4);
                        }
                        if (state == 5 && !TextUtils.isEmpty(pathUrl5)) {
                            Glide.with(mContext).load(pathUrl5).into(iv5);
                        }
                        if (state == 6 && !TextUtils.isEmpty(pathUrl6)) {
                            Glide.with(mContext).load(pathUrl6).into(iv6);
                        }
                        if (state == 7 && !TextUtils.isEmpty(pathUrl7)) {
                            Glide.with(mContext).load(pathUrl7).into(iv7);
                        }
                        if (state == 8 && !TextUtils.isEmpty(pathUrl8)) {
                            Glide.with(mContext).load(pathUrl8).into(iv8);
                        }
                        if (state == 9 && !TextUtils.isEmpty(pathUrl9)) {
                            Glide.with(mContext).load(pathUrl9).into(iv9);
                        }
                    }

                    // Only the compressed copy is removed; the album originals belong to the
                    // gallery and are kept.
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    dismissProgressDialog();
                    break;
                // Buy grid uploads finished; the URLs were posted into buyimageList earlier in the
                // same queue.
                case 101:

                    buyaddPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
                // Same as 101 for the sell grid and sellimageList.
                case 102:

                    selladdPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
                // Video compressed and uploaded; vedio now holds the remote URL that the player
                // streams.
                case 200:
                    // "1" marks a video recorded by this screen, so the raw recording is removed;
                    // "2" marks a gallery video, which is kept.
                    if (AlbumPhoto.equals("1")) {
                        DeleteFile(vedioPath);
                    }
                    DeleteFile(backpath);
                    rlVideo.setVisibility(View.VISIBLE);
                    btVideo.setVisibility(View.GONE);
                    // Same player setup as initData uses for an existing video, with the thumbnail
                    // loaded by Glide from the video URL.
                    videoplayer.setUp(
                            vedio, JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                    videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(CarDetailsPhotoActivity.this).load(vedio).into(videoplayer.thumbImageView);
                    dismissProgressDialog();
                    break;
            }
        }
    };

    private String AlbumPhoto = "1";
    private String type = "1";


    /**
     * Sets up views and shared helpers, then loads existing media through initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardetailsphoto);
        ButterKnife.bind(this);
        // The token is read from shared preferences under "token", with "" when it is absent.
        token = HYSharedUtil.getString(CarDetailsPhotoActivity.this, "token", "");
        uploadHelper = new UploadHelper();
        videoplayer.backButton.setVisibility(View.GONE);
        videoplayer.tinyBackImageView.setVisibility(View.GONE);
        // This static is set before initData, because initData passes it to videoplayer.setUp for
        // an existing video.
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fills every view from prior data and wires the three grids and the drag helper.
     */
    private void initData() {
        initBackTitle("车辆图片");
        // Reloads the logged-in user from shared preferences into the global
        // Constant.userInfoEntity, replacing any earlier value.
        Constant.userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(mContext, "bean", "entity");
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            // Only retaildealer "0" shows the retail section and turns on the mandatory nine-slot
            // check on save.
            if ("0".equals(Constant.userInfoEntity.getUser().getRetaildealer())) {
                retailDealer = Constant.userInfoEntity.getUser().getRetaildealer();
                llRetail.setVisibility(View.VISIBLE);
            }
        }
        // Show orders 0..8 fill slots 1..9 and other values are ignored; if two entries share a
        // show order, the later one wins.
        if (Constant.picEntity != null && Constant.picEntity.size() > 0) {
            for (int i = 0; i < Constant.picEntity.size(); i++) {
                if (0 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl1 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl1).into(iv1);
                }
                if (1 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl2 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl2).into(iv2);
                }
                if (2 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl3 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl3).into(iv3);
                }
                if (3 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl4 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl4).into(iv4);
                }
                if (4 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl5 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl5).into(iv5);
                }
                if (5 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl6 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl6).into(iv6);
                }
                if (6 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl7 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl7).into(iv7);
                }
                if (7 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl8 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl8).into(iv8);
                }
                if (8 == (Constant.picEntity.get(i).getShowOrder())) {
                    pathUrl9 = Constant.picEntity.get(i).getPicUrl();
                    Glide.with(mContext).load(pathUrl9).into(iv9);
                }

            }
        }
        // Previous state comes from the caller's extras: video URL, extra images, and the buy and
        // sell lists.
        vedio = getIntent().getStringExtra("vedio");
        imageList = (List<String>) getIntent().getSerializableExtra("imglist");
        List<String> linebuyList = (List<String>) getIntent().getSerializableExtra("buyList");
        // The buy and sell lists are copied into this activity's own lists, and only when
        // non-empty, so the adapters built below keep a stable instance.
        if (linebuyList != null && linebuyList.size() > 0) {
            buyimageList.clear();
            buyimageList.addAll(linebuyList);
        }
        List<String> linesellList = (List<String>) getIntent().getSerializableExtra("sellList");
        if (linesellList != null && linesellList.size() > 0) {
            sellimageList.clear();
            sellimageList.addAll(linesellList);
        }

        // With an existing video the player replaces the add button; otherwise the button stays
        // visible.
        if (!TextUtils.isEmpty(vedio)) {
            rlVideo.setVisibility(View.VISIBLE);
            btVideo.setVisibility(View.GONE);
            videoplayer.setUp(
                    vedio, JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
            videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).load(vedio).into(videoplayer.thumbImageView);
        }
        addPicAdapter = new AddTwoPicAdapter(mContext, imageList, type);
        // The add cell of the extra grid targets state 0.
        addPicAdapter.setOnAddImageListener(() -> {
            state = 0;
            Dialog();
        });
        // A fast double tap is ignored so one tap cannot remove two items.
        addPicAdapter.setOnDeleteImageListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            imageList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
        // Copies the list into an ArrayList that can be passed as a Serializable extra, along with
        // the tapped position, to ImageUriActivity.
        addPicAdapter.setOnItemClickListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                urls.add(imageList.get(i));
            }
            Intent intent = new Intent(mContext, ImageUriActivity.class);
            intent.putExtra("images", (Serializable) urls);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        // Three-column grid with vertical scrolling turned off inside the RecyclerView.
        rcList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcList.addItemDecoration(new SpacesItemDecoration(3, 20, true));
        rcList.setAdapter(addPicAdapter);
        // Buy grid; its add cell sets state 14, which routes results to buyimageList and message
        // 101.
        buyaddPicAdapter = new AddPicAdapter(mContext, buyimageList, "1");
        buyaddPicAdapter.setOnAddImageListener(() -> {
            state = 14;
            Dialog();
        });
        buyaddPicAdapter.setOnDeleteImageListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            buyimageList.remove(position);
            buyaddPicAdapter.notifyDataSetChanged();
        });
        buyaddPicAdapter.setOnItemClickListener(new AddPicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < buyimageList.size(); i++) {
                    urls.add(buyimageList.get(i));
                }
                Intent intent = new Intent(mContext, ImageUriActivity.class);
                intent.putExtra("images", (Serializable) urls);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        rcBuyList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcBuyList.addItemDecoration(new SpacesItemDecoration(3, 20, true));
        rcBuyList.setAdapter(buyaddPicAdapter);
        // Sell grid; its add cell sets state 15, which routes results to sellimageList and message
        // 102.
        selladdPicAdapter = new AddPicAdapter(this, sellimageList, "1");
        selladdPicAdapter.setOnAddImageListener(() -> {
            state = 15;
            Dialog();
        });
        selladdPicAdapter.setOnDeleteImageListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            sellimageList.remove(position);
            selladdPicAdapter.notifyDataSetChanged();
        });
        selladdPicAdapter.setOnItemClickListener(new AddPicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < sellimageList.size(); i++) {
                    urls.add(sellimageList.get(i));
                }
                Intent intent = new Intent(mContext, ImageUriActivity.class);
                intent.putExtra("images", (Serializable) urls);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        rcSellList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcSellList.addItemDecoration(new SpacesItemDecoration(3, 20, true));
        rcSellList.setAdapter(selladdPicAdapter);

        // 注意：ItemTouchHelper的方向，设置不对的话滑动事件不会执行
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // 设置滑动的状态
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                Log.e("hsjkkk", "getMovementFlags()");
                // In a grid, items can be dragged in all four directions; swipe flags are 0, so
                // swiping never happens.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {

                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT, 0);
                } else {
//                    拖动列表item
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            // 移动过程中的回调
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                Log.e("hsjkkk", "onMove()");
                // Drag reordering only applies to rcList and imageList, because this helper is
                // attached to rcList alone.
                fromPosition = viewHolder.getAdapterPosition();
                // An adapter position equal to imageList.size() has no image behind it, so the
                // move is accepted without changing the list.
                if (fromPosition == imageList.size()) {
                    return true;
                }
                int toPosition = target.getAdapterPosition();
                if (toPosition == imageList.size()) {
                    return true;
                }
                // Adjacent swaps move the item step by step: from 1 to 3 swaps (1,2) then (2,3),
                // so the dragged image ends at 3 and the two it passed shift down by one.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(imageList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(imageList, i, i - 1);
                    }
                }
                // Tells the adapter about the single move instead of rebinding the whole grid.
                addPicAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                Log.e("hsjkkk", "isLongPressDragEnabled()");
                // A long press starts a drag on any item, with no separate drag handle.
                return true;
            }

            // 滑动完成的回调
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                Log.e("hsjkkk", "拖拽完成 方向" + i);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                Log.e("hsjkkk", "onSelectedChanged()");
                // Greys the item while it is being dragged; clearView restores it.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {

                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                Log.e("hsjkkk", "clearView()");
                // Setting the background colour to 0 makes it fully transparent again.
                viewHolder.itemView.setBackgroundColor(0);

            }
        });
        helper.attachToRecyclerView(rcList);
    }

    /**
     * One handler for the save button, the video controls and the nine slot images.
     */
    @OnClick({R.id.ll_save,R.id.bt_video,
            R.id.video_delete, R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7, R.id.iv_8,
            R.id.iv_9})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Stops playback and clears vedio to "", so a save after this returns an empty video
            // URL.
            case R.id.video_delete:
                rlVideo.setVisibility(View.GONE);
                btVideo.setVisibility(View.VISIBLE);
                JCVideoPlayerStandard.releaseAllVideos();
                vedio="";
                break;
            case R.id.bt_video:
                setDialog();
                break;
            // Each slot tap records its number in state and opens the album/camera sheet; the
            // result later lands in the matching pathUrlN.
            case R.id.iv_1:
                state = 1;

                Dialog();
                break;
            case R.id.iv_2:
                state = 2;

                Dialog();
                break;
            case R.id.iv_3:
                state = 3;
                Dialog();
                break;
            case R.id.iv_4:
                state = 4;

                Dialog();
                break;
            case R.id.iv_5:
                state = 5;

                Dialog();
                break;
            case R.id.iv_6:
                state = 6;

                Dialog();
                break;
            case R.id.iv_7:
                state = 7;

                Dialog();
                break;
            case R.id.iv_8:
                state = 8;

                Dialog();
                break;
            case R.id.iv_9:
                state = 9;

                Dialog();
                break;
            case R.id.ll_save:
                // For retail dealers, the first empty slot stops the save with a toast naming the
                // missing view, checked in slot order 1 to 9.
                if ("0".equals(retailDealer)) {
                    if (TextUtils.isEmpty(pathUrl1)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传正前方照片");
                        return;
                    }
                    if (TextUtils.isEmpty(pathUrl2)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传左前方45°照片");
                        return;
                    }
                    if (TextUtils.isEmpty(pathUrl3)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传右前方45°照片");
                        return;
                    }
                    if (TextUtils.isEmpty(pathUrl4)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传左后方45°照片");
                        return;
                    }
                    if (TextUtils.isEmpty(pathUrl5)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传正后方照片");
                        return;
                    }
                    if (TextUtils.isEmpty(pathUrl6)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传右后方45°照片");
                        return;
                    }
                    if (TextUtils.isEmpty(pathUrl7)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传仪表台照片");
                        return;
                    }
                    if (TextUtils.isEmpty(pathUrl8)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传前排座椅照片");
                        return;
                    }
                    if (TextUtils.isEmpty(pathUrl9)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传后排座椅照片");
                        return;
                    }
                    // Show orders 0..8 follow slot order, matching how initData reads them back.
                    addbean(0, pathUrl1);
                    addbean(1, pathUrl2);
                    addbean(2, pathUrl3);
                    addbean(3, pathUrl4);
                    addbean(4, pathUrl5);
                    addbean(5, pathUrl6);
                    addbean(6, pathUrl7);
                    addbean(7, pathUrl8);
                    addbean(8, pathUrl9);
                    // The global list's contents are replaced in place, so code holding a
                    // reference to Constant.picEntity sees the new slots.
                    Constant.picEntity.clear();
                    Constant.picEntity.addAll(picAll);
                }
                // Returned to the caller with result code 715; the slot URLs go through
                // Constant.picEntity, not through these extras.
                intent = new Intent();
                intent.putExtra("vedio", vedio);
                intent.putExtra("otherimg", (Serializable) imageList);
                intent.putExtra("buyList", (Serializable) buyimageList);
                intent.putExtra("sellList", (Serializable) sellimageList);
                setResult(715, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bottom sheet for adding a video: its choose button opens the gallery picker, its camera
     * button records a clip.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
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

                // Recording writes straight to a new file under the app's video record folder.
                final Intent togImageCutInt = new Intent();
                togImageCutInt.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                togImageCutInt.addCategory(Intent.CATEGORY_DEFAULT);
                // The millisecond timestamp keeps file names unique; an existing file with the
                // same name is deleted first.
                String fileName = HYFileConstant.SD_PATH + HYFileConstant.VEDIO_RECORD_PATH + System.currentTimeMillis() + ".mp4";
                File file = new File(fileName);
                if (file.exists()) {
                    file.delete();
                }
                vediouri = Uri.fromFile(file);

                togImageCutInt.putExtra(MediaStore.EXTRA_OUTPUT, vediouri);
                // Quality 1 asks for high quality, and the recording is capped at 30 seconds.
                togImageCutInt.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                togImageCutInt.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);//时长30秒
                // The intent is started only when some app can handle it; the sheet closes either
                // way.
                if (togImageCutInt.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(togImageCutInt, REQUEST_CODE_FROM_CAMERAVEDIO);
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
        mCameraDialog.setContentView(root);
        // Pins the sheet to the bottom edge at full screen width, with its height taken from the
        // measured layout.
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // Measuring with UNSPECIFIED gives the layout's natural height, which then becomes the
        // window height.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Opens a picker for an existing video, whose result comes back under HEAD_VIDEO.
     */
    private void imporvideo() {
        Intent videoPickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);

        videoPickIntent.setType("video/*");
        if (videoPickIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(videoPickIntent, HEAD_VIDEO);
        }
    }

    /**
     * Branch order matters: the buy and sell branches come first and return, so the general camera
     * and album branches further down never see states 14 or 15.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera shot for the buy grid. Here decoding and compression run on the main thread, and
        // only the upload runs on the worker.
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK&&state == 14) {
            showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(CarDetailsPhotoActivity.this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                dismissProgressDialog();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // This final local shadows the backpath field, so the handler does not see or delete
            // this compressed file.
            final String backpath = HYImageUtils.compBaidu(bitmap, path, CarDetailsPhotoActivity.this);
            new Thread() {
                @Override
                public void run() {
                    String pathUrl = uploadHelper.uploadPortrait(backpath);
                    // The list is only changed on the main thread; posting before sending 101
                    // makes the addition run first.
                    mHandler.post(() -> buyimageList.add(pathUrl));
                    mHandler.sendEmptyMessage(101);
                }
            }.start();
            // Without this return, the general CAMERA_PHOTO branch below would upload the same
            // shot a second time.
            return;
        }
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK&&state ==15) {
            showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(CarDetailsPhotoActivity.this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                dismissProgressDialog();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            final String backpath = HYImageUtils.compBaidu(bitmap, path, CarDetailsPhotoActivity.this);
            new Thread() {
                @Override
                public void run() {
                    String pathUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.post(() -> sellimageList.add(pathUrl));
                    mHandler.sendEmptyMessage(102);
                }
            }.start();
            return;
        }

        // Album pick for the buy grid: up to nine paths are compressed and uploaded one after
        // another on a single worker thread.
        if (data != null && requestCode == REQUEAT_CODE&&state == 14) {
            final List<String> mSelectPath = Matisse.obtainPathResult(data);
            Log.i("mSelectPath", "" + mSelectPath);
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        // Each URL is posted as soon as it is uploaded, and one 101 after the loop
                        // refreshes the grid once.
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            Bitmap bitmap = BitmapFactory.decodeFile(mSelectPath.get(i));
                            String backpath = HYImageUtils.compBaidu(bitmap, mSelectPath.get(i), CarDetailsPhotoActivity.this);
                            String pathUrl = uploadHelper.uploadPortrait(backpath);
                            mHandler.post(() -> buyimageList.add(pathUrl));
                        }
                        mHandler.sendEmptyMessage(101);
                    }
                }.start();
            }
            return;
        }
        if (data != null && requestCode == REQUEAT_CODE&&state ==15) {
            final List<String> mSelectPath = Matisse.obtainPathResult(data);
            Log.i("mSelectPath", "" + mSelectPath);
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            Bitmap bitmap = BitmapFactory.decodeFile(mSelectPath.get(i));
                            String backpath = HYImageUtils.compBaidu(bitmap, mSelectPath.get(i), CarDetailsPhotoActivity.this);
                            String pathUrl = uploadHelper.uploadPortrait(backpath);
                            mHandler.post(() -> sellimageList.add(pathUrl));
                        }
                        mHandler.sendEmptyMessage(102);
                    }
                }.start();
            }
            return;
        }
        // Recorded video. AlbumPhoto "1" tells message 200 to delete the raw recording after
        // upload.
        if (requestCode == REQUEST_CODE_FROM_CAMERAVEDIO && resultCode == RESULT_OK) {
            if (data != null) {
                AlbumPhoto = "1";
                // The path comes from the returned data URI; when it cannot be resolved, nothing
                // happens and no progress dialog has been shown yet.
                vedioPath = HYImageUtils.getImageAbsolutePath19(CarDetailsPhotoActivity.this, data.getData());
                if (TextUtils.isEmpty(vedioPath)) {
                    return;
                }
                vediouri = data.getData();
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {


                        try {

                            // Compression output goes to the same record folder that setDialog
                            // records into.
                            compresspathLocation = HYFileConstant.SD_PATH + HYFileConstant.VEDIO_RECORD_PATH;
                            backpath = SiliCompressor.with(CarDetailsPhotoActivity.this).compressVideo(vedioPath, compresspathLocation);

                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                            mHandler.post(() -> dismissProgressDialog());
                            return;
                        }
                        // Upload on the worker thread; message 200 then shows the player with the
                        // remote URL.
                        vedio = uploadHelper.uploadVieo(backpath);
                        mHandler.sendEmptyMessage(200);
                    }
                }.start();
            }
        }
        // Gallery video: same compress-and-upload path, but the compressed copy goes to the public
        // Pictures directory and the source file is kept.
        if (data != null && requestCode == HEAD_VIDEO) {
            AlbumPhoto = "2";
            vedioPath = HYImageUtils.getImageAbsolutePath19(CarDetailsPhotoActivity.this, data.getData());

            vediouri = data.getData();
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    try {
                        backpath = SiliCompressor.with(CarDetailsPhotoActivity.this).compressVideo(vedioPath, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());

                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        mHandler.post(() -> dismissProgressDialog());
                        return;
                    }
                    vedio = uploadHelper.uploadVieo(backpath);
                    mHandler.sendEmptyMessage(200);
                }
            }.start();
        }
        // Still-camera shot for states 0, 7, 8 or 9, the only other states that the camera button
        // routes here.
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK) {
            showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(mContext, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                dismissProgressDialog();
                return;
            }
            showProgressDialog();
            // Decoding, compression and upload all run on the worker; message 1 then refreshes the
            // target and deletes both files.
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    // The extra grid receives the URL through a post, so the list changes on the
                    // main thread before message 1 refreshes it.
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
                    mHandler.sendEmptyMessage(1);
                }
            }.start();
        }

        // General album result for the extra grid and the nine slots.
        if (data != null && requestCode == REQUEAT_CODE) {
            showProgressDialog();
            final List<String> mSelected = Matisse.obtainPathResult(data);
            // An empty selection just closes the progress dialog.
            if (mSelected.size() > 0) {
                new Thread() {
                    @Override
                    public void run() {
                        // One image, whatever the state: it fills the slot numbered by state, or
                        // is appended to the extra grid for state 0.
                        if (mSelected.size() == 1) {
                            Bitmap bitmap = BitmapFactory.decodeFile(mSelected.get(0));
                            // decodeFile returns null for files it cannot decode, such as a video
                            // the picker allowed through MimeType.ofAll; the upload is then
                            // abandoned.
                            if (bitmap == null) {
                                mHandler.post(() -> dismissProgressDialog());
                                return;
                            }
                            backpath = HYImageUtils.compBaidu(bitmap, mSelected.get(0), mContext);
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
                        } else {
                            // Several images can only come from states 0 and 1, because every
                            // other slot state opens the picker with a maximum of one.
                            if (state == 0) {
                                for (int i = 0; i < mSelected.size(); i++) {
                                    Bitmap bitmap = BitmapFactory.decodeFile(mSelected.get(i));
                                    if (bitmap != null) {
                                        backpath = HYImageUtils.compBaidu(bitmap, mSelected.get(i), mContext);
                                        imgurl = uploadHelper.uploadPortrait(backpath);
                                        // The compressed copy is deleted inside the loop because
                                        // the next iteration overwrites backpath.
                                        DeleteFile(backpath);
                                        final String url = imgurl;
                                        mHandler.post(() -> imageList.add(url));
                                    }
                                }
                            }
                            if (state == 1) {
                                for (int i = 0; i < mSelected.size(); i++) {
                                    Bitmap bitmap = BitmapFactory.decodeFile(mSelected.get(i));
                                    if (bitmap != null) {
                                        String atathupath = HYImageUtils.compBaidu(bitmap, mSelected.get(i), mContext);
                                        String imgurl = uploadHelper.uploadPortrait(atathupath);
                                        // The i-th selected image fills slot i+1; with nine
                                        // allowed, indices 0..8 cover every slot, and slots beyond
                                        // the selection keep their old URLs.
                                        if (i == 0) {
                                            pathUrl1 = imgurl;
                                        }
                                        if (1 == i) {
                                            pathUrl2 = imgurl;
                                        }
                                        if (2 == i) {
                                            pathUrl3 = imgurl;
                                        }
                                        if (3 == i) {
                                            pathUrl4 = imgurl;
                                        }
                                        if (4 == i) {
                                            pathUrl5 = imgurl;
                                        }
                                        if (5 == i) {
                                            pathUrl6 = imgurl;
                                        }
                                        if (6 == i) {
                                            pathUrl7 = imgurl;
                                        }
                                        if (7 == i) {
                                            pathUrl8 = imgurl;
                                        }
                                        if (8 == i) {
                                            pathUrl9 = imgurl;
                                        }
                                        DeleteFile(atathupath);
                                    }
                                }
                            }
                        }
                        // Sent even after a partial run so the handler always refreshes and closes
                        // the dialog.
                        mHandler.sendEmptyMessage(2);
                    }
                }.start();

            } else {
                dismissProgressDialog();
            }
        }
        // Result from CustomCameraActivity for slots 1 to 6: it returns the uploaded "url" and a
        // local "path".
        if (data != null && requestCode == 1025) {
            String Mpath = data.getStringExtra("path");

            if (state == 1) {
                pathUrl1 = data.getStringExtra("url");
                Glide.with(mContext).load(pathUrl1).into(iv1);
            }
            if (state == 2) {
                pathUrl2 = data.getStringExtra("url");
                Glide.with(mContext).load(pathUrl2).into(iv2);
            }
            if (state == 3) {
                pathUrl3 = data.getStringExtra("url");
                Glide.with(mContext).load(pathUrl3).into(iv3);
            }
            if (state == 4) {
                pathUrl4 = data.getStringExtra("url");
                Glide.with(mContext).load(pathUrl4).into(iv4);
            }
            if (state == 5) {
                pathUrl5 = data.getStringExtra("url");
                Glide.with(mContext).load(pathUrl5).into(iv5);
            }
            if (state == 6) {
                pathUrl6 = data.getStringExtra("url");
                Glide.with(mContext).load(pathUrl6).into(iv6);
            }

            // The local file from the custom camera is removed once its URL is stored.
            if (!TextUtils.isEmpty(Mpath)) {
                DeleteFile(Mpath);
            }

        }
    }

    /**
     * Album/camera sheet for images; the caller must set state first, because both buttons choose
     * their route by it.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage permission is requested before the album picker; a refusal only shows a
                // toast.
                RxPermissions permissions = new RxPermissions(CarDetailsPhotoActivity.this);
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // Targets that accept several images allow nine per pick;
                                    // single slots 2 to 9 allow one.
                                    if (state == 0 || state == 1 || state == 14 || state == 15) {

                                        Matisse.from(CarDetailsPhotoActivity.this)
                                                .choose(MimeType.ofAll())
                                                .countable(true)
                                                .maxSelectable(9)
                                                .capture(false)
                                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                .thumbnailScale(0.85f)
                                                .imageEngine(new MyGlideEngine())
                                                .forResult(REQUEAT_CODE);
                                    } else {
                                        Matisse.from(CarDetailsPhotoActivity.this)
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
                                    Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                // The sheet closes right away; the permission answer arrives later in the Consumer
                // and starts the picker from there.
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final RxPermissions permissions = new RxPermissions(CarDetailsPhotoActivity.this);
                permissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // These targets use the plain system camera through
                                    // HYImageUtils; slots 1 to 6 use CustomCameraActivity, which
                                    // gets the slot number as "type".
                                    if (state == 0 || state == 7 || state == 8 || state == 9 || state == 14 || state == 15) {
                                        HYImageUtils.pickImageFromCamera(CarDetailsPhotoActivity.this);
                                    } else {
                                        intent = new Intent(mContext, CustomCameraActivity.class);
                                        intent.putExtra("type", state);
                                        startActivityForResult(intent, 1025);
                                    }
                                } else {

                                    Toast.makeText(CarDetailsPhotoActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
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
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Deletes a local temporary file if it exists and is a regular file, then calls
     * updateFileFromDatabase with the same path either way.
     */
    private void DeleteFile(String imgurl) {
        File file = new File(imgurl);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, imgurl);
    }

    /**
     * Adds one PicEntity to picAll with the given show order and URL; save calls it once per slot,
     * in order 0..8.
     */
    private void addbean(int startOffset, String pathUrl1) {

        PicEntity picEntity = new PicEntity();
        picEntity.setShowOrder(startOffset);
        picEntity.setPicUrl(pathUrl1);
        picAll.add(picEntity);
    }

    /**
     * If the video player consumes the back press, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Releases every video player so playback does not continue after the screen is left.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayerStandard.releaseAllVideos();
    }
}
