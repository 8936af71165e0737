/*
 * Turns a list of bill point beans into item_invoice rows, each with a name and a default marker.
 * RecyclerView calls onCreateViewHolder to inflate a row and fill its holder's fields through
 * Butter Knife, then onBindViewHolder to show the bean at a position. Taps go to the callback
 * given to setListener.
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
import com.fenlarex.dagong.bean.BillPointListEntity;

import java.util.List;

/**
 * 开票点列表: name of each bill point, "默认" beside the default one; a tap goes to the listener.
 */
public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.ViewHolder> {

    private Context mContext;
    private List<BillPointListEntity.ListBean> list;

    public InvoiceAdapter(Context mContext, List<BillPointListEntity.ListBean> list) {
        this.mContext = mContext;
        // The list is kept by reference without a copy, so the caller's later changes to it show
        // once the adapter is notified; null gives zero rows.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BillPointListEntity.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // Only a status of exactly "1" shows 默认; any other value, null included, blanks the label,
        // so a recycled row does not keep the marker from an earlier bean.
        holder.tvStatus.setText("1".equals(bean.getStatus()) ? "默认" : "");
        // The lambda reads the listener field at tap time, so setListener can come after binding;
        // the position reported is the one passed to this bind.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
