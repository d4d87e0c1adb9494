/*
 * Wraps a list of counted entries, each with an id, a title, a count, and separate Android and
 * Apple image address lists. All accessors store and return the given values, and an unset count
 * reads as zero.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class OrderIconCountBean {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        /**
         * The two image lists are independent. No code here chooses between them or falls back
         * from one to the other when one is empty or null.
         */
        private List<String> AndroidImageSrcUrls;
        private List<String> AppleImageSrcUrls;
        private int Count;
        private int Id;
        private String Title;

        public List<String> getAndroidImageSrcUrls() {
            return AndroidImageSrcUrls;
        }

        public void setAndroidImageSrcUrls(List<String> AndroidImageSrcUrls) {
            this.AndroidImageSrcUrls = AndroidImageSrcUrls;
        }

        public List<String> getAppleImageSrcUrls() {
            return AppleImageSrcUrls;
        }

        public void setAppleImageSrcUrls(List<String> AppleImageSrcUrls) {
            this.AppleImageSrcUrls = AppleImageSrcUrls;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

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
