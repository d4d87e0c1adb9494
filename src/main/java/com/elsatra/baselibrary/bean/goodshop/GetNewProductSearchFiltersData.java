package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetNewProductSearchFilters;

/** Envelope of the answer whose result is GetNewProductSearchFilters. */
public class GetNewProductSearchFiltersData extends BaseBean<GetNewProductSearchFilters> {
}
