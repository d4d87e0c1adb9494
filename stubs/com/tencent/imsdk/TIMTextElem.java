// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): a text element.
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
