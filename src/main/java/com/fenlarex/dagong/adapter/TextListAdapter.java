/*
 * Shows strings as a tappable RecyclerView list and reports only the position of a tapped row, not
 * the string itself. Row views come from item_name, and each bind sets the text and a fresh click
 * handler, so a recycled row reports its new position.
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

import java.util.List;

/**
 * 选项列表: one text per row; a tap reports the row position.
 */
public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference; index i here matches the position the listener reports.
     */
    private List<String> list;
    private onItemClickListener listener;

    public TextListAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(list.get(position));
        // listener is used unchecked, so setListener must run before the first tap.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // No list means no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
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
