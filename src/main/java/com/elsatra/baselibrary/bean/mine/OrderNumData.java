/*
 * Fixes BaseBean's type argument to OrderNumBean, giving order-count responses one concrete,
 * non-generic class.
 */
package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;

public class OrderNumData extends BaseBean<OrderNumBean> {
}
