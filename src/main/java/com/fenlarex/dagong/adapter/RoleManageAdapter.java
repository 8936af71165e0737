/*
 * Lists roles one per row, showing the role name and a tick drawn from the bean's selected flag.
 * onBindViewHolder only reads that flag and never changes it. To toggle a role, the owner of the
 * tap listener must update the bean and notify the adapter before the tick redraws. Row taps
 * report the bound position through onItemClickListener.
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
import com.fenlarex.dagong.bean.RoleManageEntity;

import java.util.List;

/**
 * 员工角色: one role per row with a tick icon showing whether it is selected.
 */
public class RoleManageAdapter extends RecyclerView.Adapter<RoleManageAdapter.ViewHolder> {
    private Context mContext;
    private List<RoleManageEntity.ListBean> list;
    private onItemClickListener listener;

    public RoleManageAdapter(Context context, List<RoleManageEntity.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rolemanage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RoleManageEntity.ListBean bean = list.get(position);
        holder.tvRoleName.setText(bean.getRoleName());
        // The icon is set from isSelected on every bind, so a recycled row never keeps the
        // previous role's tick.
        holder.ivType.setImageResource(bean.isSelected() ? R.drawable.selected : R.drawable.unselected);
        // listener is read at tap time, so setListener must have been called before the first tap.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Bound by ButterKnife; the field names must match the generated binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_roleName)
        TextView tvRoleName;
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
