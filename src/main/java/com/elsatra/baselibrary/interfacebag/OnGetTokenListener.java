/*
 * Supplier interface: implementers hand back a TokenData from getToken.
 */
package com.elsatra.baselibrary.interfacebag;

import com.elsatra.baselibrary.bean.user.TokenData;

public interface OnGetTokenListener {
    TokenData getToken();
}
