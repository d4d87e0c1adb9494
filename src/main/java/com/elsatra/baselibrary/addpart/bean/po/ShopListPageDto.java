package com.elsatra.baselibrary.addpart.bean.po;

/** Request body of ShopPage/GetShopListPageDto (fastjson writes the public fields under their own names). */
public class ShopListPageDto {
    public String SortForPage;
    public String CateId;
    public String Page;
    public String PageSize;

    public ShopListPageDto(String sortForPage, String cateId, String page, String pageSize) {
        SortForPage = sortForPage;
        CateId = cateId;
        Page = page;
        PageSize = pageSize;
    }
}
