/*
 * Insurance-customer list: gives ClientListBaseActivity its title, filter kind 3 and the request
 * that loads each page.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import com.fenlarex.dagong.http.HttpRequest;

/**
 * 保险客户
 */
public class InsureClientListActivity extends ClientListBaseActivity {

    @Override
    protected String title() {
        return "保险客户";
    }

    @Override
    protected int filterType() {
        return 3;
    }

    @Override
    protected void load(int page, String keyword) {
        // Takes the same arguments as the inspection list, including the date range and the 5
        // given to callback; only the endpoint differs.
        HttpRequest.IssurCustomerList(token, page, queryStaffId, levelId, toShopCount, keyword, null, brand, series,
                followStartTime, followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, startDate, endDate, callback(page, 5));
    }
}
