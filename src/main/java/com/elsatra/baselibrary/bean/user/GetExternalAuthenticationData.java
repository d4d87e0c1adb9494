/*
 * Binds BaseBean's type argument to GetExternalAuthentication, giving a named concrete class for
 * that payload.
 */
package com.elsatra.baselibrary.bean.user;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.GetExternalAuthentication;

public class GetExternalAuthenticationData extends BaseBean<GetExternalAuthentication> {

}
