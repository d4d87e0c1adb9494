/*
 * Binds one cart product to a row showing its photo, name and number, a select-all checkbox and a
 * nested list of its spec lines, each bound by OrderListSpecViewHolder. Selection flows both ways:
 * ticking the product checkbox copies its state onto every spec line, and any spec change
 * re-derives the product checkbox in checkNum and notifies the owner's OnCheckListener. Tapping
 * textAddSpec fetches the product's sale properties and opens an AddSpecDialog, using the owner's
 * OnOkListener for loading and the token. Both listeners are called without null checks, so they
 * must be set before the user interacts.
 */
package com.elsatra.mm.viewholder.orderlist;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.order.CartProductData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.CartAppPage;
import com.elsatra.baselibrary.db.entity.CartProduct;
import com.elsatra.baselibrary.db.entity.SkuPropsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnCheckListener;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.view.dialog.AddSpecDialog;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;

import java.util.ArrayList;
import java.util.List;

public class OrderListGoodViewHolder extends BaseViewHolder<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> implements View.OnClickListener {
    private final ImageView imageCheck;
    private final ImageView imageImg;
    private final TextView textGoodName;
    private final TextView textSpec;
    private final TextView textNum;
    private final TextView textAddSpec;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> adapter;
    /**
     * The bound product, kept after setData because the click handlers, the navigation listener
     * and MyCallBack read it later; checkNum and the checkbox rewrite its select flag.
     */
    CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean data;
    private OnCheckListener onCheckListener;
    private OnOkListener onOkListener;
    private MyCallBack myCallBack = new MyCallBack();
    private MainServer mainServer;
    private TokenData login;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public OrderListGoodViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textAddSpec = $(R.id.textAddSpec);
        textAddSpec.setOnClickListener(this);
        imageCheck = $(R.id.imageCheck);
        imageCheck.setOnClickListener(this);
        recyclerView = $(R.id.recyclerView);
        textGoodName = $(R.id.textGoodName);
        textSpec = $(R.id.textSpec);
        textNum = $(R.id.textNum);
        imageImg = $(R.id.imageImg);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), LineDividerItemDecoration.defaultDividerSize, 42f, 0f, 0, ContextCompat.getColor(getContext(), R.color.white_DDDDDD)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so the inner spec list scrolls with the outer cart list
        // instead of on its own.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean>(getContext()) {
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                OrderListSpecViewHolder holder = new OrderListSpecViewHolder(parent, R.layout.item_order_list_good_spec);
                // Each spec row created here gets a listener that forwards to the owner's
                // OnCheckListener and then runs checkNum(false), which re-derives this product's
                // checkbox from its spec lines and calls the owner's listener a second time.
                holder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void checkNum() {
                        OrderListGoodViewHolder.this.onCheckListener.checkNum();
                        OrderListGoodViewHolder.this.checkNum(false);
                    }
                });
                return holder;
            }
        };

        recyclerView.setAdapterWithProgress(adapter);
        $(R.id.viewProduct).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the productId of whichever product is bound when the tap happens, since
                // this holder is reused across products.
                RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                        .withInt("id", data.getProductId())
                        .navigation();
            }
        });
    }

    @Override
    public void setData(CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean bean) {
        super.setData(bean);
        data = bean;
        ImageUtil.load(getContext(), imageImg, bean.getPhoto());
        textGoodName.setText(bean.getTitle());
        textSpec.setText(bean.getProductNo());
        // A closed product hides its spec list and shows only a count of its lines, an open one
        // does the reverse; with three spec lines the count reads 3 followed by the suffix.
        recyclerView.setVisibility(bean.isClose() ? View.GONE : View.VISIBLE);

        textNum.setVisibility(bean.isClose() ? View.VISIBLE : View.GONE);
        textNum.setText(bean.getCartItems().size() + "种商品");

        List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> cartItems = bean.getCartItems();
        // Clearing before addAll replaces the previous product's lines when this recycled holder
        // is rebound.
        adapter.clear();
        adapter.addAll(cartItems);
        // checkNum(true) syncs the product checkbox with the new lines without notifying the owner
        // during binding.
        checkNum(true);
    }

    /**
     * Selects the product only when every spec line is checked: 2 of 3 checked unselects it, 3 of
     * 3 selects it, and an empty list gives 0 < 0 false, so it is selected.
     */
    private void checkNum(boolean isBinder) {
        int count = 0;
        for (int i = 0; i < adapter.getAllData().size(); i++) {
            if (adapter.getAllData().get(i).isCheck()) {
                count += 1;
            }
        }
        if (count < adapter.getAllData().size()) {
            data.setSelect(false);
            imageCheck.setSelected(false);
        } else {
            data.setSelect(true);
            imageCheck.setSelected(true);
        }
        if (!isBinder) {
            onCheckListener.checkNum();
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Shows loading, reads the token cached under app/userInfo and requests the product's cart
        // data; MyCallBack later hides the loading and opens the spec dialog.
        if (id == R.id.textAddSpec) {
            onOkListener.showLoading();
            login = ACacheX.getAsObject(getContext(), "app", "userInfo", TokenData.class);
            mainServer = RequestEngine.getInstance().getServer(MainServer.class);
            mainServer.getCartProduct(login, data.getProductId()
                    , myCallBack);
        } else if (id == R.id.imageCheck) {
            // Flips the product selection and pushes it onto every spec line; notifyDataSetChanged
            // rebinds those rows, whose setData guards the quantity field so no quantity update is
            // sent, and then the owner recounts.
            data.setSelect(!data.isSelect());
            imageCheck.setSelected(data.isSelect());
            List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> allData = adapter.getAllData();
            for (int i = 0; i < allData.size(); i++) {
                allData.get(i).setCheck(data.isSelect());
            }
            adapter.notifyDataSetChanged();
            onCheckListener.checkNum();
        }
    }

    /**
     * Handles the cart product reply; as an inner class it reads the holder's bound product and
     * listeners directly.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--进货单编辑数据", "" + response.body());
            // Dispatches on the inherited requestUrl; a reply for any other path is only logged
            // and does not hide the loading indicator.
            switch (requestUrl) {
                case "/api/services/app/Cart/GetCartProduct":
                    try {
                        onOkListener.hideLoading();
                        // This local data is the parsed reply and hides the field of the same
                        // name, so the bound product is reached below as
                        // OrderListGoodViewHolder.this.data.
                        CartProductData data = JsonUtil.getGson().fromJson(response.body(), CartProductData.class);
                        if (data.success) {
                            CartProduct result = data.result;
                            // A product with a single SKU gets a synthetic two-level spec list for the dialog
                            if (result.getSaleProp().getSkuMaps().size() == 1) {
                                SkuPropsBean skuPropsBean0 = new SkuPropsBean();
                                List<SkuPropsBean.PValueBean> pValue = new ArrayList<>();
                                SkuPropsBean.PValueBean valueBean = new SkuPropsBean.PValueBean();
                                // The single value takes the bound product's title as its name,
                                // the reply's photo, and the prop id of the only SKU map as its
                                // id.
                                valueBean.setVName(OrderListGoodViewHolder.this.data.getTitle());
                                valueBean.setPhoto(result.getPhoto());
                                valueBean.setPvId(result.getSaleProp().getSkuMaps().get(0).getPropId());
                                pValue.add(valueBean);
                                skuPropsBean0.setPValue(pValue);
                                SkuPropsBean skuPropsBean1 = new SkuPropsBean();
                                List<SkuPropsBean.PValueBean> pValue2 = new ArrayList<>();
                                pValue2.add(new SkuPropsBean.PValueBean());
                                skuPropsBean1.setPValue(pValue2);
                                List<SkuPropsBean> skuProps = new ArrayList<>();
                                skuProps.add(skuPropsBean0);
                                skuProps.add(skuPropsBean1);
                                result.getSaleProp().setSkuProps(skuProps);
                            }
                            // The dialog gets the product id and the sale properties, possibly
                            // rewritten above, and forwards token, login and loading calls to this
                            // row's OnOkListener; its ok callback does nothing here.
                            AddSpecDialog addSpecDialog = new AddSpecDialog(OrderListGoodViewHolder.this.getContext(), 2, result.getProductId(), result.getSaleProp(), new OnOkListener() {
                                @Override
                                public TokenData getToken() {
                                    return onOkListener.getToken();
                                }

                                @Override
                                public boolean isLogin() {
                                    return onOkListener.isLogin();
                                }

                                @Override
                                public void showLoading() {
                                    onOkListener.showLoading();
                                }

                                @Override
                                public void hideLoading() {
                                    onOkListener.hideLoading();
                                }

                                @Override
                                public void ok(int num) {

                                }
                            });
                            addSpecDialog.show();
                        } else {
                            ToastUtils.showShort(data.error.message);
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or building the dialog, such as a null
                        // saleProp, ends in a generic toast; hideLoading ran first in the try
                        // block, so the indicator is already gone.
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // A failed request also clears the loading started by the textAddSpec tap.
            onOkListener.hideLoading();
            ToastUtils.showShort("请求失败");
        }
    }
}
