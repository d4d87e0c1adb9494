/*
 * Holds a paged trade-list query: a page number and size, a tag, a status, a LightningStatus and a
 * product-name filter. The public int constants give named values for the tag and the two status
 * fields. The constructor and setters store any int passed in, though, so using the constants is
 * up to the caller.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadTradePageList {

    /**
     * Page : 0
     * PageSize : 10
     * DateTag : 0
     * Status : 12
     * LightningStatus : 0
     * ProductName : string
     */

    //数据标签，0：全部，1:代付款，2:已取消
    public final static int DataTag00 = 0;
    public final static int DataTag01 = 1;
    public final static int DataTag02 = 2;
    //普通订单状态，0待付款
    public final static int Status00 = 0;
    //1：待发货
    public final static int Status01 = 1;
    //2：已发货
    public final static int Status02 = 2;
    //3：已签收
    public final static int Status03 = 3;
    /**
     * The status numbers jump from 5 to 10, so the valid values do not form one range, and a test
     * such as status <= 5 would miss 10 to 12.
     */
    public final static int Status04 = 4;
    public final static int Status05 = 5;
    public final static int Status10 = 10;
    public final static int Status11 = 11;
    public final static int Status12 = 12;
    //闪电单状态，0待付款
    public final static int LightningStatus00 = 0;
    //1：待发货
    public final static int LightningStatus01 = 1;
    //2：已发货
    public final static int LightningStatus02 = 2;

    private int Page;
    private int PageSize;
    private int DateTag;
    private int Status;
    private int LightningStatus;
    private String ProductName;

    /**
     * Parameters run page, pageSize, dateTag, status, lightningStatus, all ints, for example new
     * UploadTradePageList(0, 10, DataTag00, Status12, LightningStatus00, name); swapping status
     * and lightningStatus compiles without error.
     */
    public UploadTradePageList(int page, int pageSize, int dateTag, int status, int lightningStatus, String productName) {
        Page = page;
        PageSize = pageSize;
        DateTag = dateTag;
        Status = status;
        LightningStatus = lightningStatus;
        ProductName = productName;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getDateTag() {
        return DateTag;
    }

    public void setDateTag(int DateTag) {
        this.DateTag = DateTag;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getLightningStatus() {
        return LightningStatus;
    }

    public void setLightningStatus(int LightningStatus) {
        this.LightningStatus = LightningStatus;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }
}
