/*
 * Binds BaseBean's type argument to RefundDetailPage, giving a named concrete class for that
 * payload.
 */
package com.elsatra.baselibrary.bean.shopOrder;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;

public class RefundDetailPageData extends BaseBean<RefundDetailPage> {

}
