/*
 * Shows vehicle pictures for batch download. Each row loads the bean's URL with Glide and chooses
 * its download icon from the bean's type. Tapping the icon reports the row position to the
 * listener from setListener, which is called without a null check.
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
import com.fenlarex.dagong.bean.BatchDownload;

import java.util.List;

/**
 * 车辆图片管理：批量下载车辆图片
 */
public class BatchDownloadAdapter extends RecyclerView.Adapter<BatchDownloadAdapter.ViewHolder> {
    private Context mContext;
    private List<BatchDownload> DownloadList;
    private onItemClickListener listener;

    public BatchDownloadAdapter(Context context, List<BatchDownload> DownloadList) {
        this.mContext = context;
        this.DownloadList = DownloadList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_batchdownload, parent, false);
        return new ViewHolder(convertView);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        BatchDownload bean = DownloadList.get(position);

        //加载网络图片
        Glide.with(mContext).load(bean.getUrl()).into(holder.ivImg);

        // Only type 0 selects the download icon, and every other value selects download_1. Both
        // branches set an image, so a recycled row never keeps the icon of its previous item.
        if (bean.getType() == 0) {
            holder.ivChange.setImageResource(R.mipmap.download);
        } else {
            holder.ivChange.setImageResource(R.mipmap.download_1);
        }

        holder.ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not change the bean's type itself; the icon changes only when
                // the row is bound again.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return DownloadList == null ? 0 : DownloadList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_change)
        ImageView ivChange;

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
