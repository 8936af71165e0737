/*
 * Shows a list of operation records in a RecyclerView, one row per entry with its type text,
 * operator name and time. The list is kept by reference as passed in, so after changing it the
 * caller must call the adapter's notify methods for rows to update.
 */
package com.fenlarex.dagong.activity.Hostling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.PreparationWorkDetailEntity;

import java.util.List;

public class WorkDataAdapter extends RecyclerView.Adapter<WorkDataAdapter.ViewHolder> {
    private List<PreparationWorkDetailEntity.InfoBean.OperateListBean> detailList;
    private Context mContext;

    /**
     * A null list is accepted and shows as empty; see getItemCount.
     */
    public WorkDataAdapter(Context context, List<PreparationWorkDetailEntity.InfoBean.OperateListBean> list) {
        this.mContext = context;
        this.detailList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches rows itself.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_workdata, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, so the index stays within the list.
        PreparationWorkDetailEntity.InfoBean.OperateListBean bean = detailList.get(position);
        holder.tvTypeText.setText(bean.getTypeText());
        holder.tvOperateName.setText(bean.getOperateName());
        holder.tvOperateTime.setText(bean.getOperateTime());
    }

    @Override
    public int getItemCount() {
        return detailList == null ? 0 : detailList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_typeText)
        TextView tvTypeText;
        @BindView(R.id.tv_OperateName)
        TextView tvOperateName;
        @BindView(R.id.tv_OperateTime)
        TextView tvOperateTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
