/*
 * Holds one product record as a mutable Serializable bean: each key listed in the class comment
 * has a private field with a plain getter and setter. No method computes or checks anything, so
 * values come out of the getters exactly as the setters stored them. A field that was never set
 * reads as null for a String, 0 for an int or long and 0.0 for a double. Counts and amounts are
 * mostly kept as preformatted text in the ...Text fields, while prices, ratios and growth rates
 * are double and ranks, stock and ids are int or long. Instances share no state and need no call
 * order.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java derives the stream id from the class
 * shape; adding, removing or retyping a field changes that id, and copies serialized before the
 * change no longer read back.
 */
public class HomeHotSaleBlock_ItemBean implements Serializable {

    /**
     * AttendanceQuantityText : string
     * Brand : string
     * Category : string
     * CategoryId : 0
     * ChildCategory : string
     * CollectionQuantityText : string
     * Color : string
     * CommentQuantityText : string
     * CountTime : string
     * CountTimeLastPrice : 0
     * CountTimeLastStockQuantity : 0
     * CountTimeMaxPrice : 0
     * CountTimeMinPrice : 0
     * CountTimeRange : string
     * CreationId : 0
     * CreationName : string
     * CreationTime : string
     * CurCollectionQuantityRatio : 0
     * CurCollectionQuantityText : string
     * CurSaleAmountText : string
     * CurSaleEstAmountRatio : 0
     * CurSaleEstAmountText : string
     * CurSaleQuantityRatio : 0
     * CurSaleQuantityText : string
     * FirstDaySaleQuantityText : string
     * ForAge : string
     * Id : 0
     * ImageUrl : string
     * Keyword : string
     * LastRankDifference : 0
     * ListPrice : 0
     * MoMGrowthRate : 0
     * MthCVR : 0
     * MthLikeQuantityText : string
     * MthSaleQuantityText : string
     * MthViewQuantityText : string
     * NewSaleQuantityText : string
     * Number : string
     * OnSaleQuantity : 0
     * OnSaleTime : string
     * OutId : 0
     * Percentage : 0
     * PeriodId : 0
     * ProductId : 0
     * ProductMaxPrice : 0
     * ProductMinPrice : 0
     * ProductName : string
     * ProductOrig : string
     * ProductPhoto : string
     * ProductPrice : 0
     * ProductPriceRange : string
     * ProductStatus : string
     * ProductUrl : string
     * Rank : 0
     * RecordTime : string
     * RelatedLiveQuantityText : string
     * RelatedTalentQuantityText : string
     * RelatedWorksLikeQuantityText : string
     * RelatedWorksQuantityText : string
     * SaleAmountText : string
     * SaleChannelType : string
     * SaleQuantityText : string
     * SaleTime : string
     * SaleTimeFirstDaySalesQuantityText : string
     * SearchIndexText : string
     * ShareUrl : string
     * ShopName : string
     * StockQuantity : 0
     * Texture : string
     * Title : string
     * Type : 0
     * ViewQuantityText : string
     * YdaySaleQuantityText : string
     * YdayViewQuantityText : string
     * Year : string
     * YoYGrowthRate : 0
     */

