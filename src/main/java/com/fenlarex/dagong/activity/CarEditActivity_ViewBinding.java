/*
 * Connects a CarEditActivity to the views of its layout: the constructor looks up each view by
 * resource id, casts it to the type the activity's field declares and stores it into that field.
 * For clickable views it also installs a debounced listener that forwards the click to
 * target.onViewClicked. Every clickable view goes to that one method, so the activity can only
 * tell the sources apart from the View it receives. The binding keeps its own references to the
 * activity and to each clicked view. unbind uses them to clear the activity's fields and detach
 * every listener, and it may run only once per instance.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object after binding and later
 * call unbind to undo exactly what the constructor set up; one instance serves one binding of one
 * activity.
 */
public class CarEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private CarEditActivity target;

  /**
   * Each ...ClickView field keeps the raw View a listener was put on, because unbind nulls the
   * activity's own fields first and would otherwise have no handle left for removing that
   * listener.
   */
  private View ibCarphotoClickView;
  private View ibCertificatePhotoClickView;
  private View ibOtherPhotoClickView;
  private View llCompanyClickView;
  private View ivScanClickView;
  private View tvVehicleClickView;
  private View ll9ClickView;
  private View ll11ClickView;
  private View ll12ClickView;
  private View ll14ClickView;
  private View ll15ClickView;
  private View ll16ClickView;
  private View llPailiangClickView;
  private View llBianshuxiangClickView;
  private View llJingqifangshiClickView;
  private View llGongyouixtongClickView;
  private View llPaifangbiaozhunClickView;
  private View llCheshengleixngClickView;
  private View etNianjianClickView;
  private View etJiaoqiangxianClickView;
  private View etShangyexianClickView;
  private View llSaveClickView;
  private View llCityClickView;
  private View tvCostMethodClickView;
  private View tvContributeRatioClickView;
  /**
   * Last of the listener holders. Any new clickable binding needs a field here, a set-up block in
   * the constructor and a matching detach in unbind, or its listener stays attached after unbind.
   */
  private View tvIncomeDistributeClickView;

  @UiThread
  public CarEditActivity_ViewBinding(CarEditActivity target) {
    // Binds against the window's decor view, so every required id below must already be present
    // somewhere under that decor view when this runs; a missing one makes its lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path; source is the root searched for every id, so callers can bind against any
   * view tree that contains these ids rather than only the window.
   */
  @UiThread
  public CarEditActivity_ViewBinding(final CarEditActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity later; only unbind clears it
    // again.
    this.target = target;

    // Scratch holder reused by every clickable binding: it carries the uncast View from the lookup
    // to both the typed activity field and the matching ...ClickView field.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field name in its
    // message, when the id is absent or the view is not of the requested class, so a layout change
    // shows up at bind time rather than as a later null.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // For clickable views the lookup and the cast are split: findRequiredView fetches the plain
    // View, and its error text names both the field and the onViewClicked method it feeds.
    view = Utils.findRequiredView(source, R.id.ib_carphoto, "field 'ibCarphoto' and method 'onViewClicked'");
    // castView checks that same View against ImageButton; a layout that puts another widget type
    // at this id fails here, naming the field.
    target.ibCarphoto = Utils.castView(view, R.id.ib_carphoto, "field 'ibCarphoto'", ImageButton.class);
    // Kept so unbind can remove this listener even after target.ibCarphoto has been nulled.
    ibCarphotoClickView = view;
    // ButterKnife's DebouncingOnClickListener calls doClick only when no earlier click is still
    // locked out, until a reset it posts to the main thread has run. That lockout is shared by all
    // its instances, so two very quick taps on different views here produce a single onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself. The same call is wired to every clickable view, so v is
        // the only thing that tells onViewClicked which view fired.
        target.onViewClicked(v);
      }
    });
    // Plain display views such as this one get no listener and no ...ClickView field; unbind only
    // nulls them in the activity.
    target.tvPhotoNumber = Utils.findRequiredViewAsType(source, R.id.tv_photo_number, "field 'tvPhotoNumber'", TextView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    // Same four steps as the car photo button: lookup, typed cast into the activity, keep the
    // View, attach the forwarding listener. The listener always goes on the View from the first
    // step, the same object stored in the field.
    view = Utils.findRequiredView(source, R.id.ib_certificate_photo, "field 'ibCertificatePhoto' and method 'onViewClicked'");
    target.ibCertificatePhoto = Utils.castView(view, R.id.ib_certificate_photo, "field 'ibCertificatePhoto'", ImageButton.class);
    ibCertificatePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'tvCertificateNumber'", TextView.class);
    // Third photo button follows the identical pattern, so it, too, reaches onViewClicked with its
    // own view as v.
    view = Utils.findRequiredView(source, R.id.ib_other_photo, "field 'ibOtherPhoto' and method 'onViewClicked'");
    target.ibOtherPhoto = Utils.castView(view, R.id.ib_other_photo, "field 'ibOtherPhoto'", ImageButton.class);
    ibOtherPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOtherNumber = Utils.findRequiredViewAsType(source, R.id.tv_other_number, "field 'tvOtherNumber'", TextView.class);
    target.llAllPhoto = Utils.findRequiredViewAsType(source, R.id.ll_AllPhoto, "field 'llAllPhoto'", LinearLayout.class);
    // Bound under the bare id R.id.tv; like every other lookup here, a missing view with that id
    // aborts the whole binding.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_Company, "field 'tvCompany'", TextView.class);
    // The listener sits on ll_Company and not on tvCompany, so onViewClicked sees the ll_Company
    // view as v, and tvCompany carries no listener from this class.
    view = Utils.findRequiredView(source, R.id.ll_Company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_Company, "field 'llCompany'", LinearLayout.class);
    llCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // If any lookup in this constructor throws, the constructor exits at that point: fields above
    // are already set and listeners above stay attached, while no binding object reaches the
    // caller to unbind them.
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.noNewcar = Utils.findRequiredViewAsType(source, R.id.no_newcar, "field 'noNewcar'", RadioButton.class);
    target.Newcar = Utils.findRequiredViewAsType(source, R.id.Newcar, "field 'Newcar'", RadioButton.class);
    // This RadioGroup and its two RadioButtons are bound separately and receive no listener here,
    // so this class forwards no selection changes to the activity.
    target.loginRadiogroup = Utils.findRequiredViewAsType(source, R.id.login_radiogroup, "field 'loginRadiogroup'", RadioGroup.class);
    target.NoOneself = Utils.findRequiredViewAsType(source, R.id.No_Oneself, "field 'NoOneself'", RadioButton.class);
    target.YesOneself = Utils.findRequiredViewAsType(source, R.id.Yes_Oneself, "field 'YesOneself'", RadioButton.class);
    target.OneselfRadiogroup = Utils.findRequiredViewAsType(source, R.id.Oneself_radiogroup, "field 'OneselfRadiogroup'", RadioGroup.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", TextView.class);
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    // ivScan is clickable, while etVin, bound just above, is not; only taps on the ImageView go
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_Scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_Scan, "field 'ivScan'", ImageView.class);
    ivScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvVehicle is a TextView, yet it is wired for clicks the same way: any View accepts the
    // listener, and only the castView check uses the declared class.
    view = Utils.findRequiredView(source, R.id.tv_Vehicle, "field 'tvVehicle' and method 'onViewClicked'");
    target.tvVehicle = Utils.castView(view, R.id.tv_Vehicle, "field 'tvVehicle'", TextView.class);
    tvVehicleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etBiaolixiancheng = Utils.findRequiredViewAsType(source, R.id.et_biaolixiancheng, "field 'etBiaolixiancheng'", EditText.class);
    target.tvChudengriqi = Utils.findRequiredViewAsType(source, R.id.tv_chudengriqi, "field 'tvChudengriqi'", TextView.class);
    // Rows ll9, ll11, ll12, ll14, ll15 and ll16 are clickable, while ll10, ll13, ll17 through ll21
    // and ll40 are bound only as fields. unbind mirrors that split and detaches listeners for the
    // first group only.
    view = Utils.findRequiredView(source, R.id.ll_9, "field 'll9' and method 'onViewClicked'");
    target.ll9 = Utils.castView(view, R.id.ll_9, "field 'll9'", LinearLayout.class);
    ll9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etChangpaixinghao = Utils.findRequiredViewAsType(source, R.id.et_changpaixinghao, "field 'etChangpaixinghao'", EditText.class);
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    // etFazhengriqi is cast to TextView, not EditText, so the activity's field must be declared as
    // TextView or a supertype of it for this assignment to compile.
    target.etFazhengriqi = Utils.findRequiredViewAsType(source, R.id.et_fazhengriqi, "field 'etFazhengriqi'", TextView.class);
    // Another clickable row; a tap anywhere on ll_11 passes the row view, not etFazhengriqi, as v.
    view = Utils.findRequiredView(source, R.id.ll_11, "field 'll11' and method 'onViewClicked'");
    target.ll11 = Utils.castView(view, R.id.ll_11, "field 'll11'", LinearLayout.class);
    ll11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCarColour = Utils.findRequiredViewAsType(source, R.id.et_car_colour, "field 'etCarColour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_12, "field 'll12' and method 'onViewClicked'");
    target.ll12 = Utils.castView(view, R.id.ll_12, "field 'll12'", LinearLayout.class);
    ll12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // ll13 is looked up only to fill its field; no listener is attached, so it has no ...ClickView
    // entry to clear.
    target.ll13 = Utils.findRequiredViewAsType(source, R.id.ll_13, "field 'll13'", LinearLayout.class);
    target.etNeishiyanse = Utils.findRequiredViewAsType(source, R.id.et_neishiyanse, "field 'etNeishiyanse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_14, "field 'll14' and method 'onViewClicked'");
    target.ll14 = Utils.castView(view, R.id.ll_14, "field 'll14'", LinearLayout.class);
    ll14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etChuchangriqi = Utils.findRequiredViewAsType(source, R.id.et_chuchangriqi, "field 'etChuchangriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_15, "field 'll15' and method 'onViewClicked'");
    target.ll15 = Utils.castView(view, R.id.ll_15, "field 'll15'", LinearLayout.class);
    ll15ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.et_shiyongxingzhi, "field 'etShiyongxingzhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_16, "field 'll16' and method 'onViewClicked'");
    target.ll16 = Utils.castView(view, R.id.ll_16, "field 'll16'", LinearLayout.class);
    ll16ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields bound with EditText.class, like this one, require an EditText or a subclass in the
    // layout; a plain TextView at this id fails the cast at bind time.
    target.etXingcheprice = Utils.findRequiredViewAsType(source, R.id.et_xingcheprice, "field 'etXingcheprice'", EditText.class);
    target.ll17 = Utils.findRequiredViewAsType(source, R.id.ll_17, "field 'll17'", LinearLayout.class);
    target.tvAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.tv_allowedPassengersCount, "field 'tvAllowedPassengersCount'", TextView.class);
    target.etAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.et_allowedPassengersCount, "field 'etAllowedPassengersCount'", EditText.class);
    target.llHezai = Utils.findRequiredViewAsType(source, R.id.ll_hezai, "field 'llHezai'", LinearLayout.class);
    target.etPailiang = Utils.findRequiredViewAsType(source, R.id.et_pailiang, "field 'etPailiang'", EditText.class);
    // Here both the EditText etPailiang and its row llPailiang are bound, but only the row gets a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_pailiang, "field 'llPailiang' and method 'onViewClicked'");
    target.llPailiang = Utils.castView(view, R.id.ll_pailiang, "field 'llPailiang'", LinearLayout.class);
    llPailiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through llCheshengleixng each item pairs a TextView value with a clickable
    // LinearLayout row; the row is what onViewClicked receives, and the TextView has no listener.
    target.etBianshuxiang = Utils.findRequiredViewAsType(source, R.id.et_bianshuxiang, "field 'etBianshuxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bianshuxiang, "field 'llBianshuxiang' and method 'onViewClicked'");
    target.llBianshuxiang = Utils.castView(view, R.id.ll_bianshuxiang, "field 'llBianshuxiang'", LinearLayout.class);
    llBianshuxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etJingqifangshi = Utils.findRequiredViewAsType(source, R.id.et_jingqifangshi, "field 'etJingqifangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingqifangshi, "field 'llJingqifangshi' and method 'onViewClicked'");
    target.llJingqifangshi = Utils.castView(view, R.id.ll_jingqifangshi, "field 'llJingqifangshi'", LinearLayout.class);
    llJingqifangshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGongyouixtong = Utils.findRequiredViewAsType(source, R.id.et_gongyouixtong, "field 'etGongyouixtong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gongyouixtong, "field 'llGongyouixtong' and method 'onViewClicked'");
    target.llGongyouixtong = Utils.castView(view, R.id.ll_gongyouixtong, "field 'llGongyouixtong'", LinearLayout.class);
    llGongyouixtongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPaifangbiaozhun = Utils.findRequiredViewAsType(source, R.id.et_paifangbiaozhun, "field 'etPaifangbiaozhun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_paifangbiaozhun, "field 'llPaifangbiaozhun' and method 'onViewClicked'");
    target.llPaifangbiaozhun = Utils.castView(view, R.id.ll_paifangbiaozhun, "field 'llPaifangbiaozhun'", LinearLayout.class);
    llPaifangbiaozhunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCheshengleixng = Utils.findRequiredViewAsType(source, R.id.et_cheshengleixng, "field 'etCheshengleixng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheshengleixng, "field 'llCheshengleixng' and method 'onViewClicked'");
    target.llCheshengleixng = Utils.castView(view, R.id.ll_cheshengleixng, "field 'llCheshengleixng'", LinearLayout.class);
    llCheshengleixngClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llXin = Utils.findRequiredViewAsType(source, R.id.ll_xin, "field 'llXin'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvZhantingbiaojia = Utils.findRequiredViewAsType(source, R.id.tv_zhantingbiaojia, "field 'tvZhantingbiaojia'", TextView.class);
    // The price inputs from here to etManagerBasePrice are bound as EditText with no listener
    // attached by this class.
    target.etZhantingbiaojia = Utils.findRequiredViewAsType(source, R.id.et_zhantingbiaojia, "field 'etZhantingbiaojia'", EditText.class);
    target.etPifajia = Utils.findRequiredViewAsType(source, R.id.et_pifajia, "field 'etPifajia'", EditText.class);
    target.etOtherCost = Utils.findRequiredViewAsType(source, R.id.et_otherCost, "field 'etOtherCost'", EditText.class);
    target.etSaleBasePrice = Utils.findRequiredViewAsType(source, R.id.et_saleBasePrice, "field 'etSaleBasePrice'", EditText.class);
    target.etManagerBasePrice = Utils.findRequiredViewAsType(source, R.id.et_managerBasePrice, "field 'etManagerBasePrice'", EditText.class);
    target.ll18 = Utils.findRequiredViewAsType(source, R.id.ll_18, "field 'll18'", LinearLayout.class);
    target.ll19 = Utils.findRequiredViewAsType(source, R.id.ll_19, "field 'll19'", LinearLayout.class);
    // Unlike most rows, etNianjian, etJiaoqiangxian and etShangyexian carry the listener on the
    // TextView itself, so v in onViewClicked is the value view rather than a container.
    view = Utils.findRequiredView(source, R.id.et_nianjian, "field 'etNianjian' and method 'onViewClicked'");
    target.etNianjian = Utils.castView(view, R.id.et_nianjian, "field 'etNianjian'", TextView.class);
    etNianjianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same direct wiring as etNianjian: the TextView is both the stored field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.et_jiaoqiangxian, "field 'etJiaoqiangxian' and method 'onViewClicked'");
    target.etJiaoqiangxian = Utils.castView(view, R.id.et_jiaoqiangxian, "field 'etJiaoqiangxian'", TextView.class);
    etJiaoqiangxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_shangyexian, "field 'etShangyexian' and method 'onViewClicked'");
    target.etShangyexian = Utils.castView(view, R.id.et_shangyexian, "field 'etShangyexian'", TextView.class);
    etShangyexianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGuohucishu = Utils.findRequiredViewAsType(source, R.id.et_guohucishu, "field 'etGuohucishu'", EditText.class);
    target.llShouxu = Utils.findRequiredViewAsType(source, R.id.ll_shouxu, "field 'llShouxu'", LinearLayout.class);
    target.etPingguchaigou = Utils.findRequiredViewAsType(source, R.id.et_pingguchaigou, "field 'etPingguchaigou'", EditText.class);
    target.ll20 = Utils.findRequiredViewAsType(source, R.id.ll_20, "field 'll20'", LinearLayout.class);
    target.etPinggubaojia = Utils.findRequiredViewAsType(source, R.id.et_pinggubaojia, "field 'etPinggubaojia'", EditText.class);
    target.rbBuy = Utils.findRequiredViewAsType(source, R.id.rb_buy, "field 'rbBuy'", RadioButton.class);
    target.rbNoBuy = Utils.findRequiredViewAsType(source, R.id.rb_NoBuy, "field 'rbNoBuy'", RadioButton.class);
    target.buyTypeRadiogroup = Utils.findRequiredViewAsType(source, R.id.buy_type_radiogroup, "field 'buyTypeRadiogroup'", RadioGroup.class);
    target.etShougoujia = Utils.findRequiredViewAsType(source, R.id.et_shougoujia, "field 'etShougoujia'", EditText.class);
    target.llPinggu = Utils.findRequiredViewAsType(source, R.id.ll_pinggu, "field 'llPinggu'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ll40 = Utils.findRequiredViewAsType(source, R.id.ll_40, "field 'll40'", LinearLayout.class);
    // view43 uses findRequiredView without any cast, so any View type satisfies it; only its
    // absence makes binding fail.
    target.view43 = Utils.findRequiredView(source, R.id.view43, "field 'view43'");
    target.ll21 = Utils.findRequiredViewAsType(source, R.id.ll_21, "field 'll21'", LinearLayout.class);
    target.etMaidian = Utils.findRequiredViewAsType(source, R.id.et_maidian, "field 'etMaidian'", EditText.class);
    target.tvChekuang = Utils.findRequiredViewAsType(source, R.id.tv_chekuang, "field 'tvChekuang'", TextView.class);
    target.etChekuang = Utils.findRequiredViewAsType(source, R.id.et_chekuang, "field 'etChekuang'", EditText.class);
    target.etAssessmentPrice = Utils.findRequiredViewAsType(source, R.id.et_AssessmentPrice, "field 'etAssessmentPrice'", EditText.class);
    // Bound as androidx NestedScrollView, so a view at this id that is not a NestedScrollView or a
    // subclass of it fails the cast.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", NestedScrollView.class);
    // ll_save is wired like the other rows, so saving also goes through onViewClicked and is
    // subject to the same shared debounce as every other click here.
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_City, "field 'tvCity'", TextView.class);
    target.tvChekuangMust = Utils.findRequiredViewAsType(source, R.id.tv_chekuang_must, "field 'tvChekuangMust'", TextView.class);
    // The listener is on ll_City, while tvCity is bound above as a plain field; onViewClicked gets
    // the row as v.
    view = Utils.findRequiredView(source, R.id.ll_City, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_City, "field 'llCity'", LinearLayout.class);
    llCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The CarpoolCompanyFlag No/Yes buttons and their group are three independent lookups with no
    // listener, the same shape as the other radio groups in this file.
    target.NoCarpoolCompanyFlag = Utils.findRequiredViewAsType(source, R.id.No_CarpoolCompanyFlag, "field 'NoCarpoolCompanyFlag'", RadioButton.class);
    target.YesCarpoolCompanyFlag = Utils.findRequiredViewAsType(source, R.id.Yes_CarpoolCompanyFlag, "field 'YesCarpoolCompanyFlag'", RadioButton.class);
    target.CarpoolCompanyFlagRadiogroup = Utils.findRequiredViewAsType(source, R.id.CarpoolCompanyFlag_radiogroup, "field 'CarpoolCompanyFlagRadiogroup'", RadioGroup.class);
    target.etCooperateBasePrice = Utils.findRequiredViewAsType(source, R.id.et_cooperateBasePrice, "field 'etCooperateBasePrice'", EditText.class);
    target.etTeaFee = Utils.findRequiredViewAsType(source, R.id.et_teaFee, "field 'etTeaFee'", EditText.class);
    // tvCostMethod, tvContributeRatio and tvIncomeDistribute are the last clickable bindings; each
    // is a TextView whose own view is passed as v.
    view = Utils.findRequiredView(source, R.id.tv_costMethod, "field 'tvCostMethod' and method 'onViewClicked'");
    target.tvCostMethod = Utils.castView(view, R.id.tv_costMethod, "field 'tvCostMethod'", TextView.class);
    tvCostMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contributeRatio, "field 'tvContributeRatio' and method 'onViewClicked'");
    target.tvContributeRatio = Utils.castView(view, R.id.tv_contributeRatio, "field 'tvContributeRatio'", TextView.class);
    tvContributeRatioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last listener attached in the constructor; its detach is also the last step of unbind.
    view = Utils.findRequiredView(source, R.id.tv_incomeDistribute, "field 'tvIncomeDistribute' and method 'onViewClicked'");
    target.tvIncomeDistribute = Utils.castView(view, R.id.tv_incomeDistribute, "field 'tvIncomeDistribute'", TextView.class);
    tvIncomeDistributeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOtherCooperateRules = Utils.findRequiredViewAsType(source, R.id.et_otherCooperateRules, "field 'etOtherCooperateRules'", EditText.class);
    target.llCarpoolCompanyFlag = Utils.findRequiredViewAsType(source, R.id.ll_carpoolCompanyFlag, "field 'llCarpoolCompanyFlag'", LinearLayout.class);
    target.llCarpoolCompanyFlagIsShow = Utils.findRequiredViewAsType(source, R.id.ll_CarpoolCompanyFlagIsShow, "field 'llCarpoolCompanyFlagIsShow'", LinearLayout.class);
    // Five No/Yes pairs with their RadioGroups follow: Paint, Metal, ReplacePart, Refit and
    // Maintain. Each group is three lookups with no listener, so adding a group means three
    // bindings here and three null assignments in unbind.
    target.NoPaintFlag = Utils.findRequiredViewAsType(source, R.id.No_PaintFlag, "field 'NoPaintFlag'", RadioButton.class);
    target.YesPaintFlag = Utils.findRequiredViewAsType(source, R.id.Yes_PaintFlag, "field 'YesPaintFlag'", RadioButton.class);
    target.PaintFlagRadiogroup = Utils.findRequiredViewAsType(source, R.id.PaintFlag_radiogroup, "field 'PaintFlagRadiogroup'", RadioGroup.class);
    target.NoMetalFlag = Utils.findRequiredViewAsType(source, R.id.No_MetalFlag, "field 'NoMetalFlag'", RadioButton.class);
    target.YesMetalFlag = Utils.findRequiredViewAsType(source, R.id.Yes_MetalFlag, "field 'YesMetalFlag'", RadioButton.class);
    target.MetalFlagRadiogroup = Utils.findRequiredViewAsType(source, R.id.MetalFlag_radiogroup, "field 'MetalFlagRadiogroup'", RadioGroup.class);
    target.NoReplacePartFlag = Utils.findRequiredViewAsType(source, R.id.No_ReplacePartFlag, "field 'NoReplacePartFlag'", RadioButton.class);
    target.YesReplacePartFlag = Utils.findRequiredViewAsType(source, R.id.Yes_ReplacePartFlag, "field 'YesReplacePartFlag'", RadioButton.class);
    target.ReplacePartFlagRadiogroup = Utils.findRequiredViewAsType(source, R.id.ReplacePartFlag_radiogroup, "field 'ReplacePartFlagRadiogroup'", RadioGroup.class);
    target.NoRefitFlag = Utils.findRequiredViewAsType(source, R.id.No_RefitFlag, "field 'NoRefitFlag'", RadioButton.class);
    target.YesRefitFlag = Utils.findRequiredViewAsType(source, R.id.Yes_RefitFlag, "field 'YesRefitFlag'", RadioButton.class);
    target.RefitFlagRadiogroup = Utils.findRequiredViewAsType(source, R.id.RefitFlag_radiogroup, "field 'RefitFlagRadiogroup'", RadioGroup.class);
    target.NoMaintainFlag = Utils.findRequiredViewAsType(source, R.id.No_MaintainFlag, "field 'NoMaintainFlag'", RadioButton.class);
    target.YesMaintainFlag = Utils.findRequiredViewAsType(source, R.id.Yes_MaintainFlag, "field 'YesMaintainFlag'", RadioButton.class);
    target.MaintainFlagRadiogroup = Utils.findRequiredViewAsType(source, R.id.MaintainFlag_radiogroup, "field 'MaintainFlagRadiogroup'", RadioGroup.class);
    // The remaining bindings down to llRetailDealer are plain fields with no listener, so unbind
    // only nulls them and has no ...ClickView entries for them.
    target.llChekuang = Utils.findRequiredViewAsType(source, R.id.ll_chekuang, "field 'llChekuang'", LinearLayout.class);
    target.etPaintFlag = Utils.findRequiredViewAsType(source, R.id.et_PaintFlag, "field 'etPaintFlag'", EditText.class);
    target.llMetalFlag = Utils.findRequiredViewAsType(source, R.id.ll_metalFlag, "field 'llMetalFlag'", LinearLayout.class);
    target.etMetalFlag = Utils.findRequiredViewAsType(source, R.id.et_metalFlag, "field 'etMetalFlag'", EditText.class);
    target.etReplacePartFlag = Utils.findRequiredViewAsType(source, R.id.et_ReplacePartFlag, "field 'etReplacePartFlag'", EditText.class);
    target.etRefitFlag = Utils.findRequiredViewAsType(source, R.id.et_RefitFlag, "field 'etRefitFlag'", EditText.class);
    target.etAgentRebate = Utils.findRequiredViewAsType(source, R.id.et_agentRebate, "field 'etAgentRebate'", EditText.class);
    target.etMaintainFlag = Utils.findRequiredViewAsType(source, R.id.et_MaintainFlag, "field 'etMaintainFlag'", EditText.class);
    // Last required lookup. Reaching the end of the constructor means every field above is
    // non-null and every listener is attached.
    target.llRetailDealer = Utils.findRequiredViewAsType(source, R.id.ll_RetailDealer, "field 'llRetailDealer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the field can be nulled early while the method still works on
    // the activity.
    CarEditActivity target = this.target;
    // A second call finds null here and throws IllegalStateException. Otherwise it would reach
    // setOnClickListener on click views already nulled and fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the once-only guard holds even if a later line in this method
    // throws.
    this.target = null;

    // Nulling every bound field drops the references the activity holds through them; activity
    // code that reads these fields after unbind sees null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ibCarphoto = null;
    target.tvPhotoNumber = null;
    target.llImage = null;
    target.ibCertificatePhoto = null;
    target.tvCertificateNumber = null;
    target.ibOtherPhoto = null;
    target.tvOtherNumber = null;
    target.llAllPhoto = null;
    target.tv = null;
    target.tvCompany = null;
    target.llCompany = null;
    target.carType = null;
    target.noNewcar = null;
    target.Newcar = null;
    target.loginRadiogroup = null;
    target.NoOneself = null;
    target.YesOneself = null;
    target.OneselfRadiogroup = null;
    target.vin = null;
    target.etVin = null;
    target.ivScan = null;
    target.tvVehicle = null;
    target.etBiaolixiancheng = null;
    target.tvChudengriqi = null;
    target.ll9 = null;
    target.etChangpaixinghao = null;
    target.ll10 = null;
    target.etFazhengriqi = null;
    target.ll11 = null;
    target.etCarColour = null;
    target.ll12 = null;
    target.etCarNumber = null;
    target.ll13 = null;
    target.etNeishiyanse = null;
    target.ll14 = null;
    target.etChuchangriqi = null;
    target.ll15 = null;
    target.etShiyongxingzhi = null;
    target.ll16 = null;
    target.etXingcheprice = null;
    target.ll17 = null;
    target.tvAllowedPassengersCount = null;
    target.etAllowedPassengersCount = null;
    target.llHezai = null;
    target.etPailiang = null;
    target.llPailiang = null;
    target.etBianshuxiang = null;
    target.llBianshuxiang = null;
    target.etJingqifangshi = null;
    target.llJingqifangshi = null;
    target.etGongyouixtong = null;
    target.llGongyouixtong = null;
    target.etPaifangbiaozhun = null;
    target.llPaifangbiaozhun = null;
    target.etCheshengleixng = null;
    target.llCheshengleixng = null;
    target.llXin = null;
    target.tvPrice = null;
    target.tvZhantingbiaojia = null;
    target.etZhantingbiaojia = null;
    target.etPifajia = null;
    target.etOtherCost = null;
    target.etSaleBasePrice = null;
    target.etManagerBasePrice = null;
    target.ll18 = null;
    target.ll19 = null;
    target.etNianjian = null;
    target.etJiaoqiangxian = null;
    target.etShangyexian = null;
    target.etGuohucishu = null;
    target.llShouxu = null;
    target.etPingguchaigou = null;
    target.ll20 = null;
    target.etPinggubaojia = null;
    target.rbBuy = null;
    target.rbNoBuy = null;
    target.buyTypeRadiogroup = null;
    target.etShougoujia = null;
    target.llPinggu = null;
    target.etPhone = null;
    target.ll40 = null;
    target.view43 = null;
    target.ll21 = null;
    target.etMaidian = null;
    target.tvChekuang = null;
    target.etChekuang = null;
    target.etAssessmentPrice = null;
    target.loginView = null;
    target.llSave = null;
    target.tvCity = null;
    target.tvChekuangMust = null;
    target.llCity = null;
    target.NoCarpoolCompanyFlag = null;
    target.YesCarpoolCompanyFlag = null;
    target.CarpoolCompanyFlagRadiogroup = null;
    target.etCooperateBasePrice = null;
    target.etTeaFee = null;
    target.tvCostMethod = null;
    target.tvContributeRatio = null;
    target.tvIncomeDistribute = null;
    target.etOtherCooperateRules = null;
    target.llCarpoolCompanyFlag = null;
    target.llCarpoolCompanyFlagIsShow = null;
    target.NoPaintFlag = null;
    target.YesPaintFlag = null;
    target.PaintFlagRadiogroup = null;
    target.NoMetalFlag = null;
    target.YesMetalFlag = null;
    target.MetalFlagRadiogroup = null;
    target.NoReplacePartFlag = null;
    target.YesReplacePartFlag = null;
    target.ReplacePartFlagRadiogroup = null;
    target.NoRefitFlag = null;
    target.YesRefitFlag = null;
    target.RefitFlagRadiogroup = null;
    target.NoMaintainFlag = null;
    target.YesMaintainFlag = null;
    target.MaintainFlagRadiogroup = null;
    target.llChekuang = null;
    target.etPaintFlag = null;
    target.llMetalFlag = null;
    target.etMetalFlag = null;
    target.etReplacePartFlag = null;
    target.etRefitFlag = null;
    target.etAgentRebate = null;
    target.etMaintainFlag = null;
    // This list must mirror the constructor's assignments one for one; a field bound there but
    // missing here keeps its view reachable from the activity after unbind.
    target.llRetailDealer = null;

    // Removing the listener releases the anonymous listener, which holds the final target
    // parameter; a view still holding it would keep the activity reachable even though this.target
    // is null.
    ibCarphotoClickView.setOnClickListener(null);
    // Nulled after detaching, so this binding also stops referencing the view.
    ibCarphotoClickView = null;
    ibCertificatePhotoClickView.setOnClickListener(null);
    ibCertificatePhotoClickView = null;
    ibOtherPhotoClickView.setOnClickListener(null);
    ibOtherPhotoClickView = null;
    llCompanyClickView.setOnClickListener(null);
    llCompanyClickView = null;
    ivScanClickView.setOnClickListener(null);
    ivScanClickView = null;
    tvVehicleClickView.setOnClickListener(null);
    tvVehicleClickView = null;
    ll9ClickView.setOnClickListener(null);
    ll9ClickView = null;
    ll11ClickView.setOnClickListener(null);
    ll11ClickView = null;
    ll12ClickView.setOnClickListener(null);
    ll12ClickView = null;
    ll14ClickView.setOnClickListener(null);
    ll14ClickView = null;
    ll15ClickView.setOnClickListener(null);
    ll15ClickView = null;
    ll16ClickView.setOnClickListener(null);
    ll16ClickView = null;
    llPailiangClickView.setOnClickListener(null);
    llPailiangClickView = null;
    llBianshuxiangClickView.setOnClickListener(null);
    llBianshuxiangClickView = null;
    llJingqifangshiClickView.setOnClickListener(null);
    llJingqifangshiClickView = null;
    llGongyouixtongClickView.setOnClickListener(null);
    llGongyouixtongClickView = null;
    llPaifangbiaozhunClickView.setOnClickListener(null);
    llPaifangbiaozhunClickView = null;
    llCheshengleixngClickView.setOnClickListener(null);
    llCheshengleixngClickView = null;
    etNianjianClickView.setOnClickListener(null);
    etNianjianClickView = null;
    etJiaoqiangxianClickView.setOnClickListener(null);
    etJiaoqiangxianClickView = null;
    etShangyexianClickView.setOnClickListener(null);
    etShangyexianClickView = null;
    // After this line a tap on the save row no longer reaches onViewClicked.
    llSaveClickView.setOnClickListener(null);
    llSaveClickView = null;
    llCityClickView.setOnClickListener(null);
    llCityClickView = null;
    tvCostMethodClickView.setOnClickListener(null);
    tvCostMethodClickView = null;
    tvContributeRatioClickView.setOnClickListener(null);
    tvContributeRatioClickView = null;
    // Last detach: after the next line this binding holds no view or activity references, and any
    // further unbind call throws at the guard above.
    tvIncomeDistributeClickView.setOnClickListener(null);
    tvIncomeDistributeClickView = null;
  }
}
