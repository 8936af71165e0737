/*
 * Connects a SellMessageFragmentTow instance to the views of its inflated layout. The constructor
 * looks up each view by resource id under the given root, casts it to the declared widget type and
 * stores it in the matching field of the fragment. It also attaches debounced click listeners that
 * all forward to the fragment's single onViewClicked(View) method, and keeps those clickable views
 * in this object's own fields so that unbind() can detach the listeners later. The constructor
 * must finish before the fragment reads any bound field, and unbind() may be called only once;
 * after it, every bound field on the fragment is null.
 */
package com.fenlarex.dagong.CarGuoHuLuRuShowFragment;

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
 * Implements Unbinder so the owner can release every view reference and listener through one
 * unbind() call. The instance holds the fragment only until that call.
 */
public class SellMessageFragmentTow_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared first in unbind(), where a
   * null value marks the bindings as already released.
   */
  private SellMessageFragmentTow target;

  /**
   * Each View field below keeps the same object that was cast into a clickable field of the
   * fragment. This lets unbind() remove its listener after the fragment's own field has been
   * nulled. A view bound without a click handler gets no field here.
   */
  private View etDailiView;

  private View ibMaifangHeadView;

  private View ivDelete1View;

  private View image1View;

  private View btYingyezzView;

  private View ibMaifangFrontView;

  private View ivDelete2View;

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

  private View ibDailiFrontsView;

  private View ibDailiFanmiansView;

  private View ibZhanzuView;

  /**
   * btVideoView, rlVideoView, heshiView and ibZhanZuFanView follow the same rule. Adding another
   * click target needs a field here, a listener in the constructor and a matching cleanup pair in
   * unbind().
   */
  private View btVideoView;

  private View rlVideoView;

  private View heshiView;

  private View ibZhanZuFanView;

  /**
   * Must run on the main thread because it sets listeners on live views. Every lookup searches the
   * subtree under source by id. If an id is absent, or the found view is not an instance of the
   * requested class, the library throws IllegalStateException with the quoted field description in
   * its message. Any fields and listeners set before that point stay on the fragment.
   */
  @UiThread
  public SellMessageFragmentTow_ViewBinding(SellMessageFragmentTow target, View source) {
    // Stored before any lookup so unbind() can reach the fragment later. The anonymous listeners
    // below refer to the constructor parameter, which shadows this field, so they keep the
    // fragment even after the field is cleared.
    this.target = target;

    // findRequiredViewAsType finds and casts in one step. findRequiredView is used where the
    // fragment field is a bare View (view1, view2 and so on), so no type is checked for those.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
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
    // Scratch variable reused for every clickable view. Each one is found once as a plain View,
    // cast for the fragment field, kept in a private field for unbind() and then given a listener,
    // so the field, the private copy and the listener owner are always the same object.
    View view;
    // The description names both the field and the handler because this view is needed for both.
    // The text is used only in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.et_daili, "field 'etDaili' and method 'onViewClicked'");
    // Cast separately from the lookup so one view object can serve the fragment field, the
    // listener and etDailiView. An EditText is made clickable here, so taps on this input box also
    // reach onViewClicked.
    target.etDaili = Utils.castView(view, R.id.et_daili, "field 'etDaili'", EditText.class);
    etDailiView = view;
    // DebouncingOnClickListener passes a click to doClick only while its shared enabled flag is
    // set. It then clears the flag and posts a task that sets it again, so a second tap on this or
    // any other debounced view before that task runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method with the clicked view.
        // onViewClicked must therefore tell the sources apart by v.getId(), and a new clickable id
        // needs its own branch there.
        target.onViewClicked(v);
      }
    });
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
    target.dailis = Utils.findRequiredViewAsType(source, R.id.dailis, "field 'dailis'", TextView.class);
    target.etDailis = Utils.findRequiredViewAsType(source, R.id.et_dailis, "field 'etDailis'", EditText.class);
    target.llDailis = Utils.findRequiredViewAsType(source, R.id.ll_dailis, "field 'llDailis'", LinearLayout.class);
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.dailiCards = Utils.findRequiredViewAsType(source, R.id.daili_cards, "field 'dailiCards'", TextView.class);
    target.etDailiCards = Utils.findRequiredViewAsType(source, R.id.et_daili_cards, "field 'etDailiCards'", EditText.class);
    target.etNation = Utils.findRequiredViewAsType(source, R.id.et_Nation, "field 'etNation'", EditText.class);
    target.llDailiCards = Utils.findRequiredViewAsType(source, R.id.ll_daili_cards, "field 'llDailiCards'", LinearLayout.class);
    target.view17 = Utils.findRequiredView(source, R.id.view17, "field 'view17'");
    target.dailiPhones = Utils.findRequiredViewAsType(source, R.id.daili_phones, "field 'dailiPhones'", TextView.class);
    target.etDailiPhones = Utils.findRequiredViewAsType(source, R.id.et_daili_phones, "field 'etDailiPhones'", EditText.class);
    target.llDailiPhones = Utils.findRequiredViewAsType(source, R.id.ll_daili_phones, "field 'llDailiPhones'", LinearLayout.class);
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    // The head, front and fanmian image buttons of the seller groups are wired to onViewClicked in
    // the same way as etDaili. Their clicks arrive in the same handler, distinguished only by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.ib_maifang_head, "field 'ibMaifangHead' and method 'onViewClicked'");
    target.ibMaifangHead = Utils.castView(view, R.id.ib_maifang_head, "field 'ibMaifangHead'", ImageButton.class);
    ibMaifangHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // btHeshi1 to btHeshi9 are bound as fields only, with no listener from this class. Any click
    // behaviour on them has to be set up outside this binding.
    target.btHeshi1 = Utils.findRequiredViewAsType(source, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.ivPeople = Utils.findRequiredViewAsType(source, R.id.iv_people, "field 'ivPeople'", ImageView.class);
    target.llPeople = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    // ivPeople, llPeople, ivCompany and llCompany above are stored without listeners. In this
    // block only btYingyezz forwards its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_yingyezz, "field 'btYingyezz' and method 'onViewClicked'");
    target.btYingyezz = Utils.castView(view, R.id.bt_yingyezz, "field 'btYingyezz'", Button.class);
    btYingyezzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPeopleFirm = Utils.findRequiredViewAsType(source, R.id.ll_people_firm, "field 'llPeopleFirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_maifang_front, "field 'ibMaifangFront' and method 'onViewClicked'");
    target.ibMaifangFront = Utils.castView(view, R.id.ib_maifang_front, "field 'ibMaifangFront'", ImageButton.class);
    ibMaifangFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll2 is requested as a RelativeLayout while ll1 and ll3 are LinearLayouts, and ll4 and ll7
    // below are also RelativeLayouts. The requested class must match the layout element, otherwise
    // the cast check throws IllegalStateException and binding stops at that line.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
    target.btHeshi2 = Utils.findRequiredViewAsType(source, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian' and method 'onViewClicked'");
    target.ibMaifangFanmian = Utils.castView(view, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian'", ImageButton.class);
    ibMaifangFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lll = Utils.findRequiredViewAsType(source, R.id.lll, "field 'lll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    ivDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btHeshi3 = Utils.findRequiredViewAsType(source, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    view = Utils.findRequiredView(source, R.id.ib_daili_front, "field 'ibDailiFront' and method 'onViewClicked'");
    target.ibDailiFront = Utils.castView(view, R.id.ib_daili_front, "field 'ibDailiFront'", ImageButton.class);
    ibDailiFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llll = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    ivDelete4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
    target.btHeshi4 = Utils.findRequiredViewAsType(source, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    image4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmian, "field 'ibDailiFanmian' and method 'onViewClicked'");
    target.ibDailiFanmian = Utils.castView(view, R.id.ib_daili_fanmian, "field 'ibDailiFanmian'", ImageButton.class);
    ibDailiFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lllll = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'lllll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
    target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
    ivDelete5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btHeshi5 = Utils.findRequiredViewAsType(source, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    image5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    // ibDailiFronts and ibDailiFanmians have their own ids separate from ibDailiFront and
    // ibDailiFanmian. onViewClicked receives distinct view objects for them and needs separate
    // branches.
    view = Utils.findRequiredView(source, R.id.ib_daili_fronts, "field 'ibDailiFronts' and method 'onViewClicked'");
    target.ibDailiFronts = Utils.castView(view, R.id.ib_daili_fronts, "field 'ibDailiFronts'", ImageButton.class);
    ibDailiFrontsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // In the groups numbered 6 to 9, the delete icon and the image (ivDelete7, image7, and later
    // 8, 6 and 9) are bound without click listeners and have no private View field. Unlike groups
    // 1 to 5, nothing here forwards their taps. Giving one a handler means adding the listener, a
    // private field and an unbind() cleanup pair.
    target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
    target.ivDelete7 = Utils.findRequiredViewAsType(source, R.id.iv_delete7, "field 'ivDelete7'", ImageView.class);
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
    target.btHeshi7 = Utils.findRequiredViewAsType(source, R.id.bt_heshi7, "field 'btHeshi7'", Button.class);
    target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmians, "field 'ibDailiFanmians' and method 'onViewClicked'");
    target.ibDailiFanmians = Utils.castView(view, R.id.ib_daili_fanmians, "field 'ibDailiFanmians'", ImageButton.class);
    ibDailiFanmiansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
    target.ivDelete8 = Utils.findRequiredViewAsType(source, R.id.iv_delete8, "field 'ivDelete8'", ImageView.class);
    target.btHeshi8 = Utils.findRequiredViewAsType(source, R.id.bt_heshi8, "field 'btHeshi8'", Button.class);
    target.image8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'image8'", ImageView.class);
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.view77 = Utils.findRequiredView(source, R.id.view77, "field 'view77'");
    view = Utils.findRequiredView(source, R.id.ib_zhanzu, "field 'ibZhanzu' and method 'onViewClicked'");
    target.ibZhanzu = Utils.castView(view, R.id.ib_zhanzu, "field 'ibZhanzu'", ImageButton.class);
    ibZhanzuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ivDelete6 = Utils.findRequiredViewAsType(source, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
    target.btHeshi6 = Utils.findRequiredViewAsType(source, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
    target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    view = Utils.findRequiredView(source, R.id.bt_video, "field 'btVideo' and method 'onViewClicked'");
    target.btVideo = Utils.castView(view, R.id.bt_video, "field 'btVideo'", Button.class);
    btVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout element at videoplayer must be a JCVideoPlayerStandard or a subclass of it for
    // the cast check to pass. The player is only stored here, and its playback setup is left to
    // the fragment.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    // Both btVideo and the rlVideo container forward clicks. A clickable child inside rlVideo
    // takes its own taps, so onViewClicked sees rlVideo only for taps that no clickable child
    // consumes.
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stored without a listener. The element at login_view must be a ScrollView or the cast check
    // throws.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
    target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
    heshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBig = Utils.findRequiredViewAsType(source, R.id.rl_big, "field 'rlBig'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_ZhanZuFan, "field 'ibZhanZuFan' and method 'onViewClicked'");
    target.ibZhanZuFan = Utils.castView(view, R.id.ib_ZhanZuFan, "field 'ibZhanZuFan'", ImageButton.class);
    ibZhanZuFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These last lookups cover the ninth group. If any of them throws, every earlier field and
    // listener is already set and stays set, because nothing in the constructor rolls them back.
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    target.ivDelete9 = Utils.findRequiredViewAsType(source, R.id.iv_delete9, "field 'ivDelete9'", ImageView.class);
    target.btHeshi9 = Utils.findRequiredViewAsType(source, R.id.bt_heshi9, "field 'btHeshi9'", Button.class);
    target.image9 = Utils.findRequiredViewAsType(source, R.id.image9, "field 'image9'", ImageView.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // fragment's fields.
    SellMessageFragmentTow target = this.target;
    // A second call finds target null and throws, so each binding may be unbound only once.
    // Because the field is cleared right after this check, any later call fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected while the fragment object lives
    // on, such as when its view is destroyed but the fragment instance is kept. Fragment code that
    // reads these fields after unbind() will find null.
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
    target.dailis = null;
    target.etDailis = null;
    target.llDailis = null;
    target.view16 = null;
    target.dailiCards = null;
    target.etDailiCards = null;
    target.etNation = null;
    target.llDailiCards = null;
    target.view17 = null;
    target.dailiPhones = null;
    target.etDailiPhones = null;
    target.llDailiPhones = null;
    target.view15 = null;
    target.ibMaifangHead = null;
    target.ll1 = null;
    target.ivDelete1 = null;
    target.tv = null;
    target.btHeshi1 = null;
    target.image1 = null;
    target.view8 = null;
    target.ivPeople = null;
    target.llPeople = null;
    target.ivCompany = null;
    target.llCompany = null;
    target.btYingyezz = null;
    target.llPeopleFirm = null;
    target.ibMaifangFront = null;
    target.ll22 = null;
    target.ivDelete2 = null;
    target.ll2 = null;
    target.btHeshi2 = null;
    target.image2 = null;
    target.ibMaifangFanmian = null;
    target.lll = null;
    target.ivDelete3 = null;
    target.btHeshi3 = null;
    target.image3 = null;
    target.ll3 = null;
    target.view9 = null;
    target.ibDailiFront = null;
    target.llll = null;
    target.ivDelete4 = null;
    target.ll4 = null;
    target.btHeshi4 = null;
    target.image4 = null;
    target.ibDailiFanmian = null;
    target.lllll = null;
    target.ivDelete5 = null;
    target.btHeshi5 = null;
    target.image5 = null;
    target.ll5 = null;
    target.view11 = null;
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
    target.ibZhanzu = null;
    target.ll = null;
    target.ivDelete6 = null;
    target.btHeshi6 = null;
    target.image6 = null;
    target.ll6 = null;
    target.view10 = null;
    target.btVideo = null;
    target.videoplayer = null;
    target.rlVideo = null;
    target.loginView = null;
    target.heshi = null;
    target.rlBig = null;
    target.ibZhanZuFan = null;
    target.ll10 = null;
    target.ivDelete9 = null;
    target.btHeshi9 = null;
    target.image9 = null;
    target.ll11 = null;

    // Listeners are removed through the private copies because the fragment fields are already
    // null at this point. Each anonymous listener holds the fragment through the captured
    // constructor parameter, so leaving one on its view would keep the fragment reachable from the
    // view tree. Each pair removes the listener first and then drops this object's own reference.
    etDailiView.setOnClickListener(null);
    etDailiView = null;
    ibMaifangHeadView.setOnClickListener(null);
    ibMaifangHeadView = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    image1View.setOnClickListener(null);
    image1View = null;
    btYingyezzView.setOnClickListener(null);
    btYingyezzView = null;
    ibMaifangFrontView.setOnClickListener(null);
    ibMaifangFrontView = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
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
    ibDailiFrontsView.setOnClickListener(null);
    ibDailiFrontsView = null;
    ibDailiFanmiansView.setOnClickListener(null);
    ibDailiFanmiansView = null;
    ibZhanzuView.setOnClickListener(null);
    ibZhanzuView = null;
    btVideoView.setOnClickListener(null);
    btVideoView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
    heshiView.setOnClickListener(null);
    heshiView = null;
    // This last pair mirrors the last listener attached in the constructor. The two lists
    // correspond one to one, so a clickable view added to the constructor needs a matching pair
    // here.
    ibZhanZuFanView.setOnClickListener(null);
    ibZhanZuFanView = null;
  }
}
