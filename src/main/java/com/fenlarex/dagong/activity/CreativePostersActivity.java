/*
 * Shows share images in a four-column grid and reloads them on pull to refresh. shareImageList
 * drives the swipe indicator itself: it turns it on before the request and off in onFinish. On
 * success it replaces imgList in place and then notifies the adapter.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CarImgAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.ShareImageListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆营销海报：整页显示车辆页"车辆营销"栏里的分享图片。
 */
public class CreativePostersActivity extends BaseActivity {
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
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * The adapter holds this same instance, so it is cleared and refilled, never reassigned.
     */
    private List<ShareImageListEntity.PageBean.RowsBean> imgList = new ArrayList<>();
    private CarImgAdapter carImgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creativeposters);
        ButterKnife.bind(this);
        initBackTitle("创意海报");
        // Four columns. The decoration below is built with the same 4.
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        rvList.addItemDecoration(new SpacesItemDecoration(4, 10, true));
        carImgAdapter = new CarImgAdapter(this, imgList);
        rvList.setAdapter(carImgAdapter);
        // Pull to refresh runs the same load as the first open. The spinner that the gesture
        // starts is turned off in onFinish.
        slList.setOnRefreshListener(this::shareImageList);
        shareImageList();
    }

    private void shareImageList() {
        // Set by hand so the first load, which no gesture started, also shows the spinner.
        slList.setRefreshing(true);
        HttpRequest.shareImageList(new HttpCallback<ShareImageListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ShareImageListEntity entity) {
                // The response may come after the screen closes. Returning here leaves the list
                // and adapter untouched.
                if (isDestroyed()) {
                    return;
                }
                imgList.clear();
                // Any null level in the page leaves the grid empty instead of throwing, and the
                // earlier images are still cleared.
                if (entity != null && entity.getPage() != null && entity.getPage().getRows() != null) {
                    imgList.addAll(entity.getPage().getRows());
                }
                carImgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Stops the spinner on every completion the callback reports, unless the activity
                // is destroyed.
                if (isDestroyed()) {
                    return;
                }
                slList.setRefreshing(false);
            }
        });
    }
}
