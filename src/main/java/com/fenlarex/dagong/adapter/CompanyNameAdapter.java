/*
 * Lists related companies and marks the one whose id matches the companyId passed at construction.
 * onBindViewHolder sets the name, shows or hides the check icon according to that match and wires
 * the row tap to the external listener with the row's position. companyId is set only in the
 * constructor, so the marked row stays the same for the adapter's life.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.RelatedCompaniesEntity;

import java.util.List;

/**
 * 可切换的关联公司，当前公司行显示勾选图标。
 */
public class CompanyNameAdapter extends RecyclerView.Adapter<CompanyNameAdapter.ViewHolder> {
    private Context mContext;
    private List<RelatedCompaniesEntity.ListBean> list;
    private String companyId;
    private onItemClickListener listener;

    public CompanyNameAdapter(Context mContext, List<RelatedCompaniesEntity.ListBean> list, String companyId) {
        this.mContext = mContext;
        this.list = list;
        this.companyId = companyId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_companyname, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RelatedCompaniesEntity.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getCompanyName());
        // The id is turned into a string before the comparison, so id 12 matches companyId "12",
        // and a null companyId matches no row. Both outcomes set visibility, so a recycled holder
        // never keeps an old check.
        holder.ivCheck.setVisibility(String.valueOf(bean.getId()).equals(companyId) ? View.VISIBLE : View.GONE);
        // Needs setListener beforehand, since listener is called without a null check.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_check)
        ImageView ivCheck;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
