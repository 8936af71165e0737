/*
 * Shows the seller details passed in the launching intent, then forwards them to
 * RegisteredBankActivity when the commit button is tapped. initData copies the intent extras into
 * fields so the click listener can resend them. It puts the seller type, name, id and address into
 * the text views, while front, verso and ttradeId are carried through without being displayed. The
 * onward intent repeats every copied extra and adds "type" set to "2".
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.ClickUtils;

public class TransferSucceededActivity extends BaseActivity {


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
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * These fields only buffer intent extras between initData and the commit click handler. Each
     * is null if its extra was absent.
     */
    private String front;
    private String verso;
    private String ttradeId;
    private String sellerNameType;
    private String sellerName;
    private String sellerId;
    private String sellerAddr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfersucceeded);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("过户录入成功");

        sellerNameType = getIntent().getStringExtra("sellerNameType");
        // "0" selects the first label. Any other value, including a missing extra, selects the
        // second, and calling equals on the literal avoids a null dereference.
        if ("0".equals(sellerNameType)) {
            tvType.setText("个人");
        } else {
            tvType.setText("企业");
        }
        sellerName = getIntent().getStringExtra("sellerName");
        // The extra is read again instead of using the field just set, and both give the same
        // value.
        tvName.setText(getIntent().getStringExtra("sellerName"));
        sellerId = getIntent().getStringExtra("sellerId");
        tvCard.setText(getIntent().getStringExtra("sellerId"));
        sellerAddr = getIntent().getStringExtra("sellerAddr");
        tvAddress.setText(getIntent().getStringExtra("sellerAddr"));
        front = getIntent().getStringExtra("front");
        verso = getIntent().getStringExtra("verso");
        ttradeId = getIntent().getStringExtra("ttradeId");
        // The listener is set here rather than through @OnClick, so the binding class only looks
        // up tvCommit and attaches nothing.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are ignored so the next screen is not started twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent lIntent = new Intent(mContext, RegisteredBankActivity.class);
                lIntent.putExtra("sellerNameType", sellerNameType);
                lIntent.putExtra("sellerName", sellerName);
                lIntent.putExtra("sellerId", sellerId);
                lIntent.putExtra("sellerAddr", sellerAddr);
                lIntent.putExtra("front", front);
                lIntent.putExtra("verso", verso);
                lIntent.putExtra("ttradeId", ttradeId);
                // type is the only extra not copied from this screen's own intent, and it is fixed
                // to "2".
                lIntent.putExtra("type", "2");
                // finish is not called, so this screen stays beneath RegisteredBankActivity.
                startActivity(lIntent);
            }
        });
    }
}
