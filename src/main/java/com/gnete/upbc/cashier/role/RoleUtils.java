package com.gnete.upbc.cashier.role;

import android.content.Context;
import android.text.TextUtils;

import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.ACacheX;

/**
 * The user's role: seller or buyer. As in CenterFragment, a centre chosen by the user
 * ("USER_CENTER": "1" seller, anything else buyer) wins over the account's seller flag.
 */
public class RoleUtils {

    public static boolean isSeller(Context context, TokenData tokenData, boolean loggedIn) {
        if (!loggedIn) {
            return false;
        }
        String userCenter = ACacheX.getAsString(context, "app", "USER_CENTER");
        if (TextUtils.isEmpty(userCenter)) {
            return isSupplier(tokenData, loggedIn);
        }
        return TextUtils.equals("1", userCenter);
    }

    /**
     * The account itself is a seller's.
     */
    public static boolean isSupplier(TokenData tokenData, boolean loggedIn) {
        return loggedIn && tokenData != null && tokenData.result != null && tokenData.result.isSeller();
    }

    public static boolean isSellerRole(Context context, TokenData tokenData, boolean loggedIn) {
        return isSeller(context, tokenData, loggedIn);
    }

    public static boolean hasRole(Context context, TokenData tokenData, boolean loggedIn) {
        return isSeller(context, tokenData, loggedIn);
    }

    public static boolean checkRole(Context context, TokenData tokenData, boolean loggedIn) {
        return isSeller(context, tokenData, loggedIn);
    }

    public static boolean isPurchaser(Context context, TokenData tokenData, boolean loggedIn) {
        return isSeller(context, tokenData, loggedIn);
    }

    public static boolean isRealNameHidden(Context context, TokenData tokenData, boolean loggedIn) {
        return isSeller(context, tokenData, loggedIn);
    }

    public static boolean getRole(Context context, TokenData tokenData, boolean loggedIn) {
        return isSeller(context, tokenData, loggedIn);
    }

    /**
     * The role as the server's "Role" parameter takes it: "1" seller, "0" buyer.
     */
    public static String getRoleLabel(Context context, TokenData tokenData, boolean loggedIn) {
        return isSeller(context, tokenData, loggedIn) ? "1" : "0";
    }

    public static String describeRole(Context context, TokenData tokenData, boolean loggedIn) {
        return getRoleLabel(context, tokenData, loggedIn);
    }

    /**
     * An error for the seller centre of an account that is not a seller's.
     */
    public static boolean checkRoleError(Context context, TokenData tokenData, boolean loggedIn, ErrorBean error) {
        return error != null && loggedIn && !isSupplier(tokenData, loggedIn);
    }
}
