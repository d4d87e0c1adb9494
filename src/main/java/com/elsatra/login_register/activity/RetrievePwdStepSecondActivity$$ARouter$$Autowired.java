/*
 * Fills RetrievePwdStepSecondActivity.userName from the launching intent's "user_name" string
 * extra when the router injects into that activity. The target must be that activity type, or the
 * cast throws.
 */
package com.elsatra.login_register.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RetrievePwdStepSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetrievePwdStepSecondActivity substitute = (RetrievePwdStepSecondActivity)target;
    substitute.userName = substitute.getIntent().getStringExtra("user_name");
  }
}
