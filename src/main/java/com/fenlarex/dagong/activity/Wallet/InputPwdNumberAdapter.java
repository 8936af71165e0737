/*
 * Supplies the twelve key labels of a grid-shaped digit keypad; a position is both the index into
 * KEYS and the item id, and the popup that owns the grid turns positions back into digits. Rows
 * are recycled through a view holder kept in each row's tag.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;

/**
 * 密码键盘: twelve keys, 1 to 9, then 清空, 0 and 删除, in the positions
 * PassValitationPopwindowTwo reads.
 */
public class InputPwdNumberAdapter extends BaseAdapter {

    /**
     * Order is the contract: moving a label changes what the popup's position constants decode to.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "清空", "0", "删除"};
    private Context mContext;

    public InputPwdNumberAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return KEYS.length;
    }

    @Override
    public Object getItem(int position) {
        return KEYS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated and its holder stored as the tag only when no recycled view is
        // offered; a recycled view already carries its holder, so only the label text is reset
        // below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pwd_number, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvNumber.setText(KEYS[position]);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
