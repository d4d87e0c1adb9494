/*
 * Holds the data for one product detail page as a tree of plain mutable objects. A top-level
 * holder points to static nested beans for the activity, banners, product, ratings page, sale
 * properties, shop, supplier, related products, discounts and qualifications. Nearly every member
 * is a private field with a getter and setter that store and return the value as given. There is
 * no validation, copying or derived state, so a list getter hands back the very list its setter
 * received. No order of calls is required. Unset reference fields stay null, numeric fields 0 and
 * booleans false, so readers must expect absent parts.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the root of the tree, so reaching nested data means chaining getters, as in
 * getProduct().getProductImgs().get(0).getUrl(). No constructor or initializer fills any field, so
 * each step can yield null and callers should check every level before going deeper.
 */
public class ProductDetailPage {

    private ActivityBean Activity;
    private BannerDtoForxtBean BannerDtoForxt;
    /**
     * A primitive boolean, so an unset value reads as false through isCanCollection; the class
     * cannot tell "not given" apart from false.
     */
    private boolean CanCollection;
    private String CateName;
    private IntroBannerBean IntroBanner;
    /**
     * Kept as a String rather than a number, so any arithmetic or formatting of the fee falls to
     * the caller, and non-numeric text passes through unchecked.
     */
    private String PostFee;
    private ProductBean Product;
    private RatesBean Rates;
    private SalePropBean SaleProp;
    private ShopBean Shop;
    private SupplierBean Supplier;
    private TopBannerBean TopBanner;
    /**
     * The list fields start as null, not as empty lists. Code looping over getDiscounts(),
     * getMidProducts(), getProductIntroUrls() or getQualifies() must guard against null first.
     */
    private List<DiscountsBean> Discounts;
    private List<MidProduct> MidProducts;
    private List<String> ProductIntroUrls;
    private List<QualifiesBean> Qualifies;
    /**
     * Declared as ArrayList rather than List, so setShopCoupons accepts only an ArrayList or a
     * subclass. A List from elsewhere, such as one made by Arrays.asList, must first be copied
     * into a new ArrayList.
     */
    private ArrayList<ShopCouponsBean> ShopCoupons;
    /**
     * Returns the stored reference itself, so changes made through it are seen by every other
     * holder of this page object.
     */
    public ActivityBean getActivity() {
        return Activity;
    }

    /**
     * The parameter shadows the field of the same name, which is why the assignment needs this.;
     * without it the parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setActivity(ActivityBean Activity) {
        this.Activity = Activity;
    }

    public BannerDtoForxtBean getBannerDtoForxt() {
        return BannerDtoForxt;
    }

    public void setBannerDtoForxt(BannerDtoForxtBean BannerDtoForxt) {
        this.BannerDtoForxt = BannerDtoForxt;
    }

    public boolean isCanCollection() {
        return CanCollection;
    }

    public void setCanCollection(boolean CanCollection) {
        this.CanCollection = CanCollection;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String CateName) {
        this.CateName = CateName;
    }

    public IntroBannerBean getIntroBanner() {
        return IntroBanner;
    }

    public void setIntroBanner(IntroBannerBean IntroBanner) {
        this.IntroBanner = IntroBanner;
    }

    public String getPostFee() {
        return PostFee;
    }

    public void setPostFee(String PostFee) {
        this.PostFee = PostFee;
    }

    public ProductBean getProduct() {
        return Product;
    }

    public void setProduct(ProductBean Product) {
        this.Product = Product;
    }

    public RatesBean getRates() {
        return Rates;
    }

    public void setRates(RatesBean Rates) {
        this.Rates = Rates;
    }

    public SalePropBean getSaleProp() {
        return SaleProp;
    }

    public void setSaleProp(SalePropBean SaleProp) {
        this.SaleProp = SaleProp;
    }

    public ShopBean getShop() {
        return Shop;
    }

    public void setShop(ShopBean Shop) {
        this.Shop = Shop;
    }

    public SupplierBean getSupplier() {
        return Supplier;
    }

    public void setSupplier(SupplierBean Supplier) {
        this.Supplier = Supplier;
    }

    public TopBannerBean getTopBanner() {
        return TopBanner;
    }

    public void setTopBanner(TopBannerBean TopBanner) {
        this.TopBanner = TopBanner;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it alters this
     * page's state directly.
     */
    public List<DiscountsBean> getDiscounts() {
        return Discounts;
    }

    /**
     * The parameter is lowercase here, so the bare assignment reaches the field without this. The
     * list is stored by reference, so later changes to the caller's list show up here too.
     */
    public void setDiscounts(List<DiscountsBean> discounts) {
        Discounts = discounts;
    }

