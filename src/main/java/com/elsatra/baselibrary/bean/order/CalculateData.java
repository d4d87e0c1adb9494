package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.Calculate;

/** Envelope of the answer whose result is Calculate. */
public class CalculateData extends BaseBean<Calculate> {
}
