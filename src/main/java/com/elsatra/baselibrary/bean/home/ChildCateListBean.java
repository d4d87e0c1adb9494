/*
 * Holds one category entry with id, name, sort order, parent id and an untyped alias, each exposed
 * by a pass-through getter and setter.
 */
package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;

public class ChildCateListBean {

    /**
     * Declared as Object, so its runtime type is not fixed here and a caller must check it before
     * casting.
     */
    private Object Alias;
    private int CateId;
    private String CateName;
    private int Sort;
    private int ParentId;
    /**
     * Gson binds this field to the key written in the annotation instead of the field name, while
     * the fields without an annotation, under Gson's default naming, match keys spelled exactly
     * like them.
     */
    @SerializedName(" 2020-07-27 20:09:53.150 945-945/com.elsatra.mm E/NewShopActivity-1: CateName")
    private String _$20200727200953150945945ComM17qccMmENewShopActivity1CateName103;

    public Object getAlias() {
        return Alias;
    }

    public void setAlias(Object Alias) {
        this.Alias = Alias;
    }

    public int getCateId() {
        return CateId;
    }

    public void setCateId(int CateId) {
        this.CateId = CateId;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String CateName) {
        this.CateName = CateName;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

    public String get_$20200727200953150945945ComM17qccMmENewShopActivity1CateName103() {
        return _$20200727200953150945945ComM17qccMmENewShopActivity1CateName103;
    }

    public void set_$20200727200953150945945ComM17qccMmENewShopActivity1CateName103(String _$20200727200953150945945ComM17qccMmENewShopActivity1CateName103) {
        this._$20200727200953150945945ComM17qccMmENewShopActivity1CateName103 = _$20200727200953150945945ComM17qccMmENewShopActivity1CateName103;
    }
}
