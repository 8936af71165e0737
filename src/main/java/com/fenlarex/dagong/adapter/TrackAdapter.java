/*
 * Lists the track records of an order detail in a RecyclerView, each row from item_track with its
 * time and content text. Records are display only, with no click handling. Rows are created in
 * onCreateViewHolder and refilled in onBindViewHolder as RecyclerView scrolls, for positions below
 * getItemCount.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;

import java.util.List;

/**
 * 订单轨迹: time and content of each track record.
 */
public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept as given, so records appear in the list's own order; no sorting happens here.
     */
    private List<TradeOrderDetailEntity.InfoBean.TracksBean> list;

    public TrackAdapter(Context mContext, List<TradeOrderDetailEntity.InfoBean.TracksBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_track, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both text views are set on each bind, so a reused row shows only the current record.
        TradeOrderDetailEntity.InfoBean.TracksBean bean = list.get(position);
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvContent.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list; RecyclerView then binds nothing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
