/*
 * Reply envelope whose Result is a JSON array of CollectionProductList entities.
 */
package com.elsatra.baselibrary.bean.collect;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CollectionProductList;

import java.util.List;

public class CollectionProductListData extends BaseBean<List<CollectionProductList>> {
}
