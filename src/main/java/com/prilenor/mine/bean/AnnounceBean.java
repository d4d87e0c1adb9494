/*
 * Carries a list of article entries, each with identity, category, display text, link targets,
 * counters, flags and timestamps. The outer bean only wraps the list. The static ItemsBean holds
 * each entry's values, filled and read purely through setters and getters, with no derived values
 * or checks. Items stays null until setItems is called, and an empty list is kept as given.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class AnnounceBean {

    /**
     * getItems hands back this same list reference, so a caller that adds or removes entries
     * changes what this bean holds.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Static, so entries can be created without an AnnounceBean, as in new
     * AnnounceBean.ItemsBean().
     */
    public static class ItemsBean {

        private int ArticleId;
        private String CateName;
        private String DefaultPicUrl;
        private String Title;
        /**
         * RedirectUrl and DetailUrl are stored side by side; nothing here chooses between them.
         */
        private String RedirectUrl;
        private String DetailUrl;
        /**
         * Counters are ints, so they read 0 when never set and an absent count cannot be told from
         * a real zero.
         */
        private int PraiseCount;
        private int ShareCount;
        private int Hits;
        private int CateId;
        private String Tags;
        private String Intro;
        /**
         * Held as text; no parsing or format check happens here.
         */
        private String TitleColor;
        /**
         * Both flags are primitive booleans that read false when not set.
         */
        private boolean IsTop;
        private boolean IsElite;
        /**
         * Times are plain strings with no format enforced; comparing or sorting them needs the
         * caller to parse them.
         */
        private String CreationTime;
        private String UpdateTime;

        public int getArticleId() {
            return ArticleId;
        }

        public void setArticleId(int ArticleId) {
            this.ArticleId = ArticleId;
        }

        public String getCateName() {
            return CateName;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public String getDefaultPicUrl() {
            return DefaultPicUrl;
        }

        public void setDefaultPicUrl(String DefaultPicUrl) {
            this.DefaultPicUrl = DefaultPicUrl;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getRedirectUrl() {
            return RedirectUrl;
        }

        public void setRedirectUrl(String RedirectUrl) {
            this.RedirectUrl = RedirectUrl;
        }

        public String getDetailUrl() {
            return DetailUrl;
        }

        public void setDetailUrl(String DetailUrl) {
            this.DetailUrl = DetailUrl;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getShareCount() {
            return ShareCount;
        }

        public void setShareCount(int ShareCount) {
            this.ShareCount = ShareCount;
        }

        public int getHits() {
            return Hits;
        }

        public void setHits(int Hits) {
            this.Hits = Hits;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String TitleColor) {
            this.TitleColor = TitleColor;
        }

        public boolean isIsTop() {
            return IsTop;
        }

        public void setIsTop(boolean IsTop) {
            this.IsTop = IsTop;
        }

        public boolean isIsElite() {
            return IsElite;
        }

        public void setIsElite(boolean IsElite) {
            this.IsElite = IsElite;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
