package com.prilenor.comfrimorder.activity;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.CouponsChooseAdapter;
import com.prilenor.comfrimorder.adapter.DeliveryAdapter;
import com.prilenor.comfrimorder.adapter.MultipleAdapterSettlement_v5;
import com.prilenor.comfrimorder.bean.order.BuyerMemosBean;
import com.prilenor.comfrimorder.bean.order.OrderPlaceBean;
import com.prilenor.comfrimorder.bean.order.ShopDiscountResultBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ConsignersBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提交订单的界面
 */
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {

    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();
    public OrderPlaceBean orderPlace = new OrderPlaceBean();
    public int addressId;
    public boolean addressChanged;
    public String extraInfo;
    public Address selectedAddress;
    public LinearLayoutManager listLayoutManager;
    public BaseBottomSheetDialog bottomSheetDialog;

    /**
     * Builds one buyer memo per adapter row, in row order, then places the order. With no rows it
     * does nothing and no order is placed.
     */
    public final void rebuildBuyerMemos() {

        if (null != adapter && adapter.getData().size() > 0) {
            List<BuyerMemosBean> buyerMemosBeans = orderPlace.getBuyerMemos();
            // The existing list is reused and cleared, so repeated submits never pile up memos
            // from earlier attempts.
            if (buyerMemosBeans == null) {
                buyerMemosBeans = new ArrayList<>();
            } else {
                buyerMemosBeans.clear();
            }

            for (int i = 0; i < adapter.getData().size(); i++) {
                int type = adapter.getItem(i).getItemType();
                MultipleItemHome multipleItem = adapter.getItem(i);
                switch (type) {
                    case 0:

                        CloudStoreConsignerTradesBean item_in_market = (CloudStoreConsignerTradesBean) multipleItem.getData();
                        // Only the first available shop of a trade is read. An empty shop list
                        // throws here.
                        AvailableShopsBean shops_in_market = item_in_market.getAvailableShops().get(0);
                        ConsignersBean consigners_in_market = item_in_market.getConsigners();
                        BuyerMemosBean bean_incld = new BuyerMemosBean();
                        bean_incld.setMarketId(consigners_in_market.getMarketId());
                        bean_incld.setCloudStore(item_in_market.isIsCloudStore());
                        bean_incld.setMemo(shops_in_market.getMarkInfo());
                        buyerMemosBeans.add(bean_incld);
                        break;
                    // Rows outside the market carry both market id and supplier id. Cloud-store
                    // rows carry only the market id.
                    case 1:
                        OtherStoreConsignerTradesBean items_out_market = (OtherStoreConsignerTradesBean) multipleItem.getData();
                        AvailableShopsBean shops_out_market = items_out_market.getAvailableShops().get(0);
                        ConsignersBean consigners_out_market = items_out_market.getConsigners();
                        BuyerMemosBean bean_out_market = new BuyerMemosBean();
                        bean_out_market.setMarketId(consigners_out_market.getMarketId());
                        bean_out_market.setCloudStore(items_out_market.isIsCloudStore());
                        bean_out_market.setSupplierId(shops_out_market.getSupplierId());
                        bean_out_market.setMemo(shops_out_market.getMarkInfo());
                        buyerMemosBeans.add(bean_out_market);
                        break;
                    // Types 2 and 3 hold the shop itself and send only the supplier id, with no
                    // market id or cloud-store flag.
                    case 2:
                    case 3:
                        AvailableShopsBean shops_not_market = (AvailableShopsBean) multipleItem.getData();
                        BuyerMemosBean bean_not_market = new BuyerMemosBean();
                        bean_not_market.setSupplierId(shops_not_market.getSupplierId());
                        bean_not_market.setMemo(shops_not_market.getMarkInfo());
                        buyerMemosBeans.add(bean_not_market);
                        break;
                    case 11:
                        CloudStoreConsignerTradesBean item_cloud_out_market = (CloudStoreConsignerTradesBean) multipleItem.getData();
                        AvailableShopsBean shops_cloud_out_market = item_cloud_out_market.getAvailableShops().get(0);
                        ConsignersBean consigners_cloud_out_market = item_cloud_out_market.getConsigners();
                        BuyerMemosBean cloud_out_market = new BuyerMemosBean();
                        cloud_out_market.setMarketId(consigners_cloud_out_market.getMarketId());
                        cloud_out_market.setCloudStore(item_cloud_out_market.isIsCloudStore());
                        cloud_out_market.setMemo(shops_cloud_out_market.getMarkInfo());
                        buyerMemosBeans.add(cloud_out_market);
                        break;
                    case 12:
                        CloudStoreConsignerTradesBean item_cloud_in_market = (CloudStoreConsignerTradesBean) multipleItem.getData();
                        AvailableShopsBean shops_cloud_in_market = item_cloud_in_market.getAvailableShops().get(0);
                        ConsignersBean consigners_cloud_in_market = item_cloud_in_market.getConsigners();
                        BuyerMemosBean cloud_store_in_market = new BuyerMemosBean();
                        cloud_store_in_market.setMarketId(consigners_cloud_in_market.getMarketId());
                        cloud_store_in_market.setCloudStore(item_cloud_in_market.isIsCloudStore());
                        cloud_store_in_market.setMemo(shops_cloud_in_market.getMarkInfo());
                        buyerMemosBeans.add(cloud_store_in_market);
                        break;
                }
            }
            // The order is placed right away with the rebuilt memos.
            orderPlace.setBuyerMemos(buyerMemosBeans);
            placeOrder(orderPlace);
        }
    }

    public StartCheckOutBean checkOutBean;

    /**
     * Only takes effect when both the request code and the result code are 2021.
     */
    public final void onAddressResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2021) { // 从选择地址页面返回
            if (resultCode == 2021) {
                // data is read without a null check, so a 2021 result must come with an Intent. A
                // missing "bean" extra leaves the address unchanged.
                Address address = (Address) data.getSerializableExtra("bean");
                if (null != address) {
                    // addressChanged is reset before applyAddress runs, so that code sees the flag
                    // as false.
                    addressChanged = false;
                    selectedAddress = address;
                    applyAddress(address, true);
                }
            }
        }
    }

    /**********************************************配送方式********************************************/
    public BaseBottomSheetDialog logisticsDialog;
    public DeliveryAdapter deliveryAdapter;
    /**
     * Shows a bottom sheet of carriers for the row at pos. Confirming copies the chosen carrier
     * onto that row's shop and, for most row types, into the order and fee requests.
     */
    public final void showLogisticsDialog(int pos, int type, List<LogisticsItemBean> beans) {
        final View view = View.inflate(this, R.layout.layout_goods_send_way, null);
        RecyclerView ry = view.findViewById(R.id.recycler_view);
        final ImageView imageView = view.findViewById(R.id.iv_close);
        final TextView tv = view.findViewById(R.id.tv_confirm);
        final TextView tvSendWay = view.findViewById(R.id.tv_send_way);
        final TextView tvFee = view.findViewById(R.id.tv_fee);
        TextView title = view.findViewById(R.id.tv_global);
        title.setText("配送方式");
        RecyclerViewHelper.setLinearLayout(ry, false, 1);
        // The header shows the pre-selected carrier. If several are flagged the last one wins. If
        // none is flagged, the layout's default text stays.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isSelected()) {
                tvSendWay.setText("已选中【" + beans.get(i).getLogisticsCompanyName() + "】，费用");
                SpannableString moneyString = PriceFormatter.formatPrice(beans.get(i).getFreight() + "", 14, true);
                tvFee.setText(moneyString);
            }
        }
        deliveryAdapter = new DeliveryAdapter(R.layout.generic_delevery_item, beans);
        deliveryAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LogisticsItemBean> mdata = deliveryAdapter.getData();
                for (int k = 0; k < mdata.size(); k++) {
                    mdata.get(k).setSelected(false);
                }
                // A tap only moves the selection inside the dialog. Nothing is written to the
                // order until the confirm button is pressed.
                selectedLogistics = mdata.get(position);
                selectedLogistics.setSelected(true);
                deliveryAdapter.notifyDataSetChanged();
                tvSendWay.setText("已选中【" + selectedLogistics.getLogisticsCompanyName() + "】，费用");
                SpannableString moneyString = PriceFormatter.formatPrice(selectedLogistics.getFreight() + "", 14, true);
                tvFee.setText(moneyString);
            }
        });
        ry.setAdapter(deliveryAdapter);
        logisticsDialog = new BaseBottomSheetDialog(this);
        logisticsDialog.setContentView(view);
        logisticsDialog.setCancelable(true);
        logisticsDialog.setCanceledOnTouchOutside(true);
        logisticsDialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDialog.dismiss();
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every entry flagged as selected is applied. After any tap only one is flagged.
                // If none is flagged, nothing changes and the dialog is just dismissed.
                List<LogisticsItemBean> mdata = deliveryAdapter.getData();
                for (int k = 0; k < mdata.size(); k++) {
                    LogisticsItemBean sendWay = mdata.get(k);
                    if (sendWay.isSelected()) {
                        selectedLogistics = mdata.get(k);
                        selectedLogistics.setSelected(true);
                        MultipleItemHome multipleItem = adapter.getItem(pos);
                        int itemType = multipleItem.getItemType();
                        switch (itemType) {
                            case 0:
                                CloudStoreConsignerTradesBean cloudStoreConsigners = (CloudStoreConsignerTradesBean) multipleItem.getData();
                                AvailableShopsBean availableShopsBean = cloudStoreConsigners.getAvailableShops().get(0);
                                availableShopsBean.setLogisticsItem(selectedLogistics);
                                // Type 0 always uses key 0, so only one such entry can exist in
                                // the map.
                                logisticsByShop.put(0, selectedLogistics);

                                break;
                            case 1:
                                OtherStoreConsignerTradesBean otherStoreConsigner = (OtherStoreConsignerTradesBean) multipleItem.getData();
                                AvailableShopsBean availableShopsBean2 = otherStoreConsigner.getAvailableShops().get(0);
                                availableShopsBean2.setLogisticsItem(selectedLogistics);
                                // Type 1 is keyed by row position plus one, so position 0 gives
                                // key 1 and never replaces the type 0 entry at key 0.
                                logisticsByShop.put(pos + 1, selectedLogistics);
                                break;
                            // Type 3 stores the choice on the shop only and adds no map entry, so
                            // it never reaches the logistics lists or the fee.
                            case 3:
                                AvailableShopsBean availableShops = (AvailableShopsBean) multipleItem.getData();
                                availableShops.setLogisticsItem(selectedLogistics);
                                break;
                            case 11:
                                CloudStoreConsignerTradesBean cloudStore = (CloudStoreConsignerTradesBean) multipleItem.getData();
                                AvailableShopsBean availableShopsBean3 = cloudStore.getAvailableShops().get(0);
                                availableShopsBean3.setLogisticsItem(selectedLogistics);
                                // Types 11 and 12 are keyed by consigner id, in the same map as
                                // the position keys. An id equal to one of those keys replaces
                                // that entry.
                                logisticsByShop.put(selectedLogistics.getConsignerId(), selectedLogistics);
                                break;
                            case 12:
                                CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) multipleItem.getData();
                                AvailableShopsBean availableShopsBean1 = cloudStoreConsignerTradesBean.getAvailableShops().get(0);
                                availableShopsBean1.setLogisticsItem(selectedLogistics);
                                logisticsByShop.put(selectedLogistics.getConsignerId(), selectedLogistics);
                                break;
                        }

                        // Both purchase-order logistics lists are cleared and rebuilt from the
                        // whole map on every confirm, so they always list one carrier per key. If
                        // the map is empty, both lists and the fee are left as they were.
                        if (logisticsByShop.size() > 0) {
                            List<AvailableConsignersBean> purchaseLogistics = orderPlace.getPurchaseOrderLogistics();
                            List<AvailableConsignersBean> purchaseLogistics2 = orderFee.getPurchaseOrderLogistics();
                            purchaseLogistics.clear();
                            purchaseLogistics2.clear();
                            // HashMap iteration order is not defined, so the list order follows
                            // the keys, not the rows on screen.
                            for (Integer key : logisticsByShop.keySet()) {
                                LogisticsItemBean logisticsItemBean = logisticsByShop.get(key);
                                if (logisticsItemBean != null) {
                                    AvailableConsignersBean availableConsigners = new AvailableConsignersBean(logisticsItemBean.getMarketId(),
                                            logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(),
                                            logisticsItemBean.getLogisticsCompanyName());
                                    // A second bean is built so that orderPlace and orderFee never
                                    // share the same instance.
                                    AvailableConsignersBean availableConsigners2 = new AvailableConsignersBean(logisticsItemBean.getMarketId(),
                                            logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(),
                                            logisticsItemBean.getLogisticsCompanyName());
                                    purchaseLogistics.add(availableConsigners);
                                    purchaseLogistics2.add(availableConsigners2);
                                }
                            }
                            applyOrderFee(orderFee, true);
                        }
                        // The payload lets the adapter rebind only part of the row at pos. When
                        // called on the UI thread, runOnUiThread runs the Runnable at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(pos, "refresh_item");
                            }
                        });
                    }
                }
                sendDialog.dismiss();
            }
        });
    }
    /***********************************************配送方式****************************************/

    public MultipleAdapterSettlement_v5 adapter;
    public List<MultipleItemHome> items;
    public CouponsChooseAdapter couponsAdapter;
    public List<ShopCouponItemsBean> shopCouponItems = new ArrayList<>();
    public List<MultipleItemHome> items_coupons;


    /**
     * Shows a bottom sheet listing the shop's discounts and the sum of their savings. An empty
     * list shows a total of 0.0.
     */
    public final void showShopActivities(int pos, int type, List<ShopDiscountResultBean> discounts) {
        final View view = View.inflate(this, R.layout.fragment_shop_activities, null);
        RecyclerView ry = view.findViewById(R.id.recycler_view);
        TextView tvGlobal = view.findViewById(R.id.tv_global);
        tvGlobal.setText("店铺活动");
        final TextView tvClose = view.findViewById(R.id.tv_close);
        final TextView money = view.findViewById(R.id.tv_fee);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ry.setLayoutManager(layoutManager);

        // The list is replaced on each call, so the sheet never shows entries from an earlier
        // shop.
        items_coupons = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < discounts.size(); i++) {
            ShopDiscountResultBean discount = discounts.get(i);
            // Savings are added through BigDecimal built from their string forms, so the sum stays
            // exact in decimal. For example, 0.1 + 0.2 gives 0.3 instead of the double result
            // 0.30000000000000004. The running total goes back to double after each step.
            BigDecimal p1 = new BigDecimal(total + "");
            BigDecimal p2 = new BigDecimal(discount.getSaving() + "");
            total = p1.add(p2).doubleValue();
            items_coupons.add(new MultipleItemHome(6, discount));
        }
        SpannableString moneyString = PriceFormatter.formatPrice(total + "", 14, true);
        money.setText(moneyString);
        couponsAdapter = new CouponsChooseAdapter(items_coupons);
        ry.setAdapter(couponsAdapter);
        final BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
  }
