/*
 * Bottom-anchored product action sheet that shares a product to WeChat, copies its link, toggles
 * its collected state, saves its pictures and video, and walks the user through distributor checks
 * before listing the product on sales platforms. onCreate binds the views and then starts four
 * independent requests whose callbacks fill the shared fields collected and quotaInfo and set
 * which platform rows are visible. Later button taps read those fields, so a tap that arrives
 * before its request has returned takes a fallback path. Most flows end by dismissing the dialog,
 * posting an EventBus message or opening another dialog. File downloads are tracked by counting
 * finished callbacks against a total.
 */
package com.elsatra.baselibrary.view.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.home.bean.PhTotalMunBean;
import com.prilenor.home.bean.detail.GetProductUploadPlatform;
import com.prilenor.home.bean.detail.PuHuoModel;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.hint.CopySuccessHint;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.widget.VipDialog;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.goods_shop.bean.CheckDistributorBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions rationale callbacks so that accepting the storage rationale for
 * request code 986 starts the download, and declining it closes the dialog.
 */
public class ProductShareDialog_v5 extends Dialog implements EasyPermissions.RationaleCallbacks {

    /**
     * Simple name of the runtime class, copied into local variables inside several response
     * callbacks.
     */
    public final String logTag = getClass().getSimpleName();
    /**
     * Cast to BaseCompatActivity wherever a loading indicator is shown or hidden, so the caller
     * must pass an instance of that class or those paths throw ClassCastException.
     */
    public Activity activity;
    /**
     * Used for HTTP calls, toasts, cache access and the confirm and VIP dialogs, separately from
     * activity, which is used for the loading indicator, clipboard, permissions and new dialogs.
     */
    public Context context;
    /**
     * Besides its download role, it supplies the login check for the collect button and the
     * showLoading/hideLoading pair used by the download and share flows, so it must not be null.
     */
    public OnOkListener downloadListener;

    /**
     * A value of 1 makes the order, message and purchase-list buttons post the EventBus keys
     * ending in 1; any other value posts the keys without the suffix.
     */
    public int sourceType = 0;

    /**
     * Checked by supportsWxTimeline before a share starts, and later used from the share thread to
     * send the request.
     */
    public IWXAPI wxApi;

    /**
     * Dereferenced without a null check in most handlers; only loadCollectionState guards against
     * null, by sending an Id of 0.
     */
    public ProductDetailBean productDetail;
    /**
     * Set from the server by loadCollectionState and flipped locally after each successful
     * toggleCollection; the collect click passes it as the current state.
     */
    public boolean collected;
    /**
     * Overwritten by every successful distributor check; the click handlers never read it between
     * checks.
     */
    public CheckDistributorBean distributorInfo;

    /**
     * Decides whether btn_sqfx is VISIBLE or INVISIBLE, so when hidden it still takes its place in
     * the layout.
     */
    public boolean shareEnabled;
    /**
     * Stays null until loadQuotaInfo or fetchQuotaInfo succeeds; while null, every publish tap
     * only requests it and does nothing else, so the user has to tap again.
     */
    public PhTotalMunBean quotaInfo;

    /**
     * Number of files queued by downloadPictureList, including the appended video entry;
     * checkDownloadComplete compares it with completedDownloads.
     */
    public int totalPictures = 0;
    /**
     * Reset to 0 at the start of each batch and incremented once per file, whether that file
     * succeeds, fails or throws while being queued.
     */
    public int completedDownloads = 0;
    /**
     * Defaults to false, and while false the download buttons go on to requestStoragePermission;
     * when true they show a warning instead.
     */
    public boolean hasPublishPermission;
    /**
     * Filled either from productDetail or from a fresh product-detail response;
     * downloadPictureList replaces it with a copy before adding a video entry.
     */
    public List<ProductDetailBean.PictureModelsBean> pictureModels = null;

    @BindView(2131298224)
    public TextView textCancle;
    @BindView(R.id.viewDownload)
    public LinearLayout viewDownload;

    @BindView(R.id.product_share_view1)
    public LinearLayout viewFriend;
    @BindView(R.id.img_resilt)
    public LinearLayout viewCircle;
    @BindView(R.id.layoutCollection)
    public LinearLayout layoutCollection;
    @BindView(R.id.imgCollection)
    public ImageView imgCollection;
    /**
     * Label of the collect button, set by loadCollectionState and toggleCollection together with
     * the collected flag.
     */
    @BindView(R.id.btn_sc_text2)
    public TextView btn_sc_text;
    /**
     * Logo slot of the generic platform row btn_fzlj1111, filled from the platform's logo URL in
     * loadUploadPlatforms.
     */
    @BindView(R.id.img_sdz2)
    public ImageView img_sdz;
    /**
     * Caption of the generic platform row, built from the server's platform name.
     */
    @BindView(R.id.img_sdz_text2)
    public TextView img_sdz_text;



    /**
     * Only stores its arguments; no view work or network call runs until the dialog is shown and
     * onCreate fires.
     */
    public ProductShareDialog_v5(Activity activity, Context context, IWXAPI wxAPI, ProductDetailBean productDetail, OnOkListener downloadListener, boolean shareEnabled, int sourceType) {
        super(activity, R.style.dialog);
        this.context = context;
        this.activity = activity;
        this.wxApi = wxAPI;
        this.productDetail = productDetail;
        this.downloadListener = downloadListener;
        this.shareEnabled = shareEnabled;
        this.sourceType = sourceType;
    }

    /**
     * Appends the current time in milliseconds to the prefix, so "webpage" at millisecond 12345
     * gives "webpage12345"; a null prefix gives just "12345".
     */
    public static String createTransactionId(String prefix) {
        return prefix == null ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }

