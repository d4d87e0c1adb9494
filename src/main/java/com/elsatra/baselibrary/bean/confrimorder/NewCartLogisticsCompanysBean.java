package com.elsatra.baselibrary.bean.confrimorder;

import java.util.List;

/** The logistics companies offered for a cart, with their freight. */
public class NewCartLogisticsCompanysBean {
    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {
        private CartLogisticsResultBean CartLogisticsResult;

        public CartLogisticsResultBean getCartLogisticsResult() {
            return CartLogisticsResult;
        }

        public static class CartLogisticsResultBean {
            private List<CartLogisticsCompanysBean> CartLogisticsCompanys;

            public List<CartLogisticsCompanysBean> getCartLogisticsCompanys() {
                return CartLogisticsCompanys;
            }

            public static class CartLogisticsCompanysBean {
                private String LogisticsCompanyName;
                private double Freight;
                private double ShowFreight;

                /** The user's choice in the picker; not part of the reply. */
                private transient boolean selected;

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public String getLogisticsCompanyName() {
                    return LogisticsCompanyName;
                }

                public double getFreight() {
                    return Freight;
                }

                public double getShowFreight() {
                    return ShowFreight;
                }
            }
        }
    }
}
