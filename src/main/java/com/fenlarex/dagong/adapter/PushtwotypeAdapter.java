/*
 * Shows RemindBirthEntity rows in a RecyclerView, one item_pushtwotype row each, and reports taps
 * on a row back to the caller by position. onCreateViewHolder inflates the row, and ButterKnife
 * fills the ViewHolder fields through the generated binding class. onBindViewHolder then attaches
 * a click handler to the ll_push container that forwards the bound position to the listener. The
 * caller sets that listener through setListener, and it has to be set before a row is tapped
 * because onClick calls it directly.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.RemindBirthEntity;

import java.util.List;

/**
 * 推送两种类型
 */

public class PushtwotypeAdapter extends RecyclerView.Adapter<PushtwotypeAdapter.ViewHolder> {
    private Context mContext;
    private List<RemindBirthEntity.PageBean.RowsBean> list;
    /**
     * The list is stored as given, not copied, so later changes by the caller appear after a
     * notify call; mContext only supplies the LayoutInflater.
     */
    public PushtwotypeAdapter(Context mContext, List<RemindBirthEntity.PageBean.RowsBean> list , int type) {
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public PushtwotypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pushtwotype, parent, false);
        return new PushtwotypeAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(PushtwotypeAdapter.ViewHolder holder, final int position) {
        final RemindBirthEntity.PageBean.RowsBean  rowsBean = list.get(position);
            // The handler is replaced on every bind, so a recycled holder reports the position of
            // the item it currently shows.
            holder.ll_push.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });

    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows until data is supplied.
        return list==null?0:list.size();
    }
    /**
     * The fields are package-private so the generated ViewHolder_ViewBinding in this package can
     * assign and clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_push)
        LinearLayout ll_push;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_publisher)
        TextView tvPublisher;
        @BindView(R.id.tv_carInfo)
        TextView tvCarInfo;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * One callback is shared by all rows and receives only the adapter position.
     */
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
    public interface onItemClickListener {
        void onItemClick(int position);
    }



}
