package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ChangeMobile;

/** Envelope of the answer whose result is ChangeMobile. */
public class ChangeMobileData extends BaseBean<ChangeMobile> {
}
