package com.elsatra.baselibrary.bean.shopInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopShopListPage;

/** Envelope of the answer whose result is ShopShopListPage (SellerPage/GetShopListPageDto). */
public class ShopListPageDto extends BaseBean<ShopShopListPage> {
}
