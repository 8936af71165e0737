/*
 * Shows money records as item_mayiintegral rows, each with a kind, creation time and amount.
 * onCreateViewHolder inflates a row and fills its holder through Butter Knife, and
 * onBindViewHolder copies the three values of the record at the position into it. Rows take no
 * taps.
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
import com.fenlarex.dagong.bean.MoneyRecordListEntity;

import java.util.List;

/**
 * 蚂蚁积分: kind, time and amount of each record.
 */
public class MayiIntegralAdapter extends RecyclerView.Adapter<MayiIntegralAdapter.ViewHolder> {
    private Context mContext;
    private List<MoneyRecordListEntity.PageBean.RowsBean> list;

    public MayiIntegralAdapter(Context context, List<MoneyRecordListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        // Kept by reference; getItemCount treats null as an empty list.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mayiintegral, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MoneyRecordListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTypeText.setText(bean.getTypeText());
        holder.tvCreateTime.setText(bean.getCreateTime());
        // All three texts are set on every bind, which keeps recycled rows from showing an earlier
        // record.
        holder.tvMoney.setText(bean.getMoney());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The three fields are filled by ButterKnife.bind in the constructor, so item_mayiintegral
     * must hold these ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_typeText)
        TextView tvTypeText;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
