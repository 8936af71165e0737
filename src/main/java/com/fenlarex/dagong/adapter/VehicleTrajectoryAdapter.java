/*
 * Displays a vehicle's trajectory records in a RecyclerView from the rows of a trajectory page;
 * each row from item_vehicletrajectory shows the record's type text, operator and time. No tap
 * handling is attached. RecyclerView inflates rows in onCreateViewHolder and reuses them through
 * onBindViewHolder, which resets all three texts for the new position.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.GetVehicleTrajectoryEntity;

import java.util.List;

/**
 * 车辆轨迹：每条记录的操作、操作人和时间。
 */
public class VehicleTrajectoryAdapter extends RecyclerView.Adapter<VehicleTrajectoryAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference; order in the list is the display order.
     */
    private List<GetVehicleTrajectoryEntity.PageBean.RowsBean> list;

    public VehicleTrajectoryAdapter(Context context, List<GetVehicleTrajectoryEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicletrajectory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All three texts are rewritten here, so nothing carries over from a row's previous
        // record.
        GetVehicleTrajectoryEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTypeText.setText(bean.getTypeText());
        holder.tvOperateName.setText(bean.getOperateName());
        holder.tvOperateTime.setText(bean.getOperateTime());
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing; for 7 records positions 0 to 6 are bound.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_typeText)
        TextView tvTypeText;
        @BindView(R.id.tv_OperateName)
        TextView tvOperateName;
        @BindView(R.id.tv_OperateTime)
        TextView tvOperateTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
