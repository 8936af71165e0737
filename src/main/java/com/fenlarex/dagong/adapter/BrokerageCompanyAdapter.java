/*
 * Binds brokerage company entries into item_brokeragecompany rows that show name, phone and
 * address. Each row has three tap targets: the row itself, an edit button and a delete button.
 * Each target reports the row position captured at bind time to its own listener, and the three
 * listeners are set through overloads of setListener. The adapter never changes the list itself,
 * so the caller, which holds the same list by reference, carries out edits and deletes and then
 * notifies the adapter.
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
import com.fenlarex.dagong.bean.BrokerageCompanyPageEntity;

import java.util.List;

/**
 * 经纪公司管理: name, phone and address of each company, with edit and delete buttons.
 */
public class BrokerageCompanyAdapter extends RecyclerView.Adapter<BrokerageCompanyAdapter.ViewHolder> {
    private Context mContext;
    private List<BrokerageCompanyPageEntity.PageBean.RowsBean> list;
    /**
     * Three separate listeners, each filled by the setListener overload for its type. Each is read
     * only when its tap happens.
     */
    private onItemClickListener listener;
    private onItemDeleteClickListener deleteListener;
    private onItemEditClickListener editListener;

    public BrokerageCompanyAdapter(Context context, List<BrokerageCompanyPageEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_brokeragecompany, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BrokerageCompanyPageEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvMobile.setText(bean.getMobile());
        holder.tvAddress.setText(bean.getAddress());
        // Each handler passes the bind-time position. The listener behind each tap is read when
        // the tap fires, so each listener that can be reached must be set first.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
        holder.tvEdit.setOnClickListener(v -> editListener.onEditItemClick(position));
        holder.tvDelete.setOnClickListener(v -> deleteListener.onItemDeleteClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The overloads are chosen by listener type, so pass a typed listener.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the delete callback; the adapter does not remove the entry itself.
     */
    public void setListener(onItemDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public void setListener(onItemEditClickListener listener) {
        this.editListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onItemDeleteClickListener {
        void onItemDeleteClick(int position);
    }

    public interface onItemEditClickListener {
        void onEditItemClick(int position);
    }
}
