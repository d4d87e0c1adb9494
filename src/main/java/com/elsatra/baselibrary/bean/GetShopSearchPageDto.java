/*
 * Reply envelope whose Result is one GetShopSearchPage entity.
 */
package com.elsatra.baselibrary.bean;

import com.elsatra.baselibrary.db.entity.GetShopSearchPage;

public class GetShopSearchPageDto extends BaseBean<GetShopSearchPage> {

}
