/*
 * Captures the seller part of a vehicle transfer entry inside CarGuoHuLuRuActivity. It holds the
 * seller's name, address, ID number, phone and nation, an agent and a proxy with their contact
 * fields, nine photo slots and one video. Photos, the video and saved data go through helpers from
 * TransferEntryFragment (choosePhoto, chooseVideo, setPic, pic, showBig, savedInfo), and
 * onPicChanged shows each change in the matching slot. The nine slots are handled by index: PICS,
 * buttons, deletes, images and checks are parallel arrays, so position i ties one picture number
 * to its add button, delete icon, preview and check button. getSellMessage copies everything into
 * a GUoHuMessage.
 */
package com.fenlarex.dagong.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarBackManListActivity;
import com.fenlarex.dagong.activity.CarGuoHuLuRuActivity;
import com.fenlarex.dagong.bean.GUoHuMessage;
import com.fenlarex.dagong.bean.TransferDetailEntity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * 过户录入-卖方信息：卖方（个人或公司）、代理人、委托人的文字和证件照片，以及卖方视频（pic15）。
 */
public class SellMessageFragment extends TransferEntryFragment {
    /** 各照片位（ib、删除键、示例图、查看键的第 1 到 9 组）对应的图片编号 */
    private static final int[] PICS = {13, 5, 6, 7, 8, 20, 24, 25, 27};
    /**
     * Picture number used for the seller video. It is kept out of PICS, has its own branches, and
     * is written as pic15.
     */
    private static final int VIDEO = 15;
    /** 选择卖方 */
    private static final int CHOOSE_SELLER = 120;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.site)
    TextView site;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.daili)
    TextView daili;
    @BindView(R.id.et_daili)
    EditText etDaili;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.daili_card)
    TextView dailiCard;
    @BindView(R.id.et_daili_card)
    EditText etDailiCard;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.bt_yingyezz)
    Button btYingyezz;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.ib_zhanzu)
    ImageButton ibZhanzu;
    @BindView(R.id.lll)
    LinearLayout lll;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.iv_delete6)
    ImageView ivDelete6;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.ib_daili_front)
    ImageButton ibDailiFront;
    @BindView(R.id.llll)
    LinearLayout llll;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    @BindView(R.id.ll_4)
    RelativeLayout ll4;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.ib_daili_fanmian)
    ImageButton ibDailiFanmian;
    @BindView(R.id.lllll)
    LinearLayout lllll;
    @BindView(R.id.iv_delete5)
    ImageView ivDelete5;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.bt_video)
    Button btVideo;
    @BindView(R.id.video_delete)
    ImageView videoDelete;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.rl_big)
    RelativeLayout rlBig;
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
    @BindView(R.id.iv_people)
    ImageView ivPeople;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_people_firm)
    LinearLayout llPeopleFirm;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.dailis)
    TextView dailis;
    @BindView(R.id.et_dailis)
    EditText etDailis;
    @BindView(R.id.et_Nation)
    EditText etNation;
    @BindView(R.id.ll_dailis)
    LinearLayout llDailis;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.daili_cards)
    TextView dailiCards;
    @BindView(R.id.et_daili_cards)
    EditText etDailiCards;
    @BindView(R.id.ll_daili_cards)
    LinearLayout llDailiCards;
    @BindView(R.id.view17)
    View view17;
    @BindView(R.id.daili_phones)
    TextView dailiPhones;
    @BindView(R.id.et_daili_phones)
    EditText etDailiPhones;
    @BindView(R.id.ll_daili_phones)
    LinearLayout llDailiPhones;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.ib_daili_fronts)
    ImageButton ibDailiFronts;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.iv_delete7)
    ImageView ivDelete7;
    @BindView(R.id.ll_7)
    RelativeLayout ll7;
    @BindView(R.id.bt_heshi7)
    Button btHeshi7;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.ib_daili_fanmians)
    ImageButton ibDailiFanmians;
    @BindView(R.id.ll_88)
    LinearLayout ll88;
    @BindView(R.id.iv_delete8)
    ImageView ivDelete8;
    @BindView(R.id.bt_heshi8)
    Button btHeshi8;
    @BindView(R.id.image8)
    ImageView image8;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.view77)
    View view77;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(R.id.tv_verification)
    TextView tvVerification;
    @BindView(R.id.ib_ZhanZuFan)
    ImageButton ibZhanZuFan;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.iv_delete9)
    ImageView ivDelete9;
    @BindView(R.id.bt_heshi9)
    Button btHeshi9;
    @BindView(R.id.bt_power)
    Button btPower;
    @BindView(R.id.bt_Share_Video)
    Button btShareVideo;
    @BindView(R.id.image9)
    ImageView image9;
    @BindView(R.id.ll_10)
    LinearLayout ll10;

    Unbinder unbinder;
    /** 人证核验：0 未核验，1 未通过，2 通过（CarGuoHuLuRuActivity 保存时检查） */
    public int isTrue = 0;
    public String sellerFaceRecognitionResult;
    /**
     * Sent as "1" or "0" by getSellMessage, and reset to false on every onCreateView through
     * setCompany(false).
     */
    private boolean isCompany = false;
    /** 账号已开通认证（可能在本页视图建好之前就已得知） */
    private boolean flag;
    /**
     * Set only by setTextTransfer; otherwise it stays null and is passed to the message as it is.
     */
    private String agentIdTransfer;
    /**
     * These four arrays are built in onCreateView after binding and follow the order of PICS.
     */
    private ImageButton[] buttons;
    private ImageView[] deletes;
    private ImageView[] images;
    private Button[] checks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sellmessage, container, false);
        // activity is a field from TransferEntryFragment; the cast throws if the host is not a
        // CarGuoHuLuRuActivity.
        activity = (CarGuoHuLuRuActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        // Order matters here: buttons[i], deletes[i], images[i] and checks[i] all belong to
        // PICS[i]. For example, index 5 is ibZhanzu, ivDelete6, image6 and btHeshi6 for picture
        // 20.
        buttons = new ImageButton[]{ibMaifangHead, ibMaifangFront, ibMaifangFanmian, ibDailiFront, ibDailiFanmian,
                ibZhanzu, ibDailiFronts, ibDailiFanmians, ibZhanZuFan};
        deletes = new ImageView[]{ivDelete1, ivDelete2, ivDelete3, ivDelete4, ivDelete5, ivDelete6, ivDelete7, ivDelete8, ivDelete9};
        images = new ImageView[]{image1, image2, image3, image4, image5, image6, image7, image8, image9};
        checks = new Button[]{btHeshi1, btHeshi2, btHeshi3, btHeshi4, btHeshi5, btHeshi6, btHeshi7, btHeshi8, btHeshi9};
        // Every delete icon starts hidden until showPic is given that slot's icon.
        for (ImageView delete : deletes) {
            delete.setVisibility(View.GONE);
        }
        videoplayer.backButton.setVisibility(View.GONE);
        videoplayer.tinyBackImageView.setVisibility(View.GONE);
        // This is a static field of the player library, so setting it changes the fullscreen
        // orientation for every JCVideoPlayerStandard in the process; onPicChanged passes the same
        // value to setUp.
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        rlVideo.setVisibility(View.GONE);
        // Resets the person/company choice to person for each new view, so btYingyezz starts
        // hidden.
        setCompany(false);
        // fill runs only after the arrays exist, since onPicChanged indexes buttons and deletes.
        fill();
        // setFlag may have run before the view existed and found tvVerification null; this repeats
        // it on the new view.
        if (flag) {
            setFlag();
        }
        return view;
    }

    /** 编辑模式带出已保存的卖方信息 */
    private void fill() {
        // A null result means there is nothing to restore, so the fields keep their layout
        // defaults.
        TransferDetailEntity.InfoBean info = savedInfo();
        if (info == null) {
            return;
        }
        etName.setText(info.getSellerName());
        etSite.setText(info.getSellerAddr());
        etCard.setText(info.getSellerId());
        etPhone.setText(info.getSellerPhone());
        etDaili.setText(info.getSellerAgentName());
        etDailiCard.setText(info.getSellerAgentId());
        etDailiPhone.setText(info.getSellerAgentPhone());
        etDailis.setText(info.getSellerProxyName());
        etDailiCards.setText(info.getSellerProxyCertificateNum());
        etDailiPhones.setText(info.getSellerProxyTel());
        etNation.setText(info.getSellerNation());
        // Each picture goes through setPic with its number, the same path used by
        // onActivityResult, delete() and the delete icons.
        setPic(13, info.getPic13());
        setPic(5, info.getPic5());
        setPic(6, info.getPic6());
        setPic(7, info.getPic7());
        setPic(8, info.getPic8());
        setPic(20, info.getPic20());
        setPic(24, info.getPic24());
        setPic(25, info.getPic25());
        setPic(27, info.getPic27());
        setPic(VIDEO, info.getPic15());
    }

    @Override
    protected void onPicChanged(int pic, String url) {
        // The video is not a PICS slot: a null url hides rlVideo, and any other url shows it and
        // loads the player with that url.
        if (pic == VIDEO) {
            if (url == null) {
                rlVideo.setVisibility(View.GONE);
            } else {
                rlVideo.setVisibility(View.VISIBLE);
                videoplayer.setUp(url, JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
            }
            return;
        }
        // Maps the number to its slot index; for example pic 25 is PICS[7], so the change shows on
        // ibDailiFanmians with ivDelete8. A number not in PICS changes nothing.
        for (int i = 0; i < PICS.length; i++) {
            if (PICS[i] == pic) {
                showPic(buttons[i], deletes[i], url);
            }
        }
    }

    @OnClick({R.id.et_daili, R.id.ib_maifang_head, R.id.iv_delete1, R.id.image1, R.id.ib_maifang_front, R.id.iv_delete2,
            R.id.bt_yingyezz, R.id.image2, R.id.ib_maifang_fanmian, R.id.ib_zhanzu, R.id.iv_delete3, R.id.iv_delete6,
            R.id.image3, R.id.ib_daili_front, R.id.iv_delete4, R.id.image4, R.id.ib_daili_fanmian, R.id.iv_delete5,
            R.id.image5, R.id.bt_video, R.id.video_delete, R.id.rl_video, R.id.heshi, R.id.rl_big, R.id.bt_heshi1,
            R.id.bt_heshi2, R.id.bt_heshi3, R.id.bt_heshi4, R.id.bt_heshi5, R.id.bt_heshi6, R.id.ll_people,
            R.id.ll_company, R.id.image6, R.id.ib_daili_fronts, R.id.iv_delete7, R.id.bt_heshi7, R.id.image7,
            R.id.ib_daili_fanmians, R.id.iv_delete8, R.id.bt_heshi8, R.id.image8, R.id.tv_select, R.id.tv_clean,
            R.id.ib_ZhanZuFan, R.id.iv_delete9, R.id.bt_heshi9, R.id.bt_power, R.id.bt_Share_Video, R.id.image9})
    public void onViewClicked(View view) {
        // The slot arrays are checked first and every match returns, so the switch only sees views
        // outside them. For example, tapping btHeshi3 matches checks[2] and opens picture 6
        // through showBig, while tapping ivDelete3 clears picture 6.
        for (int i = 0; i < PICS.length; i++) {
            if (view == buttons[i]) {
                choosePhoto(PICS[i]);
                return;
            }
            if (view == deletes[i]) {
                setPic(PICS[i], (String) null);
                return;
            }
            if (view == images[i] || view == checks[i]) {
                // heshi is the enlarged image and loginView the scroll container passed to
                // showBig; tapping heshi or rl_big hides heshi again.
                showBig(heshi, loginView, PICS[i]);
                return;
            }
        }
        switch (view.getId()) {
            case R.id.heshi:
            case R.id.rl_big:
                heshi.setVisibility(View.GONE);
                break;
            case R.id.bt_yingyezz:
                // 公司卖方：营业执照放在证件正面的位置
                choosePhoto(5);
                break;
            case R.id.bt_video:
                chooseVideo(VIDEO);
                break;
            case R.id.video_delete:
                // Releases every player before the video slot is cleared.
                JCVideoPlayerStandard.releaseAllVideos();
                setPic(VIDEO, (String) null);
                break;
            case R.id.ll_people:
                setCompany(false);
                break;
            case R.id.ll_company:
                setCompany(true);
                break;
            case R.id.tv_select:
                // The request is started on the host activity rather than this fragment, so
                // onActivityResult here sees the result only if the activity passes it on.
                activity.startActivityForResult(new Intent(activity, CarBackManListActivity.class), CHOOSE_SELLER);
                break;
            case R.id.tv_clean:
                delete();
                break;
            default:
                break;
        }
    }

    /**
     * Changes only the two radio images, the visibility of btYingyezz and isCompany; switching
     * clears no entered text or picture.
     */
    private void setCompany(boolean company) {
        isCompany = company;
        ivPeople.setImageResource(company ? R.drawable.unselected : R.drawable.selected);
        ivCompany.setImageResource(company ? R.drawable.selected : R.drawable.unselected);
        btYingyezz.setVisibility(company ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CarBackManListActivity 以 111 返回所选卖方
        if (requestCode == CHOOSE_SELLER && resultCode == 111 && data != null) {
            // A picked seller fills only the seller's own name, address, ID number, phone and
            // pictures 13, 5 and 6; nation, agent and proxy fields keep their values.
            etName.setText(data.getStringExtra("name"));
            etSite.setText(data.getStringExtra("address"));
            etCard.setText(data.getStringExtra("card"));
            etPhone.setText(data.getStringExtra("phone"));
            setPic(13, data.getStringExtra("headurl"));
            setPic(5, data.getStringExtra("frontUrl"));
            setPic(6, data.getStringExtra("backurl"));
        }
    }

    public String getName() {
        // Returns trimmed text; getSellMessage uses the same value for sellerName.
        return etName.getText().toString().trim();
    }

    public String getCard() {
        return etCard.getText().toString().trim();
    }

    /** 清空卖方本人信息和证件照片 */
    public void delete() {
        // Clears exactly what onActivityResult fills, plus nation; the agent, the proxy, the other
        // six pictures and the video stay.
        etName.setText("");
        etSite.setText("");
        etCard.setText("");
        etPhone.setText("");
        etNation.setText("");
        setPic(13, (String) null);
        setPic(5, (String) null);
        setPic(6, (String) null);
    }

    /** 填入办理过户的代理人 */
    public void setTextTransfer(String name, String vin, String id, String idCode, String role) {
        // Only name, idCode and id are kept: name and idCode go into the agent fields, and id is
        // held for getSellMessage.
        etDaili.setText(name);
        etDailiCard.setText(idCode);
        agentIdTransfer = id;
    }

    /** 账号已开通认证：不再提示人证核验 */
    public void setFlag() {
        // flag is stored first so that a call made before onCreateView, while tvVerification is
        // still null, takes effect once the view is built.
        flag = true;
        if (tvVerification != null) {
            tvVerification.setVisibility(View.GONE);
        }
    }

    public void getSellMessage(GUoHuMessage message) {
        // Reads the bound views directly, so it needs a live view. Text fields arrive trimmed, and
        // blank ones come through as empty strings. Pictures come from pic(n) for each of the nine
        // PICS numbers plus VIDEO, which is stored as pic15.
        message.setSellerName(getName());
        message.setSellerAddr(etSite.getText().toString().trim());
        message.setSellerId(getCard());
        message.setSellerPhone(etPhone.getText().toString().trim());
        message.setSellerNation(etNation.getText().toString().trim());
        message.setSellerIsCompany(isCompany ? "1" : "0");
        message.setSellerAgentName(etDaili.getText().toString().trim());
        message.setSellerAgentId(etDailiCard.getText().toString().trim());
        message.setSellerAgentPhone(etDailiPhone.getText().toString().trim());
        // This may be null if setTextTransfer never ran. The agent name and ID number are read
        // from the views, so edits made after setTextTransfer are what gets sent.
        message.setSellerAgentIdTransfer(agentIdTransfer);
        message.setSellerProxyName(etDailis.getText().toString().trim());
        message.setSellerProxyCertificateNum(etDailiCards.getText().toString().trim());
        message.setSellerProxyTel(etDailiPhones.getText().toString().trim());
        message.setPic13(pic(13));
        message.setPic5(pic(5));
        message.setPic6(pic(6));
        message.setPic7(pic(7));
        message.setPic8(pic(8));
        message.setPic20(pic(20));
        message.setPic24(pic(24));
        message.setPic25(pic(25));
        message.setPic27(pic(27));
        message.setPic15(pic(VIDEO));
    }

    @Override
    public void onPause() {
        // Releases all players with this static call so playback stops while the page is paused.
        JCVideoPlayerStandard.releaseAllVideos();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // After this the bound fields are null, so getSellMessage, getName and getCard must not be
        // called until the view is recreated.
        super.onDestroyView();
        unbinder.unbind();
    }
}
