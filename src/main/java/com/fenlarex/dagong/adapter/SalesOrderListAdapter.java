/*
 * Shows each sales order as one row. Glide loads the front photo, or a no-image drawable if there
 * is none, with centre crop and 5 dp rounded corners, and the texts are filled from
 * TradeSaleListEntity rows. orDash turns empty customer, salesperson and collection-time values
 * into "-". The sale price gets a 元 suffix only when it is present. Tapping a row calls
 * onItemClickListener with the position the row had when it was bound.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.TradeSaleListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.util.List;

/**
 * 销售订单列表: car, buyer, salesperson, sale price, payment kind and collection time of each
 * order. Empty texts show "-" as on the order detail.
 */
public class SalesOrderListAdapter extends RecyclerView.Adapter<SalesOrderListAdapter.ViewHolder> {
    private Context mContext;
    private List<TradeSaleListEntity.PageBean.RowsBean> list;
    /**
     * Read when a row is tapped, so it may be set after binding but must be set before the first
     * tap.
     */
    private onItemClickListener listener;

    public SalesOrderListAdapter(Context context, List<TradeSaleListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_salesorderlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TradeSaleListEntity.PageBean.RowsBean bean = list.get(position);
        // CenterCrop is applied before RoundedCorners, so the corners are cut on the cropped
        // image; a null or empty URL loads the drawable instead.
        Glide.with(mContext).load(!TextUtils.isEmpty(bean.getFrontUrl()) ? bean.getFrontUrl() : R.drawable.ic_noimg)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        holder.tvCarName.setText(bean.getVehicleName());
        // Null and empty both show "-", because TextUtils.isEmpty covers both.
        holder.tvCustomerName.setText(orDash(bean.getCustomerName()));
        holder.tvSaleStaffName.setText(orDash(bean.getSaleStaffName()));
        // The price string is shown unchanged with 元 appended, e.g. "128000" shows as "128000元";
        // empty or null shows "-".
        holder.tvSalePrice.setText(TextUtils.isEmpty(bean.getSalePriceYuan()) ? "-" : bean.getSalePriceYuan() + "元");
        // Not passed through orDash, so an empty payment text leaves the field blank instead of
        // showing "-".
        holder.tvPaymentText.setText(bean.getPaymentText());
        holder.tvCollectTime.setText(orDash(bean.getCollectTime()));
        // The position is captured at bind time.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    /**
     * Returns "-" for null or "" and the string unchanged otherwise; a string of spaces is not
     * empty and is kept.
     */
    private String orDash(String s) {
        return TextUtils.isEmpty(s) ? "-" : s;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Field names must match the generated binding, which assigns each one from its annotated id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_customerName)
        TextView tvCustomerName;
        @BindView(R.id.tv_saleStaffName)
        TextView tvSaleStaffName;
        @BindView(R.id.tv_salePrice)
        TextView tvSalePrice;
        @BindView(R.id.tv_paymentText)
        TextView tvPaymentText;
        @BindView(R.id.tv_collectTime)
        TextView tvCollectTime;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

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
