// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): the result of a call that gives a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    default void onSuccess(T value) {
    }
}
