/*
 * Fills each row of a RecyclerView list of AgeExceedTimeEntity rows with a vehicle photo, several
 * texts, and two amounts that are divided by 10000 and trimmed of trailing zeros.
 * onCreateViewHolder inflates item_trafficlowlist and wraps it in a ViewHolder that ButterKnife
 * fills. onBindViewHolder then writes one row's data into that holder. A tap on a row's rl layout
 * reports the bound position to the listener given to setListener. The type passed to the
 * constructor decides whether the browse block is hidden.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.fenlarex.dagong.bean.AgeExceedTimeEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class TrafficLowListAdapter extends RecyclerView.Adapter<TrafficLowListAdapter.ViewHolder> {
    private Context mContext;
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * These are scratch fields for the last formatted price and mileage. Each bind overwrites
     * them, so they hold no per-row state.
     */
    private String showPrice;
    private String mileageCount;
    private String type;

    public TrafficLowListAdapter(Context context, List<AgeExceedTimeEntity.PageBean.RowsBean> list, String type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_trafficlowlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AgeExceedTimeEntity.PageBean.RowsBean entity = list.get(position);
        // With type "2" the ll_browse block is hidden. No other branch here changes its
        // visibility.
        if ("2".equals(type)){
            holder.llBrowse.setVisibility(View.GONE);
        }
        // A null or empty front URL falls back to the ic_noimg drawable. Both requests apply
        // CenterCrop first and RoundedCorners second, so the corners are rounded on the cropped
        // image.
        if (!TextUtils.isEmpty(entity.getFrontUrl())){
            Glide.with(mContext)
                    .load(entity.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5.0f))))).into(holder.imgHead);
        }else {
            Glide.with(mContext)
                    .load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5.0f))))).into(holder.imgHead);
        }
        holder.tvCarName.setText(entity.getVehicleName());
        holder.tvDate.setText(entity.getRegistMonth());
        holder.tvCreateTime.setText(entity.getCreateTime());
        holder.tvStateText.setText(entity.getStateText());
        holder.tvAge.setText(entity.getStockDays() + "天");
        // Adding "" turns the count into a String. If the getter returns an int, setText(int)
        // would otherwise read it as a string resource id.
        holder.tvBrowse.setText(entity.getBorwseCount() + "");
        holder.tvShare.setText(entity.getShareCount() + "");
        // The pattern always gives two decimals, using the default locale's separator. Where that
        // separator is a comma, the indexOf(".") checks below find nothing and both decimals stay.
        DecimalFormat df = new DecimalFormat("0.00");
        // Only positive counts are written. For zero or less, the field is cleared.
        // Example: 123456 / 10000.0 = 12.3456 -> "12.35". Example: 150000 -> "15.00"
        // -> "15." -> "15".
        if (entity.getMileageCount() > 0) {//里程
            double Mileage = entity.getMileageCount() / 10000.0;
            mileageCount = df.format(Mileage);
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileageCount.setText(mileageCount);
        } else {
            holder.tvMileageCount.setText("");
        }
        // Only null clears the field. Any other value goes through Double.valueOf and the same
        // trimming, for example 258000 / 10000.00 = 25.8, formatted as "25.80", then trimmed to
        // "25.8".
        if (entity.getShowPrice() != null) {//车价
            double showPriceDouble = Double.valueOf(entity.getShowPrice()) / 10000.00;
            showPrice = df.format(showPriceDouble);
            if (showPrice.indexOf(".") > 0) {
                // The reluctant 0+? is anchored at $, so it still removes every trailing zero. For
                // example "30.00" becomes "30.", and the next line drops the dot.
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvShowPrice.setText(showPrice);
        } else {
            holder.tvShowPrice.setText("");
        }
        // The lambda captures the position from this bind and calls listener without a null check,
        // so setListener must run before the first tap.
        holder.rl.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_browse)
        TextView tvBrowse;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.ll_browse)
        LinearLayout llBrowse;
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_mileageCount)
        TextView tvMileageCount;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.tv_showPrice)
        TextView tvShowPrice;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.rl)
        RelativeLayout rl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rows that are already bound also use the new listener, because the lambda reads this field
     * when clicked.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
