package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.QuickLogin;

/** Envelope whose Result is the bound quick-log-in accounts. */
public class QuickLoginData extends BaseBean<QuickLogin> {
}
