package com.prilenor.home.bean;

import java.util.List;

/**
 * 铺货记录(分页):每条是一次铺货,含状态、预计等待秒数和其中的商品
 */
public class PhPhubicFinishBean {

    private int Page;
    private int TotalCount;
    private boolean HasNextPage;
    private List<ItemsBean> Items;

    public int getPage() {
        return Page;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public static class ItemsBean {
        private int Id;
        private String CreationTime;
        private int Status;
        private int WaitExecuteSeconds;
        private List<ItemsSubBean> Items;

        public int getId() {
            return Id;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public int getStatus() {
            return Status;
        }

        public int getWaitExecuteSeconds() {
            return WaitExecuteSeconds;
        }

        public List<ItemsSubBean> getItems() {
            return Items;
        }
    }

    public static class ItemsSubBean {
        private String ShopName;
        private String ProductPhoto;
        private int Status;
        private int posigin;

        public String getShopName() {
            return ShopName;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public int getStatus() {
            return Status;
        }

        public void setPosigin(int posigin) {
            this.posigin = posigin;
        }
    }
}
