package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductsBean;
import java.util.List;

/** Envelope of the answer whose result is List<ProductsBean>. */
public class IndexFooterTabProductData extends BaseBean<List<ProductsBean>> {
}
