/*
 * Holds the home page data as one root object whose fields are sections: footer tabs, several
 * floor sections, banner and headline lists, a navigation list, a product list and two untyped
 * Object values. Most sections are small holders of a title, an optional subtitle, a picture URL
 * and a target URL. The ones that also carry JumpType, JumpData and JumpDataMaps describe where a
 * tap leads, and callers pick the target from those fields. ShiChangBean is reused for three root
 * fields, and YouZhiShangJiaBean serves both as a root field and as the item type of every
 * ShiChangBean product list. All getters return stored references, so lists read out stay shared
 * with this object.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

public class IndexPage {

    private FooterTabsBean FooterTabs;
    /**
     * This field and GroupProducts are typed as Object, so this class fixes no shape for them;
     * callers must check the runtime type before use.
     */
    private Object CurrentGroupActivity;
    private Object GroupProducts;
    private ZhuCeSongQuanBean ZhuCeSongQuan;
    /**
     * These three fields share the ShiChangBean type, so a change to that class alters all three
     * sections at once.
     */
    private ShiChangBean NanZhuangShiChang;
    private ShiChangBean XieShiChang;
    /**
     * A single YouZhiShangJiaBean, unlike the YouZhiShangJia field below, which is a ShiChangBean
     * holding a list of them; the two differ in type despite the shared prefix.
     */
    private YouZhiShangJiaBean YouZhiShangJiaFirst;
    private ShiChangBean YouZhiShangJia;
    /**
     * Each banner item carries its own picture and jump fields, so each item may lead somewhere
     * different.
     */
    private List<ShouPingLunBoBean> ShouPingLunBo;
    private List<QingChuangTouTiaoBean> QingChuangTouTiao;
    private List<QingChuangTouTiaoXiaFangBean> QingChuangTouTiaoXiaFang;
    private List<NavigationListBean> NavigationList;
    private List<YuanTouHaoHuoBean> YuanTouHaoHuo;
    /**
     * Read and set like every other list here: the reference passed in is kept and handed back as
     * is, with no copy and no null check.
     */
    private List<LightningProduct> LightningProductList;

    public List<LightningProduct> getLightningProductList() {
        return LightningProductList;
    }

    public void setLightningProductList(List<LightningProduct> lightningProductList) {
        LightningProductList = lightningProductList;
    }

    public ZhuCeSongQuanBean getZhuCeSongQuan() {
        return ZhuCeSongQuan;
    }

    public void setZhuCeSongQuan(ZhuCeSongQuanBean zhuCeSongQuan) {
        ZhuCeSongQuan = zhuCeSongQuan;
    }

    public ShiChangBean getNanZhuangShiChang() {
        return NanZhuangShiChang;
    }

    public void setNanZhuangShiChang(ShiChangBean nanZhuangShiChang) {
        NanZhuangShiChang = nanZhuangShiChang;
    }

    public ShiChangBean getXieShiChang() {
        return XieShiChang;
    }

    public void setXieShiChang(ShiChangBean xieShiChang) {
        XieShiChang = xieShiChang;
    }

    public YouZhiShangJiaBean getYouZhiShangJiaFirst() {
        return YouZhiShangJiaFirst;
    }

    public void setYouZhiShangJiaFirst(YouZhiShangJiaBean youZhiShangJiaFirst) {
        YouZhiShangJiaFirst = youZhiShangJiaFirst;
    }

    public ShiChangBean getYouZhiShangJia() {
        return YouZhiShangJia;
    }

    public void setYouZhiShangJia(ShiChangBean youZhiShangJia) {
        YouZhiShangJia = youZhiShangJia;
    }

    public FooterTabsBean getFooterTabs() {
        return FooterTabs;
    }

    public void setFooterTabs(FooterTabsBean FooterTabs) {
        this.FooterTabs = FooterTabs;
    }

    public Object getCurrentGroupActivity() {
        return CurrentGroupActivity;
    }

    public void setCurrentGroupActivity(Object CurrentGroupActivity) {
        this.CurrentGroupActivity = CurrentGroupActivity;
    }

    public Object getGroupProducts() {
        return GroupProducts;
    }

    public void setGroupProducts(Object GroupProducts) {
        this.GroupProducts = GroupProducts;
    }


    public List<ShouPingLunBoBean> getShouPingLunBo() {
        return ShouPingLunBo;
    }

    public void setShouPingLunBo(List<ShouPingLunBoBean> ShouPingLunBo) {
        this.ShouPingLunBo = ShouPingLunBo;
    }

    public List<QingChuangTouTiaoBean> getQingChuangTouTiao() {
        return QingChuangTouTiao;
    }

    public void setQingChuangTouTiao(List<QingChuangTouTiaoBean> QingChuangTouTiao) {
        this.QingChuangTouTiao = QingChuangTouTiao;
    }

    public List<QingChuangTouTiaoXiaFangBean> getQingChuangTouTiaoXiaFang() {
        return QingChuangTouTiaoXiaFang;
    }

    public void setQingChuangTouTiaoXiaFang(List<QingChuangTouTiaoXiaFangBean> QingChuangTouTiaoXiaFang) {
        this.QingChuangTouTiaoXiaFang = QingChuangTouTiaoXiaFang;
    }

    public List<NavigationListBean> getNavigationList() {
        return NavigationList;
    }

    public void setNavigationList(List<NavigationListBean> NavigationList) {
        this.NavigationList = NavigationList;
    }

    public List<YuanTouHaoHuoBean> getYuanTouHaoHuo() {
        return YuanTouHaoHuo;
    }

    public void setYuanTouHaoHuo(List<YuanTouHaoHuoBean> YuanTouHaoHuo) {
        this.YuanTouHaoHuo = YuanTouHaoHuo;
    }

    /**
     * Holds only one product list, named for the first tab; nothing in this class ties that list
     * to a particular TabsBean id.
     */
    public static class FooterTabsBean {

        private List<TabsBean> Tabs;
        private List<ProductsBean> Tab1Products;

        public List<TabsBean> getTabs() {
            return Tabs;
        }

        public void setTabs(List<TabsBean> Tabs) {
            this.Tabs = Tabs;
        }

        public List<ProductsBean> getTab1Products() {
            return Tab1Products;
        }

        public void setTab1Products(List<ProductsBean> Tab1Products) {
            this.Tab1Products = Tab1Products;
        }

        /**
         * A tab with a title and an int id; the id defaults to 0 if never set, so 0 cannot be told
         * apart from a missing id.
         */
        public static class TabsBean {

            private String Title;
            private int Id;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }
        }

    }


    /**
     * A floor section made of a name, a link and a product list; Products is null until
     * setProducts is called.
     */
    public static class ShiChangBean {

        private String FloorName;
        private String Url;
        /**
         * The items are YouZhiShangJiaBean, the same type as the root YouZhiShangJiaFirst field,
         * so one item class serves every floor.
         */
        private List<YouZhiShangJiaBean> Products;

        public String getFloorName() {
            return FloorName;
        }

        public void setFloorName(String FloorName) {
            this.FloorName = FloorName;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public List<YouZhiShangJiaBean> getProducts() {
            return Products;
        }

        public void setProducts(List<YouZhiShangJiaBean> Products) {
            this.Products = Products;
        }
    }

    /**
     * A banner entry. Its JumpData is a String, while YuanTouHaoHuoBean and JumpBean hold JumpData
     * as Object, so code moving data between these classes has to convert it.
     */
    public static class ShouPingLunBoBean {

        private String Title;
        /**
         * SubTitle is typed as Object in every class here that has one, so it must be checked for
         * type before it is shown as text.
         */
        private Object SubTitle;
        private String PictureUrl;
        private String Url;
        /**
         * An int code with default 0, stored without any range check; the meaning of each value is
         * decided by the code that reads it.
         */
        private int JumpType;
        private String JumpData;
        private JumpDataMapsBean JumpDataMaps;

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String jumpData) {
            JumpData = jumpData;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int jumpType) {
            JumpType = jumpType;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }


    }

    /**
     * A headline entry with only a title, a subtitle and a URL; unlike the banner it carries no
     * picture and no jump fields.
     */
    public static class QingChuangTouTiaoBean {

        private String Title;
        private Object SubTitle;
        private String Url;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }


    /**
     * Has the same seven fields as ShouPingLunBoBean, including a String JumpData, but is a
     * distinct type, so the two cannot be passed for each other.
     */
    public static class QingChuangTouTiaoXiaFangBean {

        private String Title;
        private Object SubTitle;
        private String Url;
        private String PictureUrl;
        private int JumpType;
        private String JumpData;
        private JumpDataMapsBean JumpDataMaps;

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String jumpData) {
            JumpData = jumpData;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int jumpType) {
            JumpType = jumpType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    /**
     * The only class in this file declared Serializable; it declares no serialVersionUID, so the
     * JVM derives one from the class shape, and adding or changing fields changes that id.
     */
    public static class NavigationListBean implements Serializable {

        private String JumpData;
        private JumpDataMapsBean JumpDataMaps;
        private int JumpType;
        private String Text;
        private List<String> Photos;


        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String jumpData) {
            JumpData = jumpData;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int jumpType) {
            JumpType = jumpType;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public List<String> getPhotos() {
            return Photos;
        }

        public void setPhotos(List<String> Photos) {
            this.Photos = Photos;
        }
    }

    /**
     * Its field set matches JumpBean exactly, Id included, but the two are separate types.
     */
    public static class YuanTouHaoHuoBean {

        private int Id;
        private String Title;
        private Object SubTitle;
        private String Url;
        private int JumpType;
        private Object JumpData;
        private String PictureUrl;
        private JumpDataMapsBean JumpDataMaps;


        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public Object getJumpData() {
            return JumpData;
        }

        public void setJumpData(Object jumpData) {
            JumpData = jumpData;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int jumpType) {
            JumpType = jumpType;
        }


        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }


    /**
     * A single object rather than a list, so the root holds at most one such block.
     */
    public static class ZhuCeSongQuanBean {

        private String Title;
        private Object SubTitle;
        private String PictureUrl;
        private String Url;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    /**
     * A product in the lightning list. Its getRetailPrice returns the raw double, whereas the
     * price getters of the product detail entity return strings built by Arith, so callers have to
     * format this price themselves.
     */
    public static class LightningProduct {

        private int Id;
        private String LightningPhoto;
        private String ProductName;
        private String ProductNo;
        private double RetailPrice;
        /**
         * A separate list per product, held next to the single RetailPrice double and stored by
         * reference like the other lists.
         */
        private List<MixedPricesBean> MixedPrices;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getLightningPhoto() {
            return LightningPhoto;
        }

        public void setLightningPhoto(String LightningPhoto) {
            this.LightningPhoto = LightningPhoto;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }


    }
}
