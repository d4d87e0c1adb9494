/*
 * Holds one page of a product listing: paging counters plus a list of items, each with a name, a
 * photo, a numeric price, a display price, a product number, a permission code and a list of
 * quantity and amount price tiers. Every member only stores and returns what was set, so nothing
 * is validated or derived, and the paging counters can disagree with each other or with the size
 * of the item list. The only logic is that getProductNo never returns null.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class PrivateGoodsBean {
    /**
     * Null until set; getItems hands back this same list reference, so a caller that changes the
     * returned list changes this bean's contents.
     */
    private List<ItemsBean> Items;
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Stored as set and not recomputed from Page and TotalPages, so code that pages through
     * results relies on whoever filled it in.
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
     * Because the getter is named isHasNextPage, bean naming derives the property name
     * hasNextPage, not HasNextPage.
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

    public static class ItemsBean {
        private int Id;
        private String ProductName;
        private String Photo;
        /**
         * The numeric price is kept beside DisplayPrice, a separate string; the two are set
         * independently and nothing keeps them in step.
         */
        private double RetailPrice;
        private String DisplayPrice;
        private String ProductNo;
        private List<MixedPricesBean> MixedPrices;
        private int PrivateProductPermission;
        private boolean IsApply;

        /**
         * The accessor pair for IsApply is isApply and setApply, so the bean property is apply
         * rather than isApply; the flag defaults to false.
         */
        public boolean isApply() {
            return IsApply;
        }

        public void setApply(boolean apply) {
            IsApply = apply;
        }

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
         * Maps null to the empty string so callers can concatenate or compare without a null
         * check; an unset ProductNo and an empty one read the same.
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
         * One price tier: Num is an int count and Money a double amount, and neither is checked
         * for sign or range.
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
