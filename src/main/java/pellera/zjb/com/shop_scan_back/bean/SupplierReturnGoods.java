package pellera.zjb.com.shop_scan_back.bean;

import java.util.List;

/**
 * One page of the returned parcels the supplier has signed for or refused (the return history).
 */
public class SupplierReturnGoods {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * One returned item: the product, its shop and the time the supplier signed for it.
     */
    public static class ItemsBean {
        private int Id;
        private String SupplierSignTime;
        private String ProductPhoto;
        private String ShopName;
        private String ProductNo;
        private String ProductName;
        private String SkuPropNames;
        private int Quantity;

        public int getId() {
            return Id;
        }

        public String getSupplierSignTime() {
            return SupplierSignTime;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getSkuPropNames() {
            return SkuPropNames;
        }

        public int getQuantity() {
            return Quantity;
        }
    }
}
