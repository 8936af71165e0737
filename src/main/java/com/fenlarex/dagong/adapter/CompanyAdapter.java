/*
 * Shows company names in a RecyclerView from the item_company layout, and passes a tapped row's
 * position to the listener set with setListener.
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
import com.fenlarex.dagong.bean.CompaniesEntity;

import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, and a null list is shown as empty.
     */
    private List<CompaniesEntity.RowsBean> list;
    private onItemClickListener listener;

    public CompanyAdapter(Context context, List<CompaniesEntity.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_company, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CompanyAdapter.ViewHolder viewHolder, final int i) {
        CompaniesEntity.RowsBean bean = list.get(i);
        viewHolder.tvCompany.setText(bean.getCompanyName());
        // The lambda passes the position from this bind call.
        viewHolder.llCompany.setOnClickListener(v -> {
            listener.onItemClick(i);
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero when the list is null.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.ll_company)
        LinearLayout llCompany;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
