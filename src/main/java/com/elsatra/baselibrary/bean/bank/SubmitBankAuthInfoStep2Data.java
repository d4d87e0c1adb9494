/*
 * Reply envelope whose Result is one SubmitBankAuthInfoStep2 entity object.
 */
package com.elsatra.baselibrary.bean.bank;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SubmitBankAuthInfoStep2;

public class SubmitBankAuthInfoStep2Data extends BaseBean<SubmitBankAuthInfoStep2> {
}
