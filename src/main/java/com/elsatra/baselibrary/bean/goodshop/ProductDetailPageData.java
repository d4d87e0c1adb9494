package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;

/** Envelope of the answer whose result is ProductDetailPage. */
public class ProductDetailPageData extends BaseBean<ProductDetailPage> {
}
