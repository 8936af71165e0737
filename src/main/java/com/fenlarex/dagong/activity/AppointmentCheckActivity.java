/*
 * Lists appointment check records for review, loads them from the server page by page, and lets
 * the user pass or refuse each record or open its detail. Page 1 is fetched on every resume, on
 * pull-to-refresh, on the search button and after a status is picked. Load-more asks for the page
 * after the last one that loaded. All requests share state and keyword: the picker sets state, and
 * keyword is read from the input only when page 1 is requested. Pass and refuse both go through
 * FailReason, whose success reloads page 1. Tapping a row fetches its detail and opens
 * AppointmentDetailsActivity with it.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.google.android.material.tabs.TabLayout;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.AppointmentCheckAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AppointCustomerListEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.SeeCarIntentionDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.view.dialogs.MyDialogEdit;

import java.util.ArrayList;
import java.util.List;

public class AppointmentCheckActivity extends BaseActivity {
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
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.tv_serach)
    TextView tvSerach;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Wraps the row adapter and drives the load-more footer. Status 1 allows another page and
     * status 2 marks the end.
     */
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointmentcheck);
        // Binding must come before initData, which reads the bound views.
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        // The three status labels are added in the order that TypeList maps to states "0", "1" and
        // "2".
        initBackTitle("预约审核");
        listString.add("审核中");
        listString.add("通过");
        listString.add("不通过");
        tlTabs.setVisibility(View.GONE);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // The row adapter reads the same list instance that search fills, so rows change by
        // editing list and then calling notifyDataSetChanged.
        AppointmentCheckAdapter appointmentCheckAdapter=new AppointmentCheckAdapter(this,list);
        appointmentCheckAdapter.setListener(new AppointmentCheckAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The detail request is keyed by the row's intention id.
                AppointSeeCarIntentionDetail(list.get(position).getIntentionId());
            }
        });
        appointmentCheckAdapter.setListener(new AppointmentCheckAdapter.onPassClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // State "1" with an empty reason records the item as passed.
                FailReason(list.get(position).getAppointSeeCarCheckRecordId(),"1","");
            }
        });
        appointmentCheckAdapter.setListener(new AppointmentCheckAdapter.onRefuseClickListener() {
            @Override
            public void onItemClick(int position) {
                // Refusing needs a reason, so this opens the input dialog instead of sending the
                // request at once.
                Dialog(list.get(position).getAppointSeeCarCheckRecordId());
            }
        });
        // Load-more requests currentPgae + 1. Because currentPgae changes only on success, a page
        // that fails is requested again on the next load-more.
        adapter = new SampleLoadMoreAdapter(rvList, appointmentCheckAdapter,
                () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The spinner shows at once; the first fetch comes from onResume, which runs after
        // onCreate.
        slList.setRefreshing(true);
    }

    @Override
    protected void onResume() {
        // Reloads page 1 every time the screen returns, so a decision or a visit to the detail
        // screen is reflected in the list.
        search(1);
        super.onResume();
    }

    private List<String> listString=new ArrayList<>();
    private int currentPgae = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";
    /**
     * Status filter sent with every request. The default "0" matches the first picker label.
     */
    public String state="0";
    /**
     * Sent with every request and not changed anywhere in this class.
     */
    public String type="1";

    private void search(final int page) {
        // Only a fresh load shows the spinner and rereads the input box. Later pages reuse the
        // stored keyword, so edits made after searching do not mix into paging.
        if (page == 1) {
            slList.setRefreshing(true);
            keyword = etKeyword.getText().toString().trim();
        }
        HttpRequest.AppointSeeCarCheckList(token, page + "", keyword, state,type,
                new HttpCallback<AppointCustomerListEntity>(AppointmentCheckActivity.this) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse, AppointCustomerListEntity response) {
                        // The callback can arrive after the activity is destroyed; returning early
                        // keeps it from touching released views.
                        if (isDestroyed()) return;
                        currentPgae = page;
                        // Treats 10 rows as a full page. For example, 7 rows sets status 2 and
                        // stops load-more, while 10 rows sets status 1 so another page may be
                        // requested. A null response counts as the end.
                        if (response == null || response.getPage().getRows() == null ||
                                response.getPage().getRows().size() < 10) {
                            //不足一页，没有更多数据
                            adapter.setStatus(2);
                        } else {
                            //满一页，可能还有更多数据
                            adapter.setStatus(1);
                        }
                        // Page 1 replaces the list; any later page is appended.
                        if (page == 1) {
                            list.clear();
                        }
                        List<AppointCustomerListEntity.PageBean.RowsBean> strings = response != null
                                ? response.getPage().getRows() : null;
                        if (strings != null) {
                            list.addAll(strings);
                        }
                        adapter.notifyDataSetChanged();

                        if (response != null) {
                            // Shows the server's total record count, not the number of rows loaded
                            // so far.
                            tvNumber.setText("共"+response.getPage().getRecordCount()+"条");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                        // Only page 1 turned the spinner on, so only page 1 turns it off.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    private List<AppointCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @OnClick({R.id.tv_serach, R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The picker writes the chosen label into tvType and reloads with the matching
                // state.
                TypeList(listString,tvType);
                break;
            case R.id.tv_serach:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                search(1);
                break;
        }
    }


    /**
     * Copies the labels into a single-level picker. On confirm, the chosen label is shown in
     * tvText, mapped to state and page 1 is reloaded. A label that matches none of the three
     * checks leaves state unchanged but still reloads.
     */
    private void TypeList(List<String> listString, TextView tvText) {
        OptionsPickerView pvOptions = new OptionsPickerView(this);
        ArrayList options1Items = new ArrayList<>();
        for (int a = 0; a < listString.size(); a++) {
            options1Items.add(listString.get(a));
        }
        pvOptions.setPicker(options1Items);
        //监听确定选择按钮
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = (String) options1Items.get(options1);
                tvText.setText(tx);
                // For example, picking the third label sets state to "2" before the reload.
                if ("审核中".equals(tx)) {
                    state = "0";
                }
                if ("通过".equals(tx)) {
                    state = "1";
                }
                if ("不通过".equals(tx)) {
                    state = "2";
                }
                search(1);
            }
        });
        pvOptions.show();
    }

    /**
     * Sends one decision for a record: state "1" passes it, and "2" refuses it with complete
     * carrying the reason. The progress dialog stays until onFinish, and only success reloads page
     * 1.
     */
    private void FailReason(String Id,String state,String complete) {
        showProgressDialog();
        HttpRequest.FailReason(token, Id, state ,complete, new HttpCallback<Entity>(this) {

            @Override
            public void onSuccess(BaseResponse baseResponse, Entity response) {
                if (isDestroyed()) return;
                search(1);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }


    private void Dialog(String appointSeeCarCheckRecordId) {
        final MyDialogEdit mHintDialog = new MyDialogEdit(mContext, R.style.BottomDialog);
        mHintDialog.setTitle("请输入拒绝理由(必填)");
        mHintDialog.setYesOnclickListener("确定", new MyDialogEdit.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                // Blank or whitespace-only input is not sent and a toast asks for a reason. The
                // dialog closes in both cases, so an empty attempt means tapping refuse again.
                if (!TextUtils.isEmpty(mHintDialog.getMessage().trim())) {
                    FailReason(appointSeeCarCheckRecordId,"2",mHintDialog.getMessage().trim());
                } else {
                    HYToastUtils.showSHORTToast(mContext,"请输入不通过原因");
                }
                mHintDialog.dismiss();
            }
        });
        mHintDialog.setNoOnclickListener("取消", new MyDialogEdit.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                mHintDialog.dismiss();
            }
        });
        mHintDialog.show();
    }

    /**
     * Fetches the record's detail and starts the detail screen with it as extra "entity" and
     * "type" set to "1". The screen opens only from onSuccess.
     */
    public void AppointSeeCarIntentionDetail(String appointSeeCarCheckRecordId) {
        HttpRequest.AppointSeeCarIntentionDetail(token, appointSeeCarCheckRecordId, new HttpCallback<SeeCarIntentionDetailEntity>(this) {

            @Override
            public void onSuccess(BaseResponse baseResponse, SeeCarIntentionDetailEntity response) {
                if (isDestroyed()) return;
                Intent intent = new Intent(AppointmentCheckActivity.this, AppointmentDetailsActivity.class);
                intent.putExtra("entity", response);
                intent.putExtra("type", "1");
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }
}
