/*
 * Holds one product's photo, id, retail price, sale-prop block, price-tier list and property
 * images as a plain mutable bean. Nothing here derives RetailPrice from MixedPrices or matches
 * PropImgs to SaleProp.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class CartProduct {

    private String Photo;
    private int ProductId;
    private double RetailPrice;
    private SalePropBean SaleProp;
    private List<MixedPricesBean> MixedPrices;
    /**
     * Both lists stay null until set, and the getters return the stored references rather than
     * copies.
     */
    private List<PropImgsBean> PropImgs;

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double RetailPrice) {
        this.RetailPrice = RetailPrice;
    }

    public SalePropBean getSaleProp() {
        return SaleProp;
    }

    public void setSaleProp(SalePropBean SaleProp) {
        this.SaleProp = SaleProp;
    }

    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
        this.MixedPrices = MixedPrices;
    }

    public List<PropImgsBean> getPropImgs() {
        return PropImgs;
    }

    public void setPropImgs(List<PropImgsBean> PropImgs) {
        this.PropImgs = PropImgs;
    }


    /**
     * One property image: a Url plus PId, VId, PropNames and Position. Position is an int, so an
     * unset entry reads 0, and nothing here sorts the list by it.
     */
    public static class PropImgsBean {

        private int PId;
        private int Position;
        private String PropNames;
        private String Url;
        private int VId;

        public int getPId() {
            return PId;
        }

        public void setPId(int PId) {
            this.PId = PId;
        }

        public int getPosition() {
            return Position;
        }

        public void setPosition(int Position) {
            this.Position = Position;
        }

        public String getPropNames() {
            return PropNames;
        }

        public void setPropNames(String PropNames) {
            this.PropNames = PropNames;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getVId() {
            return VId;
        }

        public void setVId(int VId) {
            this.VId = VId;
        }
    }
}
