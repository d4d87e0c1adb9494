package com.landaria.echatsdk.permissions;

/**
 * Whether the chat checks that a permission it asks for is declared in the manifest first.
 */
public final class EPermissions {

    private static boolean checkMode = true;

    private EPermissions() {
    }

    public static void setCheckMode(boolean check) {
        checkMode = check;
    }
}
