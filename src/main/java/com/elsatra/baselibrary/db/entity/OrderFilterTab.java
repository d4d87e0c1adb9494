/*
 * Holds three lists of id-and-title tags, for order dates, order statuses and lightning order
 * statuses, all sharing the one nested OrderTagsBean type. Each list is stored by reference and
 * stays null until set. Nothing here keeps ids unique within a list or across lists.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class OrderFilterTab {

    private List<OrderTagsBean> OrderDateTags;
    private List<OrderTagsBean> OrderStatusList;
    private List<OrderTagsBean> OrderLightningStatusList;

    public List<OrderTagsBean> getOrderDateTags() {
        return OrderDateTags;
    }

    public void setOrderDateTags(List<OrderTagsBean> OrderDateTags) {
        this.OrderDateTags = OrderDateTags;
    }

    public List<OrderTagsBean> getOrderStatusList() {
        return OrderStatusList;
    }

    public void setOrderStatusList(List<OrderTagsBean> OrderStatusList) {
        this.OrderStatusList = OrderStatusList;
    }

    public List<OrderTagsBean> getOrderLightningStatusList() {
        return OrderLightningStatusList;
    }

    public void setOrderLightningStatusList(List<OrderTagsBean> orderLightningStatusList) {
        OrderLightningStatusList = orderLightningStatusList;
    }

    public static class OrderTagsBean {

        /**
         * Id is an int that reads 0 until set, so an unset tag cannot be told apart from one whose
         * id is 0.
         */
        private int Id;
        private String Title;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
