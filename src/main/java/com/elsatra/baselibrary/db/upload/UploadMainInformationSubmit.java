/*
 * Holds two lists of category ids, one for categories and one for child categories, both stored by
 * reference without copying.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadMainInformationSubmit {

    public UploadMainInformationSubmit(List<Integer> cateIds, List<Integer> childCateIds) {
        CateIds = cateIds;
        ChildCateIds = childCateIds;
    }

    /**
     * CateIds : [1002, 1003]
     * ChildCateIds : []
     */

    private List<Integer> CateIds;
    /**
     * The sample shows an empty list as a valid value here alongside a filled CateIds list.
     */
    private List<Integer> ChildCateIds;

    public List<Integer> getCateIds() {
        return CateIds;
    }

    public void setCateIds(List<Integer> CateIds) {
        this.CateIds = CateIds;
    }

    public List<Integer> getChildCateIds() {
        return ChildCateIds;
    }

    public void setChildCateIds(List<Integer> ChildCateIds) {
        this.ChildCateIds = ChildCateIds;
    }
}
