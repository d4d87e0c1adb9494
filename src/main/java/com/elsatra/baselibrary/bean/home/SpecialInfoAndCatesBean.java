/*
 * Groups one SpecialInfoBean with a list of AvailableCatesBean, and the accessors pass those
 * references in and out unchanged.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class SpecialInfoAndCatesBean {

    /**
     * The list is stored by reference and null stays null; the lowercase setter parameters differ
     * from these capitalized fields, so they do not shadow them.
     */
    private List<AvailableCatesBean> AvailableCates;
    private SpecialInfoBean SpecialInfo;

    public List<AvailableCatesBean> getAvailableCates() {
        return AvailableCates;
    }

    public SpecialInfoBean getSpecialInfo() {
        return SpecialInfo;
    }

    public void setAvailableCates(List<AvailableCatesBean> availableCates) {
        AvailableCates = availableCates;
    }

    public void setSpecialInfo(SpecialInfoBean specialInfo) {
        SpecialInfo = specialInfo;
    }
}
