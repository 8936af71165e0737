/*
 * Holds option dictionaries: the outer object wraps one ListBean, and ListBean keeps 24 separate
 * lists, each typed to its own nested class. All 24 nested classes have the same three string
 * fields (text, value, type) and the same accessors, but they share no common supertype. So a
 * List<SeatCountBean> cannot be passed where a List<OilTypeBean> is expected, and code that treats
 * the groups alike must name each type. Every list is null until its setter runs, and each getter
 * returns the stored list itself, so setting type on an item changes it for every holder of this
 * ListBean.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 下拉选项字典 (每组为 text/value, type 为本地选中标记)
 */
public class CommboxEntity {

    /**
     * Holds one ListBean object, not a java.util.List, despite the field and accessor names; null
     * until setList runs.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Each field is independent, so any subset of groups may be null when not set; adding a group
     * means a new field, a new accessor pair and a new nested class.
     */
    public static class ListBean {

        private List<SeatCountBean> seatCount;
        private List<OilTypeBean> oilType;
        /**
         * vehicle_price and the other underscored names (vehicle_mileageCount, loan_state,
         * credit_state, order_state, color_value, carpool_company_flag) keep the underscore in
         * both field and accessor names, as in getVehicle_price.
         */
        private List<VehiclePriceBean> vehicle_price;
        private List<VehicleMileageCountBean> vehicle_mileageCount;
        private List<GearTypeBean> gearType;
        private List<VehicleTypeBean> vehicleType;
        private List<EnvLevelBean> envLevel;
        /**
         * PreferredVehicleFlag, CarUserYear, TradeState and PlaseState drop the Bean suffix that
         * the other element types use, but they are shaped the same way.
         */
        private List<PreferredVehicleFlag> preferredVehicleFlag;
        private List<CarUserYear> carUserYear;
        private List<ImportTagBean> importTag;
        private List<ComeCountsBean> comeCounts;
        private List<LoanStateBean> loan_state;
        private List<CreditStateBean> credit_state;
        private List<OrderStateBean> order_state;
        private List<ColorValueBean> color_value;
        private List<TestFlagBean> testFlag;
        private List<TradeState> tradeState;
        private List<PlaseState> plaseState;
        private List<ConsignTagBean> consignTag;
        private List<ReserveStateBean> reserveState;
        private List<SelfTagBean> selfTag;
        private List<CompanyLockTagBean> companyLockTag;
        private List<CarpoolCompanyFlagBean> carpool_company_flag;
        /**
         * Declared last among the fields, though its nested class sits after ImportTagBean further
         * down; the order of nested class declarations has no effect on the fields.
         */
        private List<IsHotsaleTagBean> isHotsaleTag;

        /**
         * Returns the stored list itself, not a copy, as every getter in this class does, so items
         * changed through one caller are visible to all.
         */
        public List<SeatCountBean> getSeatCount() {
            return seatCount;
        }

        /**
         * Replaces the reference outright; the old list is neither merged nor cleared, and passing
         * null leaves the group null.
         */
        public void setSeatCount(List<SeatCountBean> seatCount) {
            this.seatCount = seatCount;
        }

        public List<OilTypeBean> getOilType() {
            return oilType;
        }

        public void setOilType(List<OilTypeBean> oilType) {
            this.oilType = oilType;
        }

        /**
         * Null when the group was never set, like every other group here; callers iterating it
         * need a null check first.
         */
        public List<VehiclePriceBean> getVehicle_price() {
            return vehicle_price;
        }

        public void setVehicle_price(List<VehiclePriceBean> vehicle_price) {
            this.vehicle_price = vehicle_price;
        }

        public List<VehicleMileageCountBean> getVehicle_mileageCount() {
            return vehicle_mileageCount;
        }

        /**
         * The parameter has the same name as the field, so the this. prefix is what makes the
         * assignment reach the field instead of the parameter.
         */
        public void setVehicle_mileageCount(List<VehicleMileageCountBean> vehicle_mileageCount) {
            this.vehicle_mileageCount = vehicle_mileageCount;
        }

