/*
 * Binds a followed shop into a list row: logo, name, age, main info, coupon and activity counts,
 * and up to four product thumbnails. A tap on the shop area routes to "/shop/detail" with its name
 * and id, and a tap on a thumbnail routes to "/product/detail" with that product's id. The delete
 * view opens a confirm dialog. On confirmation it shows loading and sends a delete request for the
 * collection id with OnOkListener's token. A single MyCallBack handles every response: on success
 * it posts an EventBus message and reports the holder's position to the listener. Every handler
 * reads data and onOkListener, so setData and setOnOkListener must run before any tap.
 */
package com.prilenor.shopcollection.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prilenor.shopcollection.R;
import com.prilenor.shopcollection.api.CollectServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CollectionShopList;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

public class ShopViewHolder extends BaseViewHolder<CollectionShopList> {

    private final ImageView imageLogo;
    /**
     * Four fixed slots filled from image01 to image04; products past the fourth are never shown or
     * clickable.
     */
    private final ImageView[] imageProduct = new ImageView[4];
    private final TextView imageDel;

    private final View viewShop;

    private final TextView textName;
    private final TextView textYear;
    private final TextView textSale;
    private final TextView textCoupon;
    private final TextView textActivity;
    /**
     * A single instance is reused for every delete from this holder and carries no position, so
     * the position is read only when the response arrives.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private CollectServer collectServer;

    CollectionShopList data;
    OnOkListener onOkListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public ShopViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        imageLogo = $(R.id.imageLogo);
        imageProduct[0] = $(R.id.image01);
        imageProduct[1] = $(R.id.image02);
        imageProduct[2] = $(R.id.image03);
        imageProduct[3] = $(R.id.image04);
        imageDel = $(R.id.imageDel);

        textName = $(R.id.textName);
        textYear = $(R.id.textYear);
        textSale = $(R.id.textSale);
        textCoupon = $(R.id.textCoupon);
        textActivity = $(R.id.textActivity);

        viewShop = $(R.id.viewShop);


        viewShop.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Name and id come from the item bound at tap time.
                        RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail")
                                .withString("title", data.getShopName())
                                .withInt("id", data.getShopId())
                                .navigation();

                    }
                }
        );

        for (int i = 0; i < imageProduct.length; i++) {
            // A final copy of i is needed because the anonymous listener cannot capture the
            // changing loop variable.
            final int finalI = i;
            // Example: with 2 products, taps on slots 2 and 3 return without navigating.
            imageProduct[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Slots beyond the shop's product count show no product
                    if (finalI >= data.getProducts().size()) {
                        return;
                    }
                    RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                            .withInt("id", data.getProducts().get(finalI).getProductId()).navigation();
                }
            });


        }

        imageDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ConfirmDialog dialog = new ConfirmDialog(
                        getContext(), "确定要取消关注该供应商吗？", "确定",
                        "取消", new ConfirmDialog.ConfirmListener() {

                    @Override
                    public void doConfirm() {
                        // Loading is shown only after confirmation; the callback hides it again.
                        onOkListener.showLoading();
                        collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
                        collectServer.deleteCollectionShop(onOkListener.getToken(), data.getCollectionId(), myCallBack);

                    }

                    @Override
                    public void doCancel() {

                    }

                });
                dialog.show();

            }
        });

    }

    @Override
    public void setData(CollectionShopList data) {
        super.setData(data);
        this.data = data;
        ImageUtil.load(getContext(), imageLogo, data.getShopLogo());
        textName.setText(data.getShopName());
        textYear.setText(data.getShopAge() + "年店");
        textSale.setText(data.getMainInfo());
        // The counts are concatenated into fixed sentences, so 2 coupons gives "优惠券：有2张优惠券未领".
        textCoupon.setText("优惠券：有" + data.getShopCouponCount() + "张优惠券未领");
        textActivity.setText("活动：有" + data.getActivityCount() + "个活动正在进行");


        // Slots past the product count are cleared here, with any load still pending into them,
        // so a recycled holder shows no earlier images in them. Their clicks still return early,
        // because the check uses the current list.
        for (int i = 0; i < imageProduct.length; i++) {
            // Example: 2 products load slots 0 and 1 and clear slots 2 and 3.
            if (i < data.getProducts().size()) {
                ImageUtil.load(getContext(), imageProduct[i], data.getProducts().get(i).getProductPhoto());
            } else {
                Glide.with(getContext()).clear(imageProduct[i]);
            }

        }

    }


    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {

                // Any other URL falls to default and leaves the loading indicator shown.
                case "/api/services/app/BuyerPage/DeleteCollectionShop":
                    onOkListener.hideLoading();
                    try {
                        LogUtil.LogShitou("MyCallBack--", "删除收藏的店铺" + response.body());
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            EventBus.getDefault().post(new EventBusMsg("product_colloect"));
                            // The position is read when the response arrives, not when delete was
                            // confirmed, so it follows any move of this holder in between.
                            onOkListener.ok(getDataPosition());
                        } else {
                            // A failed result with no error object throws here and ends up in the
                            // catch with the generic toast.
                            ToastUtils.showShort(baseBean.error.message);
                        }

                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }


                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first, then loading is hidden and a failure toast is shown.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showShort("请求失败");
        }
    }
}
