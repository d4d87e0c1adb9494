/*
 * Pairs one payload of any type with an integer row type, so a multi-type list adapter can pick a
 * layout for each row through the MultiItemEntity interface by calling getItemType. The numeric
 * constants are the row codes that callers pass in. The payload and the type are fixed once the
 * item is built, while the title and id can still be set later. Callers choose between a short
 * constructor and a full one that also stores a title and an id. They read the payload back
 * through getData or any of its aliases, which all give the same result.
 */
package com.elsatra.baselibrary.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItemHome<T> implements MultiItemEntity {

    /**
     * Row-type codes: getItemType returns the value, not the name, so two constants with equal
     * values would be treated as the same row type. The values are arbitrary and widely spaced;
     * for example CLOUD is 0 while CONTENT_ph_ed_detail is 332562221. A new code only needs to
     * differ from the existing ones.
     */
    public static final int CLOUD = 0;//云店
    public static final int RECOMMEND = 2;//推荐
    public static final int RECOMMEND_cate = 2777;//推荐品类
    public static final int SELF = 3;


    public static final int HEAD_SHOP = 10;
    public static final int CONTENT_shop22 = 22;

    public static final int CONTENT_shop_cate = 26;
    public static final int CONTENT_shop_cate2 = 27;
    public static final int CONTENT_shop_cate_empty = 277;

    public static final int CONTENT_shop_content = 23;
    public static final int CONTENT_shop_content_detail = 24;
    public static final int CONTENT_shop_content_detail_tuij = 244;

    public static final int CONTENT_shop_filte = 25;


    public static final int CONTENT = 1;
    public static final int CONTENT_111 = 111;
    public static final int CONTENT_ZIYC = 110;


    public static final int HEAD_SHOP_pp = 10234;

    public static final int HEAD_SHOP_brand = 85234;

    public static final int MY_ZIYING = 11;//我的自营
    public static final int Clount_gxc = 12;

    public static final int CONTENT_shop_new1 = 28;
    public static final int CONTENT_shop_new2 = 29;
    public static final int CONTENT_shop_new3 = 30;
    public static final int CONTENT_qjd_mian = 3031;
    public static final int CONTENT_qjd_serve = 3032;
    public static final int CONTENT_rank_mian = 30371;
    public static final int CONTENT_rank_mian5 = 303751;
    public static final int CONTENT_rank_mian54467 = 368751;
    public static final int CONTENT_rank_mian544 = 3036751;
    public static final int CONTENT_ph = 3322;
    public static final int CONTENT_ph_Tu = 3322221;
    public static final int CONTENT_ph_Tu_smart = 33222221;
    public static final int CONTENT_ph_ing = 33221;
    public static final int CONTENT_ph_ed = 33222;
    public static final int CONTENT_ph_zhong = 43221;
    public static final int CONTENT_ph_result = 55268264;
    public static final int CONTENT_ph_result_title = 55824;
    public static final int CONTENT_ph_result_title_content = 5565864;
    public static final int CONTENT_ph_result_title_content11 = 5867564;
    public static final int CONTENT_ph_detail_cintent = 58264;
    public static final int CONTENT_ph_ed_detail = 332562221;
    public static final int CONTENT_Img_New = 44;
    public static final int CONTENT_Imgs_New = 444;
    public static final int CONTENT_Imgs_New_pl = 445;//品类
    public static final int CONTENT_Imgs_New_pl_part = 446;//品类
    public static final int CONTENT_sq = 4890;
    public static final int CONTENT_brand_type = 4856;
    public static final int CONTENT_nanzhuan = 98564;
    public static final int CONTENT_cate_content_detail = 2488;
    public static final int CONTENT_jqd_shop = 330;


    public static final int Address_select = 76;
    public static final int CONTENT_New = 4;


    public static final int AMOUNT = 5;//成交额


    public static final int add_car_detail_color = 200;
    public static final int add_car_detail_color_s = 2000;

    public static final int CONTENT_video = 31;
    public static final int RECOMMEND_v5 = 21;

    //数据中心
    public static final int DataCente_dialog_item = 68;//数据中心
    public static final int DataCente_hot_item = 69;//数据中心
    public static final int DataCente_hot_item33 = 71;//数据中心
    public static final int DataCente_hot_item_two = 70;//数据中心
    public static final int DataCente_tall_item_two = 72;//数据中心
    public static final int DataCente_induest_item = 73;//数据中心
    public static final int DataCente_ARTIC_item = 74;//数据中心
    public static final int Prodect_share_img = 75;


    //交易服务
    public static final int Trade_server = 51;
    public static final int Trade_server_52 = 52;
    public static final int Trade_server_53 = 53;

    public static final int Tiktol_item = 61;
    public static final int Taobao_item = 62;
    public static final int Pdd_item = 63;

    public static final int hot_item = 64;
    public static final int check_measge_item = 65;
    public static final int jinqizix_shangybaogao_item = 66;
    public static final int indeytry_item = 67;





    /**
     * Row code read by getItemType; it is set only through a constructor and never changed
     * afterwards, so a row's type cannot switch without building a new item.
     */
    private int itemType;


    /**
     * Payload for the row; nothing checks the generic type against itemType, so the caller must
     * pair each code with the payload type that code expects.
     */
    private T data;
    /**
     * Optional title; it stays null when the two-argument constructor is used, unless setNameTtile
     * is called later.
     */
    private String nameTtile;

    public T getData() {
        return data;
    }

    /**
     * Gives the same result as getData; this and the following aliases add no behaviour, so any of
     * them can be used in its place.
     */
    public T getContent() {
        return getData();
    }

    public T getPayload() {
        return getData();
    }

    public T getBean() {
        return getData();
    }

    public T getItemData() {
        return getData();
    }

    public T getItem() {
        return getData();
    }

    public T getValue() {
        return getData();
    }

    /**
     * Returns 0 for items built with the two-argument constructor that were not later given an id
     * through setId.
     */
    public int getId() {
        return Id;
    }

    private int Id;





    public void setId(int id) {
        Id = id;
    }

    public void setNameTtile(String nameTtile) {
        this.nameTtile = nameTtile;
    }

    /**
     * Full constructor: stores all four values, so getNameTtile and getId return them with no
     * further setup.
     */
    public MultipleItemHome(int itemType, T data, String nameTtile, int id) {
        this.itemType = itemType;
        this.data = data;
        this.nameTtile = nameTtile;
        this.Id = id;

    }

    public String getNameTtile() {
        return nameTtile;
    }

    /**
     * Short constructor: leaves nameTtile null and Id at 0. For example, new
     * MultipleItemHome<>(CONTENT, bean) reports type 1 with no title and id 0.
     */
    public  MultipleItemHome(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }


    /**
     * Returns the code given at construction; no setter exists, so it stays the same for the
     * item's whole lifetime.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
