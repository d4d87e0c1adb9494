/*
 * Pairs an AuthToken result with a HasAssociatedUser flag in a mutable bean with no checks; the
 * token reference may be null and the flag defaults to false.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.bean.user.AuthToken;

public class GetExternalAuthentication {


    private AuthToken AuthenticateResult;
    private boolean HasAssociatedUser;

    public AuthToken getAuthenticateResult() {
        return AuthenticateResult;
    }

    public void setAuthenticateResult(AuthToken AuthenticateResult) {
        this.AuthenticateResult = AuthenticateResult;
    }

    public boolean isHasAssociatedUser() {
        return HasAssociatedUser;
    }

    public void setHasAssociatedUser(boolean HasAssociatedUser) {
        this.HasAssociatedUser = HasAssociatedUser;
    }
}
