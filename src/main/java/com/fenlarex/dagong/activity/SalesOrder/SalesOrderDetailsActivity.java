/*
 * Shows one sales order from two serialized objects passed in the launching Intent: an
 * order-detail entity that supplies the pay amount, sale id and state, and a list row that
 * supplies the image, mileage, names and price. initData reads both once and fills the header. It
 * maps the order state either to a two-step progress indicator or to a single status label, then
 * builds three tab fragments that share the pager. The add-collection and edit buttons launch
 * other screens. When a result comes back with request code 100 or 110, the order is fetched again
 * by saleId, entity is replaced and the kept fragments are re-initialised.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.Wallet.RefundSaleActivity;
import com.fenlarex.dagong.adapter.MyPageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;
import com.fenlarex.dagong.bean.TradeSaleListEntity;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDisplayUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.view.CustomViewPager;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SalesOrderDetailsActivity extends BaseActivity {


    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_salePrice)
    TextView tvSalePrice;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.tv_payAmount)
    TextView tvPayAmount;
    @BindView(R.id.tv_customerName)
    TextView tvCustomerName;
    @BindView(R.id.tv_saleStaffName)
    TextView tvSaleStaffName;
    @BindView(R.id.tv_Refund)
    TextView tvRefund;
    @BindView(R.id.tv_companyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_collectTime)
    TextView tvCollectTime;
    @BindView(R.id.tv_stateText)
    TextView tvStateText;
    @BindView(R.id.tv_paymentText)
    TextView tvPaymentText;
    @BindView(R.id.tv_Text)
    TextView tvText;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_Pager)
    CustomViewPager vpPager;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_stateText)
    LinearLayout llStateText;

    /**
     * Set from the Intent in initData and replaced by each reload in onActivityResult; the button
     * handlers read its sale id.
     */
    public TradeOrderDetailEntity entity;

    /**
     * Sale id as text, set only when entity and its info exist; it is the key for both reload
     * requests.
     */
    public String saleId;


    /**
     * Reused by both branches of onViewClicked.
     */
    private Intent intent;

    private String token;

    /**
     * Copy of the order info state, stored after the state branches below have already styled the
     * views.
     */
    public int state;
    /**
     * Pay amount as text without the unit; it is refreshed by the request-110 reload but not by
     * the request-100 one.
     */
    public String allPayAmountYuan;

    /**
     * Extra keys "Entity" and "rowsBean" must match the ones initData reads with
     * getSerializableExtra, so both objects travel as Serializable copies.
     */
    public static void startActivity(Context context, TradeOrderDetailEntity data, TradeSaleListEntity.PageBean.RowsBean rowsBean) {
        Intent intent = new Intent(context, SalesOrderDetailsActivity.class);
        intent.putExtra("Entity", data);
        intent.putExtra("rowsBean", rowsBean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorderdetails);
        // Binding must happen after setContentView and before initData, because the binder
        // searches the window's views and initData writes to the bound fields.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.SalesOrderDetails();
        initData();

    }

    /**
     * Kept so onActivityResult can call init on them; they stay null until initData creates them.
     */
    private SalesOrderDetailsFargment salesOrderDetailsFargment;
    private MakeCollectionsFragment makeCollectionsFragment;
    private TrackFragment trackFragment;

    private TradeSaleListEntity.PageBean.RowsBean rowsBean;

    private String mileageCount;

    /**
     * All work is guarded by entity and its info being non-null; otherwise the layout keeps its
     * defaults and no tabs or listeners are set up.
     */
    private void initData() {

        initBackTitle("订单详情");

        entity = (TradeOrderDetailEntity) getIntent().getSerializableExtra("Entity");
        rowsBean = (TradeSaleListEntity.PageBean.RowsBean) getIntent().getSerializableExtra("rowsBean");

        if (entity != null && entity.getInfo() != null) {

            allPayAmountYuan = entity.getInfo().getPayAmount() + "";
            tvPayAmount.setText(entity.getInfo().getPayAmount() + "元");

            TradeOrderDetailEntity.InfoBean info = entity.getInfo();
            saleId = entity.getInfo().getSaleId() + "";


            // Both the row image and the placeholder get the same center crop and 5dp rounded
            // corners, so the header looks the same either way.
            if (!TextUtils.isEmpty(rowsBean.getFrontUrl())) {
                Glide.with(mContext).load(rowsBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
            } else {
                Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
            }


            // Mileage is divided by 10000 and shown in units of ten thousand km with at most two
            // decimals; for example, 123000 gives "12.30", then "12.3", so the view shows
            // "12.3万公里", while 120000 gives "12.00", then "12.", then "12".
            DecimalFormat format = new DecimalFormat("0.00");
            if (rowsBean.getMileageCount() > 0) {
                mileageCount = format.format(Double.valueOf(rowsBean.getMileageCount()) / 10000);
                // With the "0.00" pattern and a dot as the decimal separator the check always
                // passes; it keeps the zero-stripping away from text that has no decimal part.
                if (mileageCount.indexOf(".") > 0) {

                    //正则表达
                    mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零

                    // This runs after the zeros are gone, so only a bare trailing dot remains to
                    // be removed.
                    mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数

                }
                tvMileage.setText(mileageCount + "万公里");
            }else {
                tvMileage.setText("-");
            }
            // These four fields are shown as given, with no "-" fallback, unlike the three checked
            // fields below.
            tvCarName.setText(rowsBean.getVehicleName());
            tvCollectTime.setText(rowsBean.getCollectTime());
            tvCompanyName.setText(rowsBean.getCompanyName());
            tvDate.setText(rowsBean.getRegistMonth());
            // A null or empty price, staff name or customer name is shown as "-".
            if (!TextUtils.isEmpty(rowsBean.getSalePriceYuan())){
                tvSalePrice.setText(rowsBean.getSalePriceYuan() + "元");
            }else {
                tvSalePrice.setText("-");
            }
            if (!TextUtils.isEmpty(rowsBean.getSaleStaffName())){
                tvSaleStaffName.setText(rowsBean.getSaleStaffName());
            }else {
                tvSaleStaffName.setText("-");
            }
            if (!TextUtils.isEmpty(rowsBean.getCustomerName())){
                tvCustomerName.setText(rowsBean.getCustomerName());
            }else {
                tvCustomerName.setText("-");
            }
            tvPaymentText.setText(rowsBean.getPaymentText());

            // States 0 to 2 drive the progress row of two circles joined by a line: 0 greys all of
            // it, 1 colours only the first circle, and 2 colours both circles and the line.
            if (info.getState() == 0) {
                //初始化状态
                iv1.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                view.setBackgroundColor(getResources().getColor(R.color.title_hui));
                iv2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
            }

            if (1 == info.getState()) {
                //已开单
                iv1.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
                view.setBackgroundColor(getResources().getColor(R.color.title_hui));
                iv2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
            }
            if (info.getState() == 2) {
                //已提车
                iv1.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
                view.setBackgroundColor(getResources().getColor(R.color.appbule));
                iv2.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));

            }


            // States 3 to 5 hide the progress row and its labels and show one status text instead;
            // any state outside 0 to 5 leaves the layout defaults.
            if (info.getState() == 3) {
                //取消预定
                llState.setVisibility(View.GONE);
                llStateText.setVisibility(View.GONE);
                tvText.setVisibility(View.VISIBLE);
                tvText.setText("取消预订");

            }

            if (info.getState() == 4) {
                //已回库
                llState.setVisibility(View.GONE);
                llStateText.setVisibility(View.GONE);
                tvText.setVisibility(View.VISIBLE);
                tvText.setText("已回库");
            }

            if (info.getState() == 5) {
                //已退单
                llState.setVisibility(View.GONE);
                llStateText.setVisibility(View.GONE);
                tvText.setVisibility(View.VISIBLE);
                tvText.setText("已退单");
            }

            state = info.getState();

            // Titles and fragments must be in the same order, because the tab at position i shows
            // the title and fragment at index i.
            ArrayList<String> strings = new ArrayList<>();
            strings.add("详情");
            strings.add("收款");
            strings.add("轨迹");
            ArrayList<Fragment> fragments = new ArrayList<>();

            // Each fragment is given the pager instance.
            salesOrderDetailsFargment = new SalesOrderDetailsFargment(vpPager);
            fragments.add(salesOrderDetailsFargment);

            makeCollectionsFragment = new MakeCollectionsFragment(vpPager);
            fragments.add(makeCollectionsFragment);

            trackFragment = new TrackFragment(vpPager);
            fragments.add(trackFragment);

            MyPageAdapter ioAdapter = new MyPageAdapter(getSupportFragmentManager(), strings, fragments);
            vpPager.setAdapter(ioAdapter);
            // resetHeight is called with page index 0 for the first tab here and with the selected
            // position on each tab change.
            vpPager.resetHeight(0);
            tablayout.setupWithViewPager(vpPager);
            tablayout.setTabsFromPagerAdapter(ioAdapter);
            // A limit of 3 with three pages keeps every fragment alive while the user switches
            // tabs.
            vpPager.setOffscreenPageLimit(3);

            // On selection, the listener resizes the pager for the chosen page and then moves to
            // it.
            tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    vpPager.resetHeight(position);
                    vpPager.setCurrentItem(position);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


            // Refund visibility follows the list row's state, not the detail entity's: states 0,
            // 1, 2 and 5 show it, and every other state hides it.
            if (rowsBean.getState() == 0 || rowsBean.getState() == 1 || rowsBean.getState() == 2 || rowsBean.getState() == 5) {
                tvRefund.setVisibility(View.VISIBLE);
            } else {
                tvRefund.setVisibility(View.GONE);
            }

            tvRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Quick repeat taps are dropped so the refund screen opens only once.
                    if (ClickUtils.isFastDoubleClick())
                        return;

                    Intent intent = new Intent(mContext, RefundSaleActivity.class);
                    // The sale id is passed under the key "orderId".
                    intent.putExtra("orderId", entity.getInfo().getSaleId() + "");
                    startActivity(intent);

                }
            });

        }
    }


    /**
     * Add opens the collection screen with request code 110 so its return triggers a full reload.
     * Edit forwards the same two extras that startActivity takes and finishes this screen, so no
     * result comes back here from it.
     */
    @OnClick({R.id.ll_add, R.id.ll_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add:

                intent = new Intent(this, AddCollectionActivity.class);
                intent.putExtra("saleid", entity.getInfo().getSaleId() + "");
                startActivityForResult(intent, 110);

                break;
            case R.id.ll_edit:
                intent = new Intent(this, EditOrderActivity.class);
                intent.putExtra("Entity", entity);
                intent.putExtra("rowsBean", rowsBean);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Both branches reload regardless of resultCode, so returning from the child screen by any
        // means fetches the order again.
        if (requestCode == 100) {
            showProgressDialog();
            HttpRequest.tradeOrderDetail(saleId, new HttpCallback<TradeOrderDetailEntity>(this) {

                @Override
                public void onSuccess(BaseResponse response, TradeOrderDetailEntity data) {
                    // The response can arrive after the screen is gone; returning early avoids
                    // touching released views and fragments.
                    if (isDestroyed()) {
                        return;
                    }

                    // Request 100 refreshes only the details and track fragments and leaves the
                    // pay-amount text as it was.
                    entity = data;

                    salesOrderDetailsFargment.init();
                    trackFragment.init();
                }

                @Override
                public void onFinish() {
                    if (isDestroyed()) {
                        return;
                    }
                    dismissProgressDialog();
                }
            });
        }

        // After a collection is added, the pay amount and all three fragments are refreshed.
        if (requestCode == 110) {
            showProgressDialog();
            HttpRequest.tradeOrderDetail(saleId, new HttpCallback<TradeOrderDetailEntity>(this) {

                @Override
                public void onSuccess(BaseResponse response, TradeOrderDetailEntity data) {
                    if (isDestroyed()) {
                        return;
                    }

                    entity = data;

                    // The new entity is checked before its info is read, because the response data
                    // may lack it.
                    if (entity != null && entity.getInfo() != null) {
                        allPayAmountYuan = entity.getInfo().getPayAmount() + "";
                        tvPayAmount.setText(entity.getInfo().getPayAmount() + "元");
                    }

                    salesOrderDetailsFargment.init();
                    makeCollectionsFragment.init();
                    trackFragment.init();
                }

                @Override
                public void onFinish() {
                    if (isDestroyed()) {
                        return;
                    }
                    dismissProgressDialog();
                }
            });
        }


        // The superclass is called after both branches so the fragment manager can still deliver
        // results to the fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
