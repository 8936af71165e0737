/*
 * Holds the detail record of one vehicle as plain data: an outer wrapper whose only field is an
 * InfoBean, which carries vehicle, pricing, ownership, company and status values plus lists of
 * picture entries. Every method is a getter or setter that reads or writes one field directly,
 * with no validation, conversion, copying or derived values, so any consistency between related
 * fields is left to the code that fills the object. Fields keep Java defaults (null for strings,
 * lists and Object, 0 for int) until a setter runs. Each class in the graph implements
 * Serializable, so the whole detail can go through Java object serialization provided the values
 * placed in it are serializable too.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here, so the JVM derives one from the class shape; adding,
 * removing or retyping a field changes that value, and bytes written before the change then fail
 * to read back with InvalidClassException.
 */
public class CarDetailEntity implements Serializable{

    /**
     * Stays null until setInfo runs, so code that chains getInfo().getX() throws
     * NullPointerException on a wrapper that was never filled.
     */
    private InfoBean info;

    /**
     * Returns the stored reference itself, so changes made through the returned InfoBean are
     * visible to every holder of this wrapper.
     */
    public InfoBean getInfo() {
        return info;
    }

    /**
     * Accepts null and stores it as is; nothing here checks the argument or copies it.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Declared static, so an InfoBean has no hidden link to an enclosing CarDetailEntity; it can
     * be built, passed around or serialized on its own without dragging the wrapper along.
     */
    public static class InfoBean implements Serializable{

        /**
         * Field declarations are split across the class body (here, around the vin6 accessors and
         * after the nested classes); Java lets methods use a field declared anywhere in the class,
         * and with no initializers the order has no effect on construction.
         */
        private String vehicleName;
        /**
         * An int, so an unset trade id reads as 0 and cannot be told apart from a real id of 0.
         */
        private int tradeId;
        /**
         * Holds BuyContractPics entries, a type separate from SellContractPics even though both
         * have the same four fields, so one list cannot be assigned to the other without copying
         * each entry.
         */
        private List<BuyContractPics> buyContractPics;
        private List<SellContractPics> sellContractPics;
        private String userName;
        private String userAddress;
        private String saleInCompanyNum;
        private String seeCarCity;
        private String updateTime;
        private String areaName;
        /**
         * Stored as a String like most counts and amounts in this bean; any arithmetic on it needs
         * parsing first, and parsing null or non-numeric text throws NumberFormatException.
         */
        private String saleInThrityDayNum;
        private String preparationTotalFee;
        private String preparationState;
        private String stockInProvinceNum;
        private String vehicleCity;
        private String virtualShopAddTag;
        private String financeTag;
        /**
         * A bare int code with no constants or text companion in this class, so its meaning lives
         * in the code that sets and reads it; 0 is also what an unset value returns.
         */
        private int applyState;
        private String originalOwnerTel;
        private String originalCertificateNum;
        private String originalOwnerAddress;
        private String originalOwnerName;
        /**
         * The back and face values are two independent strings; setting one never touches the
         * other.
         */
        private String originalOwnerCertificateBack;
        private String originalOwnerCertificateFace;
        private String acquTransferId;
        private String saleTransferId;
        private String acquTransferTagText;
        private String saleTransferTagText;
        /**
         * A single String, distinct from the otherPics list of OtherPicsBean entries; updating one
         * leaves the other unchanged.
         */
        private String vehicleOtherPics;
        private String companyCity;
        /**
         * Like the other int ids here, an unset companyId reads as 0 rather than null.
         */
        private int companyId;
        private String companyName;
        /**
         * Prices from here down to wholesalePrice are Strings, so comparing them as text gives
         * wrong orders: "10.5".compareTo("9.8") is negative because the character 1 sorts before
         * 9, although 10.5 is the larger number.
         */
        private String saleBasePrice;
        private String managerBasePrice;
        private String otherCost;
        private String teaFee;
        private String costMethod;
        private String cooperateBasePrice;
        private String wholesalePrice;
        /**
         * The flag fields from here through paintFlag are Strings, so tests on them must use
         * equals rather than ==, and a null flag has to be handled before calling equals on it.
         */
        private String isNewcar;
        private String unionVehicleFlag;
        private String returnFlag;
        private String backStockFlag;
        private String unreserveFlag;
        private String reserveToSaleFlag;
        private String saleFlag;
        private String reserveFlag;
        private String unionSaleFlag;
        private String maintainFlag;
        private String refitFlag;
        private String replacePartFlag;
        private String metalFlag;
        private String paintFlag;
        private String agentRebate;
        private String isHotsaleTag;
        private String acquOrderId;
        /**
         * brandId, seriesId and kindId are ints while their names are separate Strings; the
         * setters never keep an id and its name in step.
         */
        private int brandId;
        private String brandName;
        private String licenseCode;
        private String phone;
        private String vehicleType;
        private String issueDate;
        private String carColor;
        private String upholsteryColor;
        private String seriesName;
        private String checkStateTag;
        /**
         * Typed as Object, so any value can be stored and readers must check with instanceof
         * before casting; if it holds a non-serializable object, writing the bean throws
         * NotSerializableException.
         */
        private Object importTag;
        private int seriesId;
        private String registMonth;
        private String vehicleModel;
        private String marketDesc;
        private String carpoolCompanyFlag;
        private String allowedPassengersCount;
        private String consignTag;
        private String shelfCode;
        private String assessmentName;
        private String assessmentPhone;
        private String assessmentPrice;
        private String carpoolCompanyId;
        private String carpoolCompanyName;
        private String checkValidMonth;
        private String commIssurValidDate;
        private String contributeRatio;
        private String contributeRatioText;
        private String costMethodText;
        /**
         * Entries here are DrivingLicensePicsBean, whose showOrder is an Object instead of the int
         * used by OtherPicsBean and PicsBean, so ordering code written for those types will not
         * accept these entries directly.
         */
        private List<DrivingLicensePicsBean> drivingLicensePics;
        private String engineNumber;
        private String envLevel;
        private String envLevelText;
        private String factoryDate;
        private String gearTypeText;
        private String incomeDistributeText;
        /**
         * The matching kindName field is declared near the end of the class; the two are set
         * separately and nothing links them.
         */
        private int kindId;
        private String mileageCount;
        private String oilType;
        /**
         * Text fields such as oilTypeText, gearTypeText and envLevelText sit beside their code
         * fields but are plain copies set on their own; changing oilType leaves oilTypeText as it
         * was.
         */
        private String oilTypeText;
        private String otherCooperateRules;
        private List<OtherPicsBean> otherPics;
        private String outputVolume;
        /**
         * outputVolume, outputVolumeU and outputVolumeUText are three independent Strings; no
         * setter derives one from another.
         */
        private String outputVolumeU;
        private String outputVolumeUText;
        private List<PartnerVehiclePicsBean> partnerVehiclePics;
        private String registCity;
        private List<RegisterCardUrlsBean> registerCardUrls;
        /**
         * salePrice, saleBasePrice, managerBasePrice and cooperateBasePrice are all independent
         * Strings; no relation such as one being at least another is enforced here.
         */
        private String salePrice;
        private String transferCount;
        private String usedType;
        private String valuationFee;
        /**
         * Holds VehicleVideosBean entries, which carry only smallPicUrl and picUrl like the photo
         * types, so a video entry is told apart only by which list it sits in.
         */
        private List<VehicleVideosBean> vehicleVideos;
        private List<WzVehiclePicsBean> wzVehiclePics;
        /**
         * xrzVehiclePics and wzVehiclePics use two separate element classes with identical fields;
         * code that handles both must be written for each type or copy values between them.
         */
        private List<XrzVehiclePicsBean> xrzVehiclePics;

