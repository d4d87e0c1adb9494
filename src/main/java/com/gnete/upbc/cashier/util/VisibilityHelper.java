package com.gnete.upbc.cashier.util;

import androidx.fragment.app.Fragment;

public class VisibilityHelper {

    /**
     * True while the fragment is added, not hidden, and its page is the one the user sees.
     */
    @SuppressWarnings("deprecation")
    public static boolean isVisible(Fragment fragment) {
        return fragment.isAdded() && !fragment.isHidden() && fragment.getUserVisibleHint();
    }
}
