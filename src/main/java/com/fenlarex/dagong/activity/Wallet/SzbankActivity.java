/*
 * Lets the user search a bank list fetched from the server, pick a bank, then pick one of its
 * branches on SzbankBranchActivity, and passes the chosen bank and branch back to whatever started
 * this screen. The first load and the search button both call getSzbankCode, which sends the
 * current keyword and refills the shared banks list that szbankAdapter renders. Tapping a row
 * stores that bank's code in bankCode and then launches the branch screen with request code 100.
 * When that screen returns data, onActivityResult merges it with the stored code into a result
 * with code 100 and finishes.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SzbankAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.SzbankCodeEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class SzbankActivity extends BaseActivity {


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
    private SzbankAdapter szbankAdapter;
    /**
     * This is the same list instance handed to the adapter. It is cleared and refilled in place,
     * never reassigned, so the adapter always sees the current rows.
     */
    private List<SzbankCodeEntity.BanksBean> banks = new ArrayList<>();
    /**
     * Set on a row tap and read later in onActivityResult, because the branch screen's result
     * carries only the branch name and code.
     */
    private String bankCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_szbank);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("银行");
        // The request is issued before szbankAdapter is assigned below, and onSuccess dereferences
        // szbankAdapter, so the response must arrive after initData has finished.
        getSzbankCode();
        rlList.setLayoutManager(new LinearLayoutManager(this));
        szbankAdapter = new SzbankAdapter(this, banks);
        szbankAdapter.setListener(new SzbankAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap that ClickUtils reports as a fast repeat is dropped, so one row does not
                // open the branch screen twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                bankCode = banks.get(position).getBankCode();
                Intent lIntent = new Intent(SzbankActivity.this, SzbankBranchActivity.class);
                lIntent.putExtra("bankCode", banks.get(position).getBankCode());
                // onActivityResult matches on this request code 100.
                startActivityForResult(lIntent, 100);
            }
        });
        rlList.setAdapter(szbankAdapter);
    }

    public void getSzbankCode() {
        showProgressDialog();
        // The keyword is trimmed, so a blank or all-space box sends an empty string.
        HttpRequest.getSzbankCode(etKeyword.getText().toString().trim(), new HttpCallback<SzbankCodeEntity>(SzbankActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, SzbankCodeEntity szbankCodeEntity) {
                // The views are left untouched if the activity was destroyed while the request was
                // in flight.
                if (isDestroyed()) {
                    return;
                }
                // The list is cleared before the null checks, so a null entity or a null bank list
                // shows an empty list instead of stale rows.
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
                if (isDestroyed()) {
                    return;
                }
                // This closes the dialog opened at the start of getSzbankCode, and onFinish is
                // where that happens.
                dismissProgressDialog();
            }
        });
    }

    @OnClick({R.id.bt_search})
    public void onViewClicked(View view) {
        // The @OnClick annotation routes only bt_search here.
        switch (view.getId()) {
            case R.id.bt_search:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                getSzbankCode();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked, so any non-null data for request 100 is forwarded. A return
        // with no data leaves this screen open.
        if (requestCode == 100) {
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("BankBranchName", data.getExtras().getString("BankBranchName"));
                intent.putExtra("BankBranchCode", data.getExtras().getString("BankBranchCode"));
                intent.putExtra("bankCode", bankCode);
                // The caller receives "BankBranchName", "BankBranchCode" and "bankCode" under
                // result code 100.
                setResult(100, intent);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
