/*
 * Shows a list of vehicles up for assessment in a RecyclerView, with one itemlist_assessmentcar
 * row per vehicle. onBindViewHolder fills a row from the record at its position: a center-cropped
 * photo with rounded corners; mileage, shown price and evaluation price in units of ten thousand
 * with trailing zeros trimmed; and a line joining plate code and city. Fields that may be missing
 * get fallback text, so each recycled row is fully rewritten. A tap on the rlItml container passes
 * the position to the listener set through setListener.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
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
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AssessmentCarListAdapter extends RecyclerView.Adapter<AssessmentCarListAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * Built afresh in each bind from the plate code and city. The other string fields are also
     * scratch values, overwritten before use.
     */
    private String cityLicenseCode="";
    private String mileageCount;
    private String showPrice;
    private String evalPrice;

    public AssessmentCarListAdapter(Context mContext, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public AssessmentCarListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemlist_assessmentcar, parent, false);
        return new ViewHolder(view);//将创建的View注册到内部类定义的ViewHolder中
    }

    @Override
    public void onBindViewHolder(@NonNull AssessmentCarListAdapter.ViewHolder holder, int position) {
        VehicelListEntity.PageBean.RowsBean rowsBean=list.get(position);
        if(!TextUtils.isEmpty(rowsBean.getFrontUrl())) {
            // The corner radius is 5 dp converted to pixels, so corners look the same across
            // screen densities. The placeholder below gets the same crop and rounding.
            Glide.with(mContext)
                    .load(rowsBean.getFrontUrl())
                    .apply(RequestOptions
                            .bitmapTransform(new MultiTransformation<>(
                                    new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))
                            ))
                    )
                    .into(holder.imgHead);
        }else{
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions
                    .bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))
                    ))
            ).into(holder.imgHead);
        }
        DecimalFormat df2 = new DecimalFormat("0.00");
        // Zero or less shows the fallback text. Otherwise the figure in units of ten thousand is
        // formatted to two places, and trailing zeros and a bare point are stripped.
        if(rowsBean.getMileageCount()>0){
            mileageCount = df2.format(rowsBean.getMileageCount() / 10000);
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount+"万公里");
        }else{
            holder.tvMileage.setText("以表显为准");
        }
        if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
            holder.tvDate.setText(rowsBean.getRegistMonth() + "上牌");
        }else{
            holder.tvDate.setText("以实际车辆为准");
        }
        holder.tvCarName.setText(rowsBean.getVehicleName());
        // Reset before appending because the field outlives each bind. Without the reset, the city
        // would pile onto the previous row's text.
        cityLicenseCode="";
        if(!TextUtils.isEmpty(rowsBean.getLicenseCode())){
            cityLicenseCode=rowsBean.getLicenseCode();
        }
        if(!TextUtils.isEmpty(rowsBean.getCity())) {
            // replace drops every 市 in the city name, not only a trailing one. With no plate code,
            // the text starts with a space before the city.
            if (rowsBean.getCity().contains("市")) {
                cityLicenseCode=cityLicenseCode+" "+rowsBean.getCity().replace("市", "");
            } else {
                cityLicenseCode=cityLicenseCode+" "+rowsBean.getCity();
            }
       }
        holder.tvVin6.setText(cityLicenseCode);
        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            // Example: a shown price of "86000" gives 8.6 and the row reads "8.6万". An empty price
            // shows 面议, and a non-numeric one makes Double.valueOf throw NumberFormatException.
            showPrice = df2.format(Double.valueOf(rowsBean.getShowPrice()) / 10000);
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText(showPrice + "万");
        } else {
            holder.tvPrice.setText("面议");
        }
        holder.tvCheckStateTag.setText(rowsBean.getCheckStateTag());
        // Only a positive evaluation price is formatted. Zero or below shows 暂无.
        if(rowsBean.getEvalPrice()>0){
            evalPrice = df2.format(rowsBean.getEvalPrice() / 10000);
            if (evalPrice.indexOf(".") > 0) {
                evalPrice = evalPrice.replaceAll("0+?$", "");//去掉多余的0
                evalPrice = evalPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvEvalPrice.setText(evalPrice+"万元");
        }else{
            holder.tvEvalPrice.setText("暂无");
        }
        holder.tvEvalStaffName.setText(rowsBean.getEvalStaffName());
        // Uses the position captured at bind time and calls the listener without a null check, so
        // setListener must run before the first tap.
        holder.rlItml.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return (list == null) ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_vin6)
        TextView tvVin6;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_checkStateTag)
        TextView tvCheckStateTag;
        @BindView(R.id.tv_evalStaffName)
        TextView tvEvalStaffName;
        @BindView(R.id.tv_evalPrice)
        TextView  tvEvalPrice;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
