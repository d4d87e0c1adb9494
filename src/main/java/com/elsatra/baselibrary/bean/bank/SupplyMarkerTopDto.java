/*
 * Reply envelope whose Result is one SupplyMarkerTop entity.
 */
package com.elsatra.baselibrary.bean.bank;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.SupplyMarkerTop;

public class SupplyMarkerTopDto extends BaseBean<SupplyMarkerTop>{
}
