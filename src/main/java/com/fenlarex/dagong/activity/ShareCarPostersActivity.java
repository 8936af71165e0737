/*
 * Builds a share poster from extras sent by a car list. The serialized cars fill a RecyclerView
 * through CarManageAdapter. recordCount and the non-empty filter labels fill the header, and the
 * company name comes from the logged-in user in Constant.userInfoEntity. The two share buttons
 * send the same url, title, summary and tubiao_share thumbnail, one through WxShareUtils.shareWeb
 * and one through shareWebCircle.
 */
package com.fenlarex.dagong.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CarManageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.utils.WxShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享海报: the cars the list has loaded, their total and filters, shared to WeChat as the list's
 * h5 page ("url" extra).
 */
public class ShareCarPostersActivity extends BaseActivity {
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
    @BindView(R.id.tv_companyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_circle)
    TextView tvCircle;

    /**
     * This list belongs to the activity, and the adapter is given this same list, so the poster
     * shows no cars when the list extra is absent.
     */
    private final List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharecarposters);
        ButterKnife.bind(this);
        initBackTitle("分享海报");

        // The cast is unchecked: an extra that is not a List fails here, while a List of other
        // elements fails only when an element is read.
        List<VehicelListEntity.PageBean.RowsBean> cars =
                (List<VehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("list");
        if (cars != null) {
            list.addAll(cars);
        }
        String count = getIntent().getStringExtra("recordCount");
        String url = getIntent().getStringExtra("url");

        String name = "";
        String companyName = "";
        // These checks guard against a missing login or user record; in that case name and company
        // stay empty and the share title starts directly with 向您推荐了.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            name = Constant.userInfoEntity.getUser().getName();
            companyName = Constant.userInfoEntity.getUser().getCompanyName();
        }
        tvCompanyName.setText(companyName);
        tvCount.setText("共" + count + "辆车");
        StringBuilder condition = new StringBuilder();
        // Joins price, carUserYear and mileageCount in that order and skips null or empty ones.
        // For example, price A, no carUserYear and mileageCount B give "A | B", and no labels at
        // all give an empty line.
        for (String text : new String[]{getIntent().getStringExtra("price"),
                getIntent().getStringExtra("carUserYear"), getIntent().getStringExtra("mileageCount")}) {
            if (!TextUtils.isEmpty(text)) {
                // condition.length() is zero only before the first append, so the separator goes
                // before every label except the first.
                condition.append(condition.length() == 0 ? "" : " | ").append(text);
            }
        }
        tvCondition.setText(condition);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarManageAdapter adapter = new CarManageAdapter(this, list);
        // The poster only shows the cars; a tap does nothing.
        adapter.setListener(position -> {
        });
        rvList.setAdapter(adapter);

        // The title is built once and both buttons share it; for example, a count of 12 gives name
        // followed by 向您推荐了12辆车.
        String title = name + "向您推荐了" + count + "辆车";
        String content = "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心";
        tvWechat.setOnClickListener(v -> {
            // The icon is decoded on each tap, so the activity holds no bitmap between shares.
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
            WxShareUtils.shareWeb(this, "YOUR_WX_SHARE_APP_ID", url, title, content, bmp);
        });
        tvCircle.setOnClickListener(v -> {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
            WxShareUtils.shareWebCircle(this, "YOUR_WX_SHARE_APP_ID", url, title, content, bmp);
        });
    }
}
