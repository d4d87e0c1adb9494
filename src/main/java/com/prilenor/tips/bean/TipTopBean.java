package com.prilenor.tips.bean;

import java.util.List;

public class TipTopBean {

    private UnReadBean UnRead;
    private List<CategoriesBean> Categories;

    public UnReadBean getUnRead() {
        return UnRead;
    }

    public void setUnRead(UnReadBean UnRead) {
        this.UnRead = UnRead;
    }

    public List<CategoriesBean> getCategories() {
        return Categories;
    }

    public void setCategories(List<CategoriesBean> Categories) {
        this.Categories = Categories;
    }

    public static class UnReadBean {

        private boolean Display;
        private int Count;
        private int UnReadCount;
        private boolean DisplayUnReadCount;

        public boolean isDisplay() {
            return Display;
        }

        public void setDisplay(boolean Display) {
            this.Display = Display;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public int getUnReadCount() {
            return UnReadCount;
        }

        public void setUnReadCount(int UnReadCount) {
            this.UnReadCount = UnReadCount;
        }

        public boolean isDisplayUnReadCount() {
            return DisplayUnReadCount;
        }

        public void setDisplayUnReadCount(boolean DisplayUnReadCount) {
            this.DisplayUnReadCount = DisplayUnReadCount;
        }
    }

    public static class CategoriesBean {

        private int CategoryId;
        private String Title;
        private int DisplayOrder;
        private BgColorBean BgColor;
        private IconBean Icon;
        private UnReadBean UnRead;

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public BgColorBean getBgColor() {
            return BgColor;
        }

        public void setBgColor(BgColorBean BgColor) {
            this.BgColor = BgColor;
        }

        public IconBean getIcon() {
            return Icon;
        }

        public void setIcon(IconBean Icon) {
            this.Icon = Icon;
        }

        public UnReadBean getUnRead() {
            return UnRead;
        }

        public void setUnRead(UnReadBean UnRead) {
            this.UnRead = UnRead;
        }
    }

    public static class BgColorBean {

        private boolean HasBgColor;
        private String BgColorText;

        public boolean isHasBgColor() {
            return HasBgColor;
        }

        public void setHasBgColor(boolean HasBgColor) {
            this.HasBgColor = HasBgColor;
        }

        public String getBgColorText() {
            return BgColorText;
        }

        public void setBgColorText(String BgColorText) {
            this.BgColorText = BgColorText;
        }
    }

    public static class IconBean {

        private String ImageUrl;
        private String FullSizeImageUrl;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getFullSizeImageUrl() {
            return FullSizeImageUrl;
        }

        public void setFullSizeImageUrl(String FullSizeImageUrl) {
            this.FullSizeImageUrl = FullSizeImageUrl;
        }
    }
}
