/*
 * Shows the details of one sales order as a page inside a pager, filling text views from the order
 * held by the hosting activity. onCreateView inflates the layout and registers the page with the
 * pager at index 0. It then binds the annotated fields through ButterKnife and calls init, which
 * copies the order's fields into the views. onResume registers the page again, and onDestroyView
 * releases the bindings. init depends on the binding, so it must run only after ButterKnife.bind
 * and before unbind.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;
import com.fenlarex.dagong.view.CustomViewPager;

/**
 * The lint suppression covers the constructor that takes a pager, since the framework can only
 * recreate a fragment through the no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class SalesOrderDetailsFargment extends Fragment {
    @BindView(R.id.tv_salePrice)
    TextView tvSalePrice;
    @BindView(R.id.tv_paymentText)
    TextView tvPaymentText;
    @BindView(R.id.tv_transferTypeText)
    TextView tvTransferTypeText;
    @BindView(R.id.tv_saleTypeText)
    TextView tvSaleTypeText;
    @BindView(R.id.tv_saleStaffName)
    TextView tvSaleStaffName;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cardNum)
    TextView tvCardNum;
    @BindView(R.id.tv_sourceText)
    TextView tvSourceText;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_regionName)
    TextView tvRegionName;
    @BindView(R.id.tv_payName)
    TextView tvPayName;
    @BindView(R.id.tv_openBank)
    TextView tvOpenBank;
    @BindView(R.id.tv_bankNo)
    TextView tvBankNo;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; each bound
     * TextView field is null outside that span.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_payAmount)
    TextView tvPayAmount;
    @BindView(R.id.tv_collectionOrderNo)
    TextView tvCollectionOrderNo;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    private String token;
    /**
     * Taken from getActivity in onCreateView; init reads the order from its entity field, so the
     * host must be a SalesOrderDetailsActivity or the cast throws ClassCastException.
     */
    private SalesOrderDetailsActivity activity;
    /**
     * Set by the constructor, or found later from the container. It stays null when neither gives
     * a CustomViewPager, and every pager call is guarded for that case.
     */
    private CustomViewPager pager;
    /**
     * Kept so that onResume can hand the same root view to the pager again.
     */
    private View view;

    /**
     * Pager to register this page with; a fragment built this way still falls back to the
     * container lookup if the pager is null.
     */
    public SalesOrderDetailsFargment(CustomViewPager pager) {
        this.pager = pager;
    }

    /**
     * Used by the fragment manager on restore; the pager is then taken from the container view.
     */
    public SalesOrderDetailsFargment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.salesorderdetails, container, false);
        // When restored through the empty constructor, the pager is recovered only if the
        // container passed in is itself a CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) pager = (CustomViewPager) container;
        if (pager != null) pager.setObjectForPosition(view, 0);
        // Binding comes before init because init writes into the bound fields, which are still
        // null until ButterKnife.bind runs.
        activity = (SalesOrderDetailsActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Fills the views only when both the entity and its info are present; otherwise every view
     * keeps its layout text. Most fields are written only when non-empty, so an empty value leaves
     * the layout default rather than a blank. The sale price and pay amount show "-" instead, and
     * the photo flag always gets one of two texts.
     */
    public void init() {
        if (activity.entity != null && activity.entity.getInfo() != null) {
            TradeOrderDetailEntity.InfoBean info = activity.entity.getInfo();
            // The amount string is shown as is with 元 appended, so "12.50" becomes "12.50元"; an
            // empty or null value shows "-".
            if (!TextUtils.isEmpty(info.getSalePriceYuan())) tvSalePrice.setText(info.getSalePriceYuan() + "元");
            else tvSalePrice.setText("-");
            if (!TextUtils.isEmpty(info.getPaymentText())) tvPaymentText.setText(info.getPaymentText());
            if (!TextUtils.isEmpty(info.getOrderNo())) tvCollectionOrderNo.setText(info.getOrderNo());
            if (!TextUtils.isEmpty(info.getTransferTypeText())) tvTransferTypeText.setText(info.getTransferTypeText());
            if (!TextUtils.isEmpty(info.getSaleTypeText())) tvSaleTypeText.setText(info.getSaleTypeText());
            if (!TextUtils.isEmpty(info.getSaleStaffName())) tvSaleStaffName.setText(info.getSaleStaffName());
            // The same phone number goes into two separate views.
            if (!TextUtils.isEmpty(info.getPhone())) {
                tvPhone.setText(info.getPhone());
                tvPhone1.setText(info.getPhone());
            }
            if (!TextUtils.isEmpty(info.getName())) tvName.setText(info.getName());
            if (!TextUtils.isEmpty(info.getCardNum())) tvCardNum.setText(info.getCardNum());
            if (!TextUtils.isEmpty(info.getSourceText())) tvSourceText.setText(info.getSourceText());
            if (!TextUtils.isEmpty(info.getAddress())) tvAddress.setText(info.getAddress());
            if (!TextUtils.isEmpty(info.getRegionName())) tvRegionName.setText(info.getRegionName());
            if (!TextUtils.isEmpty(info.getPayName())) tvPayName.setText(info.getPayName());
            if (!TextUtils.isEmpty(info.getOpenBank())) tvOpenBank.setText(info.getOpenBank());
            if (!TextUtils.isEmpty(info.getBankNo())) tvBankNo.setText(info.getBankNo());
            if (!TextUtils.isEmpty(info.getRemark())) tvRemark.setText(info.getRemark());
            // Shows 有 when the picture list has at least one entry, and 无 when it is null or
            // empty.
            if (info.getPics() != null && info.getPics().size() > 0)
                tvPhoto.setText("有");
            else
                tvPhoto.setText("无");
            if (!TextUtils.isEmpty(info.getPayAmountYuan())) {
                tvPayAmount.setText(info.getPayAmountYuan() + "元");
            } else {
                tvPayAmount.setText("-");
            }
            if (!TextUtils.isEmpty(info.getCreateTime())) tvCreateTime.setText(info.getCreateTime());
        }
    }

    @Override
    public void onResume() {
        // Registers the view again before the superclass resumes, so the pager's entry for index 0
        // points at this page each time it returns to the foreground.
        if (pager != null) pager.setObjectForPosition(view, 0);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; init must not run after this point, because its views would be
        // null.
        unbinder.unbind();
    }
}
