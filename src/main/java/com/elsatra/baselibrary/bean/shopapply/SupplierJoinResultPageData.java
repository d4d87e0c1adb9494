/*
 * Binds BaseBean's type argument to SupplierJoinResultPage, giving a named concrete class for that
 * payload.
 */
package com.elsatra.baselibrary.bean.shopapply;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SupplierJoinResultPage;

public class SupplierJoinResultPageData extends BaseBean<SupplierJoinResultPage> {

}
