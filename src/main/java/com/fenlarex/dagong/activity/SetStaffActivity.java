/*
 * Manages a paged staff list that can be searched by keyword, refreshed by pulling down, and
 * extended by a load-more footer. Each row can be opened for editing, deleted, or switched between
 * enabled and disabled. search(page) is the only loader. Page 1 re-reads the keyword and replaces
 * the rows, and any other page appends rows and reuses the stored keyword. Every successful
 * enable, disable or delete calls search(1) again, and onResume does the same. On first launch,
 * page 1 is therefore requested both from initData and from onResume.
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
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.SetStaffAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.SetStaffListEntity;
import com.fenlarex.dagong.bean.UpdatePwdEntity;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.view.dialogs.MyDialog;

import java.util.ArrayList;
import java.util.List;

public class SetStaffActivity extends BaseActivity  {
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
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_saixuan)
    TextView tvSaixuan;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.bt_search)
    Button btSearch;

    /**
     * Wraps deptListAdapter and adds the load-more footer. Its status is set to 1 after a reply
     * with at least 30 rows and to 2 otherwise.
     */
    private SampleLoadMoreAdapter adapter;
    private String token;
    /**
     * The last page that loaded successfully. Load-more asks for this value plus one. Because it
     * changes only on success, a failed load-more retries the same page next time.
     */
    private int currentPgae = 1;

    /** The keyword sent with the last page-1 request. Later pages reuse it. */
    private String keyword = "";

    /**
     * Shared with deptListAdapter. Row positions reported by the adapter index into this list.
     */
    List<SetStaffListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("员工管理");
        PointKey.StaffManagerViewController();
        rvList.setLayoutManager(new LinearLayoutManager(this));

        deptListAdapter = new SetStaffAdapter(this, list);
        // The delete callback calls deleteStaff at once, with no confirmation step, using the id
        // of the row at the clicked position.
        deptListAdapter.setAuthorizationListener(new SetStaffAdapter.onItemAuthorizationListener() {
            @Override
            public void onAuthorizationClick(int position) {
                deleteStaff(token, list.get(position).getId() + "", position);
            }
        });

        deptListAdapter.setListener(position -> {
            Intent intent = new Intent(SetStaffActivity.this, StaffEditActivity.class);
            intent.putExtra("staffId", "" + list.get(position).getId());
            // Type "1" together with a staffId opens the edit screen for an existing row. The add
            // button sends type "2" with no staffId.
            intent.putExtra("type", "1");
            startActivity(intent);
        });

        // The dialog is chosen by status. Status "0" offers enabling and status "1" offers
        // disabling, and any other value shows nothing.
        deptListAdapter.setIsusingListener(position -> {
            positions = position;
            if (list.get(position).getStatus().equals("0")) {
                // Stored in a field so that the listeners below can dismiss the same dialog
                // instance.
                myDialog = new MyDialog(SetStaffActivity.this, R.style.MyDialog);
                myDialog.setTitle("提示");
                myDialog.setMessage("您确定启用该员工吗?");
                myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                        }

                        // The row is read again when the user confirms. The list can change while
                        // the dialog is open, and then this position may point at a different row.
                        enable(list.get(position).getId());
                    }
                });
                myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
            }
            if (list.get(position).getStatus().equals("1")) {
                myDialog = new MyDialog(SetStaffActivity.this, R.style.MyDialog);
                myDialog.setTitle("提示");
                myDialog.setMessage("您确定禁用该员工吗?");
                myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                        }

                        disable(list.get(position).getId());
                    }
                });
                myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
            }
        });

        // The load-more callback reads currentPgae at the moment it fires. For example, after page
        // 2 succeeds, the next load-more asks for page 3.
        adapter = new SampleLoadMoreAdapter(rvList, deptListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh, the search button and the reloads after each action all run search(1),
        // which also picks up the current keyword text.
        slList.setOnRefreshListener(() -> {
            search(1);
        });

        slList.setRefreshing(true);
        search(1);

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetStaffActivity.this, StaffEditActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(1);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloading page 1 here refreshes the list after returning from the add or edit screen.
        search(1);
        super.onResume();
    }

    /**
     * Loads one page for the stored keyword. Only page 1 drives the refresh spinner, so a
     * load-more runs without it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        // The keyword is read when page 1 is sent. A load-more reuses it even if the text
        // changed after page 1.
        if (page == 1) {
            keyword = etKeyword.getText().toString();
        }
        HttpRequest.staffPageList(token, page, keyword, new HttpCallback<SetStaffListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SetStaffListEntity entity) {
                if (isDestroyed()) {
                    return;
                }

                // The page is recorded as soon as the reply arrives, before the rows are checked.
                currentPgae = page;
                // a full page of 30 rows means more may follow
                if (entity != null && entity.getPage().getRows() != null &&  entity.getPage().getRows().size() >= 30) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }

                // Page 1 clears the rows, and later pages keep them and append.
                if (page == 1) {
                    list.clear();
                }
                if (entity != null && entity.getPage().getRows() != null ){
                    list.addAll(entity.getPage().getRows());
                }

                adapter.notifyDataSetChanged();
                if (entity != null) {
                    // The total comes from the server's record count, not from list.size(). It can
                    // be larger than the number of rows loaded so far.
                    tvSaixuan.setText("共筛选出"+entity.getPage().getRecordCount() + "位员工");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page 1 turned the spinner on in search, so only page 1 turns it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    private SetStaffAdapter deptListAdapter;
    MyDialog myDialog;
    private int positions;

    /**
     * Enables one staff member by id. On success it reloads page 1, so the row shows the status
     * the server now holds.
     */
    final void enable(int id) {
        showProgressDialog();
        HttpRequest.enable(id, token, new HttpCallback<UpdatePwdEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, UpdatePwdEntity entity) {
                search(1);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Works like enable, but disables the staff member before reloading page 1.
     */
    final void disable(int id) {
        showProgressDialog();
        HttpRequest.disable(id, token, new HttpCallback<UpdatePwdEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, UpdatePwdEntity entity) {
                search(1);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    //    删除员工
    public void deleteStaff(String token, String staffId, final int position) {
        // Sends the delete request. On success the whole list is reloaded from page 1 rather than
        // one row being removed locally.
        showProgressDialog();
        HttpRequest.deleteStaff(token, staffId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }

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
