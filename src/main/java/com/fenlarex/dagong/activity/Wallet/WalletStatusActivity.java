/*
 * Shows the outcome of a wallet application check using values passed in the launching Intent.
 * initData reads the type, status and message extras and picks a label and an icon for the status.
 * For failed or frozen statuses it also fills in the reasons from the message JSON. A failed
 * result makes a button visible that reopens RegisteredBankActivity with the stored details,
 * unless type is "1".
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.utils.ClickUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletStatusActivity extends BaseActivity {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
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
    private String type;
    private String status;
    private String message;
    /**
     * Filled only for the failed status. Otherwise it stays null, and the button click passes null
     * as the BankWalletDetails extra.
     */
    private BankWalletDetailsEntity details;
    /**
     * Collects reason texts across parseJson calls. It starts empty so that the first
     * concatenation adds to an empty string.
     */
    private String messages ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walletstatus);
        // Binding must run after setContentView and before initData, because initData writes
        // straight into the bound views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("审核结果");
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("Status");
        message = getIntent().getStringExtra("Message");
        if ("failed".equals(status)){
            details = (BankWalletDetailsEntity) getIntent().getSerializableExtra("BankWalletDetails");
        }

        // Status "0" returns early. The button listener is then never attached, the type check
        // below is skipped, and the button keeps its layout visibility.
        if ("0".equals(status)){
            tvStatus.setText("审核中");
            ivImage.setImageResource(R.mipmap.qb_wait);
            return;
        }
        // The checks are separate ifs, but the status strings differ, so at most one branch runs.
        // An unknown or null status leaves the layout's default text and image.
        if ("checking".equals(status)){
            tvStatus.setText("资料校验中");
            ivImage.setImageResource(R.mipmap.qb_wait);
        }
        if ("account_need_verify".equals(status)){
            tvStatus.setText("待账户验证");
            ivImage.setImageResource(R.mipmap.qb_wait);
        }
        if ("auditing".equals(status)){
            tvStatus.setText("审核中");
            ivImage.setImageResource(R.mipmap.qb_wait);
        }
        if ("processing".equals(status)){
            tvStatus.setText("处理中");
            ivImage.setImageResource(R.mipmap.qb_wait);
        }
        if ("signing".equals(status)){
            tvStatus.setText("电子签约中");
            ivImage.setImageResource(R.mipmap.qb_wait);
        }
        if ("succeeded".equals(status)){
            tvStatus.setText("已通过");
            ivImage.setImageResource(R.mipmap.qb_success);
        }
        // Only the failed branch makes the button and message visible. The frozen branch fills the
        // message view but does not change its visibility here.
        if ("failed".equals(status)){
            tvStatus.setText("审核失败!");
            ivImage.setImageResource(R.mipmap.qb_fail);
            if (!TextUtils.isEmpty(message)){
                parseJson(message);
            }
            tvCommit.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.VISIBLE);
        }
        if ("frozen".equals(status)){
            tvStatus.setText("已冻结");
            ivImage.setImageResource(R.mipmap.qb_fail);
            if (!TextUtils.isEmpty(message)){
                parseJson(message);
            }
        }
        // Type "1" hides the button even after a failed status made it visible, because this check
        // runs later.
        if ("1".equals(type)){
            tvCommit.setVisibility(View.GONE);
        }

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(WalletStatusActivity.this,RegisteredBankActivity.class);
                intent.putExtra("BankWalletDetails",details);
                intent.putExtra("type","1");
                startActivity(intent);
            }
        });
    }

    /**
     * Expects a JSON array of objects, each with a "reason" string, and joins the reasons with no
     * separator: [{"reason":"A"},{"reason":"B"}] sets the text to the prefix followed by "AB".
     * Invalid JSON or an entry without "reason" throws JSONException, which is caught. The message
     * text is then left unchanged, because setText runs only after the loop completes.
     */
    public void parseJson(String jsonData) {
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                String reason = jsonObject.getString("reason");
                messages += reason;
            }
            tvMessage.setText("失败原因: "+messages);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
