package com.elsatra.baselibrary.addpart.api;

/**
 * 存放接口地址
 */
public class ApiConfig {
    public static final String PICTURE_PREFIX = "https://pics.shop.example/";
    /**
     * Every grouped endpoint below is HOST followed by "Controller/Action", for example HOST +
     * "AppPage/GetLookForGoodsPage".
     */
    protected static final String HOST = "https://openapi.shop.example//api/services/app/";
    /**
     * A full URL on the picture host, independent of HOST.
     */
    public static final String PICTURE_ASYNC_UPLOAD = "https://pics.shop.example/picture/AsyncUpload";

    /**************************************新增addpart相关*********************************************/

    public static class AppPage{
        public static final String GET_LOOK_FOR_GOODS_PAGE = HOST + "AppPage/GetLookForGoodsPage";
    }

    public static class ShowPage{
        public static final String GET_SHOP_LIST_PAGE_DTO = HOST + "ShopPage/GetShopListPageDto";
    }

    public static class Token{
        public static final String GET_AUTHENTICATE = HOST + "Token/GetAuthenticate";
    }

    public static class SellerPage{
        public static final String GET_SUPPLIER_BANK_AUTH_INFO = HOST + "SellerPage/GetSupplierBankAuthInfo";
        public static final String GET_CHANGE_REAL_NAME_SMS_CODE = HOST + "SellerPage/GetChangeRealNameSmsCode";
        public static final String CHECK_CHANGE_REAL_NAME_SMS_CODE = HOST + "SellerPage/CheckChangeRealNameSmsCode";

        /**
         * The path segment is sent exactly as spelled here, so the spelling must stay as is.
         */
        public static final String SUPPLIER_REAL_NAME_INFO_SUMIT = HOST + "SellerPage/SupplierRealNameInfoSumit";
        public static final String GET_REAL_NAME_AUTH_INFO = HOST + "SellerPage/GetRealNameAuthInfo";
    }

    public static class User{
        public static final String USER_SCAN_LOGIN_VERIFY = HOST + "User/ScanLoginVerify";
    }

}
