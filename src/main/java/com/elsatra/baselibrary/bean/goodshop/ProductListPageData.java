package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductListPage;

/** Envelope whose Result holds the search list's sort orders and qualifications. */
public class ProductListPageData extends BaseBean<ProductListPage> {
}
