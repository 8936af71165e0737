/*
 * Shows where a request to join a platform company stands and lets the user send that request. The
 * data comes from a CompanyJoinStatusEntity passed in the launching intent under "entity".
 * initData uses its isApply and state values to choose which views, texts and images to show,
 * copies both company names, and keeps plateCompanyId. The commit button later sends that id, with
 * the inherited token, through HttpRequest.ApplyJoinPlatformCompany. On success it shows a toast
 * and closes the screen.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CompanyJoinStatusEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

public class CompanyJoinStatusActivity extends BaseActivity {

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
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_parentCompanyName)
    TextView tvParentCompanyName;
    @BindView(R.id.tv_CompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    /**
     * Set only when both the entity and its map exist, otherwise it is still null when the commit
     * button sends it.
     */
    private String plateCompanyId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_companyjoinstatus);
        // Binding must follow setContentView so the views exist, and initData reads the bound
        // fields.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("加入平台公司");

        // If the extra or its map is null, the views keep their layout defaults, but the commit
        // listener below is still attached.
        CompanyJoinStatusEntity entity = (CompanyJoinStatusEntity)getIntent().getSerializableExtra("entity");

        if (entity!=null){
            if (entity.getMap()!=null){

                // When isApply is 0, the image is hidden (INVISIBLE keeps its space), the state
                // row is removed, and only the commit button is left.
                if (entity.getMap().getIsApply() == 0){
                    ivImage.setVisibility(View.INVISIBLE);
                    llState.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.VISIBLE);

                }else {
                    // Otherwise state chooses the display: 2 shows failure text and image plus the
                    // button, 1 only relabels the button, 0 shows pending text and image, and any
                    // other value keeps the defaults.
                    if (2 == entity.getMap().getState()){
                        tvCommit.setVisibility(View.VISIBLE);
                        tvState.setText("绑定失败");
                        ivImage.setImageResource(R.mipmap.qb_fail);
                    }else if (1 == entity.getMap().getState()){
                        tvCommit.setText("重新申请");
                    }else if (entity.getMap().getState() == 0){
                        tvState.setText("待审核");
                        ivImage.setImageResource(R.mipmap.qb_wait);
                    }
                }

                // Names and id are copied whatever the isApply or state values are.
                tvCompanyName.setText(entity.getMap().getCompanyName());
                tvParentCompanyName.setText(entity.getMap().getParentCompanyName());
                plateCompanyId = entity.getMap().getPlateCompanyId();
            }
        }
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return; //双次点击处理
                }
                // Only reached when the tap is not a rapid repeat, so one tap sends one request.
                ApplyJoinPlatformCompany();

            }
        });

    }

    /**
     * 申请加入平台公司
     */
    private void ApplyJoinPlatformCompany() {
        // The dialog opened here is closed in onFinish, which runs after the request ends.
        showProgressDialog();

        HttpRequest.ApplyJoinPlatformCompany(token, plateCompanyId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity obj) {
                // The reply can arrive after the screen is gone, so UI work is skipped then.
                if (isDestroyed()) {
                    return;
                }

                HYToastUtils.showSHORTToast(mContext, "申请完成,请等待审核");
                finish();

            }

            @Override
            public void onFinish() {
                // Same guard, so the dialog is not touched on a destroyed activity.
                if (isDestroyed()) {
                    return;
                }

                dismissProgressDialog();
            }
        });
    }
}
