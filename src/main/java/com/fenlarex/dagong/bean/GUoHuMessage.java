/*
 * Gathers everything a transfer entry needs into one mutable object: the location, a buyer block,
 * a seller block, car and sale data, and numbered picture slots. All seventy-one fields are
 * strings with plain getters and setters that store without checks, so an unset field reads null
 * and a value in any format is accepted. Several writers fill the same instance, and the saving
 * step sees whatever each writer last set. Nothing records which fields were filled or in what
 * order.
 */
package com.fenlarex.dagong.bean;

/**
 * 过户录入: buyer, seller and car data the three entry fragments fill before CarGuoHuLuRuActivity saves.
 */
public class GUoHuMessage {

    /**
     * Location is kept as three separate texts; nothing checks that the city belongs to the
     * province or the county to the city.
     */
    private String provName;
    private String cityName;
    private String county;
    /**
     * The buyer block runs from here through buyerIsCompany. The seller block below repeats the
     * same thirteen field suffixes, so each buyer field has a seller field with the same suffix.
     */
    private String buyerName;
    private String buyerPhone;
    private String buyerAddr;
    /**
     * buyerId, buyerAgentId and buyerAgentIdTransfer are three separate values, and none is copied
     * into another here.
     */
    private String buyerId;
    /**
     * buyerAgentId and buyerAgentIdTransfer are two different fields, and setting one leaves the
     * other unchanged.
     */
    private String buyerAgentId;
    private String buyerAgentName;
    private String buyerAgentPhone;
    /**
     * The proxy trio (name, certificate number, telephone) is distinct from the agent trio above,
     * and both can be filled for one buyer.
     */
    private String buyerProxyName;
    private String buyerProxyCertificateNum;
    private String buyerProxyTel;
    private String buyerAgentIdTransfer;
    /**
     * buyerNation is text, and no code list is enforced.
     */
    private String buyerNation;
    /**
     * A string flag, not a boolean. This class fixes no set of values, so readers and writers must
     * agree on its encoding.
     */
    private String buyerIsCompany;
    /**
     * The seller block mirrors the buyer block, but its order differs: sellerAddr comes before
     * sellerPhone, while the buyer side lists phone first. Code that walks fields by position
     * cannot assume the two sides line up.
     */
    private String sellerName;
    private String sellerAddr;
    private String sellerPhone;
    private String sellerId;
    private String sellerAgentId;
    private String sellerAgentName;
    private String sellerAgentPhone;
    private String sellerProxyName;
    private String sellerProxyCertificateNum;
    private String sellerProxyTel;
    private String sellerAgentIdTransfer;
    private String sellerNation;
    /**
     * The same kind of string flag as buyerIsCompany.
     */
    private String sellerIsCompany;
    /**
     * Car and sale data start here and run through invoiceNum.
     */
    private String plateNo;
    /**
     * vehicleType and vehicleModel are separate texts, and neither is derived from vinCode here.
     */
    private String vehicleType;
    /**
     * vinCode and engineNo are kept as given, with no length or character check.
     */
    private String vinCode;
    private String vehicleModel;
    private String engineNo;
    /**
     * vehicleLicAddress is separate from buyerAddr and sellerAddr and is not filled from either.
     */
    private String vehicleLicAddress;
    /**
     * registerDate and issueDate are text. No date format is parsed or enforced, so ordering them
     * needs parsing by the reader.
     */
    private String registerDate;
    /**
     * useType and registerNum are free text, with no fixed set of values in this class.
     */
    private String useType;
    private String registerNum;
    private String issueDate;
    /**
     * salePrice and serviceFee are amounts stored as text. Any arithmetic on them needs parsing
     * first, and a blank string is accepted as is.
     */
    private String salePrice;
    private String serviceFee;
    /**
     * billPointId and invoiceNum are stored as text and not validated.
     */
    private String billPointId;
    private String invoiceNum;
    /**
     * Picture slots start here, each holding one picture reference as text. Slots are addressed by
     * number, running 1 to 27 and then 29, so code that builds names like "pic" + n must use those
     * numbers.
     */
    private String pic1;
    private String pic2;
    private String pic3;
    private String pic4;
    private String pic5;
    private String pic6;
    private String pic7;
    private String pic8;
    private String pic9;
    private String pic10;
    private String pic11;
    private String pic12;
    private String pic13;
    private String pic14;
    private String pic15;
    private String pic16;
    private String pic17;
    private String pic18;
    private String pic19;
    private String pic20;
    private String pic21;
    private String pic22;
    private String pic23;
    private String pic24;
    private String pic25;
    private String pic26;
    private String pic27;
    private String pic29;

