/*
 * Models another response as plain data: the same status fields wrap a ResultBean holding three
 * lists of Text/Value entries (CateList, QualificationList, MarketArea). Each method only returns
 * or stores one field. Error and TargetUrl are typed Object, so a reader has to check the runtime
 * type before using them.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import java.util.List;

public class GetSupplyMarkerFloorDtoBean {

    private ResultBean Result;
    private boolean Success;
    /**
     * Typed Object rather than a specific error class, so any value may be stored and callers must
     * cast or inspect it themselves.
     */
    private Object Error;
    private boolean UnAuthorizedRequest;
    /**
     * Unlike the String TargetUrl of GetSpecialsDataBean, this one is an Object, so its getter and
     * setter accept and return any value.
     */
    private Object TargetUrl;
    private boolean __abp;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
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

    public Object getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(Object TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    /**
     * Each of the three lists is null until set, and the getter returns the stored list itself.
     */
    public static class ResultBean {
        private List<CateListBean> CateList;
        private List<QualificationListBean> QualificationList;
        private List<MarketAreaBean> MarketArea;

        public List<CateListBean> getCateList() {
            return CateList;
        }

        public void setCateList(List<CateListBean> CateList) {
            this.CateList = CateList;
        }

        public List<QualificationListBean> getQualificationList() {
            return QualificationList;
        }

        public void setQualificationList(List<QualificationListBean> QualificationList) {
            this.QualificationList = QualificationList;
        }

        public List<MarketAreaBean> getMarketArea() {
            return MarketArea;
        }

        public void setMarketArea(List<MarketAreaBean> MarketArea) {
            this.MarketArea = MarketArea;
        }

        /**
         * Text and Value are both Strings, so matching on Value is a text comparison: "5" and "05"
         * do not match.
         */
        public static class CateListBean {

            private String Text;
            private String Value;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        public static class QualificationListBean {

            private String Text;
            private String Value;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Carries the same Text and Value pair as the other two entry classes, plus a lower-case
         * isSelected flag that defaults to false.
         */
        public static class MarketAreaBean {

            private String Text;
            private String Value;
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Changes only this entry. Nothing here clears the flag on the other MarketArea
             * entries.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
