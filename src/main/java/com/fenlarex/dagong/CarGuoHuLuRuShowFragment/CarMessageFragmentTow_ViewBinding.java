/*
 * Connects a fragment to the views of its inflated layout: the constructor looks up every required
 * view by resource ID, casts it to the widget type the fragment's field expects, and stores it in
 * that field. Twenty of those views also get a debouncing click listener that forwards to the
 * fragment's single onViewClicked handler. The binding keeps its own reference to each clicked
 * view so that unbind can later detach the listener. The expected order is to construct once on
 * the UI thread with the inflated root, then call unbind once when the view hierarchy is torn
 * down. A second unbind call throws.
 */
package com.fenlarex.dagong.CarGuoHuLuRuShowFragment;

import android.view.View;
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

/**
 * Implements ButterKnife's Unbinder contract. Its lifetime is tied to one inflated view tree: the
 * constructor fills the fragment's fields and unbind empties them, so fragment code must not read
 * these fields before construction or after unbind.
 */
public class CarMessageFragmentTow_ViewBinding implements Unbinder {
    /**
     * Doubles as the "still bound" flag. It is non-null from construction until unbind, and unbind
     * checks it before doing anything else.
     */
    private CarMessageFragmentTow target;

    /**
     * Each of these twenty fields holds one view that received a click listener in the
     * constructor, exactly one field per setOnClickListener call. They exist only so unbind can
     * remove those listeners and drop the references. Adding a new clickable binding needs a
     * matching field here and a matching pair of lines in unbind.
     */
    private View view7f080380;
    private View view7f08014c;
    private View view7f08016d;
    private View view7f080022;
    private View view7f080220;
    private View view7f08028d;
    private View view7f080236;
    private View view7f080225;
    private View view7f08028e;
    private View view7f080237;
    private View view7f080224;
    private View view7f08028f;
    private View view7f080238;
    private View view7f080218;
    private View view7f080290;
    private View view7f080239;
    private View view7f080217;
    private View view7f080291;
    private View view7f08023a;
    private View view7f080205;

