package com.prilenor.tips.bean;

import java.util.List;

public class PrivateMessageGetPagedList {

    private int TotalCount;
    private int Page;
    private int PageSize;
    private int TotalPages;
    private boolean HasNextPage;
    private List<ItemsBean> Items;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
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

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        private String Full;
        private String SendTime;
        private int Id;
        private int CategoryId;
        private String Title;
        private int UserId;
        private boolean IsRead;

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            LinkUrl = linkUrl;
        }

        public String getDefaultPictureUrl() {
            return DefaultPictureUrl;
        }

        public void setDefaultPictureUrl(String defaultPictureUrl) {
            DefaultPictureUrl = defaultPictureUrl;
        }

        private String CreatorUsername;
        private String CategoryName;
        private String LinkUrl;
        private String DefaultPictureUrl;
        private int JumpType;

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int jumpType) {
            JumpType = jumpType;
        }

        public void setFull(String Full) {
            this.Full = Full;
        }

        public void setSendTime(String SendTime) {
            this.SendTime = SendTime;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public void setIsRead(boolean IsRead) {
            this.IsRead = IsRead;
        }

        public void setCreatorUsername(String CreatorUsername) {
            this.CreatorUsername = CreatorUsername;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public String getFull() {
            return Full;
        }

        public String getSendTime() {
            return SendTime;
        }

        public int getId() {
            return Id;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public String getTitle() {
            return Title;
        }

        public int getUserId() {
            return UserId;
        }

        public boolean isIsRead() {
            return IsRead;
        }

        public String getCreatorUsername() {
            return CreatorUsername;
        }

        public String getCategoryName() {
            return CategoryName;
        }
    }
}
