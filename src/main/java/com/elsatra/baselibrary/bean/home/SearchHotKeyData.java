package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SearchHotKey;

/** Envelope of the answer whose result is SearchHotKey. */
public class SearchHotKeyData extends BaseBean<SearchHotKey> {
}
