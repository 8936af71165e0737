/*
 * Inspection-customer list: supplies ClientListBaseActivity with its title, filter kind 2 and the
 * request for the inspection-customer endpoint.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import com.fenlarex.dagong.http.HttpRequest;

/**
 * 验车(年检)客户
 */
public class InspectClientListActivity extends ClientListBaseActivity {

    @Override
    protected String title() {
        return "验车客户";
    }

    @Override
    protected int filterType() {
        return 2;
    }

    @Override
    protected void load(int page, String keyword) {
        // Passes the base class's shared filter fields plus startDate and endDate, which the
        // sell-car list leaves out.
        HttpRequest.CheckCustomerList(token, page, queryStaffId, levelId, toShopCount, keyword, null, brand, series,
                followStartTime, followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, startDate, endDate, callback(page, 5));
    }
}
