/*
 * Fills a RecyclerView of vehicle rows. onCreateViewHolder inflates itemlist_carmanage, and the
 * holder's ButterKnife binding fills its view fields; onBindViewHolder then copies one RowsBean
 * from the list into those views. The type string given at construction chooses which price is
 * shown and whether the company row, the check tag and the badge image appear. Mileage and prices
 * are shown in units of ten thousand, with two decimals and trailing zeros trimmed. A click on the
 * item row passes the bound position to the listener set through setListener.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Description: 车管列表
 */
public class CarManageListAdapter extends RecyclerView.Adapter<CarManageListAdapter.ViewHolder> {


    private Context mContext;
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private String type;
    /**
     * mileageCount, showPrice and cityLicenseCode are scratch values shared by every bind; each
     * bind overwrites them before use.
     */
    private String mileageCount;
    private String showPrice;
    private String cityLicenseCode ="";
    /**
     * The list is kept by reference. getItemCount treats a null list as empty, while
     * onBindViewHolder reads it directly.
     */
    public CarManageListAdapter(Context context, List<VehicelListEntity.PageBean.RowsBean> dataList, String type) {
        mContext = context;
        list = dataList;
        this.type = type;
    }


    @NonNull
    @Override
    public CarManageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemlist_carmanage, parent, false);
        CarManageListAdapter.ViewHolder holder = new CarManageListAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VehicelListEntity.PageBean.RowsBean bean = list.get(position);
        // With a null or empty front URL, the ic_noimg drawable is loaded instead, using the same
        // center-crop and 5 dp rounded corners.
        if (!TextUtils.isEmpty(bean.getFrontUrl())) {
            Glide.with(mContext)
                    .load(bean.getFrontUrl())
                    .apply(bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.
                            dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.ic_noimg)
                    .apply(bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.
                            dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }
        // The pattern gives two fraction digits, rounded with DecimalFormat's default half-even
        // mode.
        DecimalFormat df = new DecimalFormat("0.00");

        // A mileage of zero or below shows the fallback text instead of a number.
        if (bean.getMileageCount() > 0) {
            // Example: 123456 becomes 12.3456 and then "12.35"; 150000 becomes "15.00", then "15."
            // after the zero trim, then "15".
            mileageCount = df.format(bean.getMileageCount() / 10000.0);
            if (mileageCount.indexOf(".") > 0) {
                // The pattern is anchored at the end, so all trailing zeros go. The dot check
                // keeps zeros in text that has no fraction part.
                mileageCount = mileageCount.replaceAll("0+?$", "");
                mileageCount = mileageCount.replaceAll("[.]$", "");
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("以表显为准");
        }
        if (!TextUtils.isEmpty(bean.getRegistMonth())) {
            holder.tvDate.setText(bean.getRegistMonth() + "上牌");
        } else {
            holder.tvDate.setText("以实际车辆为准");
        }
        holder.tvCarName.setText(bean.getVehicleName());
        holder.tvAge.setText("库龄" + bean.getStockDays() + "天");

        // This reset is needed because the field outlives the bind; without it, the previous row's
        // text would prefix this one.
        cityLicenseCode = "";
        if (!TextUtils.isEmpty(bean.getLicenseCode())) {
            cityLicenseCode = bean.getLicenseCode();
        }
        // The city follows the license code after a space, with every "市" removed. If there is no
        // license code, the text starts with that space. Example: code "A" and city "B市" give "A
        // B".
        if (!TextUtils.isEmpty(bean.getCity())) {
            if (bean.getCity().contains("市")){
                cityLicenseCode = cityLicenseCode+" "+bean.getCity().replace("市","");
            }else {
                cityLicenseCode = cityLicenseCode+" "+bean.getCity();
            }
        }
        holder.tvVin6.setText(cityLicenseCode);

        // Only states 111, 299 and 115 set a label here. Any other state leaves tvKu empty.
        holder.tvKu.setText("");
        if (bean.getState() == 111) {
            holder.tvKu.setText("在库");
        }

        if (bean.getState() == 299) {
            holder.tvKu.setText("销售出库");

        }

        if (bean.getState() == 115) {
            holder.tvKu.setText("销卡待出场");

        }
        // A place state of 1 means inside; any other value, 0 included, shows outside.
        if (bean.getPlaseState() == 1) {
            holder.tvSite.setText("场内");
        } else {
            holder.tvSite.setText("场外");
        }
        // Type "3" shows the wholesale price, and every other type shows the sale price.
        // Non-numeric price text makes Double.valueOf throw NumberFormatException.
        if ("3".equals(type)){
            //批发价格
            if (!TextUtils.isEmpty(bean.getWholesalePrice())) {
                // Example: "158000" becomes 15.8, formatted "15.80", trimmed to "15.8", and shown
                // as "15.8万".
                showPrice = df.format(Double.valueOf(bean.getWholesalePrice()) / 10000);
                if (showPrice.indexOf(".") > 0) {
                    showPrice = showPrice.replaceAll("0+?$", "");
                    showPrice = showPrice.replaceAll("[.]$", "");
                }
                holder.tvPrice.setText(showPrice + "万");
            } else {
                holder.tvPrice.setText("面议");
            }
        }else {
            // 销售价格
            if (!TextUtils.isEmpty(bean.getShowPrice())) {
                showPrice = df.format(Double.valueOf(bean.getShowPrice()) / 10000);
                if (showPrice.indexOf(".") > 0) {
                    showPrice = showPrice.replaceAll("0+?$", "");
                    showPrice = showPrice.replaceAll("[.]$", "");
                }
                holder.tvPrice.setText(showPrice + "万");
            } else {
                holder.tvPrice.setText("面议");
            }
        }

        // Type is fixed per adapter, so every row takes the same branch. For other types these
        // views keep whatever the layout declares.
        if ("1".equals(type)) {
            holder.llShow.setVisibility(View.GONE);
            holder.llCompany.setVisibility(View.VISIBLE);
            holder.tvCompany.setText(bean.getCompanyName());
            holder.tvCheckStateTag.setVisibility(View.VISIBLE);
            holder.tvCheckStateTag.setText(bean.getCheckStateTag());
        }
        // 平台标签
        if (!TextUtils.isEmpty(bean.getCarpoolCompanyId())){
            // The badge appears only when a carpool company id is present.
            holder.iv.setVisibility(View.VISIBLE);
        }else{
            holder.iv.setVisibility(View.GONE);
        }
        // Type "3" always hides the badge, overriding the check above.
        if ("3".equals(type)){
            holder.iv.setVisibility(View.GONE);
        }
        // 热销标签
        if ("9".equals(type)){
            // For type "9" only the hot-sale flag decides, and the image becomes ic_hot. Other
            // types never set the image here.
            if ("1".equals(bean.getIsHotsaleTag())){
                holder.iv.setVisibility(View.VISIBLE);
                holder.iv.setImageResource(R.drawable.ic_hot);
            }else {
                holder.iv.setVisibility(View.GONE);
            }

        }

        // The position captured at bind time is what gets reported. A click before setListener is
        // called throws NullPointerException.
        holder.rlItml.setOnClickListener(view -> {
            listener.onItemClick(position);
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return list == null ? 0 : list.size();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, through the matching
     * binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_site)
        TextView tvSite;
        @BindView(R.id.tv_ku)
        TextView tvKu;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_vin6)
        TextView tvVin6;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.ll_company)
        LinearLayout llCompany;
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_checkStateTag)
        TextView tvCheckStateTag;
        @BindView(R.id.iv)
        ImageView iv;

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
        // Replaces any earlier listener. Only one receives clicks.
        this.listener = listener;
    }

}
