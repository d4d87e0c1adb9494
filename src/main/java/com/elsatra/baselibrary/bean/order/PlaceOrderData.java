package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.PlaceOrder;

/** Envelope of the answer whose result is PlaceOrder. */
public class PlaceOrderData extends BaseBean<PlaceOrder> {
}
