/*
 * Shows sales follow-ups for reading only: each row shows the car name, customer name, phone and
 * creation time, copied straight from the bean. The rows have no click listener. The list is
 * stored as passed and read on each bind, so the owner refreshes it by editing that list and
 * notifying the adapter.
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
import com.fenlarex.dagong.bean.TradeSaleFollowUpListEntity;

import java.util.List;

/**
 * 销售跟进列表: car, customer, phone and time of each follow-up.
 */
public class SalesListAdapter extends RecyclerView.Adapter<SalesListAdapter.ViewHolder> {

    private Context mContext;
    private List<TradeSaleFollowUpListEntity.PageBean.RowsBean> list;

    public SalesListAdapter(Context mContext, List<TradeSaleFollowUpListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_saleslist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TradeSaleFollowUpListEntity.PageBean.RowsBean bean = list.get(position);
        // Values are shown as the bean gives them, with no fallback text; a null getter result
        // leaves the TextView empty.
        holder.tvVehicleName.setText(bean.getVehicleName());
        holder.tvName.setText(bean.getName());
        holder.tvPhone.setText(bean.getPhone());
        holder.tvCreateTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_vehicleName)
        TextView tvVehicleName;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
