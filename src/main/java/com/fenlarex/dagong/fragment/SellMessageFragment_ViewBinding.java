/*
 * Connects a SellMessageFragment to the views of its inflated layout and routes clicks on 49 of
 * those views to the fragment. The constructor looks up each view by resource id under a given
 * root, assigns it to the matching field of the fragment and, for clickable views, attaches a
 * debouncing listener that calls the fragment's onViewClicked with the clicked view. It keeps its
 * own reference to each clickable view so that unbind can detach those listeners later. Calls must
 * run in order: construct once, then unbind at most once; a second unbind throws.
 */
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.Button;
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Implements the library's Unbinder so the owner can hold this object and release every view
 * reference through a single unbind call once the fragment's view is torn down.
 */
public class SellMessageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared as the first step of unbind; a null value here is how
   * unbind detects that it already ran.
   */
  private SellMessageFragment target;

  /**
   * One field per view that received a click listener, each holding the view as found, before the
   * cast. unbind clears the fragment's fields before it removes listeners, so it must reach these
   * views through this object and not through the fragment.
   */
  private View etDailiClickedView;
  private View ibMaifangHeadClickedView;
  private View ivDelete1ClickedView;
  private View image1ClickedView;
  private View ibMaifangFrontClickedView;
  private View ivDelete2ClickedView;
  private View btYingyezzClickedView;
  private View image2ClickedView;
  private View ibMaifangFanmianClickedView;
  private View ibZhanzuClickedView;
  private View ivDelete3ClickedView;
  private View ivDelete6ClickedView;
  private View image3ClickedView;
  private View ibDailiFrontClickedView;
  private View ivDelete4ClickedView;
  private View image4ClickedView;
  private View ibDailiFanmianClickedView;
  private View ivDelete5ClickedView;
  private View image5ClickedView;
  private View btVideoClickedView;
  private View videoDeleteClickedView;
  private View rlVideoClickedView;
  private View heshiClickedView;
  private View rlBigClickedView;
  private View btHeshi1ClickedView;
  private View btHeshi2ClickedView;
  private View btHeshi3ClickedView;
  private View btHeshi4ClickedView;
  private View btHeshi5ClickedView;
  private View btHeshi6ClickedView;
  private View llPeopleClickedView;
  private View llCompanyClickedView;
  private View image6ClickedView;
  private View ibDailiFrontsClickedView;
  private View ivDelete7ClickedView;
  private View btHeshi7ClickedView;
  private View image7ClickedView;
  private View ibDailiFanmiansClickedView;
  private View ivDelete8ClickedView;
  private View btHeshi8ClickedView;
  private View image8ClickedView;
  private View tvSelectClickedView;
  private View tvCleanClickedView;
  private View ibZhanZuFanClickedView;
  private View ivDelete9ClickedView;
  private View btHeshi9ClickedView;
  private View btPowerClickedView;
  private View btShareVideoClickedView;
  private View image9ClickedView;

  /**
   * Must run on the main thread, since it reads and changes views. source is the root to search
   * under, usually the fragment's inflated view. Each lookup throws IllegalStateException if its
   * id is missing or has the wrong type; the exception message names the field. Because the
   * constructor then ends early, fields assigned before the failure stay set and their listeners
   * stay attached, yet no binder is returned to undo them.
   */
  @UiThread
  public SellMessageFragment_ViewBinding(final SellMessageFragment target, View source) {
    this.target = target;

    // Reused as scratch for every clickable view: it holds the untyped result until the cast, and
    // that same reference is stored in the matching ClickedView field.
    View view;
    // Finds the view and casts it in one step. The quoted text only appears in the error message,
    // so a wrong label changes nothing except the diagnostics.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Bound as a plain View with no cast, so the layout can use any view type for this id. This
    // holds for every viewN field bound the same way below.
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
    // Clickable views are bound in three steps: find the view untyped, cast it for the fragment's
    // field, then keep the untyped reference for unbind. The description mentions both the field
    // and the method, so an error message points to both uses.
    view = Utils.findRequiredView(source, R.id.et_daili, "field 'etDaili' and method 'onViewClicked'");
    // Throws if the view with this id is not an EditText or a subclass, so changing the layout
    // element's type needs a matching change to the field type.
    target.etDaili = Utils.castView(view, R.id.et_daili, "field 'etDaili'", EditText.class);
    // Holding the view here lets unbind clear its listener after the fragment's etDaili field has
    // been set to null.
    etDailiClickedView = view;
    // With the library's debouncing listener, a click is dropped if another debounced click fired
    // and the main-thread post that re-enables clicks has not run yet, so a quick double tap calls
    // onViewClicked only once. That gate covers every view in this binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same fragment method with the clicked view,
        // so the fragment must tell the 49 sources apart by inspecting that view, for example by
        // its id. Adding a new clickable view means adding a branch there too.
        target.onViewClicked(p0);
      }
    });
    // The containers llDaili, llDailiCard and llDailiPhone are bound without listeners, so the
    // fragment can only change them, for example their visibility, and clicks on them are not
    // routed anywhere.
    target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.dailiCard = Utils.findRequiredViewAsType(source, R.id.daili_card, "field 'dailiCard'", TextView.class);
    target.etDailiCard = Utils.findRequiredViewAsType(source, R.id.et_daili_card, "field 'etDailiCard'", EditText.class);
    target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
    target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
    target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    // Same three-step click binding as etDaili, with the cast checked against ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_maifang_head, "field 'ibMaifangHead' and method 'onViewClicked'");
    target.ibMaifangHead = Utils.castView(view, R.id.ib_maifang_head, "field 'ibMaifangHead'", ImageButton.class);
    ibMaifangHeadClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers such as ll1 get no click handling here. Only the views listed with a listener
    // forward their clicks.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // A click on ivDelete1 and a click on image1 both reach onViewClicked, and only the view
    // passed in distinguishes them.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv is display-only here: it is bound without a listener.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    image1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    // Same click binding pattern, with the cast checked against ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_maifang_front, "field 'ibMaifangFront' and method 'onViewClicked'");
    target.ibMaifangFront = Utils.castView(view, R.id.ib_maifang_front, "field 'ibMaifangFront'", ImageButton.class);
    ibMaifangFrontClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound before ivDelete2. Binding order has no effect on the result unless a lookup fails, and
    // in that case every view after the failing one stays unbound.
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll2 is cast to RelativeLayout, while most other llN containers are LinearLayout. The element
    // with id ll_2 must be a RelativeLayout or a subclass, or the cast throws.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
    // btYingyezz is a Button, and its cast fails if the layout uses any other widget for this id.
    view = Utils.findRequiredView(source, R.id.bt_yingyezz, "field 'btYingyezz' and method 'onViewClicked'");
    target.btYingyezz = Utils.castView(view, R.id.bt_yingyezz, "field 'btYingyezz'", Button.class);
    btYingyezzClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image2 has no container field of its own here; it forwards clicks the same way as the other
    // images.
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    image2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, with the cast checked against ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian' and method 'onViewClicked'");
    target.ibMaifangFanmian = Utils.castView(view, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian'", ImageButton.class);
    ibMaifangFanmianClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ibZhanzu and ibZhanZuFan further down are separate ids and separate fields, and both report
    // their clicks through onViewClicked.
    view = Utils.findRequiredView(source, R.id.ib_zhanzu, "field 'ibZhanzu' and method 'onViewClicked'");
    target.ibZhanzu = Utils.castView(view, R.id.ib_zhanzu, "field 'ibZhanzu'", ImageButton.class);
    ibZhanzuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lll is bound as a LinearLayout with no listener.
    target.lll = Utils.findRequiredViewAsType(source, R.id.lll, "field 'lll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    ivDelete3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivDelete6 is bound next to ivDelete3 and not in numeric order. Each delete view is matched
    // by its own id, so its position in this sequence has no effect.
    view = Utils.findRequiredView(source, R.id.iv_delete6, "field 'ivDelete6' and method 'onViewClicked'");
    target.ivDelete6 = Utils.castView(view, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
    ivDelete6ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against ImageView.
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    image3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll3 and view9 are bound without listeners.
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    // Same click binding pattern, checked against ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_daili_front, "field 'ibDailiFront' and method 'onViewClicked'");
    target.ibDailiFront = Utils.castView(view, R.id.ib_daili_front, "field 'ibDailiFront'", ImageButton.class);
    ibDailiFrontClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llll is a LinearLayout and is not clickable through this binding.
    target.llll = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    ivDelete4ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll4 is a RelativeLayout, like ll2, so the layout element with id ll_4 must be a
    // RelativeLayout or a subclass.
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    image4ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmian, "field 'ibDailiFanmian' and method 'onViewClicked'");
    target.ibDailiFanmian = Utils.castView(view, R.id.ib_daili_fanmian, "field 'ibDailiFanmian'", ImageButton.class);
    ibDailiFanmianClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lllll is bound as a LinearLayout with no listener.
    target.lllll = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'lllll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
    target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
    ivDelete5ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against ImageView.
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    image5ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll5 and view10 are bound without listeners.
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_video, "field 'btVideo' and method 'onViewClicked'");
    target.btVideo = Utils.castView(view, R.id.bt_video, "field 'btVideo'", Button.class);
    btVideoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // videoDelete and rlVideo below both forward clicks, and each passes its own view to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'videoDelete' and method 'onViewClicked'");
    target.videoDelete = Utils.castView(view, R.id.video_delete, "field 'videoDelete'", ImageView.class);
    videoDeleteClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlVideo is a RelativeLayout that takes clicks itself, so the listener is set on the
    // container and not only on its children.
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    rlVideoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginView is cast to ScrollView and only bound, with no listener.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // heshi is an ImageView that forwards clicks like the buttons.
    view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
    target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
    heshiClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlBig is a clickable RelativeLayout; it is bound the same way as rlVideo.
    view = Utils.findRequiredView(source, R.id.rl_big, "field 'rlBig' and method 'onViewClicked'");
    target.rlBig = Utils.castView(view, R.id.rl_big, "field 'rlBig'", RelativeLayout.class);
    rlBigClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btHeshi1 through btHeshi6 are bound one after another, each as a Button with its own
    // listener; btHeshi7 to btHeshi9 follow further down.
    view = Utils.findRequiredView(source, R.id.bt_heshi1, "field 'btHeshi1' and method 'onViewClicked'");
    target.btHeshi1 = Utils.castView(view, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
    btHeshi1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_heshi2, "field 'btHeshi2' and method 'onViewClicked'");
    target.btHeshi2 = Utils.castView(view, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
    btHeshi2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_heshi3, "field 'btHeshi3' and method 'onViewClicked'");
    target.btHeshi3 = Utils.castView(view, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
    btHeshi3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_heshi4, "field 'btHeshi4' and method 'onViewClicked'");
    target.btHeshi4 = Utils.castView(view, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
    btHeshi4ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_heshi5, "field 'btHeshi5' and method 'onViewClicked'");
    target.btHeshi5 = Utils.castView(view, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
    btHeshi5ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_heshi6, "field 'btHeshi6' and method 'onViewClicked'");
    target.btHeshi6 = Utils.castView(view, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
    btHeshi6ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivPeople is bound without a listener, while its neighbour llPeople takes clicks, so a tap on
    // this image reaches onViewClicked only through the container.
    target.ivPeople = Utils.findRequiredViewAsType(source, R.id.iv_people, "field 'ivPeople'", ImageView.class);
    // Same click binding pattern, checked against LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_people, "field 'llPeople' and method 'onViewClicked'");
    target.llPeople = Utils.castView(view, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    llPeopleClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivCompany mirrors ivPeople: only the llCompany container below has a listener.
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    // Same click binding pattern, checked against LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llPeopleFirm, view11 and ll are bound without listeners.
    target.llPeopleFirm = Utils.findRequiredViewAsType(source, R.id.ll_people_firm, "field 'llPeopleFirm'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Same click binding pattern, checked against ImageView.
    view = Utils.findRequiredView(source, R.id.image6, "field 'image6' and method 'onViewClicked'");
    target.image6 = Utils.castView(view, R.id.image6, "field 'image6'", ImageView.class);
    image6ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll6 is bound as a LinearLayout with no listener.
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    // The dailis, dailiCards and dailiPhones groups below are bound as plain fields with no
    // listeners, unlike etDaili above.
    target.dailis = Utils.findRequiredViewAsType(source, R.id.dailis, "field 'dailis'", TextView.class);
    target.etDailis = Utils.findRequiredViewAsType(source, R.id.et_dailis, "field 'etDailis'", EditText.class);
    // The resource id is et_Nation with a capital N. Resource ids are case-sensitive, so the
    // layout must use exactly this spelling.
    target.etNation = Utils.findRequiredViewAsType(source, R.id.et_Nation, "field 'etNation'", EditText.class);
    target.llDailis = Utils.findRequiredViewAsType(source, R.id.ll_dailis, "field 'llDailis'", LinearLayout.class);
    // view16, view17 and view15 are bound as plain Views in that order, and the numbering has no
    // effect on the lookups.
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.dailiCards = Utils.findRequiredViewAsType(source, R.id.daili_cards, "field 'dailiCards'", TextView.class);
    target.etDailiCards = Utils.findRequiredViewAsType(source, R.id.et_daili_cards, "field 'etDailiCards'", EditText.class);
    target.llDailiCards = Utils.findRequiredViewAsType(source, R.id.ll_daili_cards, "field 'llDailiCards'", LinearLayout.class);
    target.view17 = Utils.findRequiredView(source, R.id.view17, "field 'view17'");
    target.dailiPhones = Utils.findRequiredViewAsType(source, R.id.daili_phones, "field 'dailiPhones'", TextView.class);
    target.etDailiPhones = Utils.findRequiredViewAsType(source, R.id.et_daili_phones, "field 'etDailiPhones'", EditText.class);
    target.llDailiPhones = Utils.findRequiredViewAsType(source, R.id.ll_daili_phones, "field 'llDailiPhones'", LinearLayout.class);
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    // Same click binding pattern, checked against ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_daili_fronts, "field 'ibDailiFronts' and method 'onViewClicked'");
    target.ibDailiFronts = Utils.castView(view, R.id.ib_daili_fronts, "field 'ibDailiFronts'", ImageButton.class);
    ibDailiFrontsClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll777 is bound as a LinearLayout with no listener.
    target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
    // Same click binding pattern, checked against ImageView.
    view = Utils.findRequiredView(source, R.id.iv_delete7, "field 'ivDelete7' and method 'onViewClicked'");
    target.ivDelete7 = Utils.castView(view, R.id.iv_delete7, "field 'ivDelete7'", ImageView.class);
    ivDelete7ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll7 is a RelativeLayout, like ll2 and ll4, so its cast fails for any other container type.
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_heshi7, "field 'btHeshi7' and method 'onViewClicked'");
    target.btHeshi7 = Utils.castView(view, R.id.bt_heshi7, "field 'btHeshi7'", Button.class);
    btHeshi7ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against ImageView.
    view = Utils.findRequiredView(source, R.id.image7, "field 'image7' and method 'onViewClicked'");
    target.image7 = Utils.castView(view, R.id.image7, "field 'image7'", ImageView.class);
    image7ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmians, "field 'ibDailiFanmians' and method 'onViewClicked'");
    target.ibDailiFanmians = Utils.castView(view, R.id.ib_daili_fanmians, "field 'ibDailiFanmians'", ImageButton.class);
    ibDailiFanmiansClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll88 is bound as a LinearLayout with no listener.
    target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
    // Same click binding pattern, checked against ImageView.
    view = Utils.findRequiredView(source, R.id.iv_delete8, "field 'ivDelete8' and method 'onViewClicked'");
    target.ivDelete8 = Utils.castView(view, R.id.iv_delete8, "field 'ivDelete8'", ImageView.class);
    ivDelete8ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_heshi8, "field 'btHeshi8' and method 'onViewClicked'");
    target.btHeshi8 = Utils.castView(view, R.id.bt_heshi8, "field 'btHeshi8'", Button.class);
    btHeshi8ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against ImageView.
    view = Utils.findRequiredView(source, R.id.image8, "field 'image8' and method 'onViewClicked'");
    target.image8 = Utils.castView(view, R.id.image8, "field 'image8'", ImageView.class);
    image8ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll8 and view77 are bound without listeners.
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.view77 = Utils.findRequiredView(source, R.id.view77, "field 'view77'");
    // The element with id videoplayer must be the JCVideoPlayerStandard class from the video
    // player library, or a subclass, for the cast to succeed. Clicks on it are left to the
    // player's own handling and are not routed here.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    // tvSelect and tvClean are TextViews that forward clicks like the buttons.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against TextView.
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onViewClicked'");
    target.tvClean = Utils.castView(view, R.id.tv_clean, "field 'tvClean'", TextView.class);
    tvCleanClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvVerification is bound without a listener.
    target.tvVerification = Utils.findRequiredViewAsType(source, R.id.tv_verification, "field 'tvVerification'", TextView.class);
    // The id ib_ZhanZuFan uses mixed case and must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.ib_ZhanZuFan, "field 'ibZhanZuFan' and method 'onViewClicked'");
    target.ibZhanZuFan = Utils.castView(view, R.id.ib_ZhanZuFan, "field 'ibZhanZuFan'", ImageButton.class);
    ibZhanZuFanClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll11 is bound as a LinearLayout with no listener.
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    // Same click binding pattern, checked against ImageView.
    view = Utils.findRequiredView(source, R.id.iv_delete9, "field 'ivDelete9' and method 'onViewClicked'");
    target.ivDelete9 = Utils.castView(view, R.id.iv_delete9, "field 'ivDelete9'", ImageView.class);
    ivDelete9ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_heshi9, "field 'btHeshi9' and method 'onViewClicked'");
    target.btHeshi9 = Utils.castView(view, R.id.bt_heshi9, "field 'btHeshi9'", Button.class);
    btHeshi9ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click binding pattern, checked against Button.
    view = Utils.findRequiredView(source, R.id.bt_power, "field 'btPower' and method 'onViewClicked'");
    target.btPower = Utils.castView(view, R.id.bt_power, "field 'btPower'", Button.class);
    btPowerClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id bt_Share_Video uses mixed case and must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.bt_Share_Video, "field 'btShareVideo' and method 'onViewClicked'");
    target.btShareVideo = Utils.castView(view, R.id.bt_Share_Video, "field 'btShareVideo'", Button.class);
    btShareVideoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view. Every click field in this class now holds a view with an attached
    // listener.
    view = Utils.findRequiredView(source, R.id.image9, "field 'image9' and method 'onViewClicked'");
    target.image9 = Utils.castView(view, R.id.image9, "field 'image9'", ImageView.class);
    image9ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup. Only if it succeeds does the constructor return, and then every field
    // listed in unbind has been set.
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared below, and the rest of the method still needs
    // the fragment.
    SellMessageFragment target = this.target;
    // Makes a repeated unbind fail loudly instead of clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that if a later step throws, a retry still reports that
    // the bindings were already cleared.
    this.target = null;

    // Each fragment field set in the constructor is set to null here. After this, fragment code
    // that reads these fields before a new binding is made gets null and must not dereference it.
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
    target.ibZhanzu = null;
    target.lll = null;
    target.ivDelete3 = null;
    target.ivDelete6 = null;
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
    target.btVideo = null;
    target.videoDelete = null;
    target.rlVideo = null;
    target.loginView = null;
    target.heshi = null;
    target.rlBig = null;
    target.btHeshi1 = null;
    target.btHeshi2 = null;
    target.btHeshi3 = null;
    target.btHeshi4 = null;
    target.btHeshi5 = null;
    target.btHeshi6 = null;
    target.ivPeople = null;
    target.llPeople = null;
    target.ivCompany = null;
    target.llCompany = null;
    target.llPeopleFirm = null;
    target.view11 = null;
    target.ll = null;
    target.image6 = null;
    target.ll6 = null;
    target.dailis = null;
    target.etDailis = null;
    target.etNation = null;
    target.llDailis = null;
    target.view16 = null;
    target.dailiCards = null;
    target.etDailiCards = null;
    target.llDailiCards = null;
    target.view17 = null;
    target.dailiPhones = null;
    target.etDailiPhones = null;
    target.llDailiPhones = null;
    target.view15 = null;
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
    target.videoplayer = null;
    target.tvSelect = null;
    target.tvClean = null;
    target.tvVerification = null;
    target.ibZhanZuFan = null;
    target.ll11 = null;
    target.ivDelete9 = null;
    target.btHeshi9 = null;
    target.btPower = null;
    target.btShareVideo = null;
    target.image9 = null;
    target.ll10 = null;

    // Listeners are removed through the views kept in this object, since the fragment's fields are
    // already null at this point. Each anonymous listener holds the fragment as a captured
    // constructor parameter, so clearing this.target does not release it; only removing the
    // listener from the view does. Each of the 49 views gets its listener removed and its
    // reference set to null.
    etDailiClickedView.setOnClickListener(null);
    etDailiClickedView = null;
    ibMaifangHeadClickedView.setOnClickListener(null);
    ibMaifangHeadClickedView = null;
    ivDelete1ClickedView.setOnClickListener(null);
    ivDelete1ClickedView = null;
    image1ClickedView.setOnClickListener(null);
    image1ClickedView = null;
    ibMaifangFrontClickedView.setOnClickListener(null);
    ibMaifangFrontClickedView = null;
    ivDelete2ClickedView.setOnClickListener(null);
    ivDelete2ClickedView = null;
    btYingyezzClickedView.setOnClickListener(null);
    btYingyezzClickedView = null;
    image2ClickedView.setOnClickListener(null);
    image2ClickedView = null;
    ibMaifangFanmianClickedView.setOnClickListener(null);
    ibMaifangFanmianClickedView = null;
    ibZhanzuClickedView.setOnClickListener(null);
    ibZhanzuClickedView = null;
    ivDelete3ClickedView.setOnClickListener(null);
    ivDelete3ClickedView = null;
    ivDelete6ClickedView.setOnClickListener(null);
    ivDelete6ClickedView = null;
    image3ClickedView.setOnClickListener(null);
    image3ClickedView = null;
    ibDailiFrontClickedView.setOnClickListener(null);
    ibDailiFrontClickedView = null;
    ivDelete4ClickedView.setOnClickListener(null);
    ivDelete4ClickedView = null;
    image4ClickedView.setOnClickListener(null);
    image4ClickedView = null;
    ibDailiFanmianClickedView.setOnClickListener(null);
    ibDailiFanmianClickedView = null;
    ivDelete5ClickedView.setOnClickListener(null);
    ivDelete5ClickedView = null;
    image5ClickedView.setOnClickListener(null);
    image5ClickedView = null;
    btVideoClickedView.setOnClickListener(null);
    btVideoClickedView = null;
    videoDeleteClickedView.setOnClickListener(null);
    videoDeleteClickedView = null;
    rlVideoClickedView.setOnClickListener(null);
    rlVideoClickedView = null;
    heshiClickedView.setOnClickListener(null);
    heshiClickedView = null;
    rlBigClickedView.setOnClickListener(null);
    rlBigClickedView = null;
    btHeshi1ClickedView.setOnClickListener(null);
    btHeshi1ClickedView = null;
    btHeshi2ClickedView.setOnClickListener(null);
    btHeshi2ClickedView = null;
    btHeshi3ClickedView.setOnClickListener(null);
    btHeshi3ClickedView = null;
    btHeshi4ClickedView.setOnClickListener(null);
    btHeshi4ClickedView = null;
    btHeshi5ClickedView.setOnClickListener(null);
    btHeshi5ClickedView = null;
    btHeshi6ClickedView.setOnClickListener(null);
    btHeshi6ClickedView = null;
    llPeopleClickedView.setOnClickListener(null);
    llPeopleClickedView = null;
    llCompanyClickedView.setOnClickListener(null);
    llCompanyClickedView = null;
    image6ClickedView.setOnClickListener(null);
    image6ClickedView = null;
    ibDailiFrontsClickedView.setOnClickListener(null);
    ibDailiFrontsClickedView = null;
    ivDelete7ClickedView.setOnClickListener(null);
    ivDelete7ClickedView = null;
    btHeshi7ClickedView.setOnClickListener(null);
    btHeshi7ClickedView = null;
    image7ClickedView.setOnClickListener(null);
    image7ClickedView = null;
    ibDailiFanmiansClickedView.setOnClickListener(null);
    ibDailiFanmiansClickedView = null;
    ivDelete8ClickedView.setOnClickListener(null);
    ivDelete8ClickedView = null;
    btHeshi8ClickedView.setOnClickListener(null);
    btHeshi8ClickedView = null;
    image8ClickedView.setOnClickListener(null);
    image8ClickedView = null;
    tvSelectClickedView.setOnClickListener(null);
    tvSelectClickedView = null;
    tvCleanClickedView.setOnClickListener(null);
    tvCleanClickedView = null;
    ibZhanZuFanClickedView.setOnClickListener(null);
    ibZhanZuFanClickedView = null;
    ivDelete9ClickedView.setOnClickListener(null);
    ivDelete9ClickedView = null;
    btHeshi9ClickedView.setOnClickListener(null);
    btHeshi9ClickedView = null;
    btPowerClickedView.setOnClickListener(null);
    btPowerClickedView = null;
    btShareVideoClickedView.setOnClickListener(null);
    btShareVideoClickedView = null;
    // The last of the 49 views. Once it is cleared, this binder holds no views and no fragment.
    image9ClickedView.setOnClickListener(null);
    image9ClickedView = null;
  }
}
