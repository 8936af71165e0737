/*
 * Shows each staff member's name with a push on/off switch image, and a tap on a row flips that
 * member's flag. The tap writes the new pushFlag into the bean in the list and calls
 * notifyItemChanged, which makes RecyclerView call onBindViewHolder again for that row, and the
 * switch image is redrawn from the flag. The change lives only in the bean objects of the list
 * given to the constructor.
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
import com.fenlarex.dagong.bean.StaffListWithJiGuangTypeV1Entity;

import java.util.List;

/**
 * 员工推送开关：pushFlag 为 "1" 时开关显示为开，点一行切换。
 */
public class JiGuangStaffAdapter extends RecyclerView.Adapter<JiGuangStaffAdapter.ViewHolder> {
    private Context mContext;
    private List<StaffListWithJiGuangTypeV1Entity.ListBean> list;

    public JiGuangStaffAdapter(Context mContext, List<StaffListWithJiGuangTypeV1Entity.ListBean> list) {
        this.mContext = mContext;
        // Kept by reference, so the flags changed by taps are visible through the caller's list.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jiguangstaff, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        StaffListWithJiGuangTypeV1Entity.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // Only "1" shows the on image; null or any other value shows off.
        holder.ivSwitch.setImageResource("1".equals(bean.getPushFlag()) ? R.drawable.swith_on : R.drawable.swith_off);
        holder.llItem.setOnClickListener(v -> {
            // "1" becomes "0"; "0", null or any other value becomes "1", so a row with a null flag
            // turns on with its first tap.
            bean.setPushFlag("1".equals(bean.getPushFlag()) ? "0" : "1");
            // Rebinding this position redraws the switch from the new flag; without it the image
            // keeps its old state until the row is next bound.
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_switch)
        ImageView ivSwitch;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