    /**
     * Getters return the stored reference and setters replace it. No trimming or defaulting
     * happens, so " " and "" stay distinct from null.
     */
    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    /**
     * Returns only the city; assembling a full address from the three location fields is left to
     * the reader.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getBuyerAddr() {
        return buyerAddr;
    }

    public void setBuyerAddr(String buyerAddr) {
        this.buyerAddr = buyerAddr;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerAgentId() {
        return buyerAgentId;
    }

    public void setBuyerAgentId(String buyerAgentId) {
        this.buyerAgentId = buyerAgentId;
    }

    public String getBuyerAgentName() {
        return buyerAgentName;
    }

    public void setBuyerAgentName(String buyerAgentName) {
        this.buyerAgentName = buyerAgentName;
    }

    public String getBuyerAgentPhone() {
        return buyerAgentPhone;
    }

    public void setBuyerAgentPhone(String buyerAgentPhone) {
        this.buyerAgentPhone = buyerAgentPhone;
    }

    public String getBuyerProxyName() {
        return buyerProxyName;
    }

    public void setBuyerProxyName(String buyerProxyName) {
        this.buyerProxyName = buyerProxyName;
    }

    /**
     * The certificate number is kept as text, so leading zeros and letters survive; a number type
     * would drop them.
     */
    public String getBuyerProxyCertificateNum() {
        return buyerProxyCertificateNum;
    }

    public void setBuyerProxyCertificateNum(String buyerProxyCertificateNum) {
        this.buyerProxyCertificateNum = buyerProxyCertificateNum;
    }

    public String getBuyerProxyTel() {
        return buyerProxyTel;
    }

    public void setBuyerProxyTel(String buyerProxyTel) {
        this.buyerProxyTel = buyerProxyTel;
    }

    public String getBuyerAgentIdTransfer() {
        return buyerAgentIdTransfer;
    }

    public void setBuyerAgentIdTransfer(String buyerAgentIdTransfer) {
        this.buyerAgentIdTransfer = buyerAgentIdTransfer;
    }

    public String getBuyerNation() {
        return buyerNation;
    }

    public void setBuyerNation(String buyerNation) {
        this.buyerNation = buyerNation;
    }

    public String getBuyerIsCompany() {
        return buyerIsCompany;
    }

    public void setBuyerIsCompany(String buyerIsCompany) {
        this.buyerIsCompany = buyerIsCompany;
    }

    /**
     * The seller name reads null until it is set, as on the buyer side; nothing copies buyer
     * values across.
     */
    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerAddr() {
        return sellerAddr;
    }

