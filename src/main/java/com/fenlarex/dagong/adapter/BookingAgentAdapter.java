/*
 * Binds appointment entries into item_bookingagent rows, copying five text fields from each entry
 * and adding a tvReceive button whose text is set in code. The button is visible only when the
 * entry's status is "0". A tap on it calls the onReceiveListener from setListener with the row
 * position captured at bind time. The list is held by reference, so the caller can fetch the entry
 * for that position and refresh the adapter after changing it.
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
import com.fenlarex.dagong.bean.AgentServiceAppointEntity;

import java.util.List;

/**
 * 代办预约: owner, phone, plate, date and state of each appointment; 接单 shows on rows in state "0" (待接单) and reports the row position.
 */
public class BookingAgentAdapter extends RecyclerView.Adapter<BookingAgentAdapter.ViewHolder> {
    private Context mContext;
    private List<AgentServiceAppointEntity.PageBean.RowsBean> list;
    private onReceiveListener listener;

    public BookingAgentAdapter(Context context, List<AgentServiceAppointEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bookingagent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AgentServiceAppointEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvOwnerName.setText(bean.getOwnerName());
        holder.tvOwnerPhone.setText(bean.getOwnerPhone());
        holder.tvLicenseCode.setText(bean.getLicenseCode());
        holder.tvAppointDate.setText(bean.getAppointDate());
        holder.tvStatusText.setText(bean.getStatusText());
        // The button text is fixed here rather than taken from the entry.
        holder.tvReceive.setText("接单");
        // Visibility is set on every bind, so a recycled row never keeps the state of an earlier
        // entry. A null status, or any status other than "0", hides the button.
        holder.tvReceive.setVisibility("0".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
        // The listener is attached even while the button is hidden. It is read at tap time, so
        // setListener must have run before then.
        holder.tvReceive.setOnClickListener(v -> listener.onReceive(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ownerName)
        TextView tvOwnerName;
        @BindView(R.id.tv_ownerPhone)
        TextView tvOwnerPhone;
        @BindView(R.id.tv_licenseCode)
        TextView tvLicenseCode;
        @BindView(R.id.tv_appointDate)
        TextView tvAppointDate;
        @BindView(R.id.tv_statusText)
        TextView tvStatusText;
        @BindView(R.id.tv_receive)
        TextView tvReceive;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onReceiveListener listener) {
        this.listener = listener;
    }

    public interface onReceiveListener {
        void onReceive(int position);
    }
}
