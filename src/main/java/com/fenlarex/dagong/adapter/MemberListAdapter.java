/*
 * Shows member rows, each with a picture loaded from a URL and three text fields.
 * onCreateViewHolder inflates item_memberlist, and the ViewHolder constructor binds its views
 * through ButterKnife. onBindViewHolder then copies the entry at the given position into those
 * views, and getItemCount reports the list size. The list is stored as given, so later edits to it
 * show only after the adapter is notified.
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
import com.fenlarex.dagong.bean.MarketWebsiteWxUserListEntity;

import java.util.List;

/**
 * 会员列表: avatar, nickname, phone and sign-up time of each member.
 */
public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to start Glide loads.
     */
    private Context mContext;
    private List<MarketWebsiteWxUserListEntity.PageBean.RowsBean> list;

    public MemberListAdapter(Context context, List<MarketWebsiteWxUserListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_memberlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MarketWebsiteWxUserListEntity.PageBean.RowsBean bean = list.get(position);
        // Glide loads asynchronously, and into() on a reused ImageView cancels that view's earlier
        // load, so a recycled row does not end up with the previous member's picture.
        Glide.with(mContext).load(bean.getHeadImgUrl()).into(holder.ivHead);
        holder.tvNickName.setText(bean.getNickName());
        holder.tvPhone.setText(bean.getPhone());
        holder.tvCreateTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data is set.
        return list == null ? 0 : list.size();
    }

    /**
     * The bound fields must stay non-private so the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_nickName)
        TextView tvNickName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;

        ViewHolder(View view) {
            super(view);
            // Creates MemberListAdapter$ViewHolder_ViewBinding, which fills the four fields; the
            // returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
