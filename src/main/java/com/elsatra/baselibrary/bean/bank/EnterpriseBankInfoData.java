/*
 * Reply envelope whose Result is one EnterpriseBankInfo entity.
 */
package com.elsatra.baselibrary.bean.bank;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.EnterpriseBankInfo;

public class EnterpriseBankInfoData extends BaseBean<EnterpriseBankInfo>{
}
