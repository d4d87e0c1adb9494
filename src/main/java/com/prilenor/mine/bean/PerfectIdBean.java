/*
 * Wraps a list of UploadPerfectBean; the constructor and setter store the caller's reference, and
 * getSelectedIds returns that same list uncopied.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class PerfectIdBean {

    private List<UploadPerfectBean> DataList;

    public PerfectIdBean(List<UploadPerfectBean> DataList) {
        this.DataList = DataList;
    }

    public List<UploadPerfectBean> getSelectedIds() {
        return DataList;
    }

    public void setSelectedIds(List<UploadPerfectBean> DataList) {
        this.DataList = DataList;
    }
}
