/*
 * Lists the user's related companies and switches to the one tapped before it returns.
 * relatedCompanies fills list in place for the adapter. The adapter also gets the companyId extra
 * from the intent. A tap passes the double-click check and calls switchCompany, which sets the
 * result and finishes only in onSuccess. Each request shows the progress dialog, hides it in
 * onFinish, and skips all UI work once the activity is destroyed.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CompanyNameAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.RelatedCompaniesEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换公司：列出关联公司，切换成功后以结果码 101 返回公司名 "name" 与 id "id"。
 * 调用方传入当前公司 "companyId"。
 */
public class CompanyNameActivity extends BaseActivity {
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
    /**
     * This is the list instance the adapter holds, so refreshes clear and refill it instead of
     * assigning a new list.
     */
    private List<RelatedCompaniesEntity.ListBean> list = new ArrayList<>();
    private CompanyNameAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_companyname);
        ButterKnife.bind(this);
        initBackTitle("切换公司");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompanyNameAdapter(this, list, getIntent().getStringExtra("companyId"));
        adapter.setListener(position -> {
            // Taps that ClickUtils reports as a fast double click are ignored, so a quick second
            // tap does not start another switch request.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            switchCompany(list.get(position));
        });
        rvList.setAdapter(adapter);
        relatedCompanies();
    }

    private void relatedCompanies() {
        showProgressDialog();
        HttpRequest.relatedCompanies(token, new HttpCallback<RelatedCompaniesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, RelatedCompaniesEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Clearing before adding makes a reload replace the rows. A null entity or a null
                // inner list leaves the list empty.
                list.clear();
                if (entity != null && entity.getList() != null) {
                    list.addAll(entity.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Skipped once the activity is destroyed, like onSuccess.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    private void switchCompany(RelatedCompaniesEntity.ListBean bean) {
        showProgressDialog();
        // The id is converted once and used both for the request and for the returned extra, so
        // the two always agree.
        final String id = String.valueOf(bean.getId());
        HttpRequest.switchCompany(token, id, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The result is set and the screen finished only here. No other path in this class
                // sets a result.
                Intent intent = new Intent();
                intent.putExtra("name", bean.getCompanyName());
                intent.putExtra("id", id);
                // The caller must check for code 101. The id comes back as a string, not a number.
                setResult(101, intent);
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
