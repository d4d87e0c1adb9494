package com.elsatra.baselibrary.bean.product;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductDownloadDetails;

/** Envelope whose Result is a product's count details. */
public class ProductDownloadDetailsData extends BaseBean<ProductDownloadDetails> {
}
