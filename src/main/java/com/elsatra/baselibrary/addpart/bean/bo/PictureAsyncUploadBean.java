package com.elsatra.baselibrary.addpart.bean.bo;

/** Reply of the picture host's AsyncUpload (read with fastjson, so setters). */
public class PictureAsyncUploadBean {
    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {
        private String FileFullPath;

        public String getFileFullPath() {
            return FileFullPath;
        }

        public void setFileFullPath(String FileFullPath) {
            this.FileFullPath = FileFullPath;
        }
    }
}
