package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SellerIndexPage;

/** Envelope of the answer whose result is SellerIndexPage. */
public class SellerIndexPageData extends BaseBean<SellerIndexPage> {
}