        public List<GearTypeBean> getGearType() {
            return gearType;
        }

        public void setGearType(List<GearTypeBean> gearType) {
            this.gearType = gearType;
        }

        public List<VehicleTypeBean> getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(List<VehicleTypeBean> vehicleType) {
            this.vehicleType = vehicleType;
        }

        public List<EnvLevelBean> getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(List<EnvLevelBean> envLevel) {
            this.envLevel = envLevel;
        }

        /**
         * Returns List<PreferredVehicleFlag>, whose element type has no Bean suffix.
         */
        public List<PreferredVehicleFlag> getPreferredVehicleFlag() {
            return preferredVehicleFlag;
        }

        public void setPreferredVehicleFlag(List<PreferredVehicleFlag> preferredVehicleFlag) {
            this.preferredVehicleFlag = preferredVehicleFlag;
        }

        public List<CarUserYear> getCarUserYear() {
            return carUserYear;
        }

        public void setCarUserYear(List<CarUserYear> carUserYear) {
            this.carUserYear = carUserYear;
        }

        public List<ImportTagBean> getImportTag() {
            return importTag;
        }

        public void setImportTag(List<ImportTagBean> importTag) {
            this.importTag = importTag;
        }

        public List<ComeCountsBean> getComeCounts() {
            return comeCounts;
        }

        public void setComeCounts(List<ComeCountsBean> comeCounts) {
            this.comeCounts = comeCounts;
        }

        /**
         * The accessor keeps the underscore, so it is getLoan_state rather than getLoanState.
         */
        public List<LoanStateBean> getLoan_state() {
            return loan_state;
        }

        public void setLoan_state(List<LoanStateBean> loan_state) {
            this.loan_state = loan_state;
        }

        public List<CreditStateBean> getCredit_state() {
            return credit_state;
        }

        public void setCredit_state(List<CreditStateBean> credit_state) {
            this.credit_state = credit_state;
        }

        public List<OrderStateBean> getOrder_state() {
            return order_state;
        }

        public void setOrder_state(List<OrderStateBean> order_state) {
            this.order_state = order_state;
        }

        /**
         * Returns the color_value list as stored; no ordering is applied.
         */
        public List<ColorValueBean> getColor_value() {
            return color_value;
        }

        public void setColor_value(List<ColorValueBean> color_value) {
            this.color_value = color_value;
        }

        public List<TestFlagBean> getTestFlag() {
            return testFlag;
        }

        public void setTestFlag(List<TestFlagBean> testFlag) {
            this.testFlag = testFlag;
        }

        public List<TradeState> getTradeState() {
            return tradeState;
        }

        public void setTradeState(List<TradeState> tradeState) {
            this.tradeState = tradeState;
        }

        /**
         * Returns the plaseState list, with the name spelled as in the field.
         */
        public List<PlaseState> getPlaseState() {
            return plaseState;
        }

        public void setPlaseState(List<PlaseState> plaseState) {
            this.plaseState = plaseState;
        }

        public List<ConsignTagBean> getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(List<ConsignTagBean> consignTag) {
            this.consignTag = consignTag;
        }

        public List<ReserveStateBean> getReserveState() {
            return reserveState;
        }

        public void setReserveState(List<ReserveStateBean> reserveState) {
            this.reserveState = reserveState;
        }

        public List<SelfTagBean> getSelfTag() {
            return selfTag;
        }

        public void setSelfTag(List<SelfTagBean> selfTag) {
            this.selfTag = selfTag;
        }

        public List<CompanyLockTagBean> getCompanyLockTag() {
            return companyLockTag;
        }

        public void setCompanyLockTag(List<CompanyLockTagBean> companyLockTag) {
            this.companyLockTag = companyLockTag;
        }

        /**
         * Underscored accessor for carpool_company_flag, following the same pattern as
         * getVehicle_price.
         */
        public List<CarpoolCompanyFlagBean> getCarpool_company_flag() {
            return carpool_company_flag;
        }

