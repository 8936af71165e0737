/*
 * Lets the user pick a merchant from a server list and narrows that list as they type. load
 * fetches the rows and show stores them all in all. filter then copies the matches into list,
 * which the adapter displays in place. Both a text edit and a finished load pass through filter,
 * so the shown rows always follow the current text. A tap on a row, or on ll to clear the choice,
 * goes through back. title, load, show and loaded are protected so a subclass can supply another
 * source and keep the filtering and the return path.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 商户选择, filtered by typed text. Returns result 730 with companyId and companyName, both "" for
 * the clear row.
 */
public class CompanyActivity extends BaseActivity {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.ll)
    LinearLayout ll;

    /** Every loaded row; list is what the adapter shows after filtering. */
    private final List<CompaniesEntity.RowsBean> all = new ArrayList<>();
    /**
     * This is the same list object the adapter was built with, so filter must change it in place
     * and notify the adapter, never replace it.
     */
    private final List<CompaniesEntity.RowsBean> list = new ArrayList<>();
    private CompanyAdapter companyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        ButterKnife.bind(this);
        initBackTitle(title());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyAdapter(this, list);
        // The position indexes the filtered list, not all, so the id and name match the tapped
        // row. The numeric id becomes a string through concatenation with "".
        companyAdapter.setListener(position -> back("" + list.get(position).getId(), list.get(position).getCompanyName()));
        rvList.setAdapter(companyAdapter);
        ll.setOnClickListener(v -> back("", ""));
        // Every edit runs filter again over the full set of loaded rows. The text is read from
        // etCompany inside filter, not from the Editable passed in.
        etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        // The dialog is dismissed only in loaded, which the default load reaches through the
        // callback's onFinish.
        showProgressDialog();
        load();
    }

    /**
     * This value goes to initBackTitle in onCreate.
     */
    protected String title() {
        return "选择商户";
    }

    /**
     * An override must still call show to fill the rows and loaded to hide the progress dialog
     * opened in onCreate.
     */
    protected void load() {
        HttpRequest.companies(token, new HttpCallback<CompaniesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CompaniesEntity data) {
                // A null body passes null rows on to show, which leaves the list empty.
                show(data == null ? null : data.getRows());
            }

            @Override
            public void onFinish() {
                loaded();
            }
        });
    }

    protected void show(List<CompaniesEntity.RowsBean> rows) {
        // The response can arrive after the screen is destroyed. Returning here leaves all, list
        // and the adapter untouched.
        if (isDestroyed()) {
            return;
        }
        // Clearing first makes a second load replace the rows instead of adding them a second
        // time.
        all.clear();
        if (rows != null) {
            all.addAll(rows);
        }
        // Filtering with the text already typed means rows that arrive later are narrowed at once.
        filter();
    }

    protected void loaded() {
        if (!isDestroyed()) {
            dismissProgressDialog();
        }
    }

    /** Keeps the rows whose name or short letters contain the typed text. */
    private void filter() {
        // The match is a case-sensitive substring test. With the text "ab", a name "Xab" or short
        // letters "abc" keeps the row, while "AB" does not. Empty text keeps every row. A null
        // name or null short letters just fails that one test.
        String content = etCompany.getText().toString();
        list.clear();
        for (CompaniesEntity.RowsBean row : all) {
            if (content.isEmpty()
                    || (row.getCompanyName() != null && row.getCompanyName().contains(content))
                    || (row.getShortLetter() != null && row.getShortLetter().contains(content))) {
                list.add(row);
            }
        }
        companyAdapter.notifyDataSetChanged();
    }

    /**
     * Both extras are sent as strings. The clear row passes "" for each.
     */
    private void back(String companyId, String companyName) {
        Intent intent = new Intent();
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyName", companyName);
        // The caller sees the custom code 730, not RESULT_OK.
        setResult(730, intent);
        finish();
    }
}
