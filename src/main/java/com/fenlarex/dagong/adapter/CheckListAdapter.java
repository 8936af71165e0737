/*
 * Shows vehicle-check list entries in a RecyclerView, formatting each row's image, mileage,
 * registration month, price and location, and reporting taps on the row, pass and refuse buttons
 * to three callbacks. The hosting CheckListActvity is read on every bind: its type picks the price
 * label and its state decides whether the pass/refuse row shows. Mileage and price are divided by
 * 10000 and written with up to two decimals, with trailing zeros and a bare point removed. The
 * location is built from the licence code and city, dropping the character 市 from the city.
 */
package com.fenlarex.dagong.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenlarex.dagong.activity.CheckList.CheckListActvity;
import com.fenlarex.dagong.bean.VehicleCheckListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.ViewHolder> {
    //地点
    private String cityLicenseCode;
    //价格
    private String showPrice;
    //里程
    private String mileageCount;

    /**
     * Typed as the activity, not a plain Context, because onBindViewHolder reads its type and
     * state fields.
     */
    private CheckListActvity mContext;
    private List<VehicleCheckListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    private onPassClickListener Passlistener;

    private onRefuseClickListener Refuselistener;

    /**
     * Stores the list reference as given; a null list yields zero rows.
     */
    public CheckListAdapter(CheckListActvity mContext, List<VehicleCheckListEntity.PageBean.RowsBean> rows) {
        this.mContext = mContext;
        this.list = rows;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemlist_checklist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VehicleCheckListEntity.PageBean.RowsBean rowsBean = list.get(position);
        //封面
        if(!TextUtils.isEmpty(rowsBean.getFrontUrl())){
            Glide.with(mContext)
                    .load(rowsBean.getFrontUrl())
                    .apply(RequestOptions
                            .bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }else{
            Glide.with(mContext)
                    .load(R.drawable.ic_noimg)
                    .apply(RequestOptions
                            .bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }
        //里程
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Example: a mileage of 150000 gives 15, formatted as "15.00"; the two replaceAll calls
        // strip it to "15.", then "15", shown with the 万公里 suffix. Zero or negative mileage shows
        // the fallback text instead.
        if (rowsBean.getMileageCount() > 0) {
            mileageCount = decimalFormat.format(rowsBean.getMileageCount() / 10000);
            // The stripping runs only when a point follows at least one digit, so whole-number
            // text with no point, such as "100", keeps its zeros.
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");
                mileageCount = mileageCount.replaceAll("[.]$", "");
            }
            holder.tvMileage.setText(mileageCount+"万公里");
        }else{
            holder.tvMileage.setText("以表显为准");
        }
        if (!TextUtils.isEmpty(rowsBean.getRegistMonth())){
            holder.tvDate.setText(rowsBean.getRegistMonth()+"上牌");
        }else {
            holder.tvDate.setText("以实际车辆为准");
        }
        //车子名称
        holder.tvCarName.setText(rowsBean.getVehicleName());
        //价格处理
        if (!TextUtils.isEmpty(rowsBean.getShowPrice())){
            // Double.valueOf throws NumberFormatException if the price text is not numeric.
            // Example: "85000" becomes 8.5, formatted as "8.50" and stripped to "8.5", then shown
            // as "8.5万".
            showPrice=decimalFormat.format(Double.valueOf(rowsBean.getShowPrice()) /10000);
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");
                showPrice = showPrice.replaceAll("[.]$", "");
            }
            holder.tvPrice.setText(showPrice+"万");
        }else {
            holder.tvPrice.setText("面议");
        }
        //地点
        cityLicenseCode="";
        if (!TextUtils.isEmpty(rowsBean.getLicenseCode())){
            cityLicenseCode=rowsBean.getLicenseCode();
        }
        // With no licence code the result starts with a space, since the city is always appended
        // after " ".
        if (!TextUtils.isEmpty(rowsBean.getCity())){
            if (rowsBean.getCity().contains("市")){
                cityLicenseCode=cityLicenseCode+ " "+rowsBean.getCity().replace("市","");
            }else {
                cityLicenseCode=cityLicenseCode+ " "+rowsBean.getCity();
            }
        }
        // The activity's type "1" selects the evaluation-price label; any other value, including
        // null, selects the sale-price label.
        if ("1".equals(mContext.type)){
            holder.tvPriceName.setText("评估价:");
        }else {
            holder.tvPriceName.setText("销售价:");
        }
       holder.tvVin6.setText(cityLicenseCode);
       holder.tvVin.setText(rowsBean.getVin6());
       holder.tvCompany.setText(rowsBean.getCompanyName());


       // The pass/refuse row shows only while the activity's state is 0; both branches set
       // visibility because holders are reused.
       if (mContext.state==0){
           holder.llShow.setVisibility(View.VISIBLE);
       }else {
           holder.llShow.setVisibility(View.GONE);
       }

        //详情
        holder.rlItml.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
        ///通过
        holder.tvPass.setOnClickListener(view -> {
            Passlistener.onItemClick(position);
        });
        //拒绝
        holder.tvRefuse.setOnClickListener(view -> {
            Refuselistener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds one row's views, looked up once by ButterKnife when the row is inflated.
     */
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
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_pass)
        TextView tvPass;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_PriceName)
        TextView tvPriceName;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Three callbacks with the same method shape; the setListener overload is chosen by the
     * argument's static type.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    //设置监听
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onPassClickListener {
        void onItemClick(int position);
    }

    //设置监听
    public void setListener(onPassClickListener listener) {
        this.Passlistener = listener;
    }
    public interface onRefuseClickListener {
        void onItemClick(int position);
    }

    //设置监听
    public void setListener(onRefuseClickListener listener) {
        this.Refuselistener = listener;
    }
}
