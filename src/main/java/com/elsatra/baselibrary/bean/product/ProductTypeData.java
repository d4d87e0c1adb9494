package com.elsatra.baselibrary.bean.product;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductType;

/** Envelope whose Result is the seller's product tabs. */
public class ProductTypeData extends BaseBean<ProductType> {
}
