package com.elsatra.baselibrary.bean.goodcate;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetCatePage;

/** Envelope of the answer whose result is GetCatePage. */
public class GetCatePageData extends BaseBean<GetCatePage> {
}
