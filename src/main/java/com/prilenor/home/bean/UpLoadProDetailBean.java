/*
 * Bundles a page number, supplier id, category id and a list of product ids to leave out. The
 * constructor sets them together, and setters change them one at a time.
 */
package com.prilenor.home.bean;

import java.util.List;

public class UpLoadProDetailBean {

    private int Page;
    private int SupplierId;
    private int CateId;
    /**
     * Both the constructor and the setter store the list by reference, so the caller's later edits
     * stay visible.
     */
    private List<Integer> NotContainProductIds;

    /**
     * Takes Page, SupplierId, CateId in that order. All three are ints, so a mix-up compiles.
     */
    public UpLoadProDetailBean(int Page, int SupplierId, int CateId,List<Integer> NotContainProductIds) {
        this.Page = Page;
        this.SupplierId = SupplierId;
        this.CateId = CateId;
        this.NotContainProductIds = NotContainProductIds;
    }
    public int getCateId() {
        return CateId;
    }

    public List<Integer> getNotContainProductIds() {
        return NotContainProductIds;
    }

    public int getPage() {
        return Page;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setCateId(int cateId) {
        CateId = cateId;
    }

    public void setNotContainProductIds(List<Integer> notContainProductIds) {
        NotContainProductIds = notContainProductIds;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

}
