package com.elsatra.baselibrary.bean.product;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductManageType;

/** Envelope whose Result is the statistics tabs. */
public class ProductManageTypeData extends BaseBean<ProductManageType> {
}
