/*
 * Shows one item_right cell per right, with its name and an icon that Glide loads from the right's
 * URL. onBindViewHolder fills the cell for a position and sets a click handler that passes only
 * that position to the listener from setListener. Any lookup of the right from the position uses
 * the list given to the constructor.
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

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.AuthorityV1Entity;

import java.util.List;

/**
 * 车源页服务入口: one cell per right, its icon above its name. A tap reports the cell position.
 */
public class MainCarTwoAdapter extends RecyclerView.Adapter<MainCarTwoAdapter.ViewHolder> {
    private Context mContext;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> list;
    private onItemClickListener listener;

    public MainCarTwoAdapter(Context context, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
        this.mContext = context;
        // Kept by reference; null gives zero cells.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_right, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AuthorityV1Entity.RightsBeanX.RightsBean bean = list.get(position);
        holder.tvName.setText(bean.getRightName());
        // Glide ties the request to mContext's lifecycle, and loading into the same ImageView
        // replaces any request still pending for it, so a recycled cell ends up with this right's
        // icon.
        Glide.with(mContext).load(bean.getIconUrl()).into(holder.ivIcon);
        // The listener field is read when the cell is tapped, so setListener may come after
        // binding.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The constructor's ButterKnife.bind fills the three fields, so item_right must contain all
     * three ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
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
