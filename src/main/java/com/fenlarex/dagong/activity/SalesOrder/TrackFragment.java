/*
 * Shows the track records of the order loaded by the hosting SalesOrderDetailsActivity.
 * onCreateView inflates the view and registers it with the CustomViewPager under position 2, a
 * step onResume repeats. It then binds the RecyclerView, creates TrackAdapter over the fragment's
 * own list, and calls init. init clears and refills that same list from activity.entity's info
 * tracks, and the activity calls it again after reloading. onDestroyView unbinds the views and
 * nulls the adapter, so init does nothing until a new view exists.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.TrackAdapter;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;
import com.fenlarex.dagong.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹: the order's track records from the host activity's entity, registered with the pager as
 * position 2.
 */
@SuppressLint("ValidFragment")
public class TrackFragment extends Fragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Set by a cast in onCreateView. The fragment therefore only runs inside
     * SalesOrderDetailsActivity; any other host fails with ClassCastException.
     */
    private SalesOrderDetailsActivity activity;
    private CustomViewPager pager;
    private View view;
    /**
     * This same instance is handed to TrackAdapter. init refills it in place so the adapter keeps
     * seeing current data.
     */
    private final List<TradeOrderDetailEntity.InfoBean.TracksBean> list = new ArrayList<>();
    /**
     * Non-null only while a view exists. init uses it as the check that there is something to
     * refresh.
     */
    private TrackAdapter adapter;

    /**
     * The pager is kept so the view can be registered at position 2 once it is inflated.
     */
    public TrackFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    /**
     * Used by the fragment manager on restore; the pager is then taken from the container view.
     */
    public TrackFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.track, container, false);
        if (pager == null && container instanceof CustomViewPager) pager = (CustomViewPager) container;
        // Position 2 is this fragment's fixed slot in the pager.
        if (pager != null) pager.setObjectForPosition(view, 2);
        activity = (SalesOrderDetailsActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        // The adapter is created before init runs, so the first init call passes its null check
        // and fills the list.
        adapter = new TrackAdapter(activity, list);
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        rvList.setAdapter(adapter);
        init();
        return view;
    }

    /**
     * Refills the list from the activity's entity; the activity calls this again after reloading
     * the detail.
     */
    public void init() {
        // Before onCreateView or after onDestroyView there is no adapter. A call from the activity
        // then returns without touching the list.
        if (adapter == null) {
            return;
        }
        list.clear();
        // Each level is null-checked. A missing entity, info or track list leaves the list empty,
        // so the adapter shows no rows instead of stale ones.
        if (activity.entity != null && activity.entity.getInfo() != null
                && activity.entity.getInfo().getTracks() != null) {
            list.addAll(activity.entity.getInfo().getTracks());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        // Re-registers the view at position 2 each time the fragment resumes, before the
        // superclass call.
        if (pager != null) pager.setObjectForPosition(view, 2);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls rvList. Dropping the adapter afterwards makes later init calls return early
        // instead of updating a destroyed view.
        unbinder.unbind();
        adapter = null;
    }
}
