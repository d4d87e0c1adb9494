package com.elsatra.baselibrary.addpart.bean.bo;

/** Reply of SellerPage/CheckChangeRealNameSmsCode (read with fastjson, so setters). */
public class CheckChangeRealNameSmsCodeBean {
    private boolean Success;
    private ResultBean Result;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {
        private String AwaitAuthTime;
        private int AuthStatus;
        private String RefuseReason;

        public String getAwaitAuthTime() {
            return AwaitAuthTime;
        }

        public void setAwaitAuthTime(String AwaitAuthTime) {
            this.AwaitAuthTime = AwaitAuthTime;
        }

        public int getAuthStatus() {
            return AuthStatus;
        }

        public void setAuthStatus(int AuthStatus) {
            this.AuthStatus = AuthStatus;
        }

        public String getRefuseReason() {
            return RefuseReason;
        }

        public void setRefuseReason(String RefuseReason) {
            this.RefuseReason = RefuseReason;
        }
    }
}
