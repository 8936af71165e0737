/*
 * Shows one vehicle per RowsBean in a RecyclerView: a rounded photo, name, registration and
 * mileage line, price, stock state, site, stock age, consign tag and company. onBindViewHolder
 * reads the bean at the given position and turns numeric fields into display text. Mileage and
 * price are divided by 10000 and shown in 万 with trailing zeros removed, and integer state codes
 * are mapped to fixed labels. A tap on the row is passed by position to the single callback set
 * through setListener.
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

public class CarManageAdapter extends RecyclerView.Adapter<CarManageAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference and read on every bind, so changes to it must be followed by a notify call
     * on the adapter.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list;

    public CarManageAdapter(Context context, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row unattached, because RecyclerView adds it itself; parent
        // still provides the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carmanage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        VehicelListEntity.PageBean.RowsBean goodSBean = list.get(position);

        // Loads the front image, center-cropped, with corners rounded to 5 dp, converted to pixels
        // by HYDisplayUtils.dp2px.
        Glide.with(mContext)
                .load(goodSBean.getFrontUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5.0f))))).into(holder.imgHead);

        // These two views are hidden on every row.
        holder.tvTime.setVisibility(View.GONE);
        holder.tvNumber.setVisibility(View.GONE);
        // Formats to two decimals. The stripping below looks for '.', so it relies on the default
        // locale using a dot as the decimal separator.
        DecimalFormat df = new DecimalFormat("0.00");
        if (goodSBean.getMileageCount() > 0) {
            // Example: 123000 gives "12.30", which becomes "12.3". 50000 gives "5.00": the first
            // regex removes "00" and the second removes the dot, leaving "5".
            mileageCount = df.format(goodSBean.getMileageCount() / 10000.0);
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            if (!TextUtils.isEmpty(goodSBean.getRegistMonth())) {

                holder.tvDate.setText(goodSBean.getRegistMonth() + "上牌 | " + mileageCount + "万公里");
            } else {
                holder.tvDate.setText("未上牌 | " + mileageCount + "万公里");
            }
        } else {
            if (!TextUtils.isEmpty(goodSBean.getRegistMonth())) {

                holder.tvDate.setText(goodSBean.getRegistMonth() + "上牌 |");
            } else {
                holder.tvDate.setText("未上牌 |");
            }

        }
        // Stock age is shown in days, exactly as the entity returns it.
        holder.tvAge.setText("库龄" + goodSBean.getStockDays() + "天");
        // Only a consign tag of 1 shows 寄售; every other value, including 0, shows 收购.
        if (goodSBean.getConsignTag() == 1) {
            holder.tvShougou.setText("寄售");
        } else {
            holder.tvShougou.setText("收购");
        }
        holder.tvCarName.setText(goodSBean.getVehicleName());
        // A null or empty price shows 面议. Otherwise the price is divided by 10000 and shown in 万,
        // so 86000 becomes "8.6万".
        if (!TextUtils.isEmpty(goodSBean.getShowPrice())) {
            // Double.valueOf throws NumberFormatException unless the price string parses as a
            // number. The same two-step zero stripping then follows.
            showPrice = df.format(Double.valueOf(goodSBean.getShowPrice()) / 10000.0);
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            holder.tvPrice.setText("车辆标价: " + showPrice + "万");
        } else {
            holder.tvPrice.setText("车辆标价: 面议");
        }

        // Only states 111, 299 and 115 set tvKu. Any other state shows no text.
        holder.tvKu.setText("");
        if (goodSBean.getState() == 111) {
            holder.tvKu.setText("在库");
        }
        if (goodSBean.getState() == 299) {
            holder.tvKu.setText("销售出库");
        }
        if (goodSBean.getState() == 115) {
            holder.tvKu.setText("销卡待出场");
        }
        // Only a place state of 1 shows 场内; every other value shows 场外.
        if (goodSBean.getPlaseState() == 1) {
            holder.tvSite.setText("场内");
        } else {
            holder.tvSite.setText("场外");
        }

        holder.tvCompanyName.setText("所属公司: " + goodSBean.getCompanyName());
        // The lambda captures the position passed to this bind. listener is called with no null
        // check, so setListener must run before any row is tapped.
        holder.rlItml.setOnClickListener(view -> listener.onItemClick(position));


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is asked for a position in it.
        return list == null ? 0 : list.size();
    }

    private onItemClickListener listener;
    /**
     * These two fields are shared by every bind, overwritten on each call and read only within
     * that same call.
     */
    private String showPrice;
    private String mileageCount;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;

    }


    /**
     * Its fields are package-private so that the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_site)
        TextView tvSite;
        @BindView(R.id.tv_ku)
        TextView tvKu;
        @BindView(R.id.tv_shougou)
        TextView tvShougou;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_RegionName)
        TextView tvRegionName;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            // Finds the matching ViewHolder_ViewBinding, whose constructor fills every @BindView
            // field from view. The returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

}
