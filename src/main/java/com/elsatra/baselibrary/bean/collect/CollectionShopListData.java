/*
 * Reply envelope whose Result is a JSON array of CollectionShopList entities.
 */
package com.elsatra.baselibrary.bean.collect;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CollectionShopList;

import java.util.List;

public class CollectionShopListData extends BaseBean<List<CollectionShopList>> {
}
