/*
 * Groups the data for a filtered ranking view: a category title, a time-scope text and PeriodId,
 * and a Top3InfoList of name/value pairs. It also holds several option lists whose entries carry a
 * Name, a Value and a Selected flag. The class only stores and returns these; it picks no entry
 * and checks no list, so which entry is marked Selected depends entirely on the code that fills
 * it. All element types are non-static inner classes tied to an enclosing DataDetailHotTopBean.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;
import java.util.List;

public class DataDetailHotTopBean implements Serializable {

    private String CategoryTitle;
    private String ScopTimeText;
    private int PeriodId;
    /**
     * HotWordTypeList, MainCategoryList and OrderByList share the MainCategoryListBean element
     * type, but each list is set and read on its own.
     */
    private List<MainCategoryListBean> HotWordTypeList;
    private List<Top3InfoListBean> Top3InfoList;
    private List<MainCategoryListBean> MainCategoryList;
    /**
     * TypeListBean has the same shape as MainCategoryListBean but is a distinct type, so a
     * List<TypeListBean> cannot be passed to setMainCategoryList, or the other way round.
     */
    private List<TypeListBean> TypeList;
    /**
     * Unlike the other option types, CategoryListBean stores Value as a String, not an int.
     */
    private List<CategoryListBean> CategoryList;
    private List<MainCategoryListBean> OrderByList;

    public String getCategoryTitle() {
        return CategoryTitle;
    }

    public void setCategoryTitle(String CategoryTitle) {
        this.CategoryTitle = CategoryTitle;
    }

    public String getScopTimeText() {
        return ScopTimeText;
    }

    public void setScopTimeText(String ScopTimeText) {
        this.ScopTimeText = ScopTimeText;
    }

    public int getPeriodId() {
        return PeriodId;
    }

    public void setPeriodId(int PeriodId) {
        this.PeriodId = PeriodId;
    }

    public List<CategoryListBean> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<CategoryListBean> CategoryList) {
        this.CategoryList = CategoryList;
    }

    public List<TypeListBean> getTypeList() {
        return TypeList;
    }

    public void setTypeList(List<TypeListBean> TypeList) {
        this.TypeList = TypeList;
    }

    public List<MainCategoryListBean> getOrderByList() {
        return OrderByList;
    }

    public void setOrderByList(List<MainCategoryListBean> OrderByList) {
        this.OrderByList = OrderByList;
    }

    public List<MainCategoryListBean> getHotWordTypeList() {
        return HotWordTypeList;
    }

    public void setHotWordTypeList(List<MainCategoryListBean> HotWordTypeList) {
        this.HotWordTypeList = HotWordTypeList;
    }

    public List<MainCategoryListBean> getMainCategoryList() {
        return MainCategoryList;
    }

    public void setMainCategoryList(List<MainCategoryListBean> mainCategoryList) {
        MainCategoryList = mainCategoryList;
    }

    public List<Top3InfoListBean> getTop3InfoList() {
        return Top3InfoList;
    }

    public void setTop3InfoList(List<Top3InfoListBean> Top3InfoList) {
        this.Top3InfoList = Top3InfoList;
    }

    /**
     * DisplayOrder is stored as given and the list is never sorted by it here, so callers that
     * need that order must sort it themselves; Value is a String.
     */
    public class Top3InfoListBean implements Serializable{

        private int DisplayOrder;
        private String Value;
        private String Name;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    public class CategoryListBean implements Serializable{

        private String Name;
        private String Value;
        /**
         * Defaults to false; nothing ensures that at most one entry in a list is selected.
         */
        private boolean Selected;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }
    }

    public class TypeListBean implements Serializable{

        private String Name;
        private int Value;
        private boolean Selected;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getValue() {
            return Value;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }
    }

    public class MainCategoryListBean implements Serializable{

        private String Name;
        private int Value;
        private boolean Selected;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getValue() {
            return Value;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }
    }
}
