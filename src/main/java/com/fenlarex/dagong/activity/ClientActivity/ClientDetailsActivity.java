/*
 * Shows one customer's fields from the detail held by CheckManger, and closes at once if none is
 * held. Taps on the call icon, level row, follow and follow-history buttons go through
 * onViewClicked, which dials, opens ChangeCustomerLevel for a result, or hands the customer id to
 * CheckManger. onActivityResult applies a level change to info and its label locally, while a
 * return with the FOLLOW request code fetches the detail again and redraws every field through
 * show. info is the state all these handlers read, and only show sets it.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CustomerDetailNewEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;

/**
 * 客户详情: the customer CheckManger fetched before opening this screen; call, follow up
 * (NewClientActivity), follow history and level change.
 */
public class ClientDetailsActivity extends BaseActivity {
    /**
     * Request codes that tell onActivityResult which screen returned.
     */
    private static final int FOLLOW = 100;
    private static final int LEVEL = 200;

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wechatNumber)
    TextView tvWechatNumber;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.tv_levelName)
    TextView tvLevelName;
    @BindView(R.id.tv_sourceName)
    TextView tvSourceName;
    @BindView(R.id.tv_regionName)
    TextView tvRegionName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_followHistory)
    TextView tvFollowHistory;

    /**
     * Set in onCreate before the screen can be tapped, so the handlers read it once the screen is
     * shown.
     */
    private CustomerDetailNewEntity.InfoBean info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientdetails);
        ButterKnife.bind(this);
        initBackTitle("客户详情");
        // The detail comes from the CheckManger singleton rather than from intent extras, so it
        // must be stored there before this activity starts.
        CustomerDetailNewEntity entity = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        if (entity == null || entity.getInfo() == null) {
            // Without a detail there is nothing to show; finishing before show leaves info unset
            // on a screen that is closing.
            finish();
            return;
        }
        show(entity.getInfo());
    }

    private void show(CustomerDetailNewEntity.InfoBean info) {
        this.info = info;
        tvName.setText(info.getName());
        tvPhone.setText(info.getPhone());
        tvWechatNumber.setText(info.getWechatNumber());
        if (info.getSex() != null) {
            // Sex 2 shows 女 and any other value 男; a null sex leaves the text from the layout
            // unchanged.
            tvSex.setText(info.getSex() == 2 ? "女" : "男");
        }
        tvLevelName.setText(info.getLevelName());
        tvSourceName.setText(info.getSourceName());
        tvRegionName.setText(info.getRegionName());
        tvAddress.setText(info.getAddress());
        tvRemark.setText(info.getRemark());
    }

    @OnClick({R.id.titlebar_iv_call, R.id.ll_level, R.id.tv_follow, R.id.tv_followHistory})
    public void onViewClicked(View view) {
        // Repeat taps in quick succession are dropped before any branch runs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.titlebar_iv_call://拨打电话
                if (!TextUtils.isEmpty(info.getPhone())) {
                    call(info.getPhone());
                }
                break;
            case R.id.ll_level://修改客户级别
                Intent intent = new Intent(this, ChangeCustomerLevel.class);
                intent.putExtra("customerId", info.getCustomerId() + "");
                // A null level id is sent as null rather than the text "null", so
                // ChangeCustomerLevel starts with no row selected.
                intent.putExtra("levelId", info.getLevelId() == null ? null : info.getLevelId() + "");
                startActivityForResult(intent, LEVEL);
                break;
            case R.id.tv_follow://跟进: NewClientActivity in follow mode, request code FOLLOW
                CheckManger.getInstance(BaseApplication.getInstance()).FollowcustomerDetail(this, info.getCustomerId());
                break;
            case R.id.tv_followHistory://跟进记录
                CheckManger.getInstance(BaseApplication.getInstance()).followHistory(this, info.getCustomerId(), 1, info.getName());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed change that carries data is applied; a cancelled level screen also
        // fails the FOLLOW check below, so nothing happens.
        if (requestCode == LEVEL && resultCode == RESULT_OK && data != null) {
            String levelId = data.getStringExtra("levelId");
            // Turns the string extra back into a Long, for example "12" into 12L; an empty or
            // missing extra clears the level.
            info.setLevelId(TextUtils.isEmpty(levelId) ? null : Long.parseLong(levelId));
            info.setLevelName(data.getStringExtra("levelName"));
            tvLevelName.setText(info.getLevelName());
        } else if (requestCode == FOLLOW) {
            // The follow-up may have changed the customer, so it is fetched again.
            refresh();
        }
    }

    private void refresh() {
        // Fetches again by the stored customer id; show then replaces info with the new object and
        // redraws every field.
        HttpRequest.customerDetailNew(info.getCustomerId(), new HttpCallback<CustomerDetailNewEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CustomerDetailNewEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null && entity.getInfo() != null) {
                    show(entity.getInfo());
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
