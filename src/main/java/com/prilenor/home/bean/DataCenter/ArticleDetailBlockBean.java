/*
 * Carries one page of IndestryTalk records together with the paging counters Page, PageSize,
 * TotalPages, TotalCount and HasNextPage. Every field is set and read through plain accessors, and
 * the class derives nothing. The counters are therefore only as consistent as the values passed to
 * the setters, and HasNextPage is stored rather than computed from Page and TotalPages.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;
import java.util.List;

public class ArticleDetailBlockBean implements Serializable {

    /**
     * Paging counters are ints defaulting to 0, and no relation between them is enforced:
     * TotalCount 45 with PageSize 20 gives TotalPages 3 only if the caller of setTotalPages passes
     * 3.
     */
    private int Page;
    private int PageSize;
    private int TotalPages;
    private int TotalCount;
    /**
     * Stored flag, not derived: moving Page to the last page does not clear it, so it must be set
     * together with the counters.
     */
    private boolean HasNextPage;
    /**
     * Records for the current page; null until setItems runs.
     */
    private List<IndestryTalk> Items;

    public List<IndestryTalk> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    /**
     * Keeps the given list reference directly, so changes the caller makes afterwards show through
     * getItems.
     */
    public void setItems(List<IndestryTalk> Items) {
        this.Items = Items;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    /**
     * Its own non-static inner IndestryTalk, distinct from ArticleBlockBean.IndestryTalk despite
     * identical fields, so a list of one cannot be passed where the other is expected. Each
     * instance needs an enclosing ArticleDetailBlockBean.
     */
    public class IndestryTalk implements Serializable {

        private int Id;
        private String Title;
        private String Content;
        private String RedirectUrl;
        private int Type;
        private String DefaultPicture;
        private String UploadFile;
        /**
         * Flags are read through isTop, isElite, isRedirect and isEnable and written through
         * setTop and its siblings, without the Is prefix; all default to false.
         */
        private boolean IsTop;
        private boolean IsElite;
        private int Hits;
        private int PraiseCount;
        private boolean IsRedirect;
        /**
         * Kept as a raw String with no parsing or format check.
         */
        private String CreationTime;
        private boolean IsEnable;
        private int CateId;
        private String CateName;
        private String Keyword;
        /**
         * Typed as Object, so users must check the runtime type themselves.
         */
        private Object Tags;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }

        public String getRedirectUrl() {
            return RedirectUrl;
        }

        public int getType() {
            return Type;
        }

        public String getDefaultPicture() {
            return DefaultPicture;
        }

        public String getUploadFile() {
            return UploadFile;
        }

        public boolean isTop() {
            return IsTop;
        }

        public boolean isElite() {
            return IsElite;
        }

        public int getHits() {
            return Hits;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public boolean isRedirect() {
            return IsRedirect;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public boolean isEnable() {
            return IsEnable;
        }

        public int getCateId() {
            return CateId;
        }

        public String getCateName() {
            return CateName;
        }

        public String getKeyword() {
            return Keyword;
        }

        public Object getTags() {
            return Tags;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setRedirectUrl(String RedirectUrl) {
            this.RedirectUrl = RedirectUrl;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public void setDefaultPicture(String DefaultPicture) {
            this.DefaultPicture = DefaultPicture;
        }

        public void setUploadFile(String UploadFile) {
            this.UploadFile = UploadFile;
        }

        public void setTop(boolean IsTop) {
            this.IsTop = IsTop;
        }

        public void setElite(boolean IsElite) {
            this.IsElite = IsElite;
        }

        public void setHits(int Hits) {
            this.Hits = Hits;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public void setRedirect(boolean IsRedirect) {
            this.IsRedirect = IsRedirect;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public void setEnable(boolean IsEnable) {
            this.IsEnable = IsEnable;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public void setKeyword(String Keyword) {
            this.Keyword = Keyword;
        }

        public void setTags(Object Tags) {
            this.Tags = Tags;
        }
    }
}
