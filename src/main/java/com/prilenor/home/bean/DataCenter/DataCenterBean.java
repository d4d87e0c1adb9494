/*
 * Models a titled block of nested lists with three levels. DataCenterBean holds Title, Desc and a
 * list of ItemListBean. Each ItemListBean has its own Title, a list of column titles and a list of
 * ItemSubBean rows carrying a keyword, rank, rank difference and search index text. All three
 * levels are plain setter/getter holders, and both nested types are non-static inner classes, so
 * each instance belongs to an enclosing DataCenterBean.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;
import java.util.List;

public class DataCenterBean implements Serializable {

    private String Title;
    private String Desc;
    private List<ItemListBean> ItemList;

    public String getDesc() {
        return Desc;
    }

    public String getTitle() {
        return Title;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.ItemList = itemList;
    }

    public List<ItemListBean> getItemList() {
        return ItemList;
    }

    public class ItemListBean implements Serializable {

        private String Title;
        /**
         * Column titles are kept apart from the rows; nothing checks that their count matches the
         * values each ItemSubBean carries.
         */
        private List<String> ColTitleList;
        private List<ItemSubBean> ItemList;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setColTitleList(List<String> colTitleList) {
            ColTitleList = colTitleList;
        }

        public void setItemList(List<ItemSubBean> itemList) {
            ItemList = itemList;
        }

        public List<String> getColTitleList() {
            return ColTitleList;
        }

        public List<ItemSubBean> getItemList() {
            return ItemList;
        }

    }

    public class ItemSubBean implements Serializable {

        private String Keyword;
        /**
         * Signed int stored exactly as given with no sign convention applied; like Rank it reads 0
         * when unset.
         */
        private int LastRankDifference;
        private int Rank;
        /**
         * Stays a String; nothing converts it to a number.
         */
        private String SearchIndexText;

        public String getKeyword() {
            return Keyword;
        }

        public int getLastRankDifference() {
            return LastRankDifference;
        }

        public int getRank() {
            return Rank;
        }

        public String getSearchIndexText() {
            return SearchIndexText;
        }

        public void setKeyword(String Keyword) {
            this.Keyword = Keyword;
        }

        public void setLastRankDifference(int LastRankDifference) {
            this.LastRankDifference = LastRankDifference;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public void setSearchIndexText(String SearchIndexText) {
            this.SearchIndexText = SearchIndexText;
        }
    }
}
