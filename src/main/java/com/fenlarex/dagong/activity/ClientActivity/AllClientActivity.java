/*
 * Lists all customers: the shared filters and keyword go to HttpRequest.CustomerList with page
 * size 10, under filter type 4.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import com.fenlarex.dagong.http.HttpRequest;

/**
 * 全部客户
 */
public class AllClientActivity extends ClientListBaseActivity {

    @Override
    protected String title() {
        return "全部客户";
    }

    @Override
    protected int filterType() {
        return 4;
    }

    @Override
    protected void load(int page, String keyword) {
        // The price range is not passed; the two null arguments stay unset.
        HttpRequest.CustomerList(token, page, queryStaffId, levelId, toShopCount, keyword, null, brand, series,
                followStartTime, followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, startDate, endDate, null,
                nextFollowStartTime, nextFollowEndTime, callback(page, 10));
    }
}
