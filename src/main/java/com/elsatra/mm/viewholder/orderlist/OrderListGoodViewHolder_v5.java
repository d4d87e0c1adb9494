/*
 * Binds one cart product row and its nested list of SKU rows, keeping the product's select box and
 * tiered unit price in step with those rows. setData uses the first SKU's edit flag to choose edit
 * or view mode, fills the title, tags and SKU adapter, then calls refreshSelection(true) to work
 * out price and selection without notifying. Each SKU row's check callback calls checkListener and
 * then reruns refreshSelection(false), which calls it again. Clicks toggle every SKU at once,
 * fetch product detail to open a cart dialog, or post one delete event for all of the product's
 * cart item ids. The caller must set checkListener and okListener before those paths run.
 */
package com.elsatra.mm.viewholder.orderlist;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.api.MainServer;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.bean.cart.AvailableProductsBean;
import com.elsatra.baselibrary.bean.cart.AvailableSkuItemsBean;
import com.elsatra.baselibrary.bean.cart.MixedPricesBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadDeleteItem;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bound product is held in product. The photo click, every click handler and refreshSelection
 * read it, so none of them may run before setData.
 */
public class OrderListGoodViewHolder_v5 extends BaseViewHolder<AvailableProductsBean> implements View.OnClickListener {

    public final TextView countView;
    public final TextView productTitleView;
    public LinearLayout tagLayout;
    public final ImageView photoView;

    public final EasyRecyclerView skuList;
    public final RecyclerArrayAdapter<AvailableSkuItemsBean> skuAdapter;

    public final ImageView selectImage;

    public ImageView deleteImage;

    public AvailableProductsBean product;

    public OnCheckListener checkListener;

    public TokenData token;
    public MainServer apiService;
    public Activity activity;

