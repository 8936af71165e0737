/*
 * Shows staff rows from SetStaffListEntity in a RecyclerView, each an item_setstaff layout with
 * name, phone, a status toggle and a delete control. onCreateViewHolder inflates a row, and
 * ButterKnife binds its five views. onBindViewHolder fills the text and attaches three tap
 * handlers. Each handler forwards the row position to its own listener, so taps on the row, the
 * toggle and the delete control reach separate callbacks.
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
import com.fenlarex.dagong.bean.SetStaffListEntity;

import java.util.List;

/**
 * 员工管理: name and phone of each staff member, an enable/disable button by status ("0" off,
 * "1" on) and a delete button. Every callback reports the row position.
 */
public class SetStaffAdapter extends RecyclerView.Adapter<SetStaffAdapter.ViewHolder> {
    private Context mContext;
    private List<SetStaffListEntity.PageBean.RowsBean> list;
    /**
     * Called for a tap on the row container; null until setListener.
     */
    private onItemClickListener listener;
    /**
     * Receives taps on tvDelete, the delete control, as wired in onBindViewHolder.
     */
    private onItemAuthorizationListener authorizationListener;
    /**
     * Receives taps on the tvIsusing toggle.
     */
    private onItemIsusingListener isusingListener;

    public SetStaffAdapter(Context context, List<SetStaffListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_setstaff, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SetStaffListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvTel.setText(bean.getTel());
        // The button offers the opposite of the current status.
        if ("1".equals(bean.getStatus())) {
            holder.tvIsusing.setText("停用");
        } else {
            // Status "0", null or any value other than "1" reaches here; calling equals on the
            // literal keeps null from throwing.
            holder.tvIsusing.setText("启用");
        }
        // All three lambdas keep this bind's position and read their listener only at tap time, so
        // each setter must be called before its view can be tapped.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
        holder.tvIsusing.setOnClickListener(v -> isusingListener.onIsusingClick(position));
        holder.tvDelete.setOnClickListener(v -> authorizationListener.onAuthorizationClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes into it.
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-visible so the generated binding class can fill them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.tv_isusing)
        TextView tvIsusing;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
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

    /**
     * Its listener is the one invoked from the delete control's taps.
     */
    public void setAuthorizationListener(onItemAuthorizationListener authorizationListener) {
        this.authorizationListener = authorizationListener;
    }

    public void setIsusingListener(onItemIsusingListener isusingListener) {
        this.isusingListener = isusingListener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onItemAuthorizationListener {
        void onAuthorizationClick(int position);
    }

    public interface onItemIsusingListener {
        void onIsusingClick(int position);
    }
}
