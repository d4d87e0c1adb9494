package com.elsatra.baselibrary.bean.busniessInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.MenMarketFloor;

//楼层
public class MenMarketFloorDto extends BaseBean<MenMarketFloor> {
}
