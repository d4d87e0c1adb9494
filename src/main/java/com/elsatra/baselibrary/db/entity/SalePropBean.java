/*
 * Holds a product's sale-property data as three lists. The entries in SkuMaps tie a SKU identifier
 * to a property id and name, a price, a quantity and an int Selected value. Like the other entity
 * classes, these are plain mutable holders: getters return stored references, setters overwrite
 * them, and nothing is checked or derived.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class SalePropBean {


    private List<MixedPricesBean> MixedPrices;
    /**
     * Stored and returned by reference; null until setSkuMaps is called.
     */
    private List<SkuMapsBean> SkuMaps;
    private List<SkuPropsBean> SkuProps;

    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
        this.MixedPrices = MixedPrices;
    }

    public List<SkuMapsBean> getSkuMaps() {
        return SkuMaps;
    }

    public void setSkuMaps(List<SkuMapsBean> SkuMaps) {
        this.SkuMaps = SkuMaps;
    }

    public List<SkuPropsBean> getSkuProps() {
        return SkuProps;
    }

    public void setSkuProps(List<SkuPropsBean> SkuProps) {
        this.SkuProps = SkuProps;
    }

    public static class SkuMapsBean {
        /**
         * Selected is an int, not a boolean; the class gives no meaning to particular values and
         * accepts any int.
         */
        private int Selected;
        private double Price;
        private String PropId;
        private String PropName;
        /**
         * Quantity is not range-checked, so zero or negative values are kept as given.
         */
        private int Quantity;
        /**
         * SkuId is a String here but an int in RefundSelectProduct's SKU entries, so matching the
         * two needs a conversion.
         */
        private String SkuId;

        public int getSelected() {
            return Selected;
        }

        public void setSelected(int selected) {
            Selected = selected;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public String getPropId() {
            return PropId;
        }

        public void setPropId(String PropId) {
            this.PropId = PropId;
        }

        public String getPropName() {
            return PropName;
        }

        public void setPropName(String PropName) {
            this.PropName = PropName;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public String getSkuId() {
            return SkuId;
        }

        public void setSkuId(String SkuId) {
            this.SkuId = SkuId;
        }
    }

}
