// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): a listener the app registers; the stand-in has no server events to report.
package com.tencent.imsdk;

public interface TIMGroupEventListener {
}