    public List<MidProduct> getMidProducts() {
        return MidProducts;
    }

    public void setMidProducts(List<MidProduct> midProducts) {
        MidProducts = midProducts;
    }

    public List<String> getProductIntroUrls() {
        return ProductIntroUrls;
    }

    public void setProductIntroUrls(List<String> productIntroUrls) {
        ProductIntroUrls = productIntroUrls;
    }

    public List<QualifiesBean> getQualifies() {
        return Qualifies;
    }

    public void setQualifies(List<QualifiesBean> qualifies) {
        Qualifies = qualifies;
    }

    /**
     * Gives back the ArrayList held, which is null if setShopCoupons was never called.
     */
    public ArrayList<ShopCouponsBean> getShopCoupons() {
        return ShopCoupons;
    }

    public void setShopCoupons(ArrayList<ShopCouponsBean> shopCoupons) {
        ShopCoupons = shopCoupons;
    }

    /**
     * Describes one promotion. Its start, end and sign-up times are raw strings that this class
     * neither parses nor checks for order, so a start later than its end is kept as is.
     */
    public static class ActivityBean {

        /**
         * Every time field of this bean, CreationTime included, is a String, so ordering two
         * activities by time needs parsing first. Comparing the strings directly only matches time
         * order when both share one fixed-width format.
         */
        private String CreationTime;
        private String EndTime;
        private String Icon;
        /**
         * A primitive int, so a missing id reads as 0 and cannot be told apart from a real id of
         * 0.
         */
        private int Id;
        private String Intro;
        /**
         * Four separate image strings cover mobile and PC layouts, each in a plain and an advert
         * form; choosing between them is left to the caller.
         */
        private String MobileAdvertBanner;
        private String MobileBanner;
        private String PCAdvertBanner;
        private String PCBanner;
        private String PriceIcon;
        private String SignUpEndTime;
        private String SignUpStartTime;
        private String StartTime;
        private String Title;

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public String getMobileAdvertBanner() {
            return MobileAdvertBanner;
        }

        public void setMobileAdvertBanner(String MobileAdvertBanner) {
            this.MobileAdvertBanner = MobileAdvertBanner;
        }

        public String getMobileBanner() {
            return MobileBanner;
        }

        public void setMobileBanner(String MobileBanner) {
            this.MobileBanner = MobileBanner;
        }

        public String getPCAdvertBanner() {
            return PCAdvertBanner;
        }

        public void setPCAdvertBanner(String PCAdvertBanner) {
            this.PCAdvertBanner = PCAdvertBanner;
        }

        public String getPCBanner() {
            return PCBanner;
        }

        public void setPCBanner(String PCBanner) {
            this.PCBanner = PCBanner;
        }

        public String getPriceIcon() {
            return PriceIcon;
        }

        public void setPriceIcon(String PriceIcon) {
            this.PriceIcon = PriceIcon;
        }

        public String getSignUpEndTime() {
            return SignUpEndTime;
        }

        public void setSignUpEndTime(String SignUpEndTime) {
            this.SignUpEndTime = SignUpEndTime;
        }

        public String getSignUpStartTime() {
            return SignUpStartTime;
        }

