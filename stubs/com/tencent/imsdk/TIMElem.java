// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): one element of a message.
package com.tencent.imsdk;

public abstract class TIMElem {
}
