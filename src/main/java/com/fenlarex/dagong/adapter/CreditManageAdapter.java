/*
 * Shows one credit line per row and lets the user start an application from a row through a
 * listener. onCreateViewHolder inflates item_creditmanage. onBindViewHolder copies company,
 * product, amount, state text and creation time into the holder, then attaches a handler to the
 * apply text only, not to the whole row. The host supplies the listener with setListener and
 * learns which row was chosen from the position it receives.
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
import com.fenlarex.dagong.bean.CreditListEntity;

import java.util.List;

/**
 * 授信管理: finance company, product, amount, state and date of each credit line; 申请融资 per row.
 */
public class CreditManageAdapter extends RecyclerView.Adapter<CreditManageAdapter.ViewHolder> {

    private Context mContext;
    private List<CreditListEntity.PageBean.RowsBean> list;
    /**
     * Read at tap time, so a later setListener call also applies to rows already bound.
     */
    private onItemClickListener listener;

    public CreditManageAdapter(Context context, List<CreditListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_creditmanage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreditListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvCompany.setText(bean.getFinanceCompanyName());
        holder.tvProduct.setText(bean.getProductName());
        // String concatenation appends the unit, so an amount of 5000 shows as "5000元", with no
        // number formatting applied.
        holder.tvAmount.setText(bean.getAmount() + "元");
        holder.tvState.setText(bean.getStateText());
        holder.tvTime.setText(bean.getCreateTime());
        holder.tvApply.setOnClickListener(v -> {
            // A tap before setListener is ignored instead of failing.
            if (listener != null) {
                // Passes the position captured when the row was bound.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_product)
        TextView tvProduct;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_apply)
        TextView tvApply;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
