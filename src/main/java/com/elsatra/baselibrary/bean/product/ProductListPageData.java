package com.elsatra.baselibrary.bean.product;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductListPageShop;

/** Envelope whose Result is one page of the seller's products. */
public class ProductListPageData extends BaseBean<ProductListPageShop> {
}
