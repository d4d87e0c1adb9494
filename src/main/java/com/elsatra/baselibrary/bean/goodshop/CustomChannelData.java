package com.elsatra.baselibrary.bean.goodshop;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CustomChannel;

/** Envelope of the answer whose result is CustomChannel. */
public class CustomChannelData extends BaseBean<CustomChannel> {
}
