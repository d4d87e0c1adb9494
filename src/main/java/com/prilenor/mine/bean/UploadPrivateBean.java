/*
 * Bundles a page number, a supplier id and a permission flag as plain fields with no validation.
 */
package com.prilenor.mine.bean;

public class UploadPrivateBean {

    /**
     * Its getter isHasPrivateProductPermission keeps the full field name after is, so the
     * JavaBeans property is hasPrivateProductPermission; the flag defaults to false.
     */
    private  boolean HasPrivateProductPermission;
    private  int Page;
    private  int SupplierId;

    public int getPage() {
        return Page;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public boolean isHasPrivateProductPermission() {
        return HasPrivateProductPermission;
    }

    public void setHasPrivateProductPermission(boolean HasPrivateProductPermission) {
        this.HasPrivateProductPermission = HasPrivateProductPermission;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }
}
