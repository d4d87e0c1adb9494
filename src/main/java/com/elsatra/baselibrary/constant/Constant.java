/*
 * Holds the app's shared constants and mutable global state in static fields, grouped into nested
 * classes for request result codes, event keys, cache keys and extra keys. The static fields have
 * no accessors and are read and written directly, so a value set anywhere is the value every other
 * reader sees. String keys are matched by their text, so the code that sends a key and the code
 * that receives it must use the same constant.
 */
package com.elsatra.baselibrary.constant;

public class Constant {

    /**
     * 是否登陆
     */
    public static boolean isLogin;

    /**
     * Plain static int that is 0 until some code assigns it; nothing in this class changes it.
     */
    public static int MainActivityAlive;

    /**
     * 切换身份
     */
    public static int changeControl = 2017;

    /**
     * The WeChat settings are non-final statics, so they can be reassigned at run time, and every
     * reader sees whichever value was set last.
     */
    public static String WXAPPID = "YOUR_WX_APP_ID";
    public static String WXSCRENT = "YOUR_WX_APP_SECRET";
    public static String WXSHANGHUHAO = "YOUR_WX_MERCHANT_ID";

    /**
     * The QQ settings follow the same rule: they are non-final and can be reassigned at run time.
     */
    public static String QQ_ID = "YOUR_QQ_APP_ID";
    public static String QQ_KEY = "YOUR_QQ_APP_KEY";

    /**
     * Starts as a non-null string, so string calls made before any assignment do not throw
     * NullPointerException.
     */
    public static String source = "";

    /**
     * 即时通讯 SDK 的应用 id（设置项，与 WXAPPID 同为部署时填写）
     */
    public static int IM_SDK_APP_ID = 0;
    /**
     * Like source, it is non-null from the start.
     */
    public static String openId = "";

    /**
     * 页面 onResume 时按此次数重新加载数据
     */
    public static final int RESUME_LIMIT = 3;
    /**
     * Alias of RESUME_LIMIT, so both are 3. As compile-time constants, their value is copied into
     * the code that uses them, so changing it needs that code recompiled.
     */
    public static final int maxResumeCount = RESUME_LIMIT;
    /**
     * 全局数据版本：与页面记录的版本不同则页面刷新
     */
    public static int refreshVersion = 1;

    /**
     * These flags start as false and the counters start at 0 until some code sets them; this class
     * never resets them.
     */
    public static boolean isSharing;
    public static boolean wxSharing;
    public static boolean wxAuthRequested;
    public static boolean wxAuthInProgress;
    public static int loginCount;
    public static int mainActivityFlag;
    public static boolean openSpreadToFriend;
    public static boolean fakeMoneyClicked;
    public static boolean spreadClicked;

    /**
     * 列表局部刷新（播放）用的 payload
     */
    public static final String PAYLOAD_PLAY = "PAYLOAD_PLAY";
    /**
     * The key's text is the same as its constant name.
     */
    public static final String extraInitEChat = "extraInitEChat";

    /**
     * 支付方式的系统名
     */
    public static final String PAY_GNETE = "GnetePay";
    /**
     * Both variants start with the same "Gnete" text as PAY_GNETE.
     */
    public static final String PAY_GNETE_ALIPAY = "GneteAliPay";
    public static final String PAY_GNETE_WECHAT = "GneteWxPay";

    /**
     * 缴费协议标题（按缴费类型；服务器返回的协议优先）
     */
    public static final String PAY_PROTOCOL_TITLE_1 = "我已仔细阅读并同意《缴费协议》";
    /**
     * Titles 2 to 8 carry the same text as title 1; there are no constants for types 5 and 7.
     */
    public static final String PAY_PROTOCOL_TITLE_2 = "我已仔细阅读并同意《缴费协议》";
    public static final String PAY_PROTOCOL_TITLE_3 = "我已仔细阅读并同意《缴费协议》";
    public static final String PAY_PROTOCOL_TITLE_4 = "我已仔细阅读并同意《缴费协议》";
    public static final String PAY_PROTOCOL_TITLE_6 = "我已仔细阅读并同意《缴费协议》";
    public static final String PAY_PROTOCOL_TITLE_8 = "我已仔细阅读并同意《缴费协议》";

    /**
     * 简单版（只显示基本功能）
     */
    public boolean simpleVersion;
    /**
     * Result codes 2019 to 2023 run in sequence and do not overlap changeControl's 2017, so a
     * receiver can tell them apart by value.
     */
    public static class RequestResultCode {

        public static final int OK = 2019;//数据正常
        public static final int BY_OTHER = 2020;
        public static final int CHOOSE_ADDRESS = 2021;//选择收货地址
        public static final int CHOOSE_RED_BAG = 2022;//选择红包
        public static final int ORDER_SEARCH = 2023;//订单搜索
    }

    /**
     * Holds an int key, 1, kept apart from the result codes.
     */
    public static class Key {
        public static final int LOGIN_FROM_USE_CENTER = 1;
    }

