/*
 * Wraps one list of entries, each an int Value, a Text string and a Selected flag; the accessors
 * pass the list and fields through unchanged.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class SupplyMarkerTop {


    private List<MarketListBean> MarketList;

    public List<MarketListBean> getMarketList() {
        return MarketList;
    }

    public void setMarketList(List<MarketListBean> MarketList) {
        this.MarketList = MarketList;
    }

    /**
     * A different type from SupplierCompanyJoinPage.MarketListBean despite the same simple name;
     * Selected reads false until set.
     */
    public static class MarketListBean {

        private int Value;
        private String Text;
        private boolean Selected;

        public int getValue() {
            return Value;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }
    }
}
