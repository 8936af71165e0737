/*
 * Lists app versions in a RecyclerView, each row from item_versions with the version string and
 * creation time, and reports a tapped row's position to a listener. The tap target is the row
 * container llItem. Each bind resets both texts and the click handler, so reused rows reflect
 * their current entry.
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
import com.fenlarex.dagong.bean.VersionList;

import java.util.List;

/**
 * 版本行：版本号与发布时间。
 */
public class VersionsAdapter extends RecyclerView.Adapter<VersionsAdapter.ViewHolder> {
    private Context mContext;
    private List<VersionList.ListBean> list;
    /**
     * Assigned through setListener; it must be set before the first tap, as the handler uses it
     * unchecked.
     */
    private onItemClickListener listener;

    public VersionsAdapter(Context mContext, List<VersionList.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_versions, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        VersionList.ListBean bean = list.get(position);
        holder.tvVersion.setText(bean.getVersion());
        holder.tvTime.setText(bean.getCreateTime());
        // The position captured is the bind-time one; for the third version it is 2.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // Null list: zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_version)
        TextView tvVersion;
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
