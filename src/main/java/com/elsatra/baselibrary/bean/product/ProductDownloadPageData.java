package com.elsatra.baselibrary.bean.product;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductDownloadPage;

/** Envelope whose Result is one page of product counts. */
public class ProductDownloadPageData extends BaseBean<ProductDownloadPage> {
}
