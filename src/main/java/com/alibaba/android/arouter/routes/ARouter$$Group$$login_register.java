/*
 * Registers nine activity routes of group "login_register" into the map passed to loadInto. Most
 * entries pass no parameter map, but the "retrieve_pwd_step_second" and "retrieve_pwd_step_third"
 * routes pass a map naming the keys they declare, each with the value 8. All entries use priority
 * -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatra.login_register.activity.LoginActivity;
import com.elsatra.login_register.activity.QuickLoginActivity;
import com.elsatra.login_register.activity.RegisterActivity;
import com.elsatra.login_register.activity.RetrievePwdStepFirstActivity;
import com.elsatra.login_register.activity.RetrievePwdStepSecondActivity;
import com.elsatra.login_register.activity.RetrievePwdStepThirdActivity;
import com.elsatra.login_register.activity.EmainLoginNewAct;
import com.elsatra.login_register.activity.LoginNewAct;
import com.elsatra.login_register.activity.LoginBindActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the login and registration routes. A key with capitals ("/login_register/EmainLoginNewAct")
 * is stored with its path lowercased.
 */
public class ARouter$$Group$$login_register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/login_register/login", "/login_register/login_new" and "/login_register/login_new_bind"
    // are three separate entries with three classes.
    atlas.put("/login_register/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login_register/login", "login_register", null, -1, -2147483648));
    atlas.put("/login_register/quick_login", RouteMeta.build(RouteType.ACTIVITY, QuickLoginActivity.class, "/login_register/quick_login", "login_register", null, -1, -2147483648));
    atlas.put("/login_register/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login_register/register", "login_register", null, -1, -2147483648));
    // The first-step route passes null, so it declares no keys at all, unlike the next two.
    atlas.put("/login_register/retrieve_pwd_step_first", RouteMeta.build(RouteType.ACTIVITY, RetrievePwdStepFirstActivity.class, "/login_register/retrieve_pwd_step_first", "login_register", null, -1, -2147483648));
    // The second-step route declares only "user_name"; the third-step route declares "user_mobile"
    // as well.
    atlas.put("/login_register/retrieve_pwd_step_second", RouteMeta.build(RouteType.ACTIVITY, RetrievePwdStepSecondActivity.class, "/login_register/retrieve_pwd_step_second", "login_register", new java.util.HashMap<String, Integer>(){{put("user_name", 8); }}, -1, -2147483648));
    // The two puts inside the initializer go to distinct keys, so the map holds two entries, and
    // HashMap gives their order no meaning.
    atlas.put("/login_register/retrieve_pwd_step_third", RouteMeta.build(RouteType.ACTIVITY, RetrievePwdStepThirdActivity.class, "/login_register/retrieve_pwd_step_third", "login_register", new java.util.HashMap<String, Integer>(){{put("user_mobile", 8); put("user_name", 8); }}, -1, -2147483648));
    atlas.put("/login_register/EmainLoginNewAct", RouteMeta.build(RouteType.ACTIVITY, EmainLoginNewAct.class, "/login_register/emainloginnewact", "login_register", null, -1, -2147483648));
    atlas.put("/login_register/login_new", RouteMeta.build(RouteType.ACTIVITY, LoginNewAct.class, "/login_register/login_new", "login_register", null, -1, -2147483648));
    atlas.put("/login_register/login_new_bind", RouteMeta.build(RouteType.ACTIVITY, LoginBindActivity.class, "/login_register/login_new_bind", "login_register", null, -1, -2147483648));
  }
}
