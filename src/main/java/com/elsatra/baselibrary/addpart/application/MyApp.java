package com.elsatra.baselibrary.addpart.application;

import android.content.Context;

import com.elsatra.baselibrary.application.AppApplication;

/**
 * The addpart screens' name for the application: {@link AppApplication}.
 */
public class MyApp {

    public static AppApplication getInstance() {
        return AppApplication.getInstance();
    }

    public static Context getContext() {
        return AppApplication.getAppContext();
    }
}
