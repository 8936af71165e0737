/*
 * Lists bank cards in a RecyclerView. Each row shows the bank name and a masked card number that
 * keeps only the last four characters, and it reacts to two taps. A tap on the row layout goes to
 * the onItemClickListener, and a tap on the delete icon goes to the onItemDeleteClickListener.
 * Both handlers call their listener without a null check, so both setListener overloads need to
 * run before either can be tapped.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.fenlarex.dagong.bean.BankListEntity;

import java.util.List;

/**
 * 银行列表
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private Context mContext;
    private List<BankListEntity> list;
    private onItemClickListener listener;
    /**
     * Filled by the setListener overload that takes an onItemDeleteClickListener; Java chooses the
     * overload by the argument's type.
     */
    private onItemDeleteClickListener Deletelistener;

    public BankListAdapter(Context context, List<BankListEntity> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bank, parent, false);
        return new ViewHolder(convertView);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BankListEntity bean = list.get(position);

        holder.tvItembankName.setText(bean.getBankname());

        String cardno = bean.getCardno();
        // Example: 12345678 shows as "**** **** **** 5678". A number of three characters such as
        // 123 is shown whole after the mask, and a null or empty number leaves only the mask.
        if (!TextUtils.isEmpty(cardno)) {
            if (cardno.length() >= 4) {
                // The substring from length minus 4 up to length is the last four characters.
                String center = cardno.substring(cardno.length() - 4, cardno.length());
                holder.tvItembankCardno.setText("**** **** **** " + center);
            } else {
                holder.tvItembankCardno.setText("**** **** **** " + cardno);
            }
        } else {
            holder.tvItembankCardno.setText("**** **** **** ");
        }

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers pass the position bound here, so the callers index the same list.
                listener.onItemClick(position);
            }
        });

        holder.ivItembankDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Deletelistener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * 自定义点击事件
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 自定义点击事件
     */
    public void setListener(onItemDeleteClickListener listener) {
        // This overload replaces only the delete listener and leaves the row listener untouched.
        this.Deletelistener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_itembank_name)
        TextView tvItembankName;
        @BindView(R.id.tv_itembank_cardno)
        TextView tvItembankCardno;
        @BindView(R.id.iv_itembank_delete)
        ImageView ivItembankDelete;
        @BindView(R.id.rl)
        LinearLayout rl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 逻辑处理类
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 逻辑处理类
     */
    public interface onItemDeleteClickListener {
        /**
         * Called with the position whose delete icon was tapped. It shares its method name with
         * onItemClickListener but is a separate type.
         */
        void onItemClick(int position);
    }
}
