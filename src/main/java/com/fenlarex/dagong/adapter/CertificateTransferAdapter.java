/*
 * Lists vehicle records as item_transfer rows, each with a rounded photo, name, registration
 * month, mileage in 万公里, state texts, staff names and two flag labels. Missing values get the
 * placeholders 未知 or -, and each visibility is set in both directions so recycled rows don't keep
 * old state. Taps on the row container go to the listener with the bind-time position.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.CardCertificateListEntity;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CertificateTransferAdapter extends RecyclerView.Adapter<CertificateTransferAdapter.ViewHolder> {
    private Context mContext;
    private List<CardCertificateListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * Scratch value written on each bind and only meaningful inside onBindViewHolder.
     */
    private String mileageCount;

    public CertificateTransferAdapter(Context context, List<CardCertificateListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public CertificateTransferAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transfer, viewGroup, false);
        CertificateTransferAdapter.ViewHolder viewHolder = new CertificateTransferAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CertificateTransferAdapter.ViewHolder viewHolder, final int i) {
        CardCertificateListEntity.PageBean.RowsBean bean = list.get(i);
        // Both branches load into imgHead, so a reused holder's old image is replaced; an empty
        // URL falls back to ic_noimg with the same CenterCrop and rounded corners.
        if (!TextUtils.isEmpty(bean.getFrontUrl())) {
            Glide.with(mContext)
                    .load(bean.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(viewHolder.imgHead);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(viewHolder.imgHead);
        }

        viewHolder.tvCarName.setText(bean.getVehicleName());
        DecimalFormat df = new DecimalFormat("0.00");
        if (bean.getMileageCount() > 0) {
            // Dividing by 10000.0 forces floating-point division. Example: 35600 gives 3.56 and
            // shows 3.56万公里; 30000 gives "3.00", trimmed to "3", shown as 3万公里; zero or less shows
            // 未知.
            mileageCount = df.format(bean.getMileageCount() / 10000.0);
            // The point check stops whole-number strings such as 100 from losing their real zeros.
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            viewHolder.tvMileageCount.setText(mileageCount + "万公里");
        } else {
            viewHolder.tvMileageCount.setText("未知");
        }
        // An empty or null month both show 未知, since TextUtils.isEmpty covers both.
        if (!TextUtils.isEmpty(bean.getRegistMonth())) {
            viewHolder.tvDate.setText(bean.getRegistMonth());
        } else {
            viewHolder.tvDate.setText("未知");
        }

        viewHolder.tvStateText.setText(bean.getStateText());
        viewHolder.tvTransferStateText.setText(bean.getTransferStateText());
        // Staff names fall back to - so an absent name doesn't leave the previous row's text on a
        // recycled holder.
        if (!TextUtils.isEmpty(bean.getSaleStaffName())) {
            viewHolder.tvSaleStaffName.setText(bean.getSaleStaffName());
        } else {
            viewHolder.tvSaleStaffName.setText("-");
        }
        if (!TextUtils.isEmpty(bean.getTransferStaffName())) {
            viewHolder.tvTransferStaffName.setText(bean.getTransferStaffName());
        } else {
            viewHolder.tvTransferStaffName.setText("-");
        }

        // The container shows when either flag equals 1, and each label below then shows only for
        // its own flag. Example: checkType 1 and issureType 0 show the container with just
        // tvCheckType.
        if (1 == bean.getCheckType() || 1 == bean.getIssureType()) {
            viewHolder.llCertificatetransfer.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llCertificatetransfer.setVisibility(View.GONE);
        }

        if (1 == bean.getCheckType()) {
            viewHolder.tvCheckType.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCheckType.setVisibility(View.GONE);
        }
        if (1 == bean.getIssureType()) {
            viewHolder.tvIssureType.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvIssureType.setVisibility(View.GONE);
        }
        // The lambda captures i as of this bind; a listener must be set before the first tap.
        viewHolder.rlItml.setOnClickListener(v -> {
            listener.onItemClick(i);
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind fills the fields below through
     * CertificateTransferAdapter$ViewHolder_ViewBinding, which assigns them directly, so they must
     * stay non-private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.View_mileage)
        View ViewMileage;
        @BindView(R.id.tv_mileageCount)
        TextView tvMileageCount;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.tv_transferStateText)
        TextView tvTransferStateText;
        @BindView(R.id.tv_transferStaffName)
        TextView tvTransferStaffName;
        @BindView(R.id.tv_saleStaffName)
        TextView tvSaleStaffName;
        @BindView(R.id.tv_checkType)
        TextView tvCheckType;
        @BindView(R.id.tv_issureType)
        TextView tvIssureType;
        @BindView(R.id.ll_certificatetransfer)
        LinearLayout llCertificatetransfer;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;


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
