/*
 * Lists customer appointments in a RecyclerView and decides for each row whether to show its allot
 * control. onBindViewHolder copies a RowsBean into the row and formats the creation time from an
 * epoch value. The allot control appears only for rows from the signed-in user's company, when
 * that user holds the C_crm_assign right and the row's state is not "5". Row taps and allot taps
 * go to two listeners, which the host must set before the user taps.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.fenlarex.dagong.bean.AppointCustomerListEntity;
import com.fenlarex.dagong.constant.Constant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AppointmentListAdapter extends RecyclerView.Adapter<AppointmentListAdapter.ViewHolder> {

    /**
     * Used here only to get the LayoutInflater for new rows.
     */
    private Context mContext;
    private List<AppointCustomerListEntity.PageBean.RowsBean> list;

    public AppointmentListAdapter(Context mContext, List<AppointCustomerListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(mContext).inflate(R.layout.item_appointmentlist, parent, false);
        return new ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AppointCustomerListEntity.PageBean.RowsBean rowsBean = list.get(position);
        holder.tvAppointSeeCarKind.setText(rowsBean.getAppointSeeCarKind());
        holder.tvAppointSeeCarVin.setText(rowsBean.getAppointSeeCarVin());
        if (rowsBean.getCreateTime() != null) {
            // getCreateTime is parsed as a long and passed to Date as milliseconds, so a
            // non-numeric string throws NumberFormatException here. A null value shows the
            // placeholder 无 instead.
            holder.tvCreateTime.setText(timeStamp2Date(Long.parseLong(rowsBean.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));
        } else
            holder.tvCreateTime.setText("无");
        holder.tvLevelName.setText(rowsBean.getLevelName());
        holder.tvName.setText(rowsBean.getName());
        holder.tvOwnStaffName.setText(rowsBean.getOwnStaffName());
        holder.tvStateName.setText(rowsBean.getStateText());
        holder.tvRemark.setText(rowsBean.getRemark());
        holder.tvAppointAddress.setText(rowsBean.getAppointAddress());
        holder.tvAppointTime.setText(rowsBean.getAppointTime());
        // Each condition guards the next, so an empty company id or missing user info hides the
        // control. The user's company id is turned into a string with + "" so it can be compared
        // with the row's string id; for example, 12 becomes "12".
        if (!TextUtils.isEmpty(rowsBean.getCompanyId()) && Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && rowsBean.getCompanyId().equals(Constant.userInfoEntity.getUser().getCompanyId() + "")) {
            // The control appears only with the right code and a state other than "5". Every
            // branch sets visibility, so a recycled holder never keeps a visible control from
            // another row.
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("C_crm_assign") && !"5".equals(rowsBean.getState())) {
                holder.tvAllot.setVisibility(View.VISIBLE);
            } else {
                holder.tvAllot.setVisibility(View.GONE);
            }
        } else {
            holder.tvAllot.setVisibility(View.GONE);
        }

        // Both lambdas capture position at bind time. After rows are inserted or removed, the list
        // must be rebound before taps report the current indexes.
        holder.llItem.setOnClickListener(view -> listener.onItemClick(position));
        holder.tvAllot.setOnClickListener(view -> Allotlistener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Formats an epoch value, which Date reads as milliseconds, using the device's default time
     * zone and locale. A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss. For example, 0
     * formats as 1970-01-01 00:00:00 when the zone is UTC. A new SimpleDateFormat is made on each
     * call because that class is not thread-safe.
     */
    public static String timeStamp2Date(long seconds, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(seconds));
    }

    /**
     * ButterKnife fills these fields from the row layout when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_appointTime)
        TextView tvAppointTime;
        @BindView(R.id.tv_appointAddress)
        TextView tvAppointAddress;
        @BindView(R.id.tv_ownStaffName)
        TextView tvOwnStaffName;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_stateName)
        TextView tvStateName;
        @BindView(R.id.tv_Allot)
        TextView tvAllot;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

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

    /**
     * 从Activity 传递过来的参数，以及点击事件赋值
     */
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemAllotClickListener {
        void onItemClick(int position);
    }

    /**
     * 从Activity 传递过来的参数，以及点击事件赋值
     */
    private onItemAllotClickListener Allotlistener;

    /**
     * Chosen over the row-tap overload by argument type. Both interfaces share the same method
     * shape, so a lambda argument must be cast to one of them.
     */
    public void setListener(onItemAllotClickListener listener) {
        this.Allotlistener = listener;
    }
}
