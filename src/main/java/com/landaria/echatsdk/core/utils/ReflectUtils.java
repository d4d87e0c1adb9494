package com.landaria.echatsdk.core.utils;

import java.lang.reflect.Constructor;

/**
 * Builds an instance of a class by name or class, picking the first constructor whose parameters
 * accept the given arguments.
 */
public final class ReflectUtils {

    private final Class<?> type;
    private Object object;

    private ReflectUtils(Class<?> type) {
        this.type = type;
    }

    public static ReflectUtils reflect(String className) {
        try {
            return new ReflectUtils(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ReflectUtils reflect(Class<?> clazz) {
        return new ReflectUtils(clazz);
    }

    public ReflectUtils newInstance(Object... args) {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != args.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < params.length && match; i++) {
                match = args[i] == null ? !params[i].isPrimitive() : params[i].isInstance(args[i]);
            }
            if (match) {
                try {
                    constructor.setAccessible(true);
                    object = constructor.newInstance(args);
                    return this;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No constructor of " + type.getName() + " takes these arguments");
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }
}
