/*
 * Binds BaseBean's type argument to SupplierCompanyJoinPage, giving a named concrete class for
 * that payload.
 */
package com.elsatra.baselibrary.bean.shopapply;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SupplierCompanyJoinPage;

public class SupplierCompanyJoinPageData extends BaseBean<SupplierCompanyJoinPage> {


}