        public void setCarpool_company_flag(List<CarpoolCompanyFlagBean> carpool_company_flag) {
            this.carpool_company_flag = carpool_company_flag;
        }

        /**
         * Named getIsHotsaleTag, keeping the Is prefix from the field instead of treating it as a
         * boolean getter.
         */
        public List<IsHotsaleTagBean> getIsHotsaleTag() {
            return isHotsaleTag;
        }

        public void setIsHotsaleTag(List<IsHotsaleTagBean> isHotsaleTag) {
            this.isHotsaleTag = isHotsaleTag;
        }

        /**
         * One seat count option. Its value is a string even when it reads as a number, so
         * comparing it with an int needs parsing; for example, Integer.parseInt("5") gives 5.
         */
        public static class SeatCountBean {

            /**
             * text and value are set separately; nothing here requires both to be non-null.
             */
            private String text;
            private String value;
            /**
             * A string, so a marker check must use equals; writing "x".equals(type) gives false
             * for a null type instead of throwing.
             */
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            /**
             * Setting type changes only this option; clearing an earlier choice in the same list
             * is up to the caller.
             */
            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Oil type option with the same text, value and type fields as every sibling class; a
         * change to one class's fields is not reflected in the others.
         */
        public static class OilTypeBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Price option; any bounds in value stay as one string, and nothing here splits or parses
         * them.
         */
        public static class VehiclePriceBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option held in the underscored vehicle_mileageCount list; value remains an unparsed
         * string.
         */
        public static class VehicleMileageCountBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Gear type option. No equals or hashCode is defined, so equality is identity, and two
         * options with the same value count as different objects.
         */
        public static class GearTypeBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Vehicle type option; because equals is inherited from Object, List.contains finds an
         * option only when given the very same instance.
         */
        public static class VehicleTypeBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for the envLevel list; options keep the order they were added in, since nothing
         * here sorts them.
         */
        public static class EnvLevelBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Named without the Bean suffix but identical in shape; despite the name, it is still a
         * text and value string pair, not a boolean.
         */
        public static class PreferredVehicleFlag {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for the carUserYear list; value is a string, so any year range in it is neither
         * checked nor parsed.
         */
        public static class CarUserYear {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Import tag option. The type marker is held per instance, so marking one option leaves
         * the others as they were until the caller clears them.
         */
        public static class ImportTagBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for the isHotsaleTag list, declared here even though its field comes last in
         * ListBean.
         */
        public static class IsHotsaleTagBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for comeCounts; values stay strings, so numeric ordering needs parsing, because
         * "10" sorts before "2" as text.
         */
        public static class ComeCountsBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for the loan_state group; a state value is matched with equals on the string.
         */
        public static class LoanStateBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for credit_state; same layout as LoanStateBean, but the two types cannot be mixed
         * in one typed list.
         */
        public static class CreditStateBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for order_state; there is no default option, so a null or empty list leaves
         * nothing to select.
         */
        public static class OrderStateBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for color_value; unlike CarColour, it can be changed through setters and also
         * carries a type marker.
         */
        public static class ColorValueBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for testFlag; it holds text and value strings, and no boolean conversion is done
         * here.
         */
        public static class TestFlagBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for tradeState, without the Bean suffix; its setters allow text and value to be
         * changed after loading.
         */
        public static class TradeState {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for plaseState; it has the same three fields, and a null text or value stays null
         * rather than being replaced.
         */
        public static class PlaseState {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for consignTag; type starts null on each new instance until something sets it.
         */
        public static class ConsignTagBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for reserveState. No copy constructor or clone is provided, so copying an option
         * means copying all three fields by hand.
         */
        public static class ReserveStateBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for selfTag; toString is inherited from Object, so logging an option prints its
         * class name and hash code, not its text.
         */
        public static class SelfTagBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for companyLockTag; its getters return fields exactly as stored, with no
         * trimming.
         */
        public static class CompanyLockTagBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Option for carpool_company_flag, the last nested class; its shape matches the other 23.
         */
        public static class CarpoolCompanyFlagBean {

            private String text;
            private String value;
            private String type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
