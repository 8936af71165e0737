/*
 * Lists orders, one row each with code, vehicle name, state text and creation time. A tap on a row
 * is passed to a listener as that row's position. onCreateViewHolder inflates item_order, and the
 * ViewHolder binds its views through ButterKnife. onBindViewHolder fills the views and attaches
 * the click handler to llItem. The listener is supplied separately through setListener after
 * construction.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.OrderListEntity;

import java.util.List;

/**
 * 派单订单: order number, vehicle, state and time; a row tap reports its position.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private Context mContext;
    private List<OrderListEntity.PageBean.RowsBean> list;
    /**
     * Set only through setListener and has no default, so it must be set before any row is tapped.
     */
    private onItemClickListener listener;

    public OrderAdapter(Context context, List<OrderListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        OrderListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvOrderCode.setText(bean.getOrderCode());
        holder.tvVehicleName.setText(bean.getVehicleName());
        holder.tvStateText.setText(bean.getStateText());
        holder.tvCreateTime.setText(bean.getCreateTime());
        // The lambda reads listener when tapped, not when bound, so setListener may come after
        // binding; each rebind replaces the handler, so a recycled row does not keep the previous
        // entry's handler.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderCode)
        TextView tvOrderCode;
        @BindView(R.id.tv_vehicleName)
        TextView tvVehicleName;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * May be called at any time, because taps read the field when they happen.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the position the row had when it was last bound.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
