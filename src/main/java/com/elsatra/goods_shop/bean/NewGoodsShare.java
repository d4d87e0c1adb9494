/*
 * Holds a response envelope whose result carries share content: a content string, a link URL, a
 * picture URL and a title. It has the same outer fields as GetLightSearchFiltersBean, except that
 * TargetUrl and Error are untyped Object fields.
 */
package com.elsatra.goods_shop.bean;

public class NewGoodsShare {

    private ResultBean Result;
    /**
     * Object rather than String, so callers must check the runtime type before treating it as
     * text.
     */
    private Object TargetUrl;
    private boolean Success;
    /**
     * Untyped, so reading error details requires a cast to whatever type was stored with setError.
     */
    private Object Error;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    public Object getError() {
        return Error;
    }

    public ResultBean getResult() {
        return Result;
    }

    public Object getTargetUrl() {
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

    public void setError(Object error) {
        Error = error;
    }

    public void setResult(ResultBean result) {
        Result = result;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public void setTargetUrl(Object targetUrl) {
        TargetUrl = targetUrl;
    }

    public void setUnAuthorizedRequest(boolean unAuthorizedRequest) {
        UnAuthorizedRequest = unAuthorizedRequest;
    }

    public void set__abp(boolean abp) {
        __abp = abp;
    }

    /**
     * Four strings, each null until set. No URL checks are made on LinkUrl or PictureUrl.
     */
    public static class ResultBean {

        private String Content;
        private String LinkUrl;
        private String PictureUrl;
        private String Title;

        public String getContent() {
            return Content;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public String getTitle() {
            return Title;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }


}
