/*
 * Lists VehicleByVinV2 entries, showing each entry's license code and shelf code, and reports taps
 * to a listener. onCreateViewHolder inflates item_vehiclebyvin, and the ViewHolder binds its three
 * views through ButterKnife. onBindViewHolder fills those views and puts a click handler on the ll
 * layout.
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
import com.fenlarex.dagong.bean.VehicleByVinV2;

import java.util.List;

public class VehicleByVinAdapter extends RecyclerView.Adapter<VehicleByVinAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicleByVinV2.ListBean> list;
    private onItemClickListener listener;

    public VehicleByVinAdapter(Context context, List<VehicleByVinV2.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehiclebyvin, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        VehicleByVinV2.ListBean entity = list.get(position);
        holder.tvLicenseCode.setText(entity.getLicenseCode());
        holder.tvShelfCode.setText(entity.getShelfCode());
        // The position is fixed at bind time. setListener must have been called before any tap,
        // because listener is used here without a null check.
        holder.ll.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_licenseCode)
        TextView tvLicenseCode;
        @BindView(R.id.tv_shelfCode)
        TextView tvShelfCode;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rows that are already bound pick up a replaced listener, because the lambda reads this field
     * when it is clicked.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
