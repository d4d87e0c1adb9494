package com.elsatra.baselibrary.bean.distribution;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.DistributorPage;

/** Envelope of the answer whose result is DistributorPage. */
public class DistributorPageData extends BaseBean<DistributorPage> {
}
