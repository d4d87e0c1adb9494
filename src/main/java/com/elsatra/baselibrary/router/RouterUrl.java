/*
 * Holds the path strings that RouterUtil passes to ARouter's build, grouped by feature in nested
 * interfaces. A lookup succeeds only when a path equals, character for character and case
 * included, the path a target page declares. ARouter takes each path's first segment as its group.
 * The routes in a group load together the first time any of them is opened. Every field is
 * implicitly public static final. Because the values are compile-time constants they are inlined
 * into callers, so changing a value requires recompiling every module that uses it.
 */
package com.elsatra.baselibrary.router;

/**
 * 用于路由的key
 */

public interface RouterUrl {

    interface UserInfo {
        String a_user_info = "";
        String a_forget_pwd = "";
    }

    /**
     * Single route in the source group; new pages under /source/ would join the same group.
     */
    interface SourceMarket {
        String source_market = "/source/market";
    }

    /**
     * Buyer-side order pages in the order group; mixed-case segments such as MessageVoucher must
     * match as written.
     */
    interface Order {
        String order_manager = "/order/manager";
        String order_messageVoucher = "/order/MessageVoucher";
        String order_detail = "/order/detail";
        String order_afterSale = "/order/afterSale";
        String order_afterSaleApply = "/order/afterSaleApply";
        String order_afterSaleStatus = "/order/afterSaleStatus";
        String order_return = "/order/return";
    }

    /**
     * Paths compare as plain strings, so renaming a constant is harmless but changing its value
     * also requires changing the target.
     */
    interface BillManager {
        String bill_manager = "/bill/manager";
        String bill_cash = "/bill/cash";
    }

    /**
     * Sole route of the address group, distinct from Mine.mine_address and
     * ConfrimOrder.confrimorder_selectaddress.
     */
    interface AddressManager {
        String address_manager = "/address/manager";
    }

    /**
     * The capitalised first segment DistributionManager is kept as written when routing.
     */
    interface DistributionManager {
        String distributionManager_manager = "/DistributionManager/manager";
        String distributionManager_status = "/DistributionManager/status";
    }

    /**
     * All four share the productManager group and are loaded together when any one is first
     * opened.
     */
    interface ProductManager {
        String productManager_manager = "/productManager/manager";
        String productManager_editPrice = "/productManager/editPrice";
        String productManager_productCount = "/productManager/productCount";
        String productManager_managerType = "/productManager/managerType";
    }

    /**
     * The values here do not all share one first segment, and each distinct first segment forms
     * its own group, so check a value's prefix before adding or moving routes.
     */
    interface ShopOrderManager {
        String shopOrder_orderManager = "/shopOrder/orderManager";
        String shopOrder_messageVoucher = "/shopOrdder/messageVoucher";
        String shopOrder_orderDetail = "/shopOrder/orderDetail";
        String shopOrder_orderSend = "/shopOrder/orderSend";
        String shopOrder_orderSearch = "/shopOrder/orderSearch";
        String shopOrder_orderBySelf = "/shopOrder/orderBySelf";
        String shopOrder_refuse = "/shopOrdder/refuse";
        String shopOrder_returnDetail = "/shopOrdder/returnDetail";
        String shopOrder_orderTradeExpress = "/shopOrder/orderTradeExpress";

    }

    /**
     * addactivity is lowercase while addCoupon is camel case; each must be matched exactly as
     * written.
     */
    interface CouponActivity {
        String couponActivity_activity = "/couponActivity/activity";
        String couponActivity_addactivity = "/couponActivity/addactivity";
        String couponActivity_addCoupon = "/couponActivity/addCoupon";
        String couponActivity_coupon = "/couponActivity/coupon";
    }

    /**
     * The constants start with shop_ but the paths sit in the shopInfo group, so group routes by
     * value, not by constant name.
     */
    interface ShopShopInfo {
        String shop_shopInfo = "/shopInfo/shopInfo";
        String shop_applyServer = "/shopInfo/applyServer";
        String shop_wechat = "/shopInfo/wechat";
        String shop_service = "/shopInfo/service";
        String shop_verify = "/shopInfo/verify";
        String shop_extension = "/shopInfo/extension";
        String shop_changeShopInfo = "/shopInfo/changeShopInfo";
        String shop_shopInfoSet = "/shopInfo/shopInfoSet";
    }

    /**
     * busniess_ShopInfo and busniess_shopInfoEdit differ in the case of their second segment and
     * are separate routes.
     */
    interface BusniessInfo {
        String busniess_accountInfo = "/busniess/accountInfo";
        String busniess_editAccount = "/busniess/editAccount";
        String busniess_companyInfo = "/busniess/companyInfo";
        String busniess_ShopInfo = "/busniess/ShopInfo";
        String busniess_shopInfoEdit = "/busniess/shopInfoEdit";
        String busniess_changeSms = "/busniess/changeSms";
        String busniess_mainProduct = "/busniess/mainProduct";
    }


