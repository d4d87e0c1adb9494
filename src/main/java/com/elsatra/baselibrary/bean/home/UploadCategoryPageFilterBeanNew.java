/*
 * A smaller category query with a boolean HasVideo flag, a page and a sort code, built either
 * through the four-argument constructor or through the empty one plus setters.
 */
package com.elsatra.baselibrary.bean.home;

public class UploadCategoryPageFilterBeanNew {

    private int CategoryId;
    private int Page;
    private boolean HasVideo;
    private int OrderBy;



    public UploadCategoryPageFilterBeanNew() {
    }



    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public int getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(int orderBy) {
        OrderBy = orderBy;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public boolean isHasVideo() {
        return HasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        HasVideo = hasVideo;
    }

    /**
     * Arguments are category, video flag, page and sort code; for example, (12, true, 1, 0) sets
     * CategoryId 12, HasVideo true, Page 1 and OrderBy 0.
     */
    public UploadCategoryPageFilterBeanNew(int categoryId, boolean hasVideo, int page, int orderBy) {
        CategoryId = categoryId;
        Page = page;
        HasVideo = hasVideo;
        OrderBy = orderBy;
    }
}
