/*
 * Models an app update record response: a result describing one release with version, title,
 * description, size, download link, a forced-update flag, two time strings and a platform label,
 * inside the usual text error, link and flags. Every accessor is a plain get or set.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

public class GetAppUpdateLogBean {

    /**
     * Result : {"Version":"0.0.8","Title":"心情不错","Desc":"时隔多日，终于发布","AppSize":7.6,"DownloadUrl":"https://res.example/app/app.apk","MustUpdate":false,"CreationTime":"2019-01-24T17:26:52","LastModificationTime":"2019-01-25T17:15:13","TypeText":"IOS"}
     * Error : null
     * TargetUrl : null
     * Success : true
     * UnAuthorizedRequest : false
     * __abp : true
     */

    private ResultBean Result;
    /**
     * Error is plain text here rather than a structured object.
     */
    private String Error;
    private String TargetUrl;
    private boolean Success;
    private boolean UnAuthorizedRequest;
    private boolean __abp;

    /**
     * Null until set, so callers check it before reading any release detail.
     */
    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public String getError() {
        return Error;
    }

    public void setError(String Error) {
        this.Error = Error;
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

    public static class ResultBean {
        /**
         * Version : 0.0.8
         * Title : 心情不错
         * Desc : 时隔多日，终于发布
         * AppSize : 7.6
         * DownloadUrl : https://res.example/app/app.apk
         * MustUpdate : false
         * CreationTime : 2019-01-24T17:26:52
         * LastModificationTime : 2019-01-25T17:15:13
         * TypeText : IOS
         */

        private String Version;
        private String Title;
        private String Desc;
        /**
         * A double with no unit stated; the sample gives 7.6.
         */
        private double AppSize;
        /**
         * Kept as the raw string received; null when unset.
         */
        private String DownloadUrl;
        /**
         * Defaults to false when never set, so a response without this flag reads as an optional
         * update.
         */
        private boolean MustUpdate;
        /**
         * Both time fields are raw strings, never parsed here.
         */
        private String CreationTime;
        private String LastModificationTime;
        /**
         * Free text rather than an enum; the sample gives IOS, so matching on it is a
         * case-sensitive string comparison with equals.
         */
        private String TypeText;

        /**
         * Version is a dotted string such as 0.0.8 in the sample; comparing versions needs
         * splitting into numbers, since plain string order puts 0.0.10 before 0.0.8.
         */
        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public double getAppSize() {
            return AppSize;
        }

        public void setAppSize(double AppSize) {
            this.AppSize = AppSize;
        }

        public String getDownloadUrl() {
            return DownloadUrl;
        }

        public void setDownloadUrl(String DownloadUrl) {
            this.DownloadUrl = DownloadUrl;
        }

        public boolean isMustUpdate() {
            return MustUpdate;
        }

        public void setMustUpdate(boolean MustUpdate) {
            this.MustUpdate = MustUpdate;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public String getTypeText() {
            return TypeText;
        }

        public void setTypeText(String TypeText) {
            this.TypeText = TypeText;
        }
    }
}
