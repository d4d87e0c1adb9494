/*
 * Row view holder for one product in a seller's product list, showing photo, title, price and a
 * fold-out action menu. Tapping the product row toggles the menu and stores the open state in the
 * bean, so recycled rows redraw it correctly. The type given at construction picks which of the
 * off-sale, on-sale, edit-price and delete actions appear. Off-sale and delete ask for
 * confirmation first; each server action shows loading through OnOkListener, records the data
 * position, and sends its request with the shared MyCallBack. MyCallBack hides loading and, on
 * success, posts a refresh event. setOnOkListener must be called before any action is used.
 */
package com.prilenor.shopproductmanager.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopproductmanager.R;
import com.prilenor.shopproductmanager.api.ProductServer;
import com.prilenor.shopproductmanager.valueFinal.ProductType;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ProductListPageShop;
import com.elsatra.baselibrary.db.entity.ProductRefresh;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

public class ProductViewHolder extends BaseViewHolder<ProductListPageShop.ItemsBean> implements View.OnClickListener {

    private final View viewDown;
    private final View viewUp;
    private final View viewChange;
    private final View viewDel;
    private final ImageView imageOpen;
    private final View viewMenu;
    int type;
    /**
     * Data position read when a request is sent; MyCallBack reads it later when building the
     * refresh event.
     */
    private int requestPosition;
    private final ImageView imageImg;
    private final TextView textTitle;
    private final TextView textPrice;
    private final View viewProduct;
    ProductListPageShop.ItemsBean data;
    /**
     * Obtained from RequestEngine again in each action handler just before the request.
     */
    private ProductServer productServer;
    /**
     * One callback is shared by the off-sale, on-sale and delete requests; it tells them apart by
     * request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Supplies the token for requests and shows or hides loading; it is dereferenced without a
     * check in every server action and in MyCallBack.
     */
    OnOkListener onOkListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public ProductViewHolder(ViewGroup parent, @LayoutRes int res, int type) {
        super(parent, res);
        this.type = type;

        imageImg = $(R.id.imageImg);
        imageOpen = $(R.id.imageOpen);
        textTitle = $(R.id.textTitle);
        textPrice = $(R.id.textPrice);
        viewDown = $(R.id.viewDown);
        viewUp = $(R.id.viewUp);
        viewChange = $(R.id.viewChange);
        viewDel = $(R.id.viewDel);
        viewProduct = $(R.id.viewProduct);
        viewMenu = $(R.id.viewMenu);//菜单

        // All five views route to this holder's onClick, which dispatches on the view id.
        viewProduct.setOnClickListener(this);
        viewDown.setOnClickListener(this);
        viewUp.setOnClickListener(this);
        viewChange.setOnClickListener(this);
        viewDel.setOnClickListener(this);
    }

    @Override
    public void setData(ProductListPageShop.ItemsBean data) {
        super.setData(data);

        this.data = data;
        ImageUtil.load(getContext(), imageImg, data.getProductPhoto());
        // Rotation 180 marks an open menu, matching what onClick sets when toggling, so a rebind
        // shows the stored state.
        imageOpen.setRotation(data.isOpen() ? 180 : 0);
        textTitle.setText(data.getProductName());
        textPrice.setText(data.getMoneyText());
        viewMenu.setVisibility(data.isOpen() ? View.VISIBLE : View.GONE);
        // Example: WAIT (2) shows on-sale and hides off-sale, ING (1) does the reverse, and APPLY
        // (3) hides both. Edit and delete stay visible for all three. For any other type, the
        // visibilities are not set and keep their previous values.
        switch (type) {
            case ProductType.ING:
                viewDown.setVisibility(View.VISIBLE);
                viewUp.setVisibility(View.GONE);
                viewChange.setVisibility(View.VISIBLE);
                viewDel.setVisibility(View.VISIBLE);
                break;
            case ProductType.WAIT:
                viewDown.setVisibility(View.GONE);
                viewUp.setVisibility(View.VISIBLE);
                viewChange.setVisibility(View.VISIBLE);
                viewDel.setVisibility(View.VISIBLE);
                break;
            case ProductType.APPLY:
                viewDown.setVisibility(View.GONE);
                viewUp.setVisibility(View.GONE);
                viewChange.setVisibility(View.VISIBLE);
                viewDel.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.viewProduct) {
            // The open flag lives in the bean, not the holder, so it survives scrolling and is
            // restored by setData.
            if (data.isOpen()) {
                viewMenu.setVisibility(View.GONE);
                data.setOpen(false);
                imageOpen.setRotation(0f);
            } else {
                data.setOpen(true);
                viewMenu.setVisibility(View.VISIBLE);
                imageOpen.setRotation(180f);
            }
        } else if (i == R.id.viewDown) {
            // The off-sale request is sent only from doConfirm; cancelling does nothing.
            new ConfirmDialog(getContext(), "确定下架该商品吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    onOkListener.showLoading();
                    productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                    // Reading the position here, at confirm time, ties the later refresh event to
                    // this row even if the holder is rebound before the response.
                    requestPosition = getDataPosition();
                    productServer.setOffSale(onOkListener.getToken(), data.getId(), myCallBack);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        } else if (i == R.id.viewUp) {
            // Putting a product on sale sends the request immediately, without a confirmation
            // dialog.
            onOkListener.showLoading();
            productServer = RequestEngine.getInstance().getServer(ProductServer.class);
            requestPosition = getDataPosition();
            productServer.setOnSale(onOkListener.getToken(), data.getId(), myCallBack);
        } else if (i == R.id.viewDel) {
            new ConfirmDialog(getContext(), "确定删除该商品吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    onOkListener.showLoading();
                    productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                    requestPosition = getDataPosition();
                    productServer.delete(onOkListener.getToken(), data.getId(), myCallBack);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        } else if (i == R.id.viewChange) {
            // Edit price only navigates, passing the product id; no request or loading happens
            // here.
            RouterUtil.getPostcardWithTransition(getContext(), "/productManager/editPrice").withInt("id", data.getId()).navigation();
        }
    }


    /**
     * Handles results of the three product actions on the enclosing holder, using its type,
     * requestPosition and onOkListener.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only responses for these three endpoint paths are processed; any other response is
            // ignored, and loading stays visible.
            if (TextUtils.equals(requestUrl, "/api/services/app/SellerPage/SetOffSale") || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/SetOnSale") || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/Delete")) {
                onOkListener.hideLoading();
                try {
                    LogUtil.LogShitou("MyCallBack--操作结果", "" + response.body());
                    // A body that does not parse, or a failure with a null error object, throws
                    // inside the try and shows the generic toast instead.
                    BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (baseBean.success) {
                        // The event carries the list type and the data position read when the
                        // request was sent, not when the response arrives.
                        EventBus.getDefault().post(new EventBusMsg("REFEASH_PRODUCT_MANAGER", new ProductRefresh(type, requestPosition)));
                    } else {
                        // On a server-side failure, the server's message is shown and no refresh
                        // event is posted.
                        ToastUtils.showToast(baseBean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Transport failures always hide the loading indicator and show a generic failure
            // toast, whichever action was sent.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showToast("请求失败");
        }
    }

}
