/*
 * Binds one shop's group in a cart list: the shop header, a nested list of products, discount and
 * coupon entries, a total line and the delivery choice. setData copies a ShoppingCartItemBean into
 * the views and fills the nested product adapter, then refreshSummary recomputes counts and price
 * from the checked SKU items. Child product holders and the select-all button call
 * refreshSummary(false), which forwards the change to checkListener. The two coupon dialogs and
 * the three collect requests share couponItems, hasUncollectedCoupon, confirmButton and
 * couponListShown, and a successful collect marks coupons both in the shown adapter and in
 * cartItem. The delivery popup writes the chosen type back into the cart bean's own list.
 */
package com.elsatra.mm.viewholder.orderlist;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.adapter.CouponsChooseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.Arith;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.CouponsAdapter_v5;
import com.elsatra.baselibrary.bean.cart.AvailableProductsBean;
import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;
import com.elsatra.baselibrary.bean.cart.AvailableShopCoupons;
import com.elsatra.baselibrary.bean.cart.AvailableShopDiscounts;
import com.elsatra.baselibrary.bean.cart.AvailableSkuItemsBean;
import com.elsatra.baselibrary.bean.cart.ShoppingCartItemBean;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import com.elsatra.mm.R;
import com.elsatra.mm.bean.SupplierIdBean;
import com.elsatra.mm.dialog.CouponCartActivityAdapter;
import com.elsatra.mm.dialog.CouponCartAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One holder per shop row. The click and dialog code all read cartItem, so setData must run before
 * any user interaction.
 */
public class OrderListViewHolder_v5 extends BaseViewHolder<ShoppingCartItemBean> implements View.OnClickListener {

    /**
     * Simple class name, kept for logging.
     */
    public final String tag = getClass().getSimpleName();

    /**
     * Called with no null check from refreshSummary(false), so it must be set before the first
     * checkbox toggle.
     */
    public OnCheckListener checkListener;
    public final ImageView selectButton;
    public final TextView shopNameView;
    public final TextView titleView;
    public final TextView extraView;

    public final TextView discountLabel;//优惠
    public final TextView quantityView;
    public final TextView priceView;
    public final TextView couponEntry;// 优惠券
    public final View couponDivider;

    /**
     * Child product holders pass their login, loading and token calls through to this listener.
     */
    public OnOkListener okListener;
    public Activity activity;

    public LinearLayout discountLayout, extraLayout;
    public TextView shopAgeView;
    public final TextView discountNamesView;
    public final AppCompatSpinner shippingSpinner;
    public LinearLayout shippingLayout;
    public TextView shippingNameView;
    public ImageView shippingArrow;

    public final EasyRecyclerView productList;
    /**
     * Holds the products of the current cartItem. refreshSummary and the select-all branch walk
     * its getAllData().
     */
    public final RecyclerArrayAdapter<AvailableProductsBean> productAdapter;

    /**
     * Assigned first in setData. refreshSummary, onClick, the dialogs and the collect callbacks
     * all read and change this bean in place.
     */
    public ShoppingCartItemBean cartItem;

