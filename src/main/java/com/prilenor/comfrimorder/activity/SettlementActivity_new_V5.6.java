package com.prilenor.comfrimorder.activity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.CouponsChooseAdapter;
import com.prilenor.comfrimorder.adapter.DeliveryAdapter;
import com.prilenor.comfrimorder.adapter.ProductListAdapter;
import com.prilenor.comfrimorder.adapter.RedChooseAdapter;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.OverSoldBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 包含云仓和非云仓的订单结算
 */

@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {

        public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();

        public boolean hasOverSold = false;


        /**
         * Backing list for the platform coupon dialog. It is replaced each time that dialog opens.
         */
        public List<MultipleItemHome> couponList;
        public RedChooseAdapter redChooseAdapter;
        /**
         * Backing list for the shop coupon dialog. It is replaced each time that dialog opens.
         */
        public List<MultipleItemHome> couponItems;

        public CouponsChooseAdapter couponsAdapter;
        public StartCheckOutBean checkOutBean;
        public int addressId;


        public LogisticsItemBean selectedLogistics;


        public BaseBottomSheetDialog couponDialog;

        public BaseBottomSheetDialog redPacketDialog;

        public BaseBottomSheetDialog logisticsDialog;

        public boolean addressChanged;

        public OverSoldBean overSoldBean;


        public List<ShopCouponItemsBean> selectedShopCoupons = new ArrayList<>();


        public ProductListAdapter productAdapter;

        public LinearLayoutManager layoutManager;

        public DeliveryAdapter deliveryAdapter;

        public TextView labelTextView;

        public TextView valueTextView;

        public double totalAmount;


        /**
         * Bottom-sheet picker for shop coupons of the row at position in the item adapter.
         * couponType chooses which of the six selection lists is rebuilt on confirm. When list is
         * empty, confirm only dismisses the dialog.
         */
        public final void showShopCouponDialog(int position, int couponType, List<ShopCouponBean> list) {

            View dialogView = View.inflate(this, 2131494219, null);
            RecyclerView red_recycler_view = dialogView.findViewById(R.id.red_recycler_view);
            TextView btn_confrim = dialogView.findViewById(R.id.btn_confrim);
            TextView coupon_title_text = dialogView.findViewById(R.id.coupon_title_text);
            TextView tv_coupon_hint = dialogView.findViewById(R.id.tv_coupon_hint);
            TextView dialog_coupon_unsu = dialogView.findViewById(R.id.dialog_coupon_unsu);
            TextView tv_deduct_hint = dialogView.findViewById(2131301457);
            TextView amount_text = dialogView.findViewById(R.id.amount_text);
            coupon_title_text.setText("店铺优惠");
            ImageView close_image_view = dialogView.findViewById(R.id.close_image_view);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            red_recycler_view.setLayoutManager(mLayoutManager);
            // A fresh list and adapter are created on every open. The adapter field is replaced,
            // and the listeners below read the current adapter through getCouponsAdapter.
            couponItems = new ArrayList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    ShopCouponBean couponBean = list.get(i);
                    couponItems.add(new MultipleItemHome(7, couponBean));
                }
            }
            couponsAdapter = new CouponsChooseAdapter(couponItems);
            red_recycler_view.setAdapter(couponsAdapter);
            couponsAdapter.setListener(new CouponsChooseAdapter.CouponChooseListener() {
                @Override
                public void onCouponSelected(int positionPackage, CouponItemsBean bestCouponItemBean) {
                    //遍历所有选中的优惠券，计算总金额
                    double shoSave = 0.00;
                    int shopCount = 0;
                    for (MultipleItemHome entry : getCouponsAdapter(SettlementActivity_new_V5.this).getData()) {
                        ShopCouponBean couponBean = (ShopCouponBean) entry.getPayload();
                        for (
                                CouponItemsBean couponItemsBean : couponBean.getCouponItems()) {
                            if (couponItemsBean.isBest()) {
                                String contentssqa = couponItemsBean.getSavingText();
                                if (!TextUtils.isEmpty(contentssqa)) {
                                    shoSave += Double.parseDouble(contentssqa);
                                    shopCount++;
                                }
                            }
                        }
                    }
                    if (shopCount == 0) {
                        tv_coupon_hint.setText("");
                        dialog_coupon_unsu.setText("");
                        String noUse = "不使用优惠券，抵扣";
                        tv_deduct_hint.setText(noUse);
                        amount_text.setText("0");
                    } else {
                        tv_coupon_hint.setText("已选中");
                        dialog_coupon_unsu.setText("" + shopCount);
                        SpannableString span = null;
                        String hint = "张【抵扣券】，抵扣";
                        tv_deduct_hint.setText(hint);
                        // The amount is built by string concatenation, so 8.5 is passed as "8.5"
                        // and 8.0 as "8.0".
                        span = PriceFormatter.formatPrice("" + shoSave, 14, false);
                        amount_text.setText(span);
                    }


                }
            });
            //遍历所有选中的优惠券，计算总金额
            double shoSave = 0.00;
            int shopCount = 0;
            for (MultipleItemHome entry : couponsAdapter.getData()) {
                ShopCouponBean couponBean = (ShopCouponBean) entry.getPayload();
                for (
                        CouponItemsBean couponItemsBean : couponBean.getCouponItems()) {
                    if (couponItemsBean.isBest()) {
                        String contentssqa = couponItemsBean.getSavingText();
                        if (!TextUtils.isEmpty(contentssqa)) {
                            shoSave += Double.parseDouble(contentssqa);
                            shopCount++;
                        }
                    }
                }


            }
            if (shopCount == 0) {
                tv_coupon_hint.setText("");
                dialog_coupon_unsu.setText("");
                String noUse = "不使用优惠券，抵扣";
                tv_deduct_hint.setText(noUse);
                amount_text.setText("0");
            } else {
                tv_coupon_hint.setText("已选中");
                dialog_coupon_unsu.setText("" + shopCount);
                SpannableString span = null;
                String hint = "张【抵扣券】，抵扣";
                tv_deduct_hint.setText(hint);
                span = PriceFormatter.formatPrice("" + shoSave, 14, false);
                amount_text.setText(span);
            }


            BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(SettlementActivity_new_V5.this);
            dialog.setContentView(dialogView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            close_image_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            btn_confrim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list for couponType is cleared and then refilled, so it holds exactly
                    // the coupons flagged best at confirm time.
                    if (getCouponsAdapter(SettlementActivity_new_V5.this) != null) {
                        if (list.size() > 0) {
                            if (couponType == 0) {
                                getShopCouponsAll(SettlementActivity_new_V5.this).clear();
                            }
                            if (11 == couponType) {
                                getShopCouponsSelected(SettlementActivity_new_V5.this).clear();
                            }
                            if (12 == couponType) {
                                getShopCouponsUnused(SettlementActivity_new_V5.this).clear();
                            }
                            if (1 == couponType) {
                                getShopCouponsApplied(SettlementActivity_new_V5.this).clear();
                            }
                            if (3 == couponType) {
                                getShopCouponsExcluded(SettlementActivity_new_V5.this).clear();
                            }
                            if (2 == couponType) {
                                getShopCouponsPending(SettlementActivity_new_V5.this).clear();
                            }

                            List<MultipleItemHome> dataAll = getCouponsAdapter(SettlementActivity_new_V5.this).getData();
                            for (int i = 0; i < dataAll.size(); i++) {
                                ShopCouponBean shopCouponBean = (ShopCouponBean) dataAll.get(i).getPayload();
                                for (CouponItemsBean couponBean : shopCouponBean.getCouponItems()) {
                                    if (couponBean.isBest()) {
                                        // Each best coupon is copied into a ShopCouponItemsBean
                                        // made of its supplier id, coupon item id and savingText.
                                        ShopCouponItemsBean selectedShopCoupon = new ShopCouponItemsBean(couponBean.getSupplierId(), couponBean.getCouponItemId(), couponBean.getSavingText());
                                        if (couponType == 0) {
                                            getShopCouponsAll(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }
                                        if (11 == couponType) {

                                            getShopCouponsSelected(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }

                                        if (12 == couponType) {
                                            getShopCouponsUnused(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }

                                        if (1 == couponType) {
                                            getShopCouponsApplied(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }
                                        if (3 == couponType) {
                                            getShopCouponsExcluded(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }
                                        if (2 == couponType) {
                                            getShopCouponsPending(SettlementActivity_new_V5.this).add(selectedShopCoupon);
                                        }

                                    }

                                }
                            }
                            // The list written back to the row is picked by that row's item type,
                            // while the list rebuilt above was picked by couponType. Both use the
                            // same six codes (0, 11, 12, 1, 3, 2). Rows of type 0, 11, 12 and 1
                            // keep the selection on their first available shop, so
                            // getAvailableShops() must not be empty. Rows of type 3 and 2 are
                            // themselves the AvailableShopsBean.
                            MultipleItemHome itemShop = getItemAdapter(SettlementActivity_new_V5.this).getItem(position);
                            int itemType = getItemAdapter(SettlementActivity_new_V5.this).getItem(position).getItemType();
                            if (itemType == 0) {
                                ((CloudStoreConsignerTradesBean) itemShop.getData()).getAvailableShops().get(0).setSelectCoupon(getShopCouponsAll(SettlementActivity_new_V5.this));

                            } else if (itemType == 11) {
                                CloudStoreConsignerTradesBean itemBean = (CloudStoreConsignerTradesBean) itemShop.getData();
                                AvailableShopsBean availableShop = itemBean.getAvailableShops().get(0);
                                availableShop.setSelectCoupon(getShopCouponsSelected(SettlementActivity_new_V5.this));

                            } else if (itemType == 12) {
                                ((CloudStoreConsignerTradesBean) itemShop.getData()).getAvailableShops().get(0).setSelectCoupon(getShopCouponsUnused(SettlementActivity_new_V5.this));


                            } else if (itemType == 1) {
                                OtherStoreConsignerTradesBean itemBean = (OtherStoreConsignerTradesBean) itemShop.getData();
                                AvailableShopsBean availableShop = itemBean.getAvailableShops().get(0);
                                availableShop.setSelectCoupon(getShopCouponsApplied(SettlementActivity_new_V5.this));

                            } else if (itemType == 3) {
                                AvailableShopsBean availableItemBean = (AvailableShopsBean) itemShop.getData();
                                availableItemBean.setSelectCoupon(getShopCouponsExcluded(SettlementActivity_new_V5.this));

                            } else if (itemType == 2) {
                                AvailableShopsBean availableItemBean = (AvailableShopsBean) itemShop.getData();
                                availableItemBean.setSelectCoupon(getShopCouponsPending(SettlementActivity_new_V5.this));

                            }
                            // Only the edited row is redrawn, using the "refresh_item" payload.
                            getItemAdapter(SettlementActivity_new_V5.this).notifyItemChanged(position, "refresh_item");


                            // The order-wide coupon lists are rebuilt from every row, not just the
                            // edited one, so both requests carry every shop's current selection.
                            // Both lists are cleared first, so repeated confirms never add
                            // duplicates.
                            if (getItemAdapter(SettlementActivity_new_V5.this) != null && getItemAdapter(SettlementActivity_new_V5.this).getData().size() > 0) {
                                List<ShopCouponItemsBean> shopCouponsf = getOrderFee(SettlementActivity_new_V5.this).getShopCouponItems();
                                List<ShopCouponItemsBean> shopCouponsp = getOrderPlace(SettlementActivity_new_V5.this).getShopCouponItems();
                                shopCouponsf.clear();
                                shopCouponsp.clear();
                                for (int i = 0; i < getItemAdapter(SettlementActivity_new_V5.this).getData().size(); i++) {
                                    MultipleItemHome itemShopdow = getItemAdapter(SettlementActivity_new_V5.this).getItem(i);
                                    AvailableShopsBean availableShop = null;
                                    int shopItemType = itemShopdow.getItemType();
                                    if (shopItemType == 0) {

                                        CloudStoreConsignerTradesBean itemBean = (CloudStoreConsignerTradesBean) itemShopdow.getData();
                                        availableShop = itemBean.getAvailableShops().get(0);

                                    } else if (shopItemType == 11) {
                                        CloudStoreConsignerTradesBean itemBean = (CloudStoreConsignerTradesBean) itemShopdow.getData();
                                        availableShop = itemBean.getAvailableShops().get(0);

                                    } else if (shopItemType == 12) {
                                        CloudStoreConsignerTradesBean itemBean = (CloudStoreConsignerTradesBean) itemShopdow.getData();
                                        availableShop = itemBean.getAvailableShops().get(0);


                                    } else if (shopItemType == 1) {
                                        String tag = SettlementActivity_new_V5.this.tagName;
                                        OtherStoreConsignerTradesBean itemBean = (OtherStoreConsignerTradesBean) itemShopdow.getData();
                                        availableShop = itemBean.getAvailableShops().get(0);

                                    } else if (shopItemType == 3) {
                                        String tag = SettlementActivity_new_V5.this.tagName;
                                        AvailableShopsBean availableItemBean = (AvailableShopsBean) itemShopdow.getData();
                                        availableShop = availableItemBean;

                                    } else if (shopItemType == 2) {
                                        String tag = SettlementActivity_new_V5.this.tagName;
                                        AvailableShopsBean availableItemBean = (AvailableShopsBean) itemShopdow.getData();
                                        availableShop = availableItemBean;

                                    }
                                    // availableShop stays null for an item type outside the six
                                    // handled above, so every row must carry one of those types.
                                    List<ShopCouponItemsBean> shopCoupons = availableShop.getSelectCoupon();
                                    if (shopCoupons != null && shopCoupons.size() > 0) {
                                        for (int j = 0; j < shopCoupons.size(); j++) {
                                            // Entries whose shop coupon id is 0 are left out of
                                            // both request lists.
                                            if (shopCoupons.get(j).getShopCouponItemId() != 0) {
                                                shopCouponsf.add(shopCoupons.get(j));
                                                shopCouponsp.add(shopCoupons.get(j));

                                            }
                                        }


                                    }

                                }

                                SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                                // The fee is recomputed after the coupon lists change, so the
                                // displayed total follows the new selection.
                                applyOrderFee(activity, getOrderFee(activity), true);

                            }

                        }
                    }
                    // The dialog closes on every confirm, including when nothing was written back.
                    dialog.dismiss();
                }
            });
        }

        /**
         * Every result is passed on to onAddressResult whatever its request code, so
         * onAddressResult must check the code itself.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            onAddressResult(requestCode, resultCode, data);
        }

        /**
         * Bottom-sheet picker for platform coupons, where only one coupon can be selected. An
         * entry with couponItemId 0 becomes view type 3 and acts as the no-coupon choice. Every
         * other entry becomes view type 1.
         */
        public final void showCouponDialog(List<CouponItemsBean> list) {
            View dialogView = View.inflate(this, R.layout.dialog_red_packet_new, null);
            RecyclerView red_recycler_view = dialogView.findViewById(R.id.red_recycler_view);
            TextView btn_confrim = dialogView.findViewById(R.id.btn_confrim);
            TextView coupon_title_text = dialogView.findViewById(R.id.coupon_title_text);
            TextView dialog_coupon_unsu = dialogView.findViewById(R.id.dialog_coupon_unsu);
            TextView amount_text = dialogView.findViewById(R.id.amount_text);
            coupon_title_text.setText("平台优惠");
            ImageView close_image_view = dialogView.findViewById(R.id.close_image_view);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            red_recycler_view.setLayoutManager(mLayoutManager);
            couponList = new ArrayList();


            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCouponItemId() == 0) {
                        couponList.add(new MultipleItemHome(3, list.get(i)));

                    } else {
                        couponList.add(new MultipleItemHome(1, list.get(i)));

                    }
                    // The header text comes from the entry flagged best. If several are flagged,
                    // the last one in the list sets the text.
                    if (list.get(i).isBest()) {
                        if (list.get(i).getCouponItemId() != 0) {
                            // Coupons with amount type 2 show their title at 14sp instead of a
                            // formatted amount at 18sp.
                            if (list.get(i).getCouponAmountType() == 2) {
                                String content = "已选中1张【抵扣券】，";
                                dialog_coupon_unsu.setText(content);
                                amount_text.setText(list.get(i).getTitle());
                                amount_text.setTextSize(14);

                            } else {
                                String content = "已选中1张【抵扣券】，抵扣";
                                dialog_coupon_unsu.setText(content);
                                SpannableString span = PriceFormatter.formatPrice(list.get(i).getSavingText(), 14, true);
                                amount_text.setText(span);
                                amount_text.setTextSize(18);

                            }
                        } else {
                            String content = "不使用优惠券，抵扣";
                            dialog_coupon_unsu.setText(content);
                            SpannableString span = PriceFormatter.formatPrice("0.0", 14, true);
                            amount_text.setText(span);
                            amount_text.setTextSize(18);
                        }
                    }
                }
            }
            red_recycler_view.setAdapter(redChooseAdapter = new RedChooseAdapter(couponList));
            redChooseAdapter.setSelectListener(new RedChooseAdapter.ItemSelectListener() {
                @Override
                public void onItemSelected(int positionPackage, CouponItemsBean bestCouponItemBean, RedPacketItemsBean redPacketItemsBean) {
                    // positionPackage uses the same codes as the view types: 1 for a real coupon
                    // and 3 for the no-coupon choice.
                    if (positionPackage == 1) {
                        if (bestCouponItemBean.getCouponAmountType() == 2) {
                            String content = "已选中1张【抵扣券】，";
                            dialog_coupon_unsu.setText(content);
                            amount_text.setText(bestCouponItemBean.getTitle());
                            amount_text.setTextSize(14);

                        } else {
                            String content = "已选中1张【抵扣券】，抵扣";
                            dialog_coupon_unsu.setText(content);
                            SpannableString span = PriceFormatter.formatPrice(bestCouponItemBean.getSavingText(), 14, true);
                            amount_text.setText(span);
                            amount_text.setTextSize(18);

                        }

                    } else if (positionPackage == 3) {

                        String content = "不使用优惠券，抵扣";
                        dialog_coupon_unsu.setText(content);
                        SpannableString span = PriceFormatter.formatPrice("0.0", 14, true);
                        amount_text.setText(span);
                        amount_text.setTextSize(18);

                    }

                }
            });
            // A click first clears best on every coupon row and then sets it on the clicked row,
            // which keeps the selection to a single coupon. Rows of other view types ignore
            // clicks.
            redChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<MultipleItemHome> entries = getRedAdapter(SettlementActivity_new_V5.this).getData();

                    MultipleItemHome entry = null;
                    entry = entries.get(position);

                    if (adapter.getItemViewType(position) == 1
                            || adapter.getItemViewType(position) == 3) {
                        CouponItemsBean couponBean = (CouponItemsBean) entry.getPayload();
                        for (int i = 0; i < entries.size(); i++) {

                            if (entries.get(i).getItemType() == 1
                                    || entries.get(i).getItemType() == 3) {
                                CouponItemsBean couponBeans = (CouponItemsBean) entries.get(i).getPayload();
                                couponBeans.setBest(false);
                            }
                        }

                    }

                    if (adapter.getItemViewType(position) == 1
                            || adapter.getItemViewType(position) == 3) {
                        CouponItemsBean couponBean = (CouponItemsBean) entry.getPayload();
                        couponBean.setBest(true);
                        // The whole list is redrawn because the flag changed on every coupon row,
                        // not only the clicked one.
                        getRedAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();
                    }
                }
            });
            BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this);
            dialog.setContentView(dialogView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            close_image_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            btn_confrim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When getSelectedCouponItems is null or empty, the coupon id is left as it
                    // was, but the fee is still recomputed below.
                    if (getSelectedCouponItems(SettlementActivity_new_V5.this) != null && getSelectedCouponItems(SettlementActivity_new_V5.this).size() > 0) {
                        List<MultipleItemHome> entriesAll = getRedAdapter(SettlementActivity_new_V5.this).getData();

                        for (int i = 0; i < entriesAll.size(); i++) {
                            MultipleItemHome entry = entriesAll.get(i);
                            if (getRedAdapter(SettlementActivity_new_V5.this).getItemViewType(i) == 1
                                    || getRedAdapter(SettlementActivity_new_V5.this).getItemViewType(i) == 3) {
                                CouponItemsBean couponBean = (CouponItemsBean) entry.getPayload();
                                if (couponBean.isBest()) {
                                    if (couponBean.getCouponItemId() == 0) {

                                        // The fee object and the order object always receive the
                                        // same coupon id, so the quoted fee matches what is
                                        // submitted. An id of 0 stands for the no-coupon choice.
                                        getOrderFee(SettlementActivity_new_V5.this).setCouponItemId(0);
                                        getOrderPlace(SettlementActivity_new_V5.this).setCouponItemId(0);

                                    } else {
                                        getOrderFee(SettlementActivity_new_V5.this).setCouponItemId(couponBean.getCouponItemId());
                                        getOrderPlace(SettlementActivity_new_V5.this).setCouponItemId(couponBean.getCouponItemId());

                                    }
                                    // Only the first best entry is used. The click handler already
                                    // keeps at most one entry flagged.
                                    break;
                                }

                            }
                        }

                    }


                    SettlementActivity_new_V5 activity = SettlementActivity_new_V5.this;
                    applyOrderFee(activity, getOrderFee(activity), true);

                    dialog.dismiss();
                }
            });
        }


        /**
         * Delivered on the main thread because it reloads address data for the screen. Keys other
         * than "refresh_address" are ignored.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventReceiver(EventBusMsg message) {
            switch (message.key) {
                case "refresh_address":
                    requestDefaultAddress();

                    break;
                default:
                    break;
            }

        }


        @OnClick({R.id.iv_back, R.id.request_group_info, R.id.btn_over, R.id.edt_address})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    onBackPressed();
                    break;
                case R.id.request_group_info:
                    showFeeDetailDialog();
                    break;
                // The checks run in order: address first, then oversold goods, and only then
                // submit. A check that fails returns before submitOrder.
                case R.id.btn_over:
                    //检查有没有添加新地址
                    if (addressChanged) {
                        ToastUtils.show("您还未添加地址！");
                        return;
                    }

                    //需要弹窗告知用户，有哪些商品超卖
                    if (overSoldBean != null && hasOverSold) {
                        showOverSoldDialog(overSoldBean);
                        return;
                    }

                    submitOrder();
                    break;
                case R.id.edt_address:
                    //跳转到地址列表页面
                    if (addressChanged) {
                        // Request code 2021 returns through onActivityResult, so it must match the
                        // code onAddressResult checks.
                        RouterUtil.build(context, "/confrimorder/selectaddress")
                                .navigation(this, 2021);
                    } else {
                        RouterUtil.build(context, "/confrimorder/selectaddress")
                                .withInt("id", addressId)
                                .navigation(this, 2021);
                    }
                    break;
                default:
                    break;

            }
        }

}
