// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects QuicknessActivity's fields to the views of its layout by id, and sends clicks on seven
 * of those views to its onViewClicked(View). unbind reverses both, and it may run only once.
 */
public class QuicknessActivity_ViewBinding implements Unbinder {
  private QuicknessActivity target;

  /**
   * Each of these seven fields keeps one clickable view found in the constructor. unbind nulls the
   * target's fields first and still needs these references to detach the listeners.
   */
  private View view7f080149;

  private View view7f08018f;

  private View view7f080189;

  private View view7f080080;

  private View view7f0803e5;

  private View view7f080366;

  private View view7f080064;

  @UiThread
  public QuicknessActivity_ViewBinding(QuicknessActivity target) {
    // The lookup root is the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuicknessActivity_ViewBinding(final QuicknessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing or the view has another type. The layout must therefore hold every id bound here.
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // A clickable view is found once without a type so that the same reference can be cast into
    // the target field, stored, and given the listener. The description also names the method, for
    // use in the error message.
    view = Utils.findRequiredView(source, R.id.ib_photo, "field 'ibPhoto' and method 'onViewClicked'");
    target.ibPhoto = Utils.castView(view, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
    view7f080149 = view;
    // DebouncingOnClickListener drops a click that comes right after another. Every clickable view
    // here calls the same target.onViewClicked and passes the clicked view, so the activity can
    // tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view7f08018f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // heshi is bound without a listener, while iv_heshi_delete next to it forwards its clicks.
    target.heshi = Utils.findRequiredViewAsType(source, R.id.heshi, "field 'heshi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_heshi_delete, "field 'iv_heshi_delete' and method 'onViewClicked'");
    target.iv_heshi_delete = Utils.castView(view, R.id.iv_heshi_delete, "field 'iv_heshi_delete'", ImageView.class);
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view7f080080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    view7f0803e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six views from vin to etCityABC get fields only, with no click handling.
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", TextView.class);
    target.lll1 = Utils.findRequiredViewAsType(source, R.id.lll_1, "field 'lll1'", LinearLayout.class);
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.carcode = Utils.findRequiredViewAsType(source, R.id.carcode, "field 'carcode'", TextView.class);
    target.etCityABC = Utils.findRequiredViewAsType(source, R.id.et_city_ABC, "field 'etCityABC'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view7f080366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btPreview is the only Button-typed view, and it takes the same onViewClicked route as the
    // rest.
    view = Utils.findRequiredView(source, R.id.bt_preview, "field 'btPreview' and method 'onViewClicked'");
    target.btPreview = Utils.castView(view, R.id.bt_preview, "field 'btPreview'", Button.class);
    view7f080064 = view;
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
    QuicknessActivity target = this.target;
    // The first unbind nulls target, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity with no references to its views after unbind.
    target.titlebarTvLeft = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.titlebarIvRight = null;
    target.rlTitlebar = null;
    target.ibPhoto = null;
    target.ivImage = null;
    target.heshi = null;
    target.iv_heshi_delete = null;
    target.delete = null;
    target.tvCity = null;
    target.vin = null;
    target.lll1 = null;
    target.etVin = null;
    target.llCity = null;
    target.carcode = null;
    target.etCityABC = null;
    target.save = null;
    target.btPreview = null;

    // Listeners are removed through the kept view references, because the target's own fields are
    // already null at this point. Each reference is then dropped as well.
    view7f080149.setOnClickListener(null);
    view7f080149 = null;
    view7f08018f.setOnClickListener(null);
    view7f08018f = null;
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f080080.setOnClickListener(null);
    view7f080080 = null;
    view7f0803e5.setOnClickListener(null);
    view7f0803e5 = null;
    view7f080366.setOnClickListener(null);
    view7f080366 = null;
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
  }
}
