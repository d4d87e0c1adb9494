/*
 * Binds BaseBean's type argument to MarketPageDto, giving a named concrete class for that payload.
 */
package com.elsatra.baselibrary.bean.sourcemarket;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.MarketPageDto;

public class MarketPageDtoData extends BaseBean<MarketPageDto> {


}