    private String AttendanceQuantityText;
    /**
     * Field names start with a capital letter, as the keys in the class comment do, while the
     * accessor names use the usual getX and setX form.
     */
    private String Brand;
    private String Category;
    /**
     * CategoryId is a numeric value stored next to the Category text; the bean does not keep the
     * two in step, so setting one leaves the other unchanged.
     */
    private int CategoryId;
    private String ChildCategory;
    private String CollectionQuantityText;
    private String Color;
    private String CommentQuantityText;
    /**
     * CountTime and CountTimeRange are plain text, so the bean never parses them; the four
     * CountTime price and stock fields below are numeric.
     */
    private String CountTime;
    /**
     * Prices here and below are double, so a value such as 19.9 is held as the nearest binary
     * fraction; comparing two prices with == can fail even when both print the same.
     */
    private double CountTimeLastPrice;
    private int CountTimeLastStockQuantity;
    private double CountTimeMaxPrice;
    private double CountTimeMinPrice;
    private String CountTimeRange;
    /**
     * CreationId, OutId and ProductId are long while Id and CategoryId are int, so only the long
     * ones can hold values above 2147483647.
     */
    private long CreationId;
    private String CreationName;
    private String CreationTime;
    /**
     * Each Cur...Ratio field is a double that sits beside a text field for the same measure;
     * nothing here relates the ratio to its text.
     */
    private double CurCollectionQuantityRatio;
    private String CurCollectionQuantityText;
    private String CurSaleAmountText;
    private double CurSaleEstAmountRatio;
    private String CurSaleEstAmountText;
    private double CurSaleQuantityRatio;
    private String CurSaleQuantityText;
    private String FirstDaySaleQuantityText;
    private String ForAge;
    /**
     * Id is an int kept apart from ProductId, OutId and CreationId; the bean imposes no link among
     * them.
     */
    private int Id;
    private String ImageUrl;
    private String Keyword;
    /**
     * LastRankDifference is an int, so it can hold a negative value as well as a positive one;
     * nothing restricts its sign.
     */
    private int LastRankDifference;
    private double ListPrice;
    /**
     * MoMGrowthRate and YoYGrowthRate are double; the bean keeps whatever scale the setter
     * receives, so 0.25 and 25 are both stored as given.
     */
    private double MoMGrowthRate;
    /**
     * MthCVR is an int, unlike the double rates and ratios, so it holds whole numbers only.
     */
    private int MthCVR;
    private String MthLikeQuantityText;
    private String MthSaleQuantityText;
    private String MthViewQuantityText;
    private String NewSaleQuantityText;
    /**
     * Number is a String, and inside this class a bare Number in an expression names this field,
     * which takes precedence over the java.lang.Number type.
     */
    private String Number;
    /**
     * OnSaleQuantity is an int count, held as a number unlike the ...QuantityText fields.
     */
    private int OnSaleQuantity;
    private String OnSaleTime;
    private long OutId;
    /**
     * Percentage is a double stored as given with no range enforced, so values outside 0 to 1 or 0
     * to 100 are kept unchanged.
     */
    private double Percentage;
    private int PeriodId;
    private long ProductId;
    /**
     * ProductMaxPrice and ProductMinPrice are independent doubles; nothing ensures the minimum is
     * not above the maximum, and the ProductPriceRange text is not derived from them.
     */
    private double ProductMaxPrice;
    private double ProductMinPrice;
    private String ProductName;
    private String ProductOrig;
    private String ProductPhoto;
    private double ProductPrice;
    private String ProductPriceRange;
    private String ProductStatus;
    private String ProductUrl;
    /**
     * Rank is an int that reads 0 when never set, the same as any unset int field here.
     */
    private int Rank;
    private String RecordTime;
    private String RelatedLiveQuantityText;
    private String RelatedTalentQuantityText;
    private String RelatedWorksLikeQuantityText;
    private String RelatedWorksQuantityText;
    private String SaleAmountText;
    private String SaleChannelType;
    private String SaleQuantityText;
    private String SaleTime;
    private String SaleTimeFirstDaySalesQuantityText;
    private String SearchIndexText;
    private String ShareUrl;
    private String ShopName;
    private int StockQuantity;
    private String Texture;
    private String Title;
    /**
     * Type is an int code; the bean attaches no meaning to its values.
     */
    private int Type;
    private String ViewQuantityText;
    private String YdaySaleQuantityText;
    private String YdayViewQuantityText;
    /**
     * Year is held as text rather than as a number, so no numeric check is applied to it.
     */
    private String Year;
    private double YoYGrowthRate;

    /**
     * Each getter returns its field directly with no default or formatting, so a String that was
     * never set comes back null and callers must handle that.
     */
    public String getAttendanceQuantityText() {
        return AttendanceQuantityText;
    }

    public String getBrand() {
        return Brand;
    }

    public String getCategory() {
        return Category;
    }

    /**
     * Returns 0 both when the id was set to 0 and when it was never set; the bean cannot tell
     * these apart.
     */
    public int getCategoryId() {
        return CategoryId;
    }

    public String getChildCategory() {
        return ChildCategory;
    }

    public String getCollectionQuantityText() {
        return CollectionQuantityText;
    }

    public String getColor() {
        return Color;
    }

    public String getCommentQuantityText() {
        return CommentQuantityText;
    }

    public String getCountTime() {
        return CountTime;
    }

    public double getCountTimeLastPrice() {
        return CountTimeLastPrice;
    }

    public int getCountTimeLastStockQuantity() {
        return CountTimeLastStockQuantity;
    }

    public double getCountTimeMaxPrice() {
        return CountTimeMaxPrice;
    }

    public double getCountTimeMinPrice() {
        return CountTimeMinPrice;
    }

    public String getCountTimeRange() {
        return CountTimeRange;
    }

