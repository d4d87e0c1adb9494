/*
 * When ARouter injects SearchShopActivity, copies the intent's "search_key" string extra into
 * searchKey; a missing extra sets it to null.
 */
package com.elsatra.goods_shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchShopActivity substitute = (SearchShopActivity)target;
    substitute.searchKey = substitute.getIntent().getStringExtra("search_key");
  }
}
