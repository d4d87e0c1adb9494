/*
 * Shows a shopping cart as a list of shops, each holding products that hold SKU rows, and lets the
 * user search it, select rows, delete them, add products to favourites and start checkout.
 * onRefresh loads the cart through MainServer with the search text. The RequestCallback inner
 * class routes each reply by the URL it was created with; a cart-list reply fills the adapter and
 * then runs refreshEditMode and refreshSummary. Selection is kept as flags on the beans
 * themselves: shop and product select flags, and SKU check and edit flags. refreshSummary,
 * applySelectAll, CartSelection and the delete handler all read these flags back. Fields
 * allSelected, editMode and expanded hold the page state between calls, and EventBus messages both
 * trigger reloads and tell other screens about changes.
 */
package com.elsatra.mm.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.prilenor.home.bean.SelectedIdsBean;
import com.landaria.echatsdk.R;
import com.elsatra.mm.api.MainServer;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.cart.AvailableProductsBean;
import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;
import com.elsatra.baselibrary.bean.cart.AvailableSkuItemsBean;
import com.elsatra.baselibrary.bean.cart.CardList;
import com.elsatra.baselibrary.bean.cart.ShoppingCartBean;
import com.elsatra.baselibrary.bean.cart.ShoppingCartItemBean;
import com.elsatra.baselibrary.bean.cart.UploadConfirmOrder;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.db.upload.SupplierShippingTypesBean;
import com.elsatra.baselibrary.db.upload.UploadDeleteItem;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.mm.viewholder.orderlist.OrderListViewHolder_v5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment_V5 extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Inflated once in onCreateView and reused when the view is recreated; every findViewById
     * lookup in this class goes through it.
     */
    public View rootView;
    public EasyRecyclerView recyclerView;
    /**
     * Holds one ShoppingCartItemBean per shop. Its data list, returned by getAllData, is the store
     * of cart contents and selection flags that every summary, selection and delete routine walks.
     */
    public RecyclerArrayAdapter<ShoppingCartItemBean> adapter;
    public LinearLayout checkoutBar;
    public LinearLayout deleteBar;
    public TextView selectedSummary;
    public TextView totalPrice;
    public ImageView selectAllTop;
    public ImageView selectAllBottom;
    /**
     * Assigned only in onRefresh. The delete paths call deleteCartItems on it, so they depend on
     * at least one refresh having run first; initData performs that first refresh.
     */
    public MainServer orderService;
    /**
     * A value of 1 makes initViews show the back button. Any other value hides it, including the 0
     * left by the no-argument constructor.
     */
    public int fragmentType;
    // 批量删除时校验得到的选择结果，确认删除时使用
    public CartSelection cartSelection;
    /**
     * Flipped by the textOpen button and copied into the close flag of every product.
     */
    public boolean expanded = false;
    /**
     * Decides whether the checkout bar or the delete bar is shown, and is copied into each SKU's
     * edit flag. refreshEditMode forces it back to false when the cart is empty.
     */
    public boolean editMode = false;
    public Unbinder unbinder;
    /**
     * Set by the select-all icons and cleared by the edit toggle. refreshSummary then recomputes
     * it from the shop flags after every change.
     */
    public boolean allSelected = false;
    @BindView(R.id.imageBack)
    public LinearLayout imageBack;
    @BindView(R.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R.id.textOpen)
    public TextView textOpen;
    @BindView(R.id.textEdit)
    public TextView textEdit;
    @BindView(R.id.textCollect)
    public TextView textCollect;
    @BindView(R.id.detail_free)
    public LinearLayout detail_free;
    @BindView(R.id.good_seach)
    public EditText good_seach;
    @BindView(R.id.img_delete)
    public ImageView img_delete;

    /**
     * Leaves fragmentType at 0, so initViews hides the back button.
     */
    public OrderListFragment_V5() {
    }

    /**
     * Stores the type that initViews later reads to decide whether the back button is visible.
     */
    @SuppressLint("ValidFragment")
    public OrderListFragment_V5(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    /**
     * Called by the retry button in the error view; it repeats a full refresh.
     */
    public void reload() {

        onRefresh();
    }

    /**
     * The first load goes through the same path as pull-to-refresh.
     */
    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initSP() {
    }

    @Override
    public void initRecyclerview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setRefreshingColorResources(R.color.blue1);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 250);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every row is an OrderListViewHolder_v5 built with the hosting activity. When a row's
        // check state changes, the holder calls back into refreshSummary, so the totals and
        // select-all icons update on every tap.
        adapter = new RecyclerArrayAdapter<ShoppingCartItemBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                OrderListViewHolder_v5 viewHolder = new OrderListViewHolder_v5(parent, R.layout.order_list_v5_content, getActivity());
                viewHolder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {

                        refreshSummary();
                    }
                });
                viewHolder.setOnOkListener(onOkListener);

                return viewHolder;
            }
        };
        // setAdapterWithProgress shows the progress state until data arrives. This fragment is
        // registered as the refresh listener, so a pull calls onRefresh.
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        recyclerView.setRefreshListener(this);
    }

    @Override
    public void onRefresh() {

        // Hides the keyboard, shows the spinner and hides both bottom bars until the reply
        // arrives. After a successful load, refreshEditMode shows the correct bar again.
        KeyBoardUtil.hideKeyboard(good_seach, mContext);
        recyclerView.showProgress();
        checkoutBar.setVisibility(View.GONE);
        deleteBar.setVisibility(View.GONE);
        // The service is rebuilt from RequestEngine on every refresh, and this is the only place
        // orderService is assigned.
        orderService = RequestEngine.getInstance().create(MainServer.class);

        ACacheX.getString(mContext, "GuestId", "GuestId");
        // The text is trimmed, so leading and trailing spaces typed in the search box do not
        // change the product-name filter that is sent.
        String good_name = good_seach.getText().toString().trim();

        // The callback's request type is the cart-list URL, which is how RequestCallback.onSuccess
        // selects its cart-list branch.
        orderService.getCartList(mActivity, good_name, new RequestCallback(ApiConfig.getInstance().cartListUrl), ApiConfig.getInstance().cartListUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {

        // Keys must match exactly, and unknown keys are ignored. Two of the keys just reload the
        // list. DELETE_IRDER_NEW expects an UploadDeleteItem as its value; any other type makes
        // the cast throw ClassCastException.
        String event = eventMessage.key;
        switch (event) {
            case "refresh_cart_list":
                onRefresh();
                break;
            case "DELETE_IRDER_NEW":

                deleteItem((UploadDeleteItem) eventMessage.value);
                break;
            case "refresh_coupon_from":

                onRefresh();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, posts the main_tab_color key with the white colour value for other
        // subscribers.
        EventBus.getDefault().post(new EventBusMsg("main_tab_color", getContext().getResources().getColor(R.color.white)));

    }

    @Override
    public void initViews() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        checkoutBar = rootView.findViewById(R.id.checkout_bar);
        deleteBar = rootView.findViewById(R.id.delete_bar);

        selectedSummary = rootView.findViewById(R.id.selected_summary);
        selectAllTop = rootView.findViewById(R.id.select_all_top);
        selectAllBottom = rootView.findViewById(R.id.select_all_bottom);
        totalPrice = rootView.findViewById(R.id.total_price);

        if (fragmentType == 1) {
            imageBack.setVisibility(View.VISIBLE);

        } else {
            imageBack.setVisibility(View.GONE);

        }
        deleteBar.setVisibility(View.GONE);
        checkoutBar.setVisibility(View.GONE);
        // Both icons start from allSelected, which is false for a new fragment.
        selectAllTop.setSelected(allSelected);
        selectAllBottom.setSelected(allSelected);

        textViewTitle.setText("");
        //键盘的搜索（enter键）
        good_seach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads the list. Other editor actions return
                // false, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
        good_seach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // When the box is empty the clear icon becomes INVISIBLE rather than GONE, so it
                // keeps its space and the search row does not shift.
                if (TextUtils.isEmpty(good_seach.getText().toString())) {
                    img_delete.setVisibility(View.INVISIBLE);
                } else {
                    img_delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text before refreshing makes the reload send an empty filter.
                good_seach.setText("");
                onRefresh();
            }
        });
    }

    @Override
    public void showError(final EasyRecyclerView swipe, String Msg) {
        try {

            // Builds a new error view on each call and wires its retry button to show progress and
            // reload. Any exception raised while building it is caught and leaves the list as it
            // was.
            View errorView = LayoutInflater.from(mContext).inflate(R.layout.include_recyclerview_error, null);
            TextView tvMsg = errorView.findViewById(R.id.tv_msg);
            tvMsg.setText(Msg);
            errorView.findViewById(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    swipe.showProgress();
                    reload();
                }
            });
            swipe.setErrorView(errorView);
            swipe.showError();
        } catch (Exception e) {
        }
    }

    //删除单个商品
    public final void deleteItem(final UploadDeleteItem item) {
        // Nothing is sent until the user confirms. The reply goes to the same deleteCartUrl branch
        // as batch delete, so the rows removed locally afterwards are chosen by the current check
        // flags, not by the ids inside this item.
        new ConfirmDialog(mContext, "提示", "确认将选中宝贝删除？",
                "删除", "我再想想", true, new ConfirmDialog.ConfirmListener() {
            @Override
            public void doConfirm() {
                showLoading();
                orderService.deleteCartItems(mActivity, item, new RequestCallback(ApiConfig.getInstance().deleteCartUrl), ApiConfig.getInstance().deleteCartUrl);
            }

            @Override
            public void doCancel() {
            }
        }).show();
    }

    //商品结算
    public final void startCheckout(UploadConfirmOrder uploadConfirmOrder) {
        // The loading indicator is shown before the POST and hidden in both callbacks.
        // GsonUtils.parseObject turns the order into the JSON request body.
        showLoading();
        HttpClient.post(getContext(), new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().startCheckoutUrl), GsonUtils.parseObject(uploadConfirmOrder, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                hideLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String s, RequestParams requestParams) {
                hideLoading();
                final HttpResult<StartCheckOutBean> httpResult = GsonUtils.parseToGenericObject(s, new GenericType<HttpResult<StartCheckOutBean>>() {
                });
                // A reply that cannot be parsed returns without a toast and without navigating.
                if (httpResult == null) return;
                if (httpResult != null && httpResult.isSuccess()) {
                    StartCheckOutBean checkoutBean = httpResult.getResult();
                    // On success, opens the settlement route with the StartCheckOutBean as "bean"
                    // and 0 as "id". Any other result shows the server error through
                    // ToastUtils.showError.
                    RouterUtil.build(mContext, "/confrimorder/settlement_new_V5").withSerializable("bean", checkoutBean).withInt("id", 0).navigation();
                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }

    /**
     * One class serves every MainServer request. requestType holds the URL the request was sent
     * to. onSuccess compares it with the ApiConfig URLs using equals to choose the cart-list,
     * delete or collect handling; a URL that matches none of them is ignored.
     */
    public class RequestCallback implements com.elsatra.baselibrary.api.base.callback.RequestCallback {

        public String requestType;

        public RequestCallback(String type) {
            requestType = type;
        }

        @Override
        public void onFailure() {

            // A failed request of any type hides the loading indicator and replaces the list with
            // the error view and its retry button.
            hideLoading();
            showError(recyclerView, "请求失败");

        }

        @Override
        public void onSuccess(String s) {

            //  获取购物车
            if (requestType.equals(ApiConfig.getInstance().cartListUrl)) {
                try {
                    final HttpResult<ShoppingCartBean> httpResult = GsonUtils.parseToGenericObject(s, new GenericType<HttpResult<ShoppingCartBean>>() {
                    });
                    if (httpResult == null) {
                        return;
                    }
                    // checkLogin receives the unauthorized flag before the success check, so it
                    // sees that flag even when isSuccess turns out false.
                    ToLoginActivity.checkLogin(getActivity(), getActivity().getBaseContext(), httpResult.isUnAuthorizedRequest());
                    if (httpResult.isSuccess()) {


                        // A null item list is treated as an empty cart. The title then shows "(0)"
                        // and refreshEditMode hides both bars.
                        List<ShoppingCartItemBean> dataList = httpResult.getResult().getItems();
                        if (null == dataList) {
                            dataList = new ArrayList<>();
                        }
                        // Counts SKU rows across all shops and products. Example: shop A has
                        // products with 2 and 1 SKUs and shop B has one product with 3 SKUs, so
                        // the title reads "(6)". A null product or SKU list throws inside the try
                        // and ends in the data-error view.
                        int size = 0;
                        for (ShoppingCartItemBean shop : dataList) {
                            List<AvailableProductsBean> products = shop.getAvailableProducts();
                            for (AvailableProductsBean product : products) {
                                size += product.getAvailableSkuItems().size();
                            }
                        }

                        textViewTitle.setText("(" + size + ")");
                        if (size == 0) {
                            textEdit.setVisibility(View.INVISIBLE);
                        } else {
                            textEdit.setVisibility(View.VISIBLE);
                        }
                        // Clearing first makes the new reply replace the old rows instead of being
                        // appended. refreshEditMode then calls applySelectAll, which sets every
                        // select and check flag to allSelected; refreshSummary runs once more
                        // afterwards.
                        adapter.clear();
                        adapter.addAll(dataList);
                        refreshEditMode();

                        refreshSummary();
                    } else {

                        hideLoading();
                        showError(recyclerView, httpResult.getError().getMessage());
                    }
                } catch (Exception e) {

                    showError(recyclerView, "数据出错");
                }
            }
            //删除单选商品
            else if (requestType.equals(ApiConfig.getInstance().deleteCartUrl)) {
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(s, BaseBean.class);
                    // The refresh_cart_list key posted here is also handled by onEventReceiver,
                    // which responds to it with onRefresh.
                    if (baseBean.success) {
                        EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));//刷新购物车数量
                        //移除item
                        List<ShoppingCartItemBean> items = adapter.getAllData();
                        for (Iterator<ShoppingCartItemBean> iterator = items.iterator(); iterator.hasNext(); ) {
                            ShoppingCartItemBean item = iterator.next();
                            if (item.isSelect()) {
                                iterator.remove();
                                continue;
                            }
                            for (Iterator<AvailableProductsBean> iterator1 = item.getAvailableProducts().iterator(); iterator1.hasNext(); ) {
                                AvailableProductsBean product = iterator1.next();
                                if (product.isSelect()) {
                                    iterator1.remove();
                                    continue;
                                }
                                for (Iterator<AvailableSkuItemsBean> iterator2 = product.getAvailableSkuItems().iterator(); iterator2.hasNext(); ) {
                                    AvailableSkuItemsBean skuItem = iterator2.next();
                                    if (skuItem.isCheck()) {
                                        iterator2.remove();
                                    }
                                }
                            }
                        }
                        // The filtered rows are loaded back, and refreshEditMode applies the bar
                        // visibility and the selection flags again.
                        adapter.clear();
                        adapter.addAll(items);
                        refreshEditMode();
                        hideLoading();
                    } else {
                        hideLoading();
                        // When the server reports failure, its error message is shown in the error
                        // view.
                        showError(recyclerView, baseBean.error.message);
                    }
                } catch (Exception e) {

                    hideLoading();
                    showError(recyclerView, "数据出错");
                }
            } else if (requestType.equals(ApiConfig.getInstance().collectUrl)) {
                //收藏商品
                hideLoading();
                // On success, shows a toast and posts two EventBus keys. A failure flag or a parse
                // exception produces no message.
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(s, BaseBean.class);
                    if (baseBean.success) {
                        ToastUtils.showToast("收藏成功");
                        EventBus.getDefault().post(new EventBusMsg("product_colloect"));
                        EventBus.getDefault().post(new EventBusMsg("home_vip_product2222"));
                    }
                } catch (Exception e) {

                }
            }

        }
    }

    /**
     * Walks every shop, product and SKU once. The local double totalPrice shadows the TextView
     * field of the same name, which is why the view is reached through this.totalPrice below.
     */
    public final void refreshSummary() {

        double totalPrice = 0.00;
        int s_selectShopNum = 0;
        int b_itemNum = 0;
        int s_selectItemNum = 0;
        int s_selectItemCount = 0;
        List<ShoppingCartItemBean> items = adapter.getAllData();
        for (int i = 0; i < items.size(); i++) {
            ShoppingCartItemBean item = items.get(i);
            // Counts shops whose select flag is set. With 3 shops of which 2 are selected the
            // count is 2, which is below 3, so allSelected becomes false.
            if (item.isSelect())
                ++s_selectShopNum;

            List<AvailableProductsBean> products = items.get(i).getAvailableProducts();
            for (int j = 0; j < products.size(); j++) {

                List<AvailableSkuItemsBean> skuItems = products.get(j).getAvailableSkuItems();
                for (int k = 0; k < skuItems.size(); k++) {

                    if (skuItems.get(k).isCheck()) {
                        ++b_itemNum;
                        s_selectItemCount += skuItems.get(k).getQuantity();
                        // Each checked SKU adds quantity times cartPrice through Arith,
                        // not plain double arithmetic. Example: 2 at 9.5 plus 1 at 3 gives 22.0.
                        // In the summary, b_itemNum is the number of checked SKUs and
                        // s_selectItemCount is the sum of their quantities.
                        totalPrice = Arith.add(totalPrice, Arith.multiply(skuItems.get(k).getQuantity(), skuItems.get(k).getCartPrice()));
                    }
                    // Incremented for every SKU visited, checked or not, so the value posted with
                    // refresh_cart_list_num is the total number of SKU rows, for example 6 for the
                    // cart in the onSuccess example.
                    ++s_selectItemNum;
                }
            }
        }
        // With an empty cart allSelected stays false, so both select-all icons show as unselected.
        if (items.isEmpty() || s_selectShopNum < adapter.getAllData().size()) {
            allSelected = false;
        } else {
            allSelected = true;
        }
        selectedSummary.setText("共" + b_itemNum + "款" + s_selectItemCount + "件,");
        // The double becomes text by string concatenation, so 22.0 reaches PriceFormatter as
        // "22.0".
        SpannableString priceString = PriceFormatter.format(totalPrice + "", 12, false);
        this.totalPrice.setText(priceString);

        selectAllTop.setSelected(allSelected);
        selectAllBottom.setSelected(allSelected);

        // 更新购物车数量显示
        EventBus.getDefault().post(new EventBusMsg("refresh_cart_list_num", s_selectItemNum));
    }

    //显示金额  隐藏优惠券
    public final void toggleSummaryPanel() {
        // Switches the panel between VISIBLE and GONE. The mask's click listener is set again on
        // every call, and it only ever hides the panel.
        LinearLayout panel = (LinearLayout) rootView.findViewById(R.id.expand_panel);
        if (panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.GONE);
        } else {
            panel.setVisibility(View.VISIBLE);
        }
        final View maskView = rootView.findViewById(R.id.panel_mask);
        final TextView textView = (TextView) rootView.findViewById(R.id.detail_taxamount);
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                panel.setVisibility(View.GONE);
            }
        });
        // Reads the price already shown in the bottom bar, which refreshSummary fills. If that
        // text is empty the method returns after the toggle and leaves the subtotal unchanged.
        String total_price = totalPrice.getText().toString();
        if (TextUtils.isEmpty(total_price)) {
            return;
        }
        TextView orderTotalText = (TextView) rootView.findViewById(R.id.detail_subtotal);
        orderTotalText.setText(PriceFormatter.format(total_price + "", 14, true));
        LinearLayout fleeView = rootView.findViewById(R.id.discount_plan);
        // The discount row is made INVISIBLE rather than GONE, so it keeps its space in the panel.
        fleeView.setVisibility(View.INVISIBLE);

    }

    /**
     * Sets the select flag of every shop and product and the check flag of every SKU to
     * allSelected, and each SKU's edit flag to editMode. It then redraws the rows and recomputes
     * the totals. refreshSummary derives allSelected again from the shop flags, so on an empty
     * cart it ends up false.
     */
    public final void applySelectAll() {

        List<ShoppingCartItemBean> items = adapter.getAllData();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelect(allSelected);
            List<AvailableProductsBean> products = items.get(i).getAvailableProducts();
            for (int j = 0; j < products.size(); j++) {
                AvailableProductsBean shopCart = products.get(j);
                shopCart.setSelect(allSelected);
                for (int k = 0; k < shopCart.getAvailableSkuItems().size(); k++) {

                    shopCart.getAvailableSkuItems().get(k).setCheck(allSelected);
                    shopCart.getAvailableSkuItems().get(k).setEditItem(editMode);
                }
            }
        }
        adapter.notifyDataSetChanged();
        refreshSummary();
    }

    /**
     * If there are rows, editMode decides which of the two bars is shown. If there are none, edit
     * mode is switched off and both bars are hidden.
     */
    public final void refreshEditMode() {
        final int size = adapter.getAllData().size();
        if (size > 0) {
            checkoutBar.setVisibility(editMode ? View.GONE : View.VISIBLE);
            deleteBar.setVisibility(editMode ? View.VISIBLE : View.GONE);
        } else {
            editMode = false;

            checkoutBar.setVisibility(View.GONE);
            deleteBar.setVisibility(View.GONE);
        }
        textEdit.setText((editMode ? "退出编辑" : "编辑"));
        textEdit.setSelected(editMode);
        // Leaving edit mode first unchecks everything. The final applySelectAll then sets every
        // flag to allSelected; the edit toggle clears allSelected first, so after it every row
        // ends up unchecked.
        if (!editMode && size > 0) {

            List<ShoppingCartItemBean> items = adapter.getAllData();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
                List<AvailableProductsBean> products = items.get(i).getAvailableProducts();
                for (int j = 0; j < products.size(); j++) {
                    products.get(j).setSelect(false);

                    for (int k = 0; k < products.get(j).getAvailableSkuItems().size(); k++) {

                        products.get(j).getAvailableSkuItems().get(k).setCheck(false);
                        products.get(j).getAvailableSkuItems().get(k).setEditItem(editMode);
                    }
                }
            }
        }
        applySelectAll();
    }

    /***
     * 批量删除-编辑模式下
     */
    public final void deleteSelected() {
        // The selection is stored in the field because the dialog's confirm callback runs later
        // and sends the cart item ids gathered at this moment. If nothing is checked,
        // validateSelection has already shown the tip and the method stops here.
        cartSelection = new CartSelection().validateSelection("请选择要删除的商品");
        if (cartSelection.isEmpty()) {
            return;
        }
        new ConfirmDialog(mContext, "提示", "确认将选中宝贝删除？",
                "删除", "我再想想", true, new ConfirmDialog.ConfirmListener() {
            @Override
            public void doConfirm() {
                showLoading();
                List<Integer> cartItemIds = cartSelection.getCartItemIds();
                UploadDeleteItem item = new UploadDeleteItem(cartItemIds);
                orderService.deleteCartItems(mActivity, item, new RequestCallback(ApiConfig.getInstance().deleteCartUrl), ApiConfig.getInstance().deleteCartUrl);
            }

            @Override
            public void doCancel() {
            }
        }).show();
    }

    /***
     * 批量结算
     */
    public final void checkoutSelected() {
        // Only SKU check flags decide which shops take part in checkout. Shop and product select
        // flags have no effect here.
        CartSelection selection = new CartSelection().validateSelection("请选择要结算的商品");
        if (selection.isEmpty()) {
            return;
        }
        boolean isSelect;
        List<Integer> cartItemIds = selection.getCartItemIds();
        List<ShoppingCartItemBean> items = selection.getItems();
        List<SupplierShippingTypesBean> shippingTypes = new ArrayList<>();
        ArrayList<CardList> cardList = new ArrayList<>();
        // For each shop, the search for a checked SKU stops at the first one found, because the j
        // loop also tests isCheck. A shop with nothing checked adds no CardList.
        for (int i = 0; i < items.size(); i++) {
            boolean isCheck = false;
            List<AvailableProductsBean> products = items.get(i).getAvailableProducts();
            for (int j = 0; j < products.size() && !isCheck; j++) {
                List<AvailableSkuItemsBean> skuItems = products.get(j).getAvailableSkuItems();
                for (int k = 0; k < skuItems.size(); k++) {

                    if (skuItems.get(k).isCheck()) {
                        isCheck = true;
                        break;
                    }
                }
            }
            if (isCheck) {
                List<AvailableShippingTypesBean> shippingType = items.get(i).getAvailableShippingTypes();
                isSelect = false;
                int supplierId = 0;
                int value = 0;
                // Uses the shipping type marked as selected, or the first entry in the shop's list
                // if none is marked. supplierId and value for the CardList are taken from that
                // choice.
                for (int k = 0; k < shippingType.size(); k++) {
                    if (shippingType.get(k).isSelected()) {

                        shippingTypes.add(new SupplierShippingTypesBean(shippingType.get(k).getValue(), items.get(i).getSupplierId()));
                        isSelect = true;
                        supplierId = items.get(i).getSupplierId();
                        value = shippingType.get(k).getValue();
                        break;
                    }
                }
                if (!isSelect) {
                    shippingTypes.add(new SupplierShippingTypesBean(shippingType.get(0).getValue(), items.get(i).getSupplierId()));
                    supplierId = items.get(i).getSupplierId();
                    value = shippingType.get(0).getValue();
                }
                // Each CardList gets only the ids of the checked SKUs of this supplier.
                List<Integer> shopCartItemIds = new ArrayList<>();
                for (AvailableProductsBean product : products) {
                    for (AvailableSkuItemsBean skuItem : product.getAvailableSkuItems()) {
                        if (skuItem.isCheck()) {
                            shopCartItemIds.add(skuItem.getCartItemId());
                        }
                    }
                }
                CardList shopCardList = new CardList(supplierId, value, shopCartItemIds);
                cardList.add(shopCardList);
            }

        }
        // Checkout is requested only if at least one shop produced a CardList.
        if (cardList.size() > 0) {
            UploadConfirmOrder uploadConfirmOrder = new UploadConfirmOrder(cardList);
            startCheckout(uploadConfirmOrder);
        }
    }

    /***
     * 批量收藏-编辑模式下
     */
    public final void collectSelected() {
        // Adds a product's id once when any of its SKUs is checked, because the inner loop breaks
        // at the first checked SKU. Example: one product with two checked SKUs and another with
        // none gives a single id. If no id is found, the tip is shown and nothing is sent.
        ArrayList<Integer> productIds = new ArrayList<>();
        List<ShoppingCartItemBean> items = adapter.getAllData();
        for (int i = 0; i < items.size(); i++) {
            List<AvailableProductsBean> products = items.get(i).getAvailableProducts();
            for (int j = 0; j < products.size(); j++) {
                List<AvailableSkuItemsBean> skuItems = products.get(j).getAvailableSkuItems();
                for (int k = 0; k < skuItems.size(); k++) {

                    if (skuItems.get(k).isCheck()) {
                        productIds.add(products.get(j).getProductId());
                        break;
                    }
                }
            }
        }
        if (productIds.size() == 0) {
            ToastUtils.showMessage("请选择要收藏的商品");
            return;
        }
        showLoading();
        String url = ApiConfig.getInstance().collectUrl;
        // The ids are wrapped in SelectedIdsBean and turned into the JSON body. Success shows a
        // toast and posts two EventBus keys. A failure flag, a parse error or a network error each
        // end in a toast.
        String json = GsonUtils.parseObject(new SelectedIdsBean(productIds), SetDeafultTradeServicesBean.class);
        HttpClient.post(mContext, new RequestParams(new HashMap<>(), url), json, new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String s, RequestParams requestParams) {
                hideLoading();
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(s, BaseBean.class);
                    if (baseBean.success) {
                        ToastUtils.showToast("收藏成功");
                        EventBus.getDefault().post(new EventBusMsg("product_colloect"));
                        EventBus.getDefault().post(new EventBusMsg("home_vip_product2222"));
                    } else {
                        ToastUtils.showToast("收藏失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("收藏失败");
                }
            }

            @Override
            public void onError() {
                hideLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }

    @OnClick({R.id.web_error_try, R.id.detail_free, R.id.textOpen, R.id.textEdit, R.id.textCollect, R.id.select_all_top, R.id.select_all_bottom, R.id.settlement, R.id.imageBack, R.id.w_button_delete})
    public void onViewClicked(View view) {
        // One handler serves every view bound here through ButterKnife and branches on the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.imageBack:
                getActivity().finish();
                break;
            case R.id.web_error_try:
                onRefresh();
                break;
            case R.id.detail_free:
                toggleSummaryPanel();
                break;
            case R.id.textOpen:
                // Does nothing on an empty cart. Otherwise it flips expanded, stores it in every
                // product's close flag and redraws all rows.
                if (adapter.getAllData().size()==0){
                    break;
                }else {
                    expanded = !expanded;
                    textOpen.setText((expanded ? "展开" : "折叠"));
                    textOpen.setSelected(expanded);
                    List<ShoppingCartItemBean> items = adapter.getAllData();
                    for (int i = 0; i < items.size(); i++) {
                        List<AvailableProductsBean> products = items.get(i).getAvailableProducts();
                        for (int j = 0; j < products.size(); j++) {
                            products.get(j).setClose(expanded);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.textEdit:
                // Ignored on an empty cart. Otherwise allSelected is cleared before editMode
                // flips, so refreshEditMode leaves every row unchecked in both directions.
                if (adapter.getAllData().size() == 0) {
                    break;
                }else {
                    allSelected = false;
                    editMode = !editMode;
                    refreshEditMode();
                }
                break;
            case R.id.textCollect:
                collectSelected();
                break;
            case R.id.select_all_top:
            case R.id.select_all_bottom:
                // Both select-all icons share this toggle; applySelectAll pushes the new value to
                // every row.
                allSelected = !allSelected;
                applySelectAll();
                break;
            case R.id.w_button_delete:
                deleteSelected();
                break;
            case R.id.settlement:
                // Checkout runs only when DateTransforam.canClick returns true.
                if (DateTransforam.canClick())
                    checkoutSelected();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated and init() is run only the first time; later calls reuse
        // rootView. ButterKnife binds before init(), so the annotated view fields are already set
        // when it runs.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_list_v5, container, false);
            LinearLayout parentLayout = (LinearLayout) rootView.findViewById(R.id.rl_parent_rl);
            unbinder = ButterKnife.bind(this, rootView);

            init();
        }
        // Binding again on every call replaces unbinder. The reused view is then removed from any
        // earlier parent, because an Android view can have only one parent and the container's
        // addView would throw IllegalStateException otherwise.
        unbinder = ButterKnife.bind(this, rootView);
        //把已经绑在别的viewgroup的view删除
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void initIntent() {

    }

    // 收集当前勾选的店铺、商品和购物车条目
    public class CartSelection {
        public List<Integer> cartItemIds;
        public boolean empty;
        public List<Integer> supplierIds;
        public List<Integer> productIds;
        public List<ShoppingCartItemBean> items;

        public List<ShoppingCartItemBean> getItems() {
            return items;
        }

        public List<Integer> getCartItemIds() {
            return cartItemIds;
        }

        /**
         * Rebuilds all three id lists on every call, so one instance can be validated again.
         * supplierIds come from selected shops, productIds from selected products and cartItemIds
         * from checked SKUs. Only cartItemIds decides emptiness, so a selected shop with no
         * checked SKU still counts as empty and shows the tip.
         */
        public CartSelection validateSelection(String tip){
            cartItemIds = new ArrayList<>();
            supplierIds = new ArrayList<>();
            productIds = new ArrayList<>();
            // items is the adapter's own list, so getItems reflects later changes to the adapter
            // data.
            items = adapter.getAllData();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelect())
                    supplierIds.add(items.get(i).getSupplierId());
                List<AvailableProductsBean> products = items.get(i).getAvailableProducts();
                for (int j = 0; j < products.size(); j++) {
                    if (products.get(j).isSelect()) {
                        productIds.add(products.get(j).getProductId());
                    }
                    List<AvailableSkuItemsBean> skuItems = products.get(j).getAvailableSkuItems();
                    for (int k = 0; k < skuItems.size(); k++) {

                        if (skuItems.get(k).isCheck()) {
                            cartItemIds.add(skuItems.get(k).getCartItemId());
                        }
                    }
                }
            }
            if (cartItemIds.size() == 0) {
                ToastUtils.showToast(tip);
                empty = true;
            }else {
                empty =false;
            }
            return this;
        }

        /**
         * Returns the result of the last validateSelection call; a new instance reports false
         * until it has been validated.
         */
        public boolean isEmpty() {
            return this.empty;
        }
    }
}
