/*
 * Lists transfer requests in a RecyclerView, one item_applytransferlist card per row. The type
 * given at construction picks the card's mode. With "1" a card shows the target merchant and can
 * offer a withdraw action. With any other type it shows the source merchant and can offer receive
 * and refuse actions. Button clicks go to three separate callbacks, each set through its own
 * setListener overload and keyed by the row position.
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
import com.fenlarex.dagong.bean.ReceiveTradeChangeEntity;

import java.util.List;

public class ApplyTransferListAdapter extends RecyclerView.Adapter<ApplyTransferListAdapter.ViewHolder> {

    private Context mContext;
    private List<ReceiveTradeChangeEntity.PageBean.RowsBean> list;
    /**
     * Compared only with "1"; any other value, including null, selects the source-merchant mode.
     */
    private String type;

    public ApplyTransferListAdapter(Context mContext, List<ReceiveTradeChangeEntity.PageBean.RowsBean> list,String type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_applytransferlist, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Text fields are copied straight from the row; the only choices made here are the
        // merchant label and which button rows are visible.
        ReceiveTradeChangeEntity.PageBean.RowsBean rowsBean = list.get(position);

        holder.tvVehicleName.setText(rowsBean.getVehicleName());
        holder.tvApplyer.setText(rowsBean.getApplyer());
        holder.tvApplyTime.setText(rowsBean.getApplyTime());
        holder.tvChangeTagText.setText(rowsBean.getChangeTagText());
        holder.tvReceiver.setText(rowsBean.getReceiver());
        holder.tvReceiveTime.setText(rowsBean.getReceiveTime());
        holder.tvShelfCode.setText(rowsBean.getShelfCode());

        // Here the receive/refuse row is always hidden, and the withdraw row shows only while
        // changeTag is "0".
        if ("1".equals(type)){
            holder.tvChangeCompany.setText("目标商户:");
            holder.tvCompanyName.setText(rowsBean.getTargetCompanyName());
            holder.llShow.setVisibility(View.GONE);
            // Both visibility branches are set explicitly, because a recycled holder keeps
            // whatever visibility its previous row left.
            if ("0".equals(rowsBean.getChangeTag())){
                holder.llShowChexiao.setVisibility(View.VISIBLE);
            }else {
                holder.llShowChexiao.setVisibility(View.GONE);
            }
        }else {
            holder.tvChangeCompany.setText("源商户:");
            holder.tvCompanyName.setText(rowsBean.getSourceCompanyName());
            // The receive/refuse row shows only while changeTag is "0", and the withdraw row is
            // always hidden in this mode.
            if ("0".equals(rowsBean.getChangeTag())){
                holder.llShow.setVisibility(View.VISIBLE);
            }else {
                holder.llShow.setVisibility(View.GONE);
            }
            holder.llShowChexiao.setVisibility(View.GONE);
        }

        // Each handler captures this bind's position and reads its listener field when clicked, so
        // the matching listener must be set before that button can be tapped.
        holder.tvReceive.setOnClickListener(v -> {
            listener.onItemClick(position);
        });

        holder.tvRefuse.setOnClickListener(v -> {
            Refuselistener.onItemClick(position);
        });

        holder.tvChexiao.setOnClickListener(v -> {
            Chelistener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    private onItemReceiveClickListener listener;

    /**
     * Three setListener overloads differ only by interface type. All three interfaces have the
     * same method shape, so a bare lambda argument is ambiguous, and callers must pass a value
     * typed as the intended interface.
     */
    public void setListener(onItemReceiveClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the row position when the receive label is tapped.
     */
    public interface onItemReceiveClickListener {
        void onItemClick(int position);
    }

    private onItemRefuseClickListener Refuselistener;

    public void setListener(onItemRefuseClickListener listener) {
        this.Refuselistener = listener;
    }

    /**
     * Called with the row position when the refuse label is tapped.
     */
    public interface onItemRefuseClickListener {
        void onItemClick(int position);
    }

    private onItemCheClickListener Chelistener;

    public void setListener(onItemCheClickListener listener) {
        this.Chelistener = listener;
    }

    /**
     * Called with the row position when the tvChexiao label is tapped.
     */
    public interface onItemCheClickListener {
        void onItemClick(int position);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_vehicleName)
        TextView tvVehicleName;
        @BindView(R.id.tv_change_company)
        TextView tvChangeCompany;
        @BindView(R.id.tv_CompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_shelfCode)
        TextView tvShelfCode;
        @BindView(R.id.tv_applyer)
        TextView tvApplyer;
        @BindView(R.id.tv_applyTime)
        TextView tvApplyTime;
        @BindView(R.id.tv_receiver)
        TextView tvReceiver;
        @BindView(R.id.tv_receiveTime)
        TextView tvReceiveTime;
        @BindView(R.id.tv_changeTagText)
        TextView tvChangeTagText;
        @BindView(R.id.tv_receive)
        TextView tvReceive;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;
        @BindView(R.id.tv_Chexiao)
        TextView tvChexiao;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.ll_showChexiao)
        LinearLayout llShowChexiao;

        /**
         * Fills the annotated fields from the item view; every one of the fourteen ids must be
         * present in the layout.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
