// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Binds the fields of a CompanyRegisterActivity and wires three clickable views to its
 * onViewClicked. Each clickable view is kept in a private field so unbind can detach its listener
 * after the target's fields are gone. The plain fields use a typed lookup. The clickable ones are
 * found untyped, checked with castView, saved, then given a debouncing click listener. unbind
 * clears all fields, then the listeners, and can run only once.
 */
public class CompanyRegisterActivity_ViewBinding implements Unbinder {
  private CompanyRegisterActivity target;

  /**
   * This field and the two below hold the clickable views only so unbind can remove their click
   * listeners.
   */
  private View view7f080177;

  private View view7f080802;

  private View view7f080445;

  @UiThread
  public CompanyRegisterActivity_ViewBinding(CompanyRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyRegisterActivity_ViewBinding(final CompanyRegisterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw lookup result until castView checks its
    // type and it is saved for unbind.
    View view;
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.women = Utils.findRequiredViewAsType(source, R.id.women, "field 'women'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // The lookup and the type check are split so the same untyped view can also receive the
    // listener. A missing id or a non-ImageView throws.
    view = Utils.findRequiredView(source, R.id.iv_CompanyFront, "field 'ivCompanyFront' and method 'onViewClicked'");
    target.ivCompanyFront = Utils.castView(view, R.id.iv_CompanyFront, "field 'ivCompanyFront'", ImageView.class);
    view7f080177 = view;
    // Butter Knife's debouncing listener drops a click that follows an earlier debounced click
    // within the same frame, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same onViewClicked, so the activity has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    // tvNext is a required TextView and shares the debounced handler.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f080802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no listener, so only the field is assigned.
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.et_loginName, "field 'etLoginName'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_SmsCode, "field 'etSmsCode'", EditText.class);
    // tvGetCode is the third and last clickable view, and it also routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f080445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and then clearing this.target makes a repeated unbind throw
    // IllegalStateException.
    CompanyRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners. The saved views below still reach the clickable
    // ones after the activity's own fields are null.
    target.titlebarIvCall = null;
    target.titlebarTv = null;
    target.titlebarTvLeft = null;
    target.titlebarIvLeft = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.man = null;
    target.women = null;
    target.rg = null;
    target.ivCompanyFront = null;
    target.tvNext = null;
    target.etLoginName = null;
    target.etSmsCode = null;
    target.tvGetCode = null;
    target.etName = null;
    target.etIdCard = null;
    target.etAddress = null;

    // Removing each listener breaks the view's link to the anonymous listener that holds target.
    // The saved view is then dropped.
    view7f080177.setOnClickListener(null);
    view7f080177 = null;
    view7f080802.setOnClickListener(null);
    view7f080802 = null;
    view7f080445.setOnClickListener(null);
    view7f080445 = null;
  }
}
