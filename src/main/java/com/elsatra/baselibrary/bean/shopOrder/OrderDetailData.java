/*
 * Binds BaseBean's type argument to OrderDetail, giving a named concrete class for that payload.
 */
package com.elsatra.baselibrary.bean.shopOrder;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.upload.OrderDetail;

public class OrderDetailData extends BaseBean<OrderDetail> {
}
