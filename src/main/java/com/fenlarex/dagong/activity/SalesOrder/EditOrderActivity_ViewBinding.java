// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.SalesOrder;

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
 * Binds fifty-two fields of EditOrderActivity to views under one root and attaches a debouncing
 * click listener to eleven of them. All eleven listeners call the activity's onViewClicked, and
 * unbind() undoes both steps.
 */
public class EditOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). A later unbind() finds it null and throws.
   */
  private EditOrderActivity target;

  /**
   * This and the ten view fields below hold the clickable views only so unbind() can remove their
   * listeners. Each is written once in the constructor.
   */
  private View view7f080475;

  private View view7f08043c;

  private View view7f080476;

  private View view7f080881;

  private View view7f080724;

  private View view7f0803d4;

  private View view7f08051c;

  private View view7f0804dd;

  private View view7f080141;

  private View view7f080149;

  private View view7f0804fe;

  @UiThread
  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    // Resolves views under the activity window's decor view, so setContentView must have run
    // first; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run top to bottom. The first id that is missing or of the wrong class raises an
    // error, and the fields after it are never assigned.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.etSalePrice = Utils.findRequiredViewAsType(source, R.id.et_salePrice, "field 'etSalePrice'", EditText.class);
    target.etFirstCollectAmount = Utils.findRequiredViewAsType(source, R.id.et_firstCollectAmount, "field 'etFirstCollectAmount'", EditText.class);
    // Each radio button and its group are looked up separately, so the layout must contain every
    // one of them.
    target.rbPaymentAll = Utils.findRequiredViewAsType(source, R.id.rb_payment_all, "field 'rbPaymentAll'", RadioButton.class);
    target.rbPaymentInstallment = Utils.findRequiredViewAsType(source, R.id.rb_payment_installment, "field 'rbPaymentInstallment'", RadioButton.class);
    target.rgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'rgPrice'", RadioGroup.class);
    target.rbTransferType1 = Utils.findRequiredViewAsType(source, R.id.rb_transferType1, "field 'rbTransferType1'", RadioButton.class);
    target.rbTransferType2 = Utils.findRequiredViewAsType(source, R.id.rb_transferType2, "field 'rbTransferType2'", RadioButton.class);
    target.rgTransferType = Utils.findRequiredViewAsType(source, R.id.rg_transferType, "field 'rgTransferType'", RadioGroup.class);
    target.rbSaleType1 = Utils.findRequiredViewAsType(source, R.id.rb_saleType1, "field 'rbSaleType1'", RadioButton.class);
    target.rbSaleType2 = Utils.findRequiredViewAsType(source, R.id.rb_saleType2, "field 'rbSaleType2'", RadioButton.class);
    target.rbSaleType3 = Utils.findRequiredViewAsType(source, R.id.rb_saleType3, "field 'rbSaleType3'", RadioButton.class);
    target.rgSaleType = Utils.findRequiredViewAsType(source, R.id.rg_saleType, "field 'rgSaleType'", RadioGroup.class);
    // The class argument is checked against the real view, so changing this container's type in
    // the layout means changing the field type here too.
    target.llPaymentInstallment = Utils.findRequiredViewAsType(source, R.id.ll_payment_installment, "field 'llPaymentInstallment'", LinearLayout.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both. castView then applies the type check.
    view = Utils.findRequiredView(source, R.id.tv_loanCompany, "field 'tvLoanCompany' and method 'onViewClicked'");
    target.tvLoanCompany = Utils.castView(view, R.id.tv_loanCompany, "field 'tvLoanCompany'", TextView.class);
    view7f080475 = view;
    // The listener captures the final constructor parameter rather than this.target, so clearing
    // the field in unbind() alone would not stop it. The view reference kept just above is what
    // lets the listener be removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvFirstPayProportion follows the same pattern. Every listener here forwards the tapped view
    // to one shared onViewClicked, which must tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_firstPayProportion, "field 'tvFirstPayProportion' and method 'onViewClicked'");
    target.tvFirstPayProportion = Utils.castView(view, R.id.tv_firstPayProportion, "field 'tvFirstPayProportion'", TextView.class);
    view7f08043c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The debouncing listener ignores further taps, on this or any other such view, until the main
    // thread has run the re-enable step queued by the first tap. Quick double taps therefore reach
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.tv_loanNum, "field 'tvLoanNum' and method 'onViewClicked'");
    target.tvLoanNum = Utils.castView(view, R.id.tv_loanNum, "field 'tvLoanNum'", TextView.class);
    view7f080476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three amount inputs are plain EditTexts with nothing attached by this binding, so their
    // text changes are not reported through it.
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loanAmount, "field 'etLoanAmount'", EditText.class);
    target.etFirstPayAmount = Utils.findRequiredViewAsType(source, R.id.et_firstPayAmount, "field 'etFirstPayAmount'", EditText.class);
    target.etMonthlyPayAmount = Utils.findRequiredViewAsType(source, R.id.et_monthlyPayAmount, "field 'etMonthlyPayAmount'", EditText.class);
    // tvSaleStaffId is a TextView, not an input, and receives the same tap listener as the other
    // clickable texts.
    view = Utils.findRequiredView(source, R.id.tv_saleStaffId, "field 'tvSaleStaffId' and method 'onViewClicked'");
    target.tvSaleStaffId = Utils.castView(view, R.id.tv_saleStaffId, "field 'tvSaleStaffId'", TextView.class);
    view7f080881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collectTime, "field 'tvCollectTime' and method 'onViewClicked'");
    target.tvCollectTime = Utils.castView(view, R.id.tv_collectTime, "field 'tvCollectTime'", TextView.class);
    view7f080724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id spelling et_Customer must match the layout exactly; the field name does not have to.
    target.etCustomer = Utils.findRequiredViewAsType(source, R.id.et_Customer, "field 'etCustomer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_customer, "field 'tvChangeCustomer' and method 'onViewClicked'");
    target.tvChangeCustomer = Utils.castView(view, R.id.tv_change_customer, "field 'tvChangeCustomer'", TextView.class);
    view7f0803d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_cardNum, "field 'etCardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_source, "field 'tvSource' and method 'onViewClicked'");
    target.tvSource = Utils.castView(view, R.id.tv_source, "field 'tvSource'", TextView.class);
    view7f08051c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // tvRegionId joins the clickable set. As with the others, its listener is removed in unbind()
    // in the same order it was added here.
    view = Utils.findRequiredView(source, R.id.tv_regionId, "field 'tvRegionId' and method 'onViewClicked'");
    target.tvRegionId = Utils.castView(view, R.id.tv_regionId, "field 'tvRegionId'", TextView.class);
    view7f0804dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The payee and bank inputs are bound as EditText. Only their presence and class are checked
    // here, not their input types.
    target.etPayName = Utils.findRequiredViewAsType(source, R.id.et_payName, "field 'etPayName'", EditText.class);
    target.etOpenBank = Utils.findRequiredViewAsType(source, R.id.et_openBank, "field 'etOpenBank'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The two image buttons are cast to ImageButton, so replacing either one in the layout with a
    // plain ImageView makes castView fail.
    view = Utils.findRequiredView(source, R.id.ib_BackPhoto, "field 'ibBackPhoto' and method 'onViewClicked'");
    target.ibBackPhoto = Utils.castView(view, R.id.ib_BackPhoto, "field 'ibBackPhoto'", ImageButton.class);
    view7f080141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_photo, "field 'ibPhoto' and method 'onViewClicked'");
    target.ibPhoto = Utils.castView(view, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
    view7f080149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field prefix does not fix the class: rlPicList is a RecyclerView and rlItml a
    // RelativeLayout, each checked by its class argument.
    target.rlPicList = Utils.findRequiredViewAsType(source, R.id.rl_picList, "field 'rlPicList'", RecyclerView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    // tvSave is the last clickable view. Nothing bound after it gets a listener from this binding.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0804fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar views are bound here at the end rather than first. This only matters if one is
    // missing: the form fields above will already be set when the error is raised.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_State, "field 'tvState'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrderActivity target = this.target;
    // Guarding on the cached local makes a repeated call fail before touching any field or view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any of its code that runs after unbind()
    // must not use them.
    target.titlebarIvLeft = null;
    target.imgHead = null;
    target.tvCarName = null;
    target.tvAge = null;
    target.etSalePrice = null;
    target.etFirstCollectAmount = null;
    target.rbPaymentAll = null;
    target.rbPaymentInstallment = null;
    target.rgPrice = null;
    target.rbTransferType1 = null;
    target.rbTransferType2 = null;
    target.rgTransferType = null;
    target.rbSaleType1 = null;
    target.rbSaleType2 = null;
    target.rbSaleType3 = null;
    target.rgSaleType = null;
    target.llPaymentInstallment = null;
    target.tvLoanCompany = null;
    target.tvFirstPayProportion = null;
    target.tvLoanNum = null;
    target.etLoanAmount = null;
    target.etFirstPayAmount = null;
    target.etMonthlyPayAmount = null;
    target.tvSaleStaffId = null;
    target.tvCollectTime = null;
    target.etCustomer = null;
    target.tvChangeCustomer = null;
    target.etName = null;
    target.etCardNum = null;
    target.tvSource = null;
    target.etAddress = null;
    target.tvRegionId = null;
    target.etPayName = null;
    target.etOpenBank = null;
    target.etBankNo = null;
    target.etRemark = null;
    target.ibBackPhoto = null;
    target.ibPhoto = null;
    target.rlPicList = null;
    target.rlItml = null;
    target.tvSave = null;
    target.etPhone = null;
    target.tvMileage = null;
    target.titlebarTv = null;
    target.tvDate = null;
    target.tvState = null;
    target.titlebarTvRight = null;
    target.titlebarIvCall = null;
    target.titlebarIvRight = null;
    target.titlebarTvLeft = null;
    target.rlTitlebar = null;
    target.tvCompanyName = null;

    // Each stored view is used without a null check. That holds because the constructor always
    // stores all eleven before returning. The views stay in the hierarchy; only their listeners
    // and this object's references go.
    view7f080475.setOnClickListener(null);
    view7f080475 = null;
    view7f08043c.setOnClickListener(null);
    view7f08043c = null;
    view7f080476.setOnClickListener(null);
    view7f080476 = null;
    view7f080881.setOnClickListener(null);
    view7f080881 = null;
    view7f080724.setOnClickListener(null);
    view7f080724 = null;
    view7f0803d4.setOnClickListener(null);
    view7f0803d4 = null;
    view7f08051c.setOnClickListener(null);
    view7f08051c = null;
    view7f0804dd.setOnClickListener(null);
    view7f0804dd = null;
    view7f080141.setOnClickListener(null);
    view7f080141 = null;
    view7f080149.setOnClickListener(null);
    view7f080149 = null;
    view7f0804fe.setOnClickListener(null);
    view7f0804fe = null;
  }
}
