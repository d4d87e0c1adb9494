package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetNewProductPageList;

/** Envelope of the answer whose result is GetNewProductPageList. */
public class GetNewProductPageListData extends BaseBean<GetNewProductPageList> {
}
