/*
 * Shows vehicle rows in a RecyclerView, one item_specialcart card per row. onCreateViewHolder
 * inflates the card and the holder binds its widgets. onBindViewHolder then fills the picture,
 * name, registration month, mileage, new-car price and region from the row at that position.
 * Mileage and price are divided by 10000 and shown with at most two decimals and no trailing
 * zeros.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.UnionVehicelListEntity;
import com.fenlarex.dagong.view.DrawLineTextView;

import java.text.DecimalFormat;
import java.util.List;

public class AllianceSpecialCartAdapter extends RecyclerView.Adapter<AllianceSpecialCartAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so the caller's later changes show once the adapter is notified; a null
     * list shows nothing.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> list;
    /**
     * Scratch values shared by every bind; each bind writes them before it reads them, so no row's
     * text leaks into another.
     */
    private String km;
    private String newcarPrice;


    public AllianceSpecialCartAdapter(Context mContext, List<UnionVehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_specialcart, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        UnionVehicelListEntity.PageBean.RowsBean rowsBean = list.get(position);

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_noimg);
        options.error(R.drawable.ic_noimg);
        // The placeholder shows while loading and also on failure, so a recycled holder does not
        // keep the previous row's picture.
        Glide.with(mContext).load(rowsBean.getOriginalPicUrl()).apply(options).into(holder.ivPic);

        holder.tvCar.setText(rowsBean.getVehicleName());
        holder.tvDate.setText(rowsBean.getRegistMonth());
        // Zero or negative mileage clears the text, because a recycled holder would otherwise
        // still show the old row's value.
        if (rowsBean.getMileageCount() > 0) {
            // Example: 125000 becomes 12.5, formats as "12.50", trims to "12.5" and shows as
            // 12.5万公里; 100000 gives "10.00", then "10.", then "10".
            km = new DecimalFormat("0.00").format((float) (rowsBean.getMileageCount()) / 10000f);
            // The dot check keeps the zero strip from cutting digits off a whole number, such as
            // turning "10" into "1".
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉多余的0
                km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvKm.setText(km + "万公里");
        } else {
            holder.tvKm.setText("");
        }
        if (!TextUtils.isEmpty(rowsBean.getNewcarPrice())) {
            // A non-numeric price string makes parseDouble throw NumberFormatException. Example:
            // "158000" gives "15.80", which trims to "15.8" and shows as 15.8万.
            newcarPrice = new DecimalFormat("0.00").format((float) (Double.parseDouble(rowsBean.getNewcarPrice())) / 10000f);
            if (newcarPrice.indexOf(".") > 0) {
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvNewPrice.setText(newcarPrice + "万");
        } else {
            holder.tvNewPrice.setText("");
        }
        holder.tvCity.setText(rowsBean.getRegionName());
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
     * Receives the adapter position of a row.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_km)
        TextView tvKm;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_new_price)
        DrawLineTextView tvNewPrice;

        /**
         * Fills the annotated fields from views inside the item view; every bound id must exist in
         * item_specialcart.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
