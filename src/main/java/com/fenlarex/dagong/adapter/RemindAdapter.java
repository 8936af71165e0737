/*
 * Lists reminders, one row each with the customer's name and phone, the vehicle, its plate number
 * and the reminder date. onCreateViewHolder inflates item_remind, and the ViewHolder constructor
 * binds the five TextViews through ButterKnife. onBindViewHolder copies the entry at the position
 * into them. The rows have no click handling.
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
import com.fenlarex.dagong.bean.CheckRemindEntity;

import java.util.List;

/**
 * 验车/保险提醒: customer, phone, car and due date of each reminder.
 */
public class RemindAdapter extends RecyclerView.Adapter<RemindAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored as given; later edits show only after the adapter is notified.
     */
    private List<CheckRemindEntity.PageBean.RowsBean> list;

    public RemindAdapter(Context context, List<CheckRemindEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_remind, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every view is overwritten on each bind, so recycled rows carry nothing over from the
        // previous entry.
        CheckRemindEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getCustomerName());
        holder.tvPhone.setText(bean.getCustomerPhone());
        holder.tvCar.setText(bean.getVehicleName());
        holder.tvPlate.setText(bean.getPlateNumber());
        holder.tvDate.setText(bean.getRemindDate());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Fields stay non-private because the binding class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.tv_plate)
        TextView tvPlate;
        @BindView(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view) {
            super(view);
            // Creates RemindAdapter$ViewHolder_ViewBinding; its Unbinder is discarded.
            ButterKnife.bind(this, view);
        }
    }
}
