/*
 * Holds the fields read from a business licence image: name, address, credit code and term, all as
 * raw strings.
 */
package com.fenlarex.dagong.bean;

/**
 * 营业执照识别结果
 */
public class BusinessLicenseOcrEntity {

    private String businessName;
    private String commercialAddress;
    private String creditCode;
    /**
     * Term kept as text exactly as recognised; no date parsing or range check is done here.
     */
    private String businessTerm;

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCommercialAddress() {
        return commercialAddress;
    }

    public void setCommercialAddress(String commercialAddress) {
        this.commercialAddress = commercialAddress;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(String businessTerm) {
        this.businessTerm = businessTerm;
    }
}
