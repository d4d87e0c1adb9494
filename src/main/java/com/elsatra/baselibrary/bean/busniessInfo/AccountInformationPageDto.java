/*
 * Reply envelope whose Result is one AccountInformationPage entity object.
 */
package com.elsatra.baselibrary.bean.busniessInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.AccountInformationPage;

public class AccountInformationPageDto extends BaseBean<AccountInformationPage> {
}
