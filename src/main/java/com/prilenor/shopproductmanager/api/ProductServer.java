/*
 * Builds and dispatches authenticated POST requests for the seller-side product endpoints, one
 * public method per path constant declared below. Each method resolves its path through
 * getCompleteUrl inherited from ApiServer, attaches any arguments, hands the request, the caller's
 * StringCallBack and the path constant to excute, and then sets a Bearer Authorization header when
 * a token is supplied. Arguments travel in one of three shapes: no body at all, a form parameter
 * for single-id calls, or a JSON body for paged and edit calls. No fields change after
 * construction, so calls share no mutable state beyond what ApiServer holds.
 */
package com.prilenor.shopproductmanager.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadSaveModifyProductUpdate;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

/**
 * @Description: (商家版--商品模块接口)
 */
public class ProductServer extends ApiServer {


    /**
     * 获取产品的类型
     */
    public final static String getProductTypeData = "/api/services/app/SellerPage/GetProductTypeData";

    /**
     * 获取产品列表数据
     */
    public final static String getProductListPageData = "/api/services/app/SellerPage/GetProductListPageData";

    /**
     * 根据产品ID下架产品
     */
    public final static String setOffSale = "/api/services/app/SellerPage/SetOffSale";

    /**
     * 根据产品ID上架产品
     */
    public final static String setOnSale = "/api/services/app/SellerPage/SetOnSale";

    /**
     * 根据产品ID删除产品
     */
    public final static String delete = "/api/services/app/SellerPage/Delete";

    /**
     * 根据产品ID获取改价的数据
     */
    public final static String getModifyPriceData = "/api/services/app/SellerPage/GetModifyPriceData";

    /**
     * 保存修改货品的数据
     */
    public final static String saveModifyProductUpdate = "/api/services/app/SellerPage/SaveModifyProductUpdate";

    /**
     * 获取产品类型的类型
     */
    public final static String getProductManageTypeData = "/api/services/app/SellerPage/GetProductManageTypeData";

    /**
     * 获得下载的列表数据
     */
    public final static String getProductDownloadPageData = "/api/services/app/SellerPage/GetProductDownloadPageData";

    /**
     * 获得分享的列表数据
     */
    public final static String getProductSharePageData = "/api/services/app/SellerPage/GetProductSharePageData";

    /**
     * 获得组货的列表数据
     */
    public final static String getProductGroupPageData = "/api/services/app/SellerPage/GetProductGroupPageData";

    /**
     * 获得平台数据
     */
    public final static String getPlatformUploadRecordPageData = "/api/services/app/SellerPage/GetPlatformUploadRecordPageData";

    /**
     * 查看产品下载记录
     */
    public final static String getProductDownloadDetailsData = "/api/services/app/SellerPage/GetProductDownloadDetailsData";

    /**
     * 查看产品分享记录
     */
    public final static String getProductShareRecordDetailsData = "/api/services/app/SellerPage/GetProductShareRecordDetailsData";

    /**
     * 查看产品组货记录
     */
    public final static String getProuctGroupDetailsData = "/api/services/app/SellerPage/GetProuctGroupDetailsData";

    /**
     * 查看平台上传货品记录
     */
    public final static String getPlatformUploadRecordDetailsData = "/api/services/app/SellerPage/GetPlatformUploadRecordDetailsData";


    /**
     * 查看下载货品记录获取客户数据
     */
    public final static String getProductDownloadDetailsUserInfoPageData = "/api/services/app/SellerPage/GetProductDownloadDetailsUserInfoPageData";


    /**
     * 查看下载分享记录获取客户数据
     */
    public final static String getProductShareDetailsUserInfoPageData = "/api/services/app/SellerPage/GetProductShareDetailsUserInfoPageData";


    /**
     * 查看下载组货记录获取客户数据
     */
    public final static String getProductGroupDetailsUserInfoPageData = "/api/services/app/SellerPage/GetProductGroupDetailsUserInfoPageData";


    /**
     * 查看平台货品记录获取客户数据
     */
    public final static String getPlatformUploadRecordDetailsUserInfoPageData = "/api/services/app/SellerPage/GetPlatformUploadRecordDetailsUserInfoPageData";


