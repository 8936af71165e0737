/*
 * Shows an editable list of reimbursement detail rows in a RecyclerView, one ApplyforReimburse per
 * row. It reports edits through callbacks instead of writing them into the list. onBindViewHolder
 * fills each recycled holder and sends delete, date and type taps to three click listeners. It
 * also attaches fresh text watchers that report fee and detail edits together with the row index.
 * The host must register every listener through the setters before the user can tap or type,
 * because the handlers call them directly.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.ApplyforReimburse;

import java.util.List;

public class ApplyforReimburseAdapter extends RecyclerView.Adapter<ApplyforReimburseAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list itself, so the host's later changes show up after a
     * notify call. A null list displays as empty.
     */
    private List<ApplyforReimburse> list;
    /**
     * Used here only to get the LayoutInflater for new rows.
     */
    private Context mContext;

    public ApplyforReimburseAdapter(Context mContext, List<ApplyforReimburse> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(mContext).inflate(R.layout.item_applyforreimburse, parent, false);
        return new ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ApplyforReimburse reimburse = list.get(position);
        // The row label uses a 1-based index, so position 2 shows (3).
        holder.tvNumber.setText("报销明细 (" + (position+1) + ")");
        // The tag records which row the field currently serves. The watchers compare against it to
        // ignore text that was set for some other row.
        holder.etFee.setTag(position);
        holder.etExpenseFees.setTag(position);
        // The first row never shows a delete button. Both branches set visibility, so a recycled
        // holder cannot keep the previous row's state.
        if (position == 0){
            holder.tvDelete.setVisibility(View.GONE);
        }else {
            holder.tvDelete.setVisibility(View.VISIBLE);
        }
        holder.tvDate.setText(reimburse.getDate());
        holder.etExpenseFees.setText(reimburse.getDetail());
        // This setText still triggers the watcher left over from the holder's previous row.
        // Because the tag already holds the new position, that old watcher's check fails and no
        // callback fires. For example, a holder reused from row 3 for row 0 gets tag 0, and the
        // row-3 watcher sees 0 ≠ 3 and stays silent.
        holder.etFee.setText(reimburse.getFee());
        Log.e("rowsBean.getFee()",reimburse.getFee()+position);
        holder.tvType.setText(reimburse.getTypeText());
        // These lambdas capture position at bind time. After rows are inserted or removed, the
        // list must be rebound before taps report the current indexes.
        holder.tvDelete.setOnClickListener(view -> listener.onItemClick(position));
        holder.tvDate.setOnClickListener(view -> Datalistener.onItemClick(position));
        holder.tvType.setOnClickListener(view -> Typelistener.onItemClick(position));
        // Detaching the previous watcher leaves exactly one live watcher per field. Otherwise a
        // recycled holder would report one edit for several rows.
        if (holder.feeWatcher != null) {
            holder.etFee.removeTextChangedListener(holder.feeWatcher);
        }
        holder.feeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reports the edit only while the field still belongs to the row this watcher was
                // made for.
                if ((int)holder.etFee.getTag() == position){
                    // Passes the field's full text after every change, including an empty string
                    // when the field is cleared.
                    onPriceFillListener.onPriceFill(position, editable.toString());
                }
            }
        };
        // The watcher is added after the setText above, so filling the field from data is not
        // echoed back as a user edit.
        holder.etFee.addTextChangedListener(holder.feeWatcher);
        if (holder.subWatcher != null) {
            holder.etExpenseFees.removeTextChangedListener(holder.subWatcher);
        }
        holder.subWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ((int)holder.etExpenseFees.getTag() == position){
                    onSubFillListener.onSubFill(position, editable.toString());
                }
            }
        };
        // Same rule as the fee field: the watcher is attached after the data text is set, with one
        // live watcher per field.
        holder.etExpenseFees.addTextChangedListener(holder.subWatcher);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife fills the view fields when the holder is created. The two watchers are stored so
     * the next bind of this holder can detach them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.et_fee)
        EditText etFee;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_date)
        LinearLayout llDate;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.ll_type)
        LinearLayout llType;
        @BindView(R.id.et_expenseFees)
        EditText etExpenseFees;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        TextWatcher feeWatcher;
        TextWatcher subWatcher;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 定义Item的点击事件
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onDataClickListener {
        void onItemClick(int position);
    }

    public interface onTypeClickListener {
        void onItemClick(int position);
    }

    /**
     * 从Activity 传递过来的参数，以及点击事件赋值
     */
    private onItemClickListener listener;
    private onDataClickListener Datalistener;
    private onTypeClickListener Typelistener;
    private ApplyforReimburseAdapter.OnPriceFillListener onPriceFillListener;
    private ApplyforReimburseAdapter.OnSubFillListener onSubFillListener;

    /**
     * The three overloads choose the target field by the listener's interface type. All three
     * interfaces share the same method shape, so a lambda argument needs a cast to one of them.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setListener(onDataClickListener listener) {
        this.Datalistener = listener;
    }

    public void setListener(onTypeClickListener listener) {
        this.Typelistener = listener;
    }

    public void setOnPriceFillListener(ApplyforReimburseAdapter.OnPriceFillListener onPriceFillListener){
        this.onPriceFillListener = onPriceFillListener;
    }
    public void setOnSubFillListener(ApplyforReimburseAdapter.OnSubFillListener onSubFillListener){
        this.onSubFillListener = onSubFillListener;
    }
    /**
     * Receives the row index and the fee field's current text after each edit.
     */
    public interface OnPriceFillListener{
        void onPriceFill(int pisition,String name);
    }
    /**
     * Receives the row index and the detail field's current text after each edit.
     */
    public interface OnSubFillListener{
        void onSubFill(int pisition,String name);
    }
}
