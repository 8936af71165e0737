/*
 * Displays the collection records of a trade order detail as item_vehiclepay rows with four text
 * fields each. RecyclerView inflates rows in onCreateViewHolder, whose holders fill their fields
 * through Butter Knife, and onBindViewHolder writes the record at a position into them. The row
 * count comes from the list given to the constructor.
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
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;

import java.util.List;

/**
 * 收款记录: request number, finish time, amount with a "元" suffix, and
 * state. Rows have no click handling, so there is no listener.
 */
public class MakeCollectionsAdapter extends RecyclerView.Adapter<MakeCollectionsAdapter.ViewHolder> {
    private Context mContext;
    private List<TradeOrderDetailEntity.InfoBean.SzbCollectRecordsBean> list;

    public MakeCollectionsAdapter(Context context, List<TradeOrderDetailEntity.InfoBean.SzbCollectRecordsBean> list) {
        this.mContext = context;
        // Kept by reference without a copy, so rows reflect the caller's list once the adapter is
        // notified.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false so the row gets RecyclerView layout
        // params but is attached by the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehiclepay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TradeOrderDetailEntity.InfoBean.SzbCollectRecordsBean entity = list.get(position);
        // All four texts are set on each bind, so a recycled row shows nothing left over from an
        // earlier record.
        holder.tvOutRequestNo.setText(entity.getOutRequestNo());
        holder.tvFinishTime.setText(entity.getFinishTime());
        // The amount is concatenated as is, with no scaling or decimal formatting.
        holder.tvAmount.setText(entity.getAmount() + "元");
        holder.tvStateText.setText(entity.getStateText());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the four fields, so their ids must be in
     * item_vehiclepay.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_outRequestNo)
        TextView tvOutRequestNo;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_finishTime)
        TextView tvFinishTime;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
