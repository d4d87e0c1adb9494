package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CheckThirdAddress;

/** Envelope of the answer whose result is CheckThirdAddress. */
public class CheckThirdAddressData extends BaseBean<CheckThirdAddress> {
}
