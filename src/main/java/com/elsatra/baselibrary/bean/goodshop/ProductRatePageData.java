package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;

/** Envelope whose Result is one page of a product's reviews. */
public class ProductRatePageData extends BaseBean<ProductDetailPage.RatesBean> {
}
