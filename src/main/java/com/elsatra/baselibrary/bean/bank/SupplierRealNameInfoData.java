/*
 * Reply envelope whose Result is one SupplierRealNameInfo entity object.
 */
package com.elsatra.baselibrary.bean.bank;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SupplierRealNameInfo;

public class SupplierRealNameInfoData extends BaseBean<SupplierRealNameInfo> {
}
