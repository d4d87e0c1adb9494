package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.Area;

import java.util.List;

/** Envelope of the answer whose result is the list of areas under one parent. */
public class AreaData extends BaseBean<List<Area>> {
}
