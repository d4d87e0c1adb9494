/*
 * Copies the qrCodeLoginStr string extra from the launching intent into LoginNewAct.qrCodeLogin
 * when injection runs. If the intent has no extras, or lacks that key, the field keeps the value
 * it already had.
 */
package com.elsatra.login_register.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginNewAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginNewAct substitute = (LoginNewAct)target;
    substitute.qrCodeLogin = substitute.getIntent().getExtras() == null ? substitute.qrCodeLogin : substitute.getIntent().getExtras().getString("qrCodeLoginStr", substitute.qrCodeLogin);
  }
}
