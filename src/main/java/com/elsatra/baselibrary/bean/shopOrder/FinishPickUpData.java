/*
 * Binds BaseBean's type argument to FinishPickUp, giving a named concrete class for that payload.
 */
package com.elsatra.baselibrary.bean.shopOrder;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.FinishPickUp;

public class FinishPickUpData extends BaseBean<FinishPickUp> {

}
