/*
 * Binds EnterActivity's view fields: the constructors find each view by id under a root view and
 * assign it to the matching field, and unbind clears every field and the target. Lookups use
 * ButterKnife's findRequiredViewAsType, which throws when a view is missing or has the wrong type;
 * the string argument names the field in that error. A binding can be unbound once, and a second
 * unbind throws.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class EnterActivity_ViewBinding implements Unbinder {
  private EnterActivity target;

  @UiThread
  public EnterActivity_ViewBinding(EnterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterActivity_ViewBinding(EnterActivity target, View source) {
    this.target = target;

    // Each id is cast to the field's declared type; if the layout changes a view's class, this
    // throws at bind time.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.enter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'enter'", TextView.class);
    target.forgetPassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", RelativeLayout.class);
    target.loginEditPhone = Utils.findRequiredViewAsType(source, R.id.loginEditPhone, "field 'loginEditPhone'", EditText.class);
    target.loginEditPwd = Utils.findRequiredViewAsType(source, R.id.loginEditPwd, "field 'loginEditPwd'", EditText.class);
    target.tvMessgae = Utils.findRequiredViewAsType(source, R.id.tv_messgae, "field 'tvMessgae'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvCompanyRegister = Utils.findRequiredViewAsType(source, R.id.tv_company_register, "field 'tvCompanyRegister'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_Company, "field 'tvCompany'", TextView.class);
    target.ivMima = Utils.findRequiredViewAsType(source, R.id.iv_mima, "field 'ivMima'", ImageView.class);
    target.ivAgreement = Utils.findRequiredViewAsType(source, R.id.iv_agreement, "field 'ivAgreement'", ImageView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterActivity target = this.target;
    // Clearing target first makes any repeated unbind fail here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view references are dropped so the binding no longer holds the activity's views.
    target.ll = null;
    target.enter = null;
    target.forgetPassword = null;
    target.loginView = null;
    target.loginEditPhone = null;
    target.loginEditPwd = null;
    target.tvMessgae = null;
    target.tvRegister = null;
    target.tvCompanyRegister = null;
    target.tvCompany = null;
    target.ivMima = null;
    target.ivAgreement = null;
    target.tvAgreement = null;
  }
}
