/*
 * Reply envelope whose Result is one TransferApplyPage entity.
 */
package com.elsatra.baselibrary.bean.bill;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.TransferApplyPage;

public class TransferApplyPageData extends BaseBean<TransferApplyPage>{
}
