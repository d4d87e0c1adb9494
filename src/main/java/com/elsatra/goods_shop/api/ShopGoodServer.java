/*
 * Builds POST requests for shop, product, coupon, merchant-application, lightning-delivery and
 * supply-market endpoints, and hands each one to the inherited excute methods. Each public method
 * resolves one relative path constant through getCompleteUrl. It then fills either a JSON body (a
 * Gson JsonObject, or an upload bean serialized by GsonUtils, sent with upJson) or form fields
 * (HttpParams or params), and adds an Authorization Bearer header only when it has a token.
 * Methods taking a StringCallBack get the token from their caller and pass the path as excute's
 * third argument. Methods taking a RequestCallback tag the request and go through excuteAs, which
 * reads the token from loginToken() when the request is sent.
 */
package com.elsatra.goods_shop.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UpLoadSearchFilters;
import com.elsatra.baselibrary.db.upload.UploadGetNewProductPageList;
import com.elsatra.baselibrary.db.upload.UploadGetNewProductSearchFilters;
import com.elsatra.baselibrary.db.upload.UploadGetPageList;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.NetworkUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

/**
 * Holds no per-instance state. Every method builds a fresh request, so calls do not depend on each
 * other and can be made in any order.
 */
public class ShopGoodServer extends ApiServer {

    /**
     * Relative endpoint paths, each resolved by getCompleteUrl and also passed as excute's third
     * argument. Java keeps fields and methods in separate namespaces, so inside a method body a
     * bare name such as getShopListPageDto means this String, not the method.
     */
    public static final String getShopListPageDto = "/api/services/app/ShopPage/GetShopListPageDto";
    public static final String getProductDetailPageData = "/api/services/app/AppPage/GetProductDetailPageData";
    public static final String getShopIndexPageDto = "/api/services/app/ShopPage/GetShopIndexPageDto";
    public static final String getShopTopPageDto = "/api/services/app/ShopPage/GetShopTopPageDto";
    public static final String getNewProductsPageDto = "/api/services/app/ShopPage/GetNewProductsPageDto";
    public static final String getAllProductsPageDto = "/api/services/app/ShopPage/GetAllProductsPageDto";
    public static final String getShopSearchPageDto = "/api/services/app/ShopPage/GetShopSearchPageDto";
    public static final String getPageList = "/api/services/app/Product/GetPageList";
    public static final String getSearchFilters = "/api/services/app/Product/GetSearchFilters";
    public static final String getShopApplicationPageDto = "/api/services/app/ShopPage/GetShopApplicationPageDto";
    public static final String getShopContactPageDto = "/api/services/app/ShopPage/GetShopContactPageDto";
    public static final String shopApplicationSubmit = "/api/services/app/ShopPage/ShopApplicationSubmit";
    public static final String getProductListPageData = "/api/services/app/AppPage/GetProductListPageData";
    public static final String getProductRatePageData = "/api/services/app/AppPage/GetProductRatePageData";
    public static final String collectShopCoupon = "/api/services/app/Coupon/CollectShopCoupon";
    public static final String collectAllShopCoupon = "/api/services/app/Coupon/CollectAllShopCoupon";
    public static final String shopCollecting = "/api/services/app/ShopPage/ShopCollecting";
    public static final String getLightPageList = "/api/services/app/Product/GetLightPageList";
    public static final String getLightSearchFilters = "/api/services/app/Product/GetLightSearchFilters";
    public static final String crossBorder = "/api/services/app/AppPage/CrossBorder";
    public static final String getFeaturesPageDto = "/api/services/app/AppPage/GetFeaturesPageDto";
    public static final String customChannel = "/api/services/app/AppPage/CustomChannel";
    public static final String getNewProductSearchFilters = "/api/services/app/Product/GetNewProductSearchFilters";
    public static final String getNewProductPageList = "/api/services/app/Product/GetNewProductPageList";
    public static final String getLookForGoodsPage = "/api/services/app/AppPage/GetLookForGoodsPage";
    public static final String lightSharing = "/api/services/app/lightSharing";
    public static final String getSupplyMarkerTopDto = "/api/services/app/ShopPage/GetSupplyMarkerTopDto";
    public static final String getSupplyMarkerFloorDto = "/api/services/app/ShopPage/GetSupplyMarkerFloorDto";

