/*
 * Lists approval requests as item_examine rows, each with the staff name, a label for the request
 * kind, the creation time and the state text. onBindViewHolder reads the entry at the given
 * position and turns its numeric execute type into a label through typeText. A tap on the row
 * reports that position to the listener, if one is set.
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
import com.fenlarex.dagong.bean.ExecuteAllEntity;

import java.util.List;

/**
 * 审批列表: applicant, kind, time and state of each application; a tap reports the position.
 */
public class ExamineAdapter extends RecyclerView.Adapter<ExamineAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Null is allowed and shows an empty list.
     */
    private List<ExecuteAllEntity.PageBean.RowsBean> list;
    /**
     * Optional. Taps are ignored until setListener is called.
     */
    private onItemClickListener listener;

    public ExamineAdapter(Context context, List<ExecuteAllEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position comes from RecyclerView and is below getItemCount, so list is non-null here.
        ExecuteAllEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getStaffName());
        holder.tvType.setText(typeText(bean.getExecuteType()));
        holder.tvTime.setText(bean.getCreateTime());
        holder.tvState.setText(bean.getStateText());
        // The lambda captures the position at bind time. If the list changes without the adapter
        // being notified, the reported index can point at a different entry.
        holder.llItem.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Maps the execute type to its label: 1 gives 请假, 2 gives 报销 and 3 gives 用印. Any other value,
     * such as 0, gives an empty label, so the type cell shows blank.
     */
    private static String typeText(int executeType) {
        switch (executeType) {
            case 1:
                return "请假";
            case 2:
                return "报销";
            case 3:
                return "用印";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Holder for one row. Its fields are filled by the generated
     * ExamineAdapter$ViewHolder_ViewBinding through ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tvState;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns row taps off, because the click handler
     * checks for null.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
