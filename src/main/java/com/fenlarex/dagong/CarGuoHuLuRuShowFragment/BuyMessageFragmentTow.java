/*
 * Fills a form of text fields and nine image buttons from a transfer detail record, and lets a tap
 * on any of those images show it enlarged in an overlay. The record comes from
 * HttpRequest.transferDetail, keyed by the host activity's transferId, and is stored in the static
 * Constant.TransferDetailEntity. Both showData and the network callback copy that shared record
 * into the views. showData uses the stored record when one exists and otherwise calls request,
 * while onResume calls request every time, so the screen is refreshed on each resume. ButterKnife
 * binding in onCreateView must come before any of this, and onDestroyView releases it.
 */
package com.fenlarex.dagong.CarGuoHuLuRuShowFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

/**
 * The record shown lives in the static Constant.TransferDetailEntity, not in this instance, so a
 * record already left in that field is shown by showData without a request, and onViewClicked
 * reads the same field.
 */
public class BuyMessageFragmentTow extends Fragment {

    /**
     * Views bound by ButterKnife in onCreateView. They are usable only between ButterKnife.bind
     * and unbinder.unbind in onDestroyView, after which ButterKnife clears them.
     */
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.ll_4)
    RelativeLayout ll4;
    @BindView(R.id.site)
    TextView site;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.ll_7)
    RelativeLayout ll7;
    @BindView(R.id.daili)
    TextView daili;
    @BindView(R.id.et_daili)
    EditText etDaili;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.daili_card)
    TextView dailiCard;
    @BindView(R.id.et_daili_card)
    EditText etDailiCard;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.ll_10)
    LinearLayout ll10;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.image8)
    ImageView image8;
    @BindView(R.id.dailis)
    TextView dailis;
    @BindView(R.id.et_dailis)
    EditText etDailis;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.daili_cards)
    TextView dailiCards;
    @BindView(R.id.et_daili_cards)
    EditText etDailiCards;
    @BindView(R.id.image9)
    ImageView image9;
    @BindView(R.id.ll_88)
    LinearLayout ll88;
    @BindView(R.id.daili_phones)
    TextView dailiPhones;
    @BindView(R.id.et_daili_phones)
    EditText etDailiPhones;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.et_Nation)
    EditText etNation;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.ll_daili_cards)
    LinearLayout llDailiCards;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.ll_daili_phones)
    LinearLayout llDailiPhones;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.ll_dailis)
    LinearLayout llDailis;

    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.view11)
    View view11;

    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.view17)
    View view17;
    @BindView(R.id.view18)
    View view18;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;

    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.ll_people_firm)
    LinearLayout llPeopleFirm;
    @BindView(R.id.iv_people)
    ImageView ivPeople;
    @BindView(R.id.view77)
    View view77;
    @BindView(R.id.lll)
    LinearLayout lll;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    /**
     * Handle returned by ButterKnife.bind. onDestroyView calls unbind on it, so it must be set in
     * onCreateView before the view can be destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.ib_daili_front)
    ImageButton ibDailiFront;
    @BindView(R.id.ib_daili_fanmian)
    ImageButton ibDailiFanmian;
    @BindView(R.id.ib_daili_fronts)
    ImageButton ibDailiFronts;
    @BindView(R.id.bt_yingyezz)
    Button btYingyezz;
    @BindView(R.id.bt_heshi2)
    Button btHeshi2;
    @BindView(R.id.bt_heshi3)
    Button btHeshi3;
    @BindView(R.id.ib_zhanzu)
    ImageButton ibZhanzu;
    @BindView(R.id.bt_heshi1)
    Button btHeshi1;
    @BindView(R.id.bt_heshi4)
    Button btHeshi4;
    @BindView(R.id.ib_ZhanZuFan)
    ImageButton ibZhanZuFan;
    @BindView(R.id.bt_heshi5)
    Button btHeshi5;
    @BindView(R.id.ib_daili_fanmians)
    ImageButton ibDailiFanmians;
    @BindView(R.id.bt_heshi6)
    Button btHeshi6;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.bt_heshi7)
    Button btHeshi7;
    @BindView(R.id.lllll)
    LinearLayout lllll;
    @BindView(R.id.llll)
    LinearLayout llll;
    @BindView(R.id.bt_heshi8)
    Button btHeshi8;
    @BindView(R.id.bt_heshi9)
    Button btHeshi9;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.iv_delete5)
    ImageView ivDelete5;
    @BindView(R.id.iv_delete6)
    ImageView ivDelete6;
    @BindView(R.id.iv_delete7)
    ImageView ivDelete7;
    @BindView(R.id.iv_delete8)
    ImageView ivDelete8;
    @BindView(R.id.iv_delete9)
    ImageView ivDelete9;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    /**
     * Key sent by request, copied from the host in initData. onCreateView runs before onResume, so
     * the onResume request always sees the copied value.
     */
    private String transferId;
    /**
     * Set each time this instance creates its view. All Glide loads and the destroyed checks go
     * through it.
     */
    private CarGuoHuLuRuShowActivity activity;

    /**
     * Inflates without attaching, since the container attaches the returned root. Then it stores
     * the host, binds and fills, in that order. initData reads activity.transferId and showData
     * writes into bound views, so the cast and the bind must both come first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_buytow, container, false);
        // The cast ties this fragment to CarGuoHuLuRuShowActivity. Under any other host it throws
        // ClassCastException here.
        activity = (CarGuoHuLuRuShowActivity) getActivity();
        unbinder = ButterKnife.bind(this, root);
        initData();
        return root;
    }

    /**
     * Copies the key before showing data, because showData can fall through to request, which
     * sends transferId.
     */
    private void initData() {
        transferId = activity.transferId;
        showData();
    }

    /**
     * Fetches the detail record for transferId. On success it stores the record in Constant and
     * repeats showData's field and image filling from the new result, so the two methods write the
     * same views from the same getters.
     */
    private void request() {
        // The callback is built with the activity. Both overrides check activity.isDestroyed
        // before doing anything.
        HttpRequest.transferDetail(transferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity result) {
                // The response can arrive after the host or this view is gone. In that case nothing
                // is written and no Glide load is started, and Constant keeps its previous value.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // Stored before the views are filled. The image checks below read this shared
                // field, so from here on they see result, and later taps in onViewClicked see it
                // too.
                Constant.TransferDetailEntity = result;
                // Each value goes straight into its field with no check. TextView.setText treats a
                // null CharSequence as empty text, so a missing value leaves the field blank.
                etName.setText(result.getInfo().getBuyerName());
                etSite.setText(result.getInfo().getBuyerAddr());
                etCard.setText(result.getInfo().getBuyerId());
                etPhone.setText(result.getInfo().getBuyerPhone());
                etDaili.setText(result.getInfo().getBuyerAgentName());
                etDailiCard.setText(result.getInfo().getBuyerAgentId());
                etDailiPhone.setText(result.getInfo().getBuyerAgentPhone());
                etDailis.setText(result.getInfo().getBuyerProxyName());
                etDailiCards.setText(result.getInfo().getBuyerProxyCertificateNum());
                etDailiPhones.setText(result.getInfo().getBuyerProxyTel());
                etNation.setText(result.getInfo().getBuyerNation());

                // The three place names are joined with no separator, so "A", "B" and "C" give
                // "ABC". Because this is string concatenation, a null part appears as the word
                // null in the text rather than as a blank.
                etCity.setText(result.getInfo().getProvName() + result.getInfo().getCityName() + result.getInfo().getCountyName());
                // Loads only when the picture record exists and its URL is non-empty.
                // TextUtils.isEmpty is true for both null and "". If either check fails, the
                // button keeps whatever it showed before: a URL of "" leaves ibMaifangHead
                // unchanged. The nine blocks pair pic14, 9, 10, 11, 12, 22, 23, 19 and 26 with
                // their buttons, the same pairs onViewClicked uses.
                if (Constant.TransferDetailEntity.getInfo().getPic14() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())) {
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())
                            .into(ibMaifangHead);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic9() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())) {
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())
                            .into(ibMaifangFront);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic10() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())) {
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())
                            .into(ibMaifangFanmian);
                }

                if (Constant.TransferDetailEntity.getInfo().getPic11() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())) {
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())
                            .into(ibDailiFront);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic12() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())) {
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())
                            .into(ibDailiFanmian);
                }
