// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.ClientActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenlarex.dagong.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds NewClientActivity's customer form to its fields: title bar, tabs and pager, name and phone
 * boxes, gender and contact-method radio groups, and text boxes for remarks, accounts and codes.
 * Five views (the level, source, location and birthday boxes and the copy icon) also route taps to
 * the activity's onViewClicked, which tells them apart only by view id. Each of those five is kept
 * in its own field so that unbind can remove its listener. unbind clears every field and may run
 * only once.
 */
public class NewClientActivity_ViewBinding implements Unbinder {
  private NewClientActivity target;

  /**
   * Holds the et_levelId view so unbind can detach its click listener; the next four fields do the
   * same for et_sourceId, et_location, et_birthday and iv_copy.
   */
  private View view7f0800e4;

  private View view7f08012f;

  private View view7f0800e8;

  private View view7f08009d;

  private View view7f08017a;

  @UiThread
  public NewClientActivity_ViewBinding(NewClientActivity target) {
    // The decor view is the search root, so the form must already be inflated into the window when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it; taps call back into the
   * activity, not into this binding.
   */
  @UiThread
  public NewClientActivity_ViewBinding(final NewClientActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: it is looked up untyped, given a
    // typed field and a listener, and stored in its own field before being reassigned.
    View view;
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_Pager, "field 'vpPager'", CustomViewPager.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    // The gender buttons are bound one by one as well as through their group rg, so the activity
    // can read either the group or each button.
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.women = Utils.findRequiredViewAsType(source, R.id.women, "field 'women'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.etWechatNumber = Utils.findRequiredViewAsType(source, R.id.et_wechatNumber, "field 'etWechatNumber'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // findRequiredView followed by castView keeps the untyped view for the listener; the
    // description names both the field and the method, so a failure points at either binding.
    view = Utils.findRequiredView(source, R.id.et_levelId, "field 'etLevelId' and method 'onViewClicked'");
    target.etLevelId = Utils.castView(view, R.id.et_levelId, "field 'etLevelId'", EditText.class);
    view7f0800e4 = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // has been dispatched, and it passes the tapped view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sourceId, "field 'etSourceId' and method 'onViewClicked'");
    target.etSourceId = Utils.castView(view, R.id.et_sourceId, "field 'etSourceId'", EditText.class);
    view7f08012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_location, "field 'etLocation' and method 'onViewClicked'");
    target.etLocation = Utils.castView(view, R.id.et_location, "field 'etLocation'", EditText.class);
    view7f0800e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSite = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'etSite'", EditText.class);
    target.etFollowDesc = Utils.findRequiredViewAsType(source, R.id.et_followDesc, "field 'etFollowDesc'", EditText.class);
    target.llIsShow = Utils.findRequiredViewAsType(source, R.id.ll_isShow, "field 'llIsShow'", LinearLayout.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    // The contact-method group and its four buttons are bound the same way as the gender group,
    // giving both the group and each of the four choices.
    target.rgGoutong = Utils.findRequiredViewAsType(source, R.id.rg_goutong, "field 'rgGoutong'", RadioGroup.class);
    target.rbGoutong1 = Utils.findRequiredViewAsType(source, R.id.rb_goutong1, "field 'rbGoutong1'", RadioButton.class);
    target.rbGoutong2 = Utils.findRequiredViewAsType(source, R.id.rb_goutong2, "field 'rbGoutong2'", RadioButton.class);
    target.rbGoutong3 = Utils.findRequiredViewAsType(source, R.id.rb_goutong3, "field 'rbGoutong3'", RadioButton.class);
    target.rbGoutong4 = Utils.findRequiredViewAsType(source, R.id.rb_goutong4, "field 'rbGoutong4'", RadioButton.class);
    target.etPhoneBack = Utils.findRequiredViewAsType(source, R.id.et_phone_back, "field 'etPhoneBack'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_birthday, "field 'etBirthday' and method 'onViewClicked'");
    target.etBirthday = Utils.castView(view, R.id.et_birthday, "field 'etBirthday'", EditText.class);
    view7f08009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    target.etTaobao = Utils.findRequiredViewAsType(source, R.id.et_taobao, "field 'etTaobao'", EditText.class);
    target.etZhifubao = Utils.findRequiredViewAsType(source, R.id.et_zhifubao, "field 'etZhifubao'", EditText.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    // The copy icon is the only clickable ImageView; castView fails if the layout gives iv_copy
    // another type.
    view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onViewClicked'");
    target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    view7f08017a = view;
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
    NewClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a second call hit the check above.
    this.target = null;

    target.tvSave = null;
    target.titlebarTvLeft = null;
    target.titlebarIvLeft = null;
    target.rlTitlebar = null;
    target.tablayout = null;
    target.vpPager = null;
    target.etRemark = null;
    target.titlebarIvRight = null;
    target.man = null;
    target.women = null;
    target.rg = null;
    target.etWechatNumber = null;
    target.etName = null;
    target.etLevelId = null;
    target.etSourceId = null;
    target.etLocation = null;
    target.etSite = null;
    target.etFollowDesc = null;
    target.llIsShow = null;
    target.titlebarTv = null;
    target.tvText = null;
    target.etPhone = null;
    target.llSave = null;
    target.rgGoutong = null;
    target.rbGoutong1 = null;
    target.rbGoutong2 = null;
    target.rbGoutong3 = null;
    target.rbGoutong4 = null;
    target.etPhoneBack = null;
    target.etCode = null;
    target.etBirthday = null;
    target.etQq = null;
    target.etTaobao = null;
    target.etZhifubao = null;
    target.titlebarIvCall = null;
    target.ivCopy = null;

    // Each stored view has its listener removed, so the view no longer holds the activity through
    // the captured target; only then is the field dropped.
    view7f0800e4.setOnClickListener(null);
    view7f0800e4 = null;
    view7f08012f.setOnClickListener(null);
    view7f08012f = null;
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
    view7f08009d.setOnClickListener(null);
    view7f08009d = null;
    view7f08017a.setOnClickListener(null);
    view7f08017a = null;
  }
}
