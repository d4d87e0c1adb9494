/*
 * Serves as one row of a multi-type list: the BaseRecyclerViewAdapterHelper MultiItemEntity
 * contract makes the adapter call getItemType to pick each row's layout. One model class carries
 * every possible payload for a product-detail screen, covering product detail, comment, activity,
 * distribution, shipping, shop, coupons, service, price calculation, tab data, a picture list and
 * an image string. The row type comes from the constructor and can later be changed with
 * setItemType. Nothing here ties which payload fields are filled to the row type.
 */
package com.elsatra.baselibrary.bean.home;

import com.prilenor.home.bean.ProductCalcInfo;
import com.prilenor.home.bean.ProductService;
import com.prilenor.home.bean.detail.ActivityInfoBean;
import com.prilenor.home.bean.detail.DistributionInfoBean;
import com.prilenor.home.bean.detail.ProductDetailTabBean;
import com.prilenor.home.bean.detail.ShippingInfoBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.bean.mine.CommentBean;
import com.elsatra.baselibrary.db.entity.ShopBean;

import java.util.ArrayList;
import java.util.List;

public class MultipleItemDetailModel implements MultiItemEntity {
    /**
     * The initialiser value 0 is always overwritten by the constructor, the only constructor
     * present, so every instance starts with the type it was built with.
     */
    public int itemType = 0;

    /**
     * Begins as an empty list so callers can add rows without a null check; setDataContent can
     * still replace it with null.
     */
    public List<ProductItemBean> dataContent = new ArrayList<>();
    /**
     * The payload fields are public and start null, so they can be set directly or through the
     * setters, and readers must check for null for any type that does not fill them.
     */
    public ProductDetailBean mProductDetailBean;
    public CommentBean mCommentBean;
    public ActivityInfoBean mActivityInfoBean;
    public DistributionInfoBean mDistributionInfoBean;
    public ShippingInfoBean mShippingInfoBean;
    public ShopBean mShopBean;
    /**
     * Begins empty like dataContent; CouponInfoBean.ShopDiscounts is a nested type of
     * CouponInfoBean.
     */
    public List<CouponInfoBean.ShopDiscounts> mShopDiscounts = new ArrayList<>();
    public CouponInfoBean mCouponInfoBean;
    public ProductService mProductService;
    public ProductCalcInfo mProductCalcInfo;

    public ProductDetailTabBean mProductDetailTabBean;
    public String dataImg;


    public MultipleItemDetailModel(int itemType) {
        this.itemType = itemType;
    }


    /**
     * The adapter calls this for each position to choose the view type, so it must return one of
     * the types the adapter registered layouts for.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    public List<ProductItemBean> getDataContent() {
        return dataContent;
    }

    public void setDataContent(List<ProductItemBean> dataContent) {
        this.dataContent = dataContent;
    }

    public CommentBean getmCommentBean() {
        return mCommentBean;
    }

    public void setmCommentBean(CommentBean mCommentBean) {
        this.mCommentBean = mCommentBean;
    }

    public DistributionInfoBean getmDistributionInfoBean() {
        return mDistributionInfoBean;
    }

    public void setmDistributionInfoBean(DistributionInfoBean mDistributionInfoBean) {
        this.mDistributionInfoBean = mDistributionInfoBean;
    }

    public ShippingInfoBean getmShippingInfoBean() {
        return mShippingInfoBean;
    }

    public void setmShippingInfoBean(ShippingInfoBean mShippingInfoBean) {
        this.mShippingInfoBean = mShippingInfoBean;
    }

    public ShopBean getmShopBean() {
        return mShopBean;
    }

    public void setmShopBean(ShopBean mShopBean) {
        this.mShopBean = mShopBean;
    }

    public List<CouponInfoBean.ShopDiscounts> getmShopDiscounts() {
        return mShopDiscounts;
    }

    public void setmShopDiscounts(List<CouponInfoBean.ShopDiscounts> mShopDiscounts) {
        this.mShopDiscounts = mShopDiscounts;
    }

    public CouponInfoBean getmCouponInfoBean() {
        return mCouponInfoBean;
    }

    public void setmCouponInfoBean(CouponInfoBean mCouponInfoBean) {
        this.mCouponInfoBean = mCouponInfoBean;
    }


    public ProductDetailBean getmProductDetailBean() {
        return mProductDetailBean;
    }

    public void setmProductDetailBean(ProductDetailBean mProductDetailBean) {
        this.mProductDetailBean = mProductDetailBean;
    }


    public ActivityInfoBean getmActivityInfoBean() {
        return mActivityInfoBean;
    }

    public void setmActivityInfoBean(ActivityInfoBean mActivityInfoBean) {
        this.mActivityInfoBean = mActivityInfoBean;
    }


    public ProductService getmProductService() {
        return mProductService;
    }

    public void setmProductService(ProductService mProductService) {
        this.mProductService = mProductService;
    }


    public ProductCalcInfo getmProductCalcInfo() {
        return mProductCalcInfo;
    }

    public void setmProductCalcInfo(ProductCalcInfo mProductCalcInfo) {
        this.mProductCalcInfo = mProductCalcInfo;
    }


    public ProductDetailTabBean getmProductDetailTabBean() {
        return mProductDetailTabBean;
    }

    public void setmProductDetailTabBean(ProductDetailTabBean mProductDetailTabBean) {
        this.mProductDetailTabBean = mProductDetailTabBean;
    }


    /**
     * Only changes the stored number; the adapter sees the new type the next time it reads
     * getItemType for this item.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Private, unlike the other payload fields, so it is reachable only through its two accessors;
     * it starts as an empty list.
     */
    private List<ProductDetailBean.PictureModelsBean> pictureModels = new ArrayList<>();

    public void setPictureModels(List<ProductDetailBean.PictureModelsBean> pictureModels) {
        this.pictureModels = pictureModels;
    }

    public List<ProductDetailBean.PictureModelsBean> getPictureModels() {
        return pictureModels;
    }


    public String getDataImg() {
        return dataImg;
    }

    public void setDataImg(String dataImg) {
        this.dataImg = dataImg;
    }


}
