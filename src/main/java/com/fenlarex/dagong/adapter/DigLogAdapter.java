/*
 * Presents a menu of actions held as CarmassageDialog items, each shown as a local drawable with a
 * label, and reports taps to an external listener. onBindViewHolder sets the image from the item's
 * resource id, sets the text and attaches the click handler to the whole row container. The
 * listener field is read at tap time, so setting it later also covers rows already bound.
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
import com.fenlarex.dagong.bean.CarmassageDialog;

import java.util.List;

/**
 * 车辆操作菜单: one cell per action, its icon above its label. A tap reports the cell position.
 */
public class DigLogAdapter extends RecyclerView.Adapter<DigLogAdapter.ViewHolder> {
    private Context mContext;
    private List<CarmassageDialog> list;
    private onItemClickListener listener;

    public DigLogAdapter(Context context, List<CarmassageDialog> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_diglog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CarmassageDialog bean = list.get(position);
        // getImg is passed to setImageResource as a drawable resource id, so it must name a
        // drawable in this app's resources.
        holder.ivImg.setImageResource(bean.getImg());
        holder.tvText.setText(bean.getText());
        // The lambda keeps the bind-time position and calls listener without a check, so
        // setListener must be called before any cell is tapped.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
