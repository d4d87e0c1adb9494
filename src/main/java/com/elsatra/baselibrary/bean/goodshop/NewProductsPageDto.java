package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.NewProductsPage;

/** Envelope of the answer whose result is NewProductsPage. */
public class NewProductsPageDto extends BaseBean<NewProductsPage> {
}
