/*
 * Binds BaseBean's type argument to UserInfoX, giving a named concrete class for that payload.
 */
package com.elsatra.baselibrary.bean.user;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.UserInfoX;

public class UserInfoXData extends BaseBean<UserInfoX> {

}
