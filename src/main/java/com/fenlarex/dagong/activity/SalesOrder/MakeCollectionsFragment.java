/*
 * Shows the collection records of the sales order held by the hosting SalesOrderDetailsActivity,
 * with the amount already received, and offers a button that leads on to WantCollectActivity.
 * onCreateView inflates the layout, hands the root view to the pager for position 1, binds the
 * views and calls init. init reads entity, allPayAmountYuan, state and saleId from the activity.
 * onDestroyView releases the view bindings.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.Wallet.WantCollectActivity;
import com.fenlarex.dagong.adapter.MakeCollectionsAdapter;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款
 */
@SuppressLint("ValidFragment")
public class MakeCollectionsFragment extends Fragment {
    /**
     * Set by a cast in onCreateView, so hosting this fragment in any other activity throws
     * ClassCastException there; init reads all order data from it.
     */
    private SalesOrderDetailsActivity activity;
    Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_payAmountYuan)
    TextView tvPayAmountYuan;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private View view;
    private String token;
    /**
     * The adapter holds this same list, so its contents are replaced in place rather than the
     * field being reassigned.
     */
    private List<TradeOrderDetailEntity.InfoBean.SzbCollectRecordsBean> list = new ArrayList<>();
    private MakeCollectionsAdapter makeCollectionsAdapter;
    private CustomViewPager pager;

    public MakeCollectionsFragment() {
    }

    /**
     * Android re-creates a restored fragment through the no-argument constructor, which leaves
     * pager null; onCreateView covers that case by taking the container when it is a
     * CustomViewPager.
     */
    public MakeCollectionsFragment(CustomViewPager pager) {
        this.pager = pager;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.collections, container, false);
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        if (pager != null) {
            // Registers this fragment's root view under position 1; onResume repeats it each time
            // the fragment becomes active again.
            pager.setObjectForPosition(view, 1);
        }
        activity = (SalesOrderDetailsActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }


    public void init() {
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        makeCollectionsAdapter = new MakeCollectionsAdapter(activity, list);
        rvList.setAdapter(makeCollectionsAdapter);
        if (activity.entity != null) {
            if (activity.entity.getInfo() != null) {
                TradeOrderDetailEntity.InfoBean info = activity.entity.getInfo();
                // Clearing first means a repeated init shows the records once rather than
                // appending them a second time.
                list.clear();
                list.addAll(info.getSzbCollectRecords());
                makeCollectionsAdapter.notifyDataSetChanged();
            }
        }
        // The amount comes from the activity as already computed, not from the records in the
        // list.
        tvPayAmountYuan.setText("已收金额: " + activity.allPayAmountYuan + "元");
        // The commit button shows only for order state 0 or 1; for example, state 2 hides it.
        if (activity.state == 0||1 == activity.state) {
            tvCommit.setVisibility(View.VISIBLE);
        } else {
            tvCommit.setVisibility(View.GONE);
        }


        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast second tap returns here, so only one WantCollectActivity is started.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(activity, WantCollectActivity.class);
                intent.putExtra("orderId", activity.saleId);
                intent.putExtra("salePriceYuan", activity.entity.getInfo().getSalePriceYuan());
                intent.putExtra("payAmountYuan",activity.allPayAmountYuan);
                startActivity(intent);
                // The details activity is finished once the collect screen starts, so going back
                // from there does not return to it.
                activity.finish();
            }
        });


    }

    @Override
    public void onResume() {
        if (pager != null) {
            pager.setObjectForPosition(view, 1);
        }
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and clears the bound view fields, which must not be used
        // again until the next onCreateView.
        unbinder.unbind();
    }
}