    /**
     * Compares the API level reported by the installed WeChat app with a fixed minimum;
     * shareToWeChat uses this one check for both friend and Moments shares.
     */
    public static boolean supportsWxTimeline(IWXAPI iwxapi) {
        return iwxapi.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * Blocking download of a picture, scaled to exactly 200 by 200 pixels for use as a share
     * thumbnail; it must run off the main thread, where Android rejects network calls.
     */
    public static Bitmap loadThumbnail(String pictureUrl) {
        HttpURLConnection httpConnection = null;
        try {
            httpConnection = (HttpURLConnection) new URL(pictureUrl).openConnection();
            httpConnection.setDoInput(true);
            httpConnection.connect();
            // An HTTP error status makes getInputStream throw an IOException, which ends in the
            // null return below.
            InputStream inputStream = httpConnection.getInputStream();
            Bitmap originalBitmap;
            try {
                originalBitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                // Closing in finally releases the stream even when decoding throws.
                inputStream.close();
            }
            // 返回的内容无法解码成图片时不生成缩略图
            if (originalBitmap == null) {
                return null;
            }
            // Width and height are read before scaling because both axes are scaled separately.
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();
            Matrix scaleMatrix = new Matrix();
            // Each axis is scaled on its own, so the aspect ratio is not kept: an 800 by 400
            // picture gets factors 0.25 and 0.5 and comes out 200 by 200.
            scaleMatrix.postScale(200.0f / ((float) originalWidth), 200.0f / ((float) originalHeight));
            // The final true turns on filtering, which smooths the downscaled pixels.
            return Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, scaleMatrix, true);
        } catch (IOException e) {
        } finally {
            // The connection is released on every exit path, including a successful return and a
            // caught IOException.
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }
        // Reached only after an IOException, so failed downloads give null rather than throwing to
        // the share thread.
        return null;
    }


