/*
 * Lists appointment records in a RecyclerView, one RowsBean per row, and copies that row's text
 * fields into the views. A row whose check state is "0" shows the pass and refuse controls, and
 * every other row hides them. Taps on the row, on pass and on refuse go to three listeners along
 * with the row index. The host must set all three through the setListener overloads before the
 * list can be tapped.
 */
package com.fenlarex.dagong.adapter;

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
import com.fenlarex.dagong.activity.AppointmentCheckActivity;
import com.fenlarex.dagong.bean.AppointCustomerListEntity;

import java.util.List;

public class AppointmentCheckAdapter extends RecyclerView.Adapter<AppointmentCheckAdapter.ViewHolder> {

    /**
     * Used here only as the context for inflating rows.
     */
    private AppointmentCheckActivity mContext;
    /**
     * The constructor stores the caller's list itself, so later changes show up after a notify
     * call.
     */
    private List<AppointCustomerListEntity.PageBean.RowsBean> list;

    public AppointmentCheckAdapter(AppointmentCheckActivity mContext, List<AppointCustomerListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(mContext).inflate(R.layout.item_appointmentcheck, parent, false);
        return new ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AppointCustomerListEntity.PageBean.RowsBean rowsBean = list.get(position);
        holder.tvAppointSeeCarKind.setText(rowsBean.getAppointSeeCarKind());
        holder.tvAppointSeeCarVin.setText(rowsBean.getAppointSeeCarVin());
        holder.tvCreateTime.setText(rowsBean.getCreateTime());
        holder.tvLevelName.setText(rowsBean.getLevelName());
        holder.tvName.setText(rowsBean.getName());
        holder.tvOwnStaffName.setText(rowsBean.getOwnStaffName());
        holder.tvStateName.setText(rowsBean.getStateText());
        // Putting the literal first makes the comparison null-safe, so a null check state hides
        // the controls. Both branches set visibility, so a recycled holder does not keep the
        // previous row's state.
        if ("0".equals(rowsBean.getCheckState())) {
            holder.llShow.setVisibility(View.VISIBLE);
        } else {
            holder.llShow.setVisibility(View.GONE);
        }
        // Position is captured at bind time. After rows are inserted or removed, the list must be
        // rebound before taps report the current indexes.
        holder.llItem.setOnClickListener(view -> listener.onItemClick(position));
        holder.tvPass.setOnClickListener(view -> Passlistener.onItemClick(position));
        holder.tvRefuse.setOnClickListener(view -> Refuselistener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }


    /**
     * ButterKnife fills these fields from the row layout when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_appointSeeCarKind)
        TextView tvAppointSeeCarKind;
        @BindView(R.id.tv_appointSeeCarVin)
        TextView tvAppointSeeCarVin;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_levelName)
        TextView tvLevelName;
        @BindView(R.id.tv_CreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_ownStaffName)
        TextView tvOwnStaffName;
        @BindView(R.id.tv_stateName)
        TextView tvStateName;
        @BindView(R.id.tv_pass)
        TextView tvPass;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;
        @BindView(R.id.ll_show)
        LinearLayout llShow;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 定义Item的点击事件
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onPassClickListener {
        void onItemClick(int position);
    }

    public interface onRefuseClickListener {
        void onItemClick(int position);
    }

    /**
     * 从Activity 传递过来的参数，以及点击事件赋值
     */
    private onItemClickListener listener;
    private onPassClickListener Passlistener;
    private onRefuseClickListener Refuselistener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The overloads choose the target field by the listener's type. All three interfaces share the
     * same method shape, so a lambda argument must be cast to one of them.
     */
    public void setListener(onPassClickListener listener) {
        this.Passlistener = listener;
    }

    public void setListener(onRefuseClickListener listener) {
        this.Refuselistener = listener;
    }
}
