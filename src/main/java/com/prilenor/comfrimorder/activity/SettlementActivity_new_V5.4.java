package com.prilenor.comfrimorder.activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.adapter.MultipleAdapterSettlement_v5;
import com.prilenor.comfrimorder.adapter.RedChooseAdapter;
import com.prilenor.comfrimorder.bean.order.OrderConfirmFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeItemBean;
import com.prilenor.comfrimorder.bean.order.OrderLogisticsBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.order.AvailableProductsBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.elsatra.baselibrary.bean.order.TradeTagSummaryBean;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * Callers open this screen through ARouter by this exact path, spelled as it stands.
 */
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {
    public View headerView;
    public View feeFooterView;
    public View bottomView;
    public View dividerView;
    public Group contentGroup;
    public TextView headerTotalText;
    public RedChooseAdapter redChooseAdapter;
    public TextView discountText;
    public BaseBottomSheetDialog mNoticeDialog;
    public PopupWindow popupWindow;
    public OrderConfirmFeeBean orderConfirmFeeBean;
    public OrderConfirmFeeBean orderConfirmFeeBeanCopy;
    /**
     * Fields without an initializer start as null, false or 0.0 until the screen fills them in.
     */
    public boolean isAutoSelectDone;
    public double totalAmount;
    public List<RedPacketItemsBean> redPacketItems;
    public Address selectedAddress;
    public List<MultipleItemHome> homeBeans;
    public List<LogisticsItemBean> logisticsItems;
    public MultipleAdapterSettlement_v5 settlementAdapter;
    public StartCheckOutBean checkOutBean;
    public LinearLayoutManager layoutManager;
    public ArrayList<BuyItemsBean> buyItems;
    @BindView(2131300853)
    public RecyclerView recyclerView;
    @BindView(2131300542)
    public TextView tvNotify;
    @BindView(2131301290)
    public TextView tvTitle;
    @BindView(2131300941)
    public LinearLayout viewLianx;
    /**
     * couponIds and orderLogistics are non-null from construction, so code can use them before any
     * data loads.
     */
    public List<String> couponIds = new ArrayList<>();
    public OrderLogisticsBean orderLogistics = new OrderLogisticsBean();

    /**
     * Lint treats callers below API level 23 as errors for this method.
     */
    @RequiresApi(api = 23)
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarStyle(this);
        // This is the screen title text.
        tvTitle.setText("确认订单");

        // This is a fixed notice shown above the list.
        tvNotify.setText("您的订单支付成功后的第0天如未拿齐，示例商城将把已拿回的商品 发出，未拿回的商品取消并退回差价！");
        // Inflating with a null parent drops the root's layout params until the view is attached
        // somewhere. Views found inside it can still be bound at once.
        headerView = getLayoutInflater().inflate(2131494074, null);
        // These lookups run against headerView, not the activity layout, so ids that are shared
        // with the activity's own layout resolve to the header's copies.
        dividerView = headerView.findViewById(2131301988);
        contentGroup = (Group) headerView.findViewById(2131297805);
        headerTotalText = (TextView) headerView.findViewById(2131301281);

        headerView.findViewById(2131298795).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // && binds tighter than ||, so this reads (coupons non-empty) || (red packets
                // non-empty). Either list being non-empty is enough, and applyCouponItems receives
                // the coupon list in both cases. getCouponItems is called again on each use, not
                // cached.
                if (getCouponItems(SettlementActivity_new_V5.this) != null&&getCouponItems(SettlementActivity_new_V5.this).size()>0||getRedPacketItems(SettlementActivity_new_V5.this)!=null&&getRedPacketItems(SettlementActivity_new_V5.this).size()>0) {
                    applyCouponItems(SettlementActivity_new_V5.this, getCouponItems(SettlementActivity_new_V5.this));
                }
            }
        });

        // Tapping viewLianx recalculates prices and has no precondition.
        viewLianx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshPrices(SettlementActivity_new_V5.this);
            }
        });
        // Same as above: the lookup is scoped to headerView.
        bottomView = headerView.findViewById(2131297768);
        discountText = (TextView) headerView.findViewById(2131301306);
        // The same id 2131298801 is also bound on feeFooterView below. findViewById searches only
        // inside the tree it is called on, so the header handler and the footer handler are
        // separate listeners.
        headerView.findViewById(2131298801).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // refreshAll runs only when getSendTypeItems returns a non-empty list. A null or
                // empty result makes the tap a no-op.
                if (getSendTypeItems(SettlementActivity_new_V5.this)!=null&&getSendTypeItems(SettlementActivity_new_V5.this).size()>0) {
                    refreshAll(SettlementActivity_new_V5.this);
                }
            }
        });
        feeFooterView = getLayoutInflater().inflate(2131494075, null);
        // This view is looked up in the footer tree, not the activity layout.
        TextView fa_dangsj = (TextView) feeFooterView.findViewById(2131301292);
        // shown only to plus members
        if (ACacheX.getBoolean(this, "app_no_clean", "IsPlusVip")) {
            fa_dangsj.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the view's space, so the footer lays out the same whether or not the
            // flag is set.
            fa_dangsj.setVisibility(View.INVISIBLE);
        }


        feeFooterView.findViewById(2131298810).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the header handler, this one checks only the coupon list. Red packets
                // alone do not open it.
                if (getCouponItems(SettlementActivity_new_V5.this)!=null&&getCouponItems(SettlementActivity_new_V5.this).size()>0) {
                    applyCouponItems(SettlementActivity_new_V5.this, getCouponItems(SettlementActivity_new_V5.this));
                }
            }
        });

        // This is the footer child with id 2131298801. It opens red packets, while the header
        // child with the same id refreshes everything.
        feeFooterView.findViewById(2131298801).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both null and an empty list skip applyRedPackets.
                if (getRedPacketItems(SettlementActivity_new_V5.this) != null && getRedPacketItems(SettlementActivity_new_V5.this).size() > 0) {
                    applyRedPackets(SettlementActivity_new_V5.this,getRedPacketItems(SettlementActivity_new_V5.this));
                }
            }
        });



        // homeBeans must exist before the adapter is built, because it is handed to the adapter
        // constructor as its data list.
        homeBeans = new ArrayList<>();
        // The layout manager uses the RecyclerView's own context and must be set before the
        // adapter is attached.
        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter needs its child-click listener registered before it is attached to the
        // RecyclerView.
        settlementAdapter = new MultipleAdapterSettlement_v5(homeBeans);

        settlementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row data comes from getItemAdapter(...) and the view type comes from the
                // adapter passed in. Both must describe the same list at this position, because
                // the switch below casts the data according to that type.
                MultipleItemHome multipleItemHome = getItemAdapter(SettlementActivity_new_V5.this).getItem(position);
                int itemViewType = adapter.getItemViewType(position);
                // This is the fallback toast text, used when getTradeKey returns null.
                String loadingSendType = "物流数据加载中，请稍后再试！";
                // View types 0, 11 and 12 carry a CloudStoreConsignerTradesBean, type 1 carries an
                // OtherStoreConsignerTradesBean, and types 2 and 3 carry an AvailableShopsBean
                // directly. Any other type falls through and does nothing. If the data does not
                // match its type, the cast throws a ClassCastException.
                switch (itemViewType) {
                    case 0: {
                        CloudStoreConsignerTradesBean trades = (CloudStoreConsignerTradesBean) multipleItemHome.getData();
                        // Only the first available shop of a consigner trade is used. The list
                        // must be non-empty, or get(0) throws.
                        AvailableShopsBean availableShops = (AvailableShopsBean) trades.getAvailableShops().get(0);
                        // Each child id is distinct, so at most one of these independent if blocks
                        // runs per tap.
                        if (view.getId() == 2131298807) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShops.getTradeServiceSummary();
                            // The second argument is 0 in the cloud-store cases (0, 11, 12) and 1
                            // in case 1.
                            applyServiceSummary(SettlementActivity_new_V5.this, 0, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == 2131298810) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeTagSummaryBean tradeTagSummary = availableShops.getTradeTagSummary();
                            // Every case passes 1 here, whatever the row type.
                            applyTagSummary(SettlementActivity_new_V5.this, 1, position, tradeTagSummary, consignerId);
                        }
                        if (view.getId() == 2131298805) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == 2131298801) {
                            List<LogisticsItemBean> logistics = availableShops.getLogistics();
                            // A null or empty logistics list opens nothing. Instead it shows a
                            // toast: the text from getTradeKey when that is non-null, otherwise
                            // loadingSendType.
                            if (logistics != null && logistics.size() > 0) {
                                applyLogisticsItems(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), logistics);
                            } else {
                                // getTradeKey is called twice. Its value must not change between
                                // the null check and the use.
                                ToastUtils.showToast(getTradeKey(SettlementActivity_new_V5.this) != null ? getTradeKey(SettlementActivity_new_V5.this) : loadingSendType);
                            }
                        }
                        if (view.getId() == 2131298803 || view.getId() == 2131298294
                                || view.getId() == 2131298300 || view.getId() == 2131298299) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == 2131298796) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == 2131298674) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                    case 1: {
                        OtherStoreConsignerTradesBean trades = (OtherStoreConsignerTradesBean) multipleItemHome.getData();
                        // This has the same first-shop rule as the cloud-store rows:
                        // getAvailableShops() must have at least one entry.
                        AvailableShopsBean availableShops = (AvailableShopsBean) trades.getAvailableShops().get(0);
                        if (view.getId() == 2131298807) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShops.getTradeServiceSummary();
                            applyServiceSummary(SettlementActivity_new_V5.this, 1, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == 2131298810) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeTagSummaryBean tradeTagSummary = availableShops.getTradeTagSummary();
                            applyTagSummary(SettlementActivity_new_V5.this, 1, position, tradeTagSummary, consignerId);
                        }
                        if (view.getId() == 2131298805) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == 2131298801) {
                            List<LogisticsItemBean> logistics = availableShops.getLogistics();
                            if (logistics != null && logistics.size() > 0) {
                                applyLogisticsItems(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), logistics);
                            } else {
                                // This follows the same fallback rule as the cloud-store rows.
                                ToastUtils.showToast(getTradeKey(SettlementActivity_new_V5.this) != null ? getTradeKey(SettlementActivity_new_V5.this) : loadingSendType);
                            }
                        }
                        if (view.getId() == 2131298803 || view.getId() == 2131298294
                                || view.getId() == 2131298300 || view.getId() == 2131298299) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == 2131298796) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == 2131298674) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                    case 2: {
                        // In types 2 and 3 the row itself is the shop, so there is no consigner id
                        // and no service, tag or logistics handler.
                        AvailableShopsBean availableShops = (AvailableShopsBean) multipleItemHome.getData();
                        if (view.getId() == 2131298803 || view.getId() == 2131298294
                                || view.getId() == 2131298300 || view.getId() == 2131298299) {
                            List<AvailableProductsBean> availableProducts = availableShops.getAvailableProducts();
                            // In type 2 the product list is checked before opening. Type 3 calls
                            // applyAvailableShops with no such check.
                            if (availableProducts != null && availableProducts.size() > 0) {
                                applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                            }
                        }
                        if (view.getId() == 2131298796) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == 2131298805) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == 2131298674) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                    case 3: {
                        // The data is the shop itself, as in type 2.
                        AvailableShopsBean availableShops = (AvailableShopsBean) multipleItemHome.getData();
                        if (view.getId() == 2131298803 || view.getId() == 2131298294
                                || view.getId() == 2131298300 || view.getId() == 2131298299) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == 2131298796) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == 2131298805) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == 2131298674) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                    // Type 11 has no branch for 2131298674, so tapping that child in this row type
                    // does nothing.
                    case 11: {
                        CloudStoreConsignerTradesBean trades = (CloudStoreConsignerTradesBean) multipleItemHome.getData();
                        AvailableShopsBean availableShops = (AvailableShopsBean) trades.getAvailableShops().get(0);
                        if (view.getId() == 2131298807) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShops.getTradeServiceSummary();
                            applyServiceSummary(SettlementActivity_new_V5.this, 0, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == 2131298810) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeTagSummaryBean tradeTagSummary = availableShops.getTradeTagSummary();
                            applyTagSummary(SettlementActivity_new_V5.this, 1, position, tradeTagSummary, consignerId);
                        }
                        if (view.getId() == 2131298805) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == 2131298801) {
                            List<LogisticsItemBean> logistics = availableShops.getLogistics();
                            if (logistics != null && logistics.size() > 0) {
                                applyLogisticsItems(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), logistics);
                            } else {
                                ToastUtils.showToast(getTradeKey(SettlementActivity_new_V5.this) != null ? getTradeKey(SettlementActivity_new_V5.this) : loadingSendType);
                            }
                        }
                        if (view.getId() == 2131298803 || view.getId() == 2131298294
                                || view.getId() == 2131298300 || view.getId() == 2131298299) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == 2131298796) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        break;
                    }
                    case 12: {
                        // Type 12 handles the same children as type 0, including the order-fee
                        // discount.
                        CloudStoreConsignerTradesBean trades = (CloudStoreConsignerTradesBean) multipleItemHome.getData();
                        AvailableShopsBean availableShops = (AvailableShopsBean) trades.getAvailableShops().get(0);
                        if (view.getId() == 2131298807) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShops.getTradeServiceSummary();
                            applyServiceSummary(SettlementActivity_new_V5.this, 0, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == 2131298810) {
                            int consignerId = trades.getConsigners().getConsignerId();
                            TradeTagSummaryBean tradeTagSummary = availableShops.getTradeTagSummary();
                            applyTagSummary(SettlementActivity_new_V5.this, 1, position, tradeTagSummary, consignerId);
                        }
                        if (view.getId() == 2131298805) {
                            applyShopSelection(SettlementActivity_new_V5.this, position, availableShops);
                        }
                        if (view.getId() == 2131298801) {
                            List<LogisticsItemBean> logistics = availableShops.getLogistics();
                            if (logistics != null && logistics.size() > 0) {
                                applyLogisticsItems(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), logistics);
                            } else {
                                ToastUtils.showToast(getTradeKey(SettlementActivity_new_V5.this) != null ? getTradeKey(SettlementActivity_new_V5.this) : loadingSendType);
                            }
                        }
                        if (view.getId() == 2131298803 || view.getId() == 2131298294
                                || view.getId() == 2131298300 || view.getId() == 2131298299) {
                            applyAvailableShops(SettlementActivity_new_V5.this, availableShops);
                        }
                        if (view.getId() == 2131298796) {
                            List<ShopCouponBean> shopCouponBeans = availableShops.getAvailableCouponItems();
                            if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                                applyShopCoupons(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), shopCouponBeans);
                            }
                        }
                        if (view.getId() == 2131298674) {
                            OrderFeeItemBean orderFeeItem = availableShops.getOrderFeeItem();
                            if (orderFeeItem != null) {
                                applyShopDiscounts(SettlementActivity_new_V5.this, position, adapter.getItemViewType(position), orderFeeItem.getShopDiscountResult());
                            }
                        }
                        break;
                    }
                }
            }
        });
        // The adapter is attached only after its listener is set up, so the first bound rows
        // already route child taps.
        recyclerView.setAdapter(settlementAdapter);
    }
}