    /**
     * 根据条件获取所有店铺信息
     *
     * @param Keyword         关键字
     * @param SortForPage     排序方式
     * @param MarketId        批发市场
     * @param MarketAreaId    批发市场区域
     * @param RegionId        产地
     * @param CateId          批发市场类目Id
     * @param ChildCateId     批发市场二级类目Id
     * @param QualificationId 商家信息-资质要求
     */
    public void getShopListPageDto(String Keyword, int SortForPage, int MarketId, int MarketAreaId, int CateId, int RegionId, int ChildCateId,
                                   int QualificationId, int page, int pageSize, StringCallBack callBack) {
        // The signature's positional order is MarketAreaId, CateId, RegionId, which differs from
        // the Javadoc list. All three are int, so the compiler cannot catch a swap made by a
        // caller passing them by position. Every value is sent as given, zeros included, with no
        // defaults applied here.
        JsonObject paramsJson = new JsonObject();
        // A null Keyword is kept as a JsonNull property, and JsonObject.toString writes it out as
        // "Keyword":null rather than dropping the key.
        paramsJson.addProperty("Keyword", Keyword);
        paramsJson.addProperty("SortForPage", SortForPage);
        paramsJson.addProperty("MarketId", MarketId);
        paramsJson.addProperty("MarketAreaId", MarketAreaId);
        paramsJson.addProperty("RegionId", RegionId);
        paramsJson.addProperty("CateId", CateId);
        paramsJson.addProperty("ChildCateId", ChildCateId);
        paramsJson.addProperty("QualificationId", QualificationId);
        paramsJson.addProperty("Page", page);
        paramsJson.addProperty("PageSize", pageSize);
        // Logs the body before sending. GsonUtils.parseObject serializes the JsonObject separately
        // from the toString call used for the real body.
        LogUtil.LogShitou("ShopGoodServer--getShopListPageDto", GsonUtils.parseObject(paramsJson) + "");
        // No Authorization header is added anywhere in this method, so the shop list goes out
        // without the caller's login even when the RequestCallback overload is used.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopListPageDto))
                .upJson(paramsJson.toString());
        excute(request, callBack, getShopListPageDto);
    }

