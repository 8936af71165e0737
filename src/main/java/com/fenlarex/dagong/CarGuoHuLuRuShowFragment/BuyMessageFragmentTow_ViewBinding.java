/*
 * Connects a BuyMessageFragmentTow to the views under a given root view, and later disconnects it.
 * The constructor looks up each required view by id under source and stores it in a field of the
 * fragment. Twenty-three of those views also get a click listener that passes the tapped view to
 * the fragment's single onViewClicked method. The same twenty-three views are kept in this
 * object's own fields so that unbind can remove their listeners. Binding must happen on the UI
 * thread before the fragment reads its view fields; unbind runs once, and a second call throws.
 */
package com.fenlarex.dagong.CarGuoHuLuRuShowFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

/**
 * Returned to the caller as an Unbinder, which is the handle it calls to release the views.
 * Between construction and unbind this object holds the fragment and every view that has a
 * listener.
 */
public class BuyMessageFragmentTow_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private BuyMessageFragmentTow target;

    /**
     * Each of these fields holds a view that got a click listener in the constructor, and each is
     * cleared in unbind. Adding a clickable view means adding a field here, assigning it in the
     * constructor and adding a matching pair of lines at the end of unbind. The names are used as
     * they stand.
     */
    private View view7f080158;
    private View view7f08014d;
    private View view7f08021f;
    private View view7f08028d;
    private View view7f080236;
    private View view7f0800ad;
    private View view7f08021e;
    private View view7f08028e;
    private View view7f080237;
    private View view7f08021d;
    private View view7f08028f;
    private View view7f080238;
    private View view7f080215;
    private View view7f080290;
    private View view7f080239;
    private View view7f080213;
    private View view7f080291;
    private View view7f08023a;
    private View view7f080227;
    private View view7f080205;
    private View view7f080216;
    private View view7f080214;
    private View view7f08020f;

    /**
     * Must run on the main thread, because it sets listeners on views. source must contain every
     * id below. Lookups run in the order written. The first id that is absent, or whose view has
     * the wrong class, throws an IllegalStateException whose message names the field from the
     * description string. The constructor then returns no binder, while fragment fields assigned
     * before that point keep the views they already received.
     */
    @UiThread
    public BuyMessageFragmentTow_ViewBinding(final BuyMessageFragmentTow target, View source) {
        // Stored so that unbind can reach the fragment. The listeners below do not use this field;
        // they capture the final parameter directly, so they keep the fragment reachable until
        // unbind removes them.
        this.target = target;

        // Scratch reference reused for every view that takes a listener. Each such view goes
        // through four steps: it is found without a type, cast into the fragment field, copied
        // into this object's field, then given a listener.
        View view;
        // findRequiredViewAsType finds and casts in one step. The quoted text is only used in the
        // error message; for example, if the layout had no R.id.name, the message would name field
        // 'name'.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // Fields declared as plain View need no cast, so findRequiredView alone is enough for
        // them.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.site = Utils.findRequiredViewAsType(source, R.id.site, "field 'site'", TextView.class);
        target.etSite = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'etSite'", EditText.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", TextView.class);
        target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        // daili is only a label stored on the fragment; the clickable view in this group is
        // etDaili on the next lines.
        target.daili = Utils.findRequiredViewAsType(source, R.id.daili, "field 'daili'", TextView.class);
        // The description names both the field and onViewClicked, because this one view serves
        // both. A failed lookup therefore reports that the method binding failed as well.
        view = Utils.findRequiredView(source, R.id.et_daili, "field 'etDaili' and method 'onViewClicked'");
        // castView checks that the view really is an EditText. On a mismatch it throws before the
        // listener below is attached, so a view is never left with a listener but no field.
        target.etDaili = Utils.castView(view, R.id.et_daili, "field 'etDaili'", EditText.class);
        // Kept so that unbind can still reach this view to remove its listener after it has
        // already nulled the fragment's fields.
        view7f080158 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows too closely on one
        // it just handled, and passes the others on to doClick. This stops a quick double tap from
        // running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls this same method with the clicked view
                // as argument. The fragment must therefore tell the cases apart by the view it
                // receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        // llDaili and the other ll-prefixed layouts are only stored and get no listener here.
        target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
        target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
        target.dailiCard = Utils.findRequiredViewAsType(source, R.id.daili_card, "field 'dailiCard'", TextView.class);
        target.etDailiCard = Utils.findRequiredViewAsType(source, R.id.et_daili_card, "field 'etDailiCard'", EditText.class);
        target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
        target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
        target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
        target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        // For example, if the layout lacked R.id.et_city, this lookup would throw with a message
        // naming field 'etCity' and method 'onViewClicked'. etCity and every field after it would
        // then stay unassigned.
        view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
        target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", EditText.class);
        view7f08014d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
        target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
        // Every ib-prefixed ImageButton bound from here to the end gets a listener, nine in all,
        // each using the same four steps as etDaili.
        view = Utils.findRequiredView(source, R.id.ib_maifang_head, "field 'ibMaifangHead' and method 'onViewClicked'");
        target.ibMaifangHead = Utils.castView(view, R.id.ib_maifang_head, "field 'ibMaifangHead'", ImageButton.class);
        view7f08021f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        // ivDelete1 to ivDelete5 each get a listener. The delete icons numbered 6 to 9 further
        // down are only stored.
        view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
        target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
        view7f08028d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        // None of the btHeshi buttons, here or below, gets a listener in this constructor. They
        // are only placed on the fragment, so any click handling for them must be set up
        // elsewhere.
        target.btHeshi1 = Utils.findRequiredViewAsType(source, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
        // image1 to image5 are clickable ImageViews that forward to onViewClicked. image6 to
        // image9 are bound without a listener.
        view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
        target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
        view7f080236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
        // ivPeople, llPeople, ivCompany and llCompany are stored without listeners. Any reaction
        // to taps on them depends on the fragment itself.
        target.ivPeople = Utils.findRequiredViewAsType(source, R.id.iv_people, "field 'ivPeople'", ImageView.class);
        target.llPeople = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
        target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        // btYingyezz is the one Button in this binding that gets a listener, unlike the btHeshi
        // buttons.
        view = Utils.findRequiredView(source, R.id.bt_yingyezz, "field 'btYingyezz' and method 'onViewClicked'");
        target.btYingyezz = Utils.castView(view, R.id.bt_yingyezz, "field 'btYingyezz'", Button.class);
        view7f0800ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPeopleFirm = Utils.findRequiredViewAsType(source, R.id.ll_people_firm, "field 'llPeopleFirm'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_maifang_front, "field 'ibMaifangFront' and method 'onViewClicked'");
        target.ibMaifangFront = Utils.castView(view, R.id.ib_maifang_front, "field 'ibMaifangFront'", ImageButton.class);
        view7f08021e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
        target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
        view7f08028e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll2 is bound as a RelativeLayout, as are ll4 and ll7 below. If the layout declares a
        // different view class for any of these ids, the cast check throws here.
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
        target.btHeshi2 = Utils.findRequiredViewAsType(source, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
        view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
        target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
        view7f080237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian' and method 'onViewClicked'");
        target.ibMaifangFanmian = Utils.castView(view, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian'", ImageButton.class);
        view7f08021d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // lll, llll and lllll are three distinct ids, each checked as a LinearLayout. A mix-up
        // between them in the layout shows up only as a wrong view, not as an error.
        target.lll = Utils.findRequiredViewAsType(source, R.id.lll, "field 'lll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
        target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
        view7f08028f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btHeshi3 = Utils.findRequiredViewAsType(source, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
        view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
        target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
        view7f080238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
        // ibDailiFront and ibDailiFanmian here have a second pair below, ibDailiFronts and
        // ibDailiFanmians. All four share onViewClicked, so the fragment must compare the exact
        // view it receives.
        view = Utils.findRequiredView(source, R.id.ib_daili_front, "field 'ibDailiFront' and method 'onViewClicked'");
        target.ibDailiFront = Utils.castView(view, R.id.ib_daili_front, "field 'ibDailiFront'", ImageButton.class);
        view7f080215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llll = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
        target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
        view7f080290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
        target.btHeshi4 = Utils.findRequiredViewAsType(source, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
        view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
        target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
        view7f080239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_daili_fanmian, "field 'ibDailiFanmian' and method 'onViewClicked'");
        target.ibDailiFanmian = Utils.castView(view, R.id.ib_daili_fanmian, "field 'ibDailiFanmian'", ImageButton.class);
        view7f080213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lllll = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'lllll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
        target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
        view7f080291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btHeshi5 = Utils.findRequiredViewAsType(source, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
        view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
        target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
        view7f08023a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
        target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
        // ibZhanzu is clickable, but the group that follows it, ivDelete6 and image6, is not.
        view = Utils.findRequiredView(source, R.id.ib_zhanzu, "field 'ibZhanzu' and method 'onViewClicked'");
        target.ibZhanzu = Utils.castView(view, R.id.ib_zhanzu, "field 'ibZhanzu'", ImageButton.class);
        view7f080227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, ivDelete6 to ivDelete9 and image6 to image9 are only stored. Unlike
        // numbers 1 to 5, they get no listener here, so taps on them do not reach onViewClicked
        // through this binding.
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.ivDelete6 = Utils.findRequiredViewAsType(source, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
        target.btHeshi6 = Utils.findRequiredViewAsType(source, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
        target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
        target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
        target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
        // loginView is the only ScrollView bound here and is stored without a listener.
        target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
        // heshi is an ImageView with a listener. It has nothing to do with the btHeshi buttons,
        // which stay without listeners.
        view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
        target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
        view7f080205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dailis = Utils.findRequiredViewAsType(source, R.id.dailis, "field 'dailis'", TextView.class);
        target.etDailis = Utils.findRequiredViewAsType(source, R.id.et_dailis, "field 'etDailis'", EditText.class);
        target.llDailis = Utils.findRequiredViewAsType(source, R.id.ll_dailis, "field 'llDailis'", LinearLayout.class);
        target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
        target.dailiCards = Utils.findRequiredViewAsType(source, R.id.daili_cards, "field 'dailiCards'", TextView.class);
        target.etDailiCards = Utils.findRequiredViewAsType(source, R.id.et_daili_cards, "field 'etDailiCards'", EditText.class);
        // etNation sits among the daili card fields but is only stored and gets no listener.
        target.etNation = Utils.findRequiredViewAsType(source, R.id.et_Nation, "field 'etNation'", EditText.class);
        target.llDailiCards = Utils.findRequiredViewAsType(source, R.id.ll_daili_cards, "field 'llDailiCards'", LinearLayout.class);
        target.view17 = Utils.findRequiredView(source, R.id.view17, "field 'view17'");
        target.dailiPhones = Utils.findRequiredViewAsType(source, R.id.daili_phones, "field 'dailiPhones'", TextView.class);
        target.etDailiPhones = Utils.findRequiredViewAsType(source, R.id.et_daili_phones, "field 'etDailiPhones'", EditText.class);
        target.llDailiPhones = Utils.findRequiredViewAsType(source, R.id.ll_daili_phones, "field 'llDailiPhones'", LinearLayout.class);
        target.view18 = Utils.findRequiredView(source, R.id.view18, "field 'view18'");
        view = Utils.findRequiredView(source, R.id.ib_daili_fronts, "field 'ibDailiFronts' and method 'onViewClicked'");
        target.ibDailiFronts = Utils.castView(view, R.id.ib_daili_fronts, "field 'ibDailiFronts'", ImageButton.class);
        view7f080216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
        target.ivDelete7 = Utils.findRequiredViewAsType(source, R.id.iv_delete7, "field 'ivDelete7'", ImageView.class);
        target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
        target.btHeshi7 = Utils.findRequiredViewAsType(source, R.id.bt_heshi7, "field 'btHeshi7'", Button.class);
        target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ib_daili_fanmians, "field 'ibDailiFanmians' and method 'onViewClicked'");
        target.ibDailiFanmians = Utils.castView(view, R.id.ib_daili_fanmians, "field 'ibDailiFanmians'", ImageButton.class);
        view7f080214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
        target.ivDelete8 = Utils.findRequiredViewAsType(source, R.id.iv_delete8, "field 'ivDelete8'", ImageView.class);
        target.btHeshi8 = Utils.findRequiredViewAsType(source, R.id.bt_heshi8, "field 'btHeshi8'", Button.class);
        target.image8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'image8'", ImageView.class);
        target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
        target.view77 = Utils.findRequiredView(source, R.id.view77, "field 'view77'");
        // ibZhanZuFan is the last view given a listener. Its field is the final one cleared in
        // unbind.
        view = Utils.findRequiredView(source, R.id.ib_ZhanZuFan, "field 'ibZhanZuFan' and method 'onViewClicked'");
        target.ibZhanZuFan = Utils.castView(view, R.id.ib_ZhanZuFan, "field 'ibZhanZuFan'", ImageButton.class);
        view7f08020f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
        target.ivDelete9 = Utils.findRequiredViewAsType(source, R.id.iv_delete9, "field 'ivDelete9'", ImageView.class);
        target.btHeshi9 = Utils.findRequiredViewAsType(source, R.id.bt_heshi9, "field 'btHeshi9'", Button.class);
        target.image9 = Utils.findRequiredViewAsType(source, R.id.image9, "field 'image9'", ImageView.class);
        // Last lookup. Once it returns, every field that unbind nulls holds a view, and all
        // twenty-three listener fields are set.
        target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyMessageFragmentTow target = this.target;
        // A second call finds target null and throws at once, which surfaces a double unbind
        // instead of ignoring it. A binder whose constructor failed is never returned, so this
        // guard only ever sees a fully built binder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so from this point the guard above treats this
        // binder as already unbound.
        this.target = null;

        // Nulling each view field on the fragment drops its references to the views. Fragment code
        // that reads these fields after unbind will see null. This list mirrors the constructor's
        // assignments one for one, so a field added there must also be cleared here.
        target.name = null;
        target.etName = null;
        target.view1 = null;
        target.site = null;
        target.etSite = null;
        target.view2 = null;
        target.card = null;
        target.etCard = null;
        target.view3 = null;
        target.phone = null;
        target.etPhone = null;
        target.view4 = null;
        target.daili = null;
        target.etDaili = null;
        target.llDaili = null;
        target.view5 = null;
        target.dailiCard = null;
        target.etDailiCard = null;
        target.llDailiCard = null;
        target.view6 = null;
        target.dailiPhone = null;
        target.etDailiPhone = null;
        target.llDailiPhone = null;
        target.view15 = null;
        target.city = null;
        target.etCity = null;
        target.llCity = null;
        target.view7 = null;
        target.ibMaifangHead = null;
        target.ll1 = null;
        target.ivDelete1 = null;
        target.tv = null;
        target.btHeshi1 = null;
        target.image1 = null;
        target.view8 = null;
        target.ivPeople = null;
        target.llPeople = null;
        target.ivCompany = null;
        target.llCompany = null;
        target.btYingyezz = null;
        target.llPeopleFirm = null;
        target.ibMaifangFront = null;
        target.ll22 = null;
        target.ivDelete2 = null;
        target.ll2 = null;
        target.btHeshi2 = null;
        target.image2 = null;
        target.ibMaifangFanmian = null;
        target.lll = null;
        target.ivDelete3 = null;
        target.btHeshi3 = null;
        target.image3 = null;
        target.ll3 = null;
        target.view9 = null;
        target.ibDailiFront = null;
        target.llll = null;
        target.ivDelete4 = null;
        target.ll4 = null;
        target.btHeshi4 = null;
        target.image4 = null;
        target.ibDailiFanmian = null;
        target.lllll = null;
        target.ivDelete5 = null;
        target.btHeshi5 = null;
        target.image5 = null;
        target.ll5 = null;
        target.view11 = null;
        target.ibZhanzu = null;
        target.ll = null;
        target.ivDelete6 = null;
        target.btHeshi6 = null;
        target.image6 = null;
        target.ll6 = null;
        target.view10 = null;
        target.loginView = null;
        target.heshi = null;
        target.dailis = null;
        target.etDailis = null;
        target.llDailis = null;
        target.view16 = null;
        target.dailiCards = null;
        target.etDailiCards = null;
        target.etNation = null;
        target.llDailiCards = null;
        target.view17 = null;
        target.dailiPhones = null;
        target.etDailiPhones = null;
        target.llDailiPhones = null;
        target.view18 = null;
        target.ibDailiFronts = null;
        target.ll777 = null;
        target.ivDelete7 = null;
        target.ll7 = null;
        target.btHeshi7 = null;
        target.image7 = null;
        target.ibDailiFanmians = null;
        target.ll88 = null;
        target.ivDelete8 = null;
        target.btHeshi8 = null;
        target.image8 = null;
        target.ll8 = null;
        target.view77 = null;
        target.ibZhanZuFan = null;
        target.ll10 = null;
        target.ivDelete9 = null;
        target.btHeshi9 = null;
        target.image9 = null;
        target.ll11 = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the fragment through the captured target. Each field is nulled right after, so
        // this binder keeps no views either. The twenty-three pairs match the fields declared at
        // the top.
        view7f080158.setOnClickListener(null);
        view7f080158 = null;
        view7f08014d.setOnClickListener(null);
        view7f08014d = null;
        view7f08021f.setOnClickListener(null);
        view7f08021f = null;
        view7f08028d.setOnClickListener(null);
        view7f08028d = null;
        view7f080236.setOnClickListener(null);
        view7f080236 = null;
        view7f0800ad.setOnClickListener(null);
        view7f0800ad = null;
        view7f08021e.setOnClickListener(null);
        view7f08021e = null;
        view7f08028e.setOnClickListener(null);
        view7f08028e = null;
        view7f080237.setOnClickListener(null);
        view7f080237 = null;
        view7f08021d.setOnClickListener(null);
        view7f08021d = null;
        view7f08028f.setOnClickListener(null);
        view7f08028f = null;
        view7f080238.setOnClickListener(null);
        view7f080238 = null;
        view7f080215.setOnClickListener(null);
        view7f080215 = null;
        view7f080290.setOnClickListener(null);
        view7f080290 = null;
        view7f080239.setOnClickListener(null);
        view7f080239 = null;
        view7f080213.setOnClickListener(null);
        view7f080213 = null;
        view7f080291.setOnClickListener(null);
        view7f080291 = null;
        view7f08023a.setOnClickListener(null);
        view7f08023a = null;
        view7f080227.setOnClickListener(null);
        view7f080227 = null;
        view7f080205.setOnClickListener(null);
        view7f080205 = null;
        view7f080216.setOnClickListener(null);
        view7f080216 = null;
        view7f080214.setOnClickListener(null);
        view7f080214 = null;
        // Last pair; after it, this binder refers to no view and no fragment.
        view7f08020f.setOnClickListener(null);
        view7f08020f = null;
    }
}
