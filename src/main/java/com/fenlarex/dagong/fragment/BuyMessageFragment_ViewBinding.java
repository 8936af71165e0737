/*
 * Connects a BuyMessageFragment to the views of a layout that has already been inflated, and later
 * disconnects it. The constructor finds each view by resource id under the given source view. It
 * casts the view to the type the fragment's field declares and stores it in that field. For
 * clickable views it also attaches a debouncing listener that forwards the click to the fragment's
 * one onViewClicked method, and keeps its own reference to that view. unbind reverses this: it
 * nulls the fragment's view fields and then removes the listeners through the references held
 * here. It may be called only once after construction.
 */
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Callers hold this object through the Unbinder interface, so they can release every bound view
 * with one call without knowing any of the fragment's field names.
 */
public class BuyMessageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only from the end of construction until the first unbind call. unbind sets it to null
   * and treats that null as the sign that clearing already happened, so this field is the whole of
   * the binding's lifecycle state.
   */
  private BuyMessageFragment target;

  /**
   * The untyped view is kept here, apart from the fragment's typed field, because unbind nulls the
   * fragment fields before it detaches listeners. Without this copy it could no longer reach the
   * view to remove its listener. Each of the View fields below follows the same pattern for one
   * view whose clicks are forwarded.
   */
  private View etDailiView;

  /**
   * Like etDaili, this holds an EditText that gets a click listener as well as ordinary text
   * input, so clicks on it reach the fragment's handler.
   */
  private View etCityView;

  private View ibMaifangHeadView;

  private View ivDelete1View;

  private View image1View;

  private View ibMaifangFrontView;

  private View ivDelete2View;

  private View btYingyezzView;

  private View image2View;

  private View ibMaifangFanmianView;

  private View ivDelete3View;

  private View image3View;

  private View ibDailiFrontView;

  private View ivDelete4View;

  private View image4View;

  private View ibDailiFanmianView;

  private View ivDelete5View;

  private View image5View;

  private View btHeshi2View;

  private View heshiView;

  private View btHeshi1View;

  private View btHeshi3View;

  private View btHeshi4View;

  private View btHeshi5View;

  private View btHeshi6View;

  private View ibZhanzuView;

  private View ivDelete6View;

  /**
   * Holds a LinearLayout, not a widget; the listener attached in the constructor is what makes
   * taps on this container reach the fragment.
   */
  private View llPeopleView;

  private View llCompanyView;

  private View image6View;

  private View ibDailiFrontsView;

  private View ivDelete7View;

  private View btHeshi7View;

  private View image7View;

  private View ibDailiFanmiansView;

  private View ivDelete8View;

  private View btHeshi8View;

  private View image8View;

  /**
   * Holds a TextView whose clicks are forwarded. Android's setOnClickListener marks a view
   * clickable, so a plain label becomes tappable here even if the layout did not make it so.
   */
  private View tvSelectView;

  private View tvCheckSellerView;

  private View tvCheckBuyView;

  private View ibZhanZuFanView;

  private View ivDelete9View;

  private View btHeshi9View;

  private View image9View;

  private View tvCleanView;

  private View btPowerView;

  /**
   * Runs every lookup at once, on the UI thread, against a source view whose subtree must contain
   * all the ids below. Each required lookup throws IllegalStateException, quoting its description
   * string, if the id is absent or the widget has a different type. A layout that lacks one of
   * these views therefore fails here instead of causing a NullPointerException later in the
   * fragment.
   */
  @UiThread
  public BuyMessageFragment_ViewBinding(final BuyMessageFragment target, View source) {
    // Only unbind reads this field. The anonymous listeners capture the final target parameter
    // instead, so clicks keep reaching the fragment through that captured reference until unbind
    // detaches them.
    this.target = target;

    // One scratch variable is reused for each clickable view. It holds the untyped result of
    // findRequiredView so that the same object can be cast into the fragment field, saved in this
    // binding's field and given a listener.
    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted string is used only to build
    // the exception message when R.id.name is missing or is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Bound as a plain View with no cast, so any widget type is accepted; the only requirement is
    // that the id exists under source.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.site = Utils.findRequiredViewAsType(source, R.id.site, "field 'site'", TextView.class);
    target.etSite = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'etSite'", EditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.daili = Utils.findRequiredViewAsType(source, R.id.daili, "field 'daili'", TextView.class);
    // The description names both the field and onViewClicked, so a missing et_daili is reported
    // with both of its uses. Lookup and cast are split into two calls so that the uncast view
    // stays available for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.et_daili, "field 'etDaili' and method 'onViewClicked'");
    // castView throws IllegalStateException when the found view is not an EditText. The fragment
    // field is assigned only after that check passes.
    target.etDaili = Utils.castView(view, R.id.et_daili, "field 'etDaili'", EditText.class);
    // Saving the view into this binding's own field is what lets unbind remove the listener after
    // target.etDaili has been set to null.
    etDailiView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted to the main
    // thread by the previous click has run. That flag is shared by every such listener, so two
    // quick taps, even on two different views here, produce only one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same method with the clicked view as p0.
        // Any behavior specific to one view has to be chosen inside onViewClicked from that view,
        // for example by its id, so a new clickable view also needs handling there.
        target.onViewClicked(p0);
      }
    });
    // This container is bound for the fragment's own use but gets no listener, so taps on its
    // padding area do nothing unless the fragment attaches a handler itself.
    target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    // Fields set without a listener, such as this TextView and the EditText below it, only give
    // the fragment typed access. Their input is read from the fields and no click handling is set
    // up for them.
    target.dailiCard = Utils.findRequiredViewAsType(source, R.id.daili_card, "field 'dailiCard'", TextView.class);
    target.etDailiCard = Utils.findRequiredViewAsType(source, R.id.et_daili_card, "field 'etDailiCard'", EditText.class);
    target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
    target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
    target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    // Another EditText wired for clicks. Unless the layout makes it non-focusable, Android's touch
    // handling usually gives the first tap to focus, and only a tap while it is focused performs
    // the click that reaches this listener.
    view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
    target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", EditText.class);
    etCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    // An ImageButton is clickable by default, so this listener only decides where the click goes:
    // into onViewClicked with this button as p0.
    view = Utils.findRequiredView(source, R.id.ib_maifang_head, "field 'ibMaifangHead' and method 'onViewClicked'");
    target.ibMaifangHead = Utils.castView(view, R.id.ib_maifang_head, "field 'ibMaifangHead'", ImageButton.class);
    ibMaifangHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups do not depend on one another. Their order here matters only for which missing id is
    // reported first, because the first failure stops the constructor.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // The delete icon and image1 below each get their own listener but share the handler, so
    // onViewClicked tells them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // A view that was cast to ImageView is still passed to onViewClicked as a View. Code in the
    // handler that needs ImageView methods must use target.image1 or cast the view again.
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    view = Utils.findRequiredView(source, R.id.ib_maifang_front, "field 'ibMaifangFront' and method 'onViewClicked'");
    target.ibMaifangFront = Utils.castView(view, R.id.ib_maifang_front, "field 'ibMaifangFront'", ImageButton.class);
    ibMaifangFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound with no listener. Only the ImageView and ImageButton children around it forward taps
    // to the fragment.
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to RelativeLayout while most containers are LinearLayout. If the layout changes this
    // container's type, castView throws here, so the fragment field type and the XML must change
    // together.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
    // A Button is clickable by itself, and its click goes through the same debounced path as the
    // image views.
    view = Utils.findRequiredView(source, R.id.bt_yingyezz, "field 'btYingyezz' and method 'onViewClicked'");
    target.btYingyezz = Utils.castView(view, R.id.bt_yingyezz, "field 'btYingyezz'", Button.class);
    btYingyezzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image2 comes after btYingyezz, so a layout missing both ids reports btYingyezz first.
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian' and method 'onViewClicked'");
    target.ibMaifangFanmian = Utils.castView(view, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian'", ImageButton.class);
    ibMaifangFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container names lll, llll and lllll differ only in length. Each maps to its own resource
    // id, so renaming one means matching the exact number of letters in both the XML id and the
    // fragment field.
    target.lll = Utils.findRequiredViewAsType(source, R.id.lll, "field 'lll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    ivDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers like this one give the fragment typed access, for example to change visibility,
    // without any click handling attached here.
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    // Same pattern as ibMaifangFront: the button, a delete icon and an image each forward clicks
    // separately.
    view = Utils.findRequiredView(source, R.id.ib_daili_front, "field 'ibDailiFront' and method 'onViewClicked'");
    target.ibDailiFront = Utils.castView(view, R.id.ib_daili_front, "field 'ibDailiFront'", ImageButton.class);
    ibDailiFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llll = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    ivDelete4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second RelativeLayout container. Its cast fails just like ll2's if the XML type changes.
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    image4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each clickable view follows the same four steps: find, cast into the fragment,
    // save here, attach a listener. Leaving out the save step would leave unbind unable to detach
    // that view.
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmian, "field 'ibDailiFanmian' and method 'onViewClicked'");
    target.ibDailiFanmian = Utils.castView(view, R.id.ib_daili_fanmian, "field 'ibDailiFanmian'", ImageButton.class);
    ibDailiFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lllll = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'lllll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
    target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
    ivDelete5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    image5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    // Bound as ScrollView, so the fragment can call scrolling methods on it directly. A different
    // container type in the layout makes the cast throw.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // The numbered buttons are not bound in numeric order. btHeshi2 comes before btHeshi1 here,
    // and that order decides only which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.bt_heshi2, "field 'btHeshi2' and method 'onViewClicked'");
    target.btHeshi2 = Utils.castView(view, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
    btHeshi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An ImageView is not clickable by default. Attaching the listener sets that flag, so taps on
    // this image reach the handler even when the XML says nothing about clicks.
    view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
    target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
    heshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the following numbered buttons each keep a separate View reference, because unbind
    // clears every listener one by one.
    view = Utils.findRequiredView(source, R.id.bt_heshi1, "field 'btHeshi1' and method 'onViewClicked'");
    target.btHeshi1 = Utils.castView(view, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
    btHeshi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi3, "field 'btHeshi3' and method 'onViewClicked'");
    target.btHeshi3 = Utils.castView(view, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
    btHeshi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi4, "field 'btHeshi4' and method 'onViewClicked'");
    target.btHeshi4 = Utils.castView(view, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
    btHeshi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi5, "field 'btHeshi5' and method 'onViewClicked'");
    target.btHeshi5 = Utils.castView(view, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
    btHeshi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi6, "field 'btHeshi6' and method 'onViewClicked'");
    target.btHeshi6 = Utils.castView(view, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
    btHeshi6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another ImageButton routed to the shared handler. The handler receives this button and must
    // branch on it to react.
    view = Utils.findRequiredView(source, R.id.ib_zhanzu, "field 'ibZhanzu' and method 'onViewClicked'");
    target.ibZhanzu = Utils.castView(view, R.id.ib_zhanzu, "field 'ibZhanzu'", ImageButton.class);
    ibZhanzuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete6, "field 'ivDelete6' and method 'onViewClicked'");
    target.ivDelete6 = Utils.castView(view, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
    ivDelete6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout becomes clickable once this listener is set, so the whole row forwards taps,
    // including those on children that do not handle touches themselves.
    view = Utils.findRequiredView(source, R.id.ll_people, "field 'llPeople' and method 'onViewClicked'");
    target.llPeople = Utils.castView(view, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    llPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Paired with llPeople. Both forward to the same handler and are distinguished there by the
    // view received. The ivPeople and ivCompany images bound below get no listeners of their own.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, like ll and view11 below, for the fragment to read or change.
    target.llPeopleFirm = Utils.findRequiredViewAsType(source, R.id.ll_people_firm, "field 'llPeopleFirm'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image6, "field 'image6' and method 'onViewClicked'");
    target.image6 = Utils.castView(view, R.id.image6, "field 'image6'", ImageView.class);
    image6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    // The two indicator images are bound only as fields; their clicks are not forwarded.
    target.ivPeople = Utils.findRequiredViewAsType(source, R.id.iv_people, "field 'ivPeople'", ImageView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.dailis = Utils.findRequiredViewAsType(source, R.id.dailis, "field 'dailis'", TextView.class);
    target.etDailis = Utils.findRequiredViewAsType(source, R.id.et_dailis, "field 'etDailis'", EditText.class);
    target.llDailis = Utils.findRequiredViewAsType(source, R.id.ll_dailis, "field 'llDailis'", LinearLayout.class);
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.dailiCards = Utils.findRequiredViewAsType(source, R.id.daili_cards, "field 'dailiCards'", TextView.class);
    target.etDailiCards = Utils.findRequiredViewAsType(source, R.id.et_daili_cards, "field 'etDailiCards'", EditText.class);
    target.llDailiCards = Utils.findRequiredViewAsType(source, R.id.ll_daili_cards, "field 'llDailiCards'", LinearLayout.class);
    target.view17 = Utils.findRequiredView(source, R.id.view17, "field 'view17'");
    target.dailiPhones = Utils.findRequiredViewAsType(source, R.id.daili_phones, "field 'dailiPhones'", TextView.class);
    target.etDailiPhones = Utils.findRequiredViewAsType(source, R.id.et_daili_phones, "field 'etDailiPhones'", EditText.class);
    // etNation sits between the phone EditText and its container in the lookup order, but that
    // order has no effect other than which missing id is reported first.
    target.etNation = Utils.findRequiredViewAsType(source, R.id.et_Nation, "field 'etNation'", EditText.class);
    target.llDailiPhones = Utils.findRequiredViewAsType(source, R.id.ll_daili_phones, "field 'llDailiPhones'", LinearLayout.class);
    target.view18 = Utils.findRequiredView(source, R.id.view18, "field 'view18'");
    // The plural-named views (ibDailiFronts, ibDailiFanmians, etDailis and so on) are separate ids
    // from their singular counterparts. Both sets must exist in the layout for construction to
    // succeed.
    view = Utils.findRequiredView(source, R.id.ib_daili_fronts, "field 'ibDailiFronts' and method 'onViewClicked'");
    target.ibDailiFronts = Utils.castView(view, R.id.ib_daili_fronts, "field 'ibDailiFronts'", ImageButton.class);
    ibDailiFrontsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete7, "field 'ivDelete7' and method 'onViewClicked'");
    target.ivDelete7 = Utils.castView(view, R.id.iv_delete7, "field 'ivDelete7'", ImageView.class);
    ivDelete7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A third RelativeLayout container, with the same rule that the field type and the XML type
    // must match.
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_heshi7, "field 'btHeshi7' and method 'onViewClicked'");
    target.btHeshi7 = Utils.castView(view, R.id.bt_heshi7, "field 'btHeshi7'", Button.class);
    btHeshi7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image7, "field 'image7' and method 'onViewClicked'");
    target.image7 = Utils.castView(view, R.id.image7, "field 'image7'", ImageView.class);
    image7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmians, "field 'ibDailiFanmians' and method 'onViewClicked'");
    target.ibDailiFanmians = Utils.castView(view, R.id.ib_daili_fanmians, "field 'ibDailiFanmians'", ImageButton.class);
    ibDailiFanmiansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete8, "field 'ivDelete8' and method 'onViewClicked'");
    target.ivDelete8 = Utils.castView(view, R.id.iv_delete8, "field 'ivDelete8'", ImageView.class);
    ivDelete8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The button, the delete icon above it and the image after it are three independent listeners.
    // Debouncing is shared among them, so a quick tap on one can suppress an immediate tap on
    // another.
    view = Utils.findRequiredView(source, R.id.bt_heshi8, "field 'btHeshi8' and method 'onViewClicked'");
    target.btHeshi8 = Utils.castView(view, R.id.bt_heshi8, "field 'btHeshi8'", Button.class);
    btHeshi8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image8, "field 'image8' and method 'onViewClicked'");
    target.image8 = Utils.castView(view, R.id.image8, "field 'image8'", ImageView.class);
    image8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.view77 = Utils.findRequiredView(source, R.id.view77, "field 'view77'");
    // A TextView made clickable by its listener, as with tvCheckSeller and tvCheckBuy below.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a CheckBox with no listener attached here. Its checked state changes through its
    // own toggle, and the fragment has to read isChecked or register its own listener to react.
    target.Check = Utils.findRequiredViewAsType(source, R.id.Check, "field 'Check'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_CheckSeller, "field 'tvCheckSeller' and method 'onViewClicked'");
    target.tvCheckSeller = Utils.castView(view, R.id.tv_CheckSeller, "field 'tvCheckSeller'", TextView.class);
    tvCheckSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_CheckBuy, "field 'tvCheckBuy' and method 'onViewClicked'");
    target.tvCheckBuy = Utils.castView(view, R.id.tv_CheckBuy, "field 'tvCheckBuy'", TextView.class);
    tvCheckBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Note the capitalized id, ib_ZhanZuFan, which is different from ib_zhanzu above. The two must
    // stay distinct in the layout.
    view = Utils.findRequiredView(source, R.id.ib_ZhanZuFan, "field 'ibZhanZuFan' and method 'onViewClicked'");
    target.ibZhanZuFan = Utils.castView(view, R.id.ib_ZhanZuFan, "field 'ibZhanZuFan'", ImageButton.class);
    ibZhanZuFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete9, "field 'ivDelete9' and method 'onViewClicked'");
    target.ivDelete9 = Utils.castView(view, R.id.iv_delete9, "field 'ivDelete9'", ImageView.class);
    ivDelete9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi9, "field 'btHeshi9' and method 'onViewClicked'");
    target.btHeshi9 = Utils.castView(view, R.id.bt_heshi9, "field 'btHeshi9'", Button.class);
    btHeshi9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image9, "field 'image9' and method 'onViewClicked'");
    target.image9 = Utils.castView(view, R.id.image9, "field 'image9'", ImageView.class);
    image9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound with no listener, like ll11 above.
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onViewClicked'");
    target.tvClean = Utils.castView(view, R.id.tv_clean, "field 'tvClean'", TextView.class);
    tvCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The TextView is bound without a listener, so it can only be updated by the fragment; taps on
    // it are not handled here.
    target.tvVerification = Utils.findRequiredViewAsType(source, R.id.tv_verification, "field 'tvVerification'", TextView.class);
    // The last lookup in the constructor. Because each lookup can throw, this field is set only if
    // every earlier view was found and had the right type.
    view = Utils.findRequiredView(source, R.id.bt_power, "field 'btPower' and method 'onViewClicked'");
    target.btPower = Utils.castView(view, R.id.bt_power, "field 'btPower'", Button.class);
    btPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local first so it can be checked and then nulled before any view is
    // touched. A second call, for example from repeated teardown, then finds null and throws
    // instead of clearing twice.
    BuyMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling here marks the binding as used, even though the lines that follow still work through
    // the local copy.
    this.target = null;

    // Clearing the fragment's fields drops its references to the view hierarchy, so the fragment
    // can outlive its views without keeping them. Any fragment code that reads these fields after
    // unbind gets null.
    target.name = null;
    target.etName = null;
    target.view1 = null;
    target.site = null;
    target.etSite = null;
    target.view2 = null;
    target.card = null;
    target.etCard = null;
    target.view3 = null;
    target.phone = null;
    target.etPhone = null;
    target.view4 = null;
    target.daili = null;
    target.etDaili = null;
    target.llDaili = null;
    target.view5 = null;
    target.dailiCard = null;
    target.etDailiCard = null;
    target.llDailiCard = null;
    target.view6 = null;
    target.dailiPhone = null;
    target.etDailiPhone = null;
    target.llDailiPhone = null;
    target.view15 = null;
    target.city = null;
    target.etCity = null;
    target.llCity = null;
    target.view7 = null;
    target.ibMaifangHead = null;
    target.ll1 = null;
    target.ivDelete1 = null;
    target.tv = null;
    target.image1 = null;
    target.view8 = null;
    target.ibMaifangFront = null;
    target.ll22 = null;
    target.ivDelete2 = null;
    target.ll2 = null;
    target.btYingyezz = null;
    target.image2 = null;
    target.ibMaifangFanmian = null;
    target.lll = null;
    target.ivDelete3 = null;
    target.image3 = null;
    target.ll3 = null;
    target.view9 = null;
    target.ibDailiFront = null;
    target.llll = null;
    target.ivDelete4 = null;
    target.ll4 = null;
    target.image4 = null;
    target.ibDailiFanmian = null;
    target.lllll = null;
    target.ivDelete5 = null;
    target.image5 = null;
    target.ll5 = null;
    target.view10 = null;
    // loginView is cleared with the rest. A scroll position the fragment wants to keep must be
    // read before unbind.
    target.loginView = null;
    target.btHeshi2 = null;
    target.heshi = null;
    target.btHeshi1 = null;
    target.btHeshi3 = null;
    target.btHeshi4 = null;
    target.btHeshi5 = null;
    target.btHeshi6 = null;
    target.ibZhanzu = null;
    target.ivDelete6 = null;
    target.llPeople = null;
    target.llCompany = null;
    target.llPeopleFirm = null;
    target.view11 = null;
    target.ll = null;
    target.image6 = null;
    target.ll6 = null;
    target.ivPeople = null;
    target.ivCompany = null;
    target.dailis = null;
    target.etDailis = null;
    target.llDailis = null;
    target.view16 = null;
    target.dailiCards = null;
    target.etDailiCards = null;
    target.llDailiCards = null;
    target.view17 = null;
    target.dailiPhones = null;
    target.etDailiPhones = null;
    target.etNation = null;
    target.llDailiPhones = null;
    target.view18 = null;
    target.ibDailiFronts = null;
    target.ll777 = null;
    target.ivDelete7 = null;
    target.ll7 = null;
    target.btHeshi7 = null;
    target.image7 = null;
    target.ibDailiFanmians = null;
    target.ll88 = null;
    target.ivDelete8 = null;
    target.btHeshi8 = null;
    target.image8 = null;
    target.ll8 = null;
    target.view77 = null;
    target.tvSelect = null;
    // Fields that were never given a listener, such as Check, only need nulling. Clickable ones
    // are also cleared again below through this binding's own references.
    target.Check = null;
    target.tvCheckSeller = null;
    target.tvCheckBuy = null;
    target.ibZhanZuFan = null;
    target.ll11 = null;
    target.ivDelete9 = null;
    target.btHeshi9 = null;
    target.image9 = null;
    target.ll10 = null;
    target.tvClean = null;
    target.tvVerification = null;
    // This is the last fragment field. From here on, only views saved in this binding's private
    // fields can still be reached.
    target.btPower = null;

    // The listener is removed through the saved view because target.etDaili is already null.
    // Removing it also drops the view's hold on the anonymous listener, which had captured the
    // fragment. Android does not reset the clickable flag when the listener is set to null.
    etDailiView.setOnClickListener(null);
    // Nulling this binding's own reference completes the release, so the binding no longer keeps
    // this view alive either.
    etDailiView = null;
    etCityView.setOnClickListener(null);
    etCityView = null;
    ibMaifangHeadView.setOnClickListener(null);
    ibMaifangHeadView = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    image1View.setOnClickListener(null);
    image1View = null;
    ibMaifangFrontView.setOnClickListener(null);
    ibMaifangFrontView = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
    btYingyezzView.setOnClickListener(null);
    btYingyezzView = null;
    image2View.setOnClickListener(null);
    image2View = null;
    ibMaifangFanmianView.setOnClickListener(null);
    ibMaifangFanmianView = null;
    ivDelete3View.setOnClickListener(null);
    ivDelete3View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    ibDailiFrontView.setOnClickListener(null);
    ibDailiFrontView = null;
    ivDelete4View.setOnClickListener(null);
    ivDelete4View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    ibDailiFanmianView.setOnClickListener(null);
    ibDailiFanmianView = null;
    ivDelete5View.setOnClickListener(null);
    ivDelete5View = null;
    image5View.setOnClickListener(null);
    image5View = null;
    // The same detach-then-null pair repeats for each saved view. Leaving one pair out would leave
    // that view still forwarding clicks to the fragment after unbind.
    btHeshi2View.setOnClickListener(null);
    btHeshi2View = null;
    heshiView.setOnClickListener(null);
    heshiView = null;
    btHeshi1View.setOnClickListener(null);
    btHeshi1View = null;
    btHeshi3View.setOnClickListener(null);
    btHeshi3View = null;
    btHeshi4View.setOnClickListener(null);
    btHeshi4View = null;
    btHeshi5View.setOnClickListener(null);
    btHeshi5View = null;
    btHeshi6View.setOnClickListener(null);
    btHeshi6View = null;
    ibZhanzuView.setOnClickListener(null);
    ibZhanzuView = null;
    ivDelete6View.setOnClickListener(null);
    ivDelete6View = null;
    // Container rows that were made clickable still count as clickable after this, but with no
    // listener a tap on them does nothing.
    llPeopleView.setOnClickListener(null);
    llPeopleView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    image6View.setOnClickListener(null);
    image6View = null;
    ibDailiFrontsView.setOnClickListener(null);
    ibDailiFrontsView = null;
    ivDelete7View.setOnClickListener(null);
    ivDelete7View = null;
    btHeshi7View.setOnClickListener(null);
    btHeshi7View = null;
    image7View.setOnClickListener(null);
    image7View = null;
    ibDailiFanmiansView.setOnClickListener(null);
    ibDailiFanmiansView = null;
    ivDelete8View.setOnClickListener(null);
    ivDelete8View = null;
    btHeshi8View.setOnClickListener(null);
    btHeshi8View = null;
    image8View.setOnClickListener(null);
    image8View = null;
    // TextViews made clickable in the constructor are detached in the same way. Their text and the
    // fragment's tvSelect field are unaffected, apart from that field having been nulled above.
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    tvCheckSellerView.setOnClickListener(null);
    tvCheckSellerView = null;
    tvCheckBuyView.setOnClickListener(null);
    tvCheckBuyView = null;
    ibZhanZuFanView.setOnClickListener(null);
    ibZhanZuFanView = null;
    ivDelete9View.setOnClickListener(null);
    ivDelete9View = null;
    btHeshi9View.setOnClickListener(null);
    btHeshi9View = null;
    image9View.setOnClickListener(null);
    image9View = null;
    tvCleanView.setOnClickListener(null);
    tvCleanView = null;
    // This is the last pair. Once it runs, neither the fragment nor this binding refers to any
    // view, and a later call to unbind fails at the guard at the top.
    btPowerView.setOnClickListener(null);
    btPowerView = null;
  }
}
