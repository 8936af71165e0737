package com.fenlarex.dagong.bean;

/**
 * 保险提醒列表 (HttpRequest.insuranceRemind); its rows have the shape of the 年检提醒 rows.
 */
public class InsuranceRemindEntity {

    private CheckRemindEntity.PageBean page;

    public CheckRemindEntity.PageBean getPage() {
        return page;
    }

    public void setPage(CheckRemindEntity.PageBean page) {
        this.page = page;
    }
}
