/*
 * Displays wallet entries as read-only rows. Each row inflates item_detailed, and onBindViewHolder
 * copies the entry's type text, creation time and amount into three TextViews. There is no click
 * handling. The caller's list is kept by reference, and null means no rows.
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
import com.fenlarex.dagong.bean.BalanceOrderEntity;

import java.util.List;

/**
 * 查询明细: kind, time and amount of each wallet entry.
 */
public class DetailedAdapter extends RecyclerView.Adapter<DetailedAdapter.ViewHolder> {
    private Context mContext;
    private List<BalanceOrderEntity.ListBean> list;

    public DetailedAdapter(Context context, List<BalanceOrderEntity.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_detailed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field is set on each bind, so a recycled row shows only the current entry.
        BalanceOrderEntity.ListBean bean = list.get(position);
        holder.tvDetailTypeText.setText(bean.getDetailTypeText());
        holder.tvCreateTime.setText(bean.getCreateTime());
        // The unit is appended by concatenation, so an amount of 25.5 reads "25.5元"; sign and
        // decimals appear exactly as in the value's string form.
        holder.tvAmount.setText(bean.getAmount() + "元");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_detailTypeText)
        TextView tvDetailTypeText;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
