/*
 * Fills the vehicle market list. Each row shows a rounded front image or a placeholder, mileage
 * and price in units of ten thousand, a view count, the registration month, region, stock and site
 * labels, a shop badge, the company name, and a licence code with its city. The type given to the
 * constructor hides the site and stock labels when it is 2 and the licence line when it is 1. A
 * tap on the row layout sends its position to the listener from setListener, which is called
 * without a null check.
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

/**
 * 车市列表
 */
public class BazaarListAdapter extends RecyclerView.Adapter<BazaarListAdapter.ViewHolder> {


    private Context mContext;
    private List<marketVehicelEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * Set once at construction. 2 hides the site and stock labels, 1 hides the licence line, and
     * any other value hides nothing.
     */
    private int type;
    /**
     * biaojia, km and cityLicenseCode are overwritten or reset on each bind, so they carry nothing
     * from one row to the next.
     */
    private String biaojia;
    private String km;
    private String cityLicenseCode = "";


    public BazaarListAdapter(Context context, List<marketVehicelEntity.PageBean.RowsBean> list, int type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_carmanage_bazaar, parent, false);
        return new ViewHolder(convertView);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        marketVehicelEntity.PageBean.RowsBean bean = list.get(position);
        // A null or empty URL falls back to the ic_noimg drawable with the same crop and 5 dp
        // corners, so every row gets an image.
        if (!TextUtils.isEmpty(bean.getFrontUrl())) {
            //加载网络图片
            Glide.with(mContext).load(bean.getFrontUrl()).apply(RequestOptions.
                    bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        } else {
            //加载本地图片
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.
                    bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }

        //里程以万公里显示
        DecimalFormat df = new DecimalFormat("0.00");

        // Example: a mileage of 123400 formats as 12.34 and shows as 12.34万公里. Zero or negative
        // mileage shows the fixed fallback text instead.
        if (bean.getMileageCount() > 0) {
            km = df.format((float) bean.getMileageCount() / 10000);
            // Trailing zeros are removed only after a dot. 5.00 becomes "5." and then 5, and 10.00
            // becomes 10, because the pattern removes only zeros that run to the end of the
            // string.
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉多余的0
                km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            holder.tvMileage.setText(km + "万公里");
        } else {
            holder.tvMileage.setText("以表显为准");
        }

        // A null count shows 0 rather than the text "null".
        if (bean.getBorwseCount() == null) {
            holder.tvNumber.setText("浏览次数: 0");
        } else {
            holder.tvNumber.setText("浏览次数: " + bean.getBorwseCount());
        }

        if (!TextUtils.isEmpty(bean.getRegistMonth())) {
            holder.tvDate.setText(bean.getRegistMonth() + "上牌");
        } else {
            holder.tvDate.setText("以实际车辆为准");
        }

        if (!(TextUtils.isEmpty(bean.getRegionName()))) {
            holder.tvRegionName.setText(bean.getRegionName());
        } else {
            // The text is cleared explicitly because holders are recycled, and a previous row's
            // region would otherwise stay visible.
            holder.tvRegionName.setText("");
        }

        holder.tvCarName.setText(bean.getVehicleName());

        if (!TextUtils.isEmpty(bean.getShowPrice())) {
            // showPrice has to parse as a number. Example: 158000 formats as 15.80, is trimmed to
            // 15.8, and shows as 15.8万.
            biaojia = df.format(Double.valueOf(bean.getShowPrice()) / 10000);
            if (biaojia.indexOf(".") > 0) {
                biaojia = biaojia.replaceAll("0+?$", "");//去掉多余的0
                biaojia = biaojia.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            holder.tvPrice.setText(biaojia + "万 ");
        } else {
            holder.tvPrice.setText(" 面议");
        }

        // Only the states 111, 299 and 115 show a stock-state label; any other state clears it.
        holder.tvKu.setText("");
        if ("111".equals(bean.getState())) {
            holder.tvKu.setText("在库");
        }
        if ("299".equals(bean.getState())) {
            holder.tvKu.setText("销售出库");
        }
        if ("115".equals(bean.getState())) {
            holder.tvKu.setText("销卡待出场");
        }

        // Only the value "1" selects the in-site text; null and every other value select the
        // off-site text.
        if ("1".equals(bean.getPlaseState())) {
            holder.tvSite.setText("场内");
        } else {
            holder.tvSite.setText("场外");
        }
        // type does not change after construction, so every row of one adapter hides the same
        // views.
        if (2 == type) {
            holder.tvSite.setVisibility(View.GONE);
            holder.tvKu.setVisibility(View.GONE);
        } else if (1 == type) {
            holder.tvVin6.setVisibility(View.GONE);
        }


        // The shop badge shows only when the tag is "1". Both branches set the visibility, so a
        // recycled row does not keep the badge state of its previous item.
        if ("1".equals(bean.getVirtualShopAddTag())) {
            holder.ivShop.setVisibility(View.VISIBLE);
        } else {
            holder.ivShop.setVisibility(View.GONE);
        }

        holder.tvCompanyName.setText(bean.getCompanyName());


        holder.rlItml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound position, an index into list.
                listener.onItemClick(position);
            }
        });

        // The shared field is reset so that the previous row's licence text is not carried into
        // this one.
        cityLicenseCode = "";
        //车牌号和车牌所在地显示
        if (!TextUtils.isEmpty(bean.getLicenseCode())) {
            cityLicenseCode = bean.getLicenseCode();
        }

        // Example: licence code A123 with city 杭州市 gives "A123 杭州". Every 市 is removed, not only a
        // trailing one, and with no licence code the text starts with a space.
        if (!TextUtils.isEmpty(bean.getCity())) {
            if (bean.getCity().contains("市")) {
                cityLicenseCode = cityLicenseCode + " " + bean.getCity().replace("市", "");
            } else {
                cityLicenseCode = cityLicenseCode + " " + bean.getCity();
            }
        }

        holder.tvVin6.setText(cityLicenseCode);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.iv_shop)
        ImageView ivShop;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_site)
        TextView tvSite;
        @BindView(R.id.tv_ku)
        TextView tvKu;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_RegionName)
        TextView tvRegionName;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_vin6)
        TextView tvVin6;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 自定义点击事件
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 逻辑处理类
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
