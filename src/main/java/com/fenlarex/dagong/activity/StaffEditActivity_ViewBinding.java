// Generated code from Butter Knife. Do not modify!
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
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds StaffEditActivity's fields to views under a source view, wires ten clickable views to the
 * activity's single onViewClicked, and undoes all of it in unbind.
 */
public class StaffEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first so that a second call throws and
   * does not touch the activity again.
   */
  private StaffEditActivity target;

  /**
   * Holds the ib_head view after its listener is set, so that unbind can detach the listener
   * later.
   */
  private View view7f080146;

  /**
   * The remaining view fields pair, in declaration order, with iv_delete_head, iv_Choose_head,
   * ib_front, iv_delete_front, iv_Choose_front, ib_verso, iv_delete_verso, iv_Choose_verso and
   * et_id_number_period, one field per clickable id.
   */
  private View view7f080181;

  private View view7f080172;

  private View view7f080145;

  private View view7f080180;

  private View view7f080171;

  private View view7f08014b;

  private View view7f080182;

  private View view7f080173;

  private View view7f0800d7;

  @UiThread
  public StaffEditActivity_ViewBinding(StaffEditActivity target) {
    // Binds against the activity's window decor view, so setContentView must have run before this,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id throws IllegalStateException naming the field from
   * its description string, and castView throws the same way when the view is not of the stated
   * class, which stops all bindings after it.
   */
  @UiThread
  public StaffEditActivity_ViewBinding(final StaffEditActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view; the next findRequiredView overwrites it, so the
    // view fields above are what keep the references for unbind.
    View view;
    // view and views are bound as plain View with no cast, so any widget type in the layout
    // satisfies them.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvStaff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tvStaff'", TextView.class);
    target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
    target.views = Utils.findRequiredView(source, R.id.views, "field 'views'");
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // man, women and their RadioGroup rg are bound as separate fields, and no listener is attached
    // to any of them here.
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.women = Utils.findRequiredViewAsType(source, R.id.women, "field 'women'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // Head, front and verso each come as three clickable views (an ImageButton, a delete ImageView
    // and a choose ImageView), nine in all. All of them call the same onViewClicked, which can
    // tell them apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.ib_head, "field 'ibHead' and method 'onViewClicked'");
    target.ibHead = Utils.castView(view, R.id.ib_head, "field 'ibHead'", ImageButton.class);
    view7f080146 = view;
    // The debouncing listener drops clicks that come in quick succession before it forwards to
    // doClick, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_head, "field 'ivDeleteHead' and method 'onViewClicked'");
    target.ivDeleteHead = Utils.castView(view, R.id.iv_delete_head, "field 'ivDeleteHead'", ImageView.class);
    view7f080181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_Choose_head, "field 'ivChooseHead' and method 'onViewClicked'");
    target.ivChooseHead = Utils.castView(view, R.id.iv_Choose_head, "field 'ivChooseHead'", ImageView.class);
    view7f080172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_front, "field 'ibFront' and method 'onViewClicked'");
    target.ibFront = Utils.castView(view, R.id.ib_front, "field 'ibFront'", ImageButton.class);
    view7f080145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_front, "field 'ivDeleteFront' and method 'onViewClicked'");
    target.ivDeleteFront = Utils.castView(view, R.id.iv_delete_front, "field 'ivDeleteFront'", ImageView.class);
    view7f080180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Choose_front, "field 'ivChooseFront' and method 'onViewClicked'");
    target.ivChooseFront = Utils.castView(view, R.id.iv_Choose_front, "field 'ivChooseFront'", ImageView.class);
    view7f080171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_verso, "field 'ibVerso' and method 'onViewClicked'");
    target.ibVerso = Utils.castView(view, R.id.ib_verso, "field 'ibVerso'", ImageButton.class);
    view7f08014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_verso, "field 'ivDeleteVerso' and method 'onViewClicked'");
    target.ivDeleteVerso = Utils.castView(view, R.id.iv_delete_verso, "field 'ivDeleteVerso'", ImageView.class);
    view7f080182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Choose_verso, "field 'ivChooseVerso' and method 'onViewClicked'");
    target.ivChooseVerso = Utils.castView(view, R.id.iv_Choose_verso, "field 'ivChooseVerso'", ImageView.class);
    view7f080173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etIdNumber gets no listener; only the period field below it is clickable.
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    // etIdNumberPeriod is cast to TextView, not EditText, so the activity's field must be declared
    // as a TextView type, and any TextView subclass in the layout passes the cast.
    view = Utils.findRequiredView(source, R.id.et_id_number_period, "field 'etIdNumberPeriod' and method 'onViewClicked'");
    target.etIdNumberPeriod = Utils.castView(view, R.id.et_id_number_period, "field 'etIdNumberPeriod'", TextView.class);
    view7f0800d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDuty = Utils.findRequiredViewAsType(source, R.id.et_duty, "field 'etDuty'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'etAddress'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.tvList = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tvList'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // ll7 is bound as a RelativeLayout, while ll1, ll8, ll88 and ll777 are LinearLayouts; changing
    // any of these element types in the layout makes castView throw when binding.
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls target first, then every bound field, then detaches each of the ten listeners in the
    // order they were set.
    StaffEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvLeft = null;
    target.rlTitlebar = null;
    target.tvStaff = null;
    target.ll777 = null;
    target.views = null;
    target.etAccount = null;
    target.ivCopy = null;
    target.etName = null;
    target.etPhone = null;
    target.man = null;
    target.women = null;
    target.rg = null;
    target.ibHead = null;
    target.ivDeleteHead = null;
    target.tvText = null;
    target.ivChooseHead = null;
    target.ibFront = null;
    target.ivDeleteFront = null;
    target.ivChooseFront = null;
    target.ibVerso = null;
    target.ivDeleteVerso = null;
    target.ivChooseVerso = null;
    target.etIdNumber = null;
    target.etIdNumberPeriod = null;
    target.etDuty = null;
    target.etAddress = null;
    target.etBeizhu = null;
    target.tvList = null;
    target.rlList = null;
    target.tvSave = null;
    target.ll7 = null;
    target.ll1 = null;
    target.ll8 = null;
    target.ll88 = null;

    // Removing the listeners drops the anonymous classes that captured target, so the views no
    // longer reach the activity after unbind.
    view7f080146.setOnClickListener(null);
    view7f080146 = null;
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
    view7f080172.setOnClickListener(null);
    view7f080172 = null;
    view7f080145.setOnClickListener(null);
    view7f080145 = null;
    view7f080180.setOnClickListener(null);
    view7f080180 = null;
    view7f080171.setOnClickListener(null);
    view7f080171 = null;
    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
    view7f080182.setOnClickListener(null);
    view7f080182 = null;
    view7f080173.setOnClickListener(null);
    view7f080173 = null;
    view7f0800d7.setOnClickListener(null);
    view7f0800d7 = null;
  }
}
