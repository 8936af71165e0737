/*
 * Lets the user pick a salesperson: it fetches the staff list once on creation, shows it, returns
 * the tapped person's id to the caller and closes. The activity owns the list and shares it with
 * the adapter, so each response clears and refills it in place before notifying the adapter.
 */
package com.fenlarex.dagong.activity.ClientActivity;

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
import com.fenlarex.dagong.adapter.SetLimitsAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.StaffListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择业务员: the company's staff; a tap returns result code 4000 with the staff id as the Long
 * extra "queryStaffId".
 */
public class SalesPersonActivity extends BaseActivity {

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
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    private final List<StaffListEntity.ListBean> list = new ArrayList<>();
    private SetLimitsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesperson);
        ButterKnife.bind(this);
        initBackTitle("选择业务员");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SetLimitsAdapter(this, list);
        // Reads the row from the shared list at tap time; a staff id that is not a decimal number
        // makes Long.parseLong throw NumberFormatException, and no result is set.
        adapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("queryStaffId", Long.parseLong(list.get(position).getId()));
            setResult(4000, intent);
            finish();
        });
        rlList.setAdapter(adapter);
        staffList();
    }

    //员工列表
    private void staffList() {
        // The progress dialog opened here is closed only in onFinish.
        showProgressDialog();
        HttpRequest.staffList(token, new HttpCallback<StaffListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StaffListEntity entity) {
                // The response may arrive after the activity has finished; returning early keeps
                // it from touching views or the adapter then.
                if (isDestroyed()) {
                    return;
                }
                list.clear();
                // A null entity or list leaves the screen empty rather than failing.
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
}
