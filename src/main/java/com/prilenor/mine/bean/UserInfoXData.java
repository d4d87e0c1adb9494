/*
 * Fixes BaseBean's type argument to MineUserInfoBean in a concrete subclass that adds no members.
 */
package com.prilenor.mine.bean;

import com.elsatra.baselibrary.bean.BaseBean;

public class UserInfoXData  extends BaseBean<MineUserInfoBean> {}
