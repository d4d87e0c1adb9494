package com.elsatra.baselibrary.bean.mine;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.HeadImg;

/** Envelope of the answer whose result is HeadImg. */
public class HeadImgData extends BaseBean<HeadImg> {
}
