package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CouponPageList;

/** Envelope of the answer whose result is CouponPageList. */
public class CouponPageListData extends BaseBean<CouponPageList> {
}
