// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): the result of a call.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    default void onSuccess() {
    }
}