    public void setSellerAddr(String sellerAddr) {
        this.sellerAddr = sellerAddr;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerAgentId() {
        return sellerAgentId;
    }

    public void setSellerAgentId(String sellerAgentId) {
        this.sellerAgentId = sellerAgentId;
    }

    public String getSellerAgentName() {
        return sellerAgentName;
    }

    public void setSellerAgentName(String sellerAgentName) {
        this.sellerAgentName = sellerAgentName;
    }

    public String getSellerAgentPhone() {
        return sellerAgentPhone;
    }

    public void setSellerAgentPhone(String sellerAgentPhone) {
        this.sellerAgentPhone = sellerAgentPhone;
    }

    public String getSellerProxyName() {
        return sellerProxyName;
    }

    public void setSellerProxyName(String sellerProxyName) {
        this.sellerProxyName = sellerProxyName;
    }

    /**
     * As with the buyer certificate number, storing it as text keeps leading zeros and letters.
     */
    public String getSellerProxyCertificateNum() {
        return sellerProxyCertificateNum;
    }

    public void setSellerProxyCertificateNum(String sellerProxyCertificateNum) {
        this.sellerProxyCertificateNum = sellerProxyCertificateNum;
    }

    public String getSellerProxyTel() {
        return sellerProxyTel;
    }

    public void setSellerProxyTel(String sellerProxyTel) {
        this.sellerProxyTel = sellerProxyTel;
    }

    public String getSellerAgentIdTransfer() {
        return sellerAgentIdTransfer;
    }

    public void setSellerAgentIdTransfer(String sellerAgentIdTransfer) {
        this.sellerAgentIdTransfer = sellerAgentIdTransfer;
    }

    public String getSellerNation() {
        return sellerNation;
    }

    public void setSellerNation(String sellerNation) {
        this.sellerNation = sellerNation;
    }

    public String getSellerIsCompany() {
        return sellerIsCompany;
    }

    public void setSellerIsCompany(String sellerIsCompany) {
        this.sellerIsCompany = sellerIsCompany;
    }

    /**
     * Stored exactly as typed, with no upper-casing or space removal, so two spellings of one
     * plate are two different values.
     */
    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getVehicleLicAddress() {
        return vehicleLicAddress;
    }

    public void setVehicleLicAddress(String vehicleLicAddress) {
        this.vehicleLicAddress = vehicleLicAddress;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getSalePrice() {
        return salePrice;
    }

    /**
     * Keeps the text as given. For example, "12.50" stays "12.50" and is not rounded or parsed
     * here.
     */
    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getBillPointId() {
        return billPointId;
    }

    public void setBillPointId(String billPointId) {
        this.billPointId = billPointId;
    }

    /**
     * invoiceNum is text, so an invoice number with leading zeros keeps them.
     */
    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    /**
     * Each picture getter returns its own slot; getPic1 and getPic2 never share storage.
     */
    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public String getPic5() {
        return pic5;
    }

    public void setPic5(String pic5) {
        this.pic5 = pic5;
    }

    public String getPic6() {
        return pic6;
    }

    public void setPic6(String pic6) {
        this.pic6 = pic6;
    }

    public String getPic7() {
        return pic7;
    }

    public void setPic7(String pic7) {
        this.pic7 = pic7;
    }

    public String getPic8() {
        return pic8;
    }

    public void setPic8(String pic8) {
        this.pic8 = pic8;
    }

    public String getPic9() {
        return pic9;
    }

    public void setPic9(String pic9) {
        this.pic9 = pic9;
    }

    public String getPic10() {
        return pic10;
    }

    public void setPic10(String pic10) {
        this.pic10 = pic10;
    }

    public String getPic11() {
        return pic11;
    }

    public void setPic11(String pic11) {
        this.pic11 = pic11;
    }

    public String getPic12() {
        return pic12;
    }

    public void setPic12(String pic12) {
        this.pic12 = pic12;
    }

    public String getPic13() {
        return pic13;
    }

    public void setPic13(String pic13) {
        this.pic13 = pic13;
    }

    public String getPic14() {
        return pic14;
    }

    public void setPic14(String pic14) {
        this.pic14 = pic14;
    }

    public String getPic15() {
        return pic15;
    }

    public void setPic15(String pic15) {
        this.pic15 = pic15;
    }

    public String getPic16() {
        return pic16;
    }

    public void setPic16(String pic16) {
        this.pic16 = pic16;
    }

    public String getPic17() {
        return pic17;
    }

    public void setPic17(String pic17) {
        this.pic17 = pic17;
    }

    public String getPic18() {
        return pic18;
    }

    public void setPic18(String pic18) {
        this.pic18 = pic18;
    }

    public String getPic19() {
        return pic19;
    }

    public void setPic19(String pic19) {
        this.pic19 = pic19;
    }

    public String getPic20() {
        return pic20;
    }

    public void setPic20(String pic20) {
        this.pic20 = pic20;
    }

    public String getPic21() {
        return pic21;
    }

    public void setPic21(String pic21) {
        this.pic21 = pic21;
    }

    public String getPic22() {
        return pic22;
    }

    public void setPic22(String pic22) {
        this.pic22 = pic22;
    }

    public String getPic23() {
        return pic23;
    }

    public void setPic23(String pic23) {
        this.pic23 = pic23;
    }

    public String getPic24() {
        return pic24;
    }

    public void setPic24(String pic24) {
        this.pic24 = pic24;
    }

    public String getPic25() {
        return pic25;
    }

    public void setPic25(String pic25) {
        this.pic25 = pic25;
    }

    public String getPic26() {
        return pic26;
    }

    public void setPic26(String pic26) {
        this.pic26 = pic26;
    }

    public String getPic27() {
        return pic27;
    }

    public void setPic27(String pic27) {
        this.pic27 = pic27;
    }

    /**
     * These are the getter and setter for slot 29, the final slot, and they follow the same
     * store-as-given rule as the other slots.
     */
    public String getPic29() {
        return pic29;
    }

    public void setPic29(String pic29) {
        this.pic29 = pic29;
    }
}
