/*
 * Reply envelope whose Result is one SupplierBankAuthInfo entity object.
 */
package com.elsatra.baselibrary.bean.bank;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SupplierBankAuthInfo;

public class SupplierBankAuthInfoData extends BaseBean<SupplierBankAuthInfo> {
}
