/*
 * Reply envelope whose Result is one BindBankCard entity.
 */
package com.elsatra.baselibrary.bean.bank;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.BindBankCard;

public class BindBankCardData extends BaseBean<BindBankCard> {
}
