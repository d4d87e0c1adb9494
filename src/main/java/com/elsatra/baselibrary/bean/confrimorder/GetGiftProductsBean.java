/*
 * Models a result that holds a list of gift products together with a success flag, an error
 * object, a target URL and an unauthorized-request flag. Each gift product carries catalog fields,
 * mixed-price entries and a SaleProp block of its own price entries, SKU properties and SKU maps,
 * all as static nested classes that can be built on their own. Every class here implements
 * Serializable with a fixed serialVersionUID, so the whole object graph can pass through Java
 * serialization provided the list instances themselves are serializable. Only the product-number
 * getter, with its null guard, does more than store or return a value.
 */
package com.elsatra.baselibrary.bean.confrimorder;

import java.io.Serializable;
import java.util.List;

public class GetGiftProductsBean implements Serializable {
    /**
     * Java serialization compares this value when reading, so changing it makes previously written
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -932650576419846952L;

    /**
     * Result is null until set, so code reading getResult().getGiftProducts() must check both
     * levels for null.
     */
    private ResultBean Result;
    private String TargetUrl;
    /**
     * Success and Error are independent fields; nothing here clears Error when Success is true, so
     * callers must check both.
     */
    private boolean Success;
    private ErrorBean Error;
    /**
     * This flag is independent of Success, and nothing here enforces that an unauthorized request
     * also reports failure.
     */
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public ErrorBean getError() {
        return Error;
    }

    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    /**
     * Static nested holder for the gift product list. It must be Serializable because the outer
     * class keeps a reference to it, and Java serialization writes the whole graph, throwing
     * NotSerializableException on any member that is not serializable.
     */
    public static class ResultBean implements Serializable {
        private static final long serialVersionUID = 5951619597694282907L;

        /**
         * Null until set, because no empty-list default is created, so callers that iterate must
         * guard against null.
         */
        private List<GiftProductsBean> GiftProducts;

        public List<GiftProductsBean> getGiftProducts() {
            return GiftProducts;
        }

        public void setGiftProducts(List<GiftProductsBean> GiftProducts) {
            this.GiftProducts = GiftProducts;
        }

        /**
         * Holds one gift product: identifiers, names, a photo, shop and supplier fields, counters,
         * flags, a creation time and its formatted text, mixed-price entries and the SKU sale
         * properties.
         */
        public static class GiftProductsBean implements Serializable {
            private static final long serialVersionUID = 2507550604967699994L;
            /**
             * currentTotalCount and currentMixedPrice are not derived here from MixedPrices or
             * SkuMaps. They hold whatever a caller last set, starting at 0 and 0.0.
             */
            private long currentTotalCount;
            private double currentMixedPrice;

            /**
             * Id, SupplierId, ShopId, CateId and MarketId are ints that default to 0 when never
             * set, so 0 cannot be told apart from a missing value.
             */
            private int Id;
            private String ProductName;
            private String ProductNo;
            private String OuterCode;
            private boolean IsMixed;
            private String Photo;
            private int SupplierId;
            /**
             * RetailPrice is an int and holds whole numbers only, while the entry and SKU prices
             * elsewhere in this class are doubles.
             */
            private int RetailPrice;
            private int ClickCount;
            private int BuyCount;
            private int RateScore;
            private int PraiseCount;
            private boolean IsLightning;
            private int CateId;
            private boolean IsOpenTrade;
            private int ShopId;
            private String ShopName;
            /**
             * CreationTime and FormatDateTimeText are both plain strings, with no parsing or
             * formatting in this class, so updating one does not change the other.
             */
            private String CreationTime;
            private String FormatDateTimeText;
            private int MarketId;
            /**
             * SaleProp is null until set, so reading getSaleProp().getSkuMaps() needs a null check
             * on SaleProp first.
             */
            private SalePropBean SaleProp;
            /**
             * This list uses MixedPricesBeanX, while SaleProp keeps its own list of
             * MixedPricesBean. The two types have the same fields but are distinct, so a list of
             * one cannot be assigned to the other.
             */
            private List<MixedPricesBeanX> MixedPrices;
            private int ShopAge;
            private List<String> Qualifications;

            public long getCurrentTotalCount() {
                return currentTotalCount;
            }

            public void setCurrentTotalCount(long currentTotalCount) {
                this.currentTotalCount = currentTotalCount;
            }

            public double getCurrentMixedPrice() {
                return currentMixedPrice;
            }

