/*
 * Renders vehicle rows: each RowsBean becomes one itemlist_carpool row with a rounded photo, a
 * plate-and-city line, three prices in 万, a fee in 元, and text fields copied as they are. Prices
 * are divided by 10000, formatted to two decimals and stripped of trailing zeros before the unit
 * is added. The formatted strings live in instance fields that every bind overwrites, so they hold
 * only the last bound row. A tap on the row container goes to the listener with the bind-time
 * position.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CarpoolVehicleListAdapter extends RecyclerView.Adapter<CarpoolVehicleListAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * Scratch strings reused by onBindViewHolder; their values mean nothing outside a single bind.
     */
    private String mileageCount, cityLicenseCode = "", Price, CooperateBasePrice, SaleBasePrice, teaFee;
    private String type;

    public CarpoolVehicleListAdapter(Context context, List<VehicelListEntity.PageBean.RowsBean> list, String type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemlist_carpool, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CarpoolVehicleListAdapter.ViewHolder viewHolder, final int i) {
        VehicelListEntity.PageBean.RowsBean bean = list.get(i);
        // Both branches load into imgHead, so a recycled holder never keeps the previous row's
        // picture; an empty URL shows ic_noimg with the same crop and corners.
        if (!TextUtils.isEmpty(bean.getFrontUrl())) {
            // CenterCrop runs before RoundedCorners so the corners are cut on the final cropped
            // bitmap, with the radius from HYDisplayUtils.dp2px(mContext, 5).
            Glide.with(mContext)
                    .load(bean.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(viewHolder.imgHead);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(viewHolder.imgHead);
        }
        DecimalFormat df = new DecimalFormat("0.00");
        viewHolder.tvCarName.setText(bean.getVehicleName());
        // Reset on each bind because the field is shared across rows; without this the previous
        // row's plate and city would be prepended.
        cityLicenseCode = "";
        if (!TextUtils.isEmpty(bean.getLicenseCode())) {
            cityLicenseCode = bean.getLicenseCode();
        }

        if (!TextUtils.isEmpty(bean.getCity())) {
            // replace removes every 市 in the city name. Example: plate A1 and city X市 give "A1 X",
            // while an empty plate leaves a leading space, " X".
            if (bean.getCity().contains("市")) {
                cityLicenseCode = cityLicenseCode + " " + bean.getCity().replace("市", "");
            } else {
                cityLicenseCode = cityLicenseCode + " " + bean.getCity();
            }
        }
        viewHolder.tvVin6.setText(cityLicenseCode);
        // A non-numeric showPrice makes Double.valueOf throw; zero or negative clears the text.
        // Example: "125000" gives 12.5, formats as "12.50", trims to "12.5" and shows as 12.5万.
        if (!TextUtils.isEmpty(bean.getShowPrice()) && Double.valueOf(bean.getShowPrice()) > 0) {
            Price = df.format(Double.valueOf(bean.getShowPrice()) / 10000);
            // The point check keeps whole numbers intact, because without a point, stripping
            // trailing zeros would turn 100 into 1.
            if (Price.indexOf(".") > 0) {
                // The lazy 0+? still has to reach $, so it removes the whole run of trailing
                // zeros: "3.00" becomes "3." and the next line drops the point.
                Price = Price.replaceAll("0+?$", "");//去掉后面无用的零
                Price = Price.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            viewHolder.tvShowPrice.setText(Price + "万");
        } else {
            viewHolder.tvShowPrice.setText("");
        }
        // Same conversion for the cooperate base price, e.g. 80000 becomes "8.00", then "8", shown
        // as 8万; values at or below zero clear the text.
        if (bean.getCooperateBasePrice() > 0) {
            CooperateBasePrice = df.format(Double.valueOf(bean.getCooperateBasePrice()) / 10000);
            if (CooperateBasePrice.indexOf(".") > 0) {
                CooperateBasePrice = CooperateBasePrice.replaceAll("0+?$", "");//去掉后面无用的零
                CooperateBasePrice = CooperateBasePrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            viewHolder.tvCooperateBasePrice.setText(CooperateBasePrice + "万");
        } else {
            viewHolder.tvCooperateBasePrice.setText("");
        }
        // Same rule for the sale base price; the else branch matters because a recycled holder
        // would otherwise keep the last row's text.
        if (bean.getSaleBasePrice() > 0) {
            SaleBasePrice = df.format(Double.valueOf(bean.getSaleBasePrice()) / 10000);
            if (SaleBasePrice.indexOf(".") > 0) {
                SaleBasePrice = SaleBasePrice.replaceAll("0+?$", "");//去掉后面无用的零
                SaleBasePrice = SaleBasePrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            viewHolder.tvSaleBasePrice.setText(SaleBasePrice + "万");
        } else {
            viewHolder.tvSaleBasePrice.setText("");
        }
        // The fee is in 元, so it is not divided by 10000 as the prices above are; the same trimming.
        if (bean.getTeaFee() > 0) {
            // Example: 150 formats as "150.00", trims to "150" and shows as 150元, while 12.5 shows
            // as 12.5元.
            teaFee = df.format(Double.valueOf(bean.getTeaFee()));
            if (teaFee.indexOf(".") > 0) {
                teaFee = teaFee.replaceAll("0+?$", "");//去掉后面无用的零
                teaFee = teaFee.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            viewHolder.tvTeaFee.setText(teaFee + "元");
        } else {
            viewHolder.tvTeaFee.setText("");
        }
        // These texts are copied as given, with no fallback for empty values.
        viewHolder.tvCostMethodText.setText(bean.getCostMethodText());
        viewHolder.tvContributeRatioText.setText(bean.getContributeRatioText());
        viewHolder.tvIncomeDistributeText.setText(bean.getIncomeDistributeText());
        viewHolder.tvCompanyName.setText(bean.getCompanyName());
        viewHolder.tvCarpoolCompanyName.setText(bean.getCarpoolCompanyName());
        // The lambda captures i, so the listener gets the position from this bind; a listener must
        // be set before the first tap.
        viewHolder.rlItml.setOnClickListener(v -> {
            listener.onItemClick(i);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind fills these fields through
     * CarpoolVehicleListAdapter$ViewHolder_ViewBinding, which assigns them directly, so they must
     * stay non-private and match its names.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_ShowPrice)
        TextView tvShowPrice;
        @BindView(R.id.tv_vin6)
        TextView tvVin6;
        @BindView(R.id.tv_CooperateBasePrice)
        TextView tvCooperateBasePrice;
        @BindView(R.id.tv_saleBasePrice)
        TextView tvSaleBasePrice;
        @BindView(R.id.tv_teaFee)
        TextView tvTeaFee;
        @BindView(R.id.tv_costMethodText)
        TextView tvCostMethodText;
        @BindView(R.id.tv_ContributeRatioText)
        TextView tvContributeRatioText;
        @BindView(R.id.tv_incomeDistributeText)
        TextView tvIncomeDistributeText;
        @BindView(R.id.tv_CompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_CarpoolCompanyName)
        TextView tvCarpoolCompanyName;
        @BindView(R.id.ll_CarpoolCompanyName)
        LinearLayout llCarpoolCompanyName;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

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