    /**
     * Requests the publish quota with no parameters when the dialog opens, so that publish taps
     * can usually decide from quotaInfo at once.
     */
    public final void loadQuotaInfo() {
        HttpClient.get(this.context, new RequestParams(new HashMap(), ApiConfig.getInstance().puHuoTotalNumUrl), new HttpClient.HttpCallback() {

            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }

            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("getProductInfoAsync： ").append(response).toString();
                HttpResult httpResult = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PhTotalMunBean>>() {
                });
                // An unparseable response changes nothing and shows no message, and quotaInfo
                // keeps its old value.
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        // The result is stored as returned, which may be null; in that case the
                        // click handlers behave as if the quota was never loaded.
                        ProductShareDialog_v5.this.quotaInfo = (PhTotalMunBean) httpResult.getResult();
                    } else {
                        // A server-side failure shows the server's error message as a toast.
                        ToastUtils.showToast(httpResult.getError().getMessage());
                    }
                }
            }
        });
    }



    @BindView(R.id.puhuo_taobao_layout2)
    public LinearLayout puhuo_taobao_layout;
    @BindView(R.id.puhuo_pdd_layout2)
    public LinearLayout puhuo_pdd_layout;
    @BindView(R.id.puhuo_tokit_layout2)
    public LinearLayout puhuo_tokit_layout;
    @BindView(R.id.btn_fzlj11112)
    public LinearLayout btn_fzlj1111;
    @BindView(R.id.layout_collecti_view2)
    public View layout_collecti_view;
    @BindView(R.id.layout_collecti2)
    public LinearLayout layout_collecti;
    @BindView(R.id.add_puhuo_layout2)
    public LinearLayout add_puhuo_layout;

    /**
     * Asks which platforms the product can be listed on and shows the matching rows; the request
     * body is a JSON object holding a one-element ProductIds array.
     */
    public final void loadUploadPlatforms() {
        List<Integer> idList = new ArrayList<>();
        idList.add(productDetail.getProductId());

        JSONArray idArray = new JSONArray();
        idArray.put(productDetail.getProductId());

        JSONObject idObject = new JSONObject();
        try {
            // If put throws, the catch only prints it and the empty object is still sent.
            idObject.put("ProductIds", idArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpClient.postJson(context, new RequestParams(new HashMap<>(), ApiConfig.getInstance().productUploadPlatformUrl), idObject.toString(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String string, RequestParams requestParams) {
                HttpResult httpResult = GsonUtils.parseToGenericObject(string,
                        new GenericType<HttpResult<GetProductUploadPlatform>>() {

                        });
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {

                        // The result is dereferenced without a null check, so a successful
                        // response must carry a result object.
                        GetProductUploadPlatform getProductUploadPlatform = (GetProductUploadPlatform) httpResult.getResult();

                        // When the server says not to show the list, the whole block
                        // layout_collecti is hidden and no row is touched.
                        if (getProductUploadPlatform.isShowAddPushList()) {

                            layout_collecti.setVisibility(View.VISIBLE);
                            List<GetProductUploadPlatform.GetProductUploadPlatformAsync> getProductUploadPlatformAsyncs = getProductUploadPlatform.getItems();

                            // An empty item list leaves every platform row in the visibility it
                            // was inflated with.
                            if (getProductUploadPlatformAsyncs.size() != 0) {
                                for (GetProductUploadPlatform.GetProductUploadPlatformAsync getProductUploadPlatformAsync : getProductUploadPlatformAsyncs) {
                                    // Ids 1, 4 and 10 each reveal their own fixed row; every other
                                    // id reuses the single generic row btn_fzlj1111.
                                    if (getProductUploadPlatformAsync.getPlatformIdEnum() == 1) {
                                        puhuo_taobao_layout.setVisibility(View.VISIBLE);
                                    } else if (getProductUploadPlatformAsync.getPlatformIdEnum() == 4) {
                                        puhuo_pdd_layout.setVisibility(View.VISIBLE);
                                    } else if (getProductUploadPlatformAsync.getPlatformIdEnum() == 10) {
                                        puhuo_tokit_layout.setVisibility(View.VISIBLE);
                                    } else {
                                        // Because the generic row is shared, several unmatched
                                        // platforms overwrite each other's caption, logo and click
                                        // listener, and the last one in the list is what the user
                                        // sees and taps.
                                        btn_fzlj1111.setVisibility(View.VISIBLE);
                                        img_sdz_text.setText("铺货到" + getProductUploadPlatformAsync.getPlatformName());
                                        ImageUtil.display(activity, img_sdz, getProductUploadPlatformAsync.getLogoUrl(), 1);

                                        btn_fzlj1111.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Same quota gate as the fixed rows in onClick, but
                                                // it passes the platform id of the item captured
                                                // when this listener was set.
                                                if (quotaInfo == null) {
                                                    fetchQuotaInfo();
                                                } else {
                                                    if (quotaInfo.getUsableCount() == 0) {
                                                        if (quotaInfo.isRealNameAuth()) {
                                                            ToastUtils.showToast("今日铺货次数已用完");
                                                        } else {
                                                            ToastUtils.showToast("为防止恶意滥用平台资源，请您实名认证后获取更高的使用次数");
                                                        }
                                                    } else {
                                                        checkDistributorAndPublish(getProductUploadPlatformAsync.getPlatformIdEnum());
                                                    }
                                                }
                                            }
                                        });


                                    }
                                }

                            }

                        } else {
                            // Hidden with GONE, so the block also gives up its layout space.
                            layout_collecti.setVisibility(View.GONE);
                        }

                    }
                }
            }

            // Failures are ignored, so the platform rows stay as inflated.
            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Last step of a publish tap: fetches the publish flags, opens PuHuoDialog_v5 for the chosen
     * platform, and closes this sheet afterwards.
     */
    public final void showPuHuoDialog(int platformId) {

        ((BaseCompatActivity) activity).showLoading();

        HttpClient.get(activity, new RequestParams(new HashMap<>(), ApiConfig.getInstance().puHuoFlagUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String string, RequestParams requestParams) {

                ((BaseCompatActivity) activity).dismissLoading();

                // The typed result is needed because the flag object is handed straight to the
                // next dialog.
                HttpResult<PuHuoModel.PuHuoFlag> httpResult = (HttpResult) GsonUtils.parseToGenericObject(string, new GenericType<HttpResult<PuHuoModel.PuHuoFlag>>() {
                });

                // Loading was already hidden above, so an unparseable response simply ends the
                // flow with no message.
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    PuHuoModel.PuHuoFlag puHuoFlag = httpResult.getResult();

                    // The new dialog gets the platform id, the fetched flags and this product.
                    PuHuoDialog_v5 puHuoDialog = new PuHuoDialog_v5(activity, platformId, puHuoFlag, productDetail);
                    puHuoDialog.show();

                    // This sheet stays open for 2000 ms after the new dialog is shown and then
                    // dismisses itself; the delay is scheduled through btn_sqfx.
                    btn_sqfx.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 2000);

                } else {
                    // On a server failure this sheet stays open and shows the error.
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ((BaseCompatActivity) activity).dismissLoading();
            }
        });
    }


    /**
     * Reads whether the product is already collected and sets the icon, the label and the
     * collected flag to match.
     */
    public final void loadCollectionState() {
        HashMap params = new HashMap();
        // A null productDetail sends "0" instead of throwing, so this request still runs.
        params.put("Id", String.valueOf(this.productDetail == null ? 0 : this.productDetail.getProductId()));
        HttpClient.get(this.context, new RequestParams(params, ApiConfig.getInstance().hasCollectionProductUrl), new HttpClient.HttpCallback() {

            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }


            @Override

            public void onSuccess(String response, RequestParams requestParams) {
                String tag = ProductShareDialog_v5.this.logTag;
                new StringBuilder().append("HasCollectionProductAsync： ").append(response).toString();
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean != null) {
                    if (collectionBean.isSuccess()) {
                        // A successful result sets the icon and label together; toggleCollection
                        // later changes only the label.
                        if (collectionBean.getResult()) {

                            ProductShareDialog_v5.this.collected = true;
                            ProductShareDialog_v5.this.imgCollection.setImageResource(R.mipmap.ic_img_collection_2);
                            ProductShareDialog_v5.this.btn_sc_text.setText("已收藏");
                        } else {
                            ProductShareDialog_v5.this.collected = false;
                            ProductShareDialog_v5.this.imgCollection.setImageResource(R.mipmap.ic_img_collection);
                            ProductShareDialog_v5.this.btn_sc_text.setText("收藏");
                        }
                    } else {
                        // Server-side failures leave the default icon and label from the layout,
                        // and collected keeps its default of false.
                        ToastUtils.showError(collectionBean.getError());
                    }
                }
            }
        });
    }

    @BindView(R.id.btn_sqfx)
    public LinearLayout btn_sqfx;

    /**
     * Applied once from onCreate; later changes to shareEnabled do not update the button on their
     * own.
     */
    public void updateShareButtonVisibility() {
        if (this.shareEnabled) {

            this.btn_sqfx.setVisibility(View.VISIBLE);
        } else {

            this.btn_sqfx.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Distributor check used in the add-to-list chain after submitPuhuoApply succeeds: status 1 or
     * 4 opens the application dialog and closes this one, 2 shows the server message, and 3 adds
     * the product to the list.
     */
    public void checkDistributorStatus() {
        HashMap params = new HashMap();

        // The check is made against the supplier, not the product.
        params.put("Id", String.valueOf(this.productDetail.getSupplierId()));
        HttpClient.get(this.context, new RequestParams(params, ApiConfig.getInstance().checkDistributorUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                String tag = ProductShareDialog_v5.this.logTag;
                new StringBuilder().append("CheckDistributorInfoAsync： ").append(response).toString();

                HttpResult httpResult = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckDistributorBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    ProductShareDialog_v5.this.distributorInfo = (CheckDistributorBean) httpResult.getResult();
                    if (ProductShareDialog_v5.this.distributorInfo != null) {
                        // Statuses outside 1 to 4 fall through every branch and do nothing.
                        if (1 == ProductShareDialog_v5.this.distributorInfo.getStatus() || 4 == ProductShareDialog_v5.this.distributorInfo.getStatus()) {
                            // The last argument 1 is what this path and checkDistributorAndPublish
                            // pass; the share-application button passes 0.
                            new ProductShengQingDialog_v5(ProductShareDialog_v5.this.activity, ProductShareDialog_v5.this.productDetail.getShopId(), ProductShareDialog_v5.this.productDetail.getSupplierId(), 1).show();
                            ProductShareDialog_v5.this.dismiss();
                        } else if (2 == ProductShareDialog_v5.this.distributorInfo.getStatus()) {
                            ToastUtils.showWarning(ProductShareDialog_v5.this.distributorInfo.getMessage());
                        } else if (3 == ProductShareDialog_v5.this.distributorInfo.getStatus()) {
                            // Only an approved status of 3 goes on to the actual add request.
                            addToPuhuoList();
                        }
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            // Network failures are ignored with no message.
            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Same distributor check as checkDistributorStatus, but status 3 goes on to showPuHuoDialog
     * with the platform the user tapped instead of adding to the list.
     */
    public void checkDistributorAndPublish(int platformId) {
        HashMap params = new HashMap();

        params.put("Id", String.valueOf(this.productDetail.getSupplierId()));
        HttpClient.get(this.context, new RequestParams(params, ApiConfig.getInstance().checkDistributorUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                String tag = ProductShareDialog_v5.this.logTag;
                new StringBuilder().append("CheckDistributorInfoAsync： ").append(response).toString();

                HttpResult httpResult = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckDistributorBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    // Overwrites any result stored by an earlier check.
                    ProductShareDialog_v5.this.distributorInfo = (CheckDistributorBean) httpResult.getResult();
                    if (ProductShareDialog_v5.this.distributorInfo != null) {
                        if (1 == ProductShareDialog_v5.this.distributorInfo.getStatus() || 4 == ProductShareDialog_v5.this.distributorInfo.getStatus()) {
                            new ProductShengQingDialog_v5(ProductShareDialog_v5.this.activity, ProductShareDialog_v5.this.productDetail.getShopId(), ProductShareDialog_v5.this.productDetail.getSupplierId(), 1).show();
                            ProductShareDialog_v5.this.dismiss();
                        } else if (2 == ProductShareDialog_v5.this.distributorInfo.getStatus()) {
                            ToastUtils.showWarning(ProductShareDialog_v5.this.distributorInfo.getMessage());
                        } else if (3 == ProductShareDialog_v5.this.distributorInfo.getStatus()) {
                            // platformId is the value captured from the tapped row: 1, 4 or 10 for
                            // the fixed rows, or the server id for the generic row.
                            showPuHuoDialog(platformId);
                        }
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            // Failure is silent, so the tap appears to do nothing.
            @Override
            public void onFailure() {
            }
        });
    }





    /**
     * Final step of the add-to-list chain: posts the product id, then on success notifies other
     * screens and closes this sheet.
     */
    public final void addToPuhuoList() {

        ((BaseCompatActivity) activity).showLoading();


        JSONObject jsonObject = new JSONObject();

        try {
            // The id is sent as a JSON string, so product 123 becomes "123".
            jsonObject.put("ProductId", String.valueOf(productDetail.getProductId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpClient.postJson(activity, new RequestParams(new HashMap<>(), ApiConfig.getInstance().addToPuHuoListUrl), jsonObject.toString(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String string, RequestParams requestParams) {

                ((BaseCompatActivity) activity).dismissLoading();

                HttpResult httpResult = GsonUtils.parseToGenericObject(string, new GenericType<HttpResult<Object>>() {
                });
                // Loading is already hidden, so an unparseable response ends silently with this
                // sheet still open.
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    // Broadcasts key REFRESH_ph_mun with the Integer 7 so that subscribers can
                    // refresh; this code does not read the value itself.
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", Integer.valueOf(7)));

                    ToastUtils.showToast("已加入到铺货列表");
                    dismiss();
                } else {

                    // Any server-side failure opens the VIP dialog as well as showing the error,
                    // whatever the cause of the failure.
                    new VipDialog(context).show();

                    ToastUtils.showResultError(httpResult);
                }

            }

            @Override
            public void onFailure() {
                ((BaseCompatActivity) activity).dismissLoading();
            }
        });
    }

    /**
     * Second step of the add-to-list chain, reached only when checkPlusVipAndShow finds a plus
     * VIP; it submits the product and, on success, runs the distributor check that can lead to
     * addToPuhuoList.
     */
    public final void submitPuhuoApply() {

        ((BaseCompatActivity) activity).showLoading();

        JSONObject jsonObject = new JSONObject();

        try {
            // Same string-encoded ProductId body as addToPuhuoList.
            jsonObject.put("ProductId", String.valueOf(productDetail.getProductId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpClient.postJson(activity, new RequestParams(new HashMap<>(), ApiConfig.getInstance().submitPuHuoUrl), jsonObject.toString(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String string, RequestParams requestParams) {

                ((BaseCompatActivity) activity).dismissLoading();

                HttpResult httpResult = GsonUtils.parseToGenericObject(string, new GenericType<HttpResult<Object>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    // The distributor check runs only after a successful submit; on failure the
                    // chain stops here.
                    checkDistributorStatus();

                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ((BaseCompatActivity) activity).dismissLoading();
            }
        });

    }

    /**
     * Single click entry point for every listed view id, dispatched by comparing view.getId() in
     * the branches below; an id with no branch does nothing.
     */
    @OnClick({R.id.add_puhuo_layout, R.id.puhuo_tokit_layout, R.id.puhuo_taobao_layout, R.id.puhuo_pdd_layout, R.id.view_friend, R.id.product_share_click2, R.id.view_circle, R.id.product_share_click3,
            R.id.product_share_click8, R.id.product_share_click1, R.id.product_share_click5, R.id.product_share_click6, R.id.btn_sqfx, R.id.view_download, R.id.product_share_click9, R.id.text_cancle,
            R.id.product_share_click10, R.id.product_share_click7, R.id.product_share_click11, R.id.product_share_click4})
    public void onClick(View view) {

        // Two different ids lead to the same collect toggle.
        if (view.getId() == R.id.product_share_click10 || view.getId() == R.id.product_share_click7) {
            // 商品收藏

            // 没有登录后，拦截跳转到登录页面
            if (downloadListener.isLoggedIn()) {
                // Passes the current flag, so the request asks for the opposite state.
                toggleCollection(collected, productDetail.getProductId(), 0);
            } else {
                // Guests are sent to login and the sheet stays open.
                ToLoginActivity.openLogin(activity, context);
            }
        } else if (view.getId() == R.id.add_puhuo_layout) {
            // Starts the chain plus-VIP check, then submit, then distributor check, then add to
            // list.
            checkPlusVipAndShow();
        } else if (view.getId() == R.id.puhuo_tokit_layout) {

            // The quota gate shared by all publish rows: with no quota loaded it only fetches it,
            // with zero usable it shows one of two messages depending on real-name authentication,
            // and otherwise it moves on to the distributor check.
            if (quotaInfo == null) {
                fetchQuotaInfo();
            } else {
                if (quotaInfo.getUsableCount() == 0) {
                    if (quotaInfo.isRealNameAuth()) {
                        ToastUtils.showToast("今日铺货次数已用完");
                    } else {
                        ToastUtils.showToast("为防止恶意滥用平台资源，请您实名认证后获取更高的使用次数");
                    }
                } else {
                    // Platform id 10 belongs to the puhuo_tokit_layout row.
                    checkDistributorAndPublish(10);
                }
            }

        } else if (view.getId() == R.id.puhuo_taobao_layout) {

            if (quotaInfo == null) {
                fetchQuotaInfo();
            } else {
                if (quotaInfo.getUsableCount() == 0) {
                    if (quotaInfo.isRealNameAuth()) {
                        ToastUtils.showToast("今日铺货次数已用完");
                    } else {
                        ToastUtils.showToast("为防止恶意滥用平台资源，请您实名认证后获取更高的使用次数");
                    }
                } else {

                    // Platform id 1 belongs to the puhuo_taobao_layout row.
                    checkDistributorAndPublish(1);

                }
            }


        } else if (view.getId() == R.id.puhuo_pdd_layout) {

            if (quotaInfo == null) {
                fetchQuotaInfo();
            } else {
                if (quotaInfo.getUsableCount() == 0) {
                    if (quotaInfo.isRealNameAuth()) {
                        ToastUtils.showToast("今日铺货次数已用完");
                    } else {
                        ToastUtils.showToast("为防止恶意滥用平台资源，请您实名认证后获取更高的使用次数");
                    }
                } else {
                    // Platform id 4 belongs to the puhuo_pdd_layout row.
                    checkDistributorAndPublish(4);
                }
            }

        } else if (view.getId() == R.id.view_friend || view.getId() == R.id.product_share_click2) {
            // 分享给微信好友
            shareToWeChat(0);
        } else if (view.getId() == R.id.view_circle || view.getId() == R.id.product_share_click3) {
            // 分享到微信朋友圈
            shareToWeChat(1);
        } else if (view.getId() == R.id.product_share_click11 || view.getId() == R.id.product_share_click4) {
            //复制商品链接

            if (productDetail.getProductId() != 0) {
                // The link is built from the same product URL that the WeChat share uses.
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", "https://m.shop.example/product/index?id=" + productDetail.getProductId());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                CopySuccessHint.show(activity);
                // Closes only after a successful copy; a product id of 0 counts as having no link,
                // and the sheet stays open.
                dismiss();
            } else {
                ToastUtils.showToast("店家很懒，还没有创建产品链接！");
            }
        }


        else if (view.getId() == R.id.product_share_click5) {
            // These three buttons only broadcast an event key chosen by sourceType and close; the
            // work happens in the subscribers.
            if (sourceType == 1) {
                EventBus.getDefault().post(new EventBusMsg("REFRESH_jinhuodan1"));
            } else {
                EventBus.getDefault().post(new EventBusMsg("REFRESH_jinhuodan"));
            }


            dismiss();
        } else if (view.getId() == R.id.product_share_click1) {
            if (sourceType == 1) {
                EventBus.getDefault().post(new EventBusMsg("REFRESH_dingdan1"));
            } else {
                EventBus.getDefault().post(new EventBusMsg("REFRESH_dingdan"));
            }


            dismiss();
        } else if (view.getId() == R.id.product_share_click8) {
            if (sourceType == 1) {
                EventBus.getDefault().post(new EventBusMsg("REFRESH_xiaoxi1"));
            } else {
                EventBus.getDefault().post(new EventBusMsg("REFRESH_xiaoxi"));
            }

            dismiss();

        } else if (view.getId() == R.id.product_share_click6) {

            // Hands the product id to ToQQContorl, then fires a request that does not affect the
            // UI.
            ToQQContorl.openProduct(activity, context, productDetail.getProductId());

            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("ProductId", String.valueOf(productDetail.getProductId()));
            requestParams.put("IsMobile", String.valueOf(true));
            requestParams.put("FromType", String.valueOf(3));
            // The response is not used, failures are ignored, and the dismiss below runs without
            // waiting for either.
            HttpClient.get(context, new RequestParams(requestParams, ApiConfig.getInstance().webIndexConfigUrl), new HttpClient.HttpCallback() {
                @Override
                public void onSuccess(String string, RequestParams requestParams) {
                    new StringBuilder().append("GetWebIndexConfigByProductId： ").append(string).toString();
                }

                @Override
                public void onFailure() {

                }
            });

            dismiss();

        } else if (view.getId() == R.id.btn_sqfx) {

            // Login is judged from the cached TokenData under the "app"/"userInfo" key; without it
            // the user goes to login and the sheet stays open.
            TokenData tokenData = ACacheX.get(context, "app", "userInfo", TokenData.class);
            if (tokenData == null) {
                ToLoginActivity.openLogin(activity, context);
                return;
            }

            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("Id", String.valueOf(productDetail.getSupplierId()));
            // Uses checkDistributorInfoUrl, not the checkDistributorUrl that the publish paths
            // use.
            HttpClient.get(context, new RequestParams(requestParams, ApiConfig.getInstance().checkDistributorInfoUrl), new HttpClient.HttpCallback() {

                @Override
                public void onSuccess(String string, RequestParams requestParams) {
                    // Dismissed before the response is parsed, so the sheet closes whatever the
                    // outcome.
                    dismiss();
                    HttpResult<CheckDistributorBean> httpResult = GsonUtils.parseToGenericObject(string, new GenericType<HttpResult<CheckDistributorBean>>() {
                    });
                    if (httpResult != null) {
                        if (httpResult.isSuccess()) {
                            CheckDistributorBean result = httpResult.getResult();
                            if (result != null) {
                                // Status 1 or 4 opens the application dialog with last argument 0;
                                // statuses 2 and 3 both just show the server's message.
                                if (1 == result.getStatus() || 4 == result.getStatus()) {
                                    new ProductShengQingDialog_v5(activity, productDetail.getShopId(), productDetail.getSupplierId(), 0).show();
                                } else if (2 == result.getStatus()) {
                                    ToastUtils.showWarning(result.getMessage());
                                } else if (3 == result.getStatus()) {
                                    ToastUtils.showWarning(result.getMessage());
                                }
                            }
                        } else {
                            ToastUtils.showResultError(httpResult);
                        }
                    }
                }

                @Override
                public void onFailure() {
                    // Network failure also closes the sheet, with no message.
                    dismiss();
                }
            });

        } else if (view.getId() == R.id.view_download || view.getId() == R.id.product_share_click9) {
            // Both download buttons share this check.
            if (hasPublishPermission) {
                ToastUtils.showWarning("您还没有权限，快去申请吧！");
            } else {
                // Starts the download at once if storage permission is already granted.
                requestStoragePermission();
            }
        } else if (view.getId() == R.id.text_cancle) {
            dismiss();
        }
    }

    /**
     * Builds the sheet and starts its data loads; ButterKnife.bind must run after setContentView
     * and before any step below, because every later step touches bound views.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        super.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_product_share_v5, null));
        // Binds the @BindView fields and @OnClick handler on this dialog.
        ButterKnife.bind((Dialog) this);


        Window window = getWindow();
        // Anchors the window to the bottom edge of the screen, with the dialogAnim enter and exit
        // animations set next.
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.dialogAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();

        // Multiplying by 1 keeps the width equal to the full display width in pixels.
        attributes.width = getContext().getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(attributes);

        // Must come after binding, because it reads btn_sqfx.
        updateShareButtonVisibility();

        // The three loads run at the same time and their callbacks may return in any order; each
        // writes different fields and views.
        loadCollectionState();

        loadUploadPlatforms();
        loadQuotaInfo();

    }

    /**
     * Declining the storage rationale closes the sheet; any exception from dismissing is
     * swallowed.
     */
    @Override
    public void onRationaleDenied(int requestCode) {

        try {
            new StringBuilder().append("onRationaleDenied requestCode ").append(requestCode).toString();

            dismiss();

        } catch (Exception e) {
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        new StringBuilder().append("onRationaleAccepted requestCode ").append(requestCode).toString();
        // 986 must match the request code passed in requestStoragePermission, or the download
        // never starts.
        if (requestCode == 986) {
            downloadImages();
        }
    }

    /**
     * Shows loading, then makes sure pictureModels is filled before downloadPictureList runs; each
     * path that does not reach downloadPictureList hides the loading indicator itself.
     */
    public final void downloadImages() {
        this.downloadListener.showLoading();
        this.pictureModels = this.productDetail.getPictureModels();
        // A null list in the current product triggers a fresh product-detail request; an empty but
        // non-null list goes straight to the download.
        if (this.pictureModels == null) {
            HashMap params = new HashMap();
            params.put("Id", String.valueOf(this.productDetail.getProductId()));

            HttpClient.get(this.context, new RequestParams(params, ApiConfig.getInstance().productDetailUrl), new HttpClient.HttpCallback() {

                public void onFailure() {
                    ProductShareDialog_v5.this.downloadListener.hideLoading();
                    // Network failure hides loading and shows a warning.
                    ToastUtils.showWarning("网络异常");
                }

                public void onSuccess(String response, RequestParams requestParams) {
                    HttpResult httpResult = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductDetailBean>>() {
                    });
                    if (httpResult != null) {
                        if (httpResult.isSuccess()) {
                            ProductDetailBean productDetailBean = (ProductDetailBean) httpResult.getResult();
                            if (productDetailBean != null) {
                                // A null picture list in the response becomes an empty list, so
                                // downloadPictureList may still get a non-null list.
                                ProductShareDialog_v5.this.pictureModels = productDetailBean.getPictureModels() != null ? productDetailBean.getPictureModels() : new ArrayList<>();
                                ProductShareDialog_v5.this.downloadPictureList();
                                return;
                            }
                            // A successful response without a product hides loading and stops,
                            // with no message.
                            ProductShareDialog_v5.this.downloadListener.hideLoading();
                            return;
                        }
                        ToastUtils.showResultError(httpResult);
                    }
                    // Reached for an unparseable response and after a server error toast.
                    ProductShareDialog_v5.this.downloadListener.hideLoading();
                }
            });
            return;
        }
        // Runs at once when the product already has its picture list.
        downloadPictureList();
    }

    /**
     * Starts the download when the permission is already held; otherwise it first explains the
     * need in a ConfirmDialog and only asks the system when the user confirms.
     */
    public final void requestStoragePermission() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (EasyPermissions.hasPermissions(this.activity, permissions)) {
            downloadImages();
        } else {
            new ConfirmDialog(this.context, "申请权限", "需要开启存储权限，用于存储", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {

                public void doConfirm() {
                    // Request code 986 ties this request to onRationaleAccepted.
                    EasyPermissions.requestPermissions(ProductShareDialog_v5.this.activity, ProductShareDialog_v5.this.context.getResources().getString(R.string.permission_storage_rationale), 986, permissions);
                }

                // Cancelling leaves the sheet open and starts nothing.
                public void doCancel() {
                }
            }).show();
        }
    }

    /**
     * Queues one download per picture, plus the product video if it has one, and counts callbacks
     * so that checkDownloadComplete can finish the batch once all of them have reported.
     */
    public final void downloadPictureList() {
        // A non-empty video URL adds a video entry to the end of the list.
        if (this.productDetail.getVideoUrl() != null && !TextUtils.isEmpty(this.productDetail.getVideoUrl())) {
            ProductDetailBean.PictureModelsBean pictureModelsBean = new ProductDetailBean.PictureModelsBean(this.productDetail.getVideoUrl(), true);
            // The list is copied first, so the append does not change the list held by
            // productDetail.
            this.pictureModels = new ArrayList<>(this.pictureModels);
            this.pictureModels.add(pictureModelsBean);
        }
        // The total is fixed before any download starts; for example 3 pictures plus a video gives
        // 4, and the batch completes on the 4th callback.
        this.totalPictures = this.pictureModels.size();
        this.completedDownloads = 0;
        for (int i = 0; i < this.pictureModels.size(); i++) {
            String imageUrl = this.pictureModels.get(i).getImageUrl();
            if (this.pictureModels.get(i).isVideo()) {
                // Long plus int adds before the string is joined, so millisecond 1000 with 2
                // finished downloads gives "1002.mp4".
                String videoFileName = System.currentTimeMillis() + this.completedDownloads + ".mp4";
                try {
                    ApiSender.downloadVideo(getContext(), imageUrl, "示例商城", videoFileName, new ApiSender.AsyncCallback() {


                        public void onFailure() {
                            // Failures count toward the total too, so one failed file does not
                            // stop the batch from finishing.
                            ProductShareDialog_v5.this.completedDownloads = ProductShareDialog_v5.this.completedDownloads + 1;
                            ProductShareDialog_v5.this.checkDownloadComplete();
                        }

                        public void onSuccess(String response) {
                            new StringBuilder().append("isVideo ").append(response).toString();
                            ProductShareDialog_v5.this.completedDownloads = ProductShareDialog_v5.this.completedDownloads + 1;
                            ProductShareDialog_v5.this.checkDownloadComplete();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // A download that throws while being queued is counted at once so that the
                    // totals still match.
                    this.completedDownloads++;
                    checkDownloadComplete();
                }
            } else {
                // Same numeric addition using the loop index: millisecond 1000 at index 2 gives
                // "1002.jpg".
                String imageFileName = System.currentTimeMillis() + i + ".jpg";
                try {
                    ApiSender.downloadImage(getContext(), imageUrl, "示例商城", imageFileName, new ApiSender.AsyncCallback() {


                        public void onFailure() {
                            ProductShareDialog_v5.this.completedDownloads = ProductShareDialog_v5.this.completedDownloads + 1;
                            ProductShareDialog_v5.this.checkDownloadComplete();
                        }

                        public void onSuccess(String response) {
                            new StringBuilder().append("PIC ").append(response).toString();
                            ProductShareDialog_v5.this.completedDownloads = ProductShareDialog_v5.this.completedDownloads + 1;
                            ProductShareDialog_v5.this.checkDownloadComplete();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    this.completedDownloads++;
                    checkDownloadComplete();
                }
            }
        }
        // With an empty list the total is 0, so this final check completes the batch at once.
        checkDownloadComplete();
    }

    public final void checkDownloadComplete() {
        // Fires only on exact equality, so completion happens when the last file reports and the
        // counter reaches the total.
        if (this.completedDownloads == this.totalPictures) {
            ToastUtils.showToast("下载完成");
            // Hides the loading indicator that downloadImages showed.
            this.downloadListener.hideLoading();

            dismiss();
        }
    }

    /**
     * Requests the quota again when a publish tap finds quotaInfo still null; the result only
     * takes effect on the next tap.
     */
    public final void fetchQuotaInfo() {
        HttpClient.get(this.context, new RequestParams(new HashMap(), ApiConfig.getInstance().puHuoTotalNumUrl), new HttpClient.HttpCallback() {

            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }

            public void onSuccess(String response, RequestParams requestParams) {
                String tag = ProductShareDialog_v5.this.logTag;
                new StringBuilder().append("getProductInfoAsync： ").append(response).toString();
                HttpResult httpResult = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PhTotalMunBean>>() {
                });
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        // The quota is stored for the next tap; the tap that asked for it does not
                        // carry on by itself.
                        ProductShareDialog_v5.this.quotaInfo = (PhTotalMunBean) httpResult.getResult();
                    } else {
                        ToastUtils.showToast(httpResult.getError().getMessage());
                    }
                }
            }
        });
    }

    /**
     * First step of the add-to-list chain: reads the user's profile, caches the plus-VIP flag, and
     * either goes on to submitPuhuoApply or shows the VIP dialog.
     */
    public final void checkPlusVipAndShow() {
        HttpClient.get(this.context, new RequestParams(new HashMap(), ApiConfig.getInstance().userInfoUrl), new HttpClient.HttpCallback() {

            public void onFailure() {
                ((BaseCompatActivity) ProductShareDialog_v5.this.activity).dismissLoading();
            }

            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult httpResult = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MineUserInfoBean>>() {
                });
                // An unparseable response or a server failure ends the chain silently.
                if (httpResult != null && httpResult.isSuccess()) {
                    MineUserInfoBean mineUserInfoBean = (MineUserInfoBean) httpResult.getResult();
                    if (mineUserInfoBean != null) {
                        // Cached under the "app_no_clean" key so that other screens can read the
                        // last known VIP state.
                        ACacheX.put(ProductShareDialog_v5.this.context, "app_no_clean", "IsPlusVip", mineUserInfoBean.isPlusVip());
                        if (mineUserInfoBean.isPlusVip()) {
                            ProductShareDialog_v5.this.submitPuhuoApply();
                            return;
                        }
                        ((BaseCompatActivity) ProductShareDialog_v5.this.activity).dismissLoading();
                        // Non-VIP users see the VIP dialog instead of the submit step.
                        new VipDialog(ProductShareDialog_v5.this.context).show();
                    }
                }
            }
        });
    }




    /**
     * scene is the WeChat scene: 0 sends to a friend and 1 posts to Moments, matching the two share
     * buttons.
     */
    public final void shareToWeChat(int scene) {
        // The same support check guards both friend and Moments shares, and it returns before
        // loading is shown.
        if (!supportsWxTimeline(this.wxApi)) {
            Toast.makeText(getContext(), "您暂未安装微信,请下载安装最新版本的微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown here and hidden on the main thread after the request has been sent.
        this.downloadListener.showLoading();
        // Runs on a worker thread because loadThumbnail blocks on the network.
        new Thread(new Runnable() {


            public void run() {

                WXWebpageObject wXWebpageObject = new WXWebpageObject();
                StringBuilder sb = new StringBuilder();

                sb.append("https://m.shop.example/product/index?id=");


                sb.append(ProductShareDialog_v5.this.productDetail.getProductId());
                wXWebpageObject.webpageUrl = sb.toString();
                WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
                wXMediaMessage.title = ProductShareDialog_v5.this.productDetail.getProductName();
                // Uses the price of the last price range, so with 3 ranges it reads index 2; a
                // null or empty list gives an empty string.
                String lastPrice = ProductShareDialog_v5.this.productDetail.getPriceRanges() == null || ProductShareDialog_v5.this.productDetail.getPriceRanges().size() <= 0 ? "" : String.valueOf(ProductShareDialog_v5.this.productDetail.getPriceRanges().get(ProductShareDialog_v5.this.productDetail.getPriceRanges().size() - 1).getPrice());
                // A cached login token puts the price text into the description; guests get a
                // description without the price.
                if (ACacheX.get(ProductShareDialog_v5.this.context, "app", "userInfo", TokenData.class) != null) {

                    wXMediaMessage.description = new StringBuilder().append("批发价仅").append(lastPrice).append("元，快递全国通票3元，0元代发费，支持一件代发，商品订单自动同步各大电商平台").toString();
                } else {

                    wXMediaMessage.description = "快递全国通票3元，0元代发费，支持一件代发，商品订单自动同步各大电商平台";
                }

                // Uses the first non-video picture as the thumbnail; a list with only videos, or
                // an empty list, gets no thumbnail.
                List<ProductDetailBean.PictureModelsBean> pictureModels = ProductShareDialog_v5.this.productDetail.getPictureModels();
                if (pictureModels != null) {
                    int i = 0;
                    while (true) {
                        if (i >= pictureModels.size()) {
                            break;
                        } else if (!pictureModels.get(i).isVideo()) {
                            // The download and scaling happen here on the worker thread.
                            wXMediaMessage.setThumbImage(ProductShareDialog_v5.loadThumbnail(pictureModels.get(i).getImageUrl()));
                            break;
                        } else {
                            i++;
                        }
                    }
                } else {

                    // The video cover is used only when the product has no picture list at all.
                    String videoCover = ProductShareDialog_v5.this.productDetail.getVideoCover();
                    if (!TextUtils.isEmpty(videoCover)) {
                        wXMediaMessage.setThumbImage(ProductShareDialog_v5.loadThumbnail(videoCover));
                    }
                }


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // A timestamped transaction id makes each share request distinct.
                req.transaction = ProductShareDialog_v5.createTransactionId("webpage");

                req.message = wXMediaMessage;
                // scene is passed through unchanged from the button that was tapped.
                req.scene = scene;
                ProductShareDialog_v5.this.wxApi.sendReq(req);


                // Switches back to the main thread, because hiding loading and dismissing the
                // dialog touch the UI.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {

                    public void run() {
                        ProductShareDialog_v5.this.downloadListener.hideLoading();

                        try {
                            // Exceptions from dismissing are swallowed, so the worker thread ends
                            // quietly.
                            ProductShareDialog_v5.this.dismiss();

                        } catch (Exception e) {
                        }
                    }
                });

            }
        }).start();
    }

    /**
     * hasCollection is the current collected state, so the request asks for !hasCollection.
     */
    public final void toggleCollection(final boolean hasCollection, final int productId, final int position) {
        // The body holds the opposite of hasCollection and the product id; position is not used
        // here.
        HttpClient.postJson(this.context, new RequestParams(new HashMap(), ApiConfig.getInstance().collectionProductUrl), GsonUtils.parseObject(new CollectionParameter(!hasCollection, productId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }


            public void onSuccess(String response, RequestParams requestParams) {
                String tag = ProductShareDialog_v5.this.logTag;
                new StringBuilder().append("collectionProductAsync： ").append(response).toString();

                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean != null) {
                    if (collectionBean.isSuccess()) {
                        // The local flag is flipped from its own value rather than from hasCollection. Only
                        // the label changes here, not the icon.
                        if (ProductShareDialog_v5.this.collected) {
                            ProductShareDialog_v5.this.collected = false;
                            ProductShareDialog_v5.this.btn_sc_text.setText("收藏");

                            Toast.makeText(ProductShareDialog_v5.this.context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                        } else {
                            ProductShareDialog_v5.this.collected = true;

                            Toast.makeText(ProductShareDialog_v5.this.context, "收藏成功", Toast.LENGTH_SHORT).show();
                            ProductShareDialog_v5.this.btn_sc_text.setText("已收藏");
                        }
                        // The sheet closes after every successful toggle.
                        ProductShareDialog_v5.this.dismiss();
                        // 通知其他页面刷新收藏状态
                        EventBus.getDefault().post(new EventBusMsg("REFRESH_tongzhi_sc", Boolean.valueOf(!ProductShareDialog_v5.this.collected), Integer.valueOf(productId)));
                    } else {
                        // A server-side failure only shows a warning and leaves collected and the
                        // label as they were.
                        ToastUtils.showWarning(collectionBean.getError().getMessage());
                    }
                }
            }
        });
    }
}
