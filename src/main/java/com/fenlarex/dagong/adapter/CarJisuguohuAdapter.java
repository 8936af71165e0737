/*
 * Shows one row per RowsBean in a RecyclerView, with its VIN code, model, seller and buyer names,
 * status label and two times. onBindViewHolder reads the bean at the given position and uses its
 * string invoice status code to decide several things: the status label, whether the action button
 * appears and with which text, and whether the failure reason is shown. The agent flag decides
 * whether the company-name line is shown. Taps on the row and on the button are passed by position
 * to two separate callbacks, which the host sets through the overloaded setListener methods.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.CarjisuguohuListEntity;

import java.util.List;

public class CarJisuguohuAdapter extends RecyclerView.Adapter<CarJisuguohuAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference and read on every bind, so a caller that changes it must then notify the
     * adapter.
     */
    private List<CarjisuguohuListEntity.PageBean.RowsBean> list;

    public CarJisuguohuAdapter(Context context, List<CarjisuguohuListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row unattached, because RecyclerView adds it itself; parent
        // still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carjisuguohu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CarjisuguohuListEntity.PageBean.RowsBean goodSBean = list.get(position);

        holder.tvCarNumber.setText(goodSBean.getVinCode());
        holder.tvCarType.setText(goodSBean.getVehicleModel());
        holder.tvSellfang.setText(goodSBean.getSellerName());
        holder.tvBuyfang.setText(goodSBean.getBuyerName());

        // The status code drives the button, the label and the failure line. The constants call
        // equals, so a null status falls through to the hidden-button branch.
        String buttonType = goodSBean.getInvoiceStatus();
        if ("8".equals(buttonType) || "9".equals(buttonType)) {
            holder.btInvoice.setVisibility(View.VISIBLE);
            holder.btInvoice.setText("提交");
        } else if ("4".equals(buttonType) && TextUtils.isEmpty(goodSBean.getAgentCompanyId())) {
            if ("2".equals(goodSBean.getAgentFlag())) {
                holder.btInvoice.setVisibility(View.GONE);
                holder.btInvoice.setText("分配代办");
            } else {
                holder.btInvoice.setVisibility(View.VISIBLE);
                holder.btInvoice.setText("分配代办");
            }
        } else {
            holder.btInvoice.setVisibility(View.GONE);
        }
        // Every branch sets visibility explicitly because holders are recycled, and they would
        // otherwise keep the previous row's state.
        if ("1".equals(goodSBean.getAgentFlag())) {
            holder.llCreateCompanyName.setVisibility(View.VISIBLE);
            holder.tvCreateCompanyName.setText(goodSBean.getCreateCompanyName());
        } else {
            holder.llCreateCompanyName.setVisibility(View.GONE);
        }

        // A null or empty status leaves the label blank. Codes other than 0 to 4, 8 and 9 also leave
        // the label blank.
        holder.btType.setText("");
        if (!TextUtils.isEmpty(buttonType)) {

            if (buttonType.equals("0")) {
                holder.btType.setText("状态: 末开票");
            } else if (buttonType.equals("1")) {
                holder.btType.setText("状态: 已开票");
            } else if (buttonType.equals("2")) {
                holder.btType.setText("状态: 作废");
            } else if (buttonType.equals("3")) {
                holder.btType.setText("状态: 已打印");
            } else if (buttonType.equals("4")) {
                holder.btType.setText("状态: 待受理");
            } else if (buttonType.equals("8")) {
                holder.btType.setText("状态: 待提交");
            } else if (buttonType.equals("9")) {
                holder.btType.setText("状态: 已退回");
            }

        }
        // Both times are shown as the strings the entity returns, with no formatting.
        holder.tvTime.setText(goodSBean.getCreateTime());
        holder.tvTimeOut.setText(goodSBean.getInvoiceTime());
        // Status "9" is the same code that labels the row 已退回 and offers 提交 on the button.
        if ("9".equals(goodSBean.getInvoiceStatus())) {
            holder.llFailReason.setVisibility(View.VISIBLE);
            holder.tvfailReason.setText(goodSBean.getFailReason());
        } else {
            holder.llFailReason.setVisibility(View.GONE);
        }
        // Each lambda captures the position passed to this bind. listener and Invoicelistener are
        // called with no null check, so both must be set before a row or its button is tapped.
        holder.llItml.setOnClickListener(view -> listener.onItemClick(position));
        holder.btInvoice.setOnClickListener(view -> Invoicelistener.onItemClick(position));


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position in it.
        return list == null ? 0 : list.size();
    }

    private onItemClickListener listener;
    private onItemInvoiceClickListener Invoicelistener;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The overloads are chosen by parameter type. Both interfaces declare the same method shape,
     * so a bare lambda argument is ambiguous in Java, and callers must pass a typed instance or a
     * cast.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;

    }

    public interface onItemInvoiceClickListener {
        void onItemClick(int position);
    }

    public void setListener(onItemInvoiceClickListener listener) {
        this.Invoicelistener = listener;

    }

    /**
     * Its fields are package-private so that the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_car_type)
        TextView tvCarType;
        @BindView(R.id.tv_sellfang)
        TextView tvSellfang;
        @BindView(R.id.tv_buyfang)
        TextView tvBuyfang;
        @BindView(R.id.bt_type)
        TextView btType;
        @BindView(R.id.ll_itml)
        LinearLayout llItml;
        @BindView(R.id.ll_createCompanyName)
        LinearLayout llCreateCompanyName;
        @BindView(R.id.ll_failReason)
        LinearLayout llFailReason;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_time_out)
        TextView tvTimeOut;
        @BindView(R.id.bt_Invoice)
        TextView btInvoice;
        @BindView(R.id.tv_createCompanyName)
        TextView tvCreateCompanyName;
        @BindView(R.id.tv_failReason)
        TextView tvfailReason;


        ViewHolder(View view) {
            super(view);
            // Finds the matching ViewHolder_ViewBinding, whose constructor fills every @BindView
            // field from view. The returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

}
