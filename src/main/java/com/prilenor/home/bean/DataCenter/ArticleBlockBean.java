/*
 * Holds two lists side by side: ItemList of IndestryTalk records and TypeList of TypeListbean
 * entries. Both lists are filled and read only through plain setters and getters, with no
 * validation or derived values. Both element types are non-static inner classes, so every instance
 * of them is tied to an enclosing ArticleBlockBean. Every field keeps its Java default (null, 0 or
 * false) until its setter runs.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;
import java.util.List;

public class ArticleBlockBean implements Serializable {

    /**
     * Stays null until setItemList is called, so readers must handle null as well as an empty
     * list.
     */
    private List<IndestryTalk> ItemList;
    /**
     * Independent of ItemList: nothing here keeps the two lists the same length or ties an entry
     * in one to an entry in the other.
     */
    private List<TypeListbean> TypeList;

    public List<IndestryTalk> getItemList() {
        return ItemList;
    }

    public List<TypeListbean> getTypeList() {
        return TypeList;
    }

    /**
     * Stores the caller's list reference with no copy, so later changes the caller makes to that
     * list are seen through getItemList.
     */
    public void setItemList(List<IndestryTalk> ItemList) {
        this.ItemList = ItemList;
    }

    public void setTypeList(List<TypeListbean> TypeList) {
        this.TypeList = TypeList;
    }

    /**
     * Non-static inner class, so creating one outside ArticleBlockBean needs an enclosing
     * instance, as in outer.new IndestryTalk(), and serializing it also serializes that enclosing
     * bean. It is a separate type from ArticleDetailBlockBean.IndestryTalk even though the fields
     * match, so a value of one cannot be assigned to the other.
     */
    public class IndestryTalk implements Serializable {

        private int Id;
        private String Title;
        private String Content;
        private String RedirectUrl;
        /**
         * Type, Hits, PraiseCount and CateId are primitive ints, so an unset value reads as 0 and
         * cannot be told apart from a real 0.
         */
        private int Type;
        private String DefaultPicture;
        private String UploadFile;
        /**
         * The flags IsTop, IsElite, IsRedirect and IsEnable are exposed as isTop/setTop and so on,
         * without the Is prefix, and default to false.
         */
        private boolean IsTop;
        private boolean IsElite;
        private int Hits;
        private int PraiseCount;
        private boolean IsRedirect;
        /**
         * Kept as an unparsed String; no date parsing or format check happens here.
         */
        private String CreationTime;
        private boolean IsEnable;
        private int CateId;
        private String CateName;
        private String Keyword;
        /**
         * Declared as Object, so callers must check the runtime type before using it.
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

    /**
     * Non-static inner class holding a Name, an int Value (0 when unset) and a Selected flag
     * (false when unset); each instance needs an enclosing ArticleBlockBean.
     */
    public class TypeListbean implements Serializable {

        private String Name;
        private int Value;
        private boolean Selected;

        public String getName() {
            return Name;
        }

        public int getValue() {
            return Value;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }
    }
}
