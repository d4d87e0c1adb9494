/*
 * Binds BaseBean's type argument to SupplierPayBondBalancePage, giving a named concrete class for
 * that payload type.
 */
package com.elsatra.baselibrary.bean.shopapply;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SupplierPayBondBalancePage;

public class SupplierPayBondBalancePageData extends BaseBean<SupplierPayBondBalancePage> {

}
