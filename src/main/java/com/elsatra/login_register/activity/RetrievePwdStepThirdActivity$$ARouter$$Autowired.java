/*
 * Copies the "user_mobile" and "user_name" string extras from the launching intent into
 * RetrievePwdStepThirdActivity's public fields. These are the keys the second step puts on its
 * postcard, so renaming either side breaks the hand-off and leaves the field null.
 */
package com.elsatra.login_register.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RetrievePwdStepThirdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetrievePwdStepThirdActivity substitute = (RetrievePwdStepThirdActivity)target;
    substitute.userMobile = substitute.getIntent().getStringExtra("user_mobile");
    substitute.userName = substitute.getIntent().getStringExtra("user_name");
  }
}
