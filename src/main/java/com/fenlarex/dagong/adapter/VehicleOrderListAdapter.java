/*
 * Shows TradeAcquListEntity rows as a cover image, a vehicle name, a shelf code and a state label
 * whose color depends on the numeric state. onCreateViewHolder inflates item_vehicleorderlist, and
 * ButterKnife fills the ViewHolder. onBindViewHolder writes one row into it, and taps on llAll go
 * to the listener set through setListener.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.TradeAcquListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.util.List;

public class VehicleOrderListAdapter extends RecyclerView.Adapter<VehicleOrderListAdapter.ViewHolder> {
    private Context mContext;
    private List<TradeAcquListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public VehicleOrderListAdapter(Context context, List<TradeAcquListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicleorderlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TradeAcquListEntity.PageBean.RowsBean entity = list.get(position);
        // A null or empty cover URL loads ic_noimg instead. Both requests center-crop the image,
        // then round its corners with the radius from HYDisplayUtils.dp2px(mContext, 5.0f).
        if (!TextUtils.isEmpty(entity.getCoverUrl())){
            Glide.with(mContext)
                    .load(entity.getCoverUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5.0f))))).into(holder.imgHead);
        }else {
            Glide.with(mContext)
                    .load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5.0f))))).into(holder.imgHead);
        }
        holder.tvCarName.setText(entity.getVehicleName());
        // The tvVin view receives the shelf code.
        holder.tvVin.setText(entity.getShelfCode());
        // States 0 and 1 give red, and states 2 and 3 give appbule. Any other state leaves the
        // color untouched, so a reused holder keeps its previous row's color: a state 5 row shown
        // after a state 2 row stays appbule.
        if (entity.getState() == 0) {
            holder.tvPriceType.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (1 == entity.getState()) {
            holder.tvPriceType.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (2 == entity.getState()) {
            holder.tvPriceType.setTextColor(mContext.getResources().getColor(R.color.appbule));
        } else if (3 == entity.getState()) {
            holder.tvPriceType.setTextColor(mContext.getResources().getColor(R.color.appbule));
        }
        // The label text comes from getStateText, whichever color branch ran.
        holder.tvPriceType.setText(entity.getStateText());
        // The position is captured at bind time, and listener is called without a null check, so
        // setListener must run before the first tap.
        holder.llAll.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_priceType)
        TextView tvPriceType;
        @BindView(R.id.ll_All)
        LinearLayout llAll;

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
