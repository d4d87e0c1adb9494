/*
 * Reply envelope whose Result is one EnterpriseSmsCode entity.
 */
package com.elsatra.baselibrary.bean.bank;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.EnterpriseSmsCode;

public class EnterpriseSmsCodeData extends BaseBean<EnterpriseSmsCode>{
}
