/*
 * Displays follow-up records as read-only item_followhistory rows in a RecyclerView, each with the
 * follow description, the staff name and the creation time. The adapter keeps the caller's list by
 * reference, treats a null list as empty and sets no click handling.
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
import com.fenlarex.dagong.bean.FollowHistoryEntity;

import java.util.List;

/**
 * 跟进记录: what was said, by whom and when.
 */
public class FollowHistoryAdapter extends RecyclerView.Adapter<FollowHistoryAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Entries in display order: index i is row i.
     */
    private List<FollowHistoryEntity.ListBean> list;

    public FollowHistoryAdapter(Context context, List<FollowHistoryEntity.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_followhistory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position is below getItemCount, so list is non-null here.
        FollowHistoryEntity.ListBean bean = list.get(position);
        holder.tvFollowDesc.setText(bean.getFollowDesc());
        holder.tvStaffName.setText(bean.getStaffName());
        holder.tvCreateTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holder whose three text views are filled by FollowHistoryAdapter$ViewHolder_ViewBinding
     * through ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_followDesc)
        TextView tvFollowDesc;
        @BindView(R.id.tv_staffName)
        TextView tvStaffName;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
