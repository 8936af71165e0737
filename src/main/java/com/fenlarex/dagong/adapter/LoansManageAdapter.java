/*
 * Renders loan rows from a page of loan beans in item_loansmanage and passes row taps to an
 * optional listener. onBindViewHolder copies six values from the bean at the position into the
 * holder's text views, adding unit suffixes to the amount and term. Its click handler checks the
 * listener when the tap happens, so with none set, taps do nothing.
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
import com.fenlarex.dagong.bean.loanListEntity;

import java.util.List;

/**
 * 贷款管理: finance company, amount, term, state, date and due date of each loan.
 */
public class LoansManageAdapter extends RecyclerView.Adapter<LoansManageAdapter.ViewHolder> {

    private Context mContext;
    private List<loanListEntity.PageBean.RowsBean> list;
    /**
     * May stay null; the click handler checks it on each tap.
     */
    private onItemClickListener listener;

    public LoansManageAdapter(Context context, List<loanListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        // Kept by reference; getItemCount treats null as no rows.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_loansmanage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        loanListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvCompany.setText(bean.getFinanceCompanyName());
        // The unit is added after the value as given, e.g. an amount of 5000 shows as 5000元.
        holder.tvAmount.setText(bean.getAmount() + "元");
        // A term of 30 days shows as 30天.
        holder.tvDays.setText(bean.getLoanDays() + "天");
        holder.tvState.setText(bean.getStateText());
        holder.tvTime.setText(bean.getCreateTime());
        holder.tvEndDate.setText(bean.getEndDate());
        holder.llItem.setOnClickListener(v -> {
            // Because the check runs at tap time, rows bound before setListener still reach a
            // listener set later.
            if (listener != null) {
                // The position is the one passed to this bind.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * ButterKnife.bind in the constructor fills all seven fields, so every id must exist in
     * item_loansmanage.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_days)
        TextView tvDays;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_end_date)
        TextView tvEndDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
