/*
 * Shows valuation records in a RecyclerView, each row built from item_valuationhelp with the
 * vehicle name and creation time, and reports a tapped row's position to a listener. The whole row
 * container takes the tap, not the individual text views. The listener is read only at tap time,
 * so setListener may come after the adapter is attached but must precede the first tap.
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
import com.fenlarex.dagong.bean.EvalCarListV1;

import java.util.List;

/**
 * 估价记录行：车型与估价时间。
 */
public class ValuationHelpAdapter extends RecyclerView.Adapter<ValuationHelpAdapter.ViewHolder> {
    private Context mContext;
    private List<EvalCarListV1.ListBean> list;
    /**
     * Set through setListener; the click handler calls it without a null check.
     */
    private onItemClickListener listener;

    public ValuationHelpAdapter(Context mContext, List<EvalCarListV1.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_valuationhelp, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Positions bound lie in 0 to size minus 1, e.g. 0 to 4 for five records.
        EvalCarListV1.ListBean bean = list.get(position);
        holder.tvCarName.setText(bean.getVehicleName());
        holder.tvTime.setText(bean.getCreateTime());
        // Replacing the handler on each bind makes a recycled row report its current position.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
