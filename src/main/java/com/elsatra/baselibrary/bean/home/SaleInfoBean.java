/*
 * Groups a DisplaySkuStock flag with a list of SKU maps and a list of SKU properties, both typed
 * to beans from the cart package. The accessors store and return references with no checks.
 */
package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.bean.cart.SkuMapsBean;
import com.elsatra.baselibrary.bean.cart.SkuPropsBean;

import java.io.Serializable;
import java.util.List;

public class SaleInfoBean implements Serializable {

    /**
     * The flag defaults to false, and both lists stay null until their setters run.
     */
    private boolean DisplaySkuStock;
    private List<SkuMapsBean> SkuMaps;
    private List<SkuPropsBean> SkuProps;

    public boolean isDisplaySkuStock() {
        return DisplaySkuStock;
    }

    public void setDisplaySkuStock(boolean DisplaySkuStock) {
        this.DisplaySkuStock = DisplaySkuStock;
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
}
