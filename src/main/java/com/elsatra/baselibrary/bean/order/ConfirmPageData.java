package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ConfirmPage;

/** Envelope of the answer whose result is ConfirmPage. */
public class ConfirmPageData extends BaseBean<ConfirmPage> {
}
