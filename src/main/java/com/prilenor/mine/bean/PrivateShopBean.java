/*
 * Holds one page of shops: the same paging counters as the goods listing, plus a list of shop
 * entries. Each entry carries location and identity text, three integer ids, a category list, an
 * untyped qualification list and one nested block of private products with their own price tiers.
 * The nested product and price-tier classes repeat fields of PrivateGoodsBean's item types but are
 * separate classes, so values must be copied field by field to move between them. Only getDistrict
 * and getProductNo add logic, each mapping null to the empty string.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class PrivateShopBean {

    /**
     * Null until set; getItems returns this same reference rather than a copy.
     */
    private List<ItemsBean> Items;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Not derived from Page and TotalPages; it holds exactly what was last set.
     */
    private boolean HasNextPage;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    /**
     * The getter name isHasNextPage gives the bean property hasNextPage.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    /**
     * One shop entry. Its text fields may be null when unset, except District, whose getter
     * substitutes the empty string.
     */
    public static class ItemsBean {

        /**
         * SupplierId, DistributorId and ShopId are three separate integers, never checked against
         * each other, and each defaults to 0 when unset.
         */
        private int SupplierId;
        private String City;
        private String District;
        private String ShopName;
        private String CompanyLogo;
        private String StartTime;
        private String GradeName;
        private int ShopAge;
        private String MarketName;
        /**
         * A single nested block rather than a list; it is null until set, so callers must check it
         * before reading its product list.
         */
        private PrivateProductBean PrivateProduct;
        private String Address;
        private int DistributorId;
        private int ShopId;
        private String Province;
        private String ShopNumber;
        private String AreaName;
        /**
         * Null until set; the getter returns the stored list as is, in whatever order it was
         * given.
         */
        private List<CateListBean> CateList;
        /**
         * The element type is a wildcard, so elements come back as Object and nothing but null can
         * be added through the returned list; a caller must cast each element to the type it
         * expects.
         */
        private List<?> Qualification;

        public String getAddress() {
            return Address;
        }

        public String getAreaName() {
            return AreaName;
        }

        public List<CateListBean> getCateList() {
            return CateList;
        }

        public String getCity() {
            return City;
        }

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public int getDistributorId() {
            return DistributorId;
        }

        /**
         * Returns the empty string for a null District so it can be joined with other address
         * parts without a null check; Province, City and Address are returned as stored and may
         * still be null.
         */
        public String getDistrict() {
            if (District == null) {
                return "";
            }
            return District;
        }

        public String getGradeName() {
            return GradeName;
        }

        public String getMarketName() {
            return MarketName;
        }

        public PrivateProductBean getPrivateProduct() {
            return PrivateProduct;
        }

        public String getProvince() {
            return Province;
        }

        public List<?> getQualification() {
            return Qualification;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public int getShopId() {
            return ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public String getStartTime() {
            return StartTime;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }

        public void setCateList(List<CateListBean> cateList) {
            CateList = cateList;
        }

        public void setCity(String city) {
            City = city;
        }

        public void setCompanyLogo(String companyLogo) {
            CompanyLogo = companyLogo;
        }

        public void setDistributorId(int distributorId) {
            DistributorId = distributorId;
        }

        public void setDistrict(String district) {
            District = district;
        }

        public void setGradeName(String gradeName) {
            GradeName = gradeName;
        }

        public void setMarketName(String marketName) {
            MarketName = marketName;
        }

        public void setPrivateProduct(PrivateProductBean privateProduct) {
            PrivateProduct = privateProduct;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public void setQualification(List<?> qualification) {
            Qualification = qualification;
        }

        public void setShopAge(int shopAge) {
            ShopAge = shopAge;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public void setShopNumber(String shopNumber) {
            ShopNumber = shopNumber;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        /**
         * ProductCount is an int kept apart from the PrivateProducts list; nothing ties them
         * together, so the count can differ from the list's size.
         */
        public static class PrivateProductBean {

            /**
             * A string, not a parsed time; ordering or comparing by it needs parsing by the
             * caller.
             */
            private String LastModificationTime;
            private int ProductCount;
            private List<PrivateProductsBean> PrivateProducts;

            public String getLastModificationTime() {
                return LastModificationTime;
            }

            public List<PrivateProductsBean> getPrivateProducts() {
                return PrivateProducts;
            }

            public int getProductCount() {
                return ProductCount;
            }

            public void setLastModificationTime(String lastModificationTime) {
                LastModificationTime = lastModificationTime;
            }

            public void setPrivateProducts(List<PrivateProductsBean> privateProducts) {
                PrivateProducts = privateProducts;
            }

            public void setProductCount(int productCount) {
                ProductCount = productCount;
            }

            /**
             * Has the same fields as PrivateGoodsBean.ItemsBean except IsApply, but it is a
             * distinct type, so a value of one is not assignable to the other.
             */
            public static class PrivateProductsBean {

                private int Id;
                private String ProductName;
                private String Photo;
                private double RetailPrice;
                private String DisplayPrice;
                private String ProductNo;
                private int PrivateProductPermission;
                private List<MixedPricesBean> MixedPrices;

                public String getDisplayPrice() {
                    return DisplayPrice;
                }

                public int getId() {
                    return Id;
                }

                public List<MixedPricesBean> getMixedPrices() {
                    return MixedPrices;
                }

                public String getPhoto() {
                    return Photo;
                }

                public int getPrivateProductPermission() {
                    return PrivateProductPermission;
                }

                public String getProductName() {
                    return ProductName;
                }

                /**
                 * Like the getter in PrivateGoodsBean, this turns a null ProductNo into the empty
                 * string, so an unset number and an empty one cannot be told apart here.
                 */
                public String getProductNo() {
                    if (ProductNo == null) {
                        return "";
                    }
                    return ProductNo;
                }

                public double getRetailPrice() {
                    return RetailPrice;
                }

                public void setDisplayPrice(String displayPrice) {
                    DisplayPrice = displayPrice;
                }

                public void setId(int id) {
                    Id = id;
                }

                public void setMixedPrices(List<MixedPricesBean> mixedPrices) {
                    MixedPrices = mixedPrices;
                }

                public void setPhoto(String photo) {
                    Photo = photo;
                }

                public void setPrivateProductPermission(int privateProductPermission) {
                    PrivateProductPermission = privateProductPermission;
                }

                public void setProductName(String productName) {
                    ProductName = productName;
                }

                public void setProductNo(String productNo) {
                    ProductNo = productNo;
                }

                public void setRetailPrice(double retailPrice) {
                    RetailPrice = retailPrice;
                }

                /**
                 * A separate class from PrivateGoodsBean's MixedPricesBean with the same two
                 * fields; lists of one cannot be passed where the other is expected.
                 */
                public static class MixedPricesBean {

                    private int Num;
                    private double Money;

                    public double getMoney() {
                        return Money;
                    }

                    public int getNum() {
                        return Num;
                    }

                    public void setMoney(double money) {
                        Money = money;
                    }

                    public void setNum(int num) {
                        Num = num;
                    }
                }
            }
        }

        /**
         * One category entry. ParentId and Sort are plain ints stored as set; nothing here
         * resolves a parent or orders the list.
         */
        public static class CateListBean {

            private int CateId;
            private int ParentId;
            private String CateName;
            private int Sort;
            private String Alias;

            public String getAlias() {
                return Alias;
            }

            public int getCateId() {
                return CateId;
            }

            public String getCateName() {
                return CateName;
            }

            public int getParentId() {
                return ParentId;
            }

            public int getSort() {
                return Sort;
            }

            public void setAlias(String alias) {
                Alias = alias;
            }

            public void setCateId(int cateId) {
                CateId = cateId;
            }

            public void setCateName(String cateName) {
                CateName = cateName;
            }

            public void setParentId(int parentId) {
                ParentId = parentId;
            }

            public void setSort(int sort) {
                Sort = sort;
            }
        }
    }
}
