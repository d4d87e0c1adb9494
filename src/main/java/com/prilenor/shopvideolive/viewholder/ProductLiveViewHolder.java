/*
 * Renders one product row in a live product list and turns taps on it into actions. setData draws
 * the row from a ProductListBean and reads type and total from the ProductDialog.ProductListener,
 * so setOnProductListener must run before the first setData. onClick dispatches by view id: the
 * product detail views call onRemove and post an IM event, imageQiuJiangJie asks the listener to
 * select the row, and imageNaHuo posts a quNaHuo event. toggleCollect adds or cancels a collection
 * through ApiSender depending on collectId, then writes the result back into the product, redraws
 * the row and reports it to the listener.
 */
package com.prilenor.shopvideolive.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.dialog.ProductDialog;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.bean.CollectProductBean;
import com.gnete.upbc.cashier.bean.CollectResultBean;
import com.gnete.upbc.cashier.model.CustomMessage;
import com.gnete.upbc.cashier.bean.LiveProductBean;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ProductLiveViewHolder extends BaseViewHolder<ProductListBean> {

    @BindView(R.id.imageImg)
    public YuanJiaoImageView imageImg;
    @BindView(R.id.textIndex)
    public TextView textIndex;
    @BindView(R.id.imageJiangJie)
    public ImageView imageJiangJie;
    @BindView(R.id.textNo)
    public TextView textNo;
    @BindView(R.id.textTitle)
    public TextView textTitle;
    @BindView(R.id.textPrice)
    public TextView textPrice;
    @BindView(R.id.imageQiuJiangJie)
    public ImageView imageQiuJiangJie;
    @BindView(R.id.textCollect)
    public TextView textCollect;
    @BindView(R.id.imageNaHuo)
    public ImageView imageNaHuo;
    @BindView(R.id.itemAll)
    public RelativeLayout itemAll;

    /**
     * The bean shown by this row; onClick and the collect callbacks read and change it, so setData
     * must have run before any click.
     */
    public ProductListBean product;
    public OnGetTypeListener getTypeListener;
    public ProductDialog.ProductListener productDialog;
    /**
     * Must be set before toggleCollect runs, since both of its branches call showLoading and
     * hideLoading on it without a null check.
     */
    public OnOkListener okListener;//加载loading弹窗


    public interface OnGetTypeListener {

    }

    public void setOnGetTypeListener(OnGetTypeListener getTypeListener) {
        this.getTypeListener = getTypeListener;
    }

    public ProductLiveViewHolder(ViewGroup parent) {
        super(parent, R.layout.product_item);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ProductListBean data) {
        super.setData(data);
        this.product = data;
        ((View) imageJiangJie.getParent()).setVisibility(data.isOn() ? View.VISIBLE : View.GONE);
        // The selected states mirror isOn and isJiangJie so state-dependent drawables on these
        // views can reflect them.
        itemAll.setSelected(data.isOn());
        imageQiuJiangJie.setSelected(data.isJiangJie());
        // The parent of imageQiuJiangJie is hidden when the listener reports type 1 or when this
        // product is on; for example, type 0 with isOn false shows it.
        if (productDialog.getType() == 1 || data.isOn()) {
            ((View) imageQiuJiangJie.getParent()).setVisibility(View.GONE);
        } else {
            ((View) imageQiuJiangJie.getParent()).setVisibility(View.VISIBLE);
        }
        textTitle.setText(data.getPrductName());

        Glide.with(getContext())
                .load(data.getPrductImage())
                .centerCrop()
                .placeholder(R.mipmap.default_icon)
                .into(imageImg);

        // Shows position over total, so orderBy 3 with getTotal 12 gives 3/12; orderBy goes
        // through String.valueOf so the %s slot accepts whatever type it returns.
        textIndex.setText(String.format(Locale.getDefault(), "%s/%d", String.valueOf(data.getOrderBy()), productDialog.getTotal()));

        // The price is printed through %s exactly as the bean returns it, prefixed with ¥.
        textPrice.setText(String.format("¥%s", data.getPrductPrice()));
        textNo.setText(String.format("货号：%s", data.getProductNo()));
        // A positive collectId means the product is collected (已收藏); otherwise the label reads 收 藏
        // (collect).
        textCollect.setText(data.getCollectId() > 0 ? "已收藏" : "收 藏");

    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }

    public void setOnProductListener(ProductDialog.ProductListener productDialog) {
        this.productDialog = productDialog;


    }

    /**
     * Every click listener set on this row ends up here, and the view id picks the action.
     */
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping any part of the product description calls onRemove with the product id and,
            // when a user is cached, posts a sendImCustomMsg event announcing the position.
            case R.id.imageImg:
            case R.id.imageJiangJie:
            case R.id.textNo:
            case R.id.textTitle:
            case R.id.textPrice:
                if (productDialog != null) {
                    productDialog.onRemove(product.getPrductId());
                    // The user is read from the ACacheX cache under app and userInfo; with no
                    // cached user the message is skipped, but onRemove has already run.
                    TokenData info = ACacheX.getObject(getContext(), "app", "userInfo", TokenData.class);
                    if (info != null) {
                        // The message position is 1-based: data position 0 reads as item 1.
                        CustomMessage bean = new CustomMessage(0, "正在查看第" + (getDataPosition() + 1) + "号商品",
                                info.result.getUserId());

                        EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg", bean));
                    }
                }
                break;
            // A product already marked isJiangJie ignores the tap; otherwise the listener gets the
            // 1-based position, so data position 2 is sent as 3.
            case R.id.imageQiuJiangJie:
                if (product.isJiangJie()) {
                    return;
                }
                if (productDialog != null)
                    productDialog.onSelect(getDataPosition() + 1);
                break;
            case R.id.textCollect:
                toggleCollect();
                break;
            // Only liveId and productId are filled in, and the quNaHuo event hands them to
            // whichever EventBus subscriber handles that name.
            case R.id.imageNaHuo:
                LiveProductBean params = new LiveProductBean();
                params.setLiveId(product.getLiveId());
                params.setProductId(product.getPrductId());
                EventBus.getDefault().post(new EventBusMsg("quNaHuo", params));
                break;


        }
    }

    /**
     * Chooses add or cancel from collectId, where 0 means not collected. Both branches show
     * loading first and hide it at the start of every callback, so a null parse result returns
     * with loading already hidden.
     */
    public final void toggleCollect() {
        if (product.getCollectId() == 0) {
            // 收藏
            okListener.showLoading();
            // The add request sends the product id as a one-element list inside the body;
            // buildCollectRequest carries no parameters of its own.
            List<Integer> products = new ArrayList<>();
            products.add(product.getPrductId());
            CollectProductBean collectBean = new CollectProductBean(products);

            RequestParams requestParams = buildCollectRequest();
            // The collect bean is converted to SetDeafultTradeServicesBean through GsonUtils and
            // sent as the request body.
            ApiSender.requestWithBody(getContext(), requestParams, GsonUtils.parseObject(collectBean, SetDeafultTradeServicesBean.class),
                    new ApiSender.AsyncCallback() {
                        @Override
                        public void onSuccess(String result) {
                            okListener.hideLoading();
                            HttpResult<List<CollectResultBean>> syncReq = GsonUtils.
                                    parseToGenericObject(result,
                                            new GenericType<HttpResult<List<CollectResultBean>>>() {
                                            });
                            if (null == syncReq) return;

                            if (syncReq.isSuccess()) {
                                // 刷新数据
                                List<CollectResultBean> products = syncReq.getResult();
                                // The server returns a list of results, and only the entry whose
                                // productId matches this row is applied; if none matches, the row
                                // stays unchanged.
                                for (int i = 0; i < products.size(); i++) {
                                    if (products.get(i).getProductId() == product.getPrductId()) {
                                        // 商品收藏成功
                                        product.setCollectId(products.get(i).getCollectId());
                                        // setData redraws the label from the new collectId before
                                        // the listener is told the position and the new id.
                                        setData(product);
                                        productDialog.onChangeCount(getDataPosition()
                                                , products.get(i).getCollectId());
                                        break;
                                    }
                                }
                            } else {
                                Toast.makeText(getContext(), syncReq.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure() {
                            okListener.hideLoading();
                            Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            // 取消收藏
            okListener.showLoading();

            // Cancelling needs the current collectId, so the request is built while that id is
            // still set and before it is reset to 0.
            RequestParams cancelCollectRequest = buildCancelCollectRequest();
            ApiSender.request(getContext(), cancelCollectRequest, new ApiSender.AsyncCallback() {
                @Override
                public void onSuccess(String result) {
                    okListener.hideLoading();
                    HttpResult<Object> syncReq = GsonUtils.
                            parseToGenericObject(result,
                                    new GenericType<HttpResult<Object>>() {
                                    });
                    if (null == syncReq) return;

                    if (syncReq.isSuccess()) {
                        // After a successful cancel the id becomes 0, which switches the label
                        // back and makes the next toggle an add.
                        product.setCollectId(0);
                        productDialog.onChangeCount(getDataPosition(), 0);
                        setData(product);
                    } else {
                        Toast.makeText(getContext(), syncReq.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure() {
                    okListener.hideLoading();
                    Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Returns the ADD_COLLECTION endpoint with an empty parameter map; the product ids travel in
     * the request body instead.
     */
    public final RequestParams buildCollectRequest() {
        String url = ApiConfig.Api.ADD_COLLECTION;

        HashMap<String, String> params = new HashMap<>();

        return new RequestParams(params, url);
    }


    /**
     * Sends the current collectId as collectionId, so a collectId of 57 gives collectionId=57.
     */
    public final RequestParams buildCancelCollectRequest() {
        String url = ApiConfig.Api.CANCEL_COLLECTION;

        HashMap<String, String> params = new HashMap<>();
        params.put("collectionId", String.valueOf(product.getCollectId()));

        return new RequestParams(params, url);
    }


}
