/*
 * Binds the fragment's layout to its fields and routes clicks from the layout to a single handler
 * on the fragment. The constructor walks the inflated view tree once, finds each id, checks its
 * widget type and stores the result in a field of the target fragment. Clickable views are also
 * kept in private fields here and given a listener that forwards the tapped view to the target's
 * onViewClicked. unbind reverses this: it nulls every fragment field, then detaches each listener
 * through the saved references, and it may be called only once per binding.
 */
package com.fenlarex.dagong.fragment;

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
 * Implements the library's Unbinder contract, so the owner keeps the instance returned at bind
 * time and calls unbind when the view tree goes away; nothing else in this class can be called
 * after construction.
 */
public class CarMessageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses a null value here to detect
   * that bindings were already cleared.
   */
  private CarMessageFragment target;

  /**
   * These private View references duplicate the fragment's own fields for clickable views, because
   * unbind nulls the fragment fields first and still needs a handle on each view to remove its
   * listener.
   */
  private View llCityView;
  private View etChudengDateView;
  private View etFazhengDateView;
  private View scanQrView;
  private View ibOneView;
  private View ivDelete1View;
  private View image1View;
  private View ibTwoView;
  private View ivDelete2View;
  private View image2View;
  private View ibThreeView;
  private View ivDelete3View;
  private View image3View;
  private View ibFourView;
  private View ivDelete4View;
  private View image4View;
  private View ibFiveView;
  private View ibSixView;
  private View ivDelete5View;
  private View ivDelete6View;
  private View image5View;
  private View btHeshi1View;
  private View heshiView;
  private View btHeshi2View;
  private View btHeshi3View;
  private View btHeshi4View;
  private View btHeshi5View;
  private View btHeshi6View;
  private View image6View;
  private View ibInvoiceNumView;
  private View ivDeleteInvoiceNumView;
  private View btHeshiInvoiceNumView;
  private View imageInvoiceNumView;
  private View tvMatchingView;

  /**
   * Must run on the main thread because it reads and mutates views; source is the root of the
   * inflated layout. Every lookup is required, so an id absent from the layout, or a view of the
   * wrong class, throws and aborts construction partway, leaving the fields assigned before that
   * point set on the target with no binder to clear them.
   */
  @UiThread
  public CarMessageFragment_ViewBinding(CarMessageFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the untyped view long enough to
    // cast it for the target, save it for unbind and attach a listener.
    View view;
    // Plain bindings like this one find the view and cast it in one call; the quoted description
    // only feeds the exception message when the lookup or cast fails.
    target.carcode = Utils.findRequiredViewAsType(source, R.id.carcode, "field 'carcode'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Clickable views are found untyped first, because the same instance is needed three times;
    // the description names both the field and the click method so a failure says which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    // Each listener is its own anonymous object that captures target, so the view holds a
    // reference back to the fragment until unbind removes it. The debouncing base class drops a
    // click that arrives before its previous click has been released on the main thread, which
    // prevents double taps from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binder forwards to the same method with the tapped view, so
        // onViewClicked has to branch on v.getId(); for example a tap on ib_one arrives with
        // v.getId() equal to R.id.ib_one.
        target.onViewClicked(v);
      }
    });
    target.etCityABC = Utils.findRequiredViewAsType(source, R.id.et_city_ABC, "field 'etCityABC'", EditText.class);
    target.lll1 = Utils.findRequiredViewAsType(source, R.id.lll_1, "field 'lll1'", LinearLayout.class);
    // Bound as a bare View with no cast, so any widget class in the layout satisfies this lookup.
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
    // The container views bound around the inputs, such as llDaili here, are plain fields with no
    // listener, so anything done to them happens from the fragment's own code.
    target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.chudengDate = Utils.findRequiredViewAsType(source, R.id.chudeng_date, "field 'chudengDate'", TextView.class);
    // A click listener on an EditText runs alongside its normal text editing, so onViewClicked is
    // reached when the field is tapped.
    view = Utils.findRequiredView(source, R.id.et_chudeng_date, "field 'etChudengDate' and method 'onViewClicked'");
    target.etChudengDate = Utils.castView(view, R.id.et_chudeng_date, "field 'etChudengDate'", EditText.class);
    etChudengDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
    target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
    target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.fazhengDate = Utils.findRequiredViewAsType(source, R.id.fazheng_date, "field 'fazhengDate'", TextView.class);
    // Same pattern as the date field above: the EditText is both stored on the target and saved in
    // etFazhengDateView so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.et_fazheng_date, "field 'etFazhengDate' and method 'onViewClicked'");
    target.etFazhengDate = Utils.castView(view, R.id.et_fazheng_date, "field 'etFazhengDate'", EditText.class);
    etFazhengDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id and field names are used exactly as written, so renaming either side means changing
    // the layout id, R.id reference and quoted description together.
    target.lllllllll = Utils.findRequiredViewAsType(source, R.id.lllllllll, "field 'lllllllll'", LinearLayout.class);
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.dengjizhenghao = Utils.findRequiredViewAsType(source, R.id.dengjizhenghao, "field 'dengjizhenghao'", TextView.class);
    target.etDengjizhenghao = Utils.findRequiredViewAsType(source, R.id.et_dengjizhenghao, "field 'etDengjizhenghao'", EditText.class);
    // The layout id Scan_QR, the fragment field ScanQR and the private field scanQrView are
    // spelled differently, and all three must stay in step with the layout and the fragment.
    view = Utils.findRequiredView(source, R.id.Scan_QR, "field 'ScanQR' and method 'onViewClicked'");
    target.ScanQR = Utils.castView(view, R.id.Scan_QR, "field 'ScanQR'", ImageView.class);
    scanQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDengjizhenghao = Utils.findRequiredViewAsType(source, R.id.ll_dengjizhenghao, "field 'llDengjizhenghao'", LinearLayout.class);
    target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
    // The TextView, EditText and LinearLayout triples that follow are each bound independently;
    // their order here has no effect on behaviour because no lookup depends on another.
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
    // Starts a run of numbered slots, each with an ImageButton, a delete ImageView and a preview
    // ImageView, all clickable and all sharing the one handler; the handler alone tells slot one
    // from slot two by view id.
    view = Utils.findRequiredView(source, R.id.ib_one, "field 'ibOne' and method 'onViewClicked'");
    target.ibOne = Utils.castView(view, R.id.ib_one, "field 'ibOne'", ImageButton.class);
    ibOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll22 is a LinearLayout while ll2 below is a RelativeLayout, so the class passed to each
    // lookup must match the layout file or the cast check fails at bind time.
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Declared type here is RelativeLayout; changing the fragment field's type without changing
    // this class argument, or the reverse, breaks binding.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_two, "field 'ibTwo' and method 'onViewClicked'");
    target.ibTwo = Utils.castView(view, R.id.ib_two, "field 'ibTwo'", ImageButton.class);
    ibTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers between the slot controls, like lll here, get no listener and are only stored so
    // the fragment can reach them.
    target.lll = Utils.findRequiredViewAsType(source, R.id.lll, "field 'lll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll3 and view9 sit between the second and third slot groups; view9 is again untyped.
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    view = Utils.findRequiredView(source, R.id.ib_three, "field 'ibThree' and method 'onViewClicked'");
    target.ibThree = Utils.castView(view, R.id.ib_three, "field 'ibThree'", ImageButton.class);
    ibThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llll = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    ivDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another RelativeLayout in an otherwise LinearLayout sequence, matching the third slot's
    // container type in the layout.
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_four, "field 'ibFour' and method 'onViewClicked'");
    target.ibFour = Utils.castView(view, R.id.ib_four, "field 'ibFour'", ImageButton.class);
    ibFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lllll = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'lllll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    ivDelete4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    image4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Start of the fifth and sixth slots, which are bound in a different order from the earlier
    // slots: both ImageButtons first, then both delete views, and image6 only much further down.
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    view = Utils.findRequiredView(source, R.id.ib_five, "field 'ibFive' and method 'onViewClicked'");
    target.ibFive = Utils.castView(view, R.id.ib_five, "field 'ibFive'", ImageButton.class);
    ibFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sixth slot's button is bound here, but its preview image6 is bound later, after the
    // heshi buttons, so edits to this slot touch two separate places.
    view = Utils.findRequiredView(source, R.id.ib_six, "field 'ibSix' and method 'onViewClicked'");
    target.ibSix = Utils.castView(view, R.id.ib_six, "field 'ibSix'", ImageButton.class);
    ibSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
    target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
    ivDelete5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete6, "field 'ivDelete6' and method 'onViewClicked'");
    target.ivDelete6 = Utils.castView(view, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
    ivDelete6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl is bound with no listener, unlike image5 right after it.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    image5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    // The ScrollView is bound only as a field; nothing here scrolls it or listens to it.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // The six btHeshi buttons and the heshi ImageView all forward to onViewClicked, so the handler
    // must tell them apart by id like every other clickable view here.
    view = Utils.findRequiredView(source, R.id.bt_heshi1, "field 'btHeshi1' and method 'onViewClicked'");
    target.btHeshi1 = Utils.castView(view, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
    btHeshi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // heshi is an ImageView placed among the Button bindings; it still goes through the same
    // untyped-find, cast and listener steps.
    view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
    target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
    heshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi2, "field 'btHeshi2' and method 'onViewClicked'");
    target.btHeshi2 = Utils.castView(view, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
    btHeshi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi3, "field 'btHeshi3' and method 'onViewClicked'");
    target.btHeshi3 = Utils.castView(view, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
    btHeshi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi4, "field 'btHeshi4' and method 'onViewClicked'");
    target.btHeshi4 = Utils.castView(view, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
    btHeshi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi5, "field 'btHeshi5' and method 'onViewClicked'");
    target.btHeshi5 = Utils.castView(view, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
    btHeshi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi6, "field 'btHeshi6' and method 'onViewClicked'");
    target.btHeshi6 = Utils.castView(view, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
    btHeshi6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll6 and rl6 are containers for the sixth slot and carry no listeners.
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl6, "field 'rl6'", RelativeLayout.class);
    // Preview for the sixth slot, bound here rather than next to ibSix; it gets its own listener
    // and saved reference like the other previews.
    view = Utils.findRequiredView(source, R.id.image6, "field 'image6' and method 'onViewClicked'");
    target.image6 = Utils.castView(view, R.id.image6, "field 'image6'", ImageView.class);
    image6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Ids here mix upper and lower case, as in tv_Point and ll_Points, and resource ids are
    // matched exactly, so the casing must agree with the layout file.
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_Point, "field 'tvPoint'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_Points, "field 'tvPoints'", TextView.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_Points, "field 'llPoints'", LinearLayout.class);
    // This assigns the fragment's field named view, which is distinct from the local variable view
    // used as scratch in this constructor.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.carLicense = Utils.findRequiredViewAsType(source, R.id.car_license, "field 'carLicense'", TextView.class);
    target.etLicenseSite = Utils.findRequiredViewAsType(source, R.id.et_license_site, "field 'etLicenseSite'", EditText.class);
    target.view20 = Utils.findRequiredView(source, R.id.view20, "field 'view20'");
    // The invoice group repeats the slot pattern of button, delete view, check button and preview,
    // all forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ib_InvoiceNum, "field 'ibInvoiceNum' and method 'onViewClicked'");
    target.ibInvoiceNum = Utils.castView(view, R.id.ib_InvoiceNum, "field 'ibInvoiceNum'", ImageButton.class);
    ibInvoiceNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInvoiceNum = Utils.findRequiredViewAsType(source, R.id.ll_InvoiceNum, "field 'llInvoiceNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_deleteInvoiceNum, "field 'ivDeleteInvoiceNum' and method 'onViewClicked'");
    target.ivDeleteInvoiceNum = Utils.castView(view, R.id.iv_deleteInvoiceNum, "field 'ivDeleteInvoiceNum'", ImageView.class);
    ivDeleteInvoiceNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlInvoiceNum is only stored; its clickable children are the ones with saved references.
    target.rlInvoiceNum = Utils.findRequiredViewAsType(source, R.id.rl_InvoiceNum, "field 'rlInvoiceNum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_heshiInvoiceNum, "field 'btHeshiInvoiceNum' and method 'onViewClicked'");
    target.btHeshiInvoiceNum = Utils.castView(view, R.id.bt_heshiInvoiceNum, "field 'btHeshiInvoiceNum'", Button.class);
    btHeshiInvoiceNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageInvoiceNum, "field 'imageInvoiceNum' and method 'onViewClicked'");
    target.imageInvoiceNum = Utils.castView(view, R.id.imageInvoiceNum, "field 'imageInvoiceNum'", ImageView.class);
    imageInvoiceNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoiceNumber, "field 'tvInvoiceNumber'", TextView.class);
    // tvMatching is the last clickable view bound; its saved reference is also the last one unbind
    // clears.
    view = Utils.findRequiredView(source, R.id.tv_matching, "field 'tvMatching' and method 'onViewClicked'");
    target.tvMatching = Utils.castView(view, R.id.tv_matching, "field 'tvMatching'", TextView.class);
    tvMatchingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.et_invoiceNumber, "field 'etInvoiceNumber'", EditText.class);
    target.llInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.ll_invoiceNumber, "field 'llInvoiceNumber'", LinearLayout.class);
    // The radio group and its two buttons are bound without listeners here, so no check change
    // reaches onViewClicked through this binder.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rbSell = Utils.findRequiredViewAsType(source, R.id.rb_Sell, "field 'rbSell'", RadioButton.class);
    target.rbPurchases = Utils.findRequiredViewAsType(source, R.id.rb_Purchases, "field 'rbPurchases'", RadioButton.class);
  }

  /**
   * The CallSuper annotation means a subclass that overrides unbind must call this version, or the
   * fragment fields and listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so a second
    // call fails at the check instead of repeating the cleanup: the first unbind succeeds, the
    // second throws IllegalStateException.
    CarMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means the fragment holds no view references after unbinding,
    // so any later access to these fields in the fragment gets null instead of a view from the old
    // tree.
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
    target.ibSix = null;
    target.ll1 = null;
    target.ivDelete5 = null;
    target.ivDelete6 = null;
    target.rl = null;
    target.image5 = null;
    target.view7 = null;
    target.loginView = null;
    target.btHeshi1 = null;
    target.heshi = null;
    target.btHeshi2 = null;
    target.btHeshi3 = null;
    target.btHeshi4 = null;
    target.btHeshi5 = null;
    target.btHeshi6 = null;
    target.ll6 = null;
    target.rl6 = null;
    target.image6 = null;
    target.tvPoint = null;
    target.tvPoints = null;
    target.llPoints = null;
    target.view = null;
    target.llCar = null;
    target.carLicense = null;
    target.etLicenseSite = null;
    target.view20 = null;
    target.ibInvoiceNum = null;
    target.llInvoiceNum = null;
    target.ivDeleteInvoiceNum = null;
    target.rlInvoiceNum = null;
    target.btHeshiInvoiceNum = null;
    target.imageInvoiceNum = null;
    target.view16 = null;
    target.tvInvoiceNumber = null;
    target.tvMatching = null;
    target.etInvoiceNumber = null;
    target.llInvoiceNumber = null;
    target.rg = null;
    target.rbSell = null;
    target.rbPurchases = null;

    // Listeners are removed through the saved references because the fragment fields were nulled
    // above; clearing the listener also drops the anonymous object that captured the fragment, and
    // nulling the saved field releases the view itself.
    llCityView.setOnClickListener(null);
    llCityView = null;
    etChudengDateView.setOnClickListener(null);
    etChudengDateView = null;
    etFazhengDateView.setOnClickListener(null);
    etFazhengDateView = null;
    scanQrView.setOnClickListener(null);
    scanQrView = null;
    ibOneView.setOnClickListener(null);
    ibOneView = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    image1View.setOnClickListener(null);
    image1View = null;
    ibTwoView.setOnClickListener(null);
    ibTwoView = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    ibThreeView.setOnClickListener(null);
    ibThreeView = null;
    ivDelete3View.setOnClickListener(null);
    ivDelete3View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    ibFourView.setOnClickListener(null);
    ibFourView = null;
    ivDelete4View.setOnClickListener(null);
    ivDelete4View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    ibFiveView.setOnClickListener(null);
    ibFiveView = null;
    ibSixView.setOnClickListener(null);
    ibSixView = null;
    ivDelete5View.setOnClickListener(null);
    ivDelete5View = null;
    ivDelete6View.setOnClickListener(null);
    ivDelete6View = null;
    image5View.setOnClickListener(null);
    image5View = null;
    btHeshi1View.setOnClickListener(null);
    btHeshi1View = null;
    heshiView.setOnClickListener(null);
    heshiView = null;
    btHeshi2View.setOnClickListener(null);
    btHeshi2View = null;
    btHeshi3View.setOnClickListener(null);
    btHeshi3View = null;
    btHeshi4View.setOnClickListener(null);
    btHeshi4View = null;
    btHeshi5View.setOnClickListener(null);
    btHeshi5View = null;
    btHeshi6View.setOnClickListener(null);
    btHeshi6View = null;
    image6View.setOnClickListener(null);
    image6View = null;
    ibInvoiceNumView.setOnClickListener(null);
    ibInvoiceNumView = null;
    ivDeleteInvoiceNumView.setOnClickListener(null);
    ivDeleteInvoiceNumView = null;
    btHeshiInvoiceNumView.setOnClickListener(null);
    btHeshiInvoiceNumView = null;
    imageInvoiceNumView.setOnClickListener(null);
    imageInvoiceNumView = null;
    // Last of the saved clickable views; every view given a listener in the constructor has a
    // matching clear-and-null pair in this block, so adding a new clickable binding needs a new
    // pair here too.
    tvMatchingView.setOnClickListener(null);
    tvMatchingView = null;
  }
}
