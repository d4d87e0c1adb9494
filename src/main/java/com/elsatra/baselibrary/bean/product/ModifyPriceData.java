package com.elsatra.baselibrary.bean.product;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ModifyPrice;

/** Envelope of the answer whose result is ModifyPrice. */
public class ModifyPriceData extends BaseBean<ModifyPrice> {
}