    /**
     * 获取产品的类型
     */
    public void getProductTypeData(TokenData tokenData, StringCallBack callback) {
        // Declared first and assigned on the next line, so OkGo.post infers its String type
        // argument from this variable instead of an explicit witness; no parameters or body are
        // added.
        PostRequest<String> request;
        request = OkGo.post(getCompleteUrl(getProductTypeData));
        excute(request, callback, getProductTypeData);
        // A null tokenData sends no Authorization header, while a non-null one must carry a
        // non-null result, or reading the access token throws NullPointerException.
        if (tokenData != null) {
            // The header value is the literal prefix "Bearer " (with one space) followed by the
            // raw access token, the same format every method here uses.
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }


    /**
     * 获取产品列表数据
     */
    public void getProductListPageData(TokenData tokenData, int ProductSaleType,int Page,int PageSize,String Keyword,
                                       StringCallBack callback) {
        // Property names are sent exactly as written and are case-sensitive, e.g. (1, 1, 20,
        // "abc") serialises to {"ProductSaleType":1,"Page":1,"PageSize":20,"Keyword":"abc"}.
        JsonObject postJson = new JsonObject();
        postJson.addProperty("ProductSaleType", ProductSaleType);
        postJson.addProperty("Page", Page);
        postJson.addProperty("PageSize", PageSize);
        // Gson's addProperty stores a null String as JsonNull, so a null Keyword is sent as
        // "Keyword":null rather than being left out.
        postJson.addProperty("Keyword", Keyword);
        // Unlike the other JSON-body methods, this one serialises with JsonObject.toString
        // directly instead of GsonUtils.parseObject.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductListPageData)).upJson(postJson.toString());
        excute(request, callback, getProductListPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 根据产品ID下架产品
     */
    public void setOffSale(TokenData tokenData, int id,
                           StringCallBack callback) {
        // The id goes out as a form parameter named "id", not as JSON, and the int is sent as its
        // decimal text, e.g. 42 becomes id=42.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(setOffSale)).params("id", id);
        excute(request, callback, setOffSale);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 根据产品ID上架产品
     */
    public void setOnSale(TokenData tokenData, int id,
                          StringCallBack callback) {

        // Same request shape as setOffSale; only the endpoint path differs, so the server alone
        // decides which sale state the product moves to.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(setOnSale)).params("id", id);
        excute(request, callback, setOnSale);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 根据产品ID删除产品
     */
    public void delete(TokenData tokenData, int id,
                       StringCallBack callback) {
        // Uses the same lowercase "id" form key as the sale toggles, whereas the price and record
        // lookups below use "productId".
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(delete)).params("id", id);
        excute(request, callback, delete);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 根据产品ID获取改价的数据
     */
    public void getModifyPriceData(TokenData tokenData, int productId,
                                   StringCallBack callback) {
        // The form key here is "productId", so passing the value under "id" would not match what
        // this endpoint reads.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getModifyPriceData)).params("productId", productId);
        excute(request, callback, getModifyPriceData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 保存修改货品的数据
     */
    public void saveModifyProductUpdate(TokenData tokenData, UploadSaveModifyProductUpdate postObj,
                                        StringCallBack callback) {

        // GsonUtils.parseObject runs once here for the log entry and again for the body below, so
        // the logged text and the sent text come from two separate serialisations of the same
        // object.
        LogUtil.LogShitou("ProductServer--saveModifyProductUpdate",""+GsonUtils.parseObject(postObj));

        // The whole UploadSaveModifyProductUpdate object becomes the JSON body, so its serialised
        // field names define the payload and renaming a field changes what the server receives.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(saveModifyProductUpdate))
                .upJson(GsonUtils.parseObject(postObj));

        excute(request, callback, saveModifyProductUpdate);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 获取产品管理产品的类型
     */
    public void getProductManageTypeData(TokenData tokenData, StringCallBack callback) {
        // Same bodiless request shape as getProductTypeData, pointed at the product-management
        // type endpoint instead.
        PostRequest<String> request;
        request = OkGo.post(getCompleteUrl(getProductManageTypeData));
        excute(request, callback, getProductManageTypeData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 获得下载的列表数据
     */
    public void getProductDownloadPageData(TokenData tokenData, int Page, int PageSize, StringCallBack callback) {

        // Only paging fields are sent; Page and PageSize go out as given with no range check, so
        // zero or negative values reach the server unchanged.
        JsonObject postObj = new JsonObject();
        postObj.addProperty("Page", Page);
        postObj.addProperty("PageSize", PageSize);

        // Unlike getProductListPageData, the JsonObject is passed through GsonUtils.parseObject
        // before upJson.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductDownloadPageData))
                .upJson(GsonUtils.parseObject(postObj));

        excute(request, callback, getProductDownloadPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 获得分享的列表数据
     */
    public void getProductSharePageData(TokenData tokenData,  int Page, int PageSize, StringCallBack callback) {

        // Same two-field paging body as the download list; only the endpoint differs.
        JsonObject postObj = new JsonObject();
        postObj.addProperty("Page", Page);
        postObj.addProperty("PageSize", PageSize);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductSharePageData))
                .upJson(GsonUtils.parseObject(postObj));

        excute(request, callback, getProductSharePageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 获得组货的列表数据
     */
    public void getProductGroupPageData(TokenData tokenData,  int Page, int PageSize, StringCallBack callback) {

        // Identical paging body again, sent to the product-group list endpoint.
        JsonObject postObj = new JsonObject();
        postObj.addProperty("Page", Page);
        postObj.addProperty("PageSize", PageSize);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductGroupPageData))
                .upJson(GsonUtils.parseObject(postObj));

        excute(request, callback, getProductGroupPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 获得平台上传的列表数据
     */
    public void getPlatformUploadRecordPageData(TokenData tokenData,  int Page, int PageSize, StringCallBack callback) {

        // Identical paging body, sent to the platform-upload record list endpoint.
        JsonObject postObj = new JsonObject();
        postObj.addProperty("Page", Page);
        postObj.addProperty("PageSize", PageSize);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getPlatformUploadRecordPageData))
                .upJson(GsonUtils.parseObject(postObj));

        excute(request, callback, getPlatformUploadRecordPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }


    /**
     * 查看产品下载记录
     */
    public void getProductDownloadDetailsData(TokenData tokenData,  int productId, StringCallBack callback) {

        // Record detail lookups pass the product id as the form parameter "productId", with no
        // JSON body.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductDownloadDetailsData)).params("productId",productId);


        excute(request, callback, getProductDownloadDetailsData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 查看产品分享记录
     */
    public void getProductShareRecordDetailsData(TokenData tokenData,  int productId, StringCallBack callback) {

        // Same single productId form parameter as the download detail call, pointed at the share
        // record endpoint.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductShareRecordDetailsData)).params("productId",productId);

        excute(request, callback, getProductShareRecordDetailsData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }


    /**
     * 查看产品组货记录
     */
    public void getProuctGroupDetailsData(TokenData tokenData,  int productId, StringCallBack callback) {

        // Path constant and method name share the spelling getProuctGroupDetailsData, so the name
        // and the path must be changed together.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProuctGroupDetailsData)).params("productId",productId);

        excute(request, callback, getProuctGroupDetailsData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 查看平台上传货品记录
     */
    public void getPlatformUploadRecordDetailsData(TokenData tokenData,  int productId, StringCallBack callback) {

        // Fourth detail lookup with the same productId form shape, here for platform upload
        // records.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getPlatformUploadRecordDetailsData)).params("productId",productId);

        excute(request, callback, getPlatformUploadRecordDetailsData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 查看下载货品记录获取客户数据
     */
    public void getProductDownloadDetailsUserInfoPageData(TokenData tokenData,  int productId, int Page,int PageSize,
                                                          StringCallBack callback) {

        // In JSON bodies the key is capitalised "ProductId", unlike the lowercase "productId" form
        // parameter of the detail calls, e.g. (7, 2, 10) gives
        // {"ProductId":7,"Page":2,"PageSize":10}.
        JsonObject postObj = new JsonObject();
        postObj.addProperty("ProductId", productId);
        postObj.addProperty("Page", Page);
        postObj.addProperty("PageSize", PageSize);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductDownloadDetailsUserInfoPageData))
                .upJson(GsonUtils.parseObject(postObj));


        excute(request, callback, getProductDownloadDetailsUserInfoPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 查看分享货品记录获取客户数据
     */
    public void getProductShareDetailsUserInfoPageData(TokenData tokenData,  int productId, int Page,int PageSize,
                                                       StringCallBack callback) {

        // Same three-field body as the download user list; the server tells share records apart
        // only by the endpoint path.
        JsonObject postObj = new JsonObject();
        postObj.addProperty("ProductId", productId);
        postObj.addProperty("Page", Page);
        postObj.addProperty("PageSize", PageSize);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductShareDetailsUserInfoPageData))
                .upJson(GsonUtils.parseObject(postObj));


        excute(request, callback, getProductShareDetailsUserInfoPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 查看组货记录获取客户数据
     */
    public void getProductGroupDetailsUserInfoPageData(TokenData tokenData,  int productId,int Page,int PageSize,
                                                       StringCallBack callback) {

        // Same ProductId, Page and PageSize body, sent to the group-record user list endpoint.
        JsonObject postObj = new JsonObject();
        postObj.addProperty("ProductId", productId);
        postObj.addProperty("Page", Page);
        postObj.addProperty("PageSize", PageSize);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getProductGroupDetailsUserInfoPageData))
                .upJson(GsonUtils.parseObject(postObj));

        excute(request, callback, getProductGroupDetailsUserInfoPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * 查看平台货品记录获取客户数据
     */
    public void getPlatformUploadRecordDetailsUserInfoPageData(TokenData tokenData,  int productId,int Page,int PageSize,
                                                         StringCallBack callback) {

        // Last of the four user-list calls: same body shape, platform-upload endpoint, and the
        // header is still set after excute as in every other method.
        JsonObject postObj = new JsonObject();
        postObj.addProperty("ProductId", productId);
        postObj.addProperty("Page", Page);
        postObj.addProperty("PageSize", PageSize);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getPlatformUploadRecordDetailsUserInfoPageData))
                .upJson(GsonUtils.parseObject(postObj));

        excute(request, callback, getPlatformUploadRecordDetailsUserInfoPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

}
