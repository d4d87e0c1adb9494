/*
 * Reply envelope whose Result is one ShopInformationPage entity object.
 */
package com.elsatra.baselibrary.bean.busniessInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopInformationPage;

public class ShopInformationPageDto extends BaseBean<ShopInformationPage> {
}
