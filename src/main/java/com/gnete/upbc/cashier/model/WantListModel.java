package com.gnete.upbc.cashier.model;

import java.util.List;

/**
 * The ready-made phrases a viewer can send in the chat dialog.
 */
public class WantListModel {

    private List<WantItem> Items;

    public List<WantItem> getItems() {
        return Items;
    }

    public static class WantItem {
        private String Text;

        public String getText() {
            return Text;
        }

        public String getContent() {
            return getText();
        }
    }
}