    /**
     * Returns the long id as stored; assigning it to an int variable needs a cast that drops the
     * high bits of values above 2147483647.
     */
    public long getCreationId() {
        return CreationId;
    }

    public String getCreationName() {
        return CreationName;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public double getCurCollectionQuantityRatio() {
        return CurCollectionQuantityRatio;
    }

    public String getCurCollectionQuantityText() {
        return CurCollectionQuantityText;
    }

    public String getCurSaleAmountText() {
        return CurSaleAmountText;
    }

    public double getCurSaleEstAmountRatio() {
        return CurSaleEstAmountRatio;
    }

    public String getCurSaleEstAmountText() {
        return CurSaleEstAmountText;
    }

    public double getCurSaleQuantityRatio() {
        return CurSaleQuantityRatio;
    }

    public String getCurSaleQuantityText() {
        return CurSaleQuantityText;
    }

    public String getFirstDaySaleQuantityText() {
        return FirstDaySaleQuantityText;
    }

    public String getForAge() {
        return ForAge;
    }

    /**
     * Id comes back as an int, 0 if unset, the same value a zero id would give.
     */
    public int getId() {
        return Id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getKeyword() {
        return Keyword;
    }

    public int getLastRankDifference() {
        return LastRankDifference;
    }

    public double getListPrice() {
        return ListPrice;
    }

    public double getMoMGrowthRate() {
        return MoMGrowthRate;
    }

    /**
     * Returns the int as stored; a fractional value cannot pass through this getter because both
     * the field and the setter are int.
     */
    public int getMthCVR() {
        return MthCVR;
    }

    public String getMthLikeQuantityText() {
        return MthLikeQuantityText;
    }

    public String getMthSaleQuantityText() {
        return MthSaleQuantityText;
    }

    public String getMthViewQuantityText() {
        return MthViewQuantityText;
    }

    public String getNewSaleQuantityText() {
        return NewSaleQuantityText;
    }

    public String getNumber() {
        return Number;
    }

    public int getOnSaleQuantity() {
        return OnSaleQuantity;
    }

    public String getOnSaleTime() {
        return OnSaleTime;
    }

    public long getOutId() {
        return OutId;
    }

    public double getPercentage() {
        return Percentage;
    }

    public int getPeriodId() {
        return PeriodId;
    }

    /**
     * Returns the product id as a long, with 0 meaning either an id of 0 or no id set.
     */
    public long getProductId() {
        return ProductId;
    }

    public double getProductMaxPrice() {
        return ProductMaxPrice;
    }

    public double getProductMinPrice() {
        return ProductMinPrice;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getProductOrig() {
        return ProductOrig;
    }

    public String getProductPhoto() {
        return ProductPhoto;
    }

    public double getProductPrice() {
        return ProductPrice;
    }

    /**
     * Returns the stored range text, which is separate from ProductMinPrice and ProductMaxPrice
     * and may not match them.
     */
    public String getProductPriceRange() {
        return ProductPriceRange;
    }

    public String getProductStatus() {
        return ProductStatus;
    }

    public String getProductUrl() {
        return ProductUrl;
    }

    public int getRank() {
        return Rank;
    }

    public String getRecordTime() {
        return RecordTime;
    }

    public String getRelatedLiveQuantityText() {
        return RelatedLiveQuantityText;
    }

    public String getRelatedTalentQuantityText() {
        return RelatedTalentQuantityText;
    }

    public String getRelatedWorksLikeQuantityText() {
        return RelatedWorksLikeQuantityText;
    }

    public String getRelatedWorksQuantityText() {
        return RelatedWorksQuantityText;
    }

    public String getSaleAmountText() {
        return SaleAmountText;
    }

    public String getSaleChannelType() {
        return SaleChannelType;
    }

    public String getSaleQuantityText() {
        return SaleQuantityText;
    }

    public String getSaleTime() {
        return SaleTime;
    }

    public String getSaleTimeFirstDaySalesQuantityText() {
        return SaleTimeFirstDaySalesQuantityText;
    }

    public String getSearchIndexText() {
        return SearchIndexText;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public String getShopName() {
        return ShopName;
    }

    /**
     * Stock comes back as the int last set; a negative value is returned unchanged because the
     * setter does not check it.
     */
    public int getStockQuantity() {
        return StockQuantity;
    }

    public String getTexture() {
        return Texture;
    }

    public String getTitle() {
        return Title;
    }

    public int getType() {
        return Type;
    }

    public String getViewQuantityText() {
        return ViewQuantityText;
    }

    public String getYdaySaleQuantityText() {
        return YdaySaleQuantityText;
    }

    public String getYdayViewQuantityText() {
        return YdayViewQuantityText;
    }

    public String getYear() {
        return Year;
    }

    /**
     * Returns the stored double with no rounding, so the caller decides how many decimals to show.
     */
    public double getYoYGrowthRate() {
        return YoYGrowthRate;
    }

    /**
     * Each setter assigns its argument to the capitalised field with no check, so null, empty text
     * and negative numbers are all stored as given; field and parameter names differ only in their
     * first letter, and renaming the parameter to match the field exactly would turn the line into
     * a self-assignment that leaves the field unchanged.
     */
    public void setAttendanceQuantityText(String attendanceQuantityText) {
        AttendanceQuantityText = attendanceQuantityText;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setChildCategory(String childCategory) {
        ChildCategory = childCategory;
    }

    public void setCollectionQuantityText(String collectionQuantityText) {
        CollectionQuantityText = collectionQuantityText;
    }

    public void setColor(String color) {
        Color = color;
    }

    public void setCommentQuantityText(String commentQuantityText) {
        CommentQuantityText = commentQuantityText;
    }

    public void setCountTime(String countTime) {
        CountTime = countTime;
    }

    /**
     * Overwrites the CountTime last price; the CountTime max and min prices are not adjusted to
     * include it.
     */
    public void setCountTimeLastPrice(double countTimeLastPrice) {
        CountTimeLastPrice = countTimeLastPrice;
    }

    public void setCountTimeLastStockQuantity(int countTimeLastStockQuantity) {
        CountTimeLastStockQuantity = countTimeLastStockQuantity;
    }

    public void setCountTimeMaxPrice(double countTimeMaxPrice) {
        CountTimeMaxPrice = countTimeMaxPrice;
    }

    public void setCountTimeMinPrice(double countTimeMinPrice) {
        CountTimeMinPrice = countTimeMinPrice;
    }

    public void setCountTimeRange(String countTimeRange) {
        CountTimeRange = countTimeRange;
    }

    /**
     * Takes a long, so an int argument widens without loss while a larger value keeps all its
     * bits.
     */
    public void setCreationId(long creationId) {
        CreationId = creationId;
    }

    public void setCreationName(String creationName) {
        CreationName = creationName;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setCurCollectionQuantityRatio(double curCollectionQuantityRatio) {
        CurCollectionQuantityRatio = curCollectionQuantityRatio;
    }

    public void setCurCollectionQuantityText(String curCollectionQuantityText) {
        CurCollectionQuantityText = curCollectionQuantityText;
    }

    public void setCurSaleAmountText(String curSaleAmountText) {
        CurSaleAmountText = curSaleAmountText;
    }

    public void setCurSaleEstAmountRatio(double curSaleEstAmountRatio) {
        CurSaleEstAmountRatio = curSaleEstAmountRatio;
    }

    public void setCurSaleEstAmountText(String curSaleEstAmountText) {
        CurSaleEstAmountText = curSaleEstAmountText;
    }

    public void setCurSaleQuantityRatio(double curSaleQuantityRatio) {
        CurSaleQuantityRatio = curSaleQuantityRatio;
    }

    public void setCurSaleQuantityText(String curSaleQuantityText) {
        CurSaleQuantityText = curSaleQuantityText;
    }

    public void setFirstDaySaleQuantityText(String firstDaySaleQuantityText) {
        FirstDaySaleQuantityText = firstDaySaleQuantityText;
    }

    public void setForAge(String forAge) {
        ForAge = forAge;
    }

    /**
     * Sets the int Id only; ProductId and OutId are left as they were.
     */
    public void setId(int id) {
        Id = id;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public void setLastRankDifference(int lastRankDifference) {
        LastRankDifference = lastRankDifference;
    }

    public void setListPrice(double listPrice) {
        ListPrice = listPrice;
    }

    public void setMoMGrowthRate(double moMGrowthRate) {
        MoMGrowthRate = moMGrowthRate;
    }

    /**
     * Accepts only an int; passing a double needs an explicit cast, which drops the fractional
     * part, so 0.35 becomes 0.
     */
    public void setMthCVR(int mthCVR) {
        MthCVR = mthCVR;
    }

    public void setMthLikeQuantityText(String mthLikeQuantityText) {
        MthLikeQuantityText = mthLikeQuantityText;
    }

    public void setMthSaleQuantityText(String mthSaleQuantityText) {
        MthSaleQuantityText = mthSaleQuantityText;
    }

    public void setMthViewQuantityText(String mthViewQuantityText) {
        MthViewQuantityText = mthViewQuantityText;
    }

    public void setNewSaleQuantityText(String newSaleQuantityText) {
        NewSaleQuantityText = newSaleQuantityText;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public void setOnSaleQuantity(int onSaleQuantity) {
        OnSaleQuantity = onSaleQuantity;
    }

    public void setOnSaleTime(String onSaleTime) {
        OnSaleTime = onSaleTime;
    }

    public void setOutId(long outId) {
        OutId = outId;
    }

    public void setPercentage(double percentage) {
        Percentage = percentage;
    }

    public void setPeriodId(int periodId) {
        PeriodId = periodId;
    }

    /**
     * Stores the product id; nothing checks it against Id or OutId.
     */
    public void setProductId(long productId) {
        ProductId = productId;
    }

    /**
     * Stores the maximum without comparing it to ProductMinPrice, so calling the two setters in
     * either order gives the same final state.
     */
    public void setProductMaxPrice(double productMaxPrice) {
        ProductMaxPrice = productMaxPrice;
    }

    public void setProductMinPrice(double productMinPrice) {
        ProductMinPrice = productMinPrice;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setProductOrig(String productOrig) {
        ProductOrig = productOrig;
    }

    public void setProductPhoto(String productPhoto) {
        ProductPhoto = productPhoto;
    }

    public void setProductPrice(double productPrice) {
        ProductPrice = productPrice;
    }

    public void setProductPriceRange(String productPriceRange) {
        ProductPriceRange = productPriceRange;
    }

    public void setProductStatus(String productStatus) {
        ProductStatus = productStatus;
    }

    public void setProductUrl(String productUrl) {
        ProductUrl = productUrl;
    }

    /**
     * Stores the rank without touching LastRankDifference, so the two are set independently.
     */
    public void setRank(int rank) {
        Rank = rank;
    }

    public void setRecordTime(String recordTime) {
        RecordTime = recordTime;
    }

    public void setRelatedLiveQuantityText(String relatedLiveQuantityText) {
        RelatedLiveQuantityText = relatedLiveQuantityText;
    }

    public void setRelatedTalentQuantityText(String relatedTalentQuantityText) {
        RelatedTalentQuantityText = relatedTalentQuantityText;
    }

    public void setRelatedWorksLikeQuantityText(String relatedWorksLikeQuantityText) {
        RelatedWorksLikeQuantityText = relatedWorksLikeQuantityText;
    }

    public void setRelatedWorksQuantityText(String relatedWorksQuantityText) {
        RelatedWorksQuantityText = relatedWorksQuantityText;
    }

    public void setSaleAmountText(String saleAmountText) {
        SaleAmountText = saleAmountText;
    }

    public void setSaleChannelType(String saleChannelType) {
        SaleChannelType = saleChannelType;
    }

    public void setSaleQuantityText(String saleQuantityText) {
        SaleQuantityText = saleQuantityText;
    }

    public void setSaleTime(String saleTime) {
        SaleTime = saleTime;
    }

    public void setSaleTimeFirstDaySalesQuantityText(String saleTimeFirstDaySalesQuantityText) {
        SaleTimeFirstDaySalesQuantityText = saleTimeFirstDaySalesQuantityText;
    }

    public void setSearchIndexText(String searchIndexText) {
        SearchIndexText = searchIndexText;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    /**
     * Stores the stock count as given, including 0 or a negative number.
     */
    public void setStockQuantity(int stockQuantity) {
        StockQuantity = stockQuantity;
    }

    public void setTexture(String texture) {
        Texture = texture;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setViewQuantityText(String viewQuantityText) {
        ViewQuantityText = viewQuantityText;
    }

    public void setYdaySaleQuantityText(String ydaySaleQuantityText) {
        YdaySaleQuantityText = ydaySaleQuantityText;
    }

    public void setYdayViewQuantityText(String ydayViewQuantityText) {
        YdayViewQuantityText = ydayViewQuantityText;
    }

    public void setYear(String year) {
        Year = year;
    }

    /**
     * Stores the YoYGrowthRate double as given, without rounding or scaling.
     */
    public void setYoYGrowthRate(double yoYGrowthRate) {
        YoYGrowthRate = yoYGrowthRate;
    }
}
