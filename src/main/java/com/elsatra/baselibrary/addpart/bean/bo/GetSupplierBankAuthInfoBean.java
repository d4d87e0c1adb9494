package com.elsatra.baselibrary.addpart.bean.bo;

/** Reply of SellerPage/GetSupplierBankAuthInfo (read with fastjson, so setters). */
public class GetSupplierBankAuthInfoBean {
    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {
        private String Mobile;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }
    }
}
