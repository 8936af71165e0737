/*
 * Fills a form of vehicle and transfer fields, plus a set of picture thumbnails, from a transfer
 * detail entity. The entity comes from the static Constant.TransferDetailEntity cache when it is
 * present, and otherwise from HttpRequest.transferDetail. onCreateView binds the views with
 * ButterKnife, and initData then copies the host activity's transferId and fills the views.
 * onResume fetches again, and each successful response replaces the shared cache before repainting
 * the same views. setImage and onViewClicked both read that cache, so they depend on one of these
 * paths having set it. Tapping a thumbnail loads its picture into the heshi view, and tapping
 * heshi hides it again.
 */
package com.fenlarex.dagong.CarGuoHuLuRuShowFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.Data2Zh;
import com.fenlarex.dagong.utils.HYSharedUtil;

/**
 * Desc:车辆信息-办理转移
 */
public class CarMessageFragmentTow extends Fragment {
    /**
     * Host activity, cast in onCreateView, so hosting this fragment in any other activity type
     * throws ClassCastException there. It supplies transferId and is the context for preferences,
     * the HTTP callback and Glide.
     */
    private CarGuoHuLuRuShowActivity activity;
    /**
     * Read from shared preferences under the key token, with an empty default when the key is
     * absent.
     */
    private String token;
    /**
     * Copied from the activity in initData and passed by request to the detail call. onCreateView
     * always runs initData before onResume can call request.
     */
    private String transferId;
    /**
     * Bill point id taken from the latest entity each time the views are filled.
     */
    private String billPointId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_carmessagetow, container, false);
        activity = (CarGuoHuLuRuShowActivity) getActivity();
        // Binding must come before initData, which writes into the bound fields. The Unbinder is
        // kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to this screen overwrites the shared cache and
        // the views with the server's data, even when initData has just filled them from the
        // cache.
        request();
        Log.i("onResume", "FragmentCaronresume");

    }

    /**
     * Fills the form once per view creation. With a cached entity it copies the fields at once.
     * Without one it starts the request and leaves the fields as laid out until onSuccess fills
     * them.
     */
    private void initData() {
        token = HYSharedUtil.getString(activity, "token", "");
        transferId = activity.transferId;

        // Attached before the VIN is written below, so the setText from the entity also updates
        // the counter label.
        etCarjiaCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 17. For example, a 17-character VIN reads
                // 车架号(17/17), and an empty field reads 车架号(0/17).
                carjiaCode.setText("车架号(" + s.length() + "/17)");
            }
        });
        if (Constant.TransferDetailEntity != null) {
            // The plate splits after its first character: for A12345, tvCity gets A and etCityABC
            // gets 12345. A null or one-character plate leaves both views as they were.
            if ((Constant.TransferDetailEntity.getInfo().getPlateNo() != null) && (Constant.TransferDetailEntity.getInfo().getPlateNo().length() > 1)) {
                tvCity.setText(Constant.TransferDetailEntity.getInfo().getPlateNo().substring(0, 1));
                etCityABC.setText(Constant.TransferDetailEntity.getInfo().getPlateNo().substring(1));
            }
            etCarType.setText(Constant.TransferDetailEntity.getInfo().getVehicleType());
            etCarjiaCode.setText(Constant.TransferDetailEntity.getInfo().getVinCode());
            etChangpaiType.setText(Constant.TransferDetailEntity.getInfo().getVehicleModel());
            etFadongjihao.setText(Constant.TransferDetailEntity.getInfo().getEngineNo());
            etChudengDate.setText(Constant.TransferDetailEntity.getInfo().getRegisterDate());
            // etDailiPhone receives the entity's use type field.
            etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getUseType());
            etFazhengDate.setText(Constant.TransferDetailEntity.getInfo().getIssueDate());
            etDengjizhenghao.setText(Constant.TransferDetailEntity.getInfo().getRegisterNum());
            etInvoiceNumber.setText(Constant.TransferDetailEntity.getInfo().getInvoiceNum());
            // The contract amount is shown only when the sale price is non-empty and parses above
            // zero. An empty, zero or negative value leaves the field untouched.
            if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getSalePrice())) {
                if (Double.valueOf(Constant.TransferDetailEntity.getInfo().getSalePrice()) > 0) {
                    etHetongmoney.setText(Constant.TransferDetailEntity.getInfo().getSalePrice());
                }
            }
            // The service fee follows the same rule: it is written only when it is non-empty and
            // greater than zero.
            if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getServiceFee())) {
                if (Double.valueOf(Constant.TransferDetailEntity.getInfo().getServiceFee()) > 0) {
                    etJiaoyifei.setText(Constant.TransferDetailEntity.getInfo().getServiceFee());
                }
            }
            etLicenseSite.setText(Constant.TransferDetailEntity.getInfo().getVehicleLicAddress());
            // The same positive-price check guards the converted amount from Data2Zh.rmbChange, so
            // both amount fields are either filled together or both left alone.
            if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getSalePrice())) {
                if (Double.valueOf(Constant.TransferDetailEntity.getInfo().getSalePrice()) > 0) {
                    etBigHetongmoney.setText(Data2Zh.rmbChange(Constant.TransferDetailEntity.getInfo().getSalePrice().toString()));
                }
            }
            billPointId = Constant.TransferDetailEntity.getInfo().getBillPointId();
            tvPoints.setText(Constant.TransferDetailEntity.getInfo().getBillPointName());
            // Only the exact string 1 selects rbSell; any other value, null included, selects
            // rbPurchases. Both buttons are set explicitly, so the result does not depend on what
            // was checked before.
            if ("1".equals(Constant.TransferDetailEntity.getInfo().getTransferType())) {
                this.rbSell.setChecked(true);
                this.rbPurchases.setChecked(false);

            } else {
                this.rbSell.setChecked(false);
                this.rbPurchases.setChecked(true);
            }
            // Thumbnails load last. setImage reads the same cached entity, which is known to be
            // non-null on this branch.
            setImage();
        } else {
            // With no cached entity yet, the views stay unfilled until this request succeeds.
            request();
        }

    }

    /**
     * Fetches the detail for transferId through a callback built with the activity. On success the
     * entity becomes the shared cache, and the views are refilled with the same field mapping that
     * initData uses.
     */
    private void request() {
        HttpRequest.transferDetail(transferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity entity) {
                // Results that arrive after the host activity or this fragment's view is destroyed
                // are dropped, so the cache and views are left untouched.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // The cache is updated first, so setImage and later thumbnail taps see this
                // response rather than an older one.
                Constant.TransferDetailEntity = entity;
                if ((Constant.TransferDetailEntity.getInfo().getPlateNo() != null) && (Constant.TransferDetailEntity.getInfo().getPlateNo().length() > 1)) {
                    tvCity.setText(Constant.TransferDetailEntity.getInfo().getPlateNo().substring(0, 1));
                    etCityABC.setText(Constant.TransferDetailEntity.getInfo().getPlateNo().substring(1));
                }
                etCarType.setText(entity.getInfo().getVehicleType());
                etCarjiaCode.setText(entity.getInfo().getVinCode());
                etChangpaiType.setText(entity.getInfo().getVehicleModel());
                etFadongjihao.setText(entity.getInfo().getEngineNo());
                etChudengDate.setText(entity.getInfo().getRegisterDate());
                etDailiPhone.setText(entity.getInfo().getUseType());
                etFazhengDate.setText(entity.getInfo().getIssueDate());
                etDengjizhenghao.setText(entity.getInfo().getRegisterNum());
                etInvoiceNumber.setText(entity.getInfo().getInvoiceNum());
                // Unlike the cached path, any non-empty price or fee is shown here, zero included.
                if (!TextUtils.isEmpty(entity.getInfo().getSalePrice())) {
                    etHetongmoney.setText(entity.getInfo().getSalePrice());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getServiceFee())) {
                    etJiaoyifei.setText(entity.getInfo().getServiceFee());
                }
                etLicenseSite.setText(entity.getInfo().getVehicleLicAddress());
                // The converted amount is cleared when the price is empty, so text from an earlier
                // fill does not remain.
                if (TextUtils.isEmpty(entity.getInfo().getSalePrice())) {
                    etBigHetongmoney.setText("");
                } else {
                    etBigHetongmoney.setText(Data2Zh.rmbChange(entity.getInfo().getSalePrice().toString()));
                }
                billPointId = Constant.TransferDetailEntity.getInfo().getBillPointId();
                tvPoints.setText(Constant.TransferDetailEntity.getInfo().getBillPointName());
                if ("1".equals(Constant.TransferDetailEntity.getInfo().getTransferType())) {
                    rbSell.setChecked(true);
                    rbPurchases.setChecked(false);

                } else {
                    rbSell.setChecked(false);
                    rbPurchases.setChecked(true);
                }
                setImage();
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
     * After unbind, the ButterKnife-bound fields must not be used. Callbacks that arrive later are
     * checked against both the activity state and this view's state.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves every view in this list. The switch dispatches on R.id constants, and an
     * id with no case falls to default and does nothing.
     */
    @OnClick({2131231237, 2131231616, 2131231085, 2131230754, 2131231264, 2131231373, 2131231286, 2131231269,
            2131231374, 2131231287, 2131231268, 2131231375, 2131231288, 2131231256, 2131231376, 2131231289, 2131231255,
            2131231377, 2131231290, 2131231052})
    public void onViewClicked(View view) {
        // Each thumbnail opens its picture in the full-size heshi view. This relies on the cached
        // entity; thumbnail taps are ignored while it is not yet set. A thumbnail whose picture or
        // URL is missing does nothing on click.
        if (Constant.TransferDetailEntity == null && view.getId() != R.id.heshi) {
            return;
        }
        switch (view.getId()) {

            // The thumbnail-to-picture mapping matches setImage: ib_one shows pic3, ib_two pic4,
            // ib_three pic1, ib_four pic2, ib_five pic21 and ib_six pic16.
            case R.id.ib_one:
                if ((Constant.TransferDetailEntity.getInfo().getPic3() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl()))) {

                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl()).into(heshi);
                    // Each thumbnail case does the same three steps in this order: load into
                    // heshi, scroll loginView to its top, then make heshi visible.
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ib_two:
                if ((Constant.TransferDetailEntity.getInfo().getPic4() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl()))) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ib_three:
                if ((Constant.TransferDetailEntity.getInfo().getPic1() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl()))) {

                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ib_four:
                if ((Constant.TransferDetailEntity.getInfo().getPic2() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl()))) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ib_five:
                if ((Constant.TransferDetailEntity.getInfo().getPic21() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl()))) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ib_six:
                if ((Constant.TransferDetailEntity.getInfo().getPic16() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl()))) {

                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }
                break;
            // This is the only case the guard above lets through without a cached entity, since
            // hiding heshi needs no data.
            case R.id.heshi:
                heshi.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Loads each picture that has a non-empty URL into its thumbnail through Glide, tied to the
     * activity. A picture without a URL leaves its thumbnail as laid out. Both callers call this
     * only after the cache is set, because every line here dereferences it.
     */
    private void setImage() {
        if ((Constant.TransferDetailEntity.getInfo().getPic3() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl()))) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl()).into(ibOne);
        }
        if ((Constant.TransferDetailEntity.getInfo().getPic4() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl()))) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl()).into(ibTwo);

        }
        if ((Constant.TransferDetailEntity.getInfo().getPic1() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl()))) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl()).into(ibThree);
        }
        if ((Constant.TransferDetailEntity.getInfo().getPic2() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl()))) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl()).into(ibFour);

        }
        if ((Constant.TransferDetailEntity.getInfo().getPic16() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl()))) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl()).into(ibSix);
        }
        // Note that ib_five takes pic21 and ib_six takes pic16, the same pairing used in the click
        // handler.
        if ((Constant.TransferDetailEntity.getInfo().getPic21() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl()))) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl()).into(ibFive);
        }
        // pic29 goes to the invoice thumbnail, under the same non-empty URL rule.
        if ((Constant.TransferDetailEntity.getInfo().getPic29() != null) && (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic29().getPicUrl()))) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic29().getPicUrl()).into(ibInvoiceNum);
        }
    }


    /**
     * Returned by ButterKnife.bind in onCreateView and consumed by onDestroyView. The bound fields
     * below are usable only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.rb_Sell)
    RadioButton rbSell;
    @BindView(R.id.rb_Purchases)
    RadioButton rbPurchases;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.lll)
    LinearLayout lll;
    @BindView(R.id.car_license)
    TextView carLicense;
    /**
     * Receives the first character of the plate number.
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Receives the plate number after its first character.
     */
    @BindView(R.id.et_city_ABC)
    EditText etCityABC;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.Scan_QR)
    ImageView ScanQR;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.lll_1)
    LinearLayout lll1;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.et_car_type)
    EditText etCarType;
    @BindView(R.id.llll)
    LinearLayout llll;
    @BindView(R.id.carcode)
    TextView carcode;
    /**
     * VIN input; its watcher rewrites the carjiaCode label on every change.
     */
    @BindView(R.id.et_carjia_code)
    EditText etCarjiaCode;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.changpai_type)
    TextView changpaiType;
    @BindView(R.id.et_changpai_type)
    EditText etChangpaiType;
    @BindView(R.id.lllll)
    LinearLayout lllll;
    /**
     * Label whose text is replaced by the VIN length counter.
     */
    @BindView(R.id.carjia_code)
    TextView carjiaCode;
    @BindView(R.id.et_fadongjihao)
    EditText etFadongjihao;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.chudeng_date)
    TextView chudengDate;
    @BindView(R.id.et_chudeng_date)
    EditText etChudengDate;
    @BindView(R.id.lllllllll)
    LinearLayout lllllllll;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    /**
     * Filled with the entity's use type field in both fill paths.
     */
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.fadongjihao)
    TextView fadongjihao;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.fazheng_date)
    TextView fazhengDate;
    @BindView(R.id.et_fazheng_date)
    EditText etFazhengDate;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.dengjizhenghao)
    TextView dengjizhenghao;
    @BindView(R.id.et_dengjizhenghao)
    EditText etDengjizhenghao;
    @BindView(R.id.ll_dengjizhenghao)
    LinearLayout llDengjizhenghao;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.tv_invoiceNumber)
    TextView tvInvoiceNumber;
    @BindView(R.id.et_invoiceNumber)
    EditText etInvoiceNumber;
    @BindView(R.id.ll_invoiceNumber)
    LinearLayout llInvoiceNumber;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.tv_hetongmoney)
    TextView tvHetongmoney;
    /**
     * Holds the raw sale price string, subject to the emptiness and positivity checks above.
     */
    @BindView(R.id.et_hetongmoney)
    EditText etHetongmoney;
    @BindView(R.id.ll_hetongmoney)
    LinearLayout llHetongmoney;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.tv_jiaoyifei)
    TextView tvJiaoyifei;
    /**
     * Holds the service fee string, filled by the same rules as the sale price.
     */
    @BindView(R.id.et_jiaoyifei)
    EditText etJiaoyifei;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.ll_jiaoyifei)
    LinearLayout llJiaoyifei;
    @BindView(R.id.et_license_site)
    EditText etLicenseSite;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_big_hetongmoney)
    TextView tvBigHetongmoney;
    /**
     * Holds the sale price after Data2Zh.rmbChange, or empty after a response without a price.
     */
    @BindView(R.id.et_big_hetongmoney)
    EditText etBigHetongmoney;
    @BindView(R.id.ll_big_hetongmoney)
    LinearLayout llBigHetongmoney;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.tv_Point)
    TextView tvPoint;
    @BindView(R.id.view10)
    View view10;
    /**
     * Shows the bill point name; the matching id is kept in billPointId.
     */
    @BindView(R.id.tv_Points)
    TextView tvPoints;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.ll_Points)
    LinearLayout llPoints;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.image1)
    ImageView image1;
    /**
     * First thumbnail, loaded from pic3 and opening it in heshi when tapped.
     */
    @BindView(R.id.ib_one)
    ImageButton ibOne;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.bt_heshi1)
    Button btHeshi1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.ib_two)
    ImageButton ibTwo;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.bt_heshi2)
    Button btHeshi2;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.ll_4)
    RelativeLayout ll4;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.ib_three)
    ImageButton ibThree;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.bt_heshi3)
    Button btHeshi3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.ib_four)
    ImageButton ibFour;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    @BindView(R.id.bt_heshi4)
    Button btHeshi4;
    @BindView(R.id.view20)
    View view20;
    @BindView(R.id.rl6)
    RelativeLayout rl6;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.ib_five)
    ImageButton ibFive;
    @BindView(R.id.iv_delete5)
    ImageView ivDelete5;
    @BindView(R.id.bt_heshi5)
    Button btHeshi5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.ib_six)
    ImageButton ibSix;
    @BindView(R.id.iv_delete6)
    ImageView ivDelete6;
    @BindView(R.id.bt_heshi6)
    Button btHeshi6;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    /**
     * Scrolled to its top each time a thumbnail opens heshi.
     */
    @BindView(R.id.login_view)
    ScrollView loginView;
    /**
     * Enlarged picture view: thumbnail taps load and show it, and a tap on it hides it.
     */
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.ll_InvoiceNum)
    LinearLayout llInvoiceNum;
    @BindView(R.id.rl_InvoiceNum)
    RelativeLayout rlInvoiceNum;
    @BindView(R.id.imageInvoiceNum)
    ImageView imageInvoiceNum;
    /**
     * Receives pic29 in setImage.
     */
    @BindView(R.id.ib_InvoiceNum)
    ImageButton ibInvoiceNum;
    @BindView(R.id.iv_deleteInvoiceNum)
    ImageView ivDeleteInvoiceNum;
    @BindView(R.id.bt_heshiInvoiceNum)
    Button btHeshiInvoiceNum;

}
