package com.prilenor.home.bean;

import java.util.List;

/**
 * 一次铺货的明细:每个商品的铺货状态(0 排队中,1 铺货中,2 成功,3 失败,4 已取消)和失败原因
 */
public class PhDetailBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public static class ItemsBean {
        private String ProductName;
        private String ProductNo;
        private String ProductPhoto;
        private int Status;
        private String Message;

        public String getProductName() {
            return ProductName;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public int getStatus() {
            return Status;
        }

        public String getMessage() {
            return Message;
        }
    }
}
