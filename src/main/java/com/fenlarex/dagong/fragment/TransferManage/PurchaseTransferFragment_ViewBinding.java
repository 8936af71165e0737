/*
 * Binds the purchase transfer fragment's views into its fields and sends clicks on eight of them
 * to the fragment's single onViewClicked method. The constructor looks up each view by resource id
 * under the given root and casts it to the declared widget class. It stores the view on the target
 * and, for clickable views, keeps a private reference so the listener can be removed later. unbind
 * undoes this: it nulls the target's twelve view fields, detaches the eight listeners and drops
 * the references. The constructor runs once, and unbind may then be called only once.
 */
package com.fenlarex.dagong.fragment.TransferManage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class PurchaseTransferFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private PurchaseTransferFragment target;

  /**
   * Each *ClickView field holds the exact view that got a listener, typed as plain View, so unbind
   * can clear the listener after the target's own field has already been nulled.
   */
  private View tvSelectClickView;

  private View ibFaceClickView;

  private View ivDelete1ClickView;

  private View imageFaceClickView;

  private View ibBackClickView;

  private View ivDelete2ClickView;

  private View imageBackClickView;

  private View tvChangeStateClickView;

  /**
   * Must run on the main thread, with source being the inflated root that contains every id below.
   * A missing id or a view of the wrong class fails at once with an exception whose message
   * includes the quoted field text, so no field is ever left silently null.
   */
  @UiThread
  public PurchaseTransferFragment_ViewBinding(final PurchaseTransferFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so that one object is cast into the target field, remembered
    // for unbind and given a listener.
    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectClickView = view;
    // The debouncing listener drops further clicks, on this or any other debounced view, until the
    // main thread has finished with the first one. A double tap therefore runs onViewClicked once.
    // All eight views share that handler, which must tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields and etName get no listener, so they have no *ClickView reference and unbind
    // only nulls them.
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_Face, "field 'ibFace' and method 'onViewClicked'");
    target.ibFace = Utils.castView(view, R.id.ib_Face, "field 'ibFace'", ImageButton.class);
    ibFaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_Face, "field 'imageFace' and method 'onViewClicked'");
    target.imageFace = Utils.castView(view, R.id.image_Face, "field 'imageFace'", ImageView.class);
    imageFaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_Back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_Back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_Back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_Back, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ChangeState, "field 'tvChangeState' and method 'onViewClicked'");
    target.tvChangeState = Utils.castView(view, R.id.tv_ChangeState, "field 'tvChangeState'", TextView.class);
    tvChangeStateClickView = view;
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
    // The field is copied to a local and cleared before any other work, so a second call sees null
    // and throws IllegalStateException instead of touching the views again.
    PurchaseTransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases its view hierarchy while the fragment object lives on.
    // Code that reads these fields after unbind gets a NullPointerException.
    target.etName = null;
    target.tvSelect = null;
    target.etCard = null;
    target.etPhone = null;
    target.etAddress = null;
    target.ibFace = null;
    target.ivDelete1 = null;
    target.imageFace = null;
    target.ibBack = null;
    target.ivDelete2 = null;
    target.imageBack = null;
    target.tvChangeState = null;

    // Removing each listener breaks the link from the view back to this binding and the fragment.
    // The order of the eight pairs does not matter.
    tvSelectClickView.setOnClickListener(null);
    tvSelectClickView = null;
    ibFaceClickView.setOnClickListener(null);
    ibFaceClickView = null;
    ivDelete1ClickView.setOnClickListener(null);
    ivDelete1ClickView = null;
    imageFaceClickView.setOnClickListener(null);
    imageFaceClickView = null;
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    ivDelete2ClickView.setOnClickListener(null);
    ivDelete2ClickView = null;
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    tvChangeStateClickView.setOnClickListener(null);
    tvChangeStateClickView = null;
  }
}
