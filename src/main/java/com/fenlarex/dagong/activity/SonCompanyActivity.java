/*
 * Reuses CompanyActivity's picker but fills it from HttpRequest.SonCompanys. Each returned son
 * company is copied into a CompaniesEntity.RowsBean that carries only id and companyName, the rows
 * are passed to show, and loaded is called from onFinish.
 */
package com.fenlarex.dagong.activity;

import com.fenlarex.dagong.bean.CompaniesEntity;
import com.fenlarex.dagong.bean.SonCompanysEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 归属商家: the company picker over the user's son companies; same result as CompanyActivity.
 */
public class SonCompanyActivity extends CompanyActivity {

    @Override
    protected String title() {
        return "归属商家";
    }

    @Override
    protected void load() {
        // token is not declared here and comes from the parent classes; the callback is
        // constructed with this activity.
        HttpRequest.SonCompanys(token, new HttpCallback<SonCompanysEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SonCompanysEntity data) {
                List<CompaniesEntity.RowsBean> rows = new ArrayList<>();
                // A null body or null rows still calls show, with an empty list.
                if (data != null && data.getRows() != null) {
                    for (SonCompanysEntity.RowsBean son : data.getRows()) {
                        CompaniesEntity.RowsBean row = new CompaniesEntity.RowsBean();
                        row.setId(son.getId());
                        row.setCompanyName(son.getCompanyName());
                        rows.add(row);
                    }
                }
                show(rows);
            }

            @Override
            public void onFinish() {
                loaded();
            }
        });
    }
}
