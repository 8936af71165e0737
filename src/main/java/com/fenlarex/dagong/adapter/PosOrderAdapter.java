/*
 * Lists orders, one row each with order number, amount, state and date, and reports row taps as
 * positions. onCreateViewHolder inflates item_posorder, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills the views and installs a click handler on llItem. Unlike the
 * other order list, the handler checks for a missing listener, so taps do nothing until
 * setListener has been called.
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
import com.fenlarex.dagong.bean.PosOrderEntity;

import java.util.List;

/**
 * 订单列表: order number, amount, state (as the server gives it) and date.
 */
public class PosOrderAdapter extends RecyclerView.Adapter<PosOrderAdapter.ViewHolder> {

    private Context mContext;
    private List<PosOrderEntity.PageBean.RowsBean> list;
    /**
     * Optional and set through setListener; it may stay null.
     */
    private onItemClickListener listener;

    public PosOrderAdapter(Context context, List<PosOrderEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_posorder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PosOrderEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvOrderNo.setText(bean.getOrderNo());
        // String concatenation appends the unit, so an amount of 12.5 is shown as 12.5元.
        holder.tvAmount.setText(bean.getAmount() + "元");
        holder.tvState.setText(bean.getStateText());
        holder.tvTime.setText(bean.getCreateTime());
        // A new handler is set on every bind, so a recycled row never keeps the handler for
        // another position.
        holder.llItem.setOnClickListener(v -> {
            // Reading the field at tap time lets setListener come before or after binding; with no
            // listener the tap is ignored.
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the position the row had when it was last bound.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Fields stay package-private so the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