    /**
     * 接收Event type
     */
    public static class EventKey {
        /**
         * Event types are compared as strings, so the text value, not the constant name, must
         * match between sender and receiver; the values mix upper-case and lower-case forms.
         */
        public static final String TO_USER_CENTER = "TO_USER_CENTER";//到用户中心
        public static final String TO_TAB01 = "to_tab01";
        public static final String TEMPORARY_ADDRESS = "temporary_address";
        public static final String REFRESH_ADDRESS = "refresh_address";
        public static final String LIGHT = "LIGHT";
        public static final String CLOSE_LOGIN = "close_login";
        public static final String REFRESH_USER_CENTER = "refresh_user_center";
        public static final String TO_TAB00 = "to_tab00";
        public static final String TO_TAB04 = "to_tab04";
        public static final String SEARCHINSHOP = "searchInShop";
        public static final String SEARCHINSHOP_BYCATE = "searchInShopByCate";
        public static final String REFRESH_SEARCH_SHOP = "refresh_search_shop";
        public static final String REFRESH_SEARCH_PRODUCT = "refresh_search_product";
        public static final String REFRESH_CART_LIST = "refresh_cart_list";
        public static final String REFRESH_COUPON_FROM = "refresh_coupon_from";
        public static final String REFRESH_ORDER_LIST = "refresh_order_list";
        public static final String EDIT_ADDRESS = "edit_address";
        public static final String EDIT_PSW = "edit_psw";
        public static final String SHOP_SET_REFRESH = "SHOP_SET_REFRESH";
        public static final String ACCOUNT_SET_REFRESH = "ACCOUNT_SET_REFRESH";
        public static final String CASH_OUT = "CASH_OUT";
        public static final String TEST = "TEST";
        public static final String WX_SHARE = "WX_SHARE";//分享成功
        public static final String WX_SHARE_FAIL = "WX_SHARE_FAIL";//分享失败
        public static final String PAY_RECEIVER = "pay_receiver";

        /**
         * Each REFEASH_ value spells out its constant name exactly.
         */
        public static final String REFEASH_PRODUCT_COUNT_MANAGER = "REFEASH_PRODUCT_COUNT_MANAGER";
        public static final String REFEASH_PROVIDE_LIST = "REFEASH_PROVIDE_LIST";
        public static final String REFEASH_DIS_LIST = "REFEASH_DIS_LIST";
        public static final String REFEASH_PRODUCT_MANAGER = "REFEASH_PRODUCT_MANAGER";
        public static final String REFEASH_ACTIVITY_LIST = "REFEASH_ACTIVITY_LIST";
        public static final String REFEASH_ORDER = "REFEASH_ORDER";
        public static final String REFEASH_SHOP_COUPON = "REFEASH_SHOP_COUPON";
        public static final String REFEASH_SHOP_COLLECT = "REFEASH_SHOP_COLLECT";
        public static final String REFEASH_PRODUCT_COLLECT = "REFEASH_PRODUCT_COLLECT";
        public static final String REFEASH_SHOP_CENTER = "REFEASH_SHOP_CENTER";
        public static final String TO_USER_SHOP_CENTER = "TO_USER_SHOP_CENTER";
        public static final String SHOP_APPLY_SUCCES = "SHOP_APPLY_SUCCES";
        public static final String AUTH_COMPLETE = "AUTH_COMPLETE";
        public static final String PRODUCT_COLLOECT = "product_colloect";

        //退款退货提交成功
        public static final String REFUNDRETURNGOODSSAVE = "refundReturnGoodsSave";
        //售后提交成功
        public static final String REFUND_APPLY_SAVE = "refundApplySave";
        /**
         * Like most upper-case keys here, EXIT's text is the same as its name.
         */
        public static final String EXIT = "EXIT";

    }

    /**
     * 缓存key
     */
    public static class Acache {
        /**
         * A lookup finds an entry only under the exact string it was stored with, so editing a
         * value here makes entries stored under the old text unreachable.
         */
        public static final String LNG = "lng";

        public static final String LAT = "lat";

        public static final String CITY_ID = "city_id";

        public static final String CITY = "city";

        public static final String USER_INFO = "userInfo";

        public static final String TOKENTIME = "tokentime";
        public static final String LOCATION = "location";

        public static final String USER_CENTER = "USER_CENTER";
        public static final String FRIST = "frist";

        public static final String APP = "app";

        public static final String LIGHT_SEARCH = "light_search";

        public static final String GuestId = "GuestId";

        public static final String RED_BAG_TIME = "RED_BAG_TIME";

    }

    /**
     * Keys for values passed from one component to another; the code that writes a value and the
     * code that reads it must use the same constant.
     */
    public static class IntentKey {

        public static final String ID = "id";

        public static final String KEYWORD = "keyword";

        public static final String TITLE = "title";

        public static final String TYPE = "type";

        /**
         * TYPE01 and BEAN1 are keys separate from TYPE and BEAN, so two values of each kind can be
         * passed together without one replacing the other.
         */
        public static final String TYPE01 = "type01";
        public static final String BEAN = "bean";
        public static final String BEAN1 = "bean1";

        public static final String POSITION = "position";

        public static final String URL = "url";

        public static final String VALUE = "value";


    }
}
