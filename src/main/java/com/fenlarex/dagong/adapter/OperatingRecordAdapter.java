/*
 * Lists point records, one row per entry, showing the entry's kind, time and point value as text.
 * onCreateViewHolder inflates item_operatingrecord, and the ViewHolder constructor binds the three
 * TextViews through ButterKnife. onBindViewHolder writes the fields of the entry at the position.
 * The rows have no click handling.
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
import com.fenlarex.dagong.bean.PointRecordListEntity;

import java.util.List;

/**
 * 操作记录: kind, time and points of each record.
 */
public class OperatingRecordAdapter extends RecyclerView.Adapter<OperatingRecordAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored as given; edits to it show only after the adapter is notified.
     */
    private List<PointRecordListEntity.PageBean.RowsBean> list;

    public OperatingRecordAdapter(Context context, List<PointRecordListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_operatingrecord, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field is rewritten on each bind, so nothing from a recycled row's previous entry
        // remains.
        PointRecordListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTypeText.setText(bean.getTypeText());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvPoint.setText(bean.getPoint());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Bound fields are package-private so the binding class can set them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_typeText)
        TextView tvTypeText;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_point)
        TextView tvPoint;

        ViewHolder(View view) {
            super(view);
            // Creates OperatingRecordAdapter$ViewHolder_ViewBinding; the Unbinder it returns is
            // discarded.
            ButterKnife.bind(this, view);
        }
    }
}
