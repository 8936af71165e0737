package com.fenlarex.dagong.bean;

/** Reply of the vehicle sold (and vehicle risk) request: one page of vehicle rows, as VehicelListEntity's. */
public class VehicleSoldEntity {

    private VehicelListEntity.PageBean page;

    public VehicelListEntity.PageBean getPage() {
        return page;
    }

    public void setPage(VehicelListEntity.PageBean page) {
        this.page = page;
    }
}
