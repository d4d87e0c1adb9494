package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SearchFilters;

/** Envelope of the answer whose result is SearchFilters. */
public class SearchFiltersData extends BaseBean<SearchFilters> {
}
