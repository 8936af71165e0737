/*
 * Shows vehicle rows as item_carmanage cards in a RecyclerView and reports taps on a card by
 * position. onBindViewHolder takes the row at the given position and sets every text on the card.
 * Each field has a fallback: empty text, a placeholder image or a fixed phrase when data is
 * missing, so a recycled holder never shows an earlier row's values. Prices and mileage are
 * divided by 10000 for display, and the licence code and city are joined into one label.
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
import com.fenlarex.dagong.bean.UnionVehicelListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AlliancelistAdapter extends RecyclerView.Adapter<AlliancelistAdapter.ViewHolder> {
    private Context mContext;
    private List<UnionVehicelListEntity.PageBean.RowsBean> list;
    private String mileageCount;
    /**
     * Rebuilt from empty on every bind before use; only the current row's text goes into it.
     */
    private String cityLicenseCode = "";

    public AlliancelistAdapter(Context mContext, List<UnionVehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carmanage, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        UnionVehicelListEntity.PageBean.RowsBean RowsBean = list.get(position);
        // Both branches use the same center crop and 5dp rounded corners, so a row without a photo
        // keeps the card's shape with the placeholder.
        if (!TextUtils.isEmpty(RowsBean.getFrontUrl())) {
            Glide.with(mContext)
                    .load(RowsBean.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }
        // An empty registration month shows a fixed notice instead of the date.
        if (!TextUtils.isEmpty(RowsBean.getRegistMonth())) {
            holder.tvDate.setText(RowsBean.getRegistMonth() + "上牌");
        } else {
            holder.tvDate.setText("以实际车辆为准");
        }
        if (!TextUtils.isEmpty(RowsBean.getRegionName())) {
            holder.tvRegionName.setText(RowsBean.getRegionName());
        } else {
            holder.tvRegionName.setText("");
        }
        // One formatter serves both mileage and price; it always yields two decimals before any
        // trimming.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (RowsBean.getMileageCount() > 0) {
            // Double division here, so 125000 gives 12.5, formats as "12.50" and trims to "12.5";
            // 100000 ends as "10" after the zero and then the dot are stripped.
            mileageCount = decimalFormat.format(RowsBean.getMileageCount() / 10000.0);
            // The dot check keeps the zero strip from cutting a whole number like "10" down to
            // "1".
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("以表显为准");
        }
        // A null browse count shows as 0.
        if (RowsBean.getBorwseCount() == null) {
            holder.tvNumber.setText("浏览次数: " + 0 + "");
        } else {
            holder.tvNumber.setText("浏览次数: " + RowsBean.getBorwseCount());
        }

        // These two labels are hidden for every row in this list.
        holder.tvSite.setVisibility(View.GONE);
        holder.tvKu.setVisibility(View.GONE);
        holder.tvCarName.setText(RowsBean.getVehicleName());
        // A null, empty or "0" price shows the negotiable label; any other value must parse as a
        // number, or valueOf throws NumberFormatException.
        if (RowsBean.getShowPrice() != null && RowsBean.getShowPrice().length() > 0 && !RowsBean.getShowPrice().equals("0")) {
            // Unlike mileage, trailing zeros stay: "158000" shows as 15.80万.
            holder.tvPrice.setText(decimalFormat.format(Double.valueOf(RowsBean.getShowPrice()) / 10000) + "万");
        } else {
            holder.tvPrice.setText("面议");
        }

        if (!TextUtils.isEmpty(RowsBean.getCompanyName())) {
            holder.tvCompanyName.setText(RowsBean.getCompanyName());
        } else {
            holder.tvCompanyName.setText("");
        }

        // The lambda keeps the position passed to this bind, and the stored listener is read when
        // the card is tapped, so setListener must be called before any tap.
        holder.rlItml.setOnClickListener(v -> {
            listener.onItemClick(position);
        });

        // Reset first, because the field still holds the previous row's label.
        cityLicenseCode = "";
        if (!TextUtils.isEmpty(RowsBean.getLicenseCode())) {
            cityLicenseCode = RowsBean.getLicenseCode();
        }
        if (!TextUtils.isEmpty(RowsBean.getCity())) {
            // Every 市 in the city is removed. Example: code "A" and city "X市" give "A X". With an
            // empty code the label begins with a space, as in " X".
            if (RowsBean.getCity().contains("市")) {
                cityLicenseCode = cityLicenseCode + " " + RowsBean.getCity().replace("市", "");
            } else {
                cityLicenseCode = cityLicenseCode + " " + RowsBean.getCity();
            }
        }
        holder.tvVin6.setText(cityLicenseCode);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bound position of the tapped card.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_site)
        TextView tvSite;
        @BindView(R.id.tv_ku)
        TextView tvKu;
        @BindView(R.id.tv_RegionName)
        TextView tvRegionName;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_vin6)
        TextView tvVin6;

        /**
         * Fills the annotated fields from the item view; all thirteen ids must be present.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
