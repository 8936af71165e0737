/*
 * Lists TradeOrderDetailEntity refund entries, one item_refund row each, showing refund number,
 * amount, state and time. Taps on the copy icon are passed back to the caller with the row
 * position. The flow matches RefundAdapter: rows are inflated in onCreateViewHolder, filled in
 * onBindViewHolder, and ViewHolder fields come from ButterKnife. Only the entry type read from the
 * list differs between the two adapters, so a change to item_refund affects both.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;

import java.util.List;

public class RefundSaleAdapter extends RecyclerView.Adapter<RefundSaleAdapter.ViewHolder> {
    private Context mContext;
    private List<TradeOrderDetailEntity.InfoBean.RefundsBean> list;
    /**
     * The list is kept by reference and may be null; mContext only supplies the LayoutInflater.
     */
    public RefundSaleAdapter(Context mContext, List<TradeOrderDetailEntity.InfoBean.RefundsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public RefundSaleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_refund, parent, false);
        return new RefundSaleAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RefundSaleAdapter.ViewHolder holder, final int position) {
        final TradeOrderDetailEntity.InfoBean.RefundsBean refundsBean = list.get(position);
        // The yuan suffix 元 is appended to the amount, so 30 shows as "30元".
        holder.tvRefundAmount.setText(refundsBean.getRefundAmount()+"元");
        holder.tvRefundNo.setText(refundsBean.getRefundNo());
        holder.tvRefundState.setText(refundsBean.getRefundStateText());
        holder.tvRefundTime.setText(refundsBean.getRefundTime());
        // The handler receives only the position, so it must read the entry from the same list; it
        // is replaced on every bind so recycled rows report their current position.
        holder.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list makes the adapter show no rows.
        return list==null?0:list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_refundNo)
        TextView tvRefundNo;
        @BindView(R.id.tv_refundAmount)
        TextView tvRefundAmount;
        @BindView(R.id.tv_refundState)
        TextView tvRefundState;
        @BindView(R.id.tv_refundTime)
        TextView tvRefundTime;
        @BindView(R.id.iv_copy)
        ImageView ivCopy;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * A single callback receives the copy taps from every row.
     */
    private onItemClickListener listener;
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
