/*
 * Binds BaseBean's type argument to UserInfo, giving a named concrete class for that payload.
 */
package com.elsatra.baselibrary.bean.user;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.UserInfo;

public class UserInfoData extends BaseBean<UserInfo> {

}
