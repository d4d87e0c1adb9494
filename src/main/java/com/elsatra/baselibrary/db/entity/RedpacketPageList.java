package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** One page of the buyer's red packets. */
public class RedpacketPageList {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public static class ItemsBean {
        private int ShopId;
        private double Amount;
        private String Title;
        private String SubTitle;
        private String Desc;
        private String StartTime;
        private String EndTime;

        public int getShopId() {
            return ShopId;
        }

        public double getAmount() {
            return Amount;
        }

        public String getTitle() {
            return Title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public String getDesc() {
            return Desc;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }
    }
}
