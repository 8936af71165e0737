/*
 * Lists the branches of one bank, optionally filtered by a keyword, and returns the tapped branch
 * to the caller. The bank code comes from the launching intent's "bankCode" extra. It reuses the
 * activity_szbank layout, so the keyword box, search button and list have the same ids as on the
 * bank screen. The first load and the search button both call getSzbankBranchCode, which refills
 * the shared banks list that the adapter renders. A tap sets result code 100 with "BankBranchName"
 * and "BankBranchCode" and finishes, and SzbankActivity reads these under the same keys.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SzbankBranchAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.SzbankBranchEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class SzbankBranchActivity extends BaseActivity {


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
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Holds the branch adapter built over banks.
     */
    private SzbankBranchAdapter szbankAdapter;
    /**
     * This is the list instance shared with the adapter, and it is cleared and refilled in place.
     */
    private List<SzbankBranchEntity.BanksBean> banks = new ArrayList<>();
    /**
     * Read once from the intent and sent unchanged with every search. It is null if the launcher
     * did not supply the extra.
     */
    private String bankCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the bank screen's layout, which is why the bound ids match SzbankActivity.
        setContentView(R.layout.activity_szbank);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("支行");
        // This must run before the request on the next line, because the request sends bankCode.
        bankCode = getIntent().getStringExtra("bankCode");
        getSzbankBranchCode();
        rlList.setLayoutManager(new LinearLayoutManager(this));
        szbankAdapter = new SzbankBranchAdapter(this, banks);
        szbankAdapter.setListener(new SzbankBranchAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Fast repeat taps are ignored so a second tap cannot act on a screen that is
                // already finishing.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("BankBranchName", banks.get(position).getBankBranchName());
                intent.putExtra("BankBranchCode", banks.get(position).getBankBranchCode());
                // Result code 100 is set here, although SzbankActivity only checks its request
                // code.
                setResult(100, intent);
                finish();
            }
        });
        rlList.setAdapter(szbankAdapter);
    }

    public void getSzbankBranchCode() {
        showProgressDialog();
        // Sends the bank code together with the trimmed keyword. An empty box sends an empty
        // string.
        HttpRequest.getSzbankBranchCode(bankCode, etKeyword.getText().toString().trim(), new HttpCallback<SzbankBranchEntity>(SzbankBranchActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, SzbankBranchEntity szbankCodeEntity) {
                if (isDestroyed()) {
                    return;
                }
                // The list is cleared even when the response carries no banks, which leaves the
                // list empty rather than stale.
                banks.clear();
                if (szbankCodeEntity != null) {
                    if (szbankCodeEntity.getBanks() != null) {
                        banks.addAll(szbankCodeEntity.getBanks());
                    }
                }
                szbankAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // The progress dialog is closed only while the activity is alive. It pairs with
                // showProgressDialog above.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    @OnClick({R.id.bt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // Repeated taps within the ClickUtils window start only one request.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                getSzbankBranchCode();
                break;
        }
    }
}
