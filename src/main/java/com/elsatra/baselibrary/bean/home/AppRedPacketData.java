package com.elsatra.baselibrary.bean.home;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.AppRedPacket;

/** Envelope of the answer whose result is AppRedPacket. */
public class AppRedPacketData extends BaseBean<AppRedPacket> {
}