//代理人23
                if (Constant.TransferDetailEntity.getInfo().getPic22() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())) {
                    // pic22 and pic23 feed ibDailiFronts and ibDailiFanmians, the buttons
                    // onViewClicked maps back to those same pictures.
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())
                            .into(ibDailiFronts);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic23() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())) {
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())
                            .into(ibDailiFanmians);
                }

                // pic19 and pic26 go to ibZhanzu and ibZhanZuFan and are checked in the same way
                // as the others.
                if (Constant.TransferDetailEntity.getInfo().getPic19() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())) {
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())
                            .into(ibZhanzu);
                }

                if (Constant.TransferDetailEntity.getInfo().getPic26() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic26().getPicUrl())) {
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic26().getPicUrl())
                            .into(ibZhanZuFan);
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }

            }
        });

    }

    /**
     * Releases the ButterKnife binding when the view goes away. A response arriving after this is
     * stopped by the getView check in onSuccess before it touches the cleared fields.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();


    }

    /**
     * Calls request on every resume, including the first, so the form is refreshed from the server
     * even when showData already filled it from the stored record.
     */
    @Override
    public void onResume() {
        super.onResume();
        request();
        Log.i("onResume", "FragmentBuyonresume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Numeric view ids are listed here. The switch below compares view.getId() with R.id
     * constants, and an id that matches no case falls through the switch and does nothing.
     */
    @OnClick({2131231237, 2131231064, 2131231053, 2131231271, 2131231247, 2131231263, 2131231373, 2131231286,
            2131231262, 2131231374, 2131230893, 2131231287, 2131231261, 2131231375, 2131231288, 2131231253, 2131231376,
            2131231289, 2131231251, 2131231377, 2131231290, 2131231254, 2131231252})
    public void onViewClicked(View view) {

        // heshi is exempt because hiding the overlay needs no record. Every other case reads
        // Constant.TransferDetailEntity, so before any record is loaded or stored, a thumbnail tap
        // simply returns.
        if (view.getId() != R.id.heshi && Constant.TransferDetailEntity == null) {
            return;
        }
        // Each image case follows one pattern. With a usable URL for its picture, it scrolls
        // loginView to the top, shows heshi and loads that URL into it. Without one, the tap is
        // ignored and heshi keeps its current visibility.
        switch (view.getId()) {

            // Tapping the enlarged image hides it again.
            case R.id.heshi:
                heshi.setVisibility(View.GONE);
                break;
            // ib_zhanzu shows pic19, the same picture that showData and request load into that
            // button.
            case R.id.ib_zhanzu:
                if (Constant.TransferDetailEntity.getInfo().getPic19() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())) {
                    // fullScroll(FOCUS_UP) moves the ScrollView to the top of its content before
                    // heshi is made visible.
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())
                            .into(heshi);
                }
                break;

            // The head button uses pic14. If it had no usable URL, its thumbnail was never loaded
            // either, so the tap matches what the button shows.
            case R.id.ib_maifang_head:
                if (Constant.TransferDetailEntity.getInfo().getPic14() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())
                            .into(heshi);
                }
                break;
            case R.id.ib_maifang_front:
                if (Constant.TransferDetailEntity.getInfo().getPic9() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())
                            .into(heshi);
                }
                break;
            case R.id.ib_maifang_fanmian:
                if (Constant.TransferDetailEntity.getInfo().getPic10() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())
                            .into(heshi);
                }
                break;

            // ib_daili_front and ib_daili_fanmian show pic11 and pic12, matching the loads into
            // those buttons.
            case R.id.ib_daili_front:
                if (Constant.TransferDetailEntity.getInfo().getPic11() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())
                            .into(heshi);
                }
                break;
            case R.id.ib_daili_fanmian:
                if (Constant.TransferDetailEntity.getInfo().getPic12() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())
                            .into(heshi);
                }
                break;

            // ib_daili_fronts and ib_daili_fanmians use pic22 and pic23, so both layers use the
            // same picture numbers.
            case R.id.ib_daili_fronts:
                if (Constant.TransferDetailEntity.getInfo().getPic22() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())
                            .into(heshi);
                }
                break;
            case R.id.ib_daili_fanmians:
                if (Constant.TransferDetailEntity.getInfo().getPic23() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())
                            .into(heshi);
                }
                break;

            // ib_ZhanZuFan shows pic26, matching the picture loaded into that button.
            case R.id.ib_ZhanZuFan:
                if (Constant.TransferDetailEntity.getInfo().getPic26() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic26().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(Constant.TransferDetailEntity.getInfo().getPic26().getPicUrl())
                            .into(heshi);
                }
                break;
        }
    }

    /**
     * Fills the views from the stored record so the form shows the last loaded data as soon as the
     * view is created. With no stored record, it calls request instead. The body mirrors onSuccess
     * but reads Constant, so the two must change together to keep each field and image pairing the
     * same.
     */
    public void showData() {
        // Constant.TransferDetailEntity is non-null only after some earlier successful response
        // has stored it.
        if (Constant.TransferDetailEntity != null) {
            Log.i("Constant.Tran", Constant.TransferDetailEntity.getInfo().toString());
            etName.setText(Constant.TransferDetailEntity.getInfo().getBuyerName());
            etSite.setText(Constant.TransferDetailEntity.getInfo().getBuyerAddr());
            etCard.setText(Constant.TransferDetailEntity.getInfo().getBuyerId());
            etPhone.setText(Constant.TransferDetailEntity.getInfo().getBuyerPhone());
            etDaili.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentName());
            etDailiCard.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentId());
            etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentPhone());
            etDailis.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyName());
            etDailiCards.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyCertificateNum());
            etDailiPhones.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyTel());
            etNation.setText(Constant.TransferDetailEntity.getInfo().getBuyerNation());
            // Same joining as in onSuccess: no separator, and a null part appears as the word
            // null.
            etCity.setText(Constant.TransferDetailEntity.getInfo().getProvName() + Constant.TransferDetailEntity.getInfo().getCityName() + Constant.TransferDetailEntity.getInfo().getCountyName());
            // Same rule as the network path: a null picture record or an empty URL skips the load
            // and leaves the button as it was.
            if (Constant.TransferDetailEntity.getInfo().getPic14() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())
                        .into(ibMaifangHead);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic9() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())
                        .into(ibMaifangFront);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic10() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())
                        .into(ibMaifangFanmian);
            }

            if (Constant.TransferDetailEntity.getInfo().getPic11() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())
                        .into(ibDailiFront);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic12() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())
                        .into(ibDailiFanmian);
            }
//代理人23
            if (Constant.TransferDetailEntity.getInfo().getPic22() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())
                        .into(ibDailiFronts);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic23() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())
                        .into(ibDailiFanmians);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic19() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())
                        .into(ibZhanzu);
            }

            if (Constant.TransferDetailEntity.getInfo().getPic26() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic26().getPicUrl())) {
                Glide.with(activity)
                        .load(Constant.TransferDetailEntity.getInfo().getPic26().getPicUrl())
                        .into(ibZhanZuFan);
            }
        } else {
            // No stored record, so this fetches one. onSuccess then stores it and fills the same
            // views. When reached from onCreateView, onResume also calls request afterwards, so
            // two requests for the same transferId are started.
            request();
        }
    }
}
