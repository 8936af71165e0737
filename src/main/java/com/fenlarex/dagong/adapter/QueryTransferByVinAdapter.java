/*
 * Displays TransferByVinEntity.ListBean records, one item_querytransferbyvin row each. Each row
 * fills six text fields from the bean and has two tap targets. Taps on tvMate go to the
 * onItemClickListener and taps on tvModify go to the onItemModifyClickListener, each with the row
 * position. Both callbacks are set through overloads of setListener that differ only by interface
 * type, so the argument's static type picks which field is set. Each listener has to be set before
 * its view can be tapped.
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
import com.fenlarex.dagong.bean.TransferByVinEntity;

import java.util.List;

public class QueryTransferByVinAdapter extends RecyclerView.Adapter<QueryTransferByVinAdapter.ViewHolder>{
    private Context mContext;
    private List<TransferByVinEntity.ListBean> list;
    /**
     * The list is kept by reference and may be null; getItemCount treats null as empty.
     */
    public QueryTransferByVinAdapter(Context mContext, List<TransferByVinEntity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public QueryTransferByVinAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_querytransferbyvin, parent, false);
        return new QueryTransferByVinAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QueryTransferByVinAdapter.ViewHolder holder, final int position) {
         // All six texts are set on every bind because holders are recycled; a field left unset
         // would keep the previous row's value.
         TransferByVinEntity.ListBean bean = list.get(position);
         holder.tvCreateTime.setText(bean.getCreateTime());
         holder.tvSellerName.setText(bean.getSellerName());
         holder.tvVehicleModel.setText(bean.getVehicleModel());
         holder.tvVin.setText(bean.getVinCode());
         holder.tvInvoiceStatus.setText(bean.getInvoiceStatusText());
         holder.tvInvoiceTime.setText(bean.getInvoiceTime());

        // Both handlers capture the position at bind time and are replaced on each bind, so a
        // recycled holder never reports its old row.
        holder.tvMate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        holder.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Modifylistener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return list==null?0:list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_vehicleModel)
        TextView tvVehicleModel;
        @BindView(R.id.tv_sellerName)
        TextView tvSellerName;
        @BindView(R.id.tv_invoiceTime)
        TextView tvInvoiceTime;
        @BindView(R.id.tv_invoiceStatus)
        TextView tvInvoiceStatus;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_mate)
        TextView tvMate;
        @BindView(R.id.tv_modify)
        TextView tvModify;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    private onItemClickListener listener;
    /**
     * This is kept apart from listener so the mate and modify taps can go to different handlers.
     */
    private onItemModifyClickListener Modifylistener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Both interfaces declare the same void onItemClick(int), so a lambda passed to setListener is
     * ambiguous and needs a cast to one interface type.
     */
    public void setListener(onItemModifyClickListener Modifylistener) {
        this.Modifylistener = Modifylistener;
    }
    public interface onItemClickListener {
        void onItemClick(int position);
    }
    /**
     * The signature matches onItemClickListener; only the interface type tells the two callbacks
     * apart.
     */
    public interface onItemModifyClickListener {
        void onItemClick(int position);
    }
}
