/*
 * Fills itemlist_hotsale rows in a RecyclerView from vehicle entries. Each row shows a rounded
 * front image, the vehicle name, the mileage in units of ten thousand km, the registration month,
 * the licence code with the city, and a price in units of ten thousand. Empty, missing or
 * non-positive fields fall back to fixed texts. The type given to the constructor picks which
 * price is shown, and trim strips trailing zeros from the formatted numbers. Row taps report the
 * bind-time position to the listener set by setListener.
 */
package com.fenlarex.dagong.adapter;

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
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Description: 热卖车源列表. Rows marked isHotsaleTag "1" show the hot icon; type "3" shows the
 * wholesale price instead of the sale price.
 */
public class HotSaleVehicleListAdapter extends RecyclerView.Adapter<HotSaleVehicleListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Null counts as empty.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list;
    /**
     * Called without a null check on a row tap, so setListener must be called first.
     */
    private onItemClickListener listener;
    /**
     * Fixed for the adapter's lifetime. Only "3" switches the price to wholesale.
     */
    private String type;

    public HotSaleVehicleListAdapter(Context context, List<VehicelListEntity.PageBean.RowsBean> dataList, String type) {
        mContext = context;
        list = dataList;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemlist_hotsale, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VehicelListEntity.PageBean.RowsBean bean = list.get(position);
        // A null or empty front URL loads the ic_noimg drawable instead. The image is
        // centre-cropped first and then given 5 dp rounded corners.
        Glide.with(mContext)
                .load(!TextUtils.isEmpty(bean.getFrontUrl()) ? bean.getFrontUrl() : R.drawable.ic_noimg)
                .apply(bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.
                        dp2px(mContext, 5)))))
                .into(holder.imgHead);
        holder.tvCarName.setText(bean.getVehicleName());
        // Formats to two fixed decimals, which trim shortens later. DecimalFormat rounds half-even
        // by default.
        DecimalFormat df = new DecimalFormat("0.00");
        // 里程以万公里显示, e.g. 85000 -> 8.5万公里
        if (bean.getMileageCount() > 0) {
            // Dividing by 10000.0 keeps the result a double. For example, 120000 formats to
            // "12.00", trim makes it "12", and the cell shows 12万公里.
            holder.tvMileage.setText(trim(df.format(bean.getMileageCount() / 10000.0)) + "万公里");
        } else {
            // Zero or negative mileage shows 以表显为准.
            holder.tvMileage.setText("以表显为准");
        }
        // A null or empty registration month shows 以实际车辆为准 instead.
        if (!TextUtils.isEmpty(bean.getRegistMonth())) {
            holder.tvDate.setText(bean.getRegistMonth() + "上牌");
        } else {
            holder.tvDate.setText("以实际车辆为准");
        }
        // Starts from the licence code, or from an empty string if there is none.
        String cityLicenseCode = TextUtils.isEmpty(bean.getLicenseCode()) ? "" : bean.getLicenseCode();
        if (!TextUtils.isEmpty(bean.getCity())) {
            // Appends a space and the city with every 市 removed. With no licence code, the text
            // begins with that space.
            cityLicenseCode = cityLicenseCode + " " + bean.getCity().replace("市", "");
        }
        holder.tvVin6.setText(cityLicenseCode);
        // Type "3" shows the wholesale price. Any other type, including null, shows the show
        // price.
        String price = "3".equals(type) ? bean.getWholesalePrice() : bean.getShowPrice();
        if (!TextUtils.isEmpty(price)) {
            // Double.valueOf parses the price string, so a non-numeric price throws
            // NumberFormatException. For example, "156000" formats to "15.60", which trim turns
            // into 15.6万.
            holder.tvPrice.setText(trim(df.format(Double.valueOf(price) / 10000)) + "万");
        } else {
            // An empty or null price shows 面议.
            holder.tvPrice.setText("面议");
        }
        // 热销标签
        holder.iv.setVisibility("1".equals(bean.getIsHotsaleTag()) ? View.VISIBLE : View.GONE);
        // The lambda captures the position at bind time.
        holder.rlItml.setOnClickListener(view -> listener.onItemClick(position));
    }

    /**
     * Drops trailing zeros and then a bare point: 8.50 -> 8.5, 5.00 -> 5.
     */
    private String trim(String s) {
        // Only strings with a point after the first character are changed, so an integer string
        // such as "100" keeps its zeros.
        if (s.indexOf(".") > 0) {
            // The reluctant 0+? must still reach the end of the string because of $, so every
            // trailing zero goes: "12.00" becomes "12.".
            s = s.replaceAll("0+?$", "");
            // A point left at the end is then removed, so "12." becomes "12".
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Holder filled by HotSaleVehicleListAdapter$ViewHolder_ViewBinding through ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_vin6)
        TextView tvVin6;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