    /**
     * Must run on the main thread because it attaches listeners to live views. source is the root
     * to search, usually the fragment's inflated view. Each lookup fails with an exception when a
     * view is missing or has the wrong type, and the quoted description string is used in that
     * exception's message. A layout lacking any one of these IDs therefore stops binding partway
     * through, leaving later fields unset.
     */
    @UiThread
    public CarMessageFragmentTow_ViewBinding(CarMessageFragmentTow target, View source) {
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a listener. It is
        // reassigned before each such block, so no block depends on a value left by an earlier
        // one.
        View view;
        // Views bound with findRequiredViewAsType need no listener, so lookup and cast happen in
        // one call.
        target.carcode = Utils.findRequiredViewAsType(source, R.id.carcode, "field 'carcode'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // Clickable views take three steps: find the view untyped, cast it for the fragment field,
        // then keep the untyped reference in a binding field. That kept reference is the one
        // unbind later clears.
        view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
        target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
        view7f080380 = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the main thread
        // has re-enabled clicks after the previous one. Two rapid taps, even on different bound
        // views, therefore produce one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The anonymous listener captures the target fragment. While the listener stays
                // attached, the view keeps the fragment reachable, which is why unbind removes it.
                target.onViewClicked(clicked);
            }
        });
        target.etCityABC = Utils.findRequiredViewAsType(source, R.id.et_city_ABC, "field 'etCityABC'", EditText.class);
        target.lll1 = Utils.findRequiredViewAsType(source, R.id.lll_1, "field 'lll1'", LinearLayout.class);
        // Bound as a plain View with no cast, so any widget type under this ID satisfies the
        // binding.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
        target.etCarType = Utils.findRequiredViewAsType(source, R.id.et_car_type, "field 'etCarType'", EditText.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.carjiaCode = Utils.findRequiredViewAsType(source, R.id.carjia_code, "field 'carjiaCode'", TextView.class);
        target.etCarjiaCode = Utils.findRequiredViewAsType(source, R.id.et_carjia_code, "field 'etCarjiaCode'", EditText.class);
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.changpaiType = Utils.findRequiredViewAsType(source, R.id.changpai_type, "field 'changpaiType'", TextView.class);
        target.etChangpaiType = Utils.findRequiredViewAsType(source, R.id.et_changpai_type, "field 'etChangpaiType'", EditText.class);
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.fadongjihao = Utils.findRequiredViewAsType(source, R.id.fadongjihao, "field 'fadongjihao'", TextView.class);
        target.etFadongjihao = Utils.findRequiredViewAsType(source, R.id.et_fadongjihao, "field 'etFadongjihao'", EditText.class);
        target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
        target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
        target.chudengDate = Utils.findRequiredViewAsType(source, R.id.chudeng_date, "field 'chudengDate'", TextView.class);
        // This EditText is both a field and a click source. Taps reach onViewClicked like those on
        // the other clickable views, while the field still gives the fragment access to the text.
        view = Utils.findRequiredView(source, R.id.et_chudeng_date, "field 'etChudengDate' and method 'onViewClicked'");
        target.etChudengDate = Utils.castView(view, R.id.et_chudeng_date, "field 'etChudengDate'", EditText.class);
        view7f08014c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
        target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
        target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
        target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
        target.fazhengDate = Utils.findRequiredViewAsType(source, R.id.fazheng_date, "field 'fazhengDate'", TextView.class);
        // Same field-plus-listener pattern as the EditText above, with its own binding field for
        // unbind.
        view = Utils.findRequiredView(source, R.id.et_fazheng_date, "field 'etFazhengDate' and method 'onViewClicked'");
        target.etFazhengDate = Utils.castView(view, R.id.et_fazheng_date, "field 'etFazhengDate'", EditText.class);
        view7f08016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.lllllllll = Utils.findRequiredViewAsType(source, R.id.lllllllll, "field 'lllllllll'", LinearLayout.class);
        target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
        target.dengjizhenghao = Utils.findRequiredViewAsType(source, R.id.dengjizhenghao, "field 'dengjizhenghao'", TextView.class);
        target.etDengjizhenghao = Utils.findRequiredViewAsType(source, R.id.et_dengjizhenghao, "field 'etDengjizhenghao'", EditText.class);
        // The ID and field name use different spellings: the layout ID has an underscore and the
        // field does not. The quoted description names the field, so an error message points at
        // ScanQR.
        view = Utils.findRequiredView(source, R.id.Scan_QR, "field 'ScanQR' and method 'onViewClicked'");
        target.ScanQR = Utils.castView(view, R.id.Scan_QR, "field 'ScanQR'", ImageView.class);
        view7f080022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llDengjizhenghao = Utils.findRequiredViewAsType(source, R.id.ll_dengjizhenghao, "field 'llDengjizhenghao'", LinearLayout.class);
        target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
        target.tvHetongmoney = Utils.findRequiredViewAsType(source, R.id.tv_hetongmoney, "field 'tvHetongmoney'", TextView.class);
        target.etHetongmoney = Utils.findRequiredViewAsType(source, R.id.et_hetongmoney, "field 'etHetongmoney'", EditText.class);
        target.llHetongmoney = Utils.findRequiredViewAsType(source, R.id.ll_hetongmoney, "field 'llHetongmoney'", LinearLayout.class);
        target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
        target.tvBigHetongmoney = Utils.findRequiredViewAsType(source, R.id.tv_big_hetongmoney, "field 'tvBigHetongmoney'", TextView.class);
        target.etBigHetongmoney = Utils.findRequiredViewAsType(source, R.id.et_big_hetongmoney, "field 'etBigHetongmoney'", EditText.class);
        target.llBigHetongmoney = Utils.findRequiredViewAsType(source, R.id.ll_big_hetongmoney, "field 'llBigHetongmoney'", LinearLayout.class);
        target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
        target.tvJiaoyifei = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyifei, "field 'tvJiaoyifei'", TextView.class);
        target.etJiaoyifei = Utils.findRequiredViewAsType(source, R.id.et_jiaoyifei, "field 'etJiaoyifei'", EditText.class);
        target.llJiaoyifei = Utils.findRequiredViewAsType(source, R.id.ll_jiaoyifei, "field 'llJiaoyifei'", LinearLayout.class);
        target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
        // A run of five similar groups starts here. Each group binds an ImageButton, a container,
        // a delete ImageView and an image, and the button, delete view and image each forward
        // clicks to onViewClicked. Any change to one group, such as a new clickable view, needs
        // the matching binding field and unbind lines added as well.
        view = Utils.findRequiredView(source, R.id.ib_one, "field 'ibOne' and method 'onViewClicked'");
        target.ibOne = Utils.castView(view, R.id.ib_one, "field 'ibOne'", ImageButton.class);
        view7f080220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
        target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
        view7f08028d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Cast to RelativeLayout, unlike most neighbouring containers, so the fragment field must
        // be declared with a type that accepts a RelativeLayout, or the cast fails at bind time.
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
        target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
        view7f080236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Second group: the same button, delete and image wiring as the first, each with its own
        // binding field.
        view = Utils.findRequiredView(source, R.id.ib_two, "field 'ibTwo' and method 'onViewClicked'");
        target.ibTwo = Utils.castView(view, R.id.ib_two, "field 'ibTwo'", ImageButton.class);
        view7f080225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.lll = Utils.findRequiredViewAsType(source, R.id.lll, "field 'lll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
        target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
        view7f08028e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
        target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
        view7f080237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
        // Third group. Its button, delete view and image each get separate binding fields, in the
        // same order they are cleared in unbind.
        view = Utils.findRequiredView(source, R.id.ib_three, "field 'ibThree' and method 'onViewClicked'");
        target.ibThree = Utils.castView(view, R.id.ib_three, "field 'ibThree'", ImageButton.class);
        view7f080224 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llll = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
        target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
        view7f08028f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Another RelativeLayout-typed container. The same field-type rule applies as for the
        // earlier one.
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
        target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
        view7f080238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Fourth group, same wiring.
        view = Utils.findRequiredView(source, R.id.ib_four, "field 'ibFour' and method 'onViewClicked'");
        target.ibFour = Utils.castView(view, R.id.ib_four, "field 'ibFour'", ImageButton.class);
        view7f080218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.lllll = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'lllll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
        target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
        view7f080290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
        target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
        view7f080239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
        target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
        // Fifth and last group that receives listeners here. The sixth set bound further down gets
        // none.
        view = Utils.findRequiredView(source, R.id.ib_five, "field 'ibFive' and method 'onViewClicked'");
        target.ibFive = Utils.castView(view, R.id.ib_five, "field 'ibFive'", ImageButton.class);
        view7f080217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
        target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
        view7f080291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
        target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
        view7f08023a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
        target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
        // The last clickable view. Every binding after this one only assigns a field.
        view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
        target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
        view7f080205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // From here on no listeners are attached. That includes the sixth button, delete view and
        // image and the invoice-number set, so clicks on them reach onViewClicked only if
        // listeners are set elsewhere.
        target.btHeshi1 = Utils.findRequiredViewAsType(source, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
        target.btHeshi2 = Utils.findRequiredViewAsType(source, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
        target.btHeshi3 = Utils.findRequiredViewAsType(source, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
        target.btHeshi4 = Utils.findRequiredViewAsType(source, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
        target.btHeshi5 = Utils.findRequiredViewAsType(source, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
        target.ibSix = Utils.findRequiredViewAsType(source, R.id.ib_six, "field 'ibSix'", ImageButton.class);
        target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
        target.ivDelete6 = Utils.findRequiredViewAsType(source, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
        target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl6, "field 'rl6'", RelativeLayout.class);
        target.btHeshi6 = Utils.findRequiredViewAsType(source, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_Point, "field 'tvPoint'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_Points, "field 'tvPoints'", TextView.class);
        target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_Points, "field 'llPoints'", LinearLayout.class);
        // target.view is a fragment field and has nothing to do with the local scratch variable of
        // the same name; the target prefix keeps them apart.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
        target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
        target.carLicense = Utils.findRequiredViewAsType(source, R.id.car_license, "field 'carLicense'", TextView.class);
        target.etLicenseSite = Utils.findRequiredViewAsType(source, R.id.et_license_site, "field 'etLicenseSite'", EditText.class);
        target.view20 = Utils.findRequiredView(source, R.id.view20, "field 'view20'");
        target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
        target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoiceNumber, "field 'tvInvoiceNumber'", TextView.class);
        target.etInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.et_invoiceNumber, "field 'etInvoiceNumber'", EditText.class);
        target.llInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.ll_invoiceNumber, "field 'llInvoiceNumber'", LinearLayout.class);
        // Parallel to the numbered button groups but bound without listeners, so this binding does
        // not route clicks from it.
        target.ibInvoiceNum = Utils.findRequiredViewAsType(source, R.id.ib_InvoiceNum, "field 'ibInvoiceNum'", ImageButton.class);
        target.llInvoiceNum = Utils.findRequiredViewAsType(source, R.id.ll_InvoiceNum, "field 'llInvoiceNum'", LinearLayout.class);
        target.ivDeleteInvoiceNum = Utils.findRequiredViewAsType(source, R.id.iv_deleteInvoiceNum, "field 'ivDeleteInvoiceNum'", ImageView.class);
        target.rlInvoiceNum = Utils.findRequiredViewAsType(source, R.id.rl_InvoiceNum, "field 'rlInvoiceNum'", RelativeLayout.class);
        target.btHeshiInvoiceNum = Utils.findRequiredViewAsType(source, R.id.bt_heshiInvoiceNum, "field 'btHeshiInvoiceNum'", Button.class);
        target.imageInvoiceNum = Utils.findRequiredViewAsType(source, R.id.imageInvoiceNum, "field 'imageInvoiceNum'", ImageView.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.rbSell = Utils.findRequiredViewAsType(source, R.id.rb_Sell, "field 'rbSell'", RadioButton.class);
        // Final lookup. When it returns, every field named in unbind has been assigned, which the
        // unconditional clears there rely on.
        target.rbPurchases = Utils.findRequiredViewAsType(source, R.id.rb_Purchases, "field 'rbPurchases'", RadioButton.class);
    }

    /**
     * Calls run in a fixed order: check and clear the bound flag, null every fragment field, then
     * detach and drop each kept view. Because of CallSuper, a subclass that overrides this must
     * call super so these steps still run.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the fragment.
        CarMessageFragmentTow target = this.target;
        // Makes double unbinding fail fast instead of silently calling setOnClickListener on
        // already-nulled binding fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call sees null and throws even if the clearing below fails
        // partway through.
        this.target = null;

        // After this block, fragment code that touches any bound field gets a NullPointerException
        // rather than a view from a torn-down layout. Fields the fragment assigns itself are not
        // covered here and stay as they are.
        target.carcode = null;
        target.tvCity = null;
        target.llCity = null;
        target.etCityABC = null;
        target.lll1 = null;
        target.view1 = null;
        target.carType = null;
        target.etCarType = null;
        target.view2 = null;
        target.carjiaCode = null;
        target.etCarjiaCode = null;
        target.view3 = null;
        target.changpaiType = null;
        target.etChangpaiType = null;
        target.view4 = null;
        target.fadongjihao = null;
        target.etFadongjihao = null;
        target.llDaili = null;
        target.view5 = null;
        target.chudengDate = null;
        target.etChudengDate = null;
        target.llDailiCard = null;
        target.view6 = null;
        target.dailiPhone = null;
        target.etDailiPhone = null;
        target.llDailiPhone = null;
        target.view11 = null;
        target.fazhengDate = null;
        target.etFazhengDate = null;
        target.lllllllll = null;
        target.view12 = null;
        target.dengjizhenghao = null;
        target.etDengjizhenghao = null;
        target.ScanQR = null;
        target.llDengjizhenghao = null;
        target.view13 = null;
        target.tvHetongmoney = null;
        target.etHetongmoney = null;
        target.llHetongmoney = null;
        target.view14 = null;
        target.tvBigHetongmoney = null;
        target.etBigHetongmoney = null;
        target.llBigHetongmoney = null;
        target.view15 = null;
        target.tvJiaoyifei = null;
        target.etJiaoyifei = null;
        target.llJiaoyifei = null;
        target.view8 = null;
        target.ibOne = null;
        target.ll22 = null;
        target.ivDelete1 = null;
        target.ll2 = null;
        target.image1 = null;
        target.ibTwo = null;
        target.lll = null;
        target.ivDelete2 = null;
        target.image2 = null;
        target.ll3 = null;
        target.view9 = null;
        target.ibThree = null;
        target.llll = null;
        target.ivDelete3 = null;
        target.ll4 = null;
        target.image3 = null;
        target.ibFour = null;
        target.lllll = null;
        target.ivDelete4 = null;
        target.image4 = null;
        target.ll5 = null;
        target.view10 = null;
        target.ibFive = null;
        target.ll1 = null;
        target.ivDelete5 = null;
        target.rl = null;
        target.image5 = null;
        target.view7 = null;
        target.loginView = null;
        target.heshi = null;
        target.btHeshi1 = null;
        target.btHeshi2 = null;
        target.btHeshi3 = null;
        target.btHeshi4 = null;
        target.btHeshi5 = null;
        target.ibSix = null;
        target.ll6 = null;
        target.ivDelete6 = null;
        target.rl6 = null;
        target.btHeshi6 = null;
        target.tvPoint = null;
        target.tvPoints = null;
        target.llPoints = null;
        target.view = null;
        target.llCar = null;
        target.image6 = null;
        target.carLicense = null;
        target.etLicenseSite = null;
        target.view20 = null;
        target.view16 = null;
        target.tvInvoiceNumber = null;
        target.etInvoiceNumber = null;
        target.llInvoiceNumber = null;
        target.ibInvoiceNum = null;
        target.llInvoiceNum = null;
        target.ivDeleteInvoiceNum = null;
        target.rlInvoiceNum = null;
        target.btHeshiInvoiceNum = null;
        target.imageInvoiceNum = null;
        target.rg = null;
        target.rbSell = null;
        target.rbPurchases = null;

        // Removing each listener breaks the view-to-listener-to-fragment chain created in the
        // constructor, so a view that outlives this binding no longer holds the fragment. Each
        // binding field is nulled right after, dropping this object's own hold on the view.
        view7f080380.setOnClickListener(null);
        view7f080380 = null;
        view7f08014c.setOnClickListener(null);
        view7f08014c = null;
        view7f08016d.setOnClickListener(null);
        view7f08016d = null;
        view7f080022.setOnClickListener(null);
        view7f080022 = null;
        view7f080220.setOnClickListener(null);
        view7f080220 = null;
        view7f08028d.setOnClickListener(null);
        view7f08028d = null;
        view7f080236.setOnClickListener(null);
        view7f080236 = null;
        view7f080225.setOnClickListener(null);
        view7f080225 = null;
        view7f08028e.setOnClickListener(null);
        view7f08028e = null;
        view7f080237.setOnClickListener(null);
        view7f080237 = null;
        view7f080224.setOnClickListener(null);
        view7f080224 = null;
        view7f08028f.setOnClickListener(null);
        view7f08028f = null;
        view7f080238.setOnClickListener(null);
        view7f080238 = null;
        view7f080218.setOnClickListener(null);
        view7f080218 = null;
        view7f080290.setOnClickListener(null);
        view7f080290 = null;
        view7f080239.setOnClickListener(null);
        view7f080239 = null;
        view7f080217.setOnClickListener(null);
        view7f080217 = null;
        view7f080291.setOnClickListener(null);
        view7f080291 = null;
        view7f08023a.setOnClickListener(null);
        view7f08023a = null;
        // Last of the twenty pairs. Each field is dereferenced without a null check, which is
        // sound only because the constructor either set all of them or threw before returning.
        view7f080205.setOnClickListener(null);
        view7f080205 = null;
    }
}
