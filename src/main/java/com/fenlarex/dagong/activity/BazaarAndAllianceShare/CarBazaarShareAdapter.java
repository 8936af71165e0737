/*
 * Lists market vehicles in a RecyclerView for a share screen. Each row shows a rounded front
 * photo, the vehicle name, a price in 万 (or 面议 when the price is blank) and a selected or
 * unselected icon. onCreateViewHolder inflates item_carmanage_share, and ViewHolder binds its
 * views through ButterKnife. onBindViewHolder then fills those views from the list entry at that
 * position. A tap on the row and a tap on the icon go to two separate listeners with the position,
 * and the screen sets them through setListener and setImgListener.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceShare;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Description: 市场车源分享列表
 */
public class CarBazaarShareAdapter extends RecyclerView.Adapter<CarBazaarShareAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Held by reference, so entries the caller adds or changes appear after the caller notifies
     * this adapter.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private onImgClickListener imgListener;
    /**
     * Scratch string that each bind overwrites with that row's formatted price.
     */
    private String showPrice;
    private String mileageCount;
    public CarBazaarShareAdapter(Context context, List<marketVehicelEntity.PageBean.RowsBean> dataList) {
        mContext = context;
        list = dataList;

    }


    @NonNull
    @Override
    public CarBazaarShareAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carmanage_share, parent, false);
        CarBazaarShareAdapter.ViewHolder holder = new CarBazaarShareAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        marketVehicelEntity.PageBean.RowsBean bean = list.get(position);
        // Placeholder and error both use ic_noimg, so a recycled row shows that image rather than
        // the previous photo while loading or after a failed load.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_noimg);
        options.error(R.drawable.ic_noimg);
        // The image is center-cropped first and then rounded by 5dp converted to pixels, so the
        // corners are cut on the cropped frame.
        Glide.with(mContext)
                .load(bean.getFrontUrl())
                .apply(options)
                .apply(bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                .into(holder.imgHead);
        holder.tvCarName.setText(bean.getVehicleName());

        // 销售价格
        if (!TextUtils.isEmpty(bean.getShowPrice())) {
            DecimalFormat df = new DecimalFormat("0.00");
            // Divides the price string by 10000 and formats to two decimals with DecimalFormat's
            // default half-even rounding: "125000" gives "12.50" and "123456" gives "12.35". A
            // non-numeric string makes Double.valueOf throw.
            showPrice = df.format(Double.valueOf(bean.getShowPrice()) / 10000);
            // Strips only when a decimal point is present, because removing trailing zeros from a
            // whole number such as "10" would change its value.
            if (showPrice.indexOf(".") > 0) {
                // Removes every trailing zero, because the lazy match must still reach the end:
                // "12.50" becomes "12.5" and "10.00" becomes "10.".
                showPrice = showPrice.replaceAll("0+?$", "");
                // Drops a dot left bare by the previous step, so "10." becomes "10" and is shown
                // as "10万".
                showPrice = showPrice.replaceAll("[.]$", "");
            }
            holder.tvPrice.setText(showPrice + "万");
        } else {
            holder.tvPrice.setText("面议");
        }
        // true shows the selected drawable and false shows the unselected one.
        if (bean.getType()) {
            holder.ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
        } else {
            holder.ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unselected));
        }


        // Both lambdas capture the position given to this bind call, and that value is what the
        // listeners receive.
        holder.rlItml.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
        // 选择图标
        holder.ivType.setOnClickListener(view -> imgListener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind fills these fields from the inflated row, so each id must exist in
     * item_carmanage_share.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.iv_type)
        ImageView ivType;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface onItemClickListener {
        void onItemClick(int position);
    }

    // 条目点击事件对外的接口
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Has the same signature as onItemClickListener but is a separate type, so icon taps and row
     * taps can go to different handlers.
     */
    public interface onImgClickListener {
        void onItemClick(int position);
    }

    public void setImgListener(onImgClickListener imgListener) {
        this.imgListener = imgListener;
    }

}
