/*
 * Binds company entries into item_agentcompanies rows, one row per entry. Each row shows the
 * company name and a selected or unselected icon chosen from the entry's type. A tap on the row
 * reports its bind-time position to the listener set through setListener. The list is held by
 * reference, so the caller's changes appear after a notify call.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.AgentCompaniesEntity;

import java.util.List;

/**
 * 代办商户: one company per row. Type "2" marks the chosen row with the selected icon.
 */
public class AgentCompaniesAdapter extends RecyclerView.Adapter<AgentCompaniesAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference; a null list gives zero rows.
     */
    private List<AgentCompaniesEntity.RowsBean> list;
    private onItemClickListener listener;

    public AgentCompaniesAdapter(Context context, List<AgentCompaniesEntity.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_agentcompanies, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AgentCompaniesEntity.RowsBean bean = list.get(position);
        holder.tvCompanyName.setText(bean.getCompanyName());
        // Only the exact string "2" picks the selected icon; null or any other value picks
        // unselected. Both branches set an image, so a recycled row never keeps the icon of the
        // previous entry.
        if ("2".equals(bean.getType())) {
            holder.ivType.setImageResource(R.drawable.selected);
        } else {
            holder.ivType.setImageResource(R.drawable.unselected);
        }
        // listener is read at tap time, so setListener must be called before any row can be
        // tapped. position is the value captured at this bind.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
