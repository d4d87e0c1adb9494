package com.elsatra.baselibrary.db.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of Payment/PostPaymentProcess: DictionaryContent carries either the Alipay order string
 * (Result) or the WeChat pay fields.
 */
public class PostPaymentProcess {

    private DictionaryContentBean DictionaryContent;

    public DictionaryContentBean getDictionaryContent() {
        return DictionaryContent;
    }

    public static class DictionaryContentBean {

        private String Result;
        private String appid;
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getResult() {
            return Result;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
