/*
 * Holds the full record of one transfer as a two-level graph: the entity wraps one InfoBean, and
 * InfoBean carries vehicle, price, location, seller, buyer and picture fields, with each picture a
 * PicBean holding one URL. Every member is a private field behind a getter that returns it as
 * stored and a setter that overwrites it, with no validation, conversion or copying, so object
 * fields stay null and pictures stay absent until something sets them. Because setters store
 * references, two holders of the same InfoBean share every change made through either.
 */
package com.fenlarex.dagong.bean;

/** Detail of one transfer; kept in Constant while its screens edit it. */
public class TransferDetailEntity {

    /**
     * Null until setInfo is called, so getInfo().getX() chains need a null check on info first.
     */
    private InfoBean info;

    /**
     * Returns the stored InfoBean itself, not a copy; edits through it change this entity.
     */
    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * InfoBean is a static nested class, so it can be created and filled on its own and later
     * attached with setInfo.
     */
    public static class InfoBean {

        /**
         * Every text field, ids, dates and money amounts included, is a String, so no format,
         * range or numeric check happens here and each value may be null or empty.
         */
        private String id;
        private String plateNo;
        private String vehicleType;
        /**
         * vinCode is stored exactly as given; any check on its length or characters has to happen
         * in the caller.
         */
        private String vinCode;
        private String vehicleModel;
        private String engineNo;
        /**
         * registerDate and issueDate are free text; code that compares or sorts them must parse
         * them itself, as nothing here fixes a date pattern.
         */
        private String registerDate;
        private String useType;
        private String issueDate;
        /**
         * As Strings, registerNum and invoiceNum keep leading zeros and non-digit characters
         * exactly as given.
         */
        private String registerNum;
        private String invoiceNum;
        /**
         * salePrice and serviceFee are Strings, so totals need parsing first; Double.parseDouble
         * throws NullPointerException on null and NumberFormatException on non-numeric text, and
         * the caller must handle both.
         */
        private String salePrice;
        private String serviceFee;
        /**
         * vehicleLicAddress is a single free-text String, independent of the province, city and
         * county fields below.
         */
        private String vehicleLicAddress;
        /**
         * billPointId and billPointName are set separately; nothing keeps the name in step with
         * the id, so changing one means setting the other too.
         */
        private String billPointId;
        private String billPointName;
        /**
         * transferType is a String, not an enum, so any value passes; code branching on it must
         * compare text, for example with equals, and handle null.
         */
        private String transferType;
        /**
         * provName, cityName and countyName are three independent Strings; no code here joins or
         * cross-checks them.
         */
        private String provName;
        private String cityName;
        private String countyName;
        /**
         * The seller fields from here and the buyer fields from buyerName on form two parallel
         * sets of eleven with the same suffixes (Name, Addr, Id, Phone, Nation, three Agent fields
         * and three Proxy fields); a field added to one party needs its twin on the other to keep
         * them parallel.
         */
        private String sellerName;
        private String sellerAddr;
        private String sellerId;
        private String sellerPhone;
        private String sellerNation;
        /**
         * The agent trio (name, id, phone) and the proxy trio (name, certificate number, tel) are
         * separate fields with no link between them; filling one trio leaves the other null.
         */
        private String sellerAgentName;
        private String sellerAgentId;
        private String sellerAgentPhone;
        private String sellerProxyName;
        private String sellerProxyCertificateNum;
        private String sellerProxyTel;
        /**
         * Buyer set, mirroring the seller set above suffix for suffix.
         */
        private String buyerName;
        private String buyerAddr;
        private String buyerId;
        private String buyerPhone;
        private String buyerNation;
        private String buyerAgentName;
        private String buyerAgentId;
        private String buyerAgentPhone;
        private String buyerProxyName;
        private String buyerProxyCertificateNum;
        private String buyerProxyTel;
        /**
         * The 26 picture slots are separate named fields, not an array or map: numbers 1 to 16, 19
         * to 27 and 29 exist, so code that walks slots by number must call each getter by name and
         * skip numbers that have no field.
         */
        private PicBean pic1;
        private PicBean pic2;
        private PicBean pic3;
        private PicBean pic4;
        private PicBean pic5;
        private PicBean pic6;
        private PicBean pic7;
        private PicBean pic8;
        private PicBean pic9;
        private PicBean pic10;
        private PicBean pic11;
        private PicBean pic12;
        private PicBean pic13;
        private PicBean pic14;
        private PicBean pic15;
        private PicBean pic16;
        private PicBean pic19;
        private PicBean pic20;
        private PicBean pic21;
        private PicBean pic22;
        private PicBean pic23;
        private PicBean pic24;
        private PicBean pic25;
        private PicBean pic26;
        private PicBean pic27;
        /**
         * pic29 closes the list of slots; a new slot needs its own field plus a getter and setter,
         * since nothing enumerates them.
         */
        private PicBean pic29;

