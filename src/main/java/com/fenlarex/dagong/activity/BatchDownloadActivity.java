/*
 * Lets the user tick pictures from the URLs passed in the "urlList" extra and saves the ticked
 * ones to the device. onCreate turns each URL into a BatchDownload whose type is 0 when unticked
 * and nonzero when ticked, shown in a three-column grid; tapping a cell toggles it, and the
 * title's right text ticks or clears all. download starts one OkHttpUtils file request per ticked
 * picture, and each callback ends in done, which counts the batch down through pending and reports
 * once the last request has ended.
 */
package com.fenlarex.dagong.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.BatchDownloadAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BatchDownload;
import com.fenlarex.dagong.utils.HYFileConstant;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 批量下载: the car's pictures ("urlList" extra); the ticked ones are saved under
 * SD_PATH/dagong/image/ and handed to the media scanner.
 */
public class BatchDownloadActivity extends BaseActivity {
    private static final String IMAGE_PATH = "/dagong/image/";

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_download)
    TextView tvDownload;

    private final List<BatchDownload> downloadList = new ArrayList<>();
    private BatchDownloadAdapter adapter;
    /**
     * Requests of the current batch that have not ended yet; while it is above zero, download
     * ignores new presses.
     */
    private int pending;
    /**
     * Failed requests in the current batch; reset at each start.
     */
    private int failed;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batchdownload);
        ButterKnife.bind(this);
        List<String> urls = (List<String>) getIntent().getSerializableExtra("urlList");
        if (urls != null) {
            for (String url : urls) {
                BatchDownload item = new BatchDownload();
                item.setUrl(url);
                downloadList.add(item);
            }
        }
        // 全选 ticks every picture, or clears them all when all are ticked already.
        initBackTitle("批量下载").setRightText("全选").setRightOnClickListener(v -> {
            // Example: with 3 of 5 ticked every item becomes 1, and with 5 of 5 all become 0.
            int type = selected().size() == downloadList.size() ? 0 : 1;
            for (BatchDownload item : downloadList) {
                item.setType(type);
            }
            adapter.notifyDataSetChanged();
        });
        adapter = new BatchDownloadAdapter(this, downloadList);
        adapter.setListener(position -> {
            BatchDownload item = downloadList.get(position);
            // Any nonzero type flips to 0 and 0 flips to 1, then only that cell is redrawn.
            item.setType(item.getType() == 0 ? 1 : 0);
            adapter.notifyItemChanged(position);
        });
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(adapter);
        tvDownload.setOnClickListener(v -> download());
    }

    /**
     * Collects the items with a nonzero type, in grid order.
     */
    private List<BatchDownload> selected() {
        List<BatchDownload> list = new ArrayList<>();
        for (BatchDownload item : downloadList) {
            if (item.getType() != 0) {
                list.add(item);
            }
        }
        return list;
    }

    private void download() {
        List<BatchDownload> list = selected();
        if (list.isEmpty()) {
            HYToastUtils.showSHORTToast(this, "请选择要下载的图片");
            return;
        }
        // Checked after the empty case, so an empty selection still shows its toast while a batch
        // runs.
        if (pending > 0) {
            return;
        }
        pending = list.size();
        failed = 0;
        showProgressDialog();
        String dir = HYFileConstant.SD_PATH + IMAGE_PATH;
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i).getUrl();
            // The URL's last path segment names the file, so a URL ending in /photos/p1.jpg saves
            // as p1.jpg under dir.
            String name = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                // Without a segment the name is the current millis plus the item's index, e.g.
                // <millis>_2.jpg for the third ticked picture; the index keeps names apart within
                // one millisecond.
                name = System.currentTimeMillis() + "_" + i + ".jpg";
            }
            OkHttpUtils.get().url(url).build().execute(new FileCallBack(dir, name) {
                @Override
                public void inProgress(float progress) {
                }

                @Override
                public void onError(Request request, Exception e) {
                    failed++;
                    done();
                }

                @Override
                public void onResponse(File file) {
                    // Hands the saved file to the media scanner so it is indexed into the device's
                    // media store.
                    MediaScannerConnection.scanFile(BatchDownloadActivity.this,
                            new String[]{file.getAbsolutePath()}, null, null);
                    done();
                }
            });
        }
    }

    private void done() {
        // Decrements before the destroyed check, so the count still reaches zero. Example: 4
        // requests with 1 error count down 3, 2, 1, 0, and the last one shows "1张图片下载失败".
        if (--pending > 0 || isDestroyed()) {
            return;
        }
        dismissProgressDialog();
        if (failed == 0) {
            HYToastUtils.showSHORTToast(this, "图片已保存到" + HYFileConstant.SD_PATH + IMAGE_PATH);
        } else {
            HYToastUtils.showSHORTToast(this, failed + "张图片下载失败");
        }
    }
}
