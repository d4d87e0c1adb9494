/*
 * Models the full set of market filter options as one tree. It holds service filters (activity
 * info, light and video values, qualification entries), a category list whose entries each hold
 * child categories, and market, sort and style lists. The root and every nested class implement
 * Serializable, so the tree can be written and read back through Java serialization in one piece,
 * as long as every runtime object it reaches is serializable too. Qualifications, sorts, styles,
 * categories and child categories keep a mutable select flag beside their other values. All lists
 * are stored and returned by reference.
 */
package com.prilenor.source_market.bean;

import java.io.Serializable;
import java.util.List;

public class MarketFilters implements Serializable {

    /**
     * A single object rather than a list like the other four filters; it is null until
     * setServiceFlters is called.
     */
    private ServiceFltersBean ServiceFlters;
    /**
     * Each entry carries its own ChildFlters list, giving a two-level category tree.
     */
    private List<CateFltersBean> CateFlters;
    private List<MarketFltersBean> MarketFlters;
    private List<SortFltersBean> SortFlters;
    private List<StyleFltersBean> StyleFlters;

    /**
     * Returns the stored list itself, so edits to its entries, such as their select flags, change
     * this MarketFilters.
     */
    public List<CateFltersBean> getCateFlters() {
        return CateFlters;
    }

    public List<MarketFltersBean> getMarketFlters() {
        return MarketFlters;
    }

    public ServiceFltersBean getServiceFlters() {
        return ServiceFlters;
    }

    public List<SortFltersBean> getSortFlters() {
        return SortFlters;
    }

    public List<StyleFltersBean> getStyleFlters() {
        return StyleFlters;
    }

    public void setCateFlters(List<CateFltersBean> CateFlters) {
        this.CateFlters = CateFlters;
    }

    public void setMarketFlters(List<MarketFltersBean> MarketFlters) {
        this.MarketFlters = MarketFlters;
    }

    public void setServiceFlters(ServiceFltersBean ServiceFlters) {
        this.ServiceFlters = ServiceFlters;
    }

    public void setSortFlters(List<SortFltersBean> SortFlters) {
        this.SortFlters = SortFlters;
    }

    public void setStyleFlters(List<StyleFltersBean> StyleFlters) {
        this.StyleFlters = StyleFlters;
    }

    /**
     * Bundles the service options that are not plain lists: one activity record, Lightning and
     * Video held as strings rather than booleans, and a list of qualification entries.
     */
    public static class ServiceFltersBean implements Serializable {

        private ActivityInfoBean ActivityInfo;
        private String Lightning;
        private String Video;
        private List<QualifiesBean> Qualifies;

        public ActivityInfoBean getActivityInfo() {
            return ActivityInfo;
        }

        public String getLightning() {
            return Lightning;
        }

        public List<QualifiesBean> getQualifies() {
            return Qualifies;
        }

        public String getVideo() {
            return Video;
        }

        public void setActivityInfo(ActivityInfoBean activityInfoBean) {
            this.ActivityInfo = activityInfoBean;
        }

        public void setLightning(String Lightning) {
            this.Lightning = Lightning;
        }

        public void setQualifies(List<QualifiesBean> Qualifies) {
            this.Qualifies = Qualifies;
        }

        public void setVideo(String Video) {
            this.Video = Video;
        }

        /**
         * Describes one activity by id and title, plus several image strings (icon, price icon,
         * two mobile banners); nothing here checks that they are non-null.
         */
        public static class ActivityInfoBean implements Serializable{

            private String Icon;
            private int Id;
            private String MobileAdvertBanner;
            private String MobileBanner;
            private String PriceIcon;
            private String Title;

            public String getIcon() {
                return Icon;
            }

            public int getId() {
                return Id;
            }

            public String getMobileAdvertBanner() {
                return MobileAdvertBanner;
            }

            public String getMobileBanner() {
                return MobileBanner;
            }

            public String getPriceIcon() {
                return PriceIcon;
            }

