package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetFeaturesPage;

/** Envelope of the answer whose result is GetFeaturesPage. */
public class GetFeaturesPageDto extends BaseBean<GetFeaturesPage> {
}