    public OrderListViewHolder_v5(ViewGroup root, @LayoutRes int res, Activity activity) {
        super(root, res);

        // Stored before the child adapter is built, because child holders and the delivery popup
        // use this activity as their context.
        this.activity = activity;

        selectButton = $(R.id.iv_select);
        shopNameView = $(R.id.tv_shop_name);
        titleView = $(R.id.tv_name);
        extraView = $(R.id.tv_sku);
        discountLabel = $(R.id.tv_coupon);
        quantityView = $(R.id.tv_goods_totals);
        priceView = $(R.id.tv_price);
        couponEntry = $(R.id.tv_jump_coupon);
        couponDivider = $(R.id.viewLine2);
        discountLayout = $(R.id.layoutJumpCoupon);

        extraLayout = $(R.id.layoutExtra);
        shopAgeView = $(R.id.tv_shop_age);

        discountNamesView = $(R.id.tv_coupon_desc);
        shippingSpinner = $(R.id.spinner);
        // 送货方式
        shippingLayout = $(R.id.shipping_layout);
        shippingNameView = $(R.id.shipping_name);
        shippingArrow = $(R.id.iv_arrow);

        productList = $(R.id.list);

        productList.setLayoutManager(new LinearLayoutManager(getContext()));
        productList.setItemAnimator(new DefaultItemAnimator());

        // Nested scrolling is turned off so the inner product list does not scroll on its own
        // inside the outer list.
        productList.getRecyclerView().setNestedScrollingEnabled(false);

        // Each child holder is wired to this row's listeners when it is created, not when it is
        // bound.
        productAdapter = new RecyclerArrayAdapter<AvailableProductsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                OrderListGoodViewHolder_v5 viewHolder = new OrderListGoodViewHolder_v5(parent, R.layout.item_quantity_good_info_v5, OrderListViewHolder_v5.this.activity);
                viewHolder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {
                        // The outer listener is called here, and again from refreshSummary(false).
                        // A child toggle therefore reaches checkListener twice, the second time
                        // after the totals are updated.
                        checkListener.onCheckChanged();
                        refreshSummary(false);
                    }
                });

                // Each method reads okListener when it is called, so a listener set after the
                // child holders exist is still used. ok(int) ignores its position.
                viewHolder.setOnOkListener(new OnOkListener() {
                    @Override
                    public boolean isLogin() {
                        return okListener.isLogin();
                    }

                    @Override
                    public void showLoading() {
                        okListener.showLoading();
                    }

                    @Override
                    public void hideLoading() {
                        okListener.hideLoading();
                    }

                    @Override
                    public TokenData getToken() {
                        return okListener.getToken();
                    }

                    @Override
                    public void ok(int position) {

                    }
                });
                return viewHolder;
            }
        };
        productList.setAdapterWithProgress(productAdapter);
        productAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // All five views share onClick below, which switches on the view id.
        shopNameView.setOnClickListener(this);
        discountLabel.setOnClickListener(this);
        selectButton.setOnClickListener(this);
        couponEntry.setOnClickListener(this);
        discountLayout.setOnClickListener(this);// 优惠
    }

    @Override
    public void setData(ShoppingCartItemBean data) {
        super.setData(data);

        // Stored before anything else, because refreshSummary and the delivery code below read
        // cartItem.
        this.cartItem = data;
        shopNameView.setText(data.getShopName());
        // 商家营业时长
        if (data.isDisplayShopAge()){
            shopAgeView.setVisibility(View.VISIBLE);
            // The age number is shown with a fixed text suffix and is only visible when the bean
            // asks for it.
            shopAgeView.setText(data.getShopAge() + "年店");
        } else {
            shopAgeView.setVisibility(View.GONE);
        }

        // 加载商品
        List<AvailableProductsBean> products = data.getAvailableProducts();
        // Clearing and then adding replaces the products of a recycled holder. This has to happen
        // before refreshSummary, which counts from the adapter.
        productAdapter.clear();
        productAdapter.addAll(products);
        // 商铺优惠
        if (data.getAvailableShopDiscounts() != null && data.getAvailableShopDiscounts().size() > 0) {
            if (data.isIsCloudStore()) {    //云仓商品不显示优惠
                discountLabel.setVisibility(View.GONE);
                discountLayout.setVisibility(View.GONE);
            } else {
                discountLabel.setVisibility(View.VISIBLE);
                discountLayout.setVisibility(View.VISIBLE);
                String discountName;
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < data.getAvailableShopDiscounts().size(); i++) {
                    if (i == data.getAvailableShopDiscounts().size() - 1) {
                        buffer.append(data.getAvailableShopDiscounts().get(i).getTitle());
                    } else {
                        buffer.append(data.getAvailableShopDiscounts().get(i).getTitle() + ",");
                    }
                }
                discountName = buffer.toString();
                discountNamesView.setText(discountName);
            }
        } else {
            discountLabel.setVisibility(View.GONE);
            discountLayout.setVisibility(View.GONE);
        }

        // 优惠券
        if (data.getAvailableShopCoupons() != null && data.getAvailableShopCoupons().size() > 0) {
            couponEntry.setVisibility(View.VISIBLE);
        } else {
            couponEntry.setVisibility(View.GONE);
        }
        //  活动，优惠券分割线
        if (data.getAvailableShopDiscounts() != null && data.getAvailableShopDiscounts().size() > 0 &&
                (!data.isIsCloudStore()) &&
                data.getAvailableShopCoupons() != null && data.getAvailableShopCoupons().size() > 0) {
            couponDivider.setVisibility(View.VISIBLE);
        } else {
            couponDivider.setVisibility(View.GONE);
        }

        // Passing true recomputes the totals and the select-all state without notifying
        // checkListener, so binding a row fires no callback.
        refreshSummary(true);

        // 送货方式
        final List<AvailableShippingTypesBean> shippingTypes = cartItem.getAvailableShippingTypes();
        // Despite its name, this flag becomes true when at least one type is already selected.
        boolean shippingTypesIsNull = false;
        for(int i = 0; i < shippingTypes.size(); i++){
            if(shippingTypes.get(i).isSelected()){
                shippingTypesIsNull = true;
            }
        }
        // With no selection, the first type becomes the default: three unselected types become
        // [true, false, false]. A list that already has a selection is left untouched.
        if(!shippingTypesIsNull){
            for(int i = 0; i < shippingTypes.size(); i++){
                if(i==0){
                    shippingTypes.get(i).setSelected(true);
                }else{
                    shippingTypes.get(i).setSelected(false);
                }
            }
        }
        // A recycled holder keeps its old click listener, so the single-type case installs a no-op
        // one. With an empty list the name is cleared, the arrow hidden and the listener removed.
        if(shippingTypes.size()==1){
            final AvailableShippingTypesBean singleType = shippingTypes.get(0);
            shippingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            shippingArrow.setVisibility(View.GONE);
            shippingNameView.setText(singleType.getName());
        } else if(shippingTypes.size()>1){// 显示送货方式
            for(AvailableShippingTypesBean shippingType:shippingTypes){
                if(shippingType.isSelected()){
                    shippingNameView.setText(shippingType.getName());
                }
            }
            shippingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening the popup switches the arrow to the down icon. The popup's dismiss
                    // listener puts back the up icon.
                    showShippingPopup(v, shippingTypes);
                    shippingArrow.setImageResource(R.drawable.icon_kuandowns);
                }
            });
            shippingArrow.setVisibility(View.VISIBLE);
            shippingArrow.setImageResource(R.drawable.icon_kuanup);
        } else {
            shippingLayout.setOnClickListener(null);
            shippingArrow.setVisibility(View.GONE);
            shippingNameView.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_select:
                // Flips the shop flag and pushes the new value into every product and every one of
                // its SKU items. Checking an unchecked shop with two products checks both products
                // and all their SKUs.
                cartItem.setSelect(!cartItem.isSelect());
                selectButton.setSelected(cartItem.isSelect());
                List<AvailableProductsBean> data = productAdapter.getAllData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(cartItem.isSelect());

                    List<AvailableSkuItemsBean> skuData = data.get(i).getAvailableSkuItems();
                    for (int j = 0; j < skuData.size(); j++) {
                        skuData.get(j).setCheck(cartItem.isSelect());
                    }
                }
                productAdapter.notifyDataSetChanged();
                // The totals are recomputed from the SKU flags just set, and checkListener is
                // notified.
                refreshSummary(false);
                break;
            case R.id.tv_jump_coupon:
                // Type 1 makes showCouponList fill its list with the shop's coupons.
                showCouponList(1);
                break;
            case R.id.layoutJumpCoupon:
                new TypeDataContorl(getContext(),4, cartItem.getShopId()).open();
                break;
            case R.id.tv_coupon:
                // Any type other than 1 makes showCouponDialog show the discount list, so 0 opens
                // the discounts.
                showCouponDialog(0);
                break;
            case R.id.tv_shop_name:
                // Cloud stores are routed by shop name. One name opens code 51 with 2, a second
                // name does nothing, and any other name opens code 51 with 1.
                if (cartItem.isIsCloudStore()) {
                    String name = cartItem.getShopName();
                    if (name.equals("自营仓")) {
                        new TypeDataContorl(getContext(), 51, 2).open();
                    } else if (name.equals("共享仓")) {

                    } else {
                        new TypeDataContorl(getContext(), 51, 1).open();
                    }
                } else {
                    // Ordinary shops open only when the shop id is non-zero.
                    if (cartItem.getShopId() != 0){
                        new TypeDataContorl(getContext(), 4, cartItem.getShopId()).open();
                    }
                }
                break;
        }
    }

    public void setOnCheckListener(OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }

    /**
     * Each adapter is rebuilt on every open of its dialog: couponCartAdapter by
     * showCouponDialog(1), activityCouponAdapter by its discount branch, couponsAdapter by
     * showCouponList. Until then each is null.
     */
    public CouponCartAdapter couponCartAdapter;
    public CouponCartActivityAdapter activityCouponAdapter;
    public CouponsAdapter_v5 couponsAdapter;
    /**
     * Rebuilt on each dialog open. Position 0 is always a header row, so the coupon at row p is
     * cart coupon p - 1.
     */
    public List<MultipleItemHome> couponItems;
    /** True while the coupon list built by showCouponList is the current coupon view. */
    private boolean couponListShown;

    /**
     * 领取店铺优惠券
     */
    public final void collectShopCoupons(SupplierIdBean requestBean) {
        // The request bean is converted by GsonUtils.parseObject into a
        // SetDeafultTradeServicesBean and sent as the JSON body. The query map stays empty.
        HashMap<String, String> params = new HashMap<>();
        HttpClient.postJson(
                getContext(),
                new RequestParams(
                        params,
                        (ApiConfig.getInstance().collectShopCouponsUrl)
                ),
                GsonUtils.parseObject(requestBean, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String content, RequestParams params) {
                        CollectionBean result = GsonUtils.parseJSON(content, CollectionBean.class);
                        // A reply that does not parse is dropped with no message.
                        if (result == null) {
                            return;
                        }

                        if (result != null && result.isSuccess()) {
                            // couponListShown selects the adapter of the dialog opened most
                            // recently, and its coupon rows have type 8 in the list or type 1 in
                            // the dialog.
                            BaseQuickAdapter<MultipleItemHome, ?> shown = couponListShown ? couponsAdapter : couponCartAdapter;
                            List<MultipleItemHome> data = shown.getData();
                            for (int i = 0; i < data.size(); i++) {
                                // Every coupon row of the shown adapter is marked collected, not
                                // only those whose supplier ids were sent.
                                if (data.get(i).getItemType() == (couponListShown ? 8 : 1)) {
                                    ((AvailableShopCoupons) data.get(i).getValue()).setAlreadyCollect(true);
                                    shown.notifyItemChanged(i, "refresh_item");
                                    // 全局刷新
                                    cartItem.getAvailableShopCoupons().get(i - 1).setAlreadyCollect(true);
                                    if (!couponListShown) {
                                        // Only the dialog uses the shared confirmButton. The list
                                        // keeps its own local button, so its text is not changed
                                        // here.
                                        confirmButton.setText("关闭");
                                    }
                                    // Cleared so the next confirm tap dismisses instead of sending
                                    // another request.
                                    hasUncollectedCoupon = false;
                                }
                            }

                        } else {
                            // A failed reply shows the server's error text.
                            ToastUtils.showError(result.getError());
                        }
                    }

                    @Override
                    public void onError() {
                        // Transport failures show a fixed toast, and no state changes.
                        ToastUtils.showToast("网络异常");
                    }
                }
        );
    }


    /**
     * Collects coupons for one supplier with a form post whose Id holds the supplier id. On
     * success it always updates the type-8 rows of couponsAdapter, whichever dialog sent the
     * request.
     */
    public final void collectShopCoupon(final int supplierId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(supplierId));
        HttpClient.postForm(
                getContext(),
                new RequestParams(
                        params,
                        (ApiConfig.getInstance().collectShopCouponUrl)
                ),

                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String content, RequestParams params) {
                        CollectionBean result = GsonUtils.parseJSON(content, CollectionBean.class);
                        if (result == null) {
                            return;
                        }

                        if (result != null && result.isSuccess()) {
                            List<MultipleItemHome> data = couponsAdapter.getData();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getItemType() == 8) {
                                    ((AvailableShopCoupons) data.get(i).getValue()).setAlreadyCollect(true);
                                    couponsAdapter.notifyItemChanged(i, "refresh_item");
                                    // 全局刷新
                                    cartItem.getAvailableShopCoupons().get(i - 1).setAlreadyCollect(true);
                                    // The button text changes only when the list built by
                                    // showCouponList is not the current coupon view.
                                    if (!couponListShown) {
                                        confirmButton.setText("关闭");
                                    }
                                    hasUncollectedCoupon = false;
                                }
                            }

                        } else {
                            ToastUtils.showError(result.getError());
                        }
                    }

                    @Override
                    public void onError() {
                        ToastUtils.showToast("网络异常");
                    }
                }
        );
    }

    /**
     * 领取列表中指定位置的优惠券
     */
    public final void collectCouponAt(int index, final int couponId) {
        // Collects one coupon by posting its couponId as Id. index is the adapter position of the
        // tapped row, so the reply updates exactly that row.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(couponId));
        HttpClient.postForm(
                getContext(),
                new RequestParams(
                        params,
                        (ApiConfig.getInstance().collectCouponAtUrl)
                ),

                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String content, RequestParams params) {
                        CollectionBean result = GsonUtils.parseJSON(content, CollectionBean.class);
                        if (result == null) {
                            return;
                        }

                        if (result != null && result.isSuccess()) {
                            // The adapter is chosen again when the reply arrives, so it reflects
                            // whichever coupon view is current at that moment.
                            BaseQuickAdapter<MultipleItemHome, ?> shown = couponListShown ? couponsAdapter : couponCartAdapter;
                            ((AvailableShopCoupons) shown.getItem(index).getValue()).setAlreadyCollect(true);
                            // Only the tapped row is redrawn.
                            shown.notifyItemChanged(index);
                            // 全局刷新
                            cartItem.getAvailableShopCoupons().get(index - 1).setAlreadyCollect(true);
                        } else {
                            ToastUtils.showError(result.getError());
                        }
                    }

                    @Override
                    public void onError() {
                        ToastUtils.showToast("网络异常");
                    }
                }
        );
    }


    /**
     * 统计已选商品的款数、件数和金额，并同步全选状态
     */
    public final void refreshSummary(boolean initializing) {
        // goodsCount counts checked SKU rows, numSum adds up their quantities, and sumPrice adds
        // quantity × cartPrice through Arith. Checked SKUs with quantities 2 and 1 give goodsCount
        // 2 and numSum 3.
        int goodsCount = 0;
        double sumPrice = 0;
        int numSum = 0;
        int checkGoodsCount = 0;
        // Product selection is counted from each product's own flag, but the totals come only from
        // the SKU flags.
        List<AvailableProductsBean> data = productAdapter.getAllData();
        for (int i = 0; i < data.size(); i++) {

            if (data.get(i).isSelect()) {
                checkGoodsCount++;
            }

            List<AvailableSkuItemsBean> skuData = data.get(i).getAvailableSkuItems();
            for (int j = 0; j < skuData.size(); j++) {
                if (skuData.get(j).isCheck()) {
                    goodsCount++;
                    numSum += skuData.get(j).getQuantity();
                    sumPrice = Arith.add(sumPrice, Arith.multiply(
                            skuData.get(j).getQuantity(), skuData.get(j).getCartPrice()));

                }
            }
        }
        cartItem.setNum("共 " + goodsCount + " 款 " + numSum + " 件");
        // The price string is built from the double as Java prints it, so a sum of 24.0 becomes
        // "¥24.0".
        cartItem.setPrice("¥" + sumPrice);
        quantityView.setText(cartItem.getNum());

        SpannableString totalPriceText = PriceFormatter.formatPrice("" + sumPrice, 12, false);
        priceView.setText(totalPriceText);

        // Select-all turns on only when every product is selected. Three products with two
        // selected turn it off. With no products, 0 < 0 is false, so it turns on.
        if (checkGoodsCount < productAdapter.getAllData().size()) {
            cartItem.setSelect(false);
            selectButton.setSelected(false);
        } else {
            cartItem.setSelect(true);
            selectButton.setSelected(true);
        }

        // Only calls made by user actions pass false. Binding passes true so no callback fires
        // during setData.
        if (!initializing) {
            checkListener.onCheckChanged();
        }

    }

    /**
     * This flag is shared by both coupon dialogs. showCouponList clears it before counting, the
     * dialog builder only sets it to true, and a successful bulk collect clears it.
     */
    public boolean hasUncollectedCoupon = false;
    /**
     * Replaced by every showCouponDialog call and read by the collect callbacks. It stays null
     * until a coupon dialog has opened.
     */
    public TextView confirmButton;


    public final void showCouponDialog(final int type) {
        // Type 1 lists the shop's coupons with a collect action. Any other type lists the shop's
        // discounts for reading only.
        final View inflate = View.inflate(getContext(), R.layout.dialog_order_coupon_v5, null);
        final RecyclerView recyclerView = inflate.findViewById(R.id.rv_coupons);

        TextView dialogTitle = inflate.findViewById(R.id.title);
        confirmButton = inflate.findViewById(R.id.update_model);
        ImageView quxiao = inflate.findViewById(R.id.img_quxiao);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (1 == type) {//优惠券
            dialogTitle.setText("优惠券");
            confirmButton.setText("一键领取");

            List<AvailableShopCoupons> availableShopCoupons = cartItem.getAvailableShopCoupons();

            // A type-2 header at position 0 comes first, then one type-1 row per coupon in cart
            // order, so row p holds cart coupon p - 1.
            couponItems = new ArrayList<>();
            couponItems.add(new MultipleItemHome(2, "店铺优惠"));

            for (int i = 0, size = availableShopCoupons.size(); i < size; i++) {
                couponItems.add(new MultipleItemHome(1, availableShopCoupons.get(i)));
                if (!availableShopCoupons.get(i).isAlreadyCollect()) {
                    hasUncollectedCoupon = true;
                }
            }
            // When every coupon is already collected, the confirm button offers to close instead.
            if (!hasUncollectedCoupon) {
                confirmButton.setText("关闭");
            }

            couponCartAdapter = new CouponCartAdapter(couponItems);
            // Set to false so collect replies update couponCartAdapter and confirmButton, not the
            // list adapter.
            couponListShown = false;
            // 领取优惠券
            couponCartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int type = adapter.getItemViewType(position);
                    int couponId = 0;
                    // Taps inside the header row are ignored. Only type-1 coupon rows send a
                    // collect request.
                    if (type == 1) {
                        AvailableShopCoupons coupon = (AvailableShopCoupons) couponCartAdapter.getItem(position).getValue();
                        couponId = coupon.getCouponId();
                        collectCouponAt(position, couponId);
                    }
                }
            });
            recyclerView.setAdapter(couponCartAdapter);
        } else {//活动折扣
            dialogTitle.setText("活动折扣");
            confirmButton.setText("我知道了");
            dialogTitle.setTextColor(getContext().getResources().getColor(R.color.color_black333));
            // The discount view hides the close icon, so the confirm button, the back key or an
            // outside tap must dismiss it.
            quxiao.setVisibility(View.GONE);

            List<AvailableShopDiscounts> availableShopDiscounts = cartItem.getAvailableShopDiscounts();

            couponItems = new ArrayList<>();
            couponItems.add(new MultipleItemHome(2, "店铺优惠"));

            // Discount rows use type 1 too, but they go to a separate adapter that has no click
            // handler.
            for (int i = 0, size = availableShopDiscounts.size(); i < size; i++) {
                couponItems.add(new MultipleItemHome(1, availableShopDiscounts.get(i)));
            }
            activityCouponAdapter = new CouponCartActivityAdapter(couponItems);

            recyclerView.setAdapter(activityCouponAdapter);
        }


        BaseBottomSheetDialog imageDialog = new BaseBottomSheetDialog(getContext());
        imageDialog.setContentView(inflate);
        // The dialog can be closed with the back key or a tap outside it.
        imageDialog.setCancelable(true);
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.show();

        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDialog.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == type) {
                    // While coupons are uncollected, the dialog stays open so the reply can change
                    // the button text. Once none remain, the same tap dismisses it.
                    if (hasUncollectedCoupon) {
                        // Cloud stores send one bulk request with the supplier id of each
                        // uncollected coupon row. Other stores send a single request for the
                        // cart's supplier id.
                        if (cartItem.isIsCloudStore()) {
                            // 领取优惠券
                            List<MultipleItemHome> data = couponCartAdapter.getData();
                            List<Integer> supplierIds = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getItemType() == 1) {
                                    AvailableShopCoupons coupon = (AvailableShopCoupons) data.get(i).getValue();
                                    if (!coupon.isAlreadyCollect()) {
                                        supplierIds.add(coupon.getSupplierId());
                                    }
                                }
                            }
                            SupplierIdBean SupplierIds = new SupplierIdBean(supplierIds);
                            collectShopCoupons(SupplierIds);
                        } else {
                            collectShopCoupon(cartItem.getSupplierId());
                        }
                    } else {
                        imageDialog.dismiss();
                    }
                } else {//活动折扣
                    imageDialog.dismiss();
                }
            }
        });
    }


    /**
     * 优惠券列表弹窗
     */
    public void showCouponList(final int type) {
        // Only type 1 fills the list. For any other type the dialog shows an empty list and the
        // button keeps its layout text.
        couponItems = new ArrayList<>();
        final View inflate = View.inflate(getContext(), R.layout.dialog_bottom_close_v5, null);
        final RecyclerView recyclerView = inflate.findViewById(R.id.rv_coupons);
        recyclerView.setVisibility(View.VISIBLE);
        final TextView confirmButton2 = inflate.findViewById(R.id.update_model);
        TextView dialogTitle = inflate.findViewById(R.id.title);
        dialogTitle.setText("优惠券");

        if (type == 1) {
            List<AvailableShopCoupons> availableShopCoupons = cartItem.getAvailableShopCoupons();
            // 店铺优惠
            couponItems.add(new MultipleItemHome(4, "店铺优惠"));
            // Cleared before counting so a true left over from an earlier dialog does not carry
            // over.
            hasUncollectedCoupon = false;
            for (int i = 0, size = availableShopCoupons.size(); i < size; i++) {
                couponItems.add(new MultipleItemHome(8, availableShopCoupons.get(i)));
                if (!availableShopCoupons.get(i).isAlreadyCollect()) {
                    hasUncollectedCoupon = true;
                }
            }
            if (!hasUncollectedCoupon) {
                confirmButton2.setText("关闭");
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        couponsAdapter = new CouponsAdapter_v5(couponItems, 8);
        // Marks this list as the current coupon view, so collect replies target couponsAdapter.
        couponListShown = true;
        // 领取优惠券
        couponsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row type is not checked here, so only the coupon rows' child views are
                // expected to raise this click.
                AvailableShopCoupons coupon = (AvailableShopCoupons) couponsAdapter.getItem(position).getValue();
                collectCouponAt(position, coupon.getCouponId());
            }
        });
        recyclerView.setAdapter(couponsAdapter);

        BaseBottomSheetDialog imageDialog = new BaseBottomSheetDialog(getContext());
        imageDialog.setContentView(inflate);
        imageDialog.setCancelable(true);
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.show();

        ImageView quxiao = inflate.findViewById(R.id.img_quxiao);
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDialog.dismiss();
            }
        });

        // Whether or not a request is sent, the tap ends by dismissing the dialog. A reply only
        // updates adapter and cart state or shows a toast.
        confirmButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasUncollectedCoupon) {
                    if (cartItem.isIsCloudStore()) {
                        // 领取优惠券
                        List<MultipleItemHome> data = couponsAdapter.getData();
                        List<Integer> supplierIds = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getItemType() == 8) {
                                AvailableShopCoupons coupon = (AvailableShopCoupons) data.get(i).getValue();
                                if (!coupon.isAlreadyCollect()) {
                                    supplierIds.add(coupon.getSupplierId());
                                }
                            }
                        }
                        SupplierIdBean SupplierIds = new SupplierIdBean(supplierIds);
                        collectShopCoupons(SupplierIds);
                    } else {
                        collectShopCoupon(cartItem.getSupplierId());
                    }
                } else {
                    imageDialog.dismiss();
                }
                imageDialog.dismiss();
            }
        });

    }

    /**
     * 送货方式弹窗
     */
    @SuppressLint("MissingInflatedId")
    public final void showShippingPopup(View view, final List<AvailableShippingTypesBean> shippingTypes) {
        // The popup lists the given delivery types and is anchored below the tapped view. It is
        // created with focus, so it takes key and touch input while shown.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.dialog_coupons_v5, null, false);
        final PopupWindow popupWindow = new PopupWindow(itemView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView itemList = (RecyclerView) itemView.findViewById(R.id.recycleView);
        itemList.setLayoutManager(new LinearLayoutManager(activity));
        itemList.addItemDecoration(new LineDividerItemDecoration(activity, 1.0F, 0, ContextCompat.getColor(activity, R.color.color_cccccc)));
        //填充数据
        List<MultipleItemHome> items = new ArrayList<>();
        for (final AvailableShippingTypesBean shippingType : shippingTypes) {
            // Rows keep the order of shippingTypes, so a popup position is also the index into the
            // list.
            items.add(new MultipleItemHome(9, shippingType));
        }

        final BaseQuickAdapter<MultipleItemHome, com.chad.library.adapter.base.BaseViewHolder> adapter = new CouponsChooseAdapter(items);
        itemList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared, then the tapped one is set. Because the
                // list comes from cartItem, the choice stays in the bean.
                for (int i = 0; i < shippingTypes.size(); i++) {
                    shippingTypes.get(i).setSelected(false);
                }
                shippingTypes.get(position).setSelected(true);
                shippingNameView.setText(shippingTypes.get(position).getName());
                popupWindow.dismiss();
            }
        });
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets every touch reach the popup's own handling.
                return false;
            }
        });
        // A background drawable is set so the popup can be dismissed by a tap outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(view, 0, 0);
        // Each dismissal, by item tap or outside tap, puts back the up arrow that the row's click
        // handler replaced.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                shippingArrow.setImageResource(R.drawable.icon_kuanup);
            }
        });
    }


}
