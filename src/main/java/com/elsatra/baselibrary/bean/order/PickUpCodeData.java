package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.PickUpCode;

/** Envelope of the answer whose result is PickUpCode. */
public class PickUpCodeData extends BaseBean<PickUpCode> {
}
