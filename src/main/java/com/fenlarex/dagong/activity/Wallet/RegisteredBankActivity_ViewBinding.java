/*
 * Looks up each view of the bank registration screen inside a given root view and assigns it to
 * the matching field on a RegisteredBankActivity. It also hooks 22 of those views to the
 * activity's single onViewClicked(View) handler through debouncing click listeners. The
 * constructor does all lookups in one pass, and the activity reads its fields afterward. Because
 * every listener forwards to the same method, the handler must tell clicks apart by the clicked
 * view. Each clickable view is also kept in a private field here so that unbind can detach its
 * listener after the activity's own fields are cleared. unbind may run once per instance; a second
 * call throws.
 */
package com.fenlarex.dagong.activity.Wallet;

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

/**
 * Implements butterknife's Unbinder so the owner can release every binding with one unbind call;
 * an instance serves one activity and cannot be reused once unbound.
 */
public class RegisteredBankActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, where setting it to null
   * marks the bindings as released and makes any later unbind call fail.
   */
  private RegisteredBankActivity target;

  /**
   * Each field of this kind holds one view that was given a click listener. It is kept here rather
   * than read back from the activity because unbind nulls the activity's fields before it detaches
   * the listeners.
   */
  private View view7f0806fe;

  private View view7f0806fd;

  private View view7f08088c;

  private View view7f0808c5;

  private View view7f0808c6;

  private View view7f0802a2;

  private View view7f0802a3;

  private View view7f080898;

  private View view7f0807cc;

  private View view7f080734;

  private View view7f0806e4;

  private View view7f0806e3;

  private View view7f0807ce;

  private View view7f0807cd;

  private View view7f080736;

  private View view7f080735;

  private View view7f08027f;

  private View view7f0802aa;

  private View view7f0802ab;

  private View view7f080288;

  private View view7f080289;

  private View view7f0802a0;

  @UiThread
  public RegisteredBankActivity_ViewBinding(RegisteredBankActivity target) {
    // Delegates to the two-argument constructor so both entry points share one binding sequence.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller supplies. target is final so the anonymous listeners
   * below can capture it and call back into the activity.
   */
  @UiThread
  public RegisteredBankActivity_ViewBinding(final RegisteredBankActivity target, View source) {
    // Stored before any lookup; unbind later reads it back both to reach the activity's fields and
    // to detect a repeated call.
    this.target = target;

    // One local is reused for each clickable view: it carries the view from the untyped lookup
    // through the cast, into its private field, and onto setOnClickListener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type, and the quoted text names the field in that message. Lookups run top
    // to bottom, so the first failure stops binding with only the earlier fields assigned.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // These two are bound as plain View with no cast, so any widget type at those ids is accepted.
    target.viewPeople = Utils.findRequiredView(source, R.id.view_people, "field 'viewPeople'");
    target.viewCompany = Utils.findRequiredView(source, R.id.view_company, "field 'viewCompany'");
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", EditText.class);
    // Clickable views are first found untyped, with a message naming both the field and
    // onViewClicked. Only then are they cast, because the same View object also has to receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_card_start_time, "field 'tvCardStartTime' and method 'onViewClicked'");
    // castView reports a wrong widget type with the field name instead of letting a bare
    // ClassCastException escape.
    target.tvCardStartTime = Utils.castView(view, R.id.tv_card_start_time, "field 'tvCardStartTime'", TextView.class);
    // Saved here so unbind can still reach this view after target.tvCardStartTime has been set to
    // null.
    view7f0806fe = view;
    // DebouncingOnClickListener handles a click only while its enable flag is set. It clears the
    // flag, posts a reset to the main thread, and ignores further clicks until that reset runs.
    // The flag is shared by all such listeners, so two of these views tapped before the reset
    // produce a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view itself, so onViewClicked must branch on its id; every listener
        // below makes this same call.
        target.onViewClicked(p0);
      }
    });
    // The start and end views share one handler; the activity tells which was tapped from the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.tv_card_end_time, "field 'tvCardEndTime' and method 'onViewClicked'");
    target.tvCardEndTime = Utils.castView(view, R.id.tv_card_end_time, "field 'tvCardEndTime'", TextView.class);
    view7f0806fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Radio buttons and their group get no listeners here; any reaction to a checked change has to
    // be registered by the activity itself.
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    // The group is bound alongside its two buttons, so the activity can read the choice from
    // either the group or the individual buttons.
    target.rgValid = Utils.findRequiredViewAsType(source, R.id.rg_valid, "field 'rgValid'", RadioGroup.class);
    target.etSettleAcctName = Utils.findRequiredViewAsType(source, R.id.et_settle_acct_name, "field 'etSettleAcctName'", EditText.class);
    target.etSettleAcctBankAcctNo = Utils.findRequiredViewAsType(source, R.id.et_settle_acct_bank_acct_no, "field 'etSettleAcctBankAcctNo'", EditText.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'etMobileNumber'", EditText.class);
    // Container for the personal inputs above. Binding it as a LinearLayout lets the activity act
    // on the whole block at once.
    target.llPeople = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    // The save view follows the same find, cast, store and listen sequence. Repeated taps before
    // the debounce reset reach the handler only once.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f08088c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two title views are plain click targets routed to onViewClicked. Nothing here links them
    // to llPeople or llBusiness, so any switching between those blocks happens in the activity.
    view = Utils.findRequiredView(source, R.id.tv_title_company, "field 'tvTitleCompany' and method 'onViewClicked'");
    target.tvTitleCompany = Utils.castView(view, R.id.tv_title_company, "field 'tvTitleCompany'", TextView.class);
    view7f0808c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_people, "field 'tvTitlePeople' and method 'onViewClicked'");
    target.tvTitlePeople = Utils.castView(view, R.id.tv_title_people, "field 'tvTitlePeople'", TextView.class);
    view7f0808c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Image views are clickable too, and they are cast to ImageView so the activity can set images
    // on them directly.
    view = Utils.findRequiredView(source, R.id.iv_id_card_copy, "field 'ivIdCardCopy' and method 'onViewClicked'");
    target.ivIdCardCopy = Utils.castView(view, R.id.iv_id_card_copy, "field 'ivIdCardCopy'", ImageView.class);
    view7f0802a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_national, "field 'ivIdCardNational' and method 'onViewClicked'");
    target.ivIdCardNational = Utils.castView(view, R.id.iv_id_card_national, "field 'ivIdCardNational'", ImageView.class);
    view7f0802a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Business fields are bound in the same pass as the personal ones, so both sets of ids must
    // exist in source even when only one block is visible.
    target.rbOrganizationType1 = Utils.findRequiredViewAsType(source, R.id.rb_organization_type1, "field 'rbOrganizationType1'", RadioButton.class);
    target.rbOrganizationType2 = Utils.findRequiredViewAsType(source, R.id.rb_organization_type2, "field 'rbOrganizationType2'", RadioButton.class);
    target.rgOrganizationType = Utils.findRequiredViewAsType(source, R.id.rg_organization_type, "field 'rgOrganizationType'", RadioGroup.class);
    target.etShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, "field 'etShortName'", EditText.class);
    target.etBusinessLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_business_license_number, "field 'etBusinessLicenseNumber'", EditText.class);
    target.etBusinessLicenseCompanyName = Utils.findRequiredViewAsType(source, R.id.et_business_license_company_name, "field 'etBusinessLicenseCompanyName'", EditText.class);
    target.etBusinessLicenseCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_business_license_company_address, "field 'etBusinessLicenseCompanyAddress'", EditText.class);
    target.rbSettleAcctType1 = Utils.findRequiredViewAsType(source, R.id.rb_settle_acct_type1, "field 'rbSettleAcctType1'", RadioButton.class);
    target.rbSettleAcctType2 = Utils.findRequiredViewAsType(source, R.id.rb_settle_acct_type2, "field 'rbSettleAcctType2'", RadioButton.class);
    target.rgSettleAcctType = Utils.findRequiredViewAsType(source, R.id.rg_settle_acct_type, "field 'rgSettleAcctType'", RadioGroup.class);
    target.etSettleAcctNameBusiness = Utils.findRequiredViewAsType(source, R.id.et_settle_acct_name_business, "field 'etSettleAcctNameBusiness'", EditText.class);
    target.etSettleAcctBankAcctNoBusiness = Utils.findRequiredViewAsType(source, R.id.et_settle_acct_bank_acct_no_business, "field 'etSettleAcctBankAcctNoBusiness'", EditText.class);
    // This value is shown in a clickable TextView rather than an editable field, so it is filled
    // by whatever onViewClicked does rather than typed.
    view = Utils.findRequiredView(source, R.id.tv_settle_acct_bank_code, "field 'tvSettleAcctBankCode' and method 'onViewClicked'");
    target.tvSettleAcctBankCode = Utils.castView(view, R.id.tv_settle_acct_bank_code, "field 'tvSettleAcctBankCode'", TextView.class);
    view7f080898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLegalPersonIdCardName = Utils.findRequiredViewAsType(source, R.id.et_legal_person_id_card_name, "field 'etLegalPersonIdCardName'", EditText.class);
    // The type selectors use the same shape: a read-only text view plus a click route to the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.tv_legal_person_id_card_type, "field 'tvLegalPersonIdCardType' and method 'onViewClicked'");
    target.tvLegalPersonIdCardType = Utils.castView(view, R.id.tv_legal_person_id_card_type, "field 'tvLegalPersonIdCardType'", TextView.class);
    view7f0807cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLegalPersonIdCardNumber = Utils.findRequiredViewAsType(source, R.id.et_legal_person_id_card_number, "field 'etLegalPersonIdCardNumber'", EditText.class);
    target.etLegalPersonMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_legal_person_mobile_number, "field 'etLegalPersonMobileNumber'", EditText.class);
    target.etContactIdCardName = Utils.findRequiredViewAsType(source, R.id.et_contact_id_card_name, "field 'etContactIdCardName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_id_card_type, "field 'tvContactIdCardType' and method 'onViewClicked'");
    target.tvContactIdCardType = Utils.castView(view, R.id.tv_contact_id_card_type, "field 'tvContactIdCardType'", TextView.class);
    view7f080734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContactIdCardNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_id_card_number, "field 'etContactIdCardNumber'", EditText.class);
    target.etContactMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_mobile_number, "field 'etContactMobileNumber'", EditText.class);
    target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.et_contact_email, "field 'etContactEmail'", EditText.class);
    target.llBusiness = Utils.findRequiredViewAsType(source, R.id.ll_business, "field 'llBusiness'", LinearLayout.class);
    // Each validity period pairs two clickable text views with a yes/no radio group bound just
    // after them. The licence, legal person and contact sets all repeat this shape.
    view = Utils.findRequiredView(source, R.id.tv_business_license_valid_time_start, "field 'tvBusinessLicenseValidTimeStart' and method 'onViewClicked'");
    target.tvBusinessLicenseValidTimeStart = Utils.castView(view, R.id.tv_business_license_valid_time_start, "field 'tvBusinessLicenseValidTimeStart'", TextView.class);
    view7f0806e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_license_valid_time_end, "field 'tvBusinessLicenseValidTimeEnd' and method 'onViewClicked'");
    target.tvBusinessLicenseValidTimeEnd = Utils.castView(view, R.id.tv_business_license_valid_time_end, "field 'tvBusinessLicenseValidTimeEnd'", TextView.class);
    view7f0806e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbYesBusinessLicenseValidTime = Utils.findRequiredViewAsType(source, R.id.rb_yes_business_license_valid_time, "field 'rbYesBusinessLicenseValidTime'", RadioButton.class);
    target.rbNoBusinessLicenseValidTime = Utils.findRequiredViewAsType(source, R.id.rb_no_business_license_valid_time, "field 'rbNoBusinessLicenseValidTime'", RadioButton.class);
    target.rgBusinessLicenseValidTime = Utils.findRequiredViewAsType(source, R.id.rg_business_license_valid_time, "field 'rgBusinessLicenseValidTime'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_legal_person_id_card_valid_time_start, "field 'tvLegalPersonIdCardValidTimeStart' and method 'onViewClicked'");
    target.tvLegalPersonIdCardValidTimeStart = Utils.castView(view, R.id.tv_legal_person_id_card_valid_time_start, "field 'tvLegalPersonIdCardValidTimeStart'", TextView.class);
    view7f0807ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legal_person_id_card_valid_time_end, "field 'tvLegalPersonIdCardValidTimeEnd' and method 'onViewClicked'");
    target.tvLegalPersonIdCardValidTimeEnd = Utils.castView(view, R.id.tv_legal_person_id_card_valid_time_end, "field 'tvLegalPersonIdCardValidTimeEnd'", TextView.class);
    view7f0807cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbYesLegalPersonIdCardValidTime = Utils.findRequiredViewAsType(source, R.id.rb_yes_legal_person_id_card_valid_time, "field 'rbYesLegalPersonIdCardValidTime'", RadioButton.class);
    target.rbNoLegalPersonIdCardValidTime = Utils.findRequiredViewAsType(source, R.id.rb_no_legal_person_id_card_valid_time, "field 'rbNoLegalPersonIdCardValidTime'", RadioButton.class);
    target.rgLegalPersonIdCardValidTime = Utils.findRequiredViewAsType(source, R.id.rg_legal_person_id_card_valid_time, "field 'rgLegalPersonIdCardValidTime'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_id_card_valid_time_start, "field 'tvContactIdCardValidTimeStart' and method 'onViewClicked'");
    target.tvContactIdCardValidTimeStart = Utils.castView(view, R.id.tv_contact_id_card_valid_time_start, "field 'tvContactIdCardValidTimeStart'", TextView.class);
    view7f080736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_id_card_valid_time_end, "field 'tvContactIdCardValidTimeEnd' and method 'onViewClicked'");
    target.tvContactIdCardValidTimeEnd = Utils.castView(view, R.id.tv_contact_id_card_valid_time_end, "field 'tvContactIdCardValidTimeEnd'", TextView.class);
    view7f080735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbYesContactIdCardValidTime = Utils.findRequiredViewAsType(source, R.id.rb_yes_contact_id_card_valid_time, "field 'rbYesContactIdCardValidTime'", RadioButton.class);
    target.rbNoContactIdCardValidTime = Utils.findRequiredViewAsType(source, R.id.rb_no_contact_id_card_valid_time, "field 'rbNoContactIdCardValidTime'", RadioButton.class);
    target.rgContactIdCardValidTime = Utils.findRequiredViewAsType(source, R.id.rg_contact_id_card_valid_time, "field 'rgContactIdCardValidTime'", RadioGroup.class);
    // Each of these image views gets its own stored reference and listener, in the same order that
    // unbind later releases them.
    view = Utils.findRequiredView(source, R.id.iv_business_license_copy, "field 'ivBusinessLicenseCopy' and method 'onViewClicked'");
    target.ivBusinessLicenseCopy = Utils.castView(view, R.id.iv_business_license_copy, "field 'ivBusinessLicenseCopy'", ImageView.class);
    view7f08027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_legal_person_id_card_copy, "field 'ivLegalPersonIdCardCopy' and method 'onViewClicked'");
    target.ivLegalPersonIdCardCopy = Utils.castView(view, R.id.iv_legal_person_id_card_copy, "field 'ivLegalPersonIdCardCopy'", ImageView.class);
    view7f0802aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_legal_person_id_card_national, "field 'ivLegalPersonIdCardNational' and method 'onViewClicked'");
    target.ivLegalPersonIdCardNational = Utils.castView(view, R.id.iv_legal_person_id_card_national, "field 'ivLegalPersonIdCardNational'", ImageView.class);
    view7f0802ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contact_id_card_copy, "field 'ivContactIdCardCopy' and method 'onViewClicked'");
    target.ivContactIdCardCopy = Utils.castView(view, R.id.iv_contact_id_card_copy, "field 'ivContactIdCardCopy'", ImageView.class);
    view7f080288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contact_id_card_national, "field 'ivContactIdCardNational' and method 'onViewClicked'");
    target.ivContactIdCardNational = Utils.castView(view, R.id.iv_contact_id_card_national, "field 'ivContactIdCardNational'", ImageView.class);
    view7f080289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clickable view; its field is the final stored reference written here and
    // the last one unbind detaches.
    view = Utils.findRequiredView(source, R.id.iv_id_card_bank, "field 'ivIdCardBank' and method 'onViewClicked'");
    target.ivIdCardBank = Utils.castView(view, R.id.iv_id_card_bank, "field 'ivIdCardBank'", ImageView.class);
    view7f0802a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, unlike ivIdCardBank above, so tapping it does not reach
    // onViewClicked.
    target.ivIdCardBankBusiness = Utils.findRequiredViewAsType(source, R.id.iv_id_card_bank_business, "field 'ivIdCardBankBusiness'", ImageView.class);
    // This is the final lookup; once it returns, every field that unbind clears has been assigned.
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so this.target can be cleared while the activity's fields are still nulled
    // through the local.
    RegisteredBankActivity target = this.target;
    // A second call, or any call after target was cleared, fails here before touching the released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object no longer refers to the activity; the local keeps the activity
    // reachable for the rest of the method.
    this.target = null;

    // Nulling each bound field drops the activity's view references. Code in the activity that
    // reads these fields afterward will see null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.viewPeople = null;
    target.viewCompany = null;
    target.etCardNumber = null;
    target.etCardName = null;
    target.tvCardStartTime = null;
    target.tvCardEndTime = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rgValid = null;
    target.etSettleAcctName = null;
    target.etSettleAcctBankAcctNo = null;
    target.etMobileNumber = null;
    target.llPeople = null;
    target.tvSave = null;
    target.tvTitleCompany = null;
    target.tvTitlePeople = null;
    target.ivIdCardCopy = null;
    target.ivIdCardNational = null;
    target.rbOrganizationType1 = null;
    target.rbOrganizationType2 = null;
    target.rgOrganizationType = null;
    target.etShortName = null;
    target.etBusinessLicenseNumber = null;
    target.etBusinessLicenseCompanyName = null;
    target.etBusinessLicenseCompanyAddress = null;
    target.rbSettleAcctType1 = null;
    target.rbSettleAcctType2 = null;
    target.rgSettleAcctType = null;
    target.etSettleAcctNameBusiness = null;
    target.etSettleAcctBankAcctNoBusiness = null;
    target.tvSettleAcctBankCode = null;
    target.etLegalPersonIdCardName = null;
    target.tvLegalPersonIdCardType = null;
    target.etLegalPersonIdCardNumber = null;
    target.etLegalPersonMobileNumber = null;
    target.etContactIdCardName = null;
    target.tvContactIdCardType = null;
    target.etContactIdCardNumber = null;
    target.etContactMobileNumber = null;
    target.etContactEmail = null;
    target.llBusiness = null;
    target.tvBusinessLicenseValidTimeStart = null;
    target.tvBusinessLicenseValidTimeEnd = null;
    target.rbYesBusinessLicenseValidTime = null;
    target.rbNoBusinessLicenseValidTime = null;
    target.rgBusinessLicenseValidTime = null;
    target.tvLegalPersonIdCardValidTimeStart = null;
    target.tvLegalPersonIdCardValidTimeEnd = null;
    target.rbYesLegalPersonIdCardValidTime = null;
    target.rbNoLegalPersonIdCardValidTime = null;
    target.rgLegalPersonIdCardValidTime = null;
    target.tvContactIdCardValidTimeStart = null;
    target.tvContactIdCardValidTimeEnd = null;
    target.rbYesContactIdCardValidTime = null;
    target.rbNoContactIdCardValidTime = null;
    target.rgContactIdCardValidTime = null;
    target.ivBusinessLicenseCopy = null;
    target.ivLegalPersonIdCardCopy = null;
    target.ivLegalPersonIdCardNational = null;
    target.ivContactIdCardCopy = null;
    target.ivContactIdCardNational = null;
    target.ivIdCardBank = null;
    target.ivIdCardBankBusiness = null;
    target.llShow = null;

    // Listeners are detached through this object's own references, which is why those fields
    // exist. Afterward, these views no longer call back into the activity through the captured
    // target.
    view7f0806fe.setOnClickListener(null);
    view7f0806fe = null;
    view7f0806fd.setOnClickListener(null);
    view7f0806fd = null;
    view7f08088c.setOnClickListener(null);
    view7f08088c = null;
    view7f0808c5.setOnClickListener(null);
    view7f0808c5 = null;
    view7f0808c6.setOnClickListener(null);
    view7f0808c6 = null;
    view7f0802a2.setOnClickListener(null);
    view7f0802a2 = null;
    view7f0802a3.setOnClickListener(null);
    view7f0802a3 = null;
    view7f080898.setOnClickListener(null);
    view7f080898 = null;
    view7f0807cc.setOnClickListener(null);
    view7f0807cc = null;
    view7f080734.setOnClickListener(null);
    view7f080734 = null;
    view7f0806e4.setOnClickListener(null);
    view7f0806e4 = null;
    view7f0806e3.setOnClickListener(null);
    view7f0806e3 = null;
    view7f0807ce.setOnClickListener(null);
    view7f0807ce = null;
    view7f0807cd.setOnClickListener(null);
    view7f0807cd = null;
    view7f080736.setOnClickListener(null);
    view7f080736 = null;
    view7f080735.setOnClickListener(null);
    view7f080735 = null;
    view7f08027f.setOnClickListener(null);
    view7f08027f = null;
    view7f0802aa.setOnClickListener(null);
    view7f0802aa = null;
    view7f0802ab.setOnClickListener(null);
    view7f0802ab = null;
    view7f080288.setOnClickListener(null);
    view7f080288 = null;
    view7f080289.setOnClickListener(null);
    view7f080289 = null;
    // Stored views are released in the order they were bound. A clickable view added to the
    // constructor needs a matching pair of lines here, or its listener stays attached.
    view7f0802a0.setOnClickListener(null);
    view7f0802a0 = null;
  }
}
