/*
 * Shows recognition records as item_invoiceidentify rows, each with a message and a creation time.
 * onCreateViewHolder inflates a row and fills its holder through Butter Knife, and
 * onBindViewHolder writes the record at the position into it. Rows take no taps, so there is no
 * listener.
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
import com.fenlarex.dagong.bean.RecognitionListEntity;

import java.util.List;

/**
 * 发票识别记录: recognised text and time of each record.
 */
public class InvoiceIdentifyAdapter extends RecyclerView.Adapter<InvoiceIdentifyAdapter.ViewHolder> {

    private Context mContext;
    private List<RecognitionListEntity.PageBean.RowsBean> list;

    public InvoiceIdentifyAdapter(Context mContext, List<RecognitionListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        // Kept by reference; getItemCount treats null as an empty list.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoiceidentify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RecognitionListEntity.PageBean.RowsBean bean = list.get(position);
        // Both texts are set on every bind, which stops a recycled row from showing an earlier
        // record's message or time.
        holder.tvMessage.setText(bean.getMessage());
        holder.tvCreateTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
