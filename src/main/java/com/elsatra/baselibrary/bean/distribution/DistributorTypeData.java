package com.elsatra.baselibrary.bean.distribution;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.DistributorType;

/** Envelope of the answer whose result is DistributorType. */
public class DistributorTypeData extends BaseBean<DistributorType> {
}
