/*
 * Supplies the activity_base layout and turns on EventBus in bindListeners. It closes itself when
 * nav_back is clicked, and it implements the permission callbacks with empty bodies.
 */
package com.prilenor.home.activity;

import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * ARouter opens this activity by this path string, so callers navigate by the path rather than by
 * the class.
 */
@Route(path = "/homen/new_shop_BaseActivity")
public class BaseActivity extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks {
  @Override
  public int getLayoutId() {
    return R.layout.activity_base;
  }

  @Override
  public void bindListeners() {
    // EventBus delivers @Subscribe methods such as onEventReceiver only to registered subscribers.
    setEventBusEnabled(true);
  }

  @Override
  public void initView(Bundle savedInstanceState) {

  }

  @Override
  public void initData() {

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {

  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {

  }

  /**
   * This is reached through BaseActivity_ViewBinding, which puts the listener on nav_back.
   */
  @OnClick({R.id.nav_back})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.nav_back:
        onBackPressed();
        break;
    }
  }

  /**
   * ThreadMode.MAIN delivers each message on the main thread, whichever thread posted it.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventReceiver(EventBusMsg eventMessage) {
    switch (eventMessage.key) {

    }
  }

}
