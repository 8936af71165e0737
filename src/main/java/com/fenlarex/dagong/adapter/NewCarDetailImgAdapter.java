/*
 * Shows one picture for each entry of a car's picture list. Each row is inflated from
 * item_newcardetailimg and its ImageView is bound through ButterKnife. onBindViewHolder then
 * passes the entry's getPicUrl() value to Glide.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.HotsaleVehicleDetailEntity;

import java.util.List;

/**
 * 新车详情图片: the car's pictures one below another.
 */
public class NewCarDetailImgAdapter extends RecyclerView.Adapter<NewCarDetailImgAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored as given; getItemCount and onBindViewHolder read it directly each time.
     */
    private List<HotsaleVehicleDetailEntity.InfoBean.HotVehiclePicListBean> list;

    public NewCarDetailImgAdapter(Context context, List<HotsaleVehicleDetailEntity.InfoBean.HotVehiclePicListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_newcardetailimg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the URL is read; Glide loads it asynchronously and cancels any earlier load on the
        // same recycled ImageView.
        Glide.with(mContext).load(list.get(position).getPicUrl()).into(holder.ivImg);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;

        ViewHolder(View view) {
            super(view);
            // Creates the matching _ViewBinding class, which sets ivImg.
            ButterKnife.bind(this, view);
        }
    }
}
