/*
 * Lists push messages in item_jiguangpush rows with title, time and content, and passes row taps
 * on. onBindViewHolder fills a row from the bean at its position and installs a click handler on
 * the row layout. That handler calls the callback given to setListener, reading the field when the
 * tap happens.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.JiGuangPushIndexListEntity;

import java.util.List;

/**
 * 推送消息行：标题、时间、内容。
 */
public class JiGuangPushIndexListAdapter extends RecyclerView.Adapter<JiGuangPushIndexListAdapter.ViewHolder> {
    private Context mContext;
    private List<JiGuangPushIndexListEntity.ListBean> list;
    /**
     * Set through setListener and read only inside the row click handler.
     */
    private onItemClickListener listener;

    public JiGuangPushIndexListAdapter(Context mContext, List<JiGuangPushIndexListEntity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jiguangpush, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        JiGuangPushIndexListEntity.ListBean bean = list.get(position);
        holder.tvTitle.setText(bean.getNotificationTitle());
        holder.tvTime.setText(bean.getCreateTime());
        holder.tvContent.setText(bean.getMsgContent());
        // Reports the position passed to this bind, not one looked up at tap time.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind fills all four views in the constructor, so the ids must exist in
     * item_jiguangpush.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
