/*
 * Shows a searchable, paged list of brokerage companies and, when started with the "type" extra
 * "1", lets the user pick one and returns its details to the caller. Every load goes through
 * search: page 1 comes from pull-to-refresh, the search button, each onResume and a successful
 * delete, while later pages come from the load-more wrapper. The fields keyword, currentPgae and
 * list are shared across these requests, and each response updates them before the adapter is
 * notified. Add and edit open SaveOrUpdateActivity, and the list is reloaded when this screen
 * resumes.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.fenlarex.dagong.adapter.BrokerageCompanyAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BrokerageCompanyPageEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class BrokerageCompanyActivity extends BaseActivity {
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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.add_search)
    Button addSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Last page that loaded successfully. Load-more asks for currentPgae + 1, and this value only
     * moves forward in onSuccess, so a failed load-more asks for the same page again next time.
     */
    private int currentPgae = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";

    private SampleLoadMoreAdapter adapter;
    private BrokerageCompanyAdapter brokerageCompanyAdapter;
    /**
     * The same list instance is handed to BrokerageCompanyAdapter, so the click positions below
     * index straight into it. search only changes it in place.
     */
    private List<BrokerageCompanyPageEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * "1" puts the screen in picker mode; any other value leaves rows non-selectable.
     */
    private String type ="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brokeragecompany);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        initBackTitle("经纪公司管理");
        //选择经纪公司时传1，选中后返回结果，其他情况不用传
        String typeInt = getIntent().getStringExtra("type");
        // A missing extra or any value other than "1" keeps the default "0".
        if("1".equals(typeInt)){
            type = "1";
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        brokerageCompanyAdapter = new BrokerageCompanyAdapter(BrokerageCompanyActivity.this, list);
        brokerageCompanyAdapter.setListener(new BrokerageCompanyAdapter.onItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position) {
                // Ignores a second tap that comes too soon, so a quick double tap cannot send two
                // delete requests for the same row.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                deleteBrokerageCompany(list.get(position).getId()+"");
            }
        });

        brokerageCompanyAdapter.setListener(new BrokerageCompanyAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Outside picker mode, tapping a row has no effect.
                if("1".equals(type)){
                    Intent intent = new Intent();
                    intent.putExtra("name",list.get(position).getName());
                    intent.putExtra("address",list.get(position).getAddress());
                    intent.putExtra("card",list.get(position).getCard());
                    intent.putExtra("phone",list.get(position).getMobile());
                    intent.putExtra("frontUrl",list.get(position).getImg());
                    intent.putExtra("headurl",list.get(position).getHeadImg());
                    intent.putExtra("backurl",list.get(position).getCardBackImg());
                    intent.putExtra("type",list.get(position).getType());
                    // Result code 111 carries the chosen row's fields under the keys above. The
                    // caller must read exactly these keys.
                    setResult(111,intent);
                    finish();
                }

            }
        });

        brokerageCompanyAdapter.setListener(new BrokerageCompanyAdapter.onItemEditClickListener() {
            @Override
            public void onEditItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                BrokerageCompanyPageEntity.PageBean.RowsBean rowsBean=list.get(position);
                Intent intent=new Intent(BrokerageCompanyActivity.this,SaveOrUpdateActivity.class);
                // Passes the whole row to the edit screen; this relies on RowsBean being
                // serializable or parcelable.
                intent.putExtra("data", rowsBean);
                startActivity(intent);
            }
        });
        // Wraps the list adapter for paging; its callback requests the page after the last one
        // that loaded.
        adapter = new SampleLoadMoreAdapter(rvList, brokerageCompanyAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        // 下拉刷新
        slList.setOnRefreshListener(() -> search(1));
        // Shows the spinner at once. The first request is actually made by search(1) in onResume,
        // which runs after onCreate.
        slList.setRefreshing(true);

        //新增
        addSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(BrokerageCompanyActivity.this,SaveOrUpdateActivity.class);
                // Sends the same "type" key with "1", here opening SaveOrUpdateActivity to add a
                // new company.
                intent.putExtra("type","1");
                startActivity(intent);
            }
        });

        //搜索
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(1);

            }
        });

    }

    @Override
    protected void onResume() {
        // Reloads from page 1 on every resume, which covers the first load and shows changes after
        // returning from an add or edit.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Page 1 replaces the list and takes a fresh keyword; any higher page appends to the list
     * using the keyword from the last page-1 search.
     */
    private void search(final int page) {

        if (page == 1) {
            slList.setRefreshing(true);
            // The text is read only for page 1, so text edited after a search does not affect
            // load-more until the next search.
            keyword = etSearch.getText().toString();
        }
        HttpRequest.brokerageCompanyPage(token, keyword,page+"", new HttpCallback<BrokerageCompanyPageEntity>(BrokerageCompanyActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, BrokerageCompanyPageEntity entity) {
                // The callback can arrive after the activity is gone, so it must not touch views
                // then.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;

                // A full page of at least ten rows sets status 1, so more may follow; fewer rows,
                // null rows or a null entity set status 2. For example, 10 rows gives 1 and 7 rows
                // gives 2.
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }

                // The list is cleared only after a successful response, so a failed refresh keeps
                // the rows already shown.
                if (page == 1) {
                    list.clear();
                }
                if (entity != null && entity.getPage().getRows() != null) {
                    list.addAll(entity.getPage().getRows());
                }


                adapter.notifyDataSetChanged();
                if (entity != null) {
                    // Shows the total record count reported by the server, not the number of rows
                    // loaded so far.
                    tvNumber.setText("共筛选出" + entity.getPage().getRecordCount() + "个经纪公司");
                }

            }


            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only a page-1 request turned the spinner on, so only it turns it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    private void deleteBrokerageCompany(String id) {
        // The dialog stays up until onFinish, whatever the outcome.
        showProgressDialog();
        HttpRequest.deleteBrokerageCompany(token, id, new HttpCallback<Entity>(BrokerageCompanyActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                // After a delete the list is reloaded from page 1 instead of removing the row
                // locally, so the total count and paging stay in step with the server.
                search(1);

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
