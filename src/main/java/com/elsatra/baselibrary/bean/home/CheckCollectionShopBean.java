package com.elsatra.baselibrary.bean.home;

import java.util.List;

/** Which of the given shops the user has collected. */
public class CheckCollectionShopBean {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public static class ItemsBean {
        private int ShopId;
        private boolean IsCollect;

        public int getShopId() {
            return ShopId;
        }

        public boolean isIsCollect() {
            return IsCollect;
        }
    }
}
