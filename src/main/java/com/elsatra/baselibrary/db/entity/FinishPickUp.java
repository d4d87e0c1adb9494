/*
 * Holds the data for one supplier trade's pick-up step as a mutable bean: receiver name, mobile
 * and address parts, a logistics number, a selected-company string, and a list of
 * logistics-company choices. Every member is a plain getter/setter pair with no checks. Unset
 * strings and the list stay null, SupplierTradeId stays 0, and booleans stay false. The choice
 * list nests two levels: each AvailableLogisticsCompanysBean carries Text and Value strings,
 * Selected and Disabled flags, and an optional GroupBean with its own Name and Disabled flag.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class FinishPickUp {


    /**
     * Field names keep their leading capital letters. Any mapping that goes by field name rather
     * than by accessor sees exactly these spellings, so renaming a field changes what that mapping
     * matches.
     */
    private String LogisticsNumber;
    private String ReceiverAddress;
    private String ReceiverCity;
    private String ReceiverDistrict;
    private String ReceiverMobile;
    private String ReceiverName;
    private String ReceiverProvince;
    private String ReceiverRegion;
    /**
     * Kept as a single String, apart from the Selected flags inside AvailableLogisticsCompanys;
     * nothing in this class keeps the two in agreement.
     */
    private String SelectedLogisticsCompanyInfo;
    /**
     * A primitive int, so a value that was never set reads as 0 rather than null.
     */
    private int SupplierTradeId;

    /**
     * The getter hands back this same list reference and the setter stores the caller's list, so
     * changes made through either side show in this object.
     */
    private List<AvailableLogisticsCompanysBean> AvailableLogisticsCompanys;

    public String getLogisticsNumber() {
        return LogisticsNumber;
    }

    public void setLogisticsNumber(String LogisticsNumber) {
        this.LogisticsNumber = LogisticsNumber;
    }

    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public void setReceiverAddress(String ReceiverAddress) {
        this.ReceiverAddress = ReceiverAddress;
    }

    public String getReceiverCity() {
        return ReceiverCity;
    }

    public void setReceiverCity(String ReceiverCity) {
        this.ReceiverCity = ReceiverCity;
    }

    public String getReceiverDistrict() {
        return ReceiverDistrict;
    }

    public void setReceiverDistrict(String ReceiverDistrict) {
        this.ReceiverDistrict = ReceiverDistrict;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public String getReceiverProvince() {
        return ReceiverProvince;
    }

    public void setReceiverProvince(String ReceiverProvince) {
        this.ReceiverProvince = ReceiverProvince;
    }

    public String getReceiverRegion() {
        return ReceiverRegion;
    }

    public void setReceiverRegion(String ReceiverRegion) {
        this.ReceiverRegion = ReceiverRegion;
    }

    public String getSelectedLogisticsCompanyInfo() {
        return SelectedLogisticsCompanyInfo;
    }

    public void setSelectedLogisticsCompanyInfo(String SelectedLogisticsCompanyInfo) {
        this.SelectedLogisticsCompanyInfo = SelectedLogisticsCompanyInfo;
    }

    public int getSupplierTradeId() {
        return SupplierTradeId;
    }

    public void setSupplierTradeId(int SupplierTradeId) {
        this.SupplierTradeId = SupplierTradeId;
    }

    public List<AvailableLogisticsCompanysBean> getAvailableLogisticsCompanys() {
        return AvailableLogisticsCompanys;
    }

    public void setAvailableLogisticsCompanys(List<AvailableLogisticsCompanysBean> AvailableLogisticsCompanys) {
        this.AvailableLogisticsCompanys = AvailableLogisticsCompanys;
    }

    /**
     * One entry of the choice list. Selected and Disabled are independent flags, and nothing here
     * stops several entries from being Selected, or an entry from being both Selected and
     * Disabled.
     */
    public static class AvailableLogisticsCompanysBean {

        private boolean Disabled;
        /**
         * May be null when an entry has no group. GroupBean has its own Disabled flag, which this
         * class never combines with the entry's Disabled flag.
         */
        private GroupBean Group;
        private boolean Selected;
        private String Text;
        private String Value;

        public boolean isDisabled() {
            return Disabled;
        }

        public void setDisabled(boolean Disabled) {
            this.Disabled = Disabled;
        }

        public GroupBean getGroup() {
            return Group;
        }

        public void setGroup(GroupBean Group) {
            this.Group = Group;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public static class GroupBean {

            private boolean Disabled;
            private String Name;

            public boolean isDisabled() {
                return Disabled;
            }

            public void setDisabled(boolean Disabled) {
                this.Disabled = Disabled;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }
}
