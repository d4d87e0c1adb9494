package com.elsatra.baselibrary.bean.shopInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopQualificationApplyPage;

/** Envelope of the answer whose result is ShopQualificationApplyPage. */
public class ShopQualificationApplyPageDto extends BaseBean<ShopQualificationApplyPage> {
}
