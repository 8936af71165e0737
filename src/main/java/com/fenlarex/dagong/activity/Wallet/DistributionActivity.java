/*
 * Shows a paged list of join applications, filtered by company keyword and review state, and lets
 * the user approve or reject each one. initData sets up both adapters and swipe-to-refresh, then
 * loads page 1. search(page) builds the query from the keyword box and the state field that the
 * picker sets, then replaces or extends rowsBeanList, which DistributionAdapter renders through
 * the SampleLoadMoreAdapter wrapper. Approving goes through a DialogBank confirmation, while
 * rejecting calls ApproveApplyJoin directly. Either path reloads page 1 on success.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.DistributionAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.ApplyJoinEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.view.dialogs.DialogBank;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DistributionActivity extends BaseActivity {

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
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Renders the rows, but the RecyclerView holds the wrapper in adapter, so refreshes are
     * signalled through the wrapper.
     */
    private DistributionAdapter distributionAdapter;
    /**
     * Wraps distributionAdapter to add load-more. It also takes setStatus with the values 1 and 2
     * that search decides between.
     */
    private SampleLoadMoreAdapter adapter;

    /**
     * Last page loaded successfully. It is set only in onSuccess, so a failed load-more asks for
     * the same next page again.
     */
    private int currentPgae = 1;
    /**
     * Picker labels in display order. The picker's option1 index points into this list.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Shared by reference with DistributionAdapter, so it is cleared and filled in place and never
     * reassigned.
     */
    private List<ApplyJoinEntity.RowsBeanX.RowsBean> rowsBeanList = new ArrayList<>();
    /**
     * Review-state filter sent with every query. An empty string (the "全部" choice) sends no
     * filter; the picker sets "0", "1" or "2" otherwise.
     */
    private String state = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("经销平台");
        list.add("全部");
        list.add("待审核");
        list.add("已通过");
        list.add("已拒绝");

        //加载列表信息
        rvList.setLayoutManager(new LinearLayoutManager(this));
        distributionAdapter = new DistributionAdapter(this, rowsBeanList);
        distributionAdapter.setListener(new DistributionAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Position indexes rowsBeanList directly. The applyId is turned into a String by
                // concatenating it with an empty string.
                Diglog(rowsBeanList.get(position).getApplyId() + "");
            }
        });
        distributionAdapter.setListener(new DistributionAdapter.onItemNoClickListener() {
            @Override
            public void onItemNoClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Rejection skips the dialog and sends approveState "2" with empty deposit and
                // contract flags.
                ApproveApplyJoin(rowsBeanList.get(position).getApplyId() + "", "2", "", "");
            }
        });
        adapter = new SampleLoadMoreAdapter(rvList, distributionAdapter, new SampleLoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the last one loaded. For example, after page 3 has
                // loaded, this requests page 4.
                search(currentPgae + 1);
            }
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        //首次进入界面自动刷新
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * Approval confirmation. The request is sent only when the dialog reports both isPayDeposit
     * and isSignContract as "1". Otherwise a toast is shown and the dialog stays open so the user
     * can change the values.
     */
    private void Diglog(String ApplyId) {
        DialogBank myDialog = new DialogBank(DistributionActivity.this,
                R.style.BottomDialog);

        myDialog.setYesOnclickListener(new DialogBank.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                if ("1".equals(myDialog.isPayDeposit) && "1".equals(myDialog.isSignContract)) {
                    // approveState "1" is sent along with the two flags read from the dialog.
                    ApproveApplyJoin(ApplyId, "1", myDialog.isPayDeposit, myDialog.isSignContract);
                    myDialog.dismiss();

                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "保证金和委托协议需要都设置为已完成");

            }
        });
        myDialog.setNoOnclickListener(new DialogBank.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();

            }
        });
        myDialog.show();


    }


    /**
     * Reached through the click listeners that the binding class attaches to ll_type and
     * iv_search.
     */
    @OnClick({R.id.ll_type, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                search(1);
                break;
            case R.id.ll_type:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                ChooseTypeList(list);
                break;
        }
    }

    /**
     * Page 1 shows the refresh spinner and replaces the list; higher pages append to it. The
     * keyword is read from the text box at call time, so a load-more uses whatever text is there
     * now, even if it was edited after page 1.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HashMap map = new HashMap();
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        map.put("companyName", etKeyword.getText().toString());
        map.put("state", state);

        HttpRequest.ApplyJoinList(token, map, new HttpCallback<ApplyJoinEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ApplyJoinEntity entity) {
                // Views may already be gone when the response arrives, so nothing is touched after
                // destruction.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // a full page means more may follow
                if (entity == null || entity.getRows() == null || entity.getRows().getRows() == null
                        || entity.getRows().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }

                if (page == 1) {
                    // Cleared only after a successful reply, so a failed refresh keeps the old
                    // rows on screen.
                    rowsBeanList.clear();
                }
                if (entity != null && entity.getRows() != null && entity.getRows().getRows() != null) {
                    rowsBeanList.addAll(entity.getRows().getRows());
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // The spinner is stopped only for page 1, matching where search started it.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Maps the chosen label to a state code by comparing its text, shows the label in tvType, and
     * reloads from page 1 under the new filter.
     */
    private void ChooseTypeList(final ArrayList<String> list) {
        OptionsPickerView pickerView = new OptionsPickerView(this);
        pickerView.setPicker(list);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                if ("待审核".equals(list.get(option1))) {
                   state = "0";
                }
                if ("已通过".equals(list.get(option1))) {
                   state = "1";
                }
                if ("已拒绝".equals(list.get(option1))) {
                     state = "2";
                }
                if ("全部".equals(list.get(option1))) {
                     state = "";
                }
                tvType.setText(list.get(option1));
                search(1);

            }

        });
        pickerView.show();
    }

    /**
     * 审核联盟申请
     */
    public void ApproveApplyJoin(String applyId, String approveState, String isPayDeposit, String isSignContract) {
        // The progress dialog is dismissed in onFinish whether or not the request succeeds.
        showProgressDialog();

        HttpRequest.ApproveApplyJoin(token, applyId, approveState, isPayDeposit, isSignContract, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Reloads from page 1 so the approved or rejected row shows its new state.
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
