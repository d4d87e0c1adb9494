// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): a message made of elements.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();

    /** 0 when added; 1 for a missing element. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }
}
