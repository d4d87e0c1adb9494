/*
 * Copies the "search_key" string extra from the target activity's launching intent into its public
 * searchKey field, after looking up ARouter's SerializationService, which this class stores but
 * never reads.
 */
package com.elsatra.goods_shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchGoodsActivity substitute = (SearchGoodsActivity)target;
    substitute.searchKey = substitute.getIntent().getStringExtra("search_key");
  }
}
