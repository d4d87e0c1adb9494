package com.elsatra.baselibrary.utils.gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 带泛型的目标类型，用匿名子类写出：new GenericType<HttpResult<Foo>>() {}
 */
public abstract class GenericType<T> {

    private final Type type;

    protected GenericType() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