        /**
         * Reads vin6, which is declared a few lines further down; methods may refer to fields
         * declared later in the class.
         */
        public String getVin6() {
            return vin6;
        }

        public void setVin6(String vin6) {
            this.vin6 = vin6;
        }

        /**
         * Like every field in InfoBean, vin6 has no initializer and so is null until setVin6 is
         * called.
         */
        private String vin6;
        /**
         * incomeDistribute is declared apart from incomeDistributeText; the two are set
         * independently.
         */
        private String incomeDistribute;

        /**
         * A String, not a boolean, so callers decide which text values count as true and must
         * guard against null.
         */
        private String sellerIsCompany;

        public String getSellerIsCompany() {
            return sellerIsCompany;
        }

        public void setSellerIsCompany(String sellerIsCompany) {
            this.sellerIsCompany = sellerIsCompany;
        }

        /**
         * Each accessor in this class returns or stores exactly the field it names, with no
         * formatting or null handling in between.
         */
        public String getAcquOrderId() {
            return acquOrderId;
        }

        public void setAcquOrderId(String acquOrderId) {
            this.acquOrderId = acquOrderId;
        }

        public String getIsHotsaleTag() {
            return isHotsaleTag;
        }

        public void setIsHotsaleTag(String isHotsaleTag) {
            this.isHotsaleTag = isHotsaleTag;
        }

        public String getAgentRebate() {
            return agentRebate;
        }

        public void setAgentRebate(String agentRebate) {
            this.agentRebate = agentRebate;
        }

        public String getPaintFlag() {
            return paintFlag;
        }

        public void setPaintFlag(String paintFlag) {
            this.paintFlag = paintFlag;
        }

        public String getMetalFlag() {
            return metalFlag;
        }

        public void setMetalFlag(String metalFlag) {
            this.metalFlag = metalFlag;
        }

        public String getReplacePartFlag() {
            return replacePartFlag;
        }

