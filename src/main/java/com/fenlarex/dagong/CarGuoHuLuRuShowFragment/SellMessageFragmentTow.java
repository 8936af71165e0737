/*
 * Shows a transfer record's seller details as read-only content inside its host activity. It
 * covers the seller and agent text fields, identity and document photos, and an optional video.
 * When the view is created, it binds the views, sets up the video player, and fills everything
 * either from the static cache Constant.TransferDetailEntity or, if that is null, from a
 * transferDetail request keyed by the activity's transferId. onStart then sends the same request
 * again, and each successful response replaces the cache and refills every view. Tapping a photo
 * whose URL is present scrolls to the top and shows that photo in the heshi overlay, and tapping
 * the overlay hides it again.
 */
package com.fenlarex.dagong.CarGuoHuLuRuShowFragment;

import android.content.pm.ActivityInfo;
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Must be hosted by CarGuoHuLuRuShowActivity, because onCreateView casts getActivity() to that
 * type and intitle reads its transferId field.
 */
public class SellMessageFragmentTow extends Fragment {
    @BindView(R.id.view77)
    View view77;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_Nation)
    EditText etNation;
    /**
     * The three seller photo buttons are filled from pic13, pic5 and pic6 respectively, and the
     * same pictures open full size in the overlay when tapped.
     */
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.et_daili)
    EditText etDaili;
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    /**
     * Agent photo buttons filled from pic7 and pic8; a picture with no URL leaves the button
     * showing whatever the layout gives it.
     */
    @BindView(R.id.ib_daili_front)
    ImageButton ibDailiFront;
    @BindView(R.id.ib_daili_fanmian)
    ImageButton ibDailiFanmian;
    @BindView(R.id.et_daili_card)
    EditText etDailiCard;
    @BindView(R.id.bt_yingyezz)
    Button btYingyezz;
    /**
     * Filled from pic20, and paired with ibZhanZuFan, which uses pic27, both in the fill code and
     * in the tap handler.
     */
    @BindView(R.id.ib_zhanzu)
    ImageButton ibZhanzu;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.site)
    TextView site;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.daili)
    TextView daili;
    @BindView(R.id.daili_card)
    TextView dailiCard;
    @BindView(R.id.daili_cards)
    TextView dailiCards;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.daili_phones)
    TextView dailiPhones;
    @BindView(R.id.dailis)
    TextView dailis;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.et_daili_cards)
    EditText etDailiCards;
    @BindView(R.id.et_daili_phones)
    EditText etDailiPhones;
    @BindView(R.id.et_dailis)
    EditText etDailis;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.bt_heshi1)
    Button btHeshi1;
    @BindView(R.id.bt_heshi2)
    Button btHeshi2;
    @BindView(R.id.bt_heshi3)
    Button btHeshi3;
    @BindView(R.id.bt_heshi4)
    Button btHeshi4;
    @BindView(R.id.bt_heshi5)
    Button btHeshi5;
    @BindView(R.id.bt_heshi6)
    Button btHeshi6;
    @BindView(R.id.bt_heshi7)
    Button btHeshi7;
    @BindView(R.id.bt_heshi8)
    Button btHeshi8;
    @BindView(R.id.bt_heshi9)
    Button btHeshi9;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.image8)
    ImageView image8;
    @BindView(R.id.image9)
    ImageView image9;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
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
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.bt_video)
    Button btVideo;
    /**
     * Second pair of agent photos, filled from pic24 and pic25 and previewable on tap like the
     * others.
     */
    @BindView(R.id.ib_daili_fronts)
    ImageButton ibDailiFronts;
    @BindView(R.id.ib_daili_fanmians)
    ImageButton ibDailiFanmians;
    @BindView(R.id.lll)
    LinearLayout lll;
    @BindView(R.id.llll)
    LinearLayout llll;
    @BindView(R.id.lllll)
    LinearLayout lllll;
    @BindView(R.id.ll_daili_cards)
    LinearLayout llDailiCards;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.ll_dailis)
    LinearLayout llDailis;
    @BindView(R.id.ll_7)
    RelativeLayout ll7;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.ll_88)
    LinearLayout ll88;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.iv_people)
    ImageView ivPeople;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.ll_people_firm)
    LinearLayout llPeopleFirm;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.ll_daili_phones)
    LinearLayout llDailiPhones;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    RelativeLayout ll4;
    @BindView(R.id.ll_10)
    LinearLayout ll10;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    /**
     * Scrolled to its top with fullScroll(FOCUS_UP) every time a photo preview opens.
     */
    @BindView(R.id.login_view)
    ScrollView loginView;
    /**
     * Preview overlay that shows the tapped photo; it is also the one view whose tap is handled
     * while the detail cache is still null.
     */
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.ib_ZhanZuFan)
    ImageButton ibZhanZuFan;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.view17)
    View view17;
    @BindView(R.id.rl_big)
    RelativeLayout rlBig;
    /**
     * Container for the video player; it is made VISIBLE only when pic15 carries a non-empty URL,
     * so with no video it keeps its layout visibility.
     */
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, after which the bound
     * view fields can no longer be used.
     */
    Unbinder unbinder;
    /**
     * Host activity cast once per view creation; it serves as the Glide context, the HttpCallback
     * context and the isDestroyed check in the response handler.
     */
    private CarGuoHuLuRuShowActivity activity;
    /**
     * Copied from the activity in intitle and sent by requet; onStart's request depends on it
     * being set, which holds because onCreateView always runs before onStart.
     */
    private String transferId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_selltow, container, false);
        activity = (CarGuoHuLuRuShowActivity) getActivity();
        // Binding has to come before any use of the annotated fields; the videoplayer calls below
        // would throw on a null field otherwise.
        unbinder = ButterKnife.bind(this, view);
        // Hides the player's back controls, since this player is embedded in a scrolling page
        // rather than shown on its own.
        videoplayer.backButton.setVisibility(View.GONE);
        videoplayer.tinyBackImageView.setVisibility(View.GONE);
        // FULLSCREEN_ORIENTATION is static, so this landscape setting applies to every
        // JCVideoPlayerStandard in the process, and the setUp calls below read it back.
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        intitle();
        return view;

    }

    /**
     * Copies the transfer id, then fills the views synchronously from the cached entity if one
     * exists, and otherwise falls back to an asynchronous request.
     */
    private void intitle() {
        transferId = activity.transferId;
        // A non-null cache is used as is, even if it belongs to an earlier load; the onStart
        // request that follows refreshes it.
        if (Constant.TransferDetailEntity != null) {
            // Assumes getInfo() is non-null whenever the cache is set, because every line in this
            // branch dereferences it without a check.
            etName.setText(Constant.TransferDetailEntity.getInfo().getSellerName());
            etSite.setText(Constant.TransferDetailEntity.getInfo().getSellerAddr());
            etCard.setText(Constant.TransferDetailEntity.getInfo().getSellerId());
            etPhone.setText(Constant.TransferDetailEntity.getInfo().getSellerPhone());
            etDaili.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentName());
            etDailiCard.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentId());
            etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentPhone());
            etDailis.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyName());
            etDailiCards.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyCertificateNum());
            etDailiPhones.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyTel());
            etNation.setText(Constant.TransferDetailEntity.getInfo().getSellerNation());
            // Each picture is loaded only when its object exists and its URL is neither null nor
            // empty; for example, a pic13 with an empty URL skips Glide and leaves ibMaifangHead
            // unchanged.
            if (Constant.TransferDetailEntity.getInfo().getPic13() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl()).into(ibMaifangHead);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic5() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl()).into(ibMaifangFront);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic6() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl()).into(ibMaifangFanmian);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic7() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl()).into(ibDailiFront);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic8() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl()).into(ibDailiFanmian);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic24() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl()).into(ibDailiFronts);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic25() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl()).into(ibDailiFanmians);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic20() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl()).into(ibZhanzu);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic27() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic27().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic27().getPicUrl()).into(ibZhanZuFan);
            }
            // pic15 holds the video URL; the container is shown before the player is set up, so
            // the player appears only when a video exists.
            if (Constant.TransferDetailEntity.getInfo().getPic15() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl())) {
                rlVideo.setVisibility(View.VISIBLE);
                // Passes the URL, the static orientation value and an empty title to the player.
                videoplayer.setUp(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl(),
                        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                // FIT_XY stretches the thumbnail to fill the player's thumb area whatever its
                // aspect ratio.
                videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The same video URL is handed to Glide as the thumbnail source for the player's
                // thumb image.
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl()).into(videoplayer.thumbImageView);

            }
        } else {
            // No cached entity: views stay empty until the request's onSuccess fills them.
            requet();
        }


    }

    /**
     * Fetches the transfer detail for transferId; on success it stores the result as the shared
     * cache and refills every text field, photo and the video, repeating intitle's fill logic.
     */
    private void requet() {
        // The callback is given the activity as its context; the shown code fills views only in
        // onSuccess.
        HttpRequest.transferDetail(transferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity userBaseEntity) {
                // The response can arrive after the activity is destroyed or after onDestroyView
                // has unbound the fields; returning here keeps the code from touching those views
                // and also leaves the cache unchanged.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // 保存一份在常量中
                Constant.TransferDetailEntity = userBaseEntity;
                // Text fields are filled from the response object directly; setText with a null
                // value shows an empty field.
                etName.setText(userBaseEntity.getInfo().getSellerName());
                etSite.setText(userBaseEntity.getInfo().getSellerAddr());
                etCard.setText(userBaseEntity.getInfo().getSellerId());
                etPhone.setText(userBaseEntity.getInfo().getSellerPhone());
                etDaili.setText(userBaseEntity.getInfo().getSellerAgentName());
                etDailiCard.setText(userBaseEntity.getInfo().getSellerAgentId());
                etDailiPhone.setText(userBaseEntity.getInfo().getSellerAgentPhone());
                etDailis.setText(userBaseEntity.getInfo().getSellerProxyName());
                etDailiCards.setText(userBaseEntity.getInfo().getSellerProxyCertificateNum());
                etDailiPhones.setText(userBaseEntity.getInfo().getSellerProxyTel());
                etNation.setText(userBaseEntity.getInfo().getSellerNation());

                // The picture checks read through Constant.TransferDetailEntity, which at this
                // point is the same object as userBaseEntity, so both reach the same data.
                if (Constant.TransferDetailEntity.getInfo().getPic13() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl()).into(ibMaifangHead);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic5() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl()).into(ibMaifangFront);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic6() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl()).into(ibMaifangFanmian);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic7() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl()).into(ibDailiFront);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic8() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl()).into(ibDailiFanmian);
                }
                // pic20 is loaded before pic24 and pic25 here, but each check targets a different
                // view, so the order has no visible effect.
                if (Constant.TransferDetailEntity.getInfo().getPic20() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl()).into(ibZhanzu);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic24() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl()).into(ibDailiFronts);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic25() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl()).into(ibDailiFanmians);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic27() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic27().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic27().getPicUrl()).into(ibZhanZuFan);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic15() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl())) {
                    rlVideo.setVisibility(View.VISIBLE);
                    videoplayer.setUp(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl(),
                            JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                    videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl()).into(videoplayer.thumbImageView);

                }
            }

            // Runs when the request ends, whether or not onSuccess ran; the body performs no
            // action.
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                }
            }
        });
    }

    /**
     * Sends a fresh request each time the fragment starts, so coming back to the screen reloads
     * the data. If the cache was null at creation, this runs while intitle's request may still be
     * pending, and each success overwrites the cache and views in turn.
     */
    @Override
    public void onStart() {
        super.onStart();
        requet();
        Log.i("onPause", "onStart");

    }


    /**
     * After unbind the ButterKnife fields are cleared, which is why requet's success handler
     * checks getView() before using them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("onResume", "FragmentSellonresume");
    }

    /**
     * Releases the JC players before the superclass pause, so playback does not continue while the
     * fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        Log.i("onPause", "onPause");
        JCVideoPlayerStandard.releaseAllVideos();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The numeric ids listed here route taps to this method; an id with no matching case below
     * falls through the switch and does nothing.
     */
    @OnClick({2131231237, 2131231064, 2131231271, 2131231263, 2131231373, 2131231286, 2131231262, 2131231374,
            2131230893, 2131231287, 2131231261, 2131231375, 2131231288, 2131231253, 2131231376, 2131231289, 2131231251,
            2131231377, 2131231290, 2131230892, 2131232095, 2131231254, 2131231252, 2131231247})
    public void onViewClicked(View view) {
        // With no cached entity, every tap except the one on the overlay is ignored, because each
        // photo case dereferences the cache.
        if (Constant.TransferDetailEntity == null && view.getId() != R.id.heshi) {
            return;
        }
        switch (view.getId()) {
            // Tapping the overlay hides it; the image it last loaded stays set on the view until
            // the next preview replaces it.
            case R.id.heshi:
                heshi.setVisibility(View.GONE);
                break;
            // Reads the shared cache; taps before it is set are ignored. It requires its info to
            // be set whenever Constant.TransferDetailEntity is.
            case R.id.ib_maifang_head:
                if (Constant.TransferDetailEntity.getInfo().getPic13() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl()).into(heshi);
                }
                break;
            // Same pattern as the head photo: if pic5 has a URL, scroll to the top, reveal the
            // overlay and load pic5 into it.
            case R.id.ib_maifang_front:
                if (Constant.TransferDetailEntity.getInfo().getPic5() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_maifang_fanmian:
                if (Constant.TransferDetailEntity.getInfo().getPic6() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl()).into(heshi);
                }
                break;
            // Agent photos follow the same pattern: pic7 for the front and, below, pic8 for the
            // back.
            case R.id.ib_daili_front:
                if (Constant.TransferDetailEntity.getInfo().getPic7() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_fanmian:
                if (Constant.TransferDetailEntity.getInfo().getPic8() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl()).into(heshi);
                }
                break;
            // pic24 and pic25 are previewed for the second pair of agent photo buttons.
            case R.id.ib_daili_fronts:
                if (Constant.TransferDetailEntity.getInfo().getPic24() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_fanmians:
                if (Constant.TransferDetailEntity.getInfo().getPic25() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl()).into(heshi);
                }
                break;
            // pic20 and pic27 are shown for ibZhanzu and ibZhanZuFan respectively; if the picture
            // has no URL, the tap is ignored and the overlay stays hidden.
            case R.id.ib_zhanzu:
                if (Constant.TransferDetailEntity.getInfo().getPic20() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_ZhanZuFan:
                if (Constant.TransferDetailEntity.getInfo().getPic27() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic27().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic27().getPicUrl()).into(heshi);
                }
                break;

        }
    }

}