        public void setSignUpStartTime(String SignUpStartTime) {
            this.SignUpStartTime = SignUpStartTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    /**
     * Has the same five fields as TopBannerBean, and both type SubTitle and Url as Object. The two
     * are still separate classes with no common supertype besides Object, so a value of one cannot
     * be passed where the other is expected.
     */
    public static class BannerDtoForxtBean {

        private int Id;
        private String PictureUrl;
        /**
         * Typed Object, so a reader must check the runtime type with instanceof before casting. A
         * direct cast to String throws ClassCastException if anything else was stored.
         */
        private Object SubTitle;
        private String Title;
        private Object Url;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getUrl() {
            return Url;
        }

        public void setUrl(Object Url) {
            this.Url = Url;
        }
    }

    /**
     * Same shape as the other banner types, except that Url is a String here and its getter needs
     * no cast; SubTitle is still Object.
     */
    public static class IntroBannerBean {

        private int Id;
        private String PictureUrl;
        private Object SubTitle;
        private String Title;
        private String Url;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    /**
     * Holds the core product data: counters, name and number, a float rating, and four lists for
     * prices, images, properties and property values. None of these lists are linked to each other
     * by code in this class.
     */
    public static class ProductBean {

        /**
         * BuyCount and MonthBuyCount are stored separately, and nothing here relates one count to
         * the other.
         */
        private int BuyCount;
        private int Id;
        private int MonthBuyCount;
        private String Photo;
        private String ProductIntro;
        private String ProductName;
        private String ProductNo;
        /**
         * Kept as float, which carries about seven significant decimal digits. A score such as 4.8
         * is stored as the nearest float, so 4.8f == 4.8 is false and exact equality tests against
         * a double literal fail.
         */
        private float RateScore;
        private List<MixedPricesBean> MixedPrices;
        private List<ProductImgsBean> ProductImgs;
        /**
         * ProductPropertyItems and ProductPropertyValueItems are two flat lists. Both item types
         * carry ProductId and PropertyId ints, the field pair a caller can match on to place
         * values under their property, because this class does no grouping itself.
         */
        private List<ProductPropertyItemsBean> ProductPropertyItems;
        private List<ProductPropertyValueItemsBean> ProductPropertyValueItems;

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getMonthBuyCount() {
            return MonthBuyCount;
        }

        public void setMonthBuyCount(int MonthBuyCount) {
            this.MonthBuyCount = MonthBuyCount;
        }

        public String getProductIntro() {
            return ProductIntro;
        }

        public void setProductIntro(String ProductIntro) {
            this.ProductIntro = ProductIntro;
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

        public float getRateScore() {
            return RateScore;
        }

        public void setRateScore(float RateScore) {
            this.RateScore = RateScore;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public List<ProductImgsBean> getProductImgs() {
            return ProductImgs;
        }

        public void setProductImgs(List<ProductImgsBean> ProductImgs) {
            this.ProductImgs = ProductImgs;
        }

        public List<ProductPropertyItemsBean> getProductPropertyItems() {
            return ProductPropertyItems;
        }

        public void setProductPropertyItems(List<ProductPropertyItemsBean> ProductPropertyItems) {
            this.ProductPropertyItems = ProductPropertyItems;
        }

        public List<ProductPropertyValueItemsBean> getProductPropertyValueItems() {
            return ProductPropertyValueItems;
        }

        public void setProductPropertyValueItems(List<ProductPropertyValueItemsBean> ProductPropertyValueItems) {
            this.ProductPropertyValueItems = ProductPropertyValueItems;
        }


        /**
         * The only nested type here that implements java.io.Serializable, and its fields (an int,
         * two Strings and a boolean) are all serializable. No serialVersionUID is declared, so the
         * JVM computes one from the class shape, and adding or changing fields changes that id.
         */
        public static class ProductImgsBean implements java.io.Serializable {

            /**
             * Position is an int that defaults to 0. ProductBean does not sort images by it, so
             * the order seen is the list order passed to setProductImgs.
             */
            private int Position;
            private String Url;

            public int getPosition() {
                return Position;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            private boolean IsVideo;
            private String Title;

            public String getTitle() {
                return Title;
            }

            /**
             * The accessor pair is isVideo/setVideo rather than isIsVideo/setIsVideo as used for
             * IsColor and IsSale. Under JavaBeans naming the property is therefore called video
             * here, but isColor and isSale in the property beans.
             */
            public boolean isVideo() {
                return IsVideo;
            }

            public void setVideo(boolean video) {
                IsVideo = video;
            }
        }

        /**
         * itemsBeanList can hold value items under this property, but nothing in this class fills
         * it, so it stays null until setItemsBeanList is called.
         */
        public static class ProductPropertyItemsBean {
            private List<ProductPropertyValueItemsBean> itemsBeanList;
            /**
             * Id is a String while PropertyId and ProductId are ints, so comparing this Id with an
             * int needs a conversion. Integer.parseInt throws NumberFormatException on non-numeric
             * text.
             */
            private String Id;
            /**
             * Both flags are primitive and false unless set. Their getters keep the field name
             * after "is", which gives isIsColor and isIsSale.
             */
            private boolean IsColor;
            private boolean IsSale;
            private int ProductId;
            private String PropName;
            private int PropertyId;



            public List<ProductPropertyValueItemsBean> getItemsBeanList() {
                return itemsBeanList;
            }

            public void setItemsBeanList(List<ProductPropertyValueItemsBean> itemsBeanList) {
                this.itemsBeanList = itemsBeanList;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public boolean isIsColor() {
                return IsColor;
            }

            public void setIsColor(boolean IsColor) {
                this.IsColor = IsColor;
            }

            public boolean isIsSale() {
                return IsSale;
            }

            public void setIsSale(boolean IsSale) {
                this.IsSale = IsSale;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getPropName() {
                return PropName;
            }

            public void setPropName(String PropName) {
                this.PropName = PropName;
            }

            public int getPropertyId() {
                return PropertyId;
            }

            public void setPropertyId(int PropertyId) {
                this.PropertyId = PropertyId;
            }
        }

        /**
         * Holds one property value and repeats PropName and PropertyId from its property, so a
         * value can be shown or grouped without looking up its ProductPropertyItemsBean.
         */
        public static class ProductPropertyValueItemsBean {

            private String Id;
            private boolean IsCustom;
            private boolean IsFilter;
            private int ProductId;
            private String PropName;
            private int PropertyId;
            private String PropertyValueId;
            /**
             * Sort is only stored here. Ordering values by it, for example Sort 2 before Sort 5 in
             * ascending order, is up to the caller, such as with a Comparator over getSort().
             */
            private int Sort;
            private String ValueName;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public boolean isIsCustom() {
                return IsCustom;
            }

            public void setIsCustom(boolean IsCustom) {
                this.IsCustom = IsCustom;
            }

            public boolean isIsFilter() {
                return IsFilter;
            }

            public void setIsFilter(boolean IsFilter) {
                this.IsFilter = IsFilter;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getPropName() {
                return PropName;
            }

            public void setPropName(String PropName) {
                this.PropName = PropName;
            }

            public int getPropertyId() {
                return PropertyId;
            }

            public void setPropertyId(int PropertyId) {
                this.PropertyId = PropertyId;
            }

            public String getPropertyValueId() {
                return PropertyValueId;
            }

            public void setPropertyValueId(String PropertyValueId) {
                this.PropertyValueId = PropertyValueId;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getValueName() {
                return ValueName;
            }

            public void setValueName(String ValueName) {
                this.ValueName = ValueName;
            }
        }
    }

    /**
     * Holds one page of rating entries plus paging counters. The four ints are stored
     * independently and are never checked against each other or against the size of Items.
     */
    public static class RatesBean {

        private int Page;
        private int PageSize;
        /**
         * TotalPages is not derived from TotalCount and PageSize. With TotalCount 45 and PageSize
         * 10, ceiling division gives 5, but this class keeps whatever value it is handed. A
         * PageSize of 0 is also accepted, since no division happens here.
         */
        private int TotalCount;
        private int TotalPages;
        private List<ConmentBean> Items;

        /**
         * Returns the stored list or null; an empty list set here is kept as empty and is not
         * turned into null.
         */
        public List<ConmentBean> getItems() {
            return Items;
        }

        public void setItems(List<ConmentBean> items) {
            Items = items;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }


    }

    /**
     * Mixes double and float fields: PinRate and ReturnGoodsRate are double, while RateTradeScore
     * and StockOutRate are float. A value moved between them gains or loses precision, and
     * assigning a double to a float field needs an explicit cast.
     */
    public static class ShopBean {

        private String CompanyLogo;
        private int Id;
        private double PinRate;
        private float RateTradeScore;
        private double ReturnGoodsRate;
        /**
         * An int that defaults to 0 when unset; the code gives it no unit.
         */
        private int ShopAge;
        private String ShopName;
        private float StockOutRate;

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public void setCompanyLogo(String CompanyLogo) {
            this.CompanyLogo = CompanyLogo;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public double getPinRate() {
            return PinRate;
        }

        public void setPinRate(double PinRate) {
            this.PinRate = PinRate;
        }

        public float getRateTradeScore() {
            return RateTradeScore;
        }

        public void setRateTradeScore(float RateTradeScore) {
            this.RateTradeScore = RateTradeScore;
        }

        public double getReturnGoodsRate() {
            return ReturnGoodsRate;
        }

        public void setReturnGoodsRate(double ReturnGoodsRate) {
            this.ReturnGoodsRate = ReturnGoodsRate;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public float getStockOutRate() {
            return StockOutRate;
        }

        public void setStockOutRate(float StockOutRate) {
            this.StockOutRate = StockOutRate;
        }
    }

    /**
     * Holds the supplier's location and trade flag; City and Province are free strings that are
     * not checked against each other.
     */
    public static class SupplierBean {

        private String City;
        private int Id;
        /**
         * IsOpenTrade is an int here but a boolean in MidProduct, so copying one to the other
         * needs a conversion rule chosen by the caller. This class puts no range on the int.
         */
        private int IsOpenTrade;
        private String Province;

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }
    }

    /**
     * Has the same fields and types as BannerDtoForxtBean, with Url and SubTitle typed Object, so
     * the same instanceof check applies before using them.
     */
    public static class TopBannerBean {

        private int Id;
        private String PictureUrl;
        private Object SubTitle;
        private String Title;
        private Object Url;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getUrl() {
            return Url;
        }

        public void setUrl(Object Url) {
            this.Url = Url;
        }
    }

 /**
  * Summarizes another product listed on the page. It repeats some ProductBean fields, such as
  * ProductName, ProductNo, Photo, BuyCount and MixedPrices, but the two classes share no
  * supertype, so code handling both must treat them separately.
  */
 public static class MidProduct {

        private int BuyCount;
        private int CateId;
        /**
         * ClickCount and PraiseCount are plain ints that default to 0; nothing here keeps them
         * non-negative.
         */
        private int ClickCount;
        private int Id;
        private boolean IsMixed;
        private boolean IsOpenTrade;
        private String OuterCode;
        private String Photo;
        private int PraiseCount;
        private String ProductName;
        private String ProductNo;
        /**
         * RetailPrice is a double, so values such as 0.1 are not exact in binary; 0.1 + 0.2 yields
         * 0.30000000000000004. Display code should round or format before showing a total.
         */
        private double RetailPrice;
        private int ShopAge;
        private int SupplierId;
        /**
         * Uses the same element type as ProductBean.MixedPrices, so the same reading code works
         * for either list.
         */
        private List<MixedPricesBean> MixedPrices;

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public boolean isIsMixed() {
            return IsMixed;
        }

        public void setIsMixed(boolean IsMixed) {
            this.IsMixed = IsMixed;
        }

        public boolean isIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(boolean IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public String getOuterCode() {
            return OuterCode;
        }

        public void setOuterCode(String OuterCode) {
            this.OuterCode = OuterCode;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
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

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }
    }

    /**
     * Holds one discount offer with two int type codes, a name, a start and end time kept as
     * strings, a supplier id and a list of reduce rules. The type codes are stored without any
     * check on their range.
     */
    public static class DiscountsBean {
        private int DiscountAmountType;
        private int DiscountReduceType;
        private String EndTime;
        private int Id;
        private String Name;
        private String StartTime;
        private int SupplierId;
        /**
         * Rules keep their list order. Nothing here sorts them by Level or Condition, so a caller
         * picking the best matching rule must scan or sort the list itself.
         */
        private List<DiscountReduceRulesBean> DiscountReduceRules;

        public int getDiscountAmountType() {
            return DiscountAmountType;
        }

        public void setDiscountAmountType(int DiscountAmountType) {
            this.DiscountAmountType = DiscountAmountType;
        }

        public int getDiscountReduceType() {
            return DiscountReduceType;
        }

        public void setDiscountReduceType(int DiscountReduceType) {
            this.DiscountReduceType = DiscountReduceType;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public List<DiscountReduceRulesBean> getDiscountReduceRules() {
            return DiscountReduceRules;
        }

        public void setDiscountReduceRules(List<DiscountReduceRulesBean> DiscountReduceRules) {
            this.DiscountReduceRules = DiscountReduceRules;
        }

        /**
         * Condition and DiscountValue are doubles with no check that either is positive. Level is
         * an int that this class neither orders nor keeps unique, so two rules with the same Level
         * are both kept.
         */
        public static class DiscountReduceRulesBean {
            private double Condition;
            private double DiscountValue;
            private int Level;

            public double getCondition() {
                return Condition;
            }

            public void setCondition(double Condition) {
                this.Condition = Condition;
            }

            public double getDiscountValue() {
                return DiscountValue;
            }

            public void setDiscountValue(double DiscountValue) {
                this.DiscountValue = DiscountValue;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }
        }
    }
    /**
     * A qualification entry with an image URL, a name and an int sort key. Like the other beans it
     * only stores what it is given, and SupplierId is not checked against the page's SupplierBean.
     */
    public static class  QualifiesBean{

        private int Id;
        private int QualificationId;
        private String QualificationImgUrl;
        private String QualificationName;
        /**
         * QualificationSort is only stored; the Qualifies list keeps its given order unless a
         * caller sorts it.
         */
        private int QualificationSort;
        private int SupplierId;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getQualificationId() {
            return QualificationId;
        }

        public void setQualificationId(int QualificationId) {
            this.QualificationId = QualificationId;
        }

        public String getQualificationImgUrl() {
            return QualificationImgUrl;
        }

        public void setQualificationImgUrl(String QualificationImgUrl) {
            this.QualificationImgUrl = QualificationImgUrl;
        }

        public String getQualificationName() {
            return QualificationName;
        }

        public void setQualificationName(String QualificationName) {
            this.QualificationName = QualificationName;
        }

        public int getQualificationSort() {
            return QualificationSort;
        }

        public void setQualificationSort(int QualificationSort) {
            this.QualificationSort = QualificationSort;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }
    }
}
