/*
 * Shows a list of versions and the points of whichever version is tapped. onCreate loads the
 * version list into a RecyclerView, and tapping a row fetches that version's points and writes
 * them into the text view below. Both requests show the progress dialog before the call and hide
 * it in onFinish unless the activity has been destroyed. The adapter and the screen share one list
 * object, which is refilled in place and then announced with notifyDataSetChanged.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.VersionsAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.VersionList;
import com.fenlarex.dagong.bean.VersionPointList;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本记录：列出版本，点一个版本在下方显示它的更新要点。
 */
public class VersionsActivity extends BaseActivity {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    /**
     * The adapter receives this same instance, so it is only cleared and refilled, never replaced;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<VersionList.ListBean> list = new ArrayList<>();
    private VersionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_versions);
        ButterKnife.bind(this);
        initBackTitle("版本记录");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VersionsAdapter(this, list);
        adapter.setListener(position -> {
            // Taps that ClickUtils.isFastDoubleClick() flags are ignored, so a quick double tap
            // sends one points request.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // The position indexes the shared list, and the id is turned into text with
            // String.valueOf, so an id of 12 is sent as "12".
            getVersionPointList(String.valueOf(list.get(position).getId()));
        });
        rvList.setAdapter(adapter);
        getVersionList();
    }

    private void getVersionList() {
        showProgressDialog();
        HttpRequest.getVersionList(token, new HttpCallback<VersionList>(this) {
            @Override
            public void onSuccess(BaseResponse response, VersionList entity) {
                if (isDestroyed()) {
                    return;
                }
                // Clearing first makes a reload replace rows rather than duplicate them; a null
                // entity or list leaves the screen with no rows.
                list.clear();
                if (entity != null && entity.getList() != null) {
                    list.addAll(entity.getList());
                }
                adapter.notifyDataSetChanged();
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

    private void getVersionPointList(String versionId) {
        showProgressDialog();
        HttpRequest.getVersionPointList(token, versionId, new HttpCallback<VersionPointList>(this) {
            @Override
            public void onSuccess(BaseResponse response, VersionPointList entity) {
                if (isDestroyed()) {
                    return;
                }
                // 每条要点一行
                StringBuilder points = new StringBuilder();
                if (entity != null && entity.getList() != null) {
                    for (VersionPointList.ListBean bean : entity.getList()) {
                        // The separator goes only between items, so ["A", "B"] yields "A\nB" with
                        // no trailing newline.
                        if (points.length() > 0) {
                            points.append("\n");
                        }
                        points.append(bean.getContent());
                    }
                }
                // Runs even for an empty or null response, which clears the points of the
                // previously chosen version.
                tvPoints.setText(points.toString());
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
