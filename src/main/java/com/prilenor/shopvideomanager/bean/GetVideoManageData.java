/*
 * Holds a parsed video-management response: a list of tabs, plus one page of video items with its
 * paging counters. PageLIstBean pairs the position in the paged result (Page, PageSize,
 * TotalPages, HasNextPage) with the items on that page. TabBean entries describe selectable
 * categories, each with a Selected flag. Values are only stored and returned, and nothing here
 * checks that the counters agree with the items list.
 */
package com.prilenor.shopvideomanager.bean;

import java.util.List;

public class GetVideoManageData {

    /**
     * Fields carry no serialization annotations, so any field-name-based mapping sees these exact
     * spellings, including the mixed case of PageLIst.
     */
    private PageLIstBean PageLIst;
    /**
     * getTab returns the stored list itself, so callers that add or remove tabs change this
     * object's state.
     */
    private List<TabBean> Tab;

    public PageLIstBean getPageLIst() {
        return PageLIst;
    }

    public List<TabBean> getTab() {
        return Tab;
    }

    public void setPageLIst(PageLIstBean PageLIst) {
        this.PageLIst = PageLIst;
    }

    public void setTab(List<TabBean> Tab) {
        this.Tab = Tab;
    }

    public static class TabBean {

        private int Id;
        private String Name;
        /**
         * Stored as given; nothing here makes sure that only one tab is selected.
         */
        private boolean Selected;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }
    }

    /**
     * Paging counters are read as sent. With PageSize 20 and TotalCount 45 there are three pages,
     * but neither TotalPages nor HasNextPage is derived from the others here, and whether Page
     * counts from 0 or 1 is not fixed by this code.
     */
    public static class PageLIstBean {

        private int TotalCount;
        private int TotalPages;
        private int PageSize;
        private int Page;
        private boolean HasNextPage;
        /**
         * Null until setItems is called or a mapper fills it, so callers of getItems must check.
         */
        private List<ItemsBean> Items;

        public int getTotalCount() {
            return TotalCount;
        }

        public int getTotalPages() {
            return TotalPages;
        }

        public int getPageSize() {
            return PageSize;
        }

        public int getPage() {
            return Page;
        }

        public boolean isHasNextPage() {
            return HasNextPage;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public void setHasNextPage(boolean HasNextPage) {
            this.HasNextPage = HasNextPage;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * A separate type from the item classes in VideoBean and VideoListBean, so the two cannot
         * be passed for each other even where their fields look alike.
         */
        public static class ItemsBean {

            private int VideoId;
            private String FileName;
            private String FileFullPath;
            private String Cover;
            /**
             * CreationTime and CreationTimeStr are kept as separate strings; nothing here parses
             * one or converts it into the other.
             */
            private String CreationTime;
            private String CreationTimeStr;
            /**
             * Duration and Status are plain ints with no unit or code table defined here.
             */
            private int Duration;
            private int Status;

            public int getVideoId() {
                return VideoId;
            }

            public String getFileName() {
                return FileName;
            }

            public String getFileFullPath() {
                return FileFullPath;
            }

            public String getCover() {
                return Cover;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public String getCreationTimeStr() {
                return CreationTimeStr;
            }

            public int getDuration() {
                return Duration;
            }

            public int getStatus() {
                return Status;
            }

            public void setVideoId(int VideoId) {
                this.VideoId = VideoId;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }

            public void setFileFullPath(String FileFullPath) {
                this.FileFullPath = FileFullPath;
            }

            public void setCover(String Cover) {
                this.Cover = Cover;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public void setCreationTimeStr(String CreationTimeStr) {
                this.CreationTimeStr = CreationTimeStr;
            }

            public void setDuration(int Duration) {
                this.Duration = Duration;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }
        }
    }
}
