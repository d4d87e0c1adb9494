package com.elsatra.baselibrary.addpart.bean.bo;

/** Reply of SellerPage/GetRealNameAuthInfo (read with fastjson, so setters). */
public class GetRealNameAuthInfoBean {
    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {
        private String RealName;
        private String IdCard;
        private String IdCardPhoto;
        private String IdCardPhotoBack;
        private String AuthTime;
        private int Status;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getIdCard() {
            return IdCard;
        }

        public void setIdCard(String IdCard) {
            this.IdCard = IdCard;
        }

        public String getIdCardPhoto() {
            return IdCardPhoto;
        }

        public void setIdCardPhoto(String IdCardPhoto) {
            this.IdCardPhoto = IdCardPhoto;
        }

        public String getIdCardPhotoBack() {
            return IdCardPhotoBack;
        }

        public void setIdCardPhotoBack(String IdCardPhotoBack) {
            this.IdCardPhotoBack = IdCardPhotoBack;
        }

        public String getAuthTime() {
            return AuthTime;
        }

        public void setAuthTime(String AuthTime) {
            this.AuthTime = AuthTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
