package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CartProduct;

/** Envelope of the answer whose result is CartProduct. */
public class CartProductData extends BaseBean<CartProduct> {
}
