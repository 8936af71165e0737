/*
 * Feeds a RecyclerView list of vehicles, turning each VehicelListEntity.PageBean.RowsBean into one
 * item_selloutcarlist row. onCreateViewHolder inflates the row and the ViewHolder binds its views.
 * onBindViewHolder then fills them from the bean at that position: a rounded cover image, mileage
 * and price in units of ten thousand, the registration month, a licence-plus-city label, the staff
 * name and the sale time. Taps on the whole row go to the onItemClickListener with the row's
 * position.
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

public class SellOutCarListAdapter extends RecyclerView.Adapter<SellOutCarListAdapter.ViewHolder> {

    /**
     * 定义Item的点击回调接口
     */
    public interface onItemClickListener{
        void onItemClick(int position);
    }
    /**
     * Receives row taps; it must be set through setListener before a row is tapped, since the
     * click handler calls it directly.
     */
    private onItemClickListener listener;
    private Context mContext;
    private List<VehicelListEntity.PageBean.RowsBean> list;
    /**
     * These three fields hold scratch text for the row being bound and are rewritten on each bind.
     */
    private String mileageCount;//里程数
    private String cityLicenseCode="";//城市车牌
    private String SalePrice;//价格

    public SellOutCarListAdapter(Context mContext, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 设置Item的点击回调接口方法
     * @param listener
     */
    public void setListener(onItemClickListener listener){
        this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selloutcarlist,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VehicelListEntity.PageBean.RowsBean bean = list.get(position);
        // Rows with no front image url load the ic_noimg drawable through the same transformation,
        // so every cover is cropped and rounded alike.
        if(!TextUtils.isEmpty(bean.getFrontUrl())){
            Glide
                    .with(mContext)
                    .load(bean.getFrontUrl())
                    .apply(RequestOptions
                            .bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext,5)))))
                    .into(holder.imgHead);

        }else{
            Glide
                    .with(mContext)
                    .load(R.drawable.ic_noimg)
                    .apply(RequestOptions
                            .bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext,5)))))
                    .into(holder.imgHead);
        }
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        if(bean.getMileageCount()>0){
            // The mileage is divided by 10000 and formatted with two decimals, then trailing zeros
            // and a bare point are stripped: "12.50" becomes "12.5", and "3.00" becomes "3." and
            // then "3".
            mileageCount=decimalFormat.format(bean.getMileageCount()/10000);//保留两位小数
            // Stripping runs only when the text has a point, which keeps the zeros of a whole
            // number such as "100" from being removed.
            if(mileageCount.indexOf(".")>0){
                //正则表达
                mileageCount = mileageCount.replaceAll("0+?$","");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$","");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount+"万公里");
        }else{
            // A zero or negative mileage shows a fixed note instead of a number.
            holder.tvMileage.setText("以表显为准");
        }
        if(!TextUtils.isEmpty(bean.getRegistMonth())){
            holder.tvDate.setText(bean.getRegistMonth()+"上牌");
        }else{
            holder.tvDate.setText("以实际车辆为准");
        }
        holder.tvCarName.setText(bean.getVehicleName());
        // Reset for each row so the label of a previously bound row does not carry into this one.
        cityLicenseCode="";
        if(!TextUtils.isEmpty(bean.getLicenseCode())){
            cityLicenseCode=bean.getLicenseCode();
        }
        // The city follows the licence code after a space, with every "市" removed; with only a
        // city the label starts with a space.
        if(!TextUtils.isEmpty(bean.getCity())){
            if(bean.getCity().contains("市")){
                cityLicenseCode=cityLicenseCode+" "+bean.getCity().replace("市","");
            }else{
                cityLicenseCode=cityLicenseCode+" "+bean.getCity();
            }

        }
        if(bean.getSalePrice()>0){
            // Price uses the same divide-by-10000 and trimming steps as mileage; a zero or
            // negative price leaves the text empty.
            SalePrice=decimalFormat.format(bean.getSalePrice()/10000);//保留两位小数
            if(SalePrice.indexOf(".")>0){
                //正则表达
                SalePrice = SalePrice.replaceAll("0+?$","");//去掉多余的0
                SalePrice = SalePrice.replaceAll("[.]$","");//如最后一位是.则去掉
            }
            holder.tvSalePrice.setText(SalePrice+"万元");
        }else{
            holder.tvSalePrice.setText("");
        }

        holder.tvSaleStaffName.setText(bean.getSaleStaffName());
        holder.tvSaleTime.setText(bean.getSaleTime());
        holder.tvVin6.setText(cityLicenseCode);

        /*
         * 设置Item的整个布局的点击事件
         * */
        holder.rlItml.setOnClickListener((v)->{listener.onItemClick(position);});
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list==null ? 0 : list.size();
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
        @BindView(R.id.tv_salePrice)
        TextView tvSalePrice;
        @BindView(R.id.tv_saleStaffName)
        TextView tvSaleStaffName;
        @BindView(R.id.tv_saleTime)
        TextView tvSaleTime;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds SellOutCarListAdapter$ViewHolder_ViewBinding for this holder
            // and fills the annotated fields from the row view.
            ButterKnife.bind(this, view);
        }
    }


}
