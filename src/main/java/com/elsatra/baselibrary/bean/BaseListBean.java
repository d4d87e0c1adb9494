/*
 * Gson model of one page of a paged list, holding the page numbers, sizes and the Items of type T.
 */
package com.elsatra.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseListBean<T> {

    @SerializedName("Page")
    public int curPage;       //当前页码
    @SerializedName("TotalCount")
    public int totalCount = 20;  //总条目数
    @SerializedName("TotalPages")
    public int totalPage;     //总页数
    @SerializedName("PageSize")
    public int pageSize;      //页面条目数
    @SerializedName("Items")
    public List<T> list;

}
