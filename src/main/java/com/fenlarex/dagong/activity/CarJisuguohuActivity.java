/*
 * Shows a paged, pull-to-refresh list of transfer records fetched from the server, filtered by a
 * keyword, an invoice-state tag, a query-time window and a bill point, and lets the user open a
 * record's detail or act on its invoice state. search(page) is the one fetch path: page 1 replaces
 * the shared list and later pages append to it, while the load-more adapter wraps the item adapter
 * and asks for currentPgae + 1. The filter fields are set from the launching intent, the search
 * button and the results of three chooser screens, and the next search sends them as they stand.
 * Item taps go through request(), which stores the fetched detail in Constant before starting the
 * detail screen; invoice taps either submit the transfer through sumbit() or open the agent
 * company chooser.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.fenlarex.dagong.CarGuoHuLuRuShowFragment.CarGuoHuLuRuShowActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CarJisuguohuAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CarjisuguohuListEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.view.dialogs.MyDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 快速过户
 *
 */
public class CarJisuguohuActivity extends BaseActivity {
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_queryTime)
    TextView tvQueryTime;
    @BindView(R.id.ll_queryTime)
    LinearLayout llQueryTime;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;

    /**
     * Read once in onCreate from shared preferences under "token" and sent with the list,
     * parameter and submit requests.
     */
    private String token;
    private CarJisuguohuAdapter deptListAdapter;
    /**
     * Wraps deptListAdapter and holds the load-more status, which search sets to 1 after a full
     * page and to 2 otherwise.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Shared by every chooser launch in onViewClicked; each click overwrites it.
     */
    private Intent intent;

    /**
     * Last page loaded successfully; it changes only in onSuccess, so after a failed request it
     * stays on the previous page.
     */
    private int currentPgae = 1;
    /**
     * Empty until the search button sets it, then sent unchanged with every later search.
     */
    private String keyword = "";
    /**
     * Invoice-state filter, empty for no filter; its value also chooses the label shown in tvType.
     */
    private String validTag = "";
    private List<CarjisuguohuListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Null until set from the launching intent ("1" or "7") or from the time chooser, where "0" is
     * stored as empty.
     */
    private String queryTime;
    /**
     * Null until the invoice chooser returns result code 100.
     */
    private String billPointId;
    /**
     * Request code for the state chooser, matched again in onActivityResult.
     */
    private int CAR_TYPE = 5000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jisuguohu);
        token = HYSharedUtil.getString(CarJisuguohuActivity.this, "token", "");
        // Binding must follow setContentView so the views exist, and precede initData, which uses
        // them.
        ButterKnife.bind(this);
        PointKey.FastTransferViewController();
        initData();
    }

    private void initData() {
        initBackTitle("优先过");
        // The launching intent must carry a "queryTime" extra; "0" sets the invoice filter to "1"
        // rather than a time window, and any value other than 0, 1 or 7 leaves both filters unset.
        if (getIntent().getStringExtra("queryTime").equals("0")) {
            validTag = "1";
        } else if (getIntent().getStringExtra("queryTime").equals("1")) {
            queryTime = "1";
        } else if (getIntent().getStringExtra("queryTime").equals("7")) {
            queryTime = "7";
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        deptListAdapter = new CarJisuguohuAdapter(this, list);
        // Item tap: refreshes the face-recognition setting and loads the record's detail, with
        // ClickUtils dropping rapid repeat taps.
        deptListAdapter.setListener(new CarJisuguohuAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                getFace();
                request(list.get(position).getId() + "", list.get(position).getInvoiceStatus());

            }
        });
        // Invoice action tap: state "8" asks which pay method to submit with, state "4" with no
        // agent company opens the agent company chooser with the record id, and every other state
        // does nothing.
        deptListAdapter.setListener(new CarJisuguohuAdapter.onItemInvoiceClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if ("8".equals(list.get(position).getInvoiceStatus())) {
                    final MyDialog myDialog = new MyDialog(mContext, R.style.BottomDialog);
                    myDialog.setTitle("提示");
                    myDialog.setMessage("请选择代办或者自办");
                    myDialog.setYesOnclickListener("代办", new MyDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // The first dialog button submits pay method "1", the second "2"; each
                            // passes the record's price in case payment is needed.
                            sumbit(list.get(position).getId() + "", "1", list.get(position).getPrice() + "");

                            myDialog.dismiss();
                        }
                    });

                    myDialog.setNoOnclickListener("自办", new MyDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            sumbit(list.get(position).getId() + "", "2", list.get(position).getPrice() + "");
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
                if ("4".equals(list.get(position).getInvoiceStatus())) {
                    if (TextUtils.isEmpty(list.get(position).getAgentCompanyId())) {
                        Intent intent = new Intent(mContext, AgentCompaniesActivity.class);
                        intent.putExtra("tTradeId", list.get(position).getId() + "");
                        startActivity(intent);
                    }
                }

            }
        });
        // Load more asks for the page after the last loaded one, e.g. page 3 once page 2 has
        // succeeded.
        adapter = new SampleLoadMoreAdapter(rvList, deptListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The spinner is shown at once so the first load looks like a refresh.
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * Fetches the server parameter "faceRecognitionMethod" and stores any non-null value in the
     * static Constant.face; it runs asynchronously and the item tap starts request() straight
     * after without waiting for it.
     */
    public void getFace() {
        HttpRequest.getParamValue(token, "faceRecognitionMethod", new HttpCallback<ParamValueEntity>(CarJisuguohuActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null && entity.getValue() != null) {
                    Constant.face = entity.getValue();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Page 1 shows the refresh spinner and later replaces the list; any other page only appends.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.GetTransferList(keyword, token, page, validTag, queryTime, billPointId, new HttpCallback<CarjisuguohuListEntity>(CarJisuguohuActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, CarjisuguohuListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // currentPgae moves only here, after a successful response.
                currentPgae = page;
                // a full page of 10 rows means more may follow
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    // Fewer than 10 rows, a null row list or a null entity all give status 2, e.g.
                    // a last page of 7 rows.
                    adapter.setStatus(2);
                }
                if (page == 1) {
                    // Clearing only once the response arrives keeps the old rows on screen while
                    // page 1 loads.
                    list.clear();
                }
                if (entity != null && entity.getPage().getRows() != null) {
                    list.addAll(entity.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (entity != null) {
                    // The count is the server's total record count, not the number of rows loaded
                    // so far.
                    tvNumber.setText("共筛选出" + entity.getPage().getRecordCount() + "条记录");
                }
                // The label follows validTag; a value other than "" or "0" to "4" leaves the
                // previous text in place.
                if (validTag.equals("")) {
                    tvType.setText("不限");
                }
                if (validTag.equals("0")) {
                    tvType.setText("末开票");
                }
                if (validTag.equals("1")) {
                    tvType.setText("已开票");
                }
                if (validTag.equals("2")) {
                    tvType.setText("作废");
                }
                if (validTag.equals("3")) {
                    tvType.setText("已打印");
                }
                if (validTag.equals("4")) {
                    tvType.setText("待受理");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page-1 loads start the spinner, so only they stop it; swipe refresh also
                // goes through search(1).
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Handles the search button, the add button and the three filter choosers; clicks on the list
     * and refresh layout match no case and do nothing.
     */
    @OnClick({R.id.bt_search, R.id.bt_add, R.id.ll_type, R.id.rv_list, R.id.sl_list, R.id.ll_queryTime, R.id.ll_Invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                String carNumber = etCarNumber.getText().toString().trim();
                // An empty field shows a toast but still stores the empty keyword and searches,
                // which removes the keyword filter.
                if (carNumber.length() == 0) {
                    showToast("请输入搜索内容");
                }
                keyword = carNumber;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.bt_add:
                // Hands the add action to CheckManger with the token and this activity.
                CheckManger.getInstance(BaseApplication.getInstance()).getFace(token, (BaseActivity) mContext);
                break;
            case R.id.ll_type:
                intent = new Intent(this, StateChooseActivity.class);
                // The current tag goes to the chooser so it can show the present choice; the
                // answer returns under CAR_TYPE.
                intent.putExtra("validTag", validTag);
                startActivityForResult(intent, CAR_TYPE);
                break;
            case R.id.ll_queryTime:
                intent = new Intent(this, QueryTimeActivity.class);
                // An empty or null time window is sent to the chooser as "0".
                if (TextUtils.isEmpty(queryTime)) {
                    intent.putExtra("type", "0");
                } else {
                    intent.putExtra("type", queryTime);
                }
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_Invoice:
                intent = new Intent(this, ChooseInvoiceActivity.class);
                // Request code 250 is matched with result code 100 in onActivityResult.
                startActivityForResult(intent, 250);
                break;
        }
    }

    /**
     * No branch here searches; onResume, which runs when the screen comes back, calls search(1)
     * with the new filters.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAR_TYPE && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The state chooser returns its choice under the extra "type".
            validTag = bundle.getString("type");
        }
        if (data != null) {
            if (requestCode == 100) {
                // The time result is read for any result code as long as data is present, and it
                // must carry "time"; "0" is stored as empty, meaning no time window.
                if (data.getStringExtra("time").equals("0")) {
                    queryTime = "";
                } else {
                    queryTime = data.getStringExtra("time");
                }
            }
        }
        // Result code 100 with no data clears the bill point; the block below takes "id" from the
        // data when present.
        if (requestCode == 250 && resultCode == 100) {
            if (data == null) {
                billPointId = "";
            }

        }
        if (requestCode == 250 && resultCode == 100) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                billPointId = bundle.getString("id");

            }

        }
    }

    @Override
    protected void onResume() {
        // Page 1 is reloaded every time the screen comes to the front, including the first start
        // right after initData's own load.
        search(1);
        getFace(token);
        super.onResume();
    }

    /**
     * Same request as getFace() but with the token passed in rather than read from the field.
     */
    private void getFace(String token) {
        HttpRequest.getParamValue(token, "faceRecognitionMethod", new HttpCallback<ParamValueEntity>(CarJisuguohuActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null && entity.getValue() != null) {
                    Constant.face = entity.getValue();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Empties the static Constant.listBeans when this screen goes away.
        Constant.listBeans.clear();
        super.onDestroy();
    }

    /**
     * Submits a transfer with the chosen pay method behind the progress dialog, and on success
     * reloads page 1 so the new invoice state shows.
     */
    private void sumbit(String transferId, String payMethod, final String price) {
        showProgressDialog();
        HttpRequest.sumbitTransfer(transferId, token, payMethod, new HttpCallback<Entity>(CarJisuguohuActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "提交成功");
                search(1);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailed(String msg, String code) {
                // Code "418" opens the payment screen with the price, the source "4" and the
                // transfer id, then still runs the default failure handling.
                if ("418".equals(code)) {
                    Intent intent = new Intent(CarJisuguohuActivity.this, PaymentActivity.class);
                    intent.putExtra("money", price);
                    intent.putExtra("from","4");
                    intent.putExtra("transferId",transferId);
                    startActivity(intent);
                }
                super.onFailed(msg, code);
            }
        });
    }

    /**
     * Fetches the transfer detail, stores it in the static Constant.TransferDetailEntity for the
     * next screen, and passes the id and invoice status as extras; a null entity opens nothing.
     */
    private void request(String transferId, String InvoiceStatus) {
        showProgressDialog();
        HttpRequest.transferDetail(transferId, new HttpCallback<TransferDetailEntity>(CarJisuguohuActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null) {
                    Constant.TransferDetailEntity = entity;
                    Intent intent = new Intent(CarJisuguohuActivity.this, CarGuoHuLuRuShowActivity.class);
                    intent.putExtra("transferId", transferId);
                    intent.putExtra("InvoiceStatus", InvoiceStatus);
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // The progress dialog is dismissed in onFinish rather than onSuccess.
                dismissProgressDialog();
            }
        });
    }
}
