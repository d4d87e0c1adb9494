package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetLightPageList;

/** Envelope of the answer whose result is GetLightPageList. */
public class GetLightPageListData extends BaseBean<GetLightPageList> {
}
