/*
 * Shows the audit history of a check as a RecyclerView list, with one item_auditstate row per
 * entry. Each bind copies the creation time, check name and state text into the row. It shows the
 * failure reason block only for states 4 and 7 and hides it otherwise.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.QueryCheckListEntity;

import java.util.List;

public class AuditStateAdapter extends RecyclerView.Adapter<AuditStateAdapter.ViewHolder> {
    private Context mContext;
    private List<QueryCheckListEntity.ListBean> list;

    public AuditStateAdapter(Context mContext, List<QueryCheckListEntity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public AuditStateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auditstate, parent, false);
        return new ViewHolder(view);//将创建的View注册到内部类定义的ViewHolder中
    }

    @Override
    public void onBindViewHolder(@NonNull AuditStateAdapter.ViewHolder holder, int position) {
        QueryCheckListEntity.ListBean listBen = list.get(position);
        holder.tvCreateTime.setText(listBen.getCreateTime());
        holder.tvCheckName.setText(listBen.getCheckName());
        holder.tvStateText.setText(listBen.getStateText());
        // Both branches set visibility because rows are recycled. Without the else, a failure
        // reason could stay visible on a row whose state has none.
        if("4".equals(listBen.getState())||"7".equals(listBen.getState())){
            holder.llfailReason.setVisibility(View.VISIBLE);
            holder.tvFailReason.setText(listBen.getFailReason());
        }else{
            holder.llfailReason.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the view shows no rows instead of failing.
        return (list == null) ? 0 : list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the five annotated fields from the inflated row by
     * their resource ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_checkName)
        TextView tvCheckName;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.tv_failReason)
        TextView tvFailReason;
        @BindView(R.id.ll_failReason)
        LinearLayout llfailReason;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
