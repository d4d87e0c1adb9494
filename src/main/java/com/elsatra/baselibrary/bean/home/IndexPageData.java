package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.IndexPage;

/** Envelope of the answer whose result is IndexPage. */
public class IndexPageData extends BaseBean<IndexPage> {
}
