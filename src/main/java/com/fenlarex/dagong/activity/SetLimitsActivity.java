/*
 * Shows the staff list fetched with the token saved in shared preferences and routes a tapped row
 * to one of two screens. The "type" extra decides the route: "1" first fetches that staff member's
 * rights and opens LimitsActivity with them, and any other value opens RoleActivity with just the
 * staff id. The list field is the same instance the adapter holds, so a reload changes it in place
 * and then notifies the adapter. Each request shows the progress dialog and hides it in onFinish,
 * unless the activity was destroyed by then.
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
import com.fenlarex.dagong.adapter.SetLimitsAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.RightListEntity;
import com.fenlarex.dagong.bean.StaffListEntity;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class SetLimitsActivity extends BaseActivity {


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
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Read once in onCreate, with an empty string when nothing is saved, and passed to both
     * requests.
     */
    private String token;
    /**
     * Null when the launching intent has no "type" extra. Null falls to the RoleActivity branch.
     */
    private String type;
    private SetLimitsAdapter setLimitsAdapter;
    /**
     * The adapter is given this exact instance, so it must be changed with clear and addAll and
     * never replaced by a new list.
     */
    private List<StaffListEntity.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limits);

        // Binding has to happen before initData, because initData uses rlList straight away.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        PointKey.JurisdictionStaffViewController();
        initData();
    }

    private void initData() {
        rlList.setLayoutManager(new LinearLayoutManager(this));
        type = this.getIntent().getStringExtra("type");

        initBackTitle("员工列表");

        setLimitsAdapter = new SetLimitsAdapter(this, list);
        // The position indexes list directly, so the adapter's rows are expected to follow the
        // list order one to one.
        setLimitsAdapter.setListener(position -> {
            // Written as "1".equals(type) so that a null type takes the else branch instead of
            // throwing.
            if ("1".equals(type)) {
                // The id is turned into a String by concatenating an empty string, because both
                // requests and the extras carry ids as text.
                rightList(token, list.get(position).getId() + "");
            } else {
                Intent intent = new Intent(SetLimitsActivity.this, RoleActivity.class);
                intent.putExtra("staffId", list.get(position).getId() + "");
                startActivity(intent);
            }
        });
        rlList.setAdapter(setLimitsAdapter);

        // The request is sent after the adapter is attached, so the empty list is visible until
        // the reply arrives.
        staffList(token);
    }

    /**
     * 获取员工列表
     *
     * @param token
     */
    private void staffList(String token) {
        showProgressDialog();
        HttpRequest.staffList(token, new HttpCallback<StaffListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StaffListEntity entity) {
                // Returning here keeps the callback from touching the list and adapter after the
                // screen has been torn down.
                if (isDestroyed()) {
                    return;
                }

                // Clearing first makes each reply replace the rows rather than add to them.
                list.clear();
                list.addAll(entity.getList());
                setLimitsAdapter.notifyDataSetChanged();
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

    /**
     * Fetches the rights of one staff member and opens LimitsActivity only when the request
     * succeeds. On failure the user stays on this list.
     */
    public void rightList(String token, String staffId) {
        showProgressDialog();
        HttpRequest.rightList(token, staffId, new HttpCallback<RightListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, RightListEntity entity) {
                if (isDestroyed()) {
                    return;
                }

                Intent intent = new Intent(SetLimitsActivity.this, LimitsActivity.class);
                // The entity travels as an Intent extra, so RightListEntity has to be Serializable
                // or Parcelable for this putExtra overload.
                intent.putExtra("entity", entity);
                intent.putExtra("staffId", staffId);
                startActivity(intent);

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
