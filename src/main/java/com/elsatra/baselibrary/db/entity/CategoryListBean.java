/*
 * Carries one parent category and its child categories, both typed CategoryDtoBean. Both classes
 * implement Serializable, so an instance can be written with Java object serialization as long as
 * the list it holds is itself serializable.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

public class CategoryListBean implements Serializable{

    private CategoryDtoBean ParentCategoryDto;
    /**
     * The children are a separate list, and nothing checks that each child's ParentId equals the
     * parent's Id.
     */
    private List<CategoryDtoBean> ChildCategoryDtos;

    public CategoryDtoBean getParentCategoryDto() {
        return ParentCategoryDto;
    }

    public void setParentCategoryDto(CategoryDtoBean ParentCategoryDto) {
        this.ParentCategoryDto = ParentCategoryDto;
    }

    public List<CategoryDtoBean> getChildCategoryDtos() {
        return ChildCategoryDtos;
    }

    public void setChildCategoryDtos(List<CategoryDtoBean> ChildCategoryDtos) {
        this.ChildCategoryDtos = ChildCategoryDtos;
    }

    /**
     * Serializable with no serialVersionUID, so the JVM computes one from the class shape. Adding
     * or removing a field then breaks reading data written before the change.
     */
    public static class CategoryDtoBean implements Serializable{

        private int ParentId;
        private String CateName;
        private String Alias;
        private int Sort;
        private String Intro;
        private boolean Selected;
        private int Id;

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int parentId) {
            ParentId = parentId;
        }

        public String getCateName() {
            return CateName;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public String getAlias() {
            return Alias;
        }

        public void setAlias(String Alias) {
            this.Alias = Alias;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
