// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): the kind of conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C, Group
}
