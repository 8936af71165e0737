/*
 * Fragment for the vehicle-details tab inside CarDetailsActivity. It reads the vehicle entity from
 * the host activity and fills its views from it, then loads licence and certificate facts over
 * HTTP. Taps on its rows open the child screens where those details are edited, and
 * onActivityResult copies the returned values back into the labels. The transfer rows use two
 * stored transfer ids. When an id is empty, a save*V1 call creates the record first, then
 * request() loads its detail and opens the transfer screen. Every HTTP callback returns early once
 * the host activity is destroyed, and one progress dialog on the activity is shown and dismissed
 * across these chained calls.
 */
package com.fenlarex.dagong.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AuditStateActivity;
import com.fenlarex.dagong.activity.CarDetailsActivity;
import com.fenlarex.dagong.activity.CarGuoHuLuRuActivity;
import com.fenlarex.dagong.activity.CarMassagePhotoManageActivity;
import com.fenlarex.dagong.activity.CarOutActivity;
import com.fenlarex.dagong.activity.EditVehicleDescActivity;
import com.fenlarex.dagong.activity.GoodCarAuctionActivity;
import com.fenlarex.dagong.activity.Hostling.HostlingDetailActivity;
import com.fenlarex.dagong.activity.InformationActivity;
import com.fenlarex.dagong.activity.VehicleTestReportDetailActivity;
import com.fenlarex.dagong.activity.Wallet.MatchTradeTransferListActivity;
import com.fenlarex.dagong.activity.Wallet.TransferSzbActivity;
import com.fenlarex.dagong.activity.Wallet.VehiclePayActivity;
import com.fenlarex.dagong.activity.licensePlateVehicleActivity;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.AcquOrderInfoEntity;
import com.fenlarex.dagong.bean.AcquV1Entity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.InspectionReportEntity;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.bean.TransferStatusEntity;
import com.fenlarex.dagong.bean.VehicleLicenseAndCertificate;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.fragment.TransferManage.TransferManageActivity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.Role;
import com.fenlarex.dagong.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lint's ValidFragment check is suppressed because the fragment keeps a constructor that takes the
 * pager. The pager passed that way is lost when the system recreates the fragment, which is why
 * onCreateView falls back to the container.
 */
@SuppressLint("ValidFragment")
public class CarDetailsInformation extends Fragment {


