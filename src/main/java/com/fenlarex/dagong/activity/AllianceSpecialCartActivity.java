/*
 * Shows a shareable list of cars and the current user's company contact card, and offers ways to
 * share that list. onCreate binds the views, reads the saved token and calls initData, which reads
 * the car list from the launching intent. initData fills the header, joins the cars' trade ids
 * into tradeId and wires the list adapter and the title's right button. That button opens
 * showPopMenu. Its sheet shares a web link built from tradeId, opens a long-image preview with the
 * same list, or cancels. The one PopupWindow is kept in a field so onDestroy can dismiss it.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.AllianceSpecialCartAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.UnionVehicelListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.WxShareUtils;
import com.fenlarex.dagong.view.TitleBuilder;

import java.io.Serializable;
import java.util.List;

public class AllianceSpecialCartActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Cars handed in under the "listshare" extra. The same list instance feeds the count text,
     * tradeId, the adapter and the preview screen.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> listshare1;
    /**
     * Starts empty, so the first prepend in initData leaves a trailing comma behind the ids.
     */
    private String tradeId = "";

    /**
     * Created on the first share tap and reused on later taps. Null until then.
     */
    private PopupWindow mpopupWindow;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialcart);
        ButterKnife.bind(this);
        // The token saved in shared preferences, or "" when none is stored.
        token = HYSharedUtil.getString(this,"token","");
        initData();
    }

    @Override
    protected void onDestroy() {
        // A popup still showing when its activity is destroyed keeps a window attached, so it is
        // dismissed before the base teardown.
        if (mpopupWindow != null && mpopupWindow.isShowing()) {
            mpopupWindow.dismiss();
        }
        super.onDestroy();
    }

    private void initData() {
        TitleBuilder builder = initBackTitle("专题推车");
        builder.setRightText("去分享");
        // Unchecked cast. The caller must put a Serializable List of RowsBean under "listshare",
        // because size() is called on it right away.
        listshare1 = (List<UnionVehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        tvCount.setText("为您精选"+listshare1.size() +"辆好车");
        // Contact fields are filled, and the phone icon is made visible, only when the global user
        // info and its user are both set. Otherwise the views keep their layout defaults.
        if(Constant.userInfoEntity != null && Constant.userInfoEntity.getUser()!= null){
            tvCompanyName.setText(Constant.userInfoEntity.getUser().getCompanyName());
            tvSite.setText(Constant.userInfoEntity.getUser().getAddress());
            tvName.setText(Constant.userInfoEntity.getUser().getName());
            tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
            ivPhone.setVisibility(View.VISIBLE);
        }
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials only when the stored tel is non-empty, through call() from the base class.
                if (!TextUtils.isEmpty(Constant.userInfoEntity.getUser().getTel())) {
                    call(Constant.userInfoEntity.getUser().getTel());
                }
            }
        });
        if (listshare1.size() > 0) {
            // ids are prepended, so the joined list ends with a separator that is cut off
            for (int i = 0; i < listshare1.size(); i++) {
                // For ids 5, 8, 9 in list order, tradeId becomes "5,", then "8,5,", then "9,8,5,".
                // The trim gives "9,8,5", so the ids end up in reverse list order.
                tradeId = listshare1.get(i).getTradeId() + "," + tradeId;
            }
            tradeId = tradeId.substring(0, tradeId.length() - 1);
        }
        builder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list shows a toast instead of the share sheet.
                if(listshare1.size() == 0){
                    HYToastUtils.showSHORTToast(AllianceSpecialCartActivity.this,"请先选择车辆");
                }else{
                    showPopMenu();
                }
            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(this));
        AllianceSpecialCartAdapter allianceSpecialCartAdapter = new AllianceSpecialCartAdapter(this,listshare1);
        rlList.setAdapter(allianceSpecialCartAdapter);
    }

    /**
     * Inflates a fresh sheet on every call. Each click handler shares or previews and then
     * dismisses mpopupWindow, which is assigned below before the sheet can be tapped.
     */
    private void showPopMenu() {
        View view = View.inflate(getApplicationContext(), R.layout.share_popup_menu_long_map, null);
        LinearLayout ll_tui = (LinearLayout) view.findViewById(R.id.ll_tui);
        LinearLayout ll_we_circle = (LinearLayout) view.findViewById(R.id.we_circle);
        LinearLayout ll_we_people = (LinearLayout) view.findViewById(R.id.we_people);
        TextView bt_cancle = (TextView) view.findViewById(R.id.bt_cancle);

        ll_we_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.share_car);

                // The shared link carries every selected trade id in one tradeId query parameter.
                String url = "https://api.example/wx4agency_api/view/carShare.html?tradeId=" + tradeId;
                Log.e("url", url);
                WxShareUtils.shareWeb(AllianceSpecialCartActivity.this, "YOUR_WX_APP_ID", url, "本期精品车源看这里", "在这里总能找到你最感兴趣的车哦", bmp);
                mpopupWindow.dismiss();
            }
        });
        ll_we_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享微信朋友圈
                mpopupWindow.dismiss();
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.share_car);

                String url = "https://api.example/wx4agency_api/view/carShare.html?tradeId=" + tradeId;
                WxShareUtils.shareWebCircle(AllianceSpecialCartActivity.this, "YOUR_WX_APP_ID", url, "本期精品车源看这里", "在这里总能找到你最感兴趣的车哦", bmp);
                mpopupWindow.dismiss();
            }
        });
        ll_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same list under the same "listshare" key that this activity reads.
                Intent intent = new Intent(mContext,AlliancePreviewLongActivity.class);
                intent.putExtra("listshare",(Serializable)listshare1);
                startActivity(intent);
                mpopupWindow.dismiss();

            }
        });

        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
            }
        });

        // The whole sheet fades in while its inner "rl" layout slides up from the bottom.
        Animation translateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        view.startAnimation(translateAnimation);
        RelativeLayout yantai_rl = (RelativeLayout) view.findViewById(R.id.rl);
        yantai_rl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in));
        // Only the first call configures the window. Later calls reuse it and just swap in the new
        // content.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Measuring the content unconstrained lets the window height match the sheet's real
            // height, not a WRAP_CONTENT guess.
            mpopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mpopupWindow.setHeight(mpopupWindow.getContentView().getMeasuredHeight());
            mpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mpopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mpopupWindow.setFocusable(true);
            // The background drawable, focus and outside-touchable flags together let a tap
            // outside or Back close the sheet.
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mpopupWindow.setOutsideTouchable(true);
        }
        // Needed on every call, because the click listeners were attached to the view inflated
        // just now, not to the one the window held before.
        mpopupWindow.setContentView(view);
        //显示PopupWindow
        mpopupWindow.showAtLocation(rlList, Gravity.BOTTOM, 0, 0);
        mpopupWindow.update();

    }


}
