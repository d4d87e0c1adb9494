package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetLightSearchFilters;

/** Envelope of the answer whose result is GetLightSearchFilters. */
public class GetLightSearchFiltersData extends BaseBean<GetLightSearchFilters> {
}
