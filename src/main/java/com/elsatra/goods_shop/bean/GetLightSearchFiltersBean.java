/*
 * Holds a nested response for search filters as plain mutable objects. Each object has only the
 * implicit no-argument constructor, is filled through setters and is read through getters, with no
 * logic in between. The outer object carries a result, an error, a target URL string, two flags
 * and the field __abp. The result splits into a main and a second category filter; each has a list
 * of items, and each item owns a list of child items. Nothing is validated or defaulted: lists and
 * strings stay null until set, ints read 0 and booleans false.
 */
package com.elsatra.goods_shop.bean;

import java.util.List;

public class GetLightSearchFiltersBean {

    /**
     * The filter payload, null until setResult is called, so getResult().getMainCateFilter() on a
     * fresh object throws NullPointerException. Check it, and Success, before walking into the
     * category filters.
     */
    private ResultBean Result;
    private String TargetUrl;
    private boolean Success;
    /**
     * Typed error details, declared as ErrorBean here, whereas NewGoodsShare keeps its Error as a
     * bare Object.
     */
    private ErrorBean Error;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    public ErrorBean getError() {
        return Error;
    }

    public ResultBean getResult() {
        return Result;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void setError(ErrorBean error) {
        Error = error;
    }

    public void setResult(ResultBean result) {
        Result = result;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public void setTargetUrl(String targetUrl) {
        TargetUrl = targetUrl;
    }

    public void setUnAuthorizedRequest(boolean unAuthorizedRequest) {
        UnAuthorizedRequest = unAuthorizedRequest;
    }

    public void set__abp(boolean abp) {
        __abp = abp;
    }

    /**
     * Pairs the two category filters. Either one may be null on its own, since each has its own
     * setter and nothing ties them together.
     */
    public static class ResultBean {

        private MainCateFilterBean MainCateFilter;
        private SecondCateFilterBean SecondCateFilter;

        public MainCateFilterBean getMainCateFilter() {
            return MainCateFilter;
        }

        public SecondCateFilterBean getSecondCateFilter() {
            return SecondCateFilter;
        }

        public void setMainCateFilter(MainCateFilterBean MainCateFilter) {
            this.MainCateFilter = MainCateFilter;
        }

        public void setSecondCateFilter(SecondCateFilterBean SecondCateFilter) {
            this.SecondCateFilter = SecondCateFilter;
        }

        /**
         * One filter group under the main category: an int type code, a display name string, a
         * value string and the list of selectable items.
         */
        public static class MainCateFilterBean {

            /**
             * The same int type code also appears on each FilterItemInfoListBean, and nothing here
             * keeps the two values in step.
             */
            private int FilterType;
            private String FilterTypeName;
            private String FilterTypeValue;
            private List<FilterItemInfoListBean> FilterItemInfoList;

            public int getFilterType() {
                return FilterType;
            }

            public String getFilterTypeName() {
                return FilterTypeName;
            }

            public String getFilterTypeValue() {
                return FilterTypeValue;
            }

            /**
             * Returns the stored list itself rather than a copy, so changes made through the
             * returned list show up in this object. Returns null if the list was never set.
             */
            public List<FilterItemInfoListBean> getFilterItemInfoList() {
                return FilterItemInfoList;
            }

            public void setFilterType(int FilterType) {
                this.FilterType = FilterType;
            }

            public void setFilterTypeName(String FilterTypeName) {
                this.FilterTypeName = FilterTypeName;
            }

            public void setFilterTypeValue(String FilterTypeValue) {
                this.FilterTypeValue = FilterTypeValue;
            }

            public void setFilterItemInfoList(List<FilterItemInfoListBean> FilterItemInfoList) {
                this.FilterItemInfoList = FilterItemInfoList;
            }

            /**
             * One selectable entry in the main category filter, with a colour code string and its
             * own nested list of child entries.
             */
            public static class FilterItemInfoListBean {

                private String ItemValue;
                private String ItemName;
                /**
                 * A primitive int, so an entry whose count was never set reads as 0, the same as a
                 * real zero count.
                 */
                private int Count;
                private String ColorCode;
                private int FilterType;
                /**
                 * The second level of nesting. It is null when no children were set, so check for
                 * null before iterating.
                 */
                private List<FilterChildItemListBean> FilterChildItemList;

                public String getItemValue() {
                    return ItemValue;
                }

                public String getItemName() {
                    return ItemName;
                }

                public int getCount() {
                    return Count;
                }

                public String getColorCode() {
                    return ColorCode;
                }

                public int getFilterType() {
                    return FilterType;
                }

                public List<FilterChildItemListBean> getFilterChildItemList() {
                    return FilterChildItemList;
                }

                public void setItemValue(String ItemValue) {
                    this.ItemValue = ItemValue;
                }

                public void setItemName(String ItemName) {
                    this.ItemName = ItemName;
                }

                public void setCount(int Count) {
                    this.Count = Count;
                }

                public void setColorCode(String ColorCode) {
                    this.ColorCode = ColorCode;
                }

                public void setFilterType(int FilterType) {
                    this.FilterType = FilterType;
                }

                public void setFilterChildItemList(List<FilterChildItemListBean> FilterChildItemList) {
                    this.FilterChildItemList = FilterChildItemList;
                }

                /**
                 * Leaf entry of the main-category tree. Unlike its counterpart in the
                 * second-category tree, it carries a selection flag that callers can set.
                 */
                public static class FilterChildItemListBean {
                    private String ItemValue;
                    private String ItemName;
                    private int Count;
                    /**
                     * The field has the same name as its getter isSelected, and the setter is
                     * setSelected, so JavaBeans introspection derives the property name "selected"
                     * from the accessors.
                     */
                    private boolean isSelected;

                    public String getItemValue() {
                        return ItemValue;
                    }

                    public String getItemName() {
                        return ItemName;
                    }

                    public int getCount() {
                        return Count;
                    }

                    public boolean isSelected() {
                        return isSelected;
                    }

                    public void setItemValue(String ItemValue) {
                        this.ItemValue = ItemValue;
                    }

                    public void setItemName(String ItemName) {
                        this.ItemName = ItemName;
                    }

                    public void setCount(int Count) {
                        this.Count = Count;
                    }

                    public void setSelected(boolean isSelected) {
                        this.isSelected = isSelected;
                    }

                }
            }
        }

        /**
         * Mirrors MainCateFilterBean field for field but uses its own nested types with an X
         * suffix. A list from one branch therefore cannot be passed where the other branch's list
         * is expected.
         */
        public static class SecondCateFilterBean {

            private int FilterType;
            private String FilterTypeName;
            private String FilterTypeValue;
            private List<FilterItemInfoListBeanX> FilterItemInfoList;

            public int getFilterType() {
                return FilterType;
            }

            public String getFilterTypeName() {
                return FilterTypeName;
            }

            public String getFilterTypeValue() {
                return FilterTypeValue;
            }

            public List<FilterItemInfoListBeanX> getFilterItemInfoList() {
                return FilterItemInfoList;
            }

            public void setFilterType(int FilterType) {
                this.FilterType = FilterType;
            }

            public void setFilterTypeName(String FilterTypeName) {
                this.FilterTypeName = FilterTypeName;
            }

            public void setFilterTypeValue(String FilterTypeValue) {
                this.FilterTypeValue = FilterTypeValue;
            }

            public void setFilterItemInfoList(List<FilterItemInfoListBeanX> FilterItemInfoList) {
                this.FilterItemInfoList = FilterItemInfoList;
            }

            /**
             * Same fields as FilterItemInfoListBean, but its children are typed as
             * FilterChildItemListBeanX.
             */
            public static class FilterItemInfoListBeanX {

                private String ItemValue;
                private String ItemName;
                private int Count;
                private String ColorCode;
                private int FilterType;
                private List<FilterChildItemListBeanX> FilterChildItemList;

                public String getItemValue() {
                    return ItemValue;
                }

                public String getItemName() {
                    return ItemName;
                }

                public int getCount() {
                    return Count;
                }

                public String getColorCode() {
                    return ColorCode;
                }

                public int getFilterType() {
                    return FilterType;
                }

                public List<FilterChildItemListBeanX> getFilterChildItemList() {
                    return FilterChildItemList;
                }

                public void setItemValue(String ItemValue) {
                    this.ItemValue = ItemValue;
                }

                public void setItemName(String ItemName) {
                    this.ItemName = ItemName;
                }

                public void setCount(int Count) {
                    this.Count = Count;
                }

                public void setColorCode(String ColorCode) {
                    this.ColorCode = ColorCode;
                }

                public void setFilterType(int FilterType) {
                    this.FilterType = FilterType;
                }

                public void setFilterChildItemList(List<FilterChildItemListBeanX> FilterChildItemList) {
                    this.FilterChildItemList = FilterChildItemList;
                }

                /**
                 * Leaf entry of the second-category tree. It has no selection flag, so selection
                 * state for these children cannot be stored on this object.
                 */
                public static class FilterChildItemListBeanX {

                    private String ItemValue;
                    private String ItemName;
                    private int Count;

                    public String getItemValue() {
                        return ItemValue;
                    }

                    public String getItemName() {
                        return ItemName;
                    }

                    public int getCount() {
                        return Count;
                    }

                    public void setItemValue(String ItemValue) {
                        this.ItemValue = ItemValue;
                    }

                    public void setItemName(String ItemName) {
                        this.ItemName = ItemName;
                    }

                    public void setCount(int Count) {
                        this.Count = Count;
                    }
                }
            }
        }
    }

    /**
     * Error details: an int code, message and details strings, and a list of validation failures.
     */
    public static class ErrorBean {

        /**
         * A primitive int, so an error object whose code was never set reads as 0.
         */
        private int Code;
        private String Details;
        private String Message;
        private List<ValidationErrorsBean> ValidationErrors;


        public int getCode() {
            return Code;
        }

        public String getDetails() {
            return Details;
        }

        public String getMessage() {
            return Message;
        }

        /**
         * The fully qualified return type names the same nested ValidationErrorsBean declared
         * below; setValidationErrors uses it the same way.
         */
        public List<GetLightSearchFiltersBean.ErrorBean.ValidationErrorsBean> getValidationErrors() {
            return ValidationErrors;
        }

        public void setCode(int code) {
            Code = code;
        }

        public void setDetails(String details) {
            Details = details;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setValidationErrors(List<GetLightSearchFiltersBean.ErrorBean.ValidationErrorsBean> validationErrors) {
            ValidationErrors = validationErrors;
        }

        /**
         * One validation failure: a message string and a list of member strings, both null until
         * set.
         */
        public static class ValidationErrorsBean {

            private String Message;
            private List<String> Members;

            public String getMessage() {
                return Message;
            }

            public List<String> getMembers() {
                return Members;
            }

            public void setMessage(String message) {
                Message = message;
            }

            public void setMembers(List<String> members) {
                Members = members;
            }
        }
    }

}
