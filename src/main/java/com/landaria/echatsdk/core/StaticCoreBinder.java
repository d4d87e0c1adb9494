package com.landaria.echatsdk.core;

import android.app.Application;

/**
 * Bound by name from EChatSDK: hands it the core singleton.
 */
public class StaticCoreBinder implements ICoreFactoryBinder {

    public StaticCoreBinder(Application application) {
    }

    @Override
    public ICore getCoreFactory() {
        return EChatCore.getInstance();
    }
}
