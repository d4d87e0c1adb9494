/*
 * Wraps a list of integer ids; the constructor and the setter keep the passed list itself, not a
 * copy.
 */
package com.prilenor.tips.bean.upload;

import java.util.List;

public class MessageAsReadUpload {
    private List<Integer> IdList;

    public MessageAsReadUpload(List<Integer> idList) {
        IdList = idList;
    }

    public List<Integer> getIdList() {
        return IdList;
    }

    public void setIdList(List<Integer> idList) {
        IdList = idList;
    }
}
