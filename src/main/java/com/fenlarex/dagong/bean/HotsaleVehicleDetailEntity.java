/*
 * Holds one vehicle's detail record as a nested InfoBean, with price, registration, picture and
 * status fields plus a list of HotVehiclePicListBean picture entries, all reached through plain
 * getters and setters. Data flows one way: something fills the InfoBean and its list through
 * setters, and readers walk getInfo, then the InfoBean getters, then getHotVehiclePicList. All
 * three classes implement Serializable, so a whole instance, nested bean and list included, can be
 * written as one object graph. Many fields are typed Object, so their runtime type is whatever the
 * setter received.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization walks into info, so InfoBean must stay Serializable; no serialVersionUID is
 * declared, so the JVM computes one from the class shape, and adding, removing or retyping a field
 * makes previously serialized bytes fail to deserialize with InvalidClassException.
 */
public class HotsaleVehicleDetailEntity implements Serializable {


    /**
     * Null on a fresh instance; getInfo returns this same reference, so changes made through the
     * returned bean show up in this entity.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so it serializes without pulling in an outer instance; being Serializable
     * itself is what lets the outer entity serialize at all, since a non-serializable field value
     * makes writeObject throw NotSerializableException.
     */
    public static class InfoBean implements Serializable {
        /**
         * Primitive int, reading 0 until set; HotVehiclePicListBean has a field of the same name,
         * and nothing here checks that each picture's tradeId matches this one.
         */
        private int tradeId;
        /**
         * This and the other Object-typed fields accept any value, including non-serializable
         * ones; storing such a value makes serializing the whole entity fail, and readers must
         * check the type with instanceof before casting.
         */
        private Object vehicleName;
        private Object allowedPassengersCount;
        private Object importTag;
        private Object companyId;
        private Object isNewcar;
        private Object consignTag;
        private Object shelfCode;
        /**
         * String-typed fields like this one are kept exactly as set, with no trimming or format
         * check.
         */
        private String engineNumber;
        private Object registMonth;
        private Object brandId;
        private String brandName;
        private Object seriesId;
        private String seriesName;
        /**
         * Paired with kindName, but the two are stored independently, so nothing keeps the id and
         * the name consistent with each other.
         */
        private int kindId;
        private String kindName;
        private String vehicleType;
        /**
         * Typed Object, so it holds whatever value was set, number or otherwise; code doing
         * arithmetic on it must convert it first.
         */
        private Object mileageCount;
        /**
         * outputVolume, outputVolumeU and outputVolumeUText are three separate fields with no
         * derivation between them; setting one leaves the other two as they were.
         */
        private String outputVolume;
        private String outputVolumeU;
        private Object outputVolumeUText;
        private Object licenseCode;
        private String carColor;
        private String upholsteryColor;
        /**
         * The gearType, oilType and envLevel fields each sit next to a matching Text field of type
         * Object; the Text value is never computed from the code value here, so a reader gets both
         * only if both were set.
         */
        private String gearType;
        private Object gearTypeText;
        private String oilType;
        private Object oilTypeText;
        private String envLevel;
        private Object envLevelText;
        /**
         * The date-like fields are Object, so their representation, text, number or otherwise, is
         * whatever the setter received.
         */
        private Object factoryDate;
        private Object usedType;
        private Object issurValidDate;
        private Object checkValidMonth;
        private Object commIssurValidDate;
        /**
         * Price fields differ in type: newcarPrice is a String while acquPrice, showPrice,
         * wholesalePrice and intracompanyPrice are Object, so comparing prices needs a conversion
         * for each field.
         */
        private String newcarPrice;
        private Object acquPrice;
        private Object showPrice;
        private Object condDesc;
        private Object plaseState;
        private String coverUrl;
        /**
         * The picture and video fields from here through vehicleVideos are untyped Object, unlike
         * hotVehiclePicList, so this class does not describe what their elements look like.
         */
        private Object pics;
        private Object partnerVehiclePics;
        private Object xrzVehiclePics;
        private Object wzVehiclePics;
        private Object drivingLicensePics;
        private Object registerCardUrls;
        private Object vehicleVideos;
        /**
         * Each state-like field (state, reserveState, companyLockTag, consignTag, usedType,
         * plaseState) has a Text companion further down, whose companion for plaseState is
         * pleaseStateText; each pair holds two independent values.
         */
        private Object state;
        private Object stockDays;
        private Object transferCount;
        private Object valuationFee;
        /**
         * One of the few descriptive fields typed String; condDesc is Object.
         */
        private String marketDesc;
        private Object staffId;
        private Object companyLockTag;
        private Object reserveState;
        /**
         * areaName, companyName, userPhone and phone are Object as well, so none of them is
         * guaranteed to be a String.
         */
        private Object areaName;
        private Object companyName;
        private Object userPhone;
        private Object vehicleModel;
        private Object issueDate;
        private Object wholesalePrice;
        private Object collectTag;
        private Object phone;
        /**
         * Primitive booleans, false until set; their accessors use the get prefix, so code reading
         * them calls getOrDianzan and getOrXiangmai, unlike the is-prefixed flags in
         * InspectionReportEntity.
         */
        private boolean orDianzan;
        private boolean orXiangmai;
        private Object intracompanyPrice;
        private Object useSelfTag;
        private Object pleaseStateText;
        private Object stateText;
        private Object reserveStateText;
        private Object companyLockTagText;
        private Object consignTagText;
        private Object usedTypeText;
        /**
         * Null until setHotVehiclePicList runs, so check for null before iterating; the list
         * object's own class must be serializable too for the entity to serialize.
         */
        private List<HotVehiclePicListBean> hotVehiclePicList;

