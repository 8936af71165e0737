/*
 * Sell-car customer list: provides the title, filter kind 0 and a page request to the
 * sale-customer endpoint.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import com.fenlarex.dagong.http.HttpRequest;

/**
 * 卖车客户
 */
public class SellCarClientListActivity extends ClientListBaseActivity {

    @Override
    protected String title() {
        return "卖车客户";
    }

    @Override
    protected int filterType() {
        return 0;
    }

    @Override
    protected void load(int page, String keyword) {
        // Unlike the inspection and insurance lists, this passes no startDate or endDate and gives
        // 10 to callback instead of 5.
        HttpRequest.SaleCustomerList(token, page, queryStaffId, levelId, toShopCount, keyword, null, brand, series,
                followStartTime, followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, callback(page, 10));
    }
}
