// Stand-in for Tencent IM SDK (not usable here: its chat server can't be reached, its native code can't load): an element carrying the app's own bytes.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data;
    private String ext;

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
