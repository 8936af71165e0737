/*
 * Shows one push message: its title, send time, body and, for message types "4" and "9" that carry
 * a trade id, a details link that opens the customer detail screen. The content comes from the
 * server when the intent carries a taskId, and from intent extras otherwise. Both paths store the
 * trade id in the tradeId field, which the details click handler reads when tapped.
 */
package com.fenlarex.dagong.activity;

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
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.PushDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;

public class MessageDetailsActivity extends BaseActivity {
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
    @BindView(R.id.tv_notificationTitle)
    TextView tvNotificationTitle;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.msgContent)
    TextView msgContent;
    /**
     * Saved login token, read in onCreate and passed to the message-detail request.
     */
    private String token;
    /**
     * Set only on the extras path; the server path reads the type from the response without
     * storing it.
     */
    private String type;
    /**
     * Filled from the extras or from the server reply, and parsed as a long when the details link
     * is tapped.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagedetails);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();

    }

    private void initData() {
        initBackTitle("消息详情");
        // A non-empty taskId takes priority: the other extras are then ignored, and the views stay
        // blank until the request succeeds.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("taskId"))) {
            jiGuangPushTextMessageDetail(getIntent().getStringExtra("taskId"), token);
        } else {
            tvNotificationTitle.setText(getIntent().getStringExtra("NotificationTitle"));
            time.setText("发送时间: " + getIntent().getStringExtra("time"));
            msgContent.setText(getIntent().getStringExtra("msgContent"));
            type = getIntent().getStringExtra("type");
            tradeId = getIntent().getStringExtra("TradeId");
            // The details link is made visible only when the type is 4 or 9 and a trade id is
            // present; for example, type "9" with an empty TradeId shows no link.
            if ("4".equals(type) || "9".equals(type)) {
                if (!TextUtils.isEmpty(tradeId)) {
                    tvDetails.setVisibility(View.VISIBLE);
                }
            }
        }
        tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early for taps that ClickUtils.isFastDoubleClick reports as quick
                // repeats.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(MessageDetailsActivity.this, Long.parseLong(tradeId));
            }
        });
    }

    /**
     * Fetches the message by task id with the user's token and fills the same views as the extras
     * path.
     */
    public void jiGuangPushTextMessageDetail(String taskId, String token) {
        HttpRequest.jiGuangPushTextMessageDetail(taskId, token, new HttpCallback<PushDetailEntity>(MessageDetailsActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, PushDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                tvNotificationTitle.setText(entity.getInfo().getNotificationTitle());
                time.setText("发送时间: " + entity.getInfo().getCreateTime());
                msgContent.setText(entity.getInfo().getMsgContent());

                if ("4".equals(entity.getInfo().getType()) || "9".equals(entity.getInfo().getType())) {
                    if (!TextUtils.isEmpty(entity.getInfo().getTradeId())) {
                        tvDetails.setVisibility(View.VISIBLE);
                    }
                }
                // Stored after the visibility check, so the click handler sees the server's value
                // whether or not the link was shown.
                tradeId = entity.getInfo().getTradeId();


            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
