package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetProductDetailPage;

/** Envelope of the answer whose result is GetProductDetailPage. */
public class GetProductDetailPageData extends BaseBean<GetProductDetailPage> {
}
