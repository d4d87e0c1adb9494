package com.elsatra.baselibrary.addpart.bean.bo;

import java.util.List;

/** Reply of AppPage/GetLookForGoodsPage (read with fastjson, so setters). */
public class LookForGoodsPageBean {
    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {
        private List<OrderTypesBean> OrderTypes;
        private List<CatePagesBean> CatePages;

        public List<OrderTypesBean> getOrderTypes() {
            return OrderTypes;
        }

        public void setOrderTypes(List<OrderTypesBean> OrderTypes) {
            this.OrderTypes = OrderTypes;
        }

        public List<CatePagesBean> getCatePages() {
            return CatePages;
        }

        public void setCatePages(List<CatePagesBean> CatePages) {
            this.CatePages = CatePages;
        }

        public static class OrderTypesBean {
            private int Id;
            private String Name;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        public static class CatePagesBean {
            private int CateId;
            private String CateName;
            private transient boolean selected;

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            /**
             * The category picked in the left list (set by the screen, not sent by the server).
             */
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
