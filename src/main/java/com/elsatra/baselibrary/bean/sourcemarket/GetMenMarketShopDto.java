/*
 * Binds BaseBean's type argument to MenMarketShopDto, giving a named concrete class for that
 * payload.
 */
package com.elsatra.baselibrary.bean.sourcemarket;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.MenMarketShopDto;

public class GetMenMarketShopDto extends BaseBean<MenMarketShopDto> {

}
