/*
 * Binds a collected product into a list row (image, product number, name and price) and lets the
 * user delete that collection entry. A tap on the delete view shows loading through OnOkListener.
 * It then builds a fresh MyCallBack holding the bound item and its click-time position, and sends
 * the delete request with the listener's token and the item's collection id. A successful response
 * posts an EventBus message and tells the listener which position to remove, while a failed one
 * shows a toast. The click handler reads both data and onOkListener, so setData and
 * setOnOkListener must have run before any delete tap.
 */
package com.prilenor.shopcollection.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopcollection.R;
import com.prilenor.shopcollection.api.CollectServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.CollectionProductList;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CollectProductViewHolder extends BaseViewHolder<CollectionProductList> {
    private final ImageView iv_goods;
    private final TextView tv_goods_num;
    private final TextView tv_goods_desc;
    private final TextView tv_price;
    private CollectServer collectServer;
    /**
     * A new instance replaces this one on every delete click, so each request keeps its own item
     * and position.
     */
    private MyCallBack myCallBack = new MyCallBack();

    OnOkListener onOkListener;
    CollectionProductList data;

    private final TextView imageDel;
    private final TextView imageHasDistory;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /**
     * Only a hasDistory of exactly 1 shows imageHasDistory; any other value hides it.
     */
    public CollectProductViewHolder(ViewGroup parent, @LayoutRes int res, int hasDistory) {
        super(parent, res);

        iv_goods = $(R.id.iv_goods);
        tv_goods_num = $(R.id.tv_goods_num);
        tv_goods_desc = $(R.id.tv_goods_desc);
        tv_price = $(R.id.tv_price);
        imageHasDistory = $(R.id.imageHasDistory);

        imageHasDistory.setVisibility(hasDistory == 1 ? View.VISIBLE : View.GONE);
        imageDel = $(R.id.imageDel);
        imageDel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Loading is shown before the request is sent; the delete branch of onSuccess and
                // onError are what hide it again.
                onOkListener.showLoading();
                collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
                myCallBack = new MyCallBack();
                myCallBack.item = data;
                // This is the click-time position, kept as the fallback that onSuccess reports.
                myCallBack.position = getDataPosition();
                collectServer.deleteCollectionProduct(onOkListener.getToken(), data.getCollectionId(), myCallBack);

            }
        });
    }

    @Override
    public void setData(CollectionProductList data) {
        super.setData(data);
        // Stored so the delete handler acts on whichever item is bound when it is tapped.
        this.data = data;
        ImageUtil.load(getContext(), iv_goods, data.getProductImage());
        tv_goods_num.setText("货号：" + data.getProductNo());
        tv_goods_desc.setText(data.getProductName());

        String priceText = String.valueOf(data.getPrice());
        tv_price.setText(String.valueOf(priceText));
    }


    /**
     * One instance per delete click. It branches on requestUrl, so only the delete response is acted on.
     */
    private class MyCallBack extends StringCallBack {
        CollectionProductList item;
        int position;

        @Override
        public void onSuccess(Response<String> response) {
            // Only the delete endpoint's response is handled; any other URL falls to default and
            // leaves the loading indicator shown.
            switch (requestUrl) {

                case "/api/services/app/BuyerPage/DeleteCollectionProduct":
                    onOkListener.hideLoading();
                    try {
                        LogUtil.LogShitou("MyCallBack--shanchu收藏的商品", "shanchu收藏的商品" + response.body());
                        // Malformed JSON, or a failed result with no error object, ends up in the
                        // catch and shows the generic toast.
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        // ok() gets the current position while the holder still shows the deleted
                        // item, otherwise the position read at click time.
                        if (baseBean.success) {
                            EventBus.getDefault().post(new EventBusMsg("product_colloect"));
                            int current = getDataPosition();
                            // Example: a click at position 3 followed by removal of an earlier row
                            // leaves this holder at 2 with the same item, so ok(2); if the holder
                            // was rebound or reports -1, ok(3).
                            onOkListener.ok(data == item && current >= 0 ? current : position);
                        } else {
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
