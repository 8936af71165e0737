/*
 * Collects one preparation work record and sends it with saveWork. The shop comes back from
 * RepairShopListActivity in onActivityResult. Dates are written into tvStartDate and tvEndDate by
 * the date helper and read back as text at save time. Picked photos are compressed and uploaded on
 * a worker thread before their URLs enter imageList. Existing operation records are loaded into
 * rcList through WorkDataAdapter only when preId is non-empty. A successful save finishes with
 * RESULT_OK, and a validation failure stops with a toast before any request.
 */
package com.fenlarex.dagong.activity.Hostling;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ImageUriActivity;
import com.fenlarex.dagong.adapter.AddPicAdapter;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.PreparationWorkDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.zhihu.matisse.Matisse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 整备作业: picks the repair shop, start and end dates and photos for the preparation "preId" of
 * the car "tradeId" (extras), lists the work's operation records and saves the work.
 */
public class SaveWorkActivity extends BaseActivity {
    /**
     * Request code for RepairShopListActivity. Only a RESULT_OK answer with this code sets
     * repairId and the shop name.
     */
    private static final int REPAIR_SHOP = 100;
    /**
     * Album request code used by HYImageUtils.importheadNine.
     */
    private static final int IMPORT_PHOTOS = 107;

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
    @BindView(R.id.tv_Repair)
    TextView tvRepair;
    @BindView(R.id.ll_Repair)
    LinearLayout llRepair;
    @BindView(R.id.tv_StartDate)
    TextView tvStartDate;
    @BindView(R.id.ll_StartDate)
    LinearLayout llStartDate;
    @BindView(R.id.tv_EndDate)
    TextView tvEndDate;
    @BindView(R.id.ll_EndDate)
    LinearLayout llEndDate;
    @BindView(R.id.rc_list_img)
    RecyclerView rcListImg;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Read once from the extras in onCreate and sent unchanged by saveWork. An empty value also
     * skips loading the operation records.
     */
    private String preId;
    private String tradeId;
    /**
     * Set only by a shop pick. saveWork refuses to send while it is empty.
     */
    private String repairId;
    /**
     * Holds uploaded image URLs, not local paths. onActivityResult adds only the non-empty URLs
     * returned by UploadHelper.
     */
    private final List<String> imageList = new ArrayList<>();
    private AddPicAdapter addPicAdapter;
    /**
     * Refilled by preparationWorkDetail each time it succeeds, and shown through workDataAdapter.
     */
    private final List<PreparationWorkDetailEntity.InfoBean.OperateListBean> operateList = new ArrayList<>();
    private WorkDataAdapter workDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savework);
        ButterKnife.bind(this);
        initBackTitle("整备作业");
        preId = getIntent().getStringExtra("preId");
        tradeId = getIntent().getStringExtra("tradeId");

        addPicAdapter = new AddPicAdapter(this, imageList, "1");
        // The add tile opens the album helper, whose result comes back under IMPORT_PHOTOS.
        addPicAdapter.setOnAddImageListener(() -> HYImageUtils.importheadNine(this));
        addPicAdapter.setOnDeleteImageListener(position -> {
            // Removing by position shifts the later images down, so the whole adapter is
            // refreshed.
            imageList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
        addPicAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(this, ImageUriActivity.class);
            // A copy is sent, so later edits to imageList do not reach the viewer. ArrayList is
            // Serializable, which this putExtra overload needs.
            intent.putExtra("images", (Serializable) new ArrayList<>(imageList));
            intent.putExtra("position", position);
            startActivity(intent);
        });
        // Photos are laid out three per row.
        rcListImg.setLayoutManager(new GridLayoutManager(this, 3));
        rcListImg.setAdapter(addPicAdapter);

        workDataAdapter = new WorkDataAdapter(this, operateList);
        rcList.setLayoutManager(new LinearLayoutManager(this));
        rcList.setAdapter(workDataAdapter);
        if (!TextUtils.isEmpty(preId)) {
            preparationWorkDetail();
        }
    }

    @OnClick({R.id.tv_Repair, R.id.ll_StartDate, R.id.ll_EndDate, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Repair:
                startActivityForResult(new Intent(this, RepairShopListActivity.class), REPAIR_SHOP);
                break;
            case R.id.ll_StartDate:
                HYDateUtils.DateYyyyMMdd(tvStartDate, this);
                break;
            case R.id.ll_EndDate:
                HYDateUtils.DateYyyyMMdd(tvEndDate, this);
                break;
            case R.id.tv_add:
                // A second tap in quick succession is ignored, so the same work is not sent twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                saveWork();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data, so neither branch below runs.
        if (data == null) {
            return;
        }
        if (requestCode == REPAIR_SHOP && resultCode == RESULT_OK) {
            repairId = data.getStringExtra("id");
            tvRepair.setText(data.getStringExtra("name"));
        }
        if (requestCode == IMPORT_PHOTOS) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths == null || paths.isEmpty()) {
                return;
            }
            showProgressDialog();
            // Compression and upload run off the UI thread, because each path is uploaded in turn
            // and the code waits for its URL before the next.
            new Thread(() -> {
                List<String> urls = new ArrayList<>();
                for (String path : paths) {
                    String url = UploadHelper.uploadPortrait(HYImageUtils.compressImage(path, mContext));
                    // A failed upload yields an empty URL and is skipped, while the other images
                    // are still kept.
                    if (!TextUtils.isEmpty(url)) {
                        urls.add(url);
                    }
                }
                runOnUiThread(() -> {
                    // The activity may be gone by the time the uploads end, so the views are left
                    // alone in that case.
                    if (isDestroyed()) {
                        return;
                    }
                    dismissProgressDialog();
                    // Fewer URLs than picked paths means some uploads failed. For example, if 3
                    // are picked and 1 fails, the toast shows and the 2 URLs are still added.
                    if (urls.size() < paths.size()) {
                        HYToastUtils.showSHORTToast(mContext, "图片上传失败");
                    }
                    imageList.addAll(urls);
                    addPicAdapter.notifyDataSetChanged();
                });
            }).start();
        }
    }

    /**
     * The work's operation records, shown in rcList.
     */
    private void preparationWorkDetail() {
        // Runs without a progress dialog and does nothing in onFinish, so the form stays usable
        // while the records load.
        HttpRequest.PreparationWorkDetail(preId, new HttpCallback<PreparationWorkDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, PreparationWorkDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Cleared first, so an empty or null response shows no records rather than stale
                // ones.
                operateList.clear();
                if (entity != null && entity.getInfo() != null && entity.getInfo().getOperateList() != null) {
                    operateList.addAll(entity.getInfo().getOperateList());
                }
                workDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void saveWork() {
        // The checks run in order, shop first and then dates; the first failure shows its toast
        // and stops without a request.
        if (TextUtils.isEmpty(repairId)) {
            HYToastUtils.showSHORTToast(this, "请选择维修厂");
            return;
        }
        String startDate = tvStartDate.getText().toString();
        String endDate = tvEndDate.getText().toString();
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            HYToastUtils.showSHORTToast(this, "请选择作业时间");
            return;
        }
        // The URLs are sent as one comma-separated string. For example, images "a" and "b" become
        // "a,b".
        String pics = TextUtils.join(",", imageList);
        showProgressDialog();
        // HttpRequest.saveWork hands its seven values on in the API's order: preId, tradeId,
        // repairId, startDate, endDate, pics, arrayList. This screen has no work item list, so
        // arrayList is left out.
        HttpRequest.saveWork(token, preId, tradeId, repairId, startDate, endDate, pics, null,
                new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "保存成功");
                        // The caller gets RESULT_OK with no extras as the sign that the work was
                        // saved.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();
                    }
                });
    }
}
