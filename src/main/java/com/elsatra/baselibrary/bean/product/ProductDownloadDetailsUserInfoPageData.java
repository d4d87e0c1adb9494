package com.elsatra.baselibrary.bean.product;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductDownloadDetailsUserInfoPage;

/** Envelope whose Result is one page of a product's buyers. */
public class ProductDownloadDetailsUserInfoPageData extends BaseBean<ProductDownloadDetailsUserInfoPage> {
}
