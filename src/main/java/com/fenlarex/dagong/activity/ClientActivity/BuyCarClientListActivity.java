/*
 * Lists car-buying customers through HttpRequest.BuyCustomerList, sending the shared filters
 * including the price range, the opener's state extra and page size 10, under filter type 1.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import com.fenlarex.dagong.http.HttpRequest;

/**
 * 买车客户
 */
public class BuyCarClientListActivity extends ClientListBaseActivity {

    @Override
    protected String title() {
        return "买车客户";
    }

    @Override
    protected int filterType() {
        return 1;
    }

    @Override
    protected void load(int page, String keyword) {
        // state: the "state" extra of the opener (IntentCode passes "100").
        HttpRequest.BuyCustomerList(token, page, queryStaffId, levelId, toShopCount, keyword, getIntent().getStringExtra("state"),
                priceLow, priceHigh, brand, series, followStartTime, followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, callback(page, 10));
    }
}
