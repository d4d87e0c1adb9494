package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** One page of the seller's own products. */
public class ProductListPageShop {
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public static class ItemsBean {
        private int Id;
        private String ProductName;
        private String ProductPhoto;
        private String MoneyText;

        /** Whether the row's action menu is folded out; kept on the item so a recycled row restores it. */
        private transient boolean open;

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public int getId() {
            return Id;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public String getMoneyText() {
            return MoneyText;
        }
    }
}
