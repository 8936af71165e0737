/*
 * Lists the steps of an order's progress, one row each with state text, time and remark.
 * onCreateViewHolder inflates item_orderschedule, and the ViewHolder constructor binds the
 * TextViews through ButterKnife. onBindViewHolder copies the entry at the position into them. The
 * rows have no click handling, and the list order given is the display order.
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
import com.fenlarex.dagong.bean.DispatchProcessEntity;

import java.util.List;

/**
 * 订单进度: state, time and remark of each step of the order.
 */
public class OrderScheduleAdapter extends RecyclerView.Adapter<OrderScheduleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored as given; changes to it appear only after the adapter is notified.
     */
    private List<DispatchProcessEntity.PageBean.RowsBean> list;

    public OrderScheduleAdapter(Context context, List<DispatchProcessEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_orderschedule, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All three views are rewritten on every bind, so a recycled row shows nothing of its
        // earlier entry.
        DispatchProcessEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvStateText.setText(bean.getStateText());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvRemark.setText(bean.getRemark());
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Bound fields cannot be private, because the binding class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_remark)
        TextView tvRemark;

        ViewHolder(View view) {
            super(view);
            // Creates OrderScheduleAdapter$ViewHolder_ViewBinding; the returned Unbinder is not
            // kept.
            ButterKnife.bind(this, view);
        }
    }
}
