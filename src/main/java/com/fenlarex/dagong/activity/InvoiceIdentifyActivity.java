/*
 * Shows the invoice recognition records that match a typed keyword. One search method feeds the
 * list from three triggers: the first load in onCreate, pull-to-refresh and the search button.
 * Each search turns the refresh spinner on, requests page "1" for the trimmed keyword, replaces
 * the list on success and stops the spinner in onFinish. Callbacks do nothing once the activity is
 * destroyed.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.InvoiceIdentifyAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.RecognitionListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票识别: the car invoice recognition records (carInvoiceRecognition/recognitionList, first 100),
 * searched by keyword.
 */
public class InvoiceIdentifyActivity extends BaseActivity {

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
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Final and refilled in place; the adapter was given this same object and is notified after
     * each refill.
     */
    private final List<RecognitionListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private InvoiceIdentifyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoiceidentify);
        ButterKnife.bind(this);
        initBackTitle("发票识别");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvoiceIdentifyAdapter(this, list);
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(this::search);
        // Button taps and pull gestures both call search. If two requests overlap, the response
        // that arrives last decides the list.
        btSearch.setOnClickListener(v -> search());
        search();
    }

    private void search() {
        // Set by hand because a button tap or the first load would otherwise show no spinner; a
        // pull gesture has already turned it on.
        slList.setRefreshing(true);
        // recognitionList sends its Strings as keyword, pageNo (ApiService).
        HttpRequest.recognitionList(token, etKeyword.getText().toString().trim(), "1",
                new HttpCallback<RecognitionListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, RecognitionListEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Cleared first, so a null entity, page or rows leaves an empty list
                        // instead of old results.
                        list.clear();
                        if (entity != null && entity.getPage() != null && entity.getPage().getRows() != null) {
                            list.addAll(entity.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Turns the spinner off for every trigger, including the pull gesture.
                        slList.setRefreshing(false);
                    }
                });
    }
}
