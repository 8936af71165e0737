/*
 * Lists AcquOrderInfoEntity refund entries, one item_refund row each, showing refund number,
 * amount, state and time. Taps on the copy icon are passed back to the caller with the row
 * position. Rows are created in onCreateViewHolder and filled in onBindViewHolder, and ViewHolder
 * gets its views through ButterKnife. RefundSaleAdapter inflates the same item_refund layout, so a
 * change to that layout affects both adapters.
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
import com.fenlarex.dagong.bean.AcquOrderInfoEntity;

import java.util.List;

public class RefundAdapter extends RecyclerView.Adapter<RefundAdapter.ViewHolder> {
    private Context mContext;
    private List<AcquOrderInfoEntity.InfoBean.RefundsBean> list;
    /**
     * The list is stored as given and may be null; mContext is used only for inflating rows.
     */
    public RefundAdapter(Context mContext, List<AcquOrderInfoEntity.InfoBean.RefundsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public RefundAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_refund, parent, false);
        return new RefundAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RefundAdapter.ViewHolder holder, final int position) {
        final AcquOrderInfoEntity.InfoBean.RefundsBean refundsBean = list.get(position);
        // The amount is followed by the yuan suffix 元, so an amount of 12.5 shows as "12.5元".
        holder.tvRefundAmount.setText(refundsBean.getRefundAmount()+"元");
        holder.tvRefundNo.setText(refundsBean.getRefundNo());
        holder.tvRefundState.setText(refundsBean.getRefundStateText());
        holder.tvRefundTime.setText(refundsBean.getRefundTime());
        // Only the position is passed, not the entry, so the handler has to index the list it gave
        // this adapter; the handler is replaced on each bind.
        holder.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
     * A single callback serves every row's copy icon.
     */
    private onItemClickListener listener;
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
