/*
 * Lists a role's rights for display only, one row each, with the right name and a tick that
 * reflects isSelectedRight. The rows have no click handling here. Any change to which rights are
 * held must be made on the beans in the list, followed by a notify from the owner, before the
 * ticks update.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.RolerightEntity;

import java.util.List;

/**
 * 角色权限: one right per row with a tick icon showing whether the role holds it.
 */
public class RolePermissionAdapter extends RecyclerView.Adapter<RolePermissionAdapter.ViewHolder> {
    private Context mContext;
    private List<RolerightEntity.ListBean> list;

    public RolePermissionAdapter(Context context, List<RolerightEntity.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rolepermission, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RolerightEntity.ListBean bean = list.get(position);
        holder.tvRightName.setText(bean.getRightName());
        // The icon is reset from the flag on every bind, so a recycled row does not keep a stale
        // tick.
        holder.ivType.setImageResource(bean.isSelectedRight() ? R.drawable.selected : R.drawable.unselected);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Bound by ButterKnife; the field names must match the generated binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rightName)
        TextView tvRightName;
        @BindView(R.id.iv_type)
        ImageView ivType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
