/*
 * Shows a single-choice list of credit states and returns the tapped state's value to the caller.
 * initData fills the list from the shared Constant.CreditStateBean cache, marking the entry whose
 * value equals the "status" extra, or calls commbox to fetch the options from the server. Type "1"
 * marks the selected row and "2" an unselected one. The adapter reads this same list object, so
 * type changes and fetched items show after a refresh.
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
import com.fenlarex.dagong.adapter.SelectAdapter.CreditStateAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class CreditStateActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_State)
    RecyclerView rlState;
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
    private CreditStateAdapter creditStateAdapter;

    /**
     * After the cache branch in initData this is the very list object held in
     * Constant.CreditStateBean, so edits here also change the cache.
     */
    private List<CommboxEntity.ListBean.CreditStateBean> CreditStateBean = new ArrayList<>();
    private String statu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditstate);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("授信状态");
        String status = getIntent().getStringExtra("status");
        // A null or empty cache sends the screen to the server; the adapter below is still built
        // on the empty list and refreshed when the response arrives.
        if (Constant.CreditStateBean == null || Constant.CreditStateBean.size() == 0) {
            commbox();
        } else {
            CreditStateBean = Constant.CreditStateBean;

            // Every row is reset first so a selection left in the cache from an earlier visit does
            // not stay highlighted.
            for (int i = 0; i < CreditStateBean.size(); i++) {
                CreditStateBean.get(i).setType("2");
            }

            for (int i = 0; i < CreditStateBean.size(); i++) {
                // Only rows whose value equals the incoming status become type "1"; if none match,
                // no row shows as selected.
                if (status.equals(CreditStateBean.get(i).getValue())) {
                    CreditStateBean.get(i).setType("1");
                }
            }

        }
        rlState.setLayoutManager(new LinearLayoutManager(this));
        creditStateAdapter = new CreditStateAdapter(this, CreditStateBean);
        creditStateAdapter.setListener(new CreditStateAdapter.onItemClickListener() {

            @Override
            public void onItemClick(int pos) {
                // The tapped row becomes the only type "1" entry, and the list is written back to
                // the cache so the next visit opens with it selected.
                for (int i = 0; i < CreditStateBean.size(); i++) {
                    CreditStateBean.get(i).setType("2");
                }

                CreditStateBean.get(pos).setType("1");
                Constant.CreditStateBean = CreditStateBean;

                for (int i = 0; i < CreditStateBean.size(); i++) {
                    if ("1".equals(CreditStateBean.get(i).getType())) {
                        statu = CreditStateBean.get(i).getValue();
                    }
                }
                Intent i = new Intent();
                i.putExtra("state", statu);
                // Result code 100 with the "state" extra hands the chosen value to the starting
                // activity before the screen closes.
                setResult(100, i);
                finish();
            }
        });
        rlState.setAdapter(creditStateAdapter);
    }

    public void commbox() {
        HttpRequest.commbox("credit_state", "credit_state", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse headers, CommboxEntity data) {
                if (isDestroyed()) return;

                if (data.getList().getCredit_state() != null) {
                    CreditStateBean.addAll(data.getList().getCredit_state());
                    // With no status to match on this path, the first fetched option is shown as
                    // selected.
                    CreditStateBean.get(0).setType("1");
                    creditStateAdapter.notifyDataSetChanged();
                    // Copies the fetched options into the shared cache so later visits skip the
                    // request.
                    Constant.CreditStateBean.addAll(CreditStateBean);
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }

}
