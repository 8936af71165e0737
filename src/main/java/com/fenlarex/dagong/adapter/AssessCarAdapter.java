/*
 * Shows a list of vehicle assessment records in a RecyclerView, with one inflated item_assesscar
 * row per record. onCreateViewHolder inflates a row, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then fills every view from the record at that position, converting
 * mileage and fee into units of ten thousand with trailing zeros trimmed. A click on a row's rl
 * container hands the position to the listener supplied through setListener.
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
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.DetectionVehiceEntity;

import java.text.DecimalFormat;
import java.util.List;

public class AssessCarAdapter extends RecyclerView.Adapter<AssessCarAdapter.ViewHolder> {
    private Context mContext;
    private List<DetectionVehiceEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * Scratch strings for the formatted mileage and fee. Each bind overwrites them before use, so
     * they carry nothing from one row to the next.
     */
    private String km,price;

    public AssessCarAdapter(Context mContext, List<DetectionVehiceEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public AssessCarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_assesscar, parent, false);
        return new ViewHolder(view);//将创建的View注册到内部类定义的ViewHolder中
    }

    @Override
    public void onBindViewHolder(@NonNull AssessCarAdapter.ViewHolder holder, int position) {
        DetectionVehiceEntity.PageBean.RowsBean rowsBean = list.get(position);
        holder.tvCarName.setText(rowsBean.getVehicleName());
        holder.tvDate.setText("上牌时间: " + rowsBean.getRegistMonth());
        DecimalFormat df2 = new DecimalFormat("0.00");
        if (rowsBean.getMileageCount() > 0) {
            // Example: a mileage of 25000 divides to 2.5, formats as "2.50" and is trimmed to
            // "2.5", so the date line ends in "2.5万公里". A mileage of 30000 gives "3.00", then "3."
            // and finally "3".
            km = df2.format((float) rowsBean.getMileageCount() / 10000f);
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉多余的0
                km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            // Overwrites the date text set above, so rows with zero or negative mileage keep only
            // the registration month.
            holder.tvDate.setText("上牌时间: " + rowsBean.getRegistMonth() + " | " + km + "万公里");
        }
        if (!TextUtils.isEmpty(rowsBean.getValuationFee())) {
            // A fee of "125000" gives 12.5 and shows as "12.5万". A fee that is not a number makes
            // parseDouble throw NumberFormatException during binding.
            price = df2.format(Double.parseDouble(rowsBean.getValuationFee()) / 10000);
            if (price.indexOf(".") > 0) {
                price = price.replaceAll("0+?$", "");//去掉多余的0
                price = price.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText("车辆估价: " + price + "万");
        } else {
            holder.tvPrice.setText("车辆估价: 暂无");
        }
        // The else branch loads the placeholder so that a recycled row never keeps the previous
        // record's photo.
        if (!TextUtils.isEmpty(rowsBean.getFrontUrl())) {
            Glide.with(mContext).load(rowsBean.getFrontUrl()).into(holder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).into(holder.imgHead);
        }
        holder.tvSite.setText("客户地址: " + rowsBean.getAddress());
        // Only states "1" to "4" set a label; any other state shows an empty label.
        holder.tvType.setText("");
        if ("1".equals(rowsBean.getState())) {
            holder.tvType.setText("未查看");
        }
        if ("2".equals(rowsBean.getState())) {
            holder.tvType.setText("已查看");
        }
        if ("3".equals(rowsBean.getState())) {
            holder.tvType.setText("已回复");
        }
        if ("4".equals(rowsBean.getState())) {
            holder.tvType.setText("已结束");
        }
        // The lambda captures the position at bind time. The listener is called without a null
        // check, so a tap before setListener throws NullPointerException.
        holder.rl.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. The list is kept by reference, so changes made by the
        // caller appear only after a notify call.
        return (list == null) ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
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
        @BindView(R.id.tv_site)
        TextView tvSite;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.rl)
        RelativeLayout rl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
