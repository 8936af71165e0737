/*
 * Shows business opportunity rows in a RecyclerView. Each row is inflated from the appointment
 * item layout, and Butter Knife finds its views when the holder is built. onBindViewHolder then
 * copies the name, phone, intention text and creation time into them. The adapter keeps the
 * caller's list reference rather than a copy, so after changing that list the caller must call a
 * RecyclerView notify method. Rows get no click handling.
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
import com.fenlarex.dagong.bean.BusinessOpportunitiesEntity;

import java.util.List;

/**
 * 商机: customer, phone, intention and time of each unassigned opportunity.
 */
public class BusinessAppointmentAdapter extends RecyclerView.Adapter<BusinessAppointmentAdapter.ViewHolder> {
    private Context mContext;
    private List<BusinessOpportunitiesEntity.PageBean.RowsBean> list;

    public BusinessAppointmentAdapter(Context context, List<BusinessOpportunitiesEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_businessappointment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BusinessOpportunitiesEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvPhone.setText(bean.getPhone());
        holder.tvIntentionTypeText.setText(bean.getIntentionTypeText());
        holder.tvCreateTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be set before data arrives.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_intentionTypeText)
        TextView tvIntentionTypeText;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
