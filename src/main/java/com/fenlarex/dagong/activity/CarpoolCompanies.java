/*
 * Lists carpool companies from the server with a live text filter and returns the chosen company
 * to the caller. The response fills both list, which the adapter draws, and list2, a master copy.
 * Each edit of etCompany collects matches from list2 into list1, then copies either list1 or, for
 * empty text, all of list2 into list. A row tap finishes with result code 730 and that row's name
 * and id. Tapping ll finishes with the same code and both extras empty.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CompanyAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CompaniesEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CarpoolCompanies extends BaseActivity {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.view)
    View view;

    private String token;
    private CompanyAdapter companyAdapter;
    /**
     * Rows the adapter draws; after each edit it holds the current filter result, so positions
     * refer to this list.
     */
    private List<CompaniesEntity.RowsBean> list = new ArrayList<>();
    /**
     * Scratch list, rebuilt from list2 on every text change.
     */
    private List<CompaniesEntity.RowsBean> list1 = new ArrayList<>();
    /**
     * Full set of rows from the server, filled only by the response and never filtered.
     */
    private List<CompaniesEntity.RowsBean> list2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token","");
        initData();
    }

    private void initData() {
        initBackTitle("合车商户");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyAdapter(this,list);
        rvList.setAdapter(companyAdapter);
        // Because position indexes the filtered list, a tap returns the match that is shown, not
        // the row at that index in the full set.
        companyAdapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("companyName", list.get(position).getCompanyName());
            // The id is sent as a string; for example, an id of 42 becomes "42".
            intent.putExtra("companyId",""+list.get(position).getId());
            setResult(730,intent);
            finish();
        });
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Empty name and id mean no company was picked; the result code is still 730, so
                // the caller tells the cases apart by the empty id.
                intent.putExtra("companyName", "");
                intent.putExtra("companyId","");
                setResult(730,intent);
                finish();
            }
        });
        showProgressDialog();
        HttpRequest.carpoolCompanies(token, new HttpCallback<CompaniesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse resp, CompaniesEntity data) {
                if(isDestroyed()){
                    return;
                }
                list.clear();
                list.addAll(data.getRows());
                // Keeping a second copy lets the filter restore every row when the text is
                // cleared.
                list2.addAll(data.getRows());
                companyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if(isDestroyed()){
                    return;
                }
                dismissProgressDialog();
            }
        });
        etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Until the response has filled list2 there is nothing to filter, and edits leave
                // list unchanged.
                if (list2.size() == 0) {
                    return;
                }
                String content = editable.toString();
                list1.clear();
                //将集合中包含content这个字符串的添加到新的集合里，遍历，改变原集合的数值
                for (int i = 0; i < list2.size(); i++) {
                    // A row matches when its company name contains the text, or when its short
                    // letter is not null and contains it. String.contains is case-sensitive, so
                    // "ab" does not match "AB".
                    if (list2.get(i).getCompanyName().contains(content) || list2.get(i).getShortLetter() != null
                            && (list2.get(i).getCompanyName().contains(content) || list2.get(i)
                            .getShortLetter().contains(content))) {
                        //遍历原集合，如果有字符串包含"content"这个字符串，则添加到新的集合里
                        list1.add(list2.get(i));
                    }
                }
                // Empty text puts back the whole master list rather than relying on the match
                // results.
                if (TextUtils.isEmpty(content)) {
                    list.clear();
                    list.addAll(list2);
                } else {
                    list.clear();
                    list.addAll(list1);
                }
                companyAdapter.notifyDataSetChanged();

            }
        });

    }
}
