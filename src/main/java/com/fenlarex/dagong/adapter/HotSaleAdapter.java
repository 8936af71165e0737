/*
 * Shows hot-sale vehicles as image rows inflated from item_hotsale, bound through ButterKnife.
 * Each bind loads the front photo with Glide, center-cropped with 5dp rounded corners and no
 * placeholder. It also sets the row width to one third of the screen width minus 20dp, so three
 * rows fit across. A row tap sends its position to the listener set with setListener.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.IndexAllEntity;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.util.List;

/**
 * 热卖车辆列表
 */
public class HotSaleAdapter extends RecyclerView.Adapter<HotSaleAdapter.ViewHolder> {

    private Context mContext;
    private List<IndexAllEntity.HotsaleVehiclesBean> list;
    private onItemClickListener listener;


    public HotSaleAdapter(Context context, List<IndexAllEntity.HotsaleVehiclesBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hotsale, parent, false);
        return new ViewHolder(convertView);

    }

    /**
     * Gets the photo and the width from the list and screen metrics each time, so a recycled row
     * is always resized.
     */
    @Override
    public void onBindViewHolder(com.fenlarex.dagong.adapter.HotSaleAdapter.ViewHolder holder, int position) {


        //加载网络图片

        Glide.with(mContext).load(list.get(position).getFrontUrl()).apply(RequestOptions.
                bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.im);

        //动态更改布局
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // The full screen width in pixels, whatever the RecyclerView's own width is.
        int screenWidth = dm.widthPixels;
        // 20dp in pixels that is taken off before dividing into three.
        int screenHeigh = HYAppUtils.dip2px(mContext, 20);

        // For example, a 1080px screen at density 3 gives 1080 − 60 = 1020, so each row is 340px
        // wide.
        int w = screenWidth - screenHeigh;
        //获取布局参数
        RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) holder.llItem.getLayoutParams();
        //重新给LinearLayout的布局参数进行赋值
        params.width = w / 3;
        // The cast above holds only while ll_item is the row's root view, since only the root has
        // RecyclerView layout params.
        holder.llItem.setLayoutParams(params);

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position given to this bind call.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView im;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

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
