/*
 * Plain holders for a batch product upload: UpMainProdDataList wraps a list of UpMainProdData
 * entries, each pairing a product id with a supplier id, and neither class has getters or setters.
 */
package com.prilenor.home.bean.updata;

import java.util.List;

/**
 * <p> 多条商品数据上传
 * ItemList": [{"ProductId":13868,"SupplierId":0},{"ProductId":13870,"SupplierId":0}]
 */
public class UpMainProductListData {

    public static class UpMainProdDataList {

        private List<UpMainProdData> ItemList;

        public UpMainProdDataList(List<UpMainProdData> itemList) {
            ItemList = itemList;
        }
    }

    public static class UpMainProdData {

        private int ProductId;

        private int SupplierId;

        public UpMainProdData(int productId, int supplierId) {
            ProductId = productId;
            SupplierId = supplierId;
        }
    }

}
