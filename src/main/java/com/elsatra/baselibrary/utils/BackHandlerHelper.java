package com.elsatra.baselibrary.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elsatra.baselibrary.interfacebag.FragmentBackHandler;

/**
 * Offers a back press to the visible fragments that implement FragmentBackHandler.
 */
public class BackHandlerHelper {

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.isVisible() && fragment instanceof FragmentBackHandler
                    && ((FragmentBackHandler) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true when a fragment of the screen took the back press
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    /**
     * @return true when a child fragment took the back press
     */
    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    public static boolean handleBackPressed(FragmentActivity activity) {
        return handleBackPress(activity);
    }
}