    /**
     * ButterKnife fills these view fields in onCreateView. They are usable only between that bind
     * and the unbind in onDestroyView.
     */
    @BindView(R.id.ll_transfer_purchase)
    LinearLayout llTransferPurchase;
    @BindView(R.id.ll_hostling)
    LinearLayout llHostling;
    @BindView(R.id.ll_Report)
    LinearLayout llReport;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_hostling)
    TextView tvHostling;
    @BindView(R.id.tv_haveVehicleLicense)
    TextView tvHaveVehicleLicense;
    @BindView(R.id.tv_haveCertificateRegistration)
    TextView tvHaveCertificateRegistration;
    @BindView(R.id.tv_transferCount)
    TextView tvTransferCount;
    @BindView(R.id.tv_issurValidDate)
    TextView tvIssurValidDate;
    @BindView(R.id.tv_commIssurValidDate)
    TextView tvCommIssurValidDate;
    @BindView(R.id.tv_checkValidMonth)
    TextView tvCheckValidMonth;
    @BindView(R.id.flex)
    FlexboxLayout flex;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_purchase)
    TextView tvPurchase;

    /**
     * Root of the inflated layout. It is also handed to the pager as the object for page 0.
     */
    private View view;

    private Context mcontext;

    @BindView(R.id.ll_parameter)
    LinearLayout llParameter;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it.
     */
    Unbinder unbinder;
    /**
     * Host activity cast to CarDetailsActivity. Its entity, tradeId, orderId, type, token and
     * progress dialog are read throughout this fragment.
     */
    private CarDetailsActivity activity;
    @BindView(R.id.ll_basic_information)
    LinearLayout llBasicInformation;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.tv_Car_location)
    TextView tvCarLocation;
    @BindView(R.id.tv_Car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_FactoryDate)
    TextView tvFactoryDate;
    @BindView(R.id.tv_condDesc)
    TextView tvCondDesc;
    @BindView(R.id.ll_Vehicle_describe)
    LinearLayout llVehicleDescribe;
    @BindView(R.id.ll_Certificate_information)
    LinearLayout llCertificateInformation;
    @BindView(R.id.tv_photos_number)
    TextView tvPhotosNumber;
    @BindView(R.id.ll_Car_photo)
    LinearLayout llCarPhoto;
    @BindView(R.id.tv_acquTransferTagText)
    TextView tvAcquTransferTagText;
    @BindView(R.id.tv_saleTransferTagText)
    TextView tvSaleTransferTagText;

    /**
     * One Intent field shared by onViewClicked and several callbacks. It is overwritten before
     * each launch, so it only ever holds the most recent one.
     */
    private Intent intent;
    /**
     * Starts as the host activity's entity in init(). It is replaced by the "newentity" extra when
     * InformationActivity returns data.
     */
    public CarDetailEntity entity;
    /**
     * Request codes matched in onActivityResult. Photo management uses the literal 100 and
     * description editing uses 123, both different from these three.
     */
    private int INFORMATION = 101;
    private int HOSTLING = 103;
    private int CERTIFICATE = 102;

    /**
     * Photo URLs returned by the certificate or photo screens. Only their count is shown.
     */
    public ArrayList<String> picEntitie;
    /**
     * Transfer record ids, seeded at the end of init(). An empty id makes a click create the
     * record before its detail is opened.
     */
    private String acquTransferId;
    private String saleTransferId;
    private String marketId;

    /**
     * Pager that hosts this fragment. It may be null when the no-argument constructor was used and
     * the container is not a CustomViewPager.
     */
    private CustomViewPager pager;

    /**
     * Keeps the pager so the root view can be registered with it at index 0.
     */
    public CarDetailsInformation(CustomViewPager pager) {
        this.pager = pager;
    }

    /**
     * Used by the fragment manager on restore; the pager is then taken from the container view.
     */
    public CarDetailsInformation() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.cardetailsinformation, container, false);
        // After a restore the pager field is null, so the container is used when it is a
        // CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) pager = (CustomViewPager) container;
        // Registers the freshly inflated root as page 0's object in the pager.
        if (pager != null) pager.setObjectForPosition(view, 0);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = (CarDetailsActivity) getActivity();
        // Binding must happen before init(), because init() writes to the bound views and attaches
        // listeners to them.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        // Registers the current root again each time the fragment resumes, before the superclass
        // resume runs.
        if (pager != null) pager.setObjectForPosition(view, 0);
        super.onResume();
    }

    private void init() {
        // Raw list that collects the feature strings shown as chips.
        List list = new ArrayList<String>();
        // init() dereferences entity.getInfo() without checks, so the host must have its entity
        // loaded before this view is created.
        entity = activity.entity;


        // The feature list is a JSON array string. For example, ["a","b"] yields two chips and an
        // empty string yields none.
        if (!TextUtils.isEmpty(entity.getInfo().getFeatureList())) {

            //初始化JSONArray对象
            JSONArray jsonArray = null;
            //构造JSONArray
            try {
                // A malformed string throws here, so the catch is reached with the list still
                // empty and no chips are added.
                jsonArray = new JSONArray(entity.getInfo().getFeatureList());

                //由于JSONArray不能直接转数组类型，需要逐个取出
                String[] texts = new String[jsonArray.length()];

                // get(i).toString() also turns non-string elements into text, so a number 5
                // becomes the chip "5".
                for (int i = 0; i < jsonArray.length(); i++) {
                    texts[i] = jsonArray.get(i).toString();
                }

                for (int i = 0; i < texts.length; i++) {
                    list.add(texts[i]);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Each chip is a 12sp grey-text TextView with the rounded grey background and 30px
            // side padding. Each gets a 15px left and top margin and is added to the flex layout
            // in array order.
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    TextView textView = new TextView(activity);
                    textView.setBackground(getResources().getDrawable(R.drawable.bghui_circle));
                    textView.setText((CharSequence) list.get(i));
                    textView.setTextSize(12);
                    textView.setPadding(30, 0, 30, 0);
                    textView.setTextColor(getResources().getColor(R.color.title_hui));
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(15, 15, 0, 0);//4个参数按顺序分别是左上右下
                    textView.setLayoutParams(params);
                    flex.addView(textView);
                }
            }
        }

        // When the description is empty, the layout's preset text is left in place. onViewClicked
        // treats the text 暂无描述 as no description.
        if (!TextUtils.isEmpty(entity.getInfo().getCondDesc())) {
            tvCondDesc.setText(entity.getInfo().getCondDesc());
        }

        // Shows the photo count with the unit 张; for example, 8 pictures give "8张". A null list
        // leaves the preset text.
        if (entity.getInfo().getPics() != null)
            tvPhotosNumber.setText(entity.getInfo().getPics().size() + "张");

        if (!TextUtils.isEmpty(entity.getInfo().getLicenseCode())) {
            tvCarNumber.setText(entity.getInfo().getLicenseCode());
        }
        if (!TextUtils.isEmpty(entity.getInfo().getFactoryDate())) {
            tvFactoryDate.setText(entity.getInfo().getFactoryDate());
        }
        if (!TextUtils.isEmpty(entity.getInfo().getVehicleCity())) {
            tvCarLocation.setText(entity.getInfo().getVehicleCity());
        }
        // Asynchronous call. The licence, certificate, transfer-count and insurance fields are
        // filled only when it succeeds.
        getVehicleLicenseAndCertificate(activity.tradeId + "");
        // These four are set without empty checks. A null value shows as empty text.
        tvHostling.setText(entity.getInfo().getPreparationState());
        tvFee.setText(entity.getInfo().getPreparationTotalFee());
        tvAcquTransferTagText.setText(entity.getInfo().getAcquTransferTagText());
        tvSaleTransferTagText.setText(entity.getInfo().getSaleTransferTagText());

        // Sale transfer row. With a known id it opens the detail directly. Otherwise it creates
        // the sale transfer first, and that call then opens the detail.
        llTransferSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a quick repeat tap, so a double tap cannot send two create requests.
                if (ClickUtils.isFastDoubleClick()) return;
                if (!TextUtils.isEmpty(
                        saleTransferId
                )) {
                    request(saleTransferId);
                } else {
                    saveSaleTransferV1();
                }
            }
        });

        // Purchase transfer row, the same flow using the acquisition transfer id.
        llTransferPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                if (!TextUtils.isEmpty(
                        acquTransferId
                )) {
                    request(acquTransferId);
                } else {
                    saveAcquTransferV1();
                }
            }
        });


        // Rows are hidden unless the user holds the matching permission code. Hidden rows cannot
        // be tapped.
        if (!Role.IsRole(activity, "A_audit_check_query")) {
            llReport.setVisibility(View.GONE);
        }

        if (!Role.IsRole(activity, "A_vehicle_pic")) {
            llCarPhoto.setVisibility(View.GONE);
        }

        // Sell stays enabled only when the user info is loaded, the rights include A_vehicle_sale,
        // the state equals 111 and the sale flag is not "1". For example, state 111 with flag "1"
        // greys it out. A disabled view receives no clicks, so its listener never runs.
        if (Constant.userInfoEntity == null || !Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_sale") || entity.getInfo().getState() != 111 || "1".equals(entity.getInfo().getSaleFlag())) {
            tvSell.setBackground(activity.getResources().getDrawable(R.drawable.bg_hui));
            tvSell.setEnabled(false);
        }
        // Purchase uses the same test without the sale-flag condition.
        if (Constant.userInfoEntity == null || !Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_acqu") || entity.getInfo().getState() != 111) {
            tvPurchase.setBackground(activity.getResources().getDrawable(R.drawable.bg_hui));
            tvPurchase.setEnabled(false);
        }

        tvSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) return;
                // Opens CarOutActivity with the whole entity, type "2" and the trade id as text.
                Intent intent = new Intent(activity, CarOutActivity.class);
                intent.putExtra("entity", entity);
                intent.putExtra("type", "2");
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                activity.startActivity(intent);
            }
        });

        tvPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) return;
                // Loads the acquisition order first. VehiclePayActivity opens only after that call
                // succeeds.
                acquOrderInfo(entity.getInfo().getTradeId() + "", activity.orderId, entity.getInfo().getShelfCode());
            }
        });
        // Assigned after the listeners are attached. Clicks are handled only after init() returns,
        // so they read these values.
        saleTransferId = entity.getInfo().getSaleTransferId();
        acquTransferId = entity.getInfo().getAcquTransferId();
    }

    /**
     * Creates the sale transfer record, sending the token, the trade id and the current id. On
     * success it stores the returned id and calls request(), whose onFinish dismisses the dialog
     * shown here. A null body, an error or a failure dismisses the dialog directly.
     */
    private void saveSaleTransferV1() {
        activity.showProgressDialog();
        HttpRequest.saveSaleTransferV1(MainActivity.token, entity.getInfo().getTradeId() + "", saleTransferId, new HttpCallback<AcquV1Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, AcquV1Entity acquOrderInfoEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (acquOrderInfoEntity != null) {
                    saleTransferId = acquOrderInfoEntity.getTransferId();
                    request(saleTransferId);
                } else {
                    activity.dismissProgressDialog();
                }

            }

            // No dismiss here. On success the dialog stays up until request() finishes.
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                activity.dismissProgressDialog();
                super.onError(e);
            }

            @Override
            public void onFailed(String message, String code) {
                activity.dismissProgressDialog();
                super.onFailed(message, code);
            }
        });
    }

    /**
     * Acquisition twin of saveSaleTransferV1. It stores the returned id in acquTransferId and
     * hands off to request() in the same way.
     */
    private void saveAcquTransferV1() {
        activity.showProgressDialog();
        HttpRequest.saveAcquTransferV1(MainActivity.token, entity.getInfo().getTradeId() + "", acquTransferId, new HttpCallback<AcquV1Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, AcquV1Entity acquOrderInfoEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (acquOrderInfoEntity != null) {
                    acquTransferId = acquOrderInfoEntity.getTransferId();
                    request(acquTransferId);
                } else {
                    activity.dismissProgressDialog();
                }


            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                activity.dismissProgressDialog();
                super.onError(e);
            }

            @Override
            public void onFailed(String message, String code) {
                activity.dismissProgressDialog();
                super.onFailed(message, code);
            }
        });
    }

    /**
     * Loads the transfer detail and stores it in the static Constant.TransferDetailEntity.
     * CarGuoHuLuRuActivity receives only type "2" in its intent, so the detail reaches it through
     * that static field.
     */
    private void request(String transferId) {
        HttpRequest.transferDetail(transferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity transferDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Constant.TransferDetailEntity = transferDetailEntity;
                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                // Closes the dialog left open by save*V1. When request() is called directly with
                // an existing id, no dialog was shown but dismiss still runs.
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Shows the dialog and loads the acquisition order for the trade and order ids. On success it
     * opens VehiclePayActivity with that response, type "1", the order id and the entity's trade
     * id. onFinish closes the dialog.
     */
    private void acquOrderInfo(String tradeId, String orderId, String shelfCode) {
        activity.showProgressDialog();
        HttpRequest.AcquOrderInfo(tradeId, orderId, new HttpCallback<AcquOrderInfoEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, AcquOrderInfoEntity acquOrderInfoEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, VehiclePayActivity.class);
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                intent.putExtra("orderId", orderId);
                intent.putExtra("type", "1");
                intent.putExtra("entity", acquOrderInfoEntity);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }




    /**
     * Sale transfer row. It is bound with the other views even though it is declared here.
     */
    @BindView(R.id.ll_transfer_sales)
    LinearLayout llTransferSales;

    /**
     * Keeps the context passed on attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound view fields are cleared after this.
        unbinder.unbind();
    }

    /**
     * Fills the licence and certificate labels. "1" shows 有, and any other value, null included,
     * shows 无. The transfer count, both insurance dates and the inspection month are copied as
     * returned.
     */
    private void getVehicleLicenseAndCertificate(String tradeId) {
        HttpRequest.getVehicleLicenseAndCertificate(tradeId, new HttpCallback<VehicleLicenseAndCertificate>(activity) {
            @Override
            public void onSuccess(BaseResponse response, VehicleLicenseAndCertificate vehicleLicenseAndCertificate) {
                if (activity.isDestroyed()) {
                    return;
                }
                if ("1".equals(vehicleLicenseAndCertificate.getInfo().getHaveVehicleLicense())) {
                    tvHaveVehicleLicense.setText("有");
                } else {
                    tvHaveVehicleLicense.setText("无");
                }

                if ("1".equals(vehicleLicenseAndCertificate.getInfo().getHaveCertificateRegistration())) {
                    tvHaveCertificateRegistration.setText("有");
                } else {
                    tvHaveCertificateRegistration.setText("无");
                }

                tvTransferCount.setText(vehicleLicenseAndCertificate.getInfo().getTransferCount());
                tvIssurValidDate.setText(vehicleLicenseAndCertificate.getInfo().getIssurValidDate());
                tvCommIssurValidDate.setText(vehicleLicenseAndCertificate.getInfo().getCommIssurValidDate());
                tvCheckValidMonth.setText(vehicleLicenseAndCertificate.getInfo().getCheckValidMonth());
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * One handler for the detail rows, dispatched on the id of the view that was tapped.
     */
    @OnClick({R.id.ll_basic_information, R.id.ll_data, R.id.ll_Vehicle_describe, R.id.ll_Certificate_information, R.id.ll_Car_photo, R.id.ll_parameter, R.id.ll_hostling, R.id.ll_Report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_basic_information:
                intent = new Intent(activity, InformationActivity.class);
                intent.putExtra("entity", entity);
                // Started from the fragment rather than the activity, so the result comes back to
                // this fragment's onActivityResult with the INFORMATION code.
                startActivityForResult(intent, INFORMATION);
                break;
            case R.id.ll_data:
                //车辆检测报告
                getInspectionReport(entity.getInfo().getShelfCode());
                break;
            case R.id.ll_Vehicle_describe:
                intent = new Intent(activity, EditVehicleDescActivity.class);
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                intent.putExtra("type", "1");
                // The placeholder text is sent as an empty string, so the editor starts blank
                // instead of showing the placeholder.
                if ("暂无描述".equals(tvCondDesc.getText().toString())) {
                    intent.putExtra("context", "");
                } else {
                    intent.putExtra("context", tvCondDesc.getText().toString());
                }
                // The result is accepted only with result code 321.
                startActivityForResult(intent, 123);
                break;
            case R.id.ll_Certificate_information:
                intent = new Intent(activity, licensePlateVehicleActivity.class);
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                intent.putExtra("entity", entity);
                // Passes the first driving-licence picture URL, or an empty string when there is
                // none.
                if (entity.getInfo().getDrivingLicensePics() != null && entity.getInfo().getDrivingLicensePics().size() > 0) {
                    intent.putExtra("drivPic", entity.getInfo().getDrivingLicensePics().get(0).getPicUrl());
                } else {
                    intent.putExtra("drivPic", "");
                }

                // On return, the licence data is always reloaded. The photo count is updated only
                // with result code 110.
                startActivityForResult(intent, CERTIFICATE);
                break;
            case R.id.ll_Car_photo:
                // Loads a fresh entity before the photo screen opens, instead of passing this
                // fragment's entity.
                vehicleDetail(activity, activity.tradeId);
                break;
            case R.id.ll_parameter:
                // Opens the model parameters via CheckManger, using the kind id and trade id as
                // Long values and a fixed label string.
                CheckManger.getInstance(BaseApplication.getInstance())
                        .getModelParameters(activity, new Long(entity.getInfo().getKindId()), new Long(entity.getInfo().getTradeId()), "蚂蚁车商宝安卓_车辆详情", "");
                break;
            case R.id.ll_hostling:
                // The hostling screen returns result code 100 with "text" and "fee" extras.
                intent = new Intent(activity, HostlingDetailActivity.class);
                intent.putExtra("tradeId", activity.tradeId + "");
                intent.putExtra("companyId", entity.getInfo().getCompanyId() + "");
                startActivityForResult(intent, HOSTLING);
                break;

            case R.id.ll_Report:
                // Only this case has the repeat-tap guard.
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, AuditStateActivity.class);
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                intent.putExtra("token", activity.token);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * With no report URL it opens VehicleTestReportDetailActivity with type "2". With a URL it
     * opens GoodCarAuctionActivity on that URL with the title 车辆检测报告.
     */
    private void getInspectionReport(String vin) {
        HttpRequest.getInspectionReport(vin, new HttpCallback<InspectionReportEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, InspectionReportEntity inspectionReportEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (TextUtils.isEmpty(inspectionReportEntity.getReportUrl())) {
                    intent = new Intent(activity, VehicleTestReportDetailActivity.class);
                    intent.putExtra("tradeId", "" + entity.getInfo().getTradeId());
                    intent.putExtra("kindName", entity.getInfo().getKindName() + "");
                    intent.putExtra("shelfCode", entity.getInfo().getShelfCode() + "");
                    intent.putExtra("type", "2");
                    activity.startActivity(intent);
                } else {
                    intent = new Intent(activity, GoodCarAuctionActivity.class);
                    intent.putExtra("url", inspectionReportEntity.getReportUrl());
                    intent.putExtra("name", "车辆检测报告");
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onFailed(String message, String code) {
                // A failure whose code is "0" and whose message is exactly 该车辆暂无检测报告 takes the
                // same path as an empty URL. Any other failure opens nothing.
                if ("0".equals(code) && "该车辆暂无检测报告".equals(message)) {
                    intent = new Intent(activity, VehicleTestReportDetailActivity.class);
                    intent.putExtra("tradeId", "" + entity.getInfo().getTradeId());
                    intent.putExtra("kindName", entity.getInfo().getKindName() + "");
                    intent.putExtra("shelfCode", entity.getInfo().getShelfCode() + "");
                    intent.putExtra("type", "2");
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Each block is a separate if, not else-if, so one result can pass several blocks. The photo
     * request code 100 equals hostling's expected result code, but one is checked as a request
     * code and the other as a result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Runs whenever data is present, whatever the result code. It replaces the entity,
        // refreshes the three basic labels and asks the activity to refresh its own information.
        if (requestCode == INFORMATION && data != null) {
            entity = (CarDetailEntity) data.getSerializableExtra("newentity");
            if (!TextUtils.isEmpty(entity.getInfo().getLicenseCode())) {
                tvCarNumber.setText(entity.getInfo().getLicenseCode());
            }

            if (!TextUtils.isEmpty(entity.getInfo().getFactoryDate())) {
                tvFactoryDate.setText(entity.getInfo().getFactoryDate());
            }
            if (!TextUtils.isEmpty(entity.getInfo().getVehicleCity())) {
                tvCarLocation.setText(entity.getInfo().getVehicleCity());
            }
            activity.setInformation();
        }
        // Runs even when the user backs out without data, so the licence labels always reflect the
        // server after that screen closes.
        if (requestCode == CERTIFICATE) {
            getVehicleLicenseAndCertificate(activity.tradeId + "");
        }
        if (requestCode == CERTIFICATE && resultCode == 110 && data != null) {
            picEntitie = data.getStringArrayListExtra("picEntitie");
            tvPhotosNumber.setText(picEntitie.size() + "张");
            activity.setPic();
        }
        // Photo management result. A null or empty list shows "0张", otherwise the count, for
        // example "5张".
        if (requestCode == 100 && resultCode == 106 && data != null) {
            picEntitie = data.getStringArrayListExtra("picEntitie");
            if (picEntitie != null && picEntitie.size() != 0) {
                tvPhotosNumber.setText(picEntitie.size() + "张");
            } else {
                tvPhotosNumber.setText("0张");
            }
            activity.setPic();
        }

        // An empty returned description keeps the current text.
        if (requestCode == 123 && resultCode == 321 && data != null) {
            String context = data.getStringExtra("context");
            if (!TextUtils.isEmpty(context)) {
                tvCondDesc.setText(context);
            }
        }

        if (requestCode == HOSTLING && resultCode == 100 && data != null) {
            String string = data.getStringExtra("text");
            // "-" counts as no value, so the label keeps its previous text.
            if (!TextUtils.isEmpty(string) && !"-".equals(string)) {
                tvHostling.setText(string);
            }
            String fee = data.getStringExtra("fee");
            if (!TextUtils.isEmpty(fee) && !"-".equals(fee)) {
                tvFee.setText(fee);
            }
        }
        // The superclass is called after all the updates.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 车辆详情
     */
    public void vehicleDetail(BaseActivity activity, int tradeId) {
        // The BaseActivity parameter and the callback's entity shadow the fields. The outer fields
        // are reached through CarDetailsInformation.this, and the fresh entity is only passed on
        // to the photo screen.
        activity.showProgressDialog();
        // Sends the trade id, an empty second argument and a fixed label string.
        HttpRequest.vehicleDetail(tradeId, "", "蚂蚁车商宝安卓_车辆详情", new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                intent = new Intent(activity, CarMassagePhotoManageActivity.class);
                intent.putExtra("tradeId", tradeId);
                intent.putExtra("entity", entity);
                // Host type "3" or "7" sends type "2" and anything else sends "1". For example,
                // type "5" gives "1".
                if ("3".equals(CarDetailsInformation.this.activity.type)) {
                    intent.putExtra("type", "2");
                } else if ("7".equals(CarDetailsInformation.this.activity.type)) {
                    intent.putExtra("type", "2");
                } else {
                    intent.putExtra("type", "1");
                }

                // Request code 100 is matched with result code 106 in onActivityResult.
                startActivityForResult(intent, 100);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * 车辆过户状态获取
     */
    public void vehicleTransferStatus(BaseActivity activity, int tradeId) {
        // Loads the transfer status and routes from it. A bound acquisition id opens
        // TransferSzbActivity. No id with a positive list count opens the match list. Any other
        // case opens TransferManageActivity.
        activity.showProgressDialog();
        HttpRequest.vehicleTransferStatus(tradeId + "", new HttpCallback<TransferStatusEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferStatusEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }

                // First branch: the bound acquisition id is non-empty.
                if (entity != null && entity.getBind() != null && !TextUtils.isEmpty(entity.getBind().getAcquTransferId())) {
                    Intent intent = new Intent(CarDetailsInformation.this.activity, TransferSzbActivity.class);
                    intent.putExtra("acquTransferId", entity.getBind().getAcquTransferId(
                    ));
                    intent.putExtra("tradeId", CarDetailsInformation.this.entity.getInfo().getTradeId() + "");
                    intent.putExtra("vin", CarDetailsInformation.this.entity.getInfo().getShelfCode() + "");
                    startActivity(intent);
                    return;
                }

                // For example, an empty id with a count of 2 opens MatchTradeTransferListActivity.
                if (entity != null && entity.getBind() != null && TextUtils.isEmpty(entity.getBind().getAcquTransferId(
                )
                ) &&
                        entity.getBind().getTransferListCount() > 0) {
                    Intent intent = new Intent(CarDetailsInformation.this.activity, MatchTradeTransferListActivity.class);
                    intent.putExtra("tradeId", CarDetailsInformation.this.entity.getInfo().getTradeId() + "");
                    intent.putExtra("vin", CarDetailsInformation.this.entity.getInfo().getShelfCode());
                    startActivity(intent);
                    return;
                }


                // Reached also when the response or its bind part is null, in which case the
                // acquisition id extra is null. The sale id comes from the fragment's own entity.
                Intent intent = new Intent(CarDetailsInformation.this.activity, TransferManageActivity.class);
                intent.putExtra("AcquTransferId", entity != null && entity.getBind() != null ? entity.getBind().getAcquTransferId() : null);
                intent.putExtra("SaleTransferId", CarDetailsInformation.this.entity.getInfo().getSaleTransferId());
                intent.putExtra("tradeId", CarDetailsInformation.this.entity.getInfo().getTradeId() + "");
                intent.putExtra("type", "2");
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                // Closes the dialog shown at the start of this method once the call ends.
                activity.dismissProgressDialog();
            }
        });
    }
}
