/*
 * Presents CommunicateMethodEntity options as tappable cells in a RecyclerView and passes taps
 * back as positions. The RecyclerView inflates cells with onCreateViewHolder, fills them by index
 * in onBindViewHolder and takes the row count from getItemCount. The item list is shared with the
 * caller, so a type change appears only once the adapter is notified. The listener most recently
 * passed to setListener receives every tap.
 */
package com.fenlarex.dagong.adapter.SelectAdapter;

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
import com.fenlarex.dagong.bean.CommunicateMethodEntity;

import java.util.List;

/**
 * 沟通方式: one item_state cell per communication method. Type "1" is the selected cell (message_bg, white
 * text); any other value gets message_bghui with txt_black text.
 */
public class CommunicateAdapter extends RecyclerView.Adapter<CommunicateAdapter.ViewHolder> {


    /**
     * This context serves both layout inflation and the colour lookups in onBindViewHolder.
     */
    private Context mContext;
    /**
     * The list is kept by reference, not copied, so it is the same list the caller holds.
     */
    private List<CommunicateMethodEntity> list;

    public CommunicateAdapter(Context mContext, List<CommunicateMethodEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches cells itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommunicateMethodEntity t = list.get(position);
        holder.tv_text.setText(t.getText());
        // Both branches set background and text colour because holders are recycled.
        if ("1".equals(t.getType())) {
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            // A null type also ends up here, because "1".equals(null) is false, as does any string
            // other than exactly "1".
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }

        // The position is fixed when the cell is bound, and listener is called without a null
        // check, so setListener has to come first.
        holder.llItem.setOnClickListener(itemView -> listener.onItemClick(position));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_text)
        TextView tv_text;
        @BindView(R.id.ll_item)
        LinearLayout llItem;


        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tv_text and llItem using
            // CommunicateAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows; a list of 5 items yields 5.
        return list == null ? 0 : list.size();
    }


    /**
     * This holds a single listener; calling setListener again replaces the previous one.
     */
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {

        /**
         * The argument is the tapped cell's index in the constructor's list.
         */
        public void onItemClick(int position);
    }


}
