/*
 * Wraps one page of agent service appointments: the entity holds a page whose rows list gives one
 * bean per appointment, each with owner, plate, date and status fields, all as strings. Reading a
 * row goes through getPage().getRows(), and both steps can return null because nothing sets
 * defaults.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 代办服务预约列表
 */
public class AgentServiceAppointEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * String id, so it is passed on as text; an unset id is null rather than 0.
             */
            private String id;
            private String ownerName;
            private String ownerPhone;
            private String licenseCode;
            /**
             * Date kept as raw text; no format is checked or parsed here.
             */
            private String appointDate;
            /**
             * The status code and its display text are separate fields with no link in code; set
             * both from the same source to keep them consistent.
             */
            private String status;
            private String statusText;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOwnerPhone() {
                return ownerPhone;
            }

            public void setOwnerPhone(String ownerPhone) {
                this.ownerPhone = ownerPhone;
            }

            public String getLicenseCode() {
                return licenseCode;
            }

            public void setLicenseCode(String licenseCode) {
                this.licenseCode = licenseCode;
            }

            public String getAppointDate() {
                return appointDate;
            }

            public void setAppointDate(String appointDate) {
                this.appointDate = appointDate;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }
        }
    }
}
