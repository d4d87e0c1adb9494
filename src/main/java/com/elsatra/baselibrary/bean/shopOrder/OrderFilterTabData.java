/*
 * Binds BaseBean's type argument to OrderFilterTab, giving a named concrete class for that
 * payload.
 */
package com.elsatra.baselibrary.bean.shopOrder;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.OrderFilterTab;

public class OrderFilterTabData extends BaseBean<OrderFilterTab> {
}
