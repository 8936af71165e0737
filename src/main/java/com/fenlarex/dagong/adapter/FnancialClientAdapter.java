/*
 * Binds finance customers to item_client rows in a RecyclerView. Each row shows the customer's
 * name, level, owning staff name and creation time. The list is held by reference and null reads
 * as empty. A tap on a row passes its bind-time position to the single listener.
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
import com.fenlarex.dagong.bean.FinanceCustomerListEntity;

import java.util.List;

/**
 * 金融客户列表: name, level, owning staff and creation time of each customer. A row tap reports
 * its position.
 */
public class FnancialClientAdapter extends RecyclerView.Adapter<FnancialClientAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Null shows no rows, because getItemCount guards it.
     */
    private List<FinanceCustomerListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public FnancialClientAdapter(Context context, List<FinanceCustomerListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // RecyclerView only asks for positions below getItemCount, so list is set and the index is
        // in range.
        FinanceCustomerListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvLevelName.setText(bean.getLevelName());
        holder.tvOwnStaffName.setText(bean.getOwnStaffName());
        holder.tvCreateTime.setText(bean.getCreateTime());
        // listener is called without a null check, so setListener must be called before a row can
        // be tapped. The position passed is the one at bind time.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Row holder, filled by FnancialClientAdapter$ViewHolder_ViewBinding when ButterKnife.bind
     * runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_levelName)
        TextView tvLevelName;
        @BindView(R.id.tv_ownStaffName)
        TextView tvOwnStaffName;
        @BindView(R.id.tv_CreateTime)
        TextView tvCreateTime;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sets the only listener for row taps and replaces any earlier one.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
