package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RedpacketPageList;

/** Envelope whose Result is one page of red packets. */
public class RedpacketPageListData extends BaseBean<RedpacketPageList> {
}
