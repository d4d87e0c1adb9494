/*
 * Bottom sheet for one product. It shares a web link to WeChat friends or timeline, saves the
 * product's pictures and video to the device, copies the product link, and toggles the product's
 * favourite state on the server. onCreate binds the views, sets whether the favourite row is
 * visible, and asks the server for the current favourite state, which fills the collected flag
 * that later toggles read. Long work is reported through shareCallback's showLoading and
 * hideLoading, and most finished actions dismiss the sheet. Saving goes through a storage
 * permission check, and onRationaleAccepted resumes the download for the matching request code.
 */
package com.elsatra.baselibrary.view.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.Manifest;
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

import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.hint.CopySuccessHint;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.R2;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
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

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 商品分享弹窗
 */

public class ProductShareDialog extends Dialog implements EasyPermissions.RationaleCallbacks {

    // 存储权限请求码
    private static final int REQUEST_CODE_STORAGE = 986;

    private final String tag = getClass().getSimpleName();

    @BindView(R2.id.view_friend)
    LinearLayout viewFriend;

    @BindView(R2.id.view_circle)
    LinearLayout viewCircle;

    @BindView(R2.id.view_download)
    LinearLayout viewDownload;

    @BindView(R2.id.layout_collection)
    LinearLayout layoutCollection;

    @BindView(R2.id.text_cancle)
    TextView textCancle;

    @BindView(R2.id.img_collection)
    ImageView imgCollection;

    private Activity activity;

    private Context context;

    /**
     * Favourite state as last reported by the server. It stays false until checkCollection's
     * response arrives and is flipped by each successful toggle.
     */
    private boolean collected;

    private ProductDetailBean product;

    private IWXAPI wxApi;

    private OnOkListener shareCallback;

    private boolean showCollection;
    /**
     * When true, the download button only shows a toast and never reaches the permission check or
     * the download.
     */
    private boolean noPermission;

    /**
     * Leaves noPermission false, so downloads go through the storage permission check.
     */
    public ProductShareDialog(Activity activity, Context context, IWXAPI wxApi, ProductDetailBean product, OnOkListener shareCallback, boolean showCollection) {
        super(activity, R.style.ShareDialog);
        this.context = context;
        this.activity = activity;
        this.wxApi = wxApi;
        this.product = product;
        this.shareCallback = shareCallback;
        this.showCollection = showCollection;
    }

    /**
     * Same as the six-argument form, but also sets noPermission.
     */
    public ProductShareDialog(Activity activity, Context context, IWXAPI wxApi, ProductDetailBean product, OnOkListener shareCallback, boolean showCollection, boolean noPermission) {
        super(activity, R.style.ShareDialog);
        this.context = context;
        this.activity = activity;
        this.wxApi = wxApi;
        this.product = product;
        this.shareCallback = shareCallback;
        this.showCollection = showCollection;
        this.noPermission = noPermission;
    }

    @OnClick({
            R2.id.view_friend, //微信好友
            R2.id.view_circle, //微信朋友圈
            R2.id.view_download, //下载图片
            R2.id.text_cancle, //取消
            R2.id.layout_collection_r, //收藏
            R2.id.view_copy_link, //复制链接
    })
    public void onClick(View btn) {
        int id = btn.getId();
        if (id == R.id.view_friend) {
            // Friend sharing passes 0 and timeline sharing passes 1. shareTo puts that value
            // straight into the request's scene.
            shareTo(0);

        } else if (id == R.id.view_circle) {
            shareTo(1);

        } else if (id == R.id.view_download) {
            if (noPermission) {
                ToastUtils.showToast("您还没有权限，快去申请吧！");
            } else {
                requestStoragePermission();
            }

        } else if (id == R.id.text_cancle) {
            dismiss();

        } else if (id == R.id.layout_collection_r) {
            // Toggling a favourite needs a signed-in user. Otherwise the login screen opens and
            // the sheet stays up.
            if (!shareCallback.isLoggedIn()) {
                ToLoginActivity.toLogin(activity, context);
                return;
            }
            // Passes the current collected flag. toggleCollection sends its opposite, so a
            // favourited product is removed and an unfavourited one is added.
            toggleCollection(collected, product.getProductId(), 0);

        } else if (id == R.id.view_copy_link) {
            // A product id of 0 counts as having no link. Any other id is appended as the id query
            // value of the product page address, and that text goes to the clipboard.
            if (product.getProductId() != 0) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip;
                String text = "https://m.shop.example/product/index?id=" + product.getProductId();
                myClip = ClipData.newPlainText("Label", text);
                myClipboard.setPrimaryClip(myClip);
                CopySuccessHint.show(activity);
                dismiss();
            } else {
                ToastUtils.showMessage("店家很懒，还没有创建产品链接！");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_product, null));

        ButterKnife.bind(this);

