package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** One further page of a product's buyers. */
public class ProductDownloadDetailsUserInfoPage {
    private List<ProductDownloadDetailsUserInfosBean> Items;

    public List<ProductDownloadDetailsUserInfosBean> getItems() {
        return Items;
    }
}