        /**
         * Plain accessor pattern repeated for every field below: the getter returns the field
         * untouched, the setter stores its argument untouched, null included.
         */
        public String getId() {
            return id;
        }

        /**
         * setId overwrites the id with no check, including with null.
         */
        public void setId(String id) {
            this.id = id;
        }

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

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public void setRegisterNum(String registerNum) {
            this.registerNum = registerNum;
        }

        public String getInvoiceNum() {
            return invoiceNum;
        }

        public void setInvoiceNum(String invoiceNum) {
            this.invoiceNum = invoiceNum;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getVehicleLicAddress() {
            return vehicleLicAddress;
        }

        public void setVehicleLicAddress(String vehicleLicAddress) {
            this.vehicleLicAddress = vehicleLicAddress;
        }

        public String getBillPointId() {
            return billPointId;
        }

        public void setBillPointId(String billPointId) {
            this.billPointId = billPointId;
        }

        public String getBillPointName() {
            return billPointName;
        }

        public void setBillPointName(String billPointName) {
            this.billPointName = billPointName;
        }

        public String getTransferType() {
            return transferType;
        }

        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }

        public String getProvName() {
            return provName;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        /**
         * The same plain pattern holds for every seller and buyer accessor; none trims, formats or
         * masks values such as phone numbers or ids.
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

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerPhone() {
            return sellerPhone;
        }

        public void setSellerPhone(String sellerPhone) {
            this.sellerPhone = sellerPhone;
        }

        public String getSellerNation() {
            return sellerNation;
        }

        public void setSellerNation(String sellerNation) {
            this.sellerNation = sellerNation;
        }

        public String getSellerAgentName() {
            return sellerAgentName;
        }

        public void setSellerAgentName(String sellerAgentName) {
            this.sellerAgentName = sellerAgentName;
        }

        public String getSellerAgentId() {
            return sellerAgentId;
        }

        public void setSellerAgentId(String sellerAgentId) {
            this.sellerAgentId = sellerAgentId;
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

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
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

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getBuyerNation() {
            return buyerNation;
        }

        public void setBuyerNation(String buyerNation) {
            this.buyerNation = buyerNation;
        }

        public String getBuyerAgentName() {
            return buyerAgentName;
        }

        public void setBuyerAgentName(String buyerAgentName) {
            this.buyerAgentName = buyerAgentName;
        }

        public String getBuyerAgentId() {
            return buyerAgentId;
        }

        public void setBuyerAgentId(String buyerAgentId) {
            this.buyerAgentId = buyerAgentId;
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

        /**
         * Returns null when pic1 was never set, so getPic1().getPicUrl() needs a null check on the
         * slot as well as on the URL.
         */
        public PicBean getPic1() {
            return pic1;
        }

        /**
         * Stores the PicBean by reference; placing one PicBean in two slots makes them share a
         * URL, and a later setPicUrl on it changes both.
         */
        public void setPic1(PicBean pic1) {
            this.pic1 = pic1;
        }

        /**
         * Getters for the remaining slots follow the pic1 pattern: each returns the slot as
         * stored, which may be null.
         */
        public PicBean getPic2() {
            return pic2;
        }

        public void setPic2(PicBean pic2) {
            this.pic2 = pic2;
        }

        public PicBean getPic3() {
            return pic3;
        }

        public void setPic3(PicBean pic3) {
            this.pic3 = pic3;
        }

        public PicBean getPic4() {
            return pic4;
        }

        public void setPic4(PicBean pic4) {
            this.pic4 = pic4;
        }

        public PicBean getPic5() {
            return pic5;
        }

        public void setPic5(PicBean pic5) {
            this.pic5 = pic5;
        }

        public PicBean getPic6() {
            return pic6;
        }

        public void setPic6(PicBean pic6) {
            this.pic6 = pic6;
        }

        public PicBean getPic7() {
            return pic7;
        }

        public void setPic7(PicBean pic7) {
            this.pic7 = pic7;
        }

        public PicBean getPic8() {
            return pic8;
        }

        public void setPic8(PicBean pic8) {
            this.pic8 = pic8;
        }

        public PicBean getPic9() {
            return pic9;
        }

        public void setPic9(PicBean pic9) {
            this.pic9 = pic9;
        }

        public PicBean getPic10() {
            return pic10;
        }

        public void setPic10(PicBean pic10) {
            this.pic10 = pic10;
        }

        public PicBean getPic11() {
            return pic11;
        }

        public void setPic11(PicBean pic11) {
            this.pic11 = pic11;
        }

        public PicBean getPic12() {
            return pic12;
        }

        public void setPic12(PicBean pic12) {
            this.pic12 = pic12;
        }

        public PicBean getPic13() {
            return pic13;
        }

        public void setPic13(PicBean pic13) {
            this.pic13 = pic13;
        }

        public PicBean getPic14() {
            return pic14;
        }

        public void setPic14(PicBean pic14) {
            this.pic14 = pic14;
        }

        public PicBean getPic15() {
            return pic15;
        }

        public void setPic15(PicBean pic15) {
            this.pic15 = pic15;
        }

        public PicBean getPic16() {
            return pic16;
        }

        public void setPic16(PicBean pic16) {
            this.pic16 = pic16;
        }

        public PicBean getPic19() {
            return pic19;
        }

        public void setPic19(PicBean pic19) {
            this.pic19 = pic19;
        }

        public PicBean getPic20() {
            return pic20;
        }

        public void setPic20(PicBean pic20) {
            this.pic20 = pic20;
        }

        public PicBean getPic21() {
            return pic21;
        }

        public void setPic21(PicBean pic21) {
            this.pic21 = pic21;
        }

        public PicBean getPic22() {
            return pic22;
        }

        public void setPic22(PicBean pic22) {
            this.pic22 = pic22;
        }

        public PicBean getPic23() {
            return pic23;
        }

        public void setPic23(PicBean pic23) {
            this.pic23 = pic23;
        }

        public PicBean getPic24() {
            return pic24;
        }

        public void setPic24(PicBean pic24) {
            this.pic24 = pic24;
        }

        public PicBean getPic25() {
            return pic25;
        }

        public void setPic25(PicBean pic25) {
            this.pic25 = pic25;
        }

        public PicBean getPic26() {
            return pic26;
        }

        public void setPic26(PicBean pic26) {
            this.pic26 = pic26;
        }

        public PicBean getPic27() {
            return pic27;
        }

        public void setPic27(PicBean pic27) {
            this.pic27 = pic27;
        }

        public PicBean getPic29() {
            return pic29;
        }

        /**
         * setPic29 replaces the last slot; as with the others, passing null clears it, after which
         * getPic29 returns null.
         */
        public void setPic29(PicBean pic29) {
            this.pic29 = pic29;
        }

        /**
         * PicBean is a static nested class holding only a URL String; it can be created
         * independently, filled with setPicUrl and then placed into any slot.
         */
        public static class PicBean {

            /**
             * The URL is an unchecked String; nothing here validates its form or loads it, and it
             * may be null on a slot that does exist.
             */
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            /**
             * Replacing the URL changes it for every slot and holder that shares this PicBean
             * instance.
             */
            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