        Window d_w = this.getWindow();
        d_w.setGravity(Gravity.BOTTOM);
        d_w.setWindowAnimations(R.style.BottomDialog_Animation);
        WindowManager.LayoutParams p = d_w.getAttributes();
        p.width = getContext().getResources().getDisplayMetrics().widthPixels * 1;
        d_w.setAttributes(p);

        // Both calls touch bound views, so they must come after ButterKnife.bind.
        updateCollectionVisibility();
        checkCollection();
    }

    /**
     * Acts only when the installed WeChat reports a support level at or above supportsTimeline's
     * minimum; otherwise it shows an install toast. The message is built on a new thread because
     * loadThumbnail opens a network connection, which Android forbids on the main thread.
     */
    private void shareTo(final int type) {
        if (supportsTimeline(wxApi)) {

            shareCallback.showLoading();

            new Thread(new Runnable() {
                public void run() {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = "https://m.shop.example/product/index?id=" + product.getProductId();
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = product.getProductName();
                    // The price shown is that of the last price range, or empty text when the list
                    // is null or empty. For example, ranges priced 12, 10 and 8 give 8.
                    msg.description = "批发价仅" + ((product.getPriceRanges() != null && product.getPriceRanges().size() > 0) ? product.getPriceRanges().get(product.getPriceRanges().size() - 1).getPrice() : "")
                            + "元，快递全国通票3元，0元代发费，支持一件代发，商品订单自动同步各大电商平台";
                    //设置网络缩略图

                    List<ProductDetailBean.PictureModelsBean> images = product.getPictureModels();
                    // Only the first picture that is not a video becomes the thumbnail, and the
                    // loop stops there. If every entry is a video, no thumbnail is set.
                    for (int i = 0; i < images.size(); i++) {
                        if (!images.get(i).isVideo()) {
                            msg.setThumbImage(loadThumbnail(images.get(i).getImageUrl()));
                            break;
                        }
                    }
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction string is the prefix followed by the current milliseconds.
                    req.transaction = withTimestamp("webpage");
                    req.message = msg;
                    req.scene = type;
                    wxApi.sendReq(req);
                    // 刷新UI，关闭窗口
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            shareCallback.hideLoading();
                            try {
                                dismiss();
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            }).start();

        } else {
            Toast.makeText(getContext(), "您暂未安装微信,请下载安装最新版本的微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 申请存储权限
     */
    private void requestStoragePermission() {
        final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // If the permission is already granted, the download starts at once. Otherwise a confirm
        // dialog explains the need, and only choosing allow triggers the system request with
        // REQUEST_CODE_STORAGE. Choosing decline does nothing further.
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            downloadImages();
        } else {
            new ConfirmDialog(context, "申请权限", "需要开启存储权限，用于存储", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(activity, context.getResources().getString(R.string.easyPermissions), REQUEST_CODE_STORAGE, permissions);
                }

                @Override
                public void doCancel() {
                }
            }).show();
        }
    }

    /**
     * Appends the current milliseconds to the prefix, and a null prefix yields the milliseconds
     * alone. For example, prefix webpage at 1500 ms gives webpage1500.
     */
    private static String withTimestamp(String prefix) {
        return (prefix == null) ? String.valueOf(System
                .currentTimeMillis()) : prefix
                + System.currentTimeMillis();
    }

    /**
     * Compares the WeChat app's reported support level with a fixed minimum. Any lower level sends
     * shareTo to its install toast instead of sharing.
     */
    private static boolean supportsTimeline(IWXAPI wxApi) {
        int supportsApi = wxApi.getWXAppSupportAPI();
        return supportsApi >= 0x22000001;
    }

    /**
     * Returns null on IOException or undecodable data. The result is always 200 by 200, whatever the aspect
     * ratio. Example: an 800 by 400 image is scaled 0.25 wide and 0.5 high.
     */
    public static Bitmap loadThumbnail(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) url
                    .openConnection();
            Bitmap bitmap;
            // The nested finally blocks close the stream and disconnect even when reading or
            // decoding throws. An IOException still reaches the outer catch and yields null.
            try {
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                try {
                    bitmap = BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } finally {
                conn.disconnect();
            }
            if (bitmap == null) {
                return null;
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // 设置想要的大小
            int newWidth = 200;
            int newHeight = 200;
            // 计算缩放比例
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            // 取得想要缩放的matrix参数
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // 得到新的图片
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                    true);

            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 产品图片下载
     */
    private int totalCount = 0;

    /**
     * Counts finished items, successes and failures alike. finishIfDone closes the sheet once this
     * matches totalCount.
     */
    private int doneCount = 0;

    /**
     * Starts one asynchronous save per picture, plus one for the video if there is one, all under
     * a single loading indicator. Each success, failure or synchronously thrown exception counts
     * as done, and the sheet closes when the done count reaches the total.
     */
    private void downloadImages() {

        shareCallback.showLoading();

        //下载商品图片
        List<ProductDetailBean.PictureModelsBean> images = new ArrayList<>(product.getPictureModels());
        // The list was copied first, so appending the video entry leaves the product's own picture
        // list unchanged.
        if (product.getVideoUrl() != null && !TextUtils.isEmpty(product.getVideoUrl())) {
            images.add(new ProductDetailBean.PictureModelsBean(product.getVideoUrl(), true));
        }

        totalCount = images.size();
        doneCount = 0;
        for (int i = 0; i < images.size(); i++) {
            String imageUrl = images.get(i).getImageUrl();
            if (images.get(i).isVideo()) {
                // The video name adds doneCount to the milliseconds as a number before the
                // extension is joined. For example, 1000 ms with doneCount 2 gives 1002.mp4.
                String time = System.currentTimeMillis() + doneCount + ".mp4";

                try {
                    ApiSender.downloadVideo(getContext(), imageUrl, "示例商城", time, new ApiSender.AsyncCallback() {

                        @Override
                        public void onSuccess(String message) {
                            doneCount++;

                            finishIfDone();
                        }

                        @Override
                        public void onFailure() {
                            doneCount++;

                            finishIfDone();

                        }
                    });
                } catch (Exception e) {
                    // A synchronous exception still counts the item as done, so the total can
                    // still be reached and the loading indicator hidden.
                    e.printStackTrace();
                    doneCount++;
                    finishIfDone();
                }
            } else {

                // The picture name joins the milliseconds and the index as text. For example, 1000
                // ms and index 2 give 10002.jpg.
                String time = System.currentTimeMillis() + "" + i + ".jpg";

                try {
                    ApiSender.downloadImage(getContext(), imageUrl, "示例商城", time, new ApiSender.AsyncCallback() {

                        @Override
                        public void onSuccess(String message) {
                            doneCount++;

                            finishIfDone();
                        }

                        @Override
                        public void onFailure() {
                            doneCount++;

                            finishIfDone();

                        }
                    });
                } catch (Exception e) {
                    // Same as the video branch: a thrown exception counts the item as done so the
                    // completion check still fires.
                    e.printStackTrace();
                    doneCount++;
                    finishIfDone();
                }
            }
        }
        // Covers an empty list (0 equals 0); otherwise the last item's completion fires it.
        if (totalCount == 0) {
            finishIfDone();
        }
    }

    /**
     * Acts only when doneCount equals totalCount: it shows the completion toast, hides the loading
     * indicator and dismisses. Earlier calls do nothing.
     */
    private void finishIfDone() {
        if (totalCount == doneCount) {
            ToastUtils.showMessage("下载完成");
            shareCallback.hideLoading();
            dismiss();
        }
    }

    /**
     * GONE, rather than INVISIBLE, also frees the row's space. The method reads a bound view, so
     * it only works after onCreate has bound the layout.
     */
    public void updateCollectionVisibility() {
        if (showCollection) {
            layoutCollection.setVisibility(View.VISIBLE);
        } else {
            layoutCollection.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server whether the product is a favourite, sending id 0 when product is null. A
     * success result sets collected and the icon, and an error result shows the server's error. An
     * unparsable response returns early and leaves collected unchanged.
     */
    private void checkCollection() {

        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(product == null ? 0 : product.getProductId()));

        HttpClient.request(context, new RequestParams(params, ApiConfig.getInstance().hasCollectionProductApi), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String rawJSON, RequestParams requestParams) {

                CollectionBean collectionBean = GsonUtils.parseJSON(rawJSON, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {

                    if (collectionBean.getResult()) {
                        collected = true;
                        imgCollection.setImageResource(R.drawable.ic_share_collected);
                    } else {
                        collected = false;
                        imgCollection.setImageResource(R.drawable.ic_share_uncollect);
                    }
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Sends the inverse of the passed state for the given product id. On success the field, not
     * the parameter, decides the new state, so the icon and toast flip from whatever state is
     * current when the response arrives.
     */
    private void toggleCollection(final boolean collected, final int id, final int mode) {

        HttpClient.requestWithBody(context, new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().collectionProductApi),
                GsonUtils.parseObject(new CollectionParameter(!collected, id), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String rawJSON, RequestParams requestParams) {

                CollectionBean collectionBean = GsonUtils.parseJSON(rawJSON, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    if (ProductShareDialog.this.collected) {
                        ProductShareDialog.this.collected = false;
                        imgCollection.setImageResource(R.drawable.ic_share_uncollect);
                        Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        ProductShareDialog.this.collected = true;
                        imgCollection.setImageResource(R.drawable.ic_share_collected);
                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The error object's message is shown as a toast. checkCollection instead
                    // passes the whole error object to showError.
                    ToastUtils.showToast(collectionBean.getError().getMessage());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Declining the permission rationale prompt closes the sheet, and any exception from dismiss
     * is ignored.
     */
    @Override
    public void onRationaleDenied(int requestCode) {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        // Only the storage request code resumes the download. Any other code falls through with no
        // action.
        switch (requestCode) {

            case REQUEST_CODE_STORAGE:
                downloadImages();
                break;
        }
    }
}
