/*
 * Displays loan orders in a RecyclerView from the rows of a loan order list page, filling four
 * text views per row from item_tengmingorder. Rows are display only, with no click handling.
 * RecyclerView inflates each row once and refills it in onBindViewHolder whenever it is reused for
 * another position.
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
import com.fenlarex.dagong.bean.LoanOrderListEntity;

import java.util.List;

/**
 * 贷款订单列表: applicant, deal price, state and time of each loan order.
 */
public class TengMingOrderAdapter extends RecyclerView.Adapter<TengMingOrderAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; a caller that changes it must notify the adapter before the change shows.
     */
    private List<LoanOrderListEntity.PageBean.RowsBean> list;

    public TengMingOrderAdapter(Context mContext, List<LoanOrderListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tengmingorder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each of the four setText calls overwrites what a recycled row showed for its former
        // position.
        LoanOrderListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvDealPrice.setText(bean.getDealPrice());
        holder.tvStateText.setText(bean.getStateText());
        holder.tvCreateTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // Null is treated as no orders; a list of 10 rows gives positions 0 to 9.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_dealPrice)
        TextView tvDealPrice;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields through the matching _ViewBinding class; an id
            // missing from the layout fails here.
            ButterKnife.bind(this, itemView);
        }
    }
}
