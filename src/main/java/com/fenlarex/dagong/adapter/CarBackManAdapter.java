/*
 * Lists staff entries with name, phone and ID number in a RecyclerView. Three listeners, each set
 * through its own setter, receive taps on the whole row, the edit button and the delete button.
 * The adapter never changes the list itself, and it keeps the caller's reference. A null list
 * shows no rows.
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
 * 背车人 (买方/卖方) 选择: name, phone and ID number of each person, with edit and delete
 * buttons. Every callback reports the row position.
 */
public class CarBackManAdapter extends RecyclerView.Adapter<CarBackManAdapter.ViewHolder> {
    private Context mContext;
    private List<SetStaffListEntity.PageBean.RowsBean> list;
    /**
     * All three callbacks start null, and the click handlers call them without a check. Each one
     * must be set before its view can be tapped, or the tap throws a NullPointerException.
     */
    private onItemClickListener listener;
    private EditListener editListener;
    private OnremoveListnner removeListener;

    public CarBackManAdapter(Context context, List<SetStaffListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carbackman, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SetStaffListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvTel.setText(bean.getTel());
        holder.tvIdCard.setText(bean.getIdCard());
        // Each bind replaces all three handlers, so a recycled row reports the position it was
        // last bound at. After removing an item, the caller must notify the adapter so that rows
        // rebind with their new indexes.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
        holder.tvEdit.setOnClickListener(v -> editListener.onItemClick(position));
        // Delete only reports the position; taking the item out of the list is up to the listener.
        holder.tvDelete.setOnClickListener(v -> removeListener.ondelect(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.tv_idCard)
        TextView tvIdCard;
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

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public void setOnremoveListnner(OnremoveListnner removeListener) {
        this.removeListener = removeListener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Called when the edit button is tapped.
     */
    public interface EditListener {
        void onItemClick(int position);
    }

    /**
     * Called when the delete button is tapped.
     */
    public interface OnremoveListnner {
        void ondelect(int position);
    }
}