        public void setReplacePartFlag(String replacePartFlag) {
            this.replacePartFlag = replacePartFlag;
        }

        public String getRefitFlag() {
            return refitFlag;
        }

        public void setRefitFlag(String refitFlag) {
            this.refitFlag = refitFlag;
        }

        public String getMaintainFlag() {
            return maintainFlag;
        }

        public void setMaintainFlag(String maintainFlag) {
            this.maintainFlag = maintainFlag;
        }

        public String getUnionSaleFlag() {
            return unionSaleFlag;
        }

        public void setUnionSaleFlag(String unionSaleFlag) {
            this.unionSaleFlag = unionSaleFlag;
        }

        public String getReserveFlag() {
            return reserveFlag;
        }

        public void setReserveFlag(String reserveFlag) {
            this.reserveFlag = reserveFlag;
        }

        public String getSaleFlag() {
            return saleFlag;
        }

        public void setSaleFlag(String saleFlag) {
            this.saleFlag = saleFlag;
        }

        public String getReserveToSaleFlag() {
            return reserveToSaleFlag;
        }

        public void setReserveToSaleFlag(String reserveToSaleFlag) {
            this.reserveToSaleFlag = reserveToSaleFlag;
        }

        public String getUnreserveFlag() {
            return unreserveFlag;
        }

        public void setUnreserveFlag(String unreserveFlag) {
            this.unreserveFlag = unreserveFlag;
        }

        public String getBackStockFlag() {
            return backStockFlag;
        }

        public void setBackStockFlag(String backStockFlag) {
            this.backStockFlag = backStockFlag;
        }

        public String getReturnFlag() {
            return returnFlag;
        }

        public void setReturnFlag(String returnFlag) {
            this.returnFlag = returnFlag;
        }

        public String getUnionVehicleFlag() {
            return unionVehicleFlag;
        }

        public void setUnionVehicleFlag(String unionVehicleFlag) {
            this.unionVehicleFlag = unionVehicleFlag;
        }

        /**
         * Returns only the stored text; it is not computed from costMethod, so a caller that
         * updates costMethod must update this text too if both are shown.
         */
        public String getCostMethodText() {
            return costMethodText;
        }

        public void setCostMethodText(String costMethodText) {
            this.costMethodText = costMethodText;
        }

        public String getContributeRatioText() {
            return contributeRatioText;
        }

        public void setContributeRatioText(String contributeRatioText) {
            this.contributeRatioText = contributeRatioText;
        }

        public String getIncomeDistributeText() {
            return incomeDistributeText;
        }

        public void setIncomeDistributeText(String incomeDistributeText) {
            this.incomeDistributeText = incomeDistributeText;
        }

        /**
         * carpoolCompanyFlag, carpoolCompanyId and carpoolCompanyName are three separate Strings;
         * setting the flag does not clear or require the id and name.
         */
        public String getCarpoolCompanyFlag() {
            return carpoolCompanyFlag;
        }

        public void setCarpoolCompanyFlag(String carpoolCompanyFlag) {
            this.carpoolCompanyFlag = carpoolCompanyFlag;
        }

        public String getCooperateBasePrice() {
            return cooperateBasePrice;
        }

        public void setCooperateBasePrice(String cooperateBasePrice) {
            this.cooperateBasePrice = cooperateBasePrice;
        }

        public String getTeaFee() {
            return teaFee;
        }

        public void setTeaFee(String teaFee) {
            this.teaFee = teaFee;
        }

        public String getCostMethod() {
            return costMethod;
        }

        public void setCostMethod(String costMethod) {
            this.costMethod = costMethod;
        }

        public String getContributeRatio() {
            return contributeRatio;
        }

        public void setContributeRatio(String contributeRatio) {
            this.contributeRatio = contributeRatio;
        }

        public String getIncomeDistribute() {
            return incomeDistribute;
        }

        public void setIncomeDistribute(String incomeDistribute) {
            this.incomeDistribute = incomeDistribute;
        }

        public String getOtherCooperateRules() {
            return otherCooperateRules;
        }

        public void setOtherCooperateRules(String otherCooperateRules) {
            this.otherCooperateRules = otherCooperateRules;
        }

        public String getCarpoolCompanyId() {
            return carpoolCompanyId;
        }

        public void setCarpoolCompanyId(String carpoolCompanyId) {
            this.carpoolCompanyId = carpoolCompanyId;
        }

        public String getCarpoolCompanyName() {
            return carpoolCompanyName;
        }

        public void setCarpoolCompanyName(String carpoolCompanyName) {
            this.carpoolCompanyName = carpoolCompanyName;
        }

        /**
         * A String tag, independent of the int state and its stateText declared further down.
         */
        public String getCheckStateTag() {
            return checkStateTag;
        }

        public void setCheckStateTag(String checkStateTag) {
            this.checkStateTag = checkStateTag;
        }

