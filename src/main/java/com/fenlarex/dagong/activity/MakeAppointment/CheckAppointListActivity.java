/*
 * Shows a paged, filterable list of appointments and sends each row's actions to payment, detail
 * or code-image screens. initData builds the row adapter, wraps it in SampleLoadMoreAdapter and
 * starts the first load. search(page) is the one fetch path, used by pull-to-refresh, the search
 * button, both filter pickers, load-more and onResume. A page-1 request replaces the list and
 * re-reads the keyword, while later pages append. The detail and code lookups each show a progress
 * dialog that their own onFinish dismisses.
 */
package com.fenlarex.dagong.activity.MakeAppointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.fenlarex.dagong.adapter.CheckAppointListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AppointDetailEntity;
import com.fenlarex.dagong.bean.Base64Entity;
import com.fenlarex.dagong.bean.CheckAppointListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约列表
 */
public class CheckAppointListActivity extends BaseActivity {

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
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_orderState)
    TextView tvOrderState;
    @BindView(R.id.ll_orderState)
    LinearLayout llOrderState;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    /**
     * Last page loaded successfully, and load-more asks for the one after it. It changes only in
     * onSuccess, so after a failed load-more the next trigger asks for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";
    /**
     * Load-more wrapper around the row adapter; search() calls setStatus and notifyDataSetChanged
     * on this, not on the inner adapter.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Filter codes, "0" or "1", sent with every request and set by ChooseTypeList; both start at
     * "0".
     */
    private String state = "0";
    private String orderState = "0";
    /**
     * Rows behind the inner adapter; the item listeners read from it by adapter position, so it
     * must match what the adapter shows.
     */
    private List<CheckAppointListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Picker labels; ChooseTypeList maps a chosen label back to a code by exact string match, so
     * these texts and the ones in its listener must stay identical.
     */
    private ArrayList<String> stateString = new ArrayList<>();
    private ArrayList<String> orderStateString = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkappointlist);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        initBackTitle("预约列表");
        stateString.add("待预约");
        stateString.add("已预约");
        orderStateString.add("待支付");
        orderStateString.add("已支付");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This local adapter holds the rows; the field with the same name is given the load-more
        // wrapper below.
        CheckAppointListAdapter adapter = new CheckAppointListAdapter(this, list);
        // Three registrations follow, each with its own listener interface: pay opens the payment
        // screen with the row's price and id, a row tap fetches details, and the look action
        // fetches the code image.
        adapter.setListener(new CheckAppointListAdapter.onItempayClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, AppointmentPaymentActivity.class);
                intent.putExtra("fee", list.get(position).getPrice());
                intent.putExtra("id", list.get(position).getId() + "");
                startActivity(intent);
            }
        });
        adapter.setListener(new CheckAppointListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                CheckAppointDetail(list.get(position).getId() + "");
            }
        });
        adapter.setListener(new CheckAppointListAdapter.onItemlookClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                getUrlBase64(list.get(position).getId() + "");
            }
        });
        // Asks for the page after the last successful one, e.g. with currentPgae at 2 it requests
        // page 3.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(this.adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        slList.setRefreshing(true);
        search(1);
    }

    private void search(int page) {
        // Only page-1 requests turn the refresh spinner on, and only their onFinish turns it off,
        // so load-more requests leave it alone.
        if (page == 1) {
            slList.setRefreshing(true);
            keyword = etCarNumber.getText().toString().trim();
        }
        // Page size is fixed at "10", and the check below uses the same 10 to decide whether the
        // page was full.
        HttpRequest.CheckAppointList(page + "", "10", token, keyword, state,orderState, new HttpCallback<CheckAppointListEntity>(CheckAppointListActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, CheckAppointListEntity entity) {
                // Responses can arrive after the activity is gone; returning early keeps them away
                // from released views.
                if (isDestroyed())return;
                currentPgae = page;
                // A full page sets status 1; a short page, or a null entity or rows, sets status
                // 2. For example, 10 rows give 1 and 4 rows give 2.
                if (entity != null && entity.getPage().getRows() != null&& entity.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Old rows are cleared only once the response arrives, so they stay visible while
                // a refresh is in flight.
                if (page == 1) {
                    list.clear();
                }
                if (entity != null && entity.getPage().getRows() != null) {
                    list.addAll(entity.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (entity != null) {
                    // The total shown is the server's record count, not the size of the local
                    // list.
                    tvNumber.setText("共筛选出" + entity.getPage().getRecordCount() + "条数据");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed())return;
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }


    @OnClick({R.id.bt_search, R.id.bt_add, R.id.ll_state, R.id.ll_orderState})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                if (ClickUtils.isFastDoubleClick())
                    return;
                search(1);
                break;
            case R.id.bt_add:
                if (ClickUtils.isFastDoubleClick())
                    return;
                intent2Activity(SaveCheckAppointActivity.class);
                break;
            case R.id.ll_state:
                if (ClickUtils.isFastDoubleClick())
                    return;
                ChooseTypeList(stateString);
                break;
            case R.id.ll_orderState:
                if (ClickUtils.isFastDoubleClick())
                    return;
                ChooseTypeList(orderStateString);
                break;
        }
    }

    /**
     * Shows a one-column picker over the given labels. Whichever list was passed, the chosen label
     * sets state or orderState and then reloads from page 1. For example, picking "已支付" sets
     * orderState to "1" and leaves state as it was.
     */
    private void ChooseTypeList(ArrayList<String> mylist) {
        OptionsPickerView mOptionsPickerView = new OptionsPickerView(this);
        mOptionsPickerView.setPicker(mylist);
        mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                if ("待预约".equals(mylist.get(options1))) {
                    state = "0";
                } else if ("已预约".equals(mylist.get(options1))) {
                    state = "1";
                }else if ("待支付".equals(mylist.get(options1))) {
                    orderState = "0";
                } else if ("已支付".equals(mylist.get(options1))) {
                    orderState = "1";
                }
                search(1);
            }
        });
        mOptionsPickerView.show();
    }

    /**
     * Fetches full details for one appointment and opens the edit screen with them. Nothing opens
     * if the entity or its info is null, but onFinish still dismisses the dialog.
     */
    private void CheckAppointDetail(String id) {
        showProgressDialog();
        HttpRequest.CheckAppointDetail(id, new HttpCallback<AppointDetailEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, AppointDetailEntity entity) {
                if (isDestroyed())return;
                if (entity != null && entity.getInfo() != null) {
                    Intent intent = new Intent(mContext, SaveCheckAppointActivity.class);
                    intent.putExtra("entity", entity);
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed())return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the appointment's code image as a base64 string and passes it to LookCodeActivity
     * under the "base64" extra, which that screen decodes.
     */
    private void getUrlBase64(String id) {
        showProgressDialog();
        HttpRequest.getUrlBase64(id, new HttpCallback<Base64Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Base64Entity entity) {
                if (isDestroyed())return;
                if (entity != null && entity.getBase64() != null) {
                    Intent intent = new Intent(mContext, LookCodeActivity.class);
                    intent.putExtra("base64", entity.getBase64());
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed())return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Reloads page 1 each time the screen comes to the front, so results from the payment or edit
     * screens show on return.
     */
    @Override
    protected void onResume() {
        search(1);
        super.onResume();
    }
}
