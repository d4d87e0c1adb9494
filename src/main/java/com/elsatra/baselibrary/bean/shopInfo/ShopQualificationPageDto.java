package com.elsatra.baselibrary.bean.shopInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopQualificationPage;

/** Envelope of the answer whose result is ShopQualificationPage. */
public class ShopQualificationPageDto extends BaseBean<ShopQualificationPage> {
}
