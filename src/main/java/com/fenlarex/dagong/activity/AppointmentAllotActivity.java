/*
 * Assigns an intention record, whose id arrives as the intent's "intentionId" extra, to a staff
 * member. Tapping the sell row opens HostingMasterActivity with a name extra under request code
 * 100. When that returns result code 123, the chosen staff id and name fill staffId and the label.
 * Save checks that a name is shown, then sends the intention id, staff id and a fixed "10" through
 * HttpRequest.distrustIntention. On success it shows a toast and closes.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

public class AppointmentAllotActivity extends BaseActivity  {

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
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;

    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_save)
    TextView tvSave;

    private String intentionId;//意向车辆id
    /**
     * Set only in onActivityResult; stays null until a staff member is picked.
     */
    private String staffId;//员工id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointmentallot);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        initBackTitle("分配");

        intentionId = getIntent().getStringExtra("intentionId");
    }


    @OnClick({R.id.tv_sell, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sell:
                Intent intent = new Intent(this, HostingMasterActivity.class);
                // The "name" extra carries a fixed label to the picker screen.
                intent.putExtra("name", "员工");
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_save:
                // A tap that follows too quickly on the previous one is ignored, so the request is
                // not sent twice.
                if(ClickUtils.isFastDoubleClick()){
                    return;
                }
                // Validation reads the label rather than staffId; onActivityResult sets both
                // together.
                if(TextUtils.isEmpty(tvSell.getText().toString().trim())){
                    HYToastUtils.showSHORTToast(mContext,"请选择分配员工");
                    return;
                }

                distrustIntention(intentionId,staffId);

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Returns before the super call when no data comes back, so a cancelled pick keeps the
        // previous staff choice.
        if (data == null) return;
        // Both request code 100 and result code 123 must match; any other result is ignored.
        if (requestCode == 100 && resultCode == 123) {
            staffId = data.getStringExtra("id");
            tvSell.setText(data.getStringExtra("name"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    //分配员工
    private void distrustIntention(String intentionId, String staffId) {
        // The fourth argument is the fixed string "10", and no progress dialog is shown for this
        // request.
        HttpRequest.distrustIntention(token,intentionId, staffId,"10", new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse respond, Entity entity) {
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(mContext,"分配成功");
                finish();
            }

            @Override
            public void onFinish() {
                // onFinish only checks for destruction, since there is no dialog to dismiss here.
                if (isDestroyed()) return;
            }
        });
    }


}