        /**
         * tradeId is held as a primitive int, while brandId, seriesId and companyId are Object; a
         * 0 from this getter may mean the value was never set.
         */
        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public Object getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(Object vehicleName) {
            this.vehicleName = vehicleName;
        }

        public Object getAllowedPassengersCount() {
            return allowedPassengersCount;
        }

        public void setAllowedPassengersCount(Object allowedPassengersCount) {
            this.allowedPassengersCount = allowedPassengersCount;
        }

        public Object getImportTag() {
            return importTag;
        }

        public void setImportTag(Object importTag) {
            this.importTag = importTag;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public Object getIsNewcar() {
            return isNewcar;
        }

        public void setIsNewcar(Object isNewcar) {
            this.isNewcar = isNewcar;
        }

        public Object getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(Object consignTag) {
            this.consignTag = consignTag;
        }

        public Object getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(Object shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public Object getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(Object registMonth) {
            this.registMonth = registMonth;
        }

        public Object getBrandId() {
            return brandId;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Object getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(Object seriesId) {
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

        /**
         * Hands back whatever object was set, with no unit or type conversion.
         */
        public Object getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(Object mileageCount) {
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

        public Object getOutputVolumeUText() {
            return outputVolumeUText;
        }

        public void setOutputVolumeUText(Object outputVolumeUText) {
            this.outputVolumeUText = outputVolumeUText;
        }

        public Object getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(Object licenseCode) {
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

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        public Object getGearTypeText() {
            return gearTypeText;
        }

        public void setGearTypeText(Object gearTypeText) {
            this.gearTypeText = gearTypeText;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public Object getOilTypeText() {
            return oilTypeText;
        }

        public void setOilTypeText(Object oilTypeText) {
            this.oilTypeText = oilTypeText;
        }

        public String getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(String envLevel) {
            this.envLevel = envLevel;
        }

        public Object getEnvLevelText() {
            return envLevelText;
        }

        public void setEnvLevelText(Object envLevelText) {
            this.envLevelText = envLevelText;
        }

        public Object getFactoryDate() {
            return factoryDate;
        }

        public void setFactoryDate(Object factoryDate) {
            this.factoryDate = factoryDate;
        }

        public Object getUsedType() {
            return usedType;
        }

        public void setUsedType(Object usedType) {
            this.usedType = usedType;
        }

        public Object getIssurValidDate() {
            return issurValidDate;
        }

        public void setIssurValidDate(Object issurValidDate) {
            this.issurValidDate = issurValidDate;
        }

        public Object getCheckValidMonth() {
            return checkValidMonth;
        }

        public void setCheckValidMonth(Object checkValidMonth) {
            this.checkValidMonth = checkValidMonth;
        }

        public Object getCommIssurValidDate() {
            return commIssurValidDate;
        }

        public void setCommIssurValidDate(Object commIssurValidDate) {
            this.commIssurValidDate = commIssurValidDate;
        }

        /**
         * Returns the stored String as is, null when unset, so parsing it as a number needs a null
         * check first.
         */
        public String getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(String newcarPrice) {
            this.newcarPrice = newcarPrice;
        }

        public Object getAcquPrice() {
            return acquPrice;
        }

        public void setAcquPrice(Object acquPrice) {
            this.acquPrice = acquPrice;
        }

        public Object getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(Object showPrice) {
            this.showPrice = showPrice;
        }

        public Object getCondDesc() {
            return condDesc;
        }

        public void setCondDesc(Object condDesc) {
            this.condDesc = condDesc;
        }

        public Object getPlaseState() {
            return plaseState;
        }

        public void setPlaseState(Object plaseState) {
            this.plaseState = plaseState;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        /**
         * Returns the untyped object as set; callers must check whether it is a collection, an
         * array or something else before iterating.
         */
        public Object getPics() {
            return pics;
        }

        public void setPics(Object pics) {
            this.pics = pics;
        }

        public Object getPartnerVehiclePics() {
            return partnerVehiclePics;
        }

        public void setPartnerVehiclePics(Object partnerVehiclePics) {
            this.partnerVehiclePics = partnerVehiclePics;
        }

        public Object getXrzVehiclePics() {
            return xrzVehiclePics;
        }

        public void setXrzVehiclePics(Object xrzVehiclePics) {
            this.xrzVehiclePics = xrzVehiclePics;
        }

        public Object getWzVehiclePics() {
            return wzVehiclePics;
        }

        public void setWzVehiclePics(Object wzVehiclePics) {
            this.wzVehiclePics = wzVehiclePics;
        }

        public Object getDrivingLicensePics() {
            return drivingLicensePics;
        }

        public void setDrivingLicensePics(Object drivingLicensePics) {
            this.drivingLicensePics = drivingLicensePics;
        }

        public Object getRegisterCardUrls() {
            return registerCardUrls;
        }

        public void setRegisterCardUrls(Object registerCardUrls) {
            this.registerCardUrls = registerCardUrls;
        }

        public Object getVehicleVideos() {
            return vehicleVideos;
        }

        public void setVehicleVideos(Object vehicleVideos) {
            this.vehicleVideos = vehicleVideos;
        }

        /**
         * Returns the raw object; this class does no mapping from it to stateText.
         */
        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getStockDays() {
            return stockDays;
        }

        public void setStockDays(Object stockDays) {
            this.stockDays = stockDays;
        }

        public Object getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(Object transferCount) {
            this.transferCount = transferCount;
        }

        public Object getValuationFee() {
            return valuationFee;
        }

        public void setValuationFee(Object valuationFee) {
            this.valuationFee = valuationFee;
        }

        public String getMarketDesc() {
            return marketDesc;
        }

        public void setMarketDesc(String marketDesc) {
            this.marketDesc = marketDesc;
        }

        public Object getStaffId() {
            return staffId;
        }

        public void setStaffId(Object staffId) {
            this.staffId = staffId;
        }

        public Object getCompanyLockTag() {
            return companyLockTag;
        }

        public void setCompanyLockTag(Object companyLockTag) {
            this.companyLockTag = companyLockTag;
        }

        public Object getReserveState() {
            return reserveState;
        }

        public void setReserveState(Object reserveState) {
            this.reserveState = reserveState;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public Object getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(Object userPhone) {
            this.userPhone = userPhone;
        }

        public Object getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(Object vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public Object getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(Object issueDate) {
            this.issueDate = issueDate;
        }

        public Object getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(Object wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public Object getCollectTag() {
            return collectTag;
        }

        public void setCollectTag(Object collectTag) {
            this.collectTag = collectTag;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        /**
         * Returns the primitive flag, so there is no null case to handle, unlike the Object
         * fields.
         */
        public boolean getOrDianzan() {
            return orDianzan;
        }

        public void setOrDianzan(boolean orDianzan) {
            this.orDianzan = orDianzan;
        }

        public boolean getOrXiangmai() {
            return orXiangmai;
        }

        public void setOrXiangmai(boolean orXiangmai) {
            this.orXiangmai = orXiangmai;
        }

        public Object getIntracompanyPrice() {
            return intracompanyPrice;
        }

        public void setIntracompanyPrice(Object intracompanyPrice) {
            this.intracompanyPrice = intracompanyPrice;
        }

        public Object getUseSelfTag() {
            return useSelfTag;
        }

        public void setUseSelfTag(Object useSelfTag) {
            this.useSelfTag = useSelfTag;
        }

        public Object getPleaseStateText() {
            return pleaseStateText;
        }

        public void setPleaseStateText(Object pleaseStateText) {
            this.pleaseStateText = pleaseStateText;
        }

        public Object getStateText() {
            return stateText;
        }

        public void setStateText(Object stateText) {
            this.stateText = stateText;
        }

        public Object getReserveStateText() {
            return reserveStateText;
        }

        public void setReserveStateText(Object reserveStateText) {
            this.reserveStateText = reserveStateText;
        }

        public Object getCompanyLockTagText() {
            return companyLockTagText;
        }

        public void setCompanyLockTagText(Object companyLockTagText) {
            this.companyLockTagText = companyLockTagText;
        }

        public Object getConsignTagText() {
            return consignTagText;
        }

        public void setConsignTagText(Object consignTagText) {
            this.consignTagText = consignTagText;
        }

        public Object getUsedTypeText() {
            return usedTypeText;
        }

        public void setUsedTypeText(Object usedTypeText) {
            this.usedTypeText = usedTypeText;
        }

        /**
         * Returns the stored list itself, so adding to or sorting it changes this bean's contents.
         */
        public List<HotVehiclePicListBean> getHotVehiclePicList() {
            return hotVehiclePicList;
        }

        /**
         * Keeps the caller's list reference; later changes the caller makes to that list are
         * visible here.
         */
        public void setHotVehiclePicList(List<HotVehiclePicListBean> hotVehiclePicList) {
            this.hotVehiclePicList = hotVehiclePicList;
        }

        /**
         * Static nested and Serializable, so list elements can be written along with the parent;
         * each entry is one picture row with its own id and a showOrder value.
         */
        public static class HotVehiclePicListBean implements Serializable {
            private int id;
            private int tradeId;
            private Object vehicleId;
            /**
             * Two URLs per picture kept side by side; neither is derived from the other.
             */
            private String smallPicUrl;
            private String picUrl;
            /**
             * Stored only: the list is not sorted by this value anywhere here, so entries with
             * showOrder 2, 0 and 1 stay in that order until a caller sorts them.
             */
            private int showOrder;
            private String source;
            /**
             * A long, so values past the int range fit; no conversion to a date is done here.
             */
            private long createTime;

            /**
             * Primitive int id of the picture row, 0 when unset.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTradeId() {
                return tradeId;
            }

            public void setTradeId(int tradeId) {
                this.tradeId = tradeId;
            }

            /**
             * vehicleId is Object while id and tradeId are ints, so a missing vehicleId reads as
             * null but a missing id reads as 0.
             */
            public Object getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(Object vehicleId) {
                this.vehicleId = vehicleId;
            }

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

            public String getSource() {
                return source;
            }

            /**
             * Stores the text unchanged; no allowed set of values is checked.
             */
            public void setSource(String source) {
                this.source = source;
            }

            /**
             * Returns the raw long as stored, 0 if it was never set.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
