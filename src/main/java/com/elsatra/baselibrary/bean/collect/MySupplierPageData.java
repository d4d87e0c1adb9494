/*
 * Reply envelope whose Result is one MySupplierPage entity.
 */
package com.elsatra.baselibrary.bean.collect;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.MySupplierPage;

public class MySupplierPageData extends BaseBean<MySupplierPage> {
}
