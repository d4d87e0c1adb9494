/*
 * Binds BaseBean's type argument to AuthToken, the login result class in this package.
 */
package com.elsatra.baselibrary.bean.user;

import com.elsatra.baselibrary.bean.BaseBean;

public class TokenData extends BaseBean<AuthToken> {
}
