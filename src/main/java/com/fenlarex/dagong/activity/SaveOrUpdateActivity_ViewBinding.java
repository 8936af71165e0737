/*
 * Binds SaveOrUpdateActivity's views to its fields by id. Clicks on seven of them go to the
 * activity's shared onViewClicked: the two LinearLayouts ll_Company and ll_people, four image
 * views and tv_save. The constructor must run after the layout is set. unbind reverses it by
 * nulling every bound field and removing the seven listeners, and it may be called only once.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class SaveOrUpdateActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and the null check there turns a repeated unbind into
   * IllegalStateException.
   */
  private SaveOrUpdateActivity target;

  /**
   * Kept alongside the activity's field for the same view, so unbind can still detach the listener
   * after clearing the activity's fields.
   */
  private View llCompanyClickView;

  private View llPeopleClickView;

  private View ivLicenseClickView;

  private View ivCardClickView;

  private View ivHeardClickView;

  private View ivBackCardClickView;

  private View tvSaveClickView;

  /**
   * The search starts from the window's decor view, so the content view must already be set or the
   * first lookup throws.
   */
  @UiThread
  public SaveOrUpdateActivity_ViewBinding(SaveOrUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveOrUpdateActivity_ViewBinding(final SaveOrUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_Company, "field 'tvCompany'", TextView.class);
    // viewCompany and viewPeople use the untyped lookup, so any View subclass is accepted under
    // these ids.
    target.viewCompany = Utils.findRequiredView(source, R.id.view_company, "field 'viewCompany'");
    // One view instance is cast for the field, saved for unbind and given the listener, so all
    // three refer to the same object.
    view = Utils.findRequiredView(source, R.id.ll_Company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_Company, "field 'llCompany'", LinearLayout.class);
    llCompanyClickView = view;
    // Each listener passes the clicked view to onViewClicked, which gets it so it can tell the
    // seven clickable views apart. The debouncing base class ignores a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.viewPeople = Utils.findRequiredView(source, R.id.view_people, "field 'viewPeople'");
    view = Utils.findRequiredView(source, R.id.ll_people, "field 'llPeople' and method 'onViewClicked'");
    target.llPeople = Utils.castView(view, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    llPeopleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legalPerson, "field 'etLegalPerson'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onViewClicked'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    ivLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llCompanyShow = Utils.findRequiredViewAsType(source, R.id.ll_company_show, "field 'llCompanyShow'", LinearLayout.class);
    target.etPeopleName = Utils.findRequiredViewAsType(source, R.id.et_people_name, "field 'etPeopleName'", EditText.class);
    target.etPeopleCard = Utils.findRequiredViewAsType(source, R.id.et_people_card, "field 'etPeopleCard'", EditText.class);
    target.etPeopleAddress = Utils.findRequiredViewAsType(source, R.id.et_people_address, "field 'etPeopleAddress'", EditText.class);
    target.etPeopleMobile = Utils.findRequiredViewAsType(source, R.id.et_people_mobile, "field 'etPeopleMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_card, "field 'ivCard' and method 'onViewClicked'");
    target.ivCard = Utils.castView(view, R.id.iv_card, "field 'ivCard'", ImageView.class);
    ivCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_heard, "field 'ivHeard' and method 'onViewClicked'");
    target.ivHeard = Utils.castView(view, R.id.iv_heard, "field 'ivHeard'", ImageView.class);
    ivHeardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backCard, "field 'ivBackCard' and method 'onViewClicked'");
    target.ivBackCard = Utils.castView(view, R.id.iv_backCard, "field 'ivBackCard'", ImageView.class);
    ivBackCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llPeopleShow = Utils.findRequiredViewAsType(source, R.id.ll_people_show, "field 'llPeopleShow'", LinearLayout.class);
    // tv_save is both stored and wired to onViewClicked, so a tap on save reaches the same handler
    // as the image and layout taps.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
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
    // The local copy lets the fields be cleared after this.target is nulled, and nulling it marks
    // the binding as spent.
    SaveOrUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null.
    target.tvCompany = null;
    target.viewCompany = null;
    target.llCompany = null;
    target.tvPeople = null;
    target.viewPeople = null;
    target.llPeople = null;
    target.etName = null;
    target.etCard = null;
    target.etAddress = null;
    target.etLegalPerson = null;
    target.etMobile = null;
    target.ivLicense = null;
    target.llCompanyShow = null;
    target.etPeopleName = null;
    target.etPeopleCard = null;
    target.etPeopleAddress = null;
    target.etPeopleMobile = null;
    target.ivCard = null;
    target.ivHeard = null;
    target.ivBackCard = null;
    target.llPeopleShow = null;
    target.tvSave = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views
    // stop referencing the activity.
    llCompanyClickView.setOnClickListener(null);
    llCompanyClickView = null;
    llPeopleClickView.setOnClickListener(null);
    llPeopleClickView = null;
    ivLicenseClickView.setOnClickListener(null);
    ivLicenseClickView = null;
    ivCardClickView.setOnClickListener(null);
    ivCardClickView = null;
    ivHeardClickView.setOnClickListener(null);
    ivHeardClickView = null;
    ivBackCardClickView.setOnClickListener(null);
    ivBackCardClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
  }
}