    /**
     * 商品详情
     *
     * @param tokenData
     * @param productId
     * @param callBack
     */
    public void getProductDetailPageData(TokenData tokenData, int productId, StringCallBack callBack) {
        // Uses form fields rather than JSON: the product id, plus the device IP from
        // NetworkUtils.getIPAddress(true), read fresh on each call.
        HttpParams params = new HttpParams();
        params.put("id", productId);
        params.put("Ip", NetworkUtils.getIPAddress(true));
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductDetailPageData))
                .params(params);
        // The header is attached only for a non-null token, so an anonymous caller still gets a
        // request, just without Authorization. A non-null tokenData must carry a result, because
        // its access token is read here.
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getProductDetailPageData);
    }


    /**
     * 获取店铺首页
     *
     * @param tokenData
     * @param ShopId
     * @param callBack
     */
    public void getShopIndexPageDto(TokenData tokenData, int ShopId, StringCallBack callBack) {
        // Sent as the JSON body {"ShopId": n}, whereas getShopTopPageDto sends the same id as a
        // form field. Each endpoint must keep its own encoding.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("ShopId", ShopId);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopIndexPageDto))
                .upJson(paramsJson.toString());
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getShopIndexPageDto);
    }


    /**
     * 获取店铺顶部内容
     *
     * @param tokenData
     * @param ShopId
     * @param callBack
     */
    public void getShopTopPageDto(TokenData tokenData, int ShopId,
                                  StringCallBack callBack) {
        // Form-encoded ShopId. The token header follows the same null check as the other calls.
        HttpParams params = new HttpParams();
        params.put("ShopId", ShopId);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopTopPageDto))
                .params(params);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getShopTopPageDto);
    }

    /**
     * 获取店铺上新
     *
     * @param ShopId
     * @param Page
     * @param PageSize
     * @param callBack
     */
    public void getNewProductsPageDto(int ShopId, int Page, int PageSize,
                                      StringCallBack callBack) {
        // Paging values go in unchanged. For example, ShopId 7, Page 1, PageSize 20 become
        // {"ShopId":7,"Page":1,"PageSize":20}. No token header is set.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("ShopId", ShopId);
        paramsJson.addProperty("Page", Page);
        paramsJson.addProperty("PageSize", PageSize);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getNewProductsPageDto))
                .upJson(paramsJson.toString());
        excute(request, callBack, getNewProductsPageDto);
    }


    /**
     * 获取当前所有商品
     *
     * @param ShopId
     * @param ProductOrderType
     * @param Keyword
     * @param CateId
     * @param Page
     * @param PageSize
     * @param callBack
     */
    public void getAllProductsPageDto(int ShopId, int ProductOrderType, String Keyword, int CateId, int Page,
                                      int PageSize, StringCallBack callBack) {
        // Keyword may be null and is then sent as JSON null. ShopId, ProductOrderType, CateId and
        // the paging values are always present as numbers.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("ShopId", ShopId);
        paramsJson.addProperty("ProductOrderType", ProductOrderType);
        paramsJson.addProperty("Keyword", Keyword);
        paramsJson.addProperty("CateId", CateId);
        paramsJson.addProperty("Page", Page);
        paramsJson.addProperty("PageSize", PageSize);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getAllProductsPageDto))
                .upJson(paramsJson.toString());
        // Logged after the request is built but before excute. The logged text is identical to the
        // body.
        LogUtil.LogShitou("ShopGoodServer--getAllProductsPageDto", paramsJson.toString() + "");
        excute(request, callBack, getAllProductsPageDto);
    }

    /**
     * 店铺搜索
     *
     * @param ShopId
     * @param callBack
     */
    public void getShopSearchPageDto(int ShopId, StringCallBack callBack) {
        // A single form field and no token header.
        HttpParams params = new HttpParams();
        params.put("ShopId", ShopId);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopSearchPageDto))
                .params(params);
        excute(request, callBack, getShopSearchPageDto);
    }


    /**
     * 获取境外商品信息
     *
     * @param uploadGetPageList,
     * @param callBack
     */
    public void getPageList(UploadGetPageList uploadGetPageList, StringCallBack callBack) {
        // The upload bean is serialized by GsonUtils.parseObject, so the JSON keys come from that
        // bean's fields, not from this class.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getPageList))
                .upJson(GsonUtils.parseObject(uploadGetPageList));
        // Logs a second serialization of the same bean, not the exact string object already passed
        // to upJson.
        LogUtil.LogShitou("ShopGoodServer--getPageList", GsonUtils.parseObject(uploadGetPageList)+"");
        excute(request, callBack, getPageList);
    }


    /**
     * 境外商品搜索框
     *
     * @param uploadSearchFilters
     * @param callBack
     */
    public void getSearchFilters(UpLoadSearchFilters uploadSearchFilters, StringCallBack callBack) {
        // Same pattern as getPageList, with the search-filter bean as the body and no token
        // header.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getSearchFilters))
                .upJson(GsonUtils.parseObject(uploadSearchFilters));
        LogUtil.LogShitou("ShopGoodServer--getSearchFilters", GsonUtils.parseObject(uploadSearchFilters)+"");
        excute(request, callBack, getSearchFilters);
    }




    /**
     * 获取招商申请页面
     *
     * @param tokenData
     * @param shopId
     * @param callBack
     */
    public void getShopApplicationPageDto(TokenData tokenData, int shopId,
                                          StringCallBack callBack) {
        HttpParams params = new HttpParams();
        // Uses a lower-case shopId key here and in getShopContactPageDto, unlike ShopId in the
        // shop page calls. The key text is exactly what the server receives.
        params.put("shopId", shopId);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopApplicationPageDto))
                .params(params);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getShopApplicationPageDto);
    }


    /**
     * 返回招商联系方式
     *
     * @param shopId
     * @param callBack
     */
    public void getShopContactPageDto(int shopId,
                                      StringCallBack callBack) {
        // Form field only. No Authorization header is added, even for a logged-in user.
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopContactPageDto))
                .params(params);
        excute(request, callBack, getShopContactPageDto);
    }

    /**
     * 收藏指定优惠券
     *
     * @param tokenData
     * @param couponId
     * @param callBack
     */
    public void collectShopCoupon(TokenData tokenData, int couponId,
                                  StringCallBack callBack) {
        HttpParams params = new HttpParams();
        // The coupon id goes as a form field. The token header is added only when tokenData is
        // non-null.
        params.put("couponId", couponId);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(collectShopCoupon))
                .params(params);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, collectShopCoupon);
    }

    /**
     * 收藏所有优惠券
     *
     * @param tokenData
     * @param supplierId
     * @param callBack
     */
    public void collectAllShopCoupon(TokenData tokenData, int supplierId,
                                     StringCallBack callBack) {
        HttpParams params = new HttpParams();
        // Keyed by supplierId rather than a shop id. Callers must pass the supplier's id, not the
        // shop's.
        params.put("supplierId", supplierId);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(collectAllShopCoupon))
                .params(params);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, collectAllShopCoupon);
    }


    /**
     * 提交招商申请
     *
     * @param tokenData
     * @param SupplierId
     * @param StoreUrl
     * @param Mobile
     * @param QQ
     * @param Message
     * @param callBack
     */
    public void shopApplicationSubmit(TokenData tokenData, int SupplierId, String StoreUrl, String Mobile,
                                      String QQ, String Message, StringCallBack callBack) {
        // Mobile and QQ are strings, so leading zeros survive. Any of the String fields that is
        // null is written as JSON null.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("SupplierId", SupplierId);
        paramsJson.addProperty("StoreUrl", StoreUrl);
        paramsJson.addProperty("Mobile", Mobile);
        paramsJson.addProperty("QQ", QQ);
        paramsJson.addProperty("Message", Message);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(shopApplicationSubmit))
                .upJson(paramsJson.toString());
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, shopApplicationSubmit);
    }

    /**
     * 热销推荐
     *
     * @param callBack
     */
    public void getProductListPageData(StringCallBack callBack) {
        // Sends no body, no form fields and no token. The String type argument is inferred from
        // the assignment instead of written as OkGo.<String>post.
        PostRequest<String> request = OkGo.post(getCompleteUrl(getProductListPageData));
        excute(request, callBack, getProductListPageData);
    }

    /**
     * 获取商品评论信息分页列表
     *
     * @param ProductId
     * @param Page
     * @param PageSize
     * @param callBack
     */
    public void getProductRatePageData(int ProductId, int Page, int PageSize, StringCallBack callBack) {
        // Paging body for one product's ratings. For example, ProductId 42, Page 2, PageSize 10
        // become {"ProductId":42,"Page":2,"PageSize":10}.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("ProductId", ProductId);
        paramsJson.addProperty("Page", Page);
        paramsJson.addProperty("PageSize", PageSize);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductRatePageData))
                .upJson(paramsJson.toString());
        excute(request, callBack, getProductRatePageData);
    }

    /**
     * 店铺收藏
     *
     * @param tokenData
     * @param ShopId
     * @param SupplierId
     * @param callBack
     */
    public void shopCollecting(TokenData tokenData, int ShopId, int SupplierId, StringCallBack callBack) {
        // Both ids go in the JSON body, and the header is added when a token is given.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("ShopId", ShopId);
        paramsJson.addProperty("SupplierId", SupplierId);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(shopCollecting))
                .upJson(paramsJson.toString());
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, shopCollecting);
    }

    /**
     * 取景 + 金豆支付商品类目
     *
     * @param tokenData
     * @param cateId
     * @param keyword
     * @param productListOrderType
     * @param page
     * @param pageSize
     * @param callBack
     */
    public void getLightPageList(TokenData tokenData, int cateId, String keyword, int productListOrderType,
                                 int page, int pageSize, StringCallBack callBack) {
        // Body keys are CateId, Keyword, ProductListOrderType, Page and PageSize. The tagged
        // overload further down builds the same keys from text and fixes PageSize at 10.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("CateId", cateId);
        paramsJson.addProperty("Keyword", keyword);
        paramsJson.addProperty("ProductListOrderType", productListOrderType);
        paramsJson.addProperty("Page", page);
        paramsJson.addProperty("PageSize", pageSize);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getLightPageList))
                .upJson(paramsJson.toString());
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getLightPageList);
    }

    /**
     * 取景 + 金豆支付筛选
     *
     * @param tokenData
     * @param cateId
     * @param callBack
     */
    public void getLightSearchFilters(TokenData tokenData, int cateId, StringCallBack callBack) {
        // A single form field, cateId, is added straight on the request instead of through
        // HttpParams. The tagged overload further down posts to the same path with a keyword field
        // instead.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getLightSearchFilters))
                .params("cateId", cateId);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getLightSearchFilters);
    }


    /**
     * 跨境购tab
     *
     * @param tokenData
     * @param callBack
     */
    public void crossBorder(TokenData tokenData, StringCallBack callBack) {
        // A bare POST whose only optional addition is the Authorization header.
        PostRequest<String> request = OkGo.post(getCompleteUrl(crossBorder));
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, crossBorder);
    }

    /**
     * 获取Features数据
     *
     * @param tokenData
     * @param type
     * @param callBack
     */
    public void getFeaturesPageDto(TokenData tokenData, int type, StringCallBack callBack) {
        // The type value is sent under the capitalised key Type in a JSON body.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("Type", type);
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getFeaturesPageDto))
                .upJson(paramsJson.toString());
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getFeaturesPageDto);
    }

    /**
     * 频道
     *
     * @param tokenData
     * @param channelEnum
     * @param callBack
     */
    public void customChannel(TokenData tokenData, int channelEnum, StringCallBack callBack) {
        // channelEnum is posted as a form field, not JSON.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(customChannel))
                .params("channelEnum", channelEnum);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, customChannel);
    }


    /**
     * 关键字筛选
     *
     * @param tokenData
     * @param uploadGetNewProductSearchFilters
     * @param callBack
     */
    public void getNewProductSearchFilters(TokenData tokenData, UploadGetNewProductSearchFilters
            uploadGetNewProductSearchFilters, StringCallBack callBack) {
        // The bean is serialized for the body. The header is added after upJson but still before
        // excute, so it goes out with the request.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getNewProductSearchFilters))
                .upJson(GsonUtils.parseObject(uploadGetNewProductSearchFilters));
        LogUtil.LogShitou("ShopGoodServer--getNewProductSearchFilters", GsonUtils.parseObject(uploadGetNewProductSearchFilters)+"");
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getNewProductSearchFilters);
    }


    /**
     * 获取首页多类目栏+最底部列表
     *
     * @param tokenData
     * @param uploadGetNewProductPageList
     * @param callBack
     */
    public void getNewProductPageList(TokenData tokenData, UploadGetNewProductPageList
            uploadGetNewProductPageList, StringCallBack callBack) {
        // Same order as getNewProductSearchFilters: serialize the body, log it, then attach the
        // optional token.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getNewProductPageList))
                .upJson(GsonUtils.parseObject(uploadGetNewProductPageList));
        LogUtil.LogShitou("ShopGoodServer--getNewProductPageList", GsonUtils.parseObject(uploadGetNewProductPageList)+"");
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getNewProductPageList);
    }

    /**
     * 首页我找货
     *
     * @param tokenData
     * @param callBack
     */
    public void getLookForGoodsPage(TokenData tokenData, StringCallBack callBack) {
        // No body or form fields. Only the optional token is added.
        PostRequest<String> request = OkGo.post(getCompleteUrl(getLookForGoodsPage));
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getLookForGoodsPage);
    }


    /**
     * 闪电发货列表（以标记取消、RequestCallback 回调）：类目、排序方式、页码均为数字文本
     */
    public void getLightPageList(String cateId, String keyword, String orderType, String page, RequestCallback back, String tag) {
        // Each numeric argument is text parsed with Integer.parseInt. For example, "3" becomes 3,
        // while null, empty or non-numeric text such as "2a" throws NumberFormatException before
        // any request is built.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("CateId", Integer.parseInt(cateId));
        paramsJson.addProperty("Keyword", keyword);
        paramsJson.addProperty("ProductListOrderType", Integer.parseInt(orderType));
        paramsJson.addProperty("Page", Integer.parseInt(page));
        // PageSize is fixed at 10 here, so callers choose only the page number.
        paramsJson.addProperty("PageSize", 10);
        // The tag lets OkGo cancel every request carrying the same tag. No token is passed in,
        // because excuteAs supplies it.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getLightPageList)).tag(tag).upJson(paramsJson.toString());
        excuteAs(request, back);
    }

    /**
     * 闪电发货筛选（按关键字）
     */
    public void getLightSearchFilters(String keyword, RequestCallback back, String tag) {
        // Same endpoint as the cateId overload, but it sends a keyword form field instead,
        // together with the request tag.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getLightSearchFilters)).tag(tag).params("keyword", keyword);
        excuteAs(request, back);
    }

    /**
     * 闪电发货分享内容
     */
    public void lightSharing(RequestCallback back, String tag) {
        // A tagged bare POST. Only the header from excuteAs is added.
        excuteAs(OkGo.<String>post(getCompleteUrl(lightSharing)).tag(tag), back);
    }

    /**
     * 货源市场顶部筛选（分类、资质、排序、市场）
     */
    public void getSupplyMarkerTopDto(RequestCallback back, String tag) {
        // A tagged bare POST with no fields.
        excuteAs(OkGo.<String>post(getCompleteUrl(getSupplyMarkerTopDto)).tag(tag), back);
    }

    /**
     * 市场的楼层、主营与资质
     */
    public void getSupplyMarkerFloorDto(String marketId, RequestCallback back, String tag) {
        // MarketId is sent as text, unparsed, unlike the integers placed in the JSON calls.
        excuteAs(OkGo.<String>post(getCompleteUrl(getSupplyMarkerFloorDto)).tag(tag).params("MarketId", marketId), back);
    }

    /**
     * 同上店铺列表，RequestCallback 回调
     */
    public void getShopListPageDto(String Keyword, int SortForPage, int MarketId, int MarketAreaId, int CateId, int RegionId, int ChildCateId,
                                   int QualificationId, int page, int pageSize, RequestCallback back) {
        // Wraps back with the inherited callBack adapter and reuses the StringCallBack overload.
        // The body, the log line and the absence of a token header are therefore the same, and
        // this path does not go through excuteAs.
        getShopListPageDto(Keyword, SortForPage, MarketId, MarketAreaId, CateId, RegionId, ChildCateId, QualificationId, page, pageSize, callBack(back));
    }

    /**
     * Shared by the tagged RequestCallback methods. It looks up the login token through
     * loginToken() at send time, so a login or logout between calls is reflected. It sends through
     * the two-argument excute, so no path is passed along as it is in the StringCallBack methods.
     */
    private void excuteAs(PostRequest<String> request, RequestCallback back) {
        TokenData token = loginToken();
        // With no login the request is still sent, only without Authorization.
        if (token != null) {
            request.headers("Authorization", "Bearer " + token.result.getAccessToken());
        }
        // The header is set before the request is handed off. The RequestCallback is adapted with
        // callBack first, so excute receives the same callback type as in the other methods.
        excute(request, callBack(back));
    }
}
