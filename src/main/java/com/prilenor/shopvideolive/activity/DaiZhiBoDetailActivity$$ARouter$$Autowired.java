/*
 * ARouter calls inject with the target activity. It casts the target and copies the serializable
 * "bean" intent extra into liveBean, so liveBean stays unset until inject has run on that
 * activity.
 */
package com.prilenor.shopvideolive.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.bean.home.LiveBean;

/**
 * Copies the "bean" extra (put by callers with withSerializable) into liveBean.
 */
public class DaiZhiBoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DaiZhiBoDetailActivity substitute = (DaiZhiBoDetailActivity)target;
    substitute.liveBean = (LiveBean) substitute.getIntent().getSerializableExtra("bean");
  }
}
