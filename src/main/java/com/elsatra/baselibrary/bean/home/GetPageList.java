package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SearchGoodPageList;

/** Envelope whose Result is one page of searched products. */
public class GetPageList extends BaseBean<SearchGoodPageList> {
}
