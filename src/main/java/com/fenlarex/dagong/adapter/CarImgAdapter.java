/*
 * Shows share images in a RecyclerView. Each row loads its picture from a URL with Glide into the
 * image view and writes the title beneath it. The list is the caller's reference, and a null list
 * yields no rows. The adapter sets no click handling.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.ShareImageListEntity;

import java.util.List;

/**
 * 分享图片: one tile per share image, the picture above its title.
 */
public class CarImgAdapter extends RecyclerView.Adapter<CarImgAdapter.ViewHolder> {
    private Context mContext;
    private List<ShareImageListEntity.PageBean.RowsBean> list;

    public CarImgAdapter(Context context, List<ShareImageListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carimg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShareImageListEntity.PageBean.RowsBean bean = list.get(position);
        // Glide.with(mContext) ties the load to that context's lifecycle. Loading into a recycled
        // ImageView replaces any request still pending for it, so during fast scrolling a row does
        // not end up with another row's picture.
        Glide.with(mContext).load(bean.getPicUrl()).into(holder.ivImg);
        holder.tvTitle.setText(bean.getTitle());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
