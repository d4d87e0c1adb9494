/*
 * Reply envelope whose Result is one BankAuthInfo entity.
 */
package com.elsatra.baselibrary.bean.bank;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.BankAuthInfo;

public class BankAuthInfoData extends BaseBean<BankAuthInfo> {
}
