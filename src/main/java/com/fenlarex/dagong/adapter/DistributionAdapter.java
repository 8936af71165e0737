/*
 * Shows join applications in a RecyclerView, one item_distribution row per list entry, with the
 * company name, the creation time and the state text. onBindViewHolder reads the entry at the
 * row's position and sets the visibility of the pass/refuse bar from its state. Taps on pass and
 * refuse go to two separately set listeners, each given that position. The caller's list is held
 * by reference, and a null list reads as empty.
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
import com.fenlarex.dagong.bean.ApplyJoinEntity;

import java.util.List;

/**
 * 经销平台: company, time and state of each join application. Applications waiting for review
 * (state "0") show the pass and refuse buttons.
 */
public class DistributionAdapter extends RecyclerView.Adapter<DistributionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Rows as given by the caller. getItemCount treats null as empty.
     */
    private List<ApplyJoinEntity.RowsBeanX.RowsBean> list;
    /**
     * Receives pass taps. It is set through setListener(onItemClickListener).
     */
    private onItemClickListener listener;
    /**
     * Receives refuse taps. It is set through setListener(onItemNoClickListener).
     */
    private onItemNoClickListener noListener;

    public DistributionAdapter(Context context, List<ApplyJoinEntity.RowsBeanX.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_distribution, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // RecyclerView only asks for positions below getItemCount, so list is non-null here. The
        // click handlers set below capture this position at bind time and call their listeners
        // without a null check, so both setListener overloads must be called before rows can be
        // tapped.
        ApplyJoinEntity.RowsBeanX.RowsBean bean = list.get(position);
        holder.tvCompanyName.setText(bean.getCompanyName());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvStateText.setText(bean.getStateText());
        // The bar is set to GONE as well as VISIBLE because a recycled holder may still show it
        // from an earlier row. For example, state 1 hides the bar and state 0 shows it.
        holder.llShow.setVisibility("0".equals(String.valueOf(bean.getState())) ? View.VISIBLE : View.GONE);
        // 通过
        holder.tvPass.setOnClickListener(v -> listener.onItemClick(position));
        // 拒绝
        holder.tvRefuse.setOnClickListener(v -> noListener.onItemNoClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.tv_pass)
        TextView tvPass;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The overloads are chosen by listener type, so pass a typed listener.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets only the refuse listener and leaves the pass listener as it was.
     */
    public void setListener(onItemNoClickListener listener) {
        this.noListener = listener;
    }

    /**
     * Called with the position of the row whose pass button was tapped.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Called with the position of the row whose refuse button was tapped.
     */
    public interface onItemNoClickListener {
        void onItemNoClick(int position);
    }
}
