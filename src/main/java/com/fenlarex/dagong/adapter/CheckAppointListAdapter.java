/*
 * Shows a list of vehicle-check appointment rows in a RecyclerView and reports taps on a row, its
 * pay button or its view button to three separately registered callbacks. Each row shows owner,
 * vehicle, shelf code, states and times from the entity. A pay button appears only for rows whose
 * order state is "0"; other rows show their pay time instead. The list is held by reference, so
 * callers change it and then notify the adapter themselves.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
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
import com.fenlarex.dagong.bean.CheckAppointListEntity;

import java.util.List;

public class CheckAppointListAdapter extends RecyclerView.Adapter<CheckAppointListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored as given, not copied; may be null, which getItemCount treats as an empty list.
     */
    private List<CheckAppointListEntity.PageBean.RowsBean> listBeans;
    /**
     * The three callbacks start as null and are filled only through the matching setListener
     * overload; each must be set before the user can tap its control.
     */
    private CheckAppointListAdapter.onItemClickListener listener;
    private onItempayClickListener paylistener;
    private onItemlookClickListener looklistener;

    public CheckAppointListAdapter(Context mContext, List<CheckAppointListEntity.PageBean.RowsBean> listBeans) {
        this.mContext = mContext;
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public CheckAppointListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_checkappointlist, parent, false);
        return new CheckAppointListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckAppointListAdapter.ViewHolder holder, int position) {
        // position indexes straight into listBeans, so the list must not shrink without the
        // adapter being notified.
        CheckAppointListEntity.PageBean.RowsBean rowsBean = listBeans.get(position);
        holder.tvAppointDate.setText( rowsBean.getAppointDate());
        holder.tvCreateTime.setText( rowsBean.getCreateTime() );
        holder.tvLicenseCode.setText(rowsBean.getLicenseCode());
        holder.tvOrderStateText.setText( rowsBean.getOrderStateText());
        holder.tvOwnerName.setText( rowsBean.getOwnerName());
        holder.tvOwnerPhone.setText( rowsBean.getOwnerPhone() );
        holder.tvPayTime.setText( rowsBean.getPayTime() );
        holder.tvShelfCode.setText( rowsBean.getShelfCode());
        holder.tvStateText.setText(  rowsBean.getStateText());
        holder.tvVehicleType.setText(  rowsBean.getVehicleType());
        // Order state "0" means awaiting payment: the pay button shows and the pay-time row hides
        // but keeps its space (INVISIBLE). A null state compares as not "0" and takes the else
        // branch.
        if ("0".equals(rowsBean.getOrderState())){
            //待支付
            holder.tvPay.setVisibility(View.VISIBLE);
            holder.llPayTime.setVisibility(View.INVISIBLE);
        }else {
            // Both branches set both views because holders are reused; a row bound as unpaid would
            // otherwise keep a visible pay button when rebound to a paid order.
            holder.tvPay.setVisibility(View.GONE);
            holder.llPayTime.setVisibility(View.VISIBLE);
        }
        // The lambdas capture the position at bind time and replace any listener left from a
        // previous bind of this holder.
        holder.tvPay.setOnClickListener(view -> {
            paylistener.onItemClick(position);
        });
        holder.tvLook.setOnClickListener(view -> {
            looklistener.onItemClick(position);
        });
        holder.llItem.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so RecyclerView never calls onBindViewHolder with that list.
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * Holds the views of one row, found once per inflated row by ButterKnife instead of on every
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ownerName)
        TextView tvOwnerName;
        @BindView(R.id.tv_licenseCode)
        TextView tvLicenseCode;
        @BindView(R.id.tv_vehicleType)
        TextView tvVehicleType;
        @BindView(R.id.tv_ownerPhone)
        TextView tvOwnerPhone;
        @BindView(R.id.tv_shelfCode)
        TextView tvShelfCode;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.tv_appointDate)
        TextView tvAppointDate;
        @BindView(R.id.tv_orderStateText)
        TextView tvOrderStateText;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_payTime)
        TextView tvPayTime;
        @BindView(R.id.ll_payTime)
        LinearLayout llPayTime;
        @BindView(R.id.tv_pay)
        TextView tvPay;
        @BindView(R.id.tv_look)
        TextView tvLook;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class; a missing id throws
            // here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The three callback interfaces have the same method shape, so the setListener overload used
     * depends on the static type of the argument passed.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    //设置监听
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


    public interface onItempayClickListener {
        void onItemClick(int position);
    }

    //设置监听
    public void setListener(onItempayClickListener listener) {
        this.paylistener = listener;
    }

    public interface onItemlookClickListener {
        void onItemClick(int position);
    }

    //设置监听
    public void setListener(onItemlookClickListener listener) {
        this.looklistener = listener;
    }
}