            public void setCurrentMixedPrice(double currentMixedPrice) {
                this.currentMixedPrice = currentMixedPrice;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            /**
             * Null guard: when ProductNo was never set, or was set to null, this returns an empty
             * string instead of null, so callers can concatenate or compare without a null check.
             * The other string getters do not do this.
             */
            public String getProductNo() {
                return ProductNo == null ? "" : ProductNo;
            }

            /**
             * The setter stores null unchanged; only the getter substitutes an empty string.
             */
            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public String getOuterCode() {
                return OuterCode;
            }

            public void setOuterCode(String OuterCode) {
                this.OuterCode = OuterCode;
            }

            public boolean isIsMixed() {
                return IsMixed;
            }

            public void setIsMixed(boolean IsMixed) {
                this.IsMixed = IsMixed;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public int getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(int RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
            }

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }

            public int getRateScore() {
                return RateScore;
            }

            public void setRateScore(int RateScore) {
                this.RateScore = RateScore;
            }

            public int getPraiseCount() {
                return PraiseCount;
            }

            public void setPraiseCount(int PraiseCount) {
                this.PraiseCount = PraiseCount;
            }

            public boolean isIsLightning() {
                return IsLightning;
            }

            public void setIsLightning(boolean IsLightning) {
                this.IsLightning = IsLightning;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public boolean isIsOpenTrade() {
                return IsOpenTrade;
            }

            public void setIsOpenTrade(boolean IsOpenTrade) {
                this.IsOpenTrade = IsOpenTrade;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public String getFormatDateTimeText() {
                return FormatDateTimeText;
            }

            public void setFormatDateTimeText(String FormatDateTimeText) {
                this.FormatDateTimeText = FormatDateTimeText;
            }

            public int getMarketId() {
                return MarketId;
            }

            public void setMarketId(int MarketId) {
                this.MarketId = MarketId;
            }

            public SalePropBean getSaleProp() {
                return SaleProp;
            }

            public void setSaleProp(SalePropBean SaleProp) {
                this.SaleProp = SaleProp;
            }

            public List<MixedPricesBeanX> getMixedPrices() {
                return MixedPrices;
            }

            public void setMixedPrices(List<MixedPricesBeanX> mixedPrices) {
                MixedPrices = mixedPrices;
            }

            public int getShopAge() {
                return ShopAge;
            }

            public void setShopAge(int shopAge) {
                ShopAge = shopAge;
            }

            public List<String> getQualifications() {
                return Qualifications;
            }

            public void setQualifications(List<String> qualifications) {
                Qualifications = qualifications;
            }

            /**
             * Holds a pair of a money amount and a count. Nothing here limits Num to a range,
             * checks the sign of Money or orders the entries.
             */
            public static class MixedPricesBeanX implements Serializable {
                private static final long serialVersionUID = 9006223396778375871L;
                private double Money;
                private int Num;

                public double getMoney() {
                    return Money;
                }

                public void setMoney(double Money) {
                    this.Money = Money;
                }

                public int getNum() {
                    return Num;
                }

                public void setNum(int Num) {
                    this.Num = Num;
                }
            }


            /**
             * Groups a product's sale options: its own mixed-price list, the SKU property
             * definitions and the SKU maps. Each list is stored by reference and is null until
             * set.
             */
            public static class SalePropBean implements Serializable {
                private static final long serialVersionUID = 3970135866862936996L;
                private List<MixedPricesBean> MixedPrices;
                private List<SkuPropsBean> SkuProps;
                private List<SkuMapsBean> SkuMaps;

                public List<MixedPricesBean> getMixedPrices() {
                    return MixedPrices;
                }

                public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
                    this.MixedPrices = MixedPrices;
                }

                public List<SkuPropsBean> getSkuProps() {
                    return SkuProps;
                }

                public void setSkuProps(List<SkuPropsBean> SkuProps) {
                    this.SkuProps = SkuProps;
                }

                public List<SkuMapsBean> getSkuMaps() {
                    return SkuMaps;
                }

                public void setSkuMaps(List<SkuMapsBean> SkuMaps) {
                    this.SkuMaps = SkuMaps;
                }

                /**
                 * Has the same fields as MixedPricesBeanX but its own serialVersionUID, and
                 * changes to one type are not reflected in the other.
                 */
                public static class MixedPricesBean implements Serializable {
                    private static final long serialVersionUID = -8036680193903542944L;
                    private double Money;
                    private int Num;

                    public double getMoney() {
                        return Money;
                    }

                    public void setMoney(double Money) {
                        this.Money = Money;
                    }

                    public int getNum() {
                        return Num;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }
                }

                /**
                 * A nested type distinct from the top-level SkuPropsBean in the cart package; its
                 * values carry only id, name and photo strings, with no selection, count or price
                 * fields. Within SalePropBean, the simple name SkuPropsBean refers to this class.
                 */
                public static class SkuPropsBean implements Serializable {
                    private static final long serialVersionUID = 4992339607724046932L;

                    private String PId;
                    private String PName;
                    private boolean IsColor;
                    /**
                     * Holds the values for this property; Java serialization writes the whole list
                     * with each PValueBean, which is why the element class is Serializable too.
                     */
                    private List<PValueBean> PValue;

                    public String getPId() {
                        return PId;
                    }

                    public void setPId(String PId) {
                        this.PId = PId;
                    }

                    public String getPName() {
                        return PName;
                    }

                    public void setPName(String PName) {
                        this.PName = PName;
                    }

                    public boolean isIsColor() {
                        return IsColor;
                    }

                    public void setIsColor(boolean IsColor) {
                        this.IsColor = IsColor;
                    }

                    public List<PValueBean> getPValue() {
                        return PValue;
                    }

                    public void setPValue(List<PValueBean> PValue) {
                        this.PValue = PValue;
                    }

                    /**
                     * Has only seven string fields and no declared constructor, so it is built
                     * through the default constructor and setters.
                     */
                    public static class PValueBean implements Serializable {
                        private static final long serialVersionUID = 6769038719295808874L;

                        private String PvId;
                        private String Photo;
                        private String PName;
                        private String PId;
                        private String VId;
                        private String VName;
                        private String PvName;

                        public String getPvId() {
                            return PvId;
                        }

                        public void setPvId(String PvId) {
                            this.PvId = PvId;
                        }

                        public String getPhoto() {
                            return Photo;
                        }

                        public void setPhoto(String Photo) {
                            this.Photo = Photo;
                        }

                        public String getPName() {
                            return PName;
                        }

                        public void setPName(String PName) {
                            this.PName = PName;
                        }

                        public String getPId() {
                            return PId;
                        }

                        public void setPId(String PId) {
                            this.PId = PId;
                        }

                        public String getVId() {
                            return VId;
                        }

                        public void setVId(String VId) {
                            this.VId = VId;
                        }

                        public String getVName() {
                            return VName;
                        }

                        public void setVName(String VName) {
                            this.VName = VName;
                        }

                        public String getPvName() {
                            return PvName;
                        }

                        public void setPvName(String PvName) {
                            this.PvName = PvName;
                        }
                    }
                }

                /**
                 * A nested type distinct from the top-level SkuMapsBean in the cart package. Its
                 * selection state is the int field Selected, where the cart class has a boolean
                 * HasSelected. It adds currentSelectCount and has no display price or sale status.
                 */
                public static class SkuMapsBean implements Serializable {
                    private static final long serialVersionUID = 2331930680352537166L;

                    private String SkuId;
                    /**
                     * Price is a double, so sums over many SKUs accumulate binary rounding error;
                     * for example 0.1 + 0.2 gives 0.30000000000000004.
                     */
                    private double Price;
                    private int Quantity;
                    private String PropId;
                    private String PropName;
                    /**
                     * currentSelectCount and Selected are independent: neither setter updates the
                     * other, and nothing checks that a count stays within Quantity.
                     */
                    private int currentSelectCount;
                    /**
                     * Being an int, Selected can hold any number, not just 0 and 1, and its getter
                     * returns that number, so callers must agree on which values mean selected.
                     */
                    private int Selected;
                    public int getCurrentSelectCount() {
                        return currentSelectCount;
                    }

                    public void setCurrentSelectCount(int currentSelectCount) {
                        this.currentSelectCount = currentSelectCount;
                    }

                    public String getSkuId() {
                        return SkuId;
                    }

                    public void setSkuId(String SkuId) {
                        this.SkuId = SkuId;
                    }

                    public double getPrice() {
                        return Price;
                    }

                    public void setPrice(double Price) {
                        this.Price = Price;
                    }

                    public int getQuantity() {
                        return Quantity;
                    }

                    public void setQuantity(int Quantity) {
                        this.Quantity = Quantity;
                    }

                    public int getSelected() {
                        return Selected;
                    }

                    public void setSelected(int selected) {
                        Selected = selected;
                    }

                    public String getPropId() {
                        return PropId;
                    }

                    public void setPropId(String PropId) {
                        this.PropId = PropId;
                    }

                    public String getPropName() {
                        return PropName;
                    }

                    public void setPropName(String PropName) {
                        this.PropName = PropName;
                    }
                }
            }
        }
    }

    /**
     * Holds error details: an integer code, message and details text, and a list of validation
     * errors, each with a message and a list of member strings.
     */
    public static class ErrorBean implements Serializable {
        private static final long serialVersionUID = 5581930004319371680L;

        private int Code;
        private String Details;
        private String Message;
        /**
         * Stays null unless a caller sets a list, so check for null before iterating.
         */
        private List<ValidationErrorsBean> ValidationErrors;

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public List<ValidationErrorsBean> getValidationErrors() {
            return ValidationErrors;
        }

        public void setValidationErrors(List<ValidationErrorsBean> ValidationErrors) {
            this.ValidationErrors = ValidationErrors;
        }

        /**
         * Holds one validation error: a Message string plus a Members list of strings, both stored
         * as given.
         */
        public static class ValidationErrorsBean implements Serializable {
            private static final long serialVersionUID = -3265472121563218989L;

            private String Message;
            private List<String> Members;

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public List<String> getMembers() {
                return Members;
            }

            public void setMembers(List<String> Members) {
                this.Members = Members;
            }
        }
    }
}
