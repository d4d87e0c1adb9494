/*
 * Binds BaseBean's type argument to TradeExpress, giving a named concrete class for that payload.
 */
package com.elsatra.baselibrary.bean.shopOrder;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.TradeExpress;

public class TradeExpressData extends BaseBean<TradeExpress> {

}
