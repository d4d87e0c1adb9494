/*
 * Reply envelope whose Result is one MySupplierType entity.
 */
package com.elsatra.baselibrary.bean.collect;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.MySupplierType;

public class MySupplierTypeData extends BaseBean<MySupplierType> {
}