        public String getAssessmentName() {
            return assessmentName;
        }

        public void setAssessmentName(String assessmentName) {
            this.assessmentName = assessmentName;
        }

        public String getAssessmentPhone() {
            return assessmentPhone;
        }

        public void setAssessmentPhone(String assessmentPhone) {
            this.assessmentPhone = assessmentPhone;
        }

        /**
         * assessmentPrice is another text amount; compare it with other prices only after parsing
         * both to numbers.
         */
        public String getAssessmentPrice() {
            return assessmentPrice;
        }

        public void setAssessmentPrice(String assessmentPrice) {
            this.assessmentPrice = assessmentPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getOtherCost() {
            return otherCost;
        }

        /**
         * Returns the live list reference, not a copy, so adding or removing entries through the
         * result changes this bean's picture list directly; it returns null if never set.
         */
        public List<OtherPicsBean> getOtherPics() {
            return otherPics;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up in this bean as well.
         */
        public void setOtherPics(List<OtherPicsBean> otherPics) {
            this.otherPics = otherPics;
        }

        /**
         * This setter sits apart from getOtherCost, but both still work only on the otherCost
         * field.
         */
        public void setOtherCost(String otherCost) {
            this.otherCost = otherCost;
        }

        public String getSaleBasePrice() {
            return saleBasePrice;
        }

        public void setSaleBasePrice(String saleBasePrice) {
            this.saleBasePrice = saleBasePrice;
        }

        public String getManagerBasePrice() {
            return managerBasePrice;
        }

        public void setManagerBasePrice(String managerBasePrice) {
            this.managerBasePrice = managerBasePrice;
        }

        public String getVehicleOtherPics() {
            return vehicleOtherPics;
        }

        public void setVehicleOtherPics(String vehicleOtherPics) {
            this.vehicleOtherPics = vehicleOtherPics;
        }

        public String getAcquTransferId() {
            return acquTransferId;
        }

        public void setAcquTransferId(String acquTransferId) {
            this.acquTransferId = acquTransferId;
        }

        public String getSaleTransferId() {
            return saleTransferId;
        }

        public void setSaleTransferId(String saleTransferId) {
            this.saleTransferId = saleTransferId;
        }

        public String getAcquTransferTagText() {
            return acquTransferTagText;
        }

        public void setAcquTransferTagText(String acquTransferTagText) {
            this.acquTransferTagText = acquTransferTagText;
        }

        public String getSaleTransferTagText() {
            return saleTransferTagText;
        }

        public void setSaleTransferTagText(String saleTransferTagText) {
            this.saleTransferTagText = saleTransferTagText;
        }

        /**
         * Face and back values for the original owner certificate come in two separate accessor
         * pairs; nothing checks that both are present.
         */
        public String getOriginalOwnerCertificateFace() {
            return originalOwnerCertificateFace;
        }

        public void setOriginalOwnerCertificateFace(String originalOwnerCertificateFace) {
            this.originalOwnerCertificateFace = originalOwnerCertificateFace;
        }

        public String getOriginalOwnerCertificateBack() {
            return originalOwnerCertificateBack;
        }

        public void setOriginalOwnerCertificateBack(String originalOwnerCertificateBack) {
            this.originalOwnerCertificateBack = originalOwnerCertificateBack;
        }

        public String getOriginalOwnerName() {
            return originalOwnerName;
        }

        public void setOriginalOwnerName(String originalOwnerName) {
            this.originalOwnerName = originalOwnerName;
        }

        public String getOriginalOwnerAddress() {
            return originalOwnerAddress;
        }

        public void setOriginalOwnerAddress(String originalOwnerAddress) {
            this.originalOwnerAddress = originalOwnerAddress;
        }

        public String getOriginalCertificateNum() {
            return originalCertificateNum;
        }

        public void setOriginalCertificateNum(String originalCertificateNum) {
            this.originalCertificateNum = originalCertificateNum;
        }

        public String getOriginalOwnerTel() {
            return originalOwnerTel;
        }

        public void setOriginalOwnerTel(String originalOwnerTel) {
            this.originalOwnerTel = originalOwnerTel;
        }

        /**
         * Returns 0 for a bean whose applyState was never set, the same as an explicit 0.
         */
        public int getApplyState() {
            return applyState;
        }

        public void setApplyState(int applyState) {
            this.applyState = applyState;
        }

        public String getFinanceTag() {
            return financeTag;
        }

        public void setFinanceTag(String financeTag) {
            this.financeTag = financeTag;
        }

        public String getVirtualShopAddTag() {
            return virtualShopAddTag;
        }

        public void setVirtualShopAddTag(String virtualShopAddTag) {
            this.virtualShopAddTag = virtualShopAddTag;
        }

        public String getVehicleCity() {
            return vehicleCity;
        }

        public void setVehicleCity(String vehicleCity) {
            this.vehicleCity = vehicleCity;
        }

        public String getStockInProvinceNum() {
            return stockInProvinceNum;
        }

        public void setStockInProvinceNum(String stockInProvinceNum) {
            this.stockInProvinceNum = stockInProvinceNum;
        }

        public String getPreparationState() {
            return preparationState;
        }

        public void setPreparationState(String preparationState) {
            this.preparationState = preparationState;
        }

        public String getPreparationTotalFee() {
            return preparationTotalFee;
        }

        public void setPreparationTotalFee(String preparationTotalFee) {
            this.preparationTotalFee = preparationTotalFee;
        }

        /**
         * The field and accessor names carry the same spelling, so renaming one without the other
         * breaks any code that refers to them by name.
         */
        public String getSaleInThrityDayNum() {
            return saleInThrityDayNum;
        }

        public void setSaleInThrityDayNum(String saleInThrityDayNum) {
            this.saleInThrityDayNum = saleInThrityDayNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSeeCarCity() {
            return seeCarCity;
        }

        public void setSeeCarCity(String seeCarCity) {
            this.seeCarCity = seeCarCity;
        }

        public String getRegistCity() {
            return registCity;
        }

        public void setRegistCity(String registCity) {
            this.registCity = registCity;
        }

        public String getSaleInCompanyNum() {
            return saleInCompanyNum;
        }

        public void setSaleInCompanyNum(String saleInCompanyNum) {
            this.saleInCompanyNum = saleInCompanyNum;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        /**
         * Like the other list getters, returns the stored list itself or null, never an empty
         * list.
         */
        public List<SellContractPics> getSellContractPics() {
            return sellContractPics;
        }

        public void setSellContractPics(List<SellContractPics> sellContractPics) {
            this.sellContractPics = sellContractPics;
        }

        public List<BuyContractPics> getBuyContractPics() {
            return buyContractPics;
        }

        public void setBuyContractPics(List<BuyContractPics> buyContractPics) {
            this.buyContractPics = buyContractPics;
        }

        /**
         * Defaults to 0 when unset; an int cannot express a missing trade id.
         */
        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getAllowedPassengersCount() {
            return allowedPassengersCount;
        }

        public void setAllowedPassengersCount(String allowedPassengersCount) {
            this.allowedPassengersCount = allowedPassengersCount;
        }

        /**
         * Returns whatever object was stored; the static type gives callers no guarantee of what
         * it is.
         */
        public Object getImportTag() {
            return importTag;
        }

        public void setImportTag(Object importTag) {
            this.importTag = importTag;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getIsNewcar() {
            return isNewcar;
        }

        public void setIsNewcar(String isNewcar) {
            this.isNewcar = isNewcar;
        }

        public String getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(String consignTag) {
            this.consignTag = consignTag;
        }

        public String getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(String shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public int getKindId() {
            return kindId;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        /**
         * Reads kindName, one of the fields declared after the nested classes.
         */
        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(String mileageCount) {
            this.mileageCount = mileageCount;
        }

        public String getOutputVolume() {
            return outputVolume;
        }

        public void setOutputVolume(String outputVolume) {
            this.outputVolume = outputVolume;
        }

        public String getOutputVolumeU() {
            return outputVolumeU;
        }

        public void setOutputVolumeU(String outputVolumeU) {
            this.outputVolumeU = outputVolumeU;
        }

        public String getOutputVolumeUText() {
            return outputVolumeUText;
        }

        public void setOutputVolumeUText(String outputVolumeUText) {
            this.outputVolumeUText = outputVolumeUText;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getUpholsteryColor() {
            return upholsteryColor;
        }

        public void setUpholsteryColor(String upholsteryColor) {
            this.upholsteryColor = upholsteryColor;
        }

        /**
         * gearType and gearTypeText are separate fields; the getter returns the code only.
         */
        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        public String getGearTypeText() {
            return gearTypeText;
        }

        public void setGearTypeText(String gearTypeText) {
            this.gearTypeText = gearTypeText;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getOilTypeText() {
            return oilTypeText;
        }

        public void setOilTypeText(String oilTypeText) {
            this.oilTypeText = oilTypeText;
        }

        public String getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(String envLevel) {
            this.envLevel = envLevel;
        }

        public String getEnvLevelText() {
            return envLevelText;
        }

        public void setEnvLevelText(String envLevelText) {
            this.envLevelText = envLevelText;
        }

        public String getFactoryDate() {
            return factoryDate;
        }

        public void setFactoryDate(String factoryDate) {
            this.factoryDate = factoryDate;
        }

        public String getUsedType() {
            return usedType;
        }

        public void setUsedType(String usedType) {
            this.usedType = usedType;
        }

        /**
         * issurValidDate and commIssurValidDate are two distinct Strings with their own accessors;
         * neither is derived from the other.
         */
        public String getIssurValidDate() {
            return issurValidDate;
        }

        public void setIssurValidDate(String issurValidDate) {
            this.issurValidDate = issurValidDate;
        }

        public String getCheckValidMonth() {
            return checkValidMonth;
        }

        public void setCheckValidMonth(String checkValidMonth) {
            this.checkValidMonth = checkValidMonth;
        }

        public String getCommIssurValidDate() {
            return commIssurValidDate;
        }

        public void setCommIssurValidDate(String commIssurValidDate) {
            this.commIssurValidDate = commIssurValidDate;
        }

        public String getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(String newcarPrice) {
            this.newcarPrice = newcarPrice;
        }

        /**
         * Unlike most prices in this bean, acquPrice is an int, so it can be compared numerically
         * but caps at 2,147,483,647 and has no fractional part.
         */
        public int getAcquPrice() {
            return acquPrice;
        }

        public void setAcquPrice(int acquPrice) {
            this.acquPrice = acquPrice;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getCondDesc() {
            return condDesc;
        }

        public void setCondDesc(String condDesc) {
            this.condDesc = condDesc;
        }

        /**
         * Returns the int plaseState; the text field pleaseStateText is a different field with a
         * different spelling and is not computed from this value.
         */
        public int getPlaseState() {
            return plaseState;
        }

        public void setPlaseState(int plaseState) {
            this.plaseState = plaseState;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        /**
         * The int state and the String stateText are kept separately; updating one through its
         * setter does not touch the other.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * stockDays is a String, so a value such as "30" needs Integer.parseInt before any day
         * arithmetic.
         */
        public String getStockDays() {
            return stockDays;
        }

        public void setStockDays(String stockDays) {
            this.stockDays = stockDays;
        }

        public String getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(String transferCount) {
            this.transferCount = transferCount;
        }

        public String getValuationFee() {
            return valuationFee;
        }

        public void setValuationFee(String valuationFee) {
            this.valuationFee = valuationFee;
        }

        public String getMarketDesc() {
            return marketDesc;
        }

        public void setMarketDesc(String marketDesc) {
            this.marketDesc = marketDesc;
        }

        /**
         * staffId is an Object; storing a value that is not serializable makes serializing this
         * bean fail.
         */
        public Object getStaffId() {
            return staffId;
        }

        public void setStaffId(Object staffId) {
            this.staffId = staffId;
        }

        /**
         * The int lock tag and its text field are set independently; a maintainer changing the
         * lock must keep both in step by hand.
         */
        public int getCompanyLockTag() {
            return companyLockTag;
        }

        public void setCompanyLockTag(int companyLockTag) {
            this.companyLockTag = companyLockTag;
        }

        /**
         * reserveState is an int with a separate reserveStateText String; 0 is returned when
         * unset.
         */
        public int getReserveState() {
            return reserveState;
        }

        public void setReserveState(int reserveState) {
            this.reserveState = reserveState;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * userPhone, phone, assessmentPhone and originalOwnerTel are four independent Strings;
         * none falls back to another.
         */
        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(String wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        /**
         * collectTag is a String, so a null value and any non-matching text are both possible and
         * must be handled by the reader.
         */
        public String getCollectTag() {
            return collectTag;
        }

        public void setCollectTag(String collectTag) {
            this.collectTag = collectTag;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Declared as Object rather than a List, so callers cannot iterate it without checking its
         * runtime type first.
         */
        public Object getHotVehiclePicList() {
            return hotVehiclePicList;
        }

        public void setHotVehiclePicList(Object hotVehiclePicList) {
            this.hotVehiclePicList = hotVehiclePicList;
        }

        /**
         * orDianzan and orXiangmai are both Object fields; their content type is decided entirely
         * by whoever calls the setters.
         */
        public Object getOrDianzan() {
            return orDianzan;
        }

        public void setOrDianzan(Object orDianzan) {
            this.orDianzan = orDianzan;
        }

        public Object getOrXiangmai() {
            return orXiangmai;
        }

        public void setOrXiangmai(Object orXiangmai) {
            this.orXiangmai = orXiangmai;
        }

        /**
         * intracompanyPrice is an Object while the other prices are Strings or an int, so price
         * code cannot treat it like its neighbours without a type check.
         */
        public Object getIntracompanyPrice() {
            return intracompanyPrice;
        }

        public void setIntracompanyPrice(Object intracompanyPrice) {
            this.intracompanyPrice = intracompanyPrice;
        }

        public String getUseSelfTag() {
            return useSelfTag;
        }

        public void setUseSelfTag(String useSelfTag) {
            this.useSelfTag = useSelfTag;
        }

        /**
         * Returns pleaseStateText only; it is not tied to plaseState by any code here.
         */
        public String getPleaseStateText() {
            return pleaseStateText;
        }

        public void setPleaseStateText(String pleaseStateText) {
            this.pleaseStateText = pleaseStateText;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public String getReserveStateText() {
            return reserveStateText;
        }

        public void setReserveStateText(String reserveStateText) {
            this.reserveStateText = reserveStateText;
        }

        public String getCompanyLockTagText() {
            return companyLockTagText;
        }

        public void setCompanyLockTagText(String companyLockTagText) {
            this.companyLockTagText = companyLockTagText;
        }

        public String getConsignTagText() {
            return consignTagText;
        }

        public void setConsignTagText(String consignTagText) {
            this.consignTagText = consignTagText;
        }

        public String getUsedTypeText() {
            return usedTypeText;
        }

        public void setUsedTypeText(String usedTypeText) {
            this.usedTypeText = usedTypeText;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * featureList is a single String, not a List, so any splitting into separate items happens
         * outside this class.
         */
        public String getFeatureList() {
            return featureList;
        }

        public void setFeatureList(String featureList) {
            this.featureList = featureList;
        }

        public String getPurchaseTax() {
            return purchaseTax;
        }

        public void setPurchaseTax(String purchaseTax) {
            this.purchaseTax = purchaseTax;
        }

        public String getSaveMoney() {
            return saveMoney;
        }

        public void setSaveMoney(String saveMoney) {
            this.saveMoney = saveMoney;
        }

        /**
         * The three showPrice summary fields are independent Strings; no check keeps min at most
         * avg at most max, and comparing them as text would misorder values of different lengths.
         */
        public String getShowPriceMax() {
            return showPriceMax;
        }

        public void setShowPriceMax(String showPriceMax) {
            this.showPriceMax = showPriceMax;
        }

        public String getShowPriceMin() {
            return showPriceMin;
        }

        public void setShowPriceMin(String showPriceMin) {
            this.showPriceMin = showPriceMin;
        }

        public String getShowPriceAVG() {
            return showPriceAVG;
        }

        public void setShowPriceAVG(String showPriceAVG) {
            this.showPriceAVG = showPriceAVG;
        }

        public String getCompanyCity() {
            return companyCity;
        }

        public void setCompanyCity(String companyCity) {
            this.companyCity = companyCity;
        }

        /**
         * pics is declared at the very end of InfoBean; this getter returns it as stored, possibly
         * null.
         */
        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public List<PartnerVehiclePicsBean> getPartnerVehiclePics() {
            return partnerVehiclePics;
        }

        public void setPartnerVehiclePics(List<PartnerVehiclePicsBean> partnerVehiclePics) {
            this.partnerVehiclePics = partnerVehiclePics;
        }

        public List<XrzVehiclePicsBean> getXrzVehiclePics() {
            return xrzVehiclePics;
        }

        public void setXrzVehiclePics(List<XrzVehiclePicsBean> xrzVehiclePics) {
            this.xrzVehiclePics = xrzVehiclePics;
        }

        public List<WzVehiclePicsBean> getWzVehiclePics() {
            return wzVehiclePics;
        }

        public void setWzVehiclePics(List<WzVehiclePicsBean> wzVehiclePics) {
            this.wzVehiclePics = wzVehiclePics;
        }

        public List<DrivingLicensePicsBean> getDrivingLicensePics() {
            return drivingLicensePics;
        }

        public void setDrivingLicensePics(List<DrivingLicensePicsBean> drivingLicensePics) {
            this.drivingLicensePics = drivingLicensePics;
        }

        public List<RegisterCardUrlsBean> getRegisterCardUrls() {
            return registerCardUrls;
        }

        public void setRegisterCardUrls(List<RegisterCardUrlsBean> registerCardUrls) {
            this.registerCardUrls = registerCardUrls;
        }

        public List<VehicleVideosBean> getVehicleVideos() {
            return vehicleVideos;
        }

        public void setVehicleVideos(List<VehicleVideosBean> vehicleVideos) {
            this.vehicleVideos = vehicleVideos;
        }

        /**
         * Five of the ten nested picture classes, this one included, hold only smallPicUrl and
         * picUrl; they have no showOrder or type field, so any display order for them follows list
         * order.
         */
        public static class VehicleVideosBean implements Serializable{

            /**
             * Both URLs are plain Strings with no check that either is present or well formed.
             */
            private String smallPicUrl;
            private String picUrl;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * Same two fields as VehicleVideosBean, yet a separate class, so instances are not
         * interchangeable in typed lists.
         */
        public static class PartnerVehiclePicsBean implements Serializable{

            private String smallPicUrl;
            private String picUrl;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }


        /**
         * Identical in shape to XrzVehiclePicsBean; the two are kept as distinct types.
         */
        public static class WzVehiclePicsBean implements Serializable{
            private String smallPicUrl;
            private String picUrl;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * Holds only two URL strings; each instance is serializable as long as its Strings are,
         * which they always are.
         */
        public static class XrzVehiclePicsBean implements Serializable{
            private String smallPicUrl;
            private String picUrl;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * Despite the list name, entries carry the same two URL fields as the photo classes.
         */
        public static class RegisterCardUrlsBean implements Serializable{
            private String smallPicUrl;
            private String picUrl;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * The only nested picture class whose showOrder is an Object rather than an int.
         */
        public static class DrivingLicensePicsBean implements Serializable{
            private String smallPicUrl;
            private String picUrl;
            /**
             * Because it is an Object, sorting by it needs a runtime cast, and the value must be
             * serializable for the enclosing bean to serialize.
             */
            private Object showOrder;
            /**
             * An int, so an entry with no type set reads as 0.
             */
            private int type;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public Object getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(Object showOrder) {
                this.showOrder = showOrder;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Four classes share this exact shape (two URLs, int showOrder, int type): OtherPicsBean,
         * PicsBean, SellContractPics and BuyContractPics.
         */
        public static class OtherPicsBean implements Serializable{
            private String smallPicUrl;
            private String picUrl;
            /**
             * An int defaulting to 0, so entries without an explicit order all tie at 0; nothing
             * in this class sorts by it.
             */
            private int showOrder;
            private int type;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Element type of the pics list declared at the end of InfoBean.
         */
        public static class PicsBean implements Serializable{
            private String smallPicUrl;
            private String picUrl;
            /**
             * Comparing showOrder values with Integer.compare avoids the overflow that subtracting
             * two large ints can cause.
             */
            private int showOrder;
            private int type;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Same fields as BuyContractPics but a different class, so a List<SellContractPics> cannot
         * be passed where a List<BuyContractPics> is expected.
         */
        public static class SellContractPics implements Serializable{
            private String smallPicUrl;
            private String picUrl;
            private int showOrder;
            private int type;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }


        /**
         * Serializable like its siblings; its int fields write as plain values and its Strings as
         * objects.
         */
        public static class BuyContractPics implements Serializable{
            private String smallPicUrl;
            private String picUrl;
            private int showOrder;
            private int type;

            public String getSmallPicUrl() {
                return smallPicUrl;
            }

            public void setSmallPicUrl(String smallPicUrl) {
                this.smallPicUrl = smallPicUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
        /**
         * Fields from here to the end are declared after the nested classes but belong to InfoBean
         * exactly like those at the top.
         */
        private String userPhone;
        private String usedTypeText;
        private String createTime;
        /**
         * An int, so unset reads as 0; stateText is kept separately and is not derived from it.
         */
        private int state;
        private String stateText;     //状态名
        private String consignTagText;  //寄售标签
        private String collectTag;  //收藏状态
        /**
         * An Object, so whatever collection or value is stored here decides whether serialization
         * succeeds.
         */
        private Object hotVehiclePicList;
        private Object orDianzan;//*   是否点赞
        private Object orXiangmai;
        /**
         * Stored as Object, unlike the String and int prices elsewhere in this bean.
         */
        private Object intracompanyPrice;
        private String useSelfTag;

        private String pleaseStateText; //预登记
        private String reserveStateText;
        /**
         * No type check on assignment; callers must inspect the runtime type before use.
         */
        private Object staffId;
        /**
         * Defaults to 0 when unset; its text counterpart below is set on its own.
         */
        private int companyLockTag;//锁定 / 取消锁定
        private String companyLockTagText;//  未锁定/ 锁定
        /**
         * An int with a separate reserveStateText; setting one never updates the other.
         */
        private int reserveState;//预订 / 取消预订

        private String stockDays;//库存时长
        private String showPrice;//  展示价格
        private String condDesc;//  备注
        /**
         * Spelled differently from pleaseStateText; the two are unrelated fields as far as this
         * class is concerned.
         */
        private int plaseState;
        /**
         * A single URL String, separate from every picture list; nothing here picks it from pics
         * or otherPics.
         */
        private String coverUrl;

        /**
         * Declared separately from gearTypeText, which sits among the fields at the top of
         * InfoBean.
         */
        private String gearType;
        private String showPriceMax;//  展示价格最高
        private String showPriceMin;//  展示价格最低
        private String showPriceAVG;// 同款平均价格
        private String purchaseTax;  //采购税费
        private String saveMoney; //预计加价

        private String featureList;//  特色亮点

        private String kindName;//**车型名
        private String issurValidDate;//**保险到期时间
        private String newcarPrice; //**新车指导价(元)
        /**
         * Holds whole units only; a value like 125000.5 cannot be stored, and values above
         * 2,147,483,647 do not fit.
         */
        private int acquPrice;  //**收车价(元)

        /**
         * Null until setPics runs; the getter hands back this same reference, so callers share it.
         */
        private List<PicsBean> pics;

    }
}
