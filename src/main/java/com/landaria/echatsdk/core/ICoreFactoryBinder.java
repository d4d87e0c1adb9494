package com.landaria.echatsdk.core;

public interface ICoreFactoryBinder {
    ICore getCoreFactory();
}
