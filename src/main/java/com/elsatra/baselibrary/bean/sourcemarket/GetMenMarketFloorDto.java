/*
 * Binds BaseBean's type argument to MenMarketFloorDto, giving a named concrete class for that
 * payload.
 */
package com.elsatra.baselibrary.bean.sourcemarket;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.MenMarketFloorDto;

public class GetMenMarketFloorDto extends BaseBean<MenMarketFloorDto> {

}
