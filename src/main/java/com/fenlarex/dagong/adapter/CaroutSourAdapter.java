/*
 * Shows customer source names one per row, using the shared name item layout. onBindViewHolder
 * only writes the name text; the adapter registers no click handler and no listener. The list is
 * kept by reference, and a null list gives zero rows.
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
import com.fenlarex.dagong.bean.CustomerSourceEntity;

import java.util.List;

/**
 * 客户来源: one source name per row.
 */
public class CaroutSourAdapter extends RecyclerView.Adapter<CaroutSourAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomerSourceEntity.RowsBean> list;

    public CaroutSourAdapter(Context context, List<CustomerSourceEntity.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CustomerSourceEntity.RowsBean bean = list.get(position);
        // Setting the text on every bind overwrites whatever a recycled row showed before.
        holder.tvName.setText(bean.getName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