    /**
     * All eight values share one first segment, so the whole step sequence loads as one group.
     */
    interface Bank {
        String bank_info = "/back/info";
        String bank_authStatus = "/back/authStatus";
        String bank_certificatesInfo = "/back/certificatesInfo";
        String bank_sureCardInfo = "/back/sureCardInfo";
        String bank_authCompany = "/back/authCompany";
        String bank_authCompanyMoney = "/back/authCompanyMoney";
        String bank_auth = "/back/auth";
        String bank_selectType = "/back/selectType";
    }

    /**
     * Constant names here start with a capital C, unlike the other groups.
     */
    interface Collection {
        String Collection_provide = "/collection/provide";
        String Collection_shop = "/collection/shop";
        String Collection_product = "/collection/product";
    }

    /**
     * The select, profileApply, companyApply, applyMoney and applyResult routes all sit in the
     * applyShop group.
     */
    interface ApplyShop {
        String applyshop_select = "/applyShop/select";
        String applyshop_profileApply = "/applyShop/profileApply";
        String applyshop_companyApply = "/applyShop/companyApply";
        String applyshop_applyMoney = "/applyShop/applyMoney";
        String applyshop_applyResult = "/applyShop/applyResult";
    }

    /**
     * Address, coupon, red-bag, pay-status and chooseByOther routes, all in the confrimorder
     * group.
     */
    interface ConfrimOrder {
        String confrimorder_confrimorder = "/confrimorder/confrimorder";
        String confrimorder_addAddress = "/confrimorder/addAddress";
        String confrimorder_selectaddress = "/confrimorder/selectaddress";
        String confrimorder_useCoupon = "/confrimorder/useCoupon";
        String confrimorder_useRedBag = "/confrimorder/useRedBag";
        String confrimorder_payStatus = "/confrimorder/payStatus";
        String confrimorder_chooseByOther = "/confrimorder/chooseByOther";
    }

    /**
     * The pay and map routes share the base group.
     */
    interface Base {
        String base_pay = "/base/pay";
        String base_map = "/base/map";
    }

    /**
     * mine_address, mine_coupon and mine_redBag are separate paths from the similarly named
     * ConfrimOrder routes.
     */
    interface Mine {
        String mine_userinfo = "/mine/userinfo";
        String mine_head = "/mine/head";
        String mine_set = "/mine/set";
        String mine_setShop = "/mine/setShop";
        String mine_address = "/mine/address";
        String mine_editPhone = "/mine/editPhone";
        String mine_editPsw = "/mine/editPsw";
        String mine_quickLogin = "/mine/quickLogin";
        String mine_coupon = "/mine/coupon";
        String mine_redBag = "/mine/redBag";
    }

    /**
     * The home, car, web, all_cate and search routes all sit in the main group.
     */
    interface Main {
        String a_main = "/main/home";
        String main_car = "/main/car";
        String main_web = "/main/web";
        String main_all_cate = "/main/all_cate";
        String main_search = "/main/search";
    }

    /**
     * login_bind and login_bindExit are in the login group, not login_register, so they load
     * separately.
     */
    interface LoginRegister {
        String a_register = "/login_register/register";
        String a_login = "/login_register/login";
        String a_retrieve_pwd_step_first = "/login_register/retrieve_pwd_step_first";
        String a_retrieve_pwd_step_second = "/login_register/retrieve_pwd_step_second";
        String a_retrieve_pwd_step_third = "/login_register/retrieve_pwd_step_third";
        String a_quick_login = "/login_register/quick_login";
        String login_bind = "/login/bind";
        String login_bindExit = "/login/bindExit";
    }

    /**
     * These routes span the goods_shop, shop, product, news and good first segments, so they load
     * as several groups.
     */
    interface GoodsShop {
        String a_search_goods = "/goods_shop/search_goods";
        String a_search_shop = "/goods_shop/search_shop";
        String shop_detail = "/shop/detail";
        String product_detail = "/product/detail";
        String product_comment = "/product/comment";
        String product_coupon = "/product/coupon";
        String news_goods = "/news/goods";
        String shop_distribution = "/shop/distribution";
        String shop_search = "/shop/search";
        String good_find = "/good/find";
        String good_special = "/good/special";
        String good_lightSend = "/good/lightSend";
        String good_crossBorder = "/good/crossBorder";
        String good_customChannel = "/good/customChannel";
        String shop_link = "/shop/link";
        String good_lightSendSearch = "/good/lightSendSearch";
    }


    /**
     * Plain keys with no leading slash; they are not route paths.
     */
    interface Key {
        String USER_ID = "user_id";
        String USER_NAME = "user_name";
        String USER_MOBILE = "user_mobile";
        String SEARCH_KEY = "search_key";
    }
}