    public OnOkListener okListener;
    public List<AvailableSkuItemsBean> skuItems;
    /**
     * These are the edit-mode and view-mode groups, and setData always shows exactly one of them.
     */
    public View editGroupView,viewGroup;
    public final TextView detailView;
    public OrderListGoodViewHolder_v5(ViewGroup parent, @LayoutRes int res, Activity activity2) {
        super(parent, res);
        activity =activity2;

        selectImage = $(R.id.imageview_select);//选中按钮
        detailView = $(R.id.tv_shopcart_v5_detail);//编辑商品

        productTitleView = $(R.id.textview_title);
        tagLayout = $(R.id.tag_group);
        deleteImage = $(R.id.tv_shopcart_v5_del);//删除按钮

        editGroupView = $(R.id.goods_edit_group);
        viewGroup = $(R.id.goods_view_group);
        countView = $(R.id.textview_count);
        photoView = $(R.id.imageview_photo);

        detailView.setOnClickListener(this);
        deleteImage.setOnClickListener(this);
        selectImage.setOnClickListener(this);

        skuList = $(R.id.recyclerview_sku_list);
        skuList.setLayoutManager(new LinearLayoutManager(getContext()));
        skuList.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so the inner SKU list does not scroll by itself inside
        // the outer list.
        skuList.getRecyclerView().setNestedScrollingEnabled(false);

        // 产品sku列表
        skuAdapter = new RecyclerArrayAdapter<AvailableSkuItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each SKU row reports check changes here. The outer listener is told first, then
                // refreshSelection(false) recomputes the product box and prices and tells it a
                // second time.
                OrderListSpecViewHolder_v5 lvh = new OrderListSpecViewHolder_v5(parent, R.layout.item_product_order_spec_v5);
                lvh.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {
                        checkListener.onCheckChanged();

                        refreshSelection(false);
                    }
                });
                return lvh;
            }
        };
        skuList.setAdapterWithProgress(skuAdapter);

        View rootPhoto = $(R.id.layout_photo);
        rootPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens TypeDataContorl with type 3 and the bound product id.
                new TypeDataContorl(getContext(),3, product.getProductId()).open();
            }
        });
    }

    // 刷新选中
    public final void refreshSelection(boolean fromAddItem) {
        // Counts the checked SKUs and sums every SKU's quantity. A null or empty list leaves the
        // product's select state and all prices untouched.
        if (null != skuAdapter) {
            List<AvailableSkuItemsBean> list = skuAdapter.getAllData();
            if (null != list && list.size() > 0) {
                int checkCount = 0;
                int totalCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    AvailableSkuItemsBean bean = list.get(i);
                    if (bean.isCheck()) {
                        checkCount += 1;
                    }
                    // Unchecked SKUs count too, so the price tier depends on the product's whole
                    // quantity in the cart, not just the selected part.
                    totalCount += bean.getQuantity();
                }

                // 统一计价
                if (product.getQuotationType() == 0) {
                    AvailableSkuItemsBean firstSku = list.get(0);
                    if (firstSku != null) {
                        List<MixedPricesBean> lists = firstSku.getMixedPrices();
                        if (lists != null && lists.size() > 0) {
                            // Every tier whose num is at most totalCount overwrites all SKU
                            // prices, so the last matching tier in list order wins. With tiers of
                            // num 1 and 10 and a total of 12, both match and the 10 tier's price
                            // stays. If no tier matches, the prices keep their earlier values.
                            for(int a=0;a<lists.size();a++){
                                if (totalCount >= lists.get(a).getNum()) {
                                    for (int i = 0; i < list.size(); i++) {
                                        AvailableSkuItemsBean bean = list.get(i);
                                        bean.setDisplayPrice(lists.get(a).getMoney());
                                        // A failure in getMoneyDouble or setCartPrice is
                                        // swallowed. That SKU then keeps its old cart price even
                                        // though its display price has already changed.
                                        try {
                                            bean.setCartPrice(lists.get(a).getMoneyDouble());
                                        }catch (Exception e){}
                                    }
                                }
                            }
                            // Redraws the SKU rows so the new display prices show; this runs even
                            // when no tier matched.
                            skuAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // The product counts as selected only when every SKU is checked, so a single
                // unchecked SKU clears the box.
                if (checkCount < skuAdapter.getAllData().size()) {
                    product.setSelect(false);
                    selectImage.setSelected(false);
                } else {
                    product.setSelect(true);
                    selectImage.setSelected(true);
                }
                // setData passes true so that binding a row does not fire the listener. SKU check
                // changes pass false.
                if (!fromAddItem) {
                    checkListener.onCheckChanged();
                }
            }
        }
    }

    @Override
    public void setData(AvailableProductsBean data) {
        super.setData(data);
        this.product = data;
        List<AvailableSkuItemsBean> items = data.getAvailableSkuItems();
        // items must not be null. The first SKU's edit flag decides the mode for the whole product
        // row.
        if(items.size() != 0) {
            deleteImage.setVisibility(items.get(0).isEditItem() ? View.VISIBLE : View.GONE);
            editGroupView.setVisibility(items.get(0).isEditItem() ? View.VISIBLE : View.GONE);
            viewGroup.setVisibility(items.get(0).isEditItem() ? View.GONE : View.VISIBLE);
            tagLayout.setVisibility(items.get(0).isEditItem() ? View.GONE : View.VISIBLE);
        } else {
            deleteImage.setVisibility(View.GONE);
            editGroupView.setVisibility(View.GONE);
            viewGroup.setVisibility(View.VISIBLE);
            tagLayout.setVisibility(View.VISIBLE);
        }

        ImageUtil.loadImage(getContext(), photoView, data.getPhoto(), 10);
        // Greys the separator. For product number "A12" and title "Tee" the text is 11 characters
        // long, and the span covers indices 3 to 8, exactly the "  |  " between them.
        String text = data.getProductNo()+"  |  "+data.getTitle();
        SpannableString spanString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#DEDEDE"));
        spanString.setSpan(span, data.getProductNo().length(), spanString.length()-data.getTitle().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        productTitleView.setText(spanString);

        PriceFormatter.showTags(getContext(),data.getV5TagItems(),tagLayout);

        // A closed product hides its SKU rows and shows only how many there are, for example
        // "3款商品" for three SKUs.
        skuList.setVisibility(data.isClose() ? View.GONE : View.VISIBLE);

        countView.setVisibility(data.isClose() ? View.VISIBLE : View.GONE);
        countView.setText(data.getAvailableSkuItems().size()+"款商品");

        List<AvailableSkuItemsBean> query = data.getAvailableSkuItems();
        // The adapter is cleared before refilling because a recycled holder may still list another
        // product's SKUs.
        skuAdapter.clear();
        skuAdapter.addAll(query);
        // Recomputes the tier price and product selection for the new data without calling
        // checkListener.
        refreshSelection(true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_select:
                // Toggles the product and pushes the new state to every SKU, so this box overrides
                // a mix of checked and unchecked SKUs.
                product.setSelect(!product.isSelect());
                selectImage.setSelected(product.isSelect());

                // 多规格的处理
                List<AvailableSkuItemsBean> list = skuAdapter.getAllData();
                for (int i = 0; i < list.size(); i++) {
                    AvailableSkuItemsBean bean = list.get(i);
                    bean.setCheck(product.isSelect());
                }
                skuAdapter.notifyDataSetChanged();

                checkListener.onCheckChanged();
                break;
            case R.id.tv_shopcart_v5_detail:
                // The loading indicator is hidden at the start of both callbacks, before any
                // parsing.
                okListener.showLoading();
                skuItems=product.getAvailableSkuItems();
                token = ACacheX.getObject(getContext(),"app", "userInfo", TokenData.class);
                apiService = RequestEngine.getInstance().create(MainServer.class);
                HashMap getProparam = new HashMap();
                // The detail request sends the product id as a string under the key Id.
                getProparam.put("Id",product.getProductId()+"");
                HttpClient.request(activity,new RequestParams(getProparam,ApiConfig.getInstance().productDetailUrl), new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {//错误提示
                        okListener.hideLoading();
                        ToastUtils.show("网络异常");
                    }
                    @Override
                    public void onSuccess(String result, RequestParams params) {//分析返回结果
                        okListener.hideLoading();
                        HttpResult<ProductDetailBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductDetailBean>>() {});
                        // A null parse result returns with no message; the loading indicator is
                        // already hidden.
                        if (httpResult == null) {//注意！这里是为了防止出现空指针异常
                            return;
                        }
                        // A successful result with a body opens the cart dialog. A success with no
                        // body or a failed result shows the server error.
                        if(httpResult.isSuccess()){
                            ProductDetailBean resultBean = httpResult.getResult();
                            if (resultBean != null) {
                                resultBean.getSaleInfo().getSkuMaps();
                                resultBean.setProductName(product.getTitle());
                                //内部调用了列表外部的 选中事件。
                                ProductCartDialog cartDialog = new ProductCartDialog(activity, getContext(), 2, product.getProductId(), resultBean, new OnOkListener() {
                                    @Override
                                    public void ok(int productId) {
                                    }
                                    @Override
                                    public boolean isLogin() {
                                        return okListener.isLogin();
                                    }
                                    @Override
                                    public void hideLoading() {
                                        okListener.hideLoading();
                                    }
                                    @Override
                                    public void showLoading() {
                                        okListener.showLoading();
                                    }

                                    @Override
                                    public TokenData getToken() {
                                        return okListener.getToken();
                                    }
                                });
                                cartDialog.show();

                            } else {
                                ToastUtils.showError(httpResult);
                            }
                        } else {
                            ToastUtils.showError(httpResult);
                        }

                    }
                });
                break;
            case R.id.tv_shopcart_v5_del:
                // Collects the cart item id of every SKU of this product and sends them in one
                // delete event. Removal is left to whichever subscriber handles
                // "DELETE_IRDER_NEW".
                ArrayList<Integer> idList= new ArrayList<>();
                List<AvailableSkuItemsBean> items = product.getAvailableSkuItems();
                for (int i = 0; i < items.size(); i++) {
                    idList.add(items.get(i).getCartItemId());
                }
                EventBus.getDefault().post(new EventBusMsg("DELETE_IRDER_NEW", new UploadDeleteItem(idList)));
                break;
        }
    }
    /**
     * Must be set before any select click, SKU check change or confirmed quantity update reaches
     * this holder.
     */
    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }
    /**
     * Must be set before the detail click, which calls showLoading on it straight away.
     */
    public void setOnOkListener(OnOkListener listener) {
        this.okListener = listener;
    }
}
