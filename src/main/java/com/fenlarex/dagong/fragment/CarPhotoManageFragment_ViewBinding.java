/*
 * Wires the photo-and-video management screen's layout to its fragment: the constructor looks up
 * nineteen views by resource id, stores each in a fragment field, and attaches a click listener to
 * twelve of them that forwards to the fragment's single onViewClicked handler. Every lookup is
 * required, so a layout missing any of these ids fails at bind time rather than leaving a null
 * field. unbind reverses both steps, nulling the fragment's fields and detaching every listener.
 * It is valid only once, after the constructor has finished.
 */
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CarPhotoManageFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; set to null on the first unbind, which is how a repeat
   * call is detected.
   */
  private CarPhotoManageFragment target;

  /**
   * Each clickable view is kept in its own field, separate from the fragment's field for it, so
   * unbind can still detach the listener after the fragment fields have been nulled.
   */
  private View btVideoClickView;
  private View videoDeleteClickView;
  private View tvDownloadClickView;
  private View iv1ClickView;
  private View iv2ClickView;
  private View iv3ClickView;
  private View iv4ClickView;
  private View iv5ClickView;
  private View iv6ClickView;
  private View iv7ClickView;
  private View iv8ClickView;
  private View iv9ClickView;

  @UiThread
  public CarPhotoManageFragment_ViewBinding(final CarPhotoManageFragment target, View source) {
    this.target = target;

    View view;
    target.xuanzhe1 = Utils.findRequiredViewAsType(source, R.id.xuanzhe1, "field 'xuanzhe1'", TextView.class);
    // The view is fetched untyped first and cast afterwards because the same instance is needed
    // twice, typed for the fragment field and as the listener holder; the description string names
    // both uses so a missing id reports which field and handler were expected.
    view = Utils.findRequiredView(source, R.id.bt_video, "field 'btVideo' and method 'onViewClicked'");
    target.btVideo = Utils.castView(view, R.id.bt_video, "field 'btVideo'", Button.class);
    btVideoClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after the previous click, so a fast double tap on the video button yields one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All twelve listeners call this same method with the clicked view, so the fragment must
        // tell the sources apart from that argument, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    // The player, layouts and labels are only stored, with no listener, so they need no separate
    // holder field.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'videoDelete' and method 'onViewClicked'");
    target.videoDelete = Utils.castView(view, R.id.video_delete, "field 'videoDelete'", ImageView.class);
    videoDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.xuanzhe2 = Utils.findRequiredViewAsType(source, R.id.xuanzhe2, "field 'xuanzhe2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", LinearLayout.class);
    target.llRetail = Utils.findRequiredViewAsType(source, R.id.ll_Retail, "field 'llRetail'", LinearLayout.class);
    // The nine image views iv_1 to iv_9 repeat the same pattern; each gets its own holder field
    // and listener, all routed to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_5, "field 'iv5' and method 'onViewClicked'");
    target.iv5 = Utils.castView(view, R.id.iv_5, "field 'iv5'", ImageView.class);
    iv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_6, "field 'iv6' and method 'onViewClicked'");
    target.iv6 = Utils.castView(view, R.id.iv_6, "field 'iv6'", ImageView.class);
    iv6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_7, "field 'iv7' and method 'onViewClicked'");
    target.iv7 = Utils.castView(view, R.id.iv_7, "field 'iv7'", ImageView.class);
    iv7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_8, "field 'iv8' and method 'onViewClicked'");
    target.iv8 = Utils.castView(view, R.id.iv_8, "field 'iv8'", ImageView.class);
    iv8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_9, "field 'iv9' and method 'onViewClicked'");
    target.iv9 = Utils.castView(view, R.id.iv_9, "field 'iv9'", ImageView.class);
    iv9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPhotoManageFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view fields lets the views be released with the layout even while
    // the fragment instance lives on.
    target.xuanzhe1 = null;
    target.btVideo = null;
    target.videoplayer = null;
    target.videoDelete = null;
    target.rlVideo = null;
    target.xuanzhe2 = null;
    target.tvDownload = null;
    target.rcList = null;
    target.loginView = null;
    target.llRetail = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;

    // Each listener captured target, so while it stays attached the view keeps the fragment
    // reachable; setting it to null breaks that link, and clearing the holder field drops the
    // binding's own reference to the view.
    btVideoClickView.setOnClickListener(null);
    btVideoClickView = null;
    videoDeleteClickView.setOnClickListener(null);
    videoDeleteClickView = null;
    tvDownloadClickView.setOnClickListener(null);
    tvDownloadClickView = null;
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
    iv2ClickView.setOnClickListener(null);
    iv2ClickView = null;
    iv3ClickView.setOnClickListener(null);
    iv3ClickView = null;
    iv4ClickView.setOnClickListener(null);
    iv4ClickView = null;
    iv5ClickView.setOnClickListener(null);
    iv5ClickView = null;
    iv6ClickView.setOnClickListener(null);
    iv6ClickView = null;
    iv7ClickView.setOnClickListener(null);
    iv7ClickView = null;
    iv8ClickView.setOnClickListener(null);
    iv8ClickView = null;
    iv9ClickView.setOnClickListener(null);
    iv9ClickView = null;
  }
}
