/*
 * Wires the sales transfer fragment's twelve view fields to their layout ids and routes clicks on
 * eight of them to the fragment's onViewClicked. Construction finds each view under the supplied
 * root, casts it, assigns it to the target and, for clickable views, saves it and attaches a
 * debouncing listener. unbind nulls the target's fields, removes every listener and forgets the
 * saved views. Binding must come first, and a second unbind throws.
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

public class SalesTransferFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here means the bindings are already cleared.
   */
  private SalesTransferFragment target;

  /**
   * Separate references to the clickable views, kept only so unbind can reach them to remove their
   * listeners.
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
   * Call on the UI thread after the layout is inflated. Any id not found under source, or found
   * with an unexpected class, throws an exception naming the quoted field instead of binding null.
   */
  @UiThread
  public SalesTransferFragment_ViewBinding(final SalesTransferFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it is cast into the target, saved, then given
    // its listener.
    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectClickView = view;
    // Debounced: once a click is dispatched, further clicks on any debounced view are ignored
    // until the main thread has processed it. Every listener here calls the same onViewClicked,
    // which distinguishes views by the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These edit fields only hold input, so they are bound without a listener or saved reference.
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
    // Reads and clears the target before the rest of the work, so a repeat call fails fast with
    // IllegalStateException.
    SalesTransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no view references; any later use of these fields
    // must expect null.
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

    // Detaching listeners removes the view-to-fragment reference held by each listener before the
    // saved views are dropped.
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
