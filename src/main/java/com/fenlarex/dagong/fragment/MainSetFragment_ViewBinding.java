/*
 * Binds the views of MainSetFragment's layout to the fragment's fields and sends clicks on fifteen
 * of them to its onViewClicked method. The constructor is given the inflated root and looks up
 * every view by id. It throws at the first view that is missing or of an unexpected class.
 * Clickable views are also kept in this class's own fields, so unbind can later remove their
 * listeners after nulling the fragment's fields. unbind may run once; a second call throws.
 */
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

/**
 * The holder calls unbind through the Unbinder interface to release the fragment's views and
 * listeners together.
 */
public class MainSetFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is non-null from construction until unbind, and unbind checks it to
     * reject a repeated call.
     */
    private MainSetFragment target;

    /**
     * Private references to the fifteen clickable views. The order they are declared in does not
     * matter, because each one is filled and cleared by name.
     */
    private View view2131296455;
    private View view2131296432;
    private View view2131296639;
    private View view2131296442;
    private View view2131296664;
    private View view2131296423;
    private View view2131296322;
    private View view2131296282;
    private View view2131296721;
    private View view2131296270;
    private View view2131296385;
    private View view2131296388;
    private View view2131296415;
    private View view2131296416;
    private View view2131296451;

    /**
     * Must run on the UI thread because it reads views and sets listeners on them. target is final
     * so the anonymous listeners can capture it. If a lookup fails, the fields assigned before it
     * remain set.
     */
    @UiThread
    public MainSetFragment_ViewBinding(final MainSetFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found untyped, cast into the fragment's field, and
        // kept in the matching private field.
        View view;
        // The head image is the only clickable ImageView here. It is handled like the rows: cast,
        // kept, and given a forwarding listener.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        view2131296455 = view;
        // The debouncing listener shares one gate with every other such listener. A tap that lands
        // before the gate reopens on the main thread is ignored, on this view or any other.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the tapped view to the same onViewClicked. That method
                // must use the view to decide which row was tapped.
                target.onViewClicked(v);
            }
        });
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_password, "field 'llPassword' and method 'onViewClicked'");
        target.llPassword = Utils.castView(view, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
        view2131296432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rlClose is cast to RelativeLayout, so a layout that declares this id as another class
        // fails here.
        view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onViewClicked'");
        target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
        view2131296639 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These labels and the staff container are bound only for the fragment to fill in. They
        // get no listener.
        target.marketName = Utils.findRequiredViewAsType(source, R.id.marketName, "field 'marketName'", TextView.class);
        target.tvYearToEndDate = Utils.findRequiredViewAsType(source, R.id.tv_yearToEndDate, "field 'tvYearToEndDate'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
        target.tvVersions = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'tvVersions'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.llStaff = Utils.findRequiredViewAsType(source, R.id.ll_staff, "field 'llStaff'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_information, "field 'llinformation' and method 'onViewClicked'");
        target.llinformation = Utils.castView(view, R.id.ll_information, "field 'llinformation'", LinearLayout.class);
        view2131296664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The message container and the red marker image are bound without click handling. Showing
        // or hiding them is up to the fragment.
        target.Rl_message = Utils.findRequiredViewAsType(source, R.id.Rl_message, "field 'Rl_message'", RelativeLayout.class);
        target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_versions, "field 'll_versions' and method 'onViewClicked'");
        target.ll_versions = Utils.castView(view, R.id.ll_versions, "field 'll_versions'", LinearLayout.class);
        view2131296423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_RolePermissionSettings, "field 'llRolePermissionSettings' and method 'onViewClicked'");
        target.llRolePermissionSettings = Utils.castView(view, R.id.ll_RolePermissionSettings, "field 'llRolePermissionSettings'", LinearLayout.class);
        view2131296322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_CompanyName, "field 'llCompanyName' and method 'onViewClicked'");
        target.llCompanyName = Utils.castView(view, R.id.ll_CompanyName, "field 'llCompanyName'", LinearLayout.class);
        view2131296282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The bell image, the company message row and the container bound as ll are plain fields
        // with no listener.
        target.ivLingdang = Utils.findRequiredViewAsType(source, R.id.iv_lingdang, "field 'ivLingdang'", ImageView.class);
        target.llCompanyNameMessage = Utils.findRequiredViewAsType(source, R.id.ll_CompanyNameMessage, "field 'llCompanyNameMessage'", LinearLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_Appointment, "field 'llAppointment' and method 'onViewClicked'");
        target.llAppointment = Utils.castView(view, R.id.ll_Appointment, "field 'llAppointment'", LinearLayout.class);
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Switch is bound as an ImageView, and it and its container llSwich get no listener here.
        // Any toggle behavior has to be wired by the fragment itself, possibly through VSwich
        // below.
        target.Switch = Utils.findRequiredViewAsType(source, R.id.Switch, "field 'Switch'", ImageView.class);
        target.llSwich = Utils.findRequiredViewAsType(source, R.id.ll_Swich, "field 'llSwich'", LinearLayout.class);
        target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_mayi, "field 'llMayi' and method 'onViewClicked'");
        target.llMayi = Utils.castView(view, R.id.ll_mayi, "field 'llMayi'", LinearLayout.class);
        view2131296270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This row is kept in view2131296442, which is declared fourth among the private fields
        // but filled here. unbind clears it by name, so the order does not matter.
        view = Utils.findRequiredView(source, R.id.ll_YearFeePerson, "field 'llYearFeePerson' and method 'onViewClicked'");
        target.llYearFeePerson = Utils.castView(view, R.id.ll_YearFeePerson, "field 'llYearFeePerson'", LinearLayout.class);
        view2131296442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Commission, "field 'llCommission' and method 'onViewClicked'");
        target.llCommission = Utils.castView(view, R.id.ll_Commission, "field 'llCommission'", LinearLayout.class);
        view2131296385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Brokerage_Company, "field 'llBrokerageCompany' and method 'onViewClicked'");
        target.llBrokerageCompany = Utils.castView(view, R.id.ll_Brokerage_Company, "field 'llBrokerageCompany'", LinearLayout.class);
        view2131296388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Wallet, "field 'llWallet' and method 'onViewClicked'");
        target.llWallet = Utils.castView(view, R.id.ll_Wallet, "field 'llWallet'", LinearLayout.class);
        view2131296415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Wallet and distribution rows go through the same find, cast, keep and listen steps as
        // every other clickable row.
        view = Utils.findRequiredView(source, R.id.ll_Distribution, "field 'llDistribution' and method 'onViewClicked'");
        target.llDistribution = Utils.castView(view, R.id.ll_Distribution, "field 'llDistribution'", LinearLayout.class);
        view2131296416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The privacy row is the last of the fifteen clickable views.
        view = Utils.findRequiredView(source, R.id.ll_privacy, "field 'llPrivacy' and method 'onViewClicked'");
        target.llPrivacy = Utils.castView(view, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
        view2131296451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Found without a class argument, so any view type with this id is accepted. This differs
        // from the typed lookups above, which throw on a class mismatch. No listener is attached.
        target.VSwich = Utils.findRequiredView(source, R.id.V_Swich, "field 'VSwich'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target before clearing it, so the fields can still be nulled after the binding is
        // marked spent.
        MainSetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 31 fragment fields assigned by the constructor are nulled here, including VSwich.
        // Fragment code that reads them afterwards gets null.
        target.ivHead = null;
        target.tvPost = null;
        target.llPassword = null;
        target.rlClose = null;
        target.marketName = null;
        target.tvYearToEndDate = null;
        target.tvCompanyName = null;
        target.tvVersions = null;
        target.tvNumber = null;
        target.llStaff = null;
        target.llinformation = null;
        target.Rl_message = null;
        target.ivRed = null;
        target.ll_versions = null;
        target.llRolePermissionSettings = null;
        target.llCompanyName = null;
        target.ivLingdang = null;
        target.llCompanyNameMessage = null;
        target.ll = null;
        target.llAppointment = null;
        target.Switch = null;
        target.llSwich = null;
        target.llMessage = null;
        target.llMayi = null;
        target.llYearFeePerson = null;
        target.llCommission = null;
        target.llBrokerageCompany = null;
        target.llWallet = null;
        target.llDistribution = null;
        target.llPrivacy = null;
        target.VSwich = null;

        // Each clickable view has its listener removed, which releases the captured fragment, and
        // then its private reference is dropped. This works because these copies are still set
        // even though the fragment's fields are already null.
        view2131296455.setOnClickListener(null);
        view2131296455 = null;
        view2131296432.setOnClickListener(null);
        view2131296432 = null;
        view2131296639.setOnClickListener(null);
        view2131296639 = null;
        view2131296664.setOnClickListener(null);
        view2131296664 = null;
        view2131296423.setOnClickListener(null);
        view2131296423 = null;
        view2131296322.setOnClickListener(null);
        view2131296322 = null;
        view2131296282.setOnClickListener(null);
        view2131296282 = null;
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131296270.setOnClickListener(null);
        view2131296270 = null;
        // view2131296442 is cleared here, after view2131296270, matching the order in which the
        // constructor filled it rather than the order of the declarations.
        view2131296442.setOnClickListener(null);
        view2131296442 = null;
        view2131296385.setOnClickListener(null);
        view2131296385 = null;
        view2131296388.setOnClickListener(null);
        view2131296388 = null;
        view2131296415.setOnClickListener(null);
        view2131296415 = null;
        view2131296416.setOnClickListener(null);
        view2131296416 = null;
        view2131296451.setOnClickListener(null);
        view2131296451 = null;
    }
}