            public String getTitle() {
                return Title;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setMobileAdvertBanner(String MobileAdvertBanner) {
                this.MobileAdvertBanner = MobileAdvertBanner;
            }

            public void setMobileBanner(String MobileBanner) {
                this.MobileBanner = MobileBanner;
            }

            public void setPriceIcon(String PriceIcon) {
                this.PriceIcon = PriceIcon;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * One qualification option: image strings, a creation time, an ordering value, a status
         * and a type, plus a select flag for marking it chosen.
         */
        public static class QualifiesBean implements Serializable{

            private String BigImgUrl;
            /**
             * Kept as a string; no parsing or date type is applied here.
             */
            private String CreationTime;
            private int Id;
            private String ImgUrl;
            /**
             * Typed as Object, so serializing the enclosing tree works only if the value actually
             * stored here is Serializable; null serializes without trouble.
             */
            private Object LastModificationTime;
            private String Name;
            private int Sort;
            private boolean Status;
            private int type;
            /**
             * Starts false, so an entry built with new starts unselected until setSelect is
             * called.
             */
            private boolean select;


            public String getBigImgUrl() {
                return BigImgUrl;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public int getId() {
                return Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public Object getLastModificationTime() {
                return LastModificationTime;
            }

            public String getName() {
                return Name;
            }

            public int getSort() {
                return Sort;
            }

            public int getType() {
                return type;
            }

            public boolean isSelect() {
                return select;
            }

            public boolean isStatus() {
                return Status;
            }

            public void setBigImgUrl(String BigImgUrl) {
                this.BigImgUrl = BigImgUrl;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setLastModificationTime(Object LastModificationTime) {
                this.LastModificationTime = LastModificationTime;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public void setStatus(boolean Status) {
                this.Status = Status;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * One market option: market id, name, title, content and photo strings, and an Active flag in
     * place of the select flag the other option types use.
     */
    public static class MarketFltersBean implements Serializable{

        private boolean Active;
        private String Content;
        private String MarkeName;
        private int MarketId;
        private String Photo;
        private String Title;

        public String getContent() {
            return Content;
        }

        public String getMarkeName() {
            return MarkeName;
        }

        public int getMarketId() {
            return MarketId;
        }

        public String getPhoto() {
            return Photo;
        }

        public String getTitle() {
            return Title;
        }

        public boolean isActive() {
            return Active;
        }

        public void setActive(boolean Active) {
            this.Active = Active;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setMarkeName(String MarkeName) {
            this.MarkeName = MarkeName;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    /**
     * One sort option, identified by Id and Name, with an Asc flag and a select flag; nothing in
     * this class keeps more than one entry from being selected.
     */
    public static class SortFltersBean implements Serializable{

        private boolean Asc;
        private int Id;
        private String Name;
        private boolean select;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public boolean isAsc() {
            return Asc;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAsc(boolean Asc) {
            this.Asc = Asc;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * One style option: id, name, alias and an int Sort value, plus select. Sort is only stored;
     * nothing in this class orders a list by it.
     */
    public static class StyleFltersBean implements Serializable{

        private String Alias;
        private int Sort;
        private int StyleId;
        private String StyleName;
        private boolean select;

        public String getAlias() {
            return Alias;
        }

        public int getSort() {
            return Sort;
        }

        public int getStyleId() {
            return StyleId;
        }

        public String getStyleName() {
            return StyleName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAlias(String Alias) {
            this.Alias = Alias;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public void setStyleId(int StyleId) {
            this.StyleId = StyleId;
        }

        public void setStyleName(String StyleName) {
            this.StyleName = StyleName;
        }
    }

    /**
     * One top-level category: id, name, alias, select flag and its list of child categories.
     */
    public static class CateFltersBean implements Serializable{

        private String Alias;
        private int CateId;
        private String CateName;
        private boolean select;
        /**
         * Typed as a list of ChildFltersBean, but each child's own ChildFlters list is untyped, so
         * the typed tree stops at two levels.
         */
        private List<ChildFltersBean> ChildFlters;

        /**
         * The only constructor, so the class has no no-argument constructor and any code that
         * builds one must supply an id, an alias and a select flag. CateName and ChildFlters stay
         * null until their setters run.
         */
        public CateFltersBean(int cateId, String alias, boolean select) {
            CateId = cateId;
            Alias = alias;
            this.select = select;
        }

        public String getAlias() {
            return Alias;
        }

        public int getCateId() {
            return CateId;
        }

        public String getCateName() {
            return CateName;
        }

        /**
         * Returns the live list or null; the constructor does not create one, so check for null
         * before iterating.
         */
        public List<ChildFltersBean> getChildFlters() {
            return ChildFlters;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAlias(String Alias) {
            this.Alias = Alias;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public void setChildFlters(List<ChildFltersBean> ChildFlters) {
            this.ChildFlters = ChildFlters;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * One child category, tied to its parent through CateIdFather, with its own id, name,
         * alias, select flag and a further untyped list.
         */
        public static class ChildFltersBean implements Serializable{

            private String Alias;
            private int CateId;
            /**
             * Stored as given; nothing checks that it matches the CateId of the CateFltersBean
             * whose list holds this child.
             */
            private int CateIdFather;
            private String CateName;
            /**
             * Wildcard list: elements come back only as Object, and nothing but null can be added
             * through this reference. For serialization, each element must itself be Serializable.
             */
            private List<?> ChildFlters;
            private boolean select;

            /**
             * Sets CateId and select from the first and third arguments; CateIdFather stays 0 and
             * ChildFlters null until set. Like its parent, it has no no-argument constructor.
             */
            public ChildFltersBean(int cateId, String alias, boolean select) {
                CateId = cateId;
                CateName = alias;
                this.select = select;
            }

            public String getAlias() {
                return Alias;
            }

            public int getCateId() {
                return CateId;
            }

            public int getCateIdFather() {
                return CateIdFather;
            }

            public String getCateName() {
                return CateName;
            }

            public List<?> getChildFlters() {
                return ChildFlters;
            }

            public boolean isSelect() {
                return select;
            }

            public void setAlias(String Alias) {
                this.Alias = Alias;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public void setCateIdFather(int CateIdFather) {
                this.CateIdFather = CateIdFather;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public void setChildFlters(List<?> ChildFlters) {
                this.ChildFlters = ChildFlters;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
