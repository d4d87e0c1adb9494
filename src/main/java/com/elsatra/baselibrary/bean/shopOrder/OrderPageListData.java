/*
 * Binds BaseBean's type argument to OrderPageList, giving a named concrete class for that payload.
 */
package com.elsatra.baselibrary.bean.shopOrder;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.OrderPageList;

public class OrderPageListData extends BaseBean<OrderPageList> {

}
