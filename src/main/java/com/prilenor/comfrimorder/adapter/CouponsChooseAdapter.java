/*
 * Binds a mixed list for choosing order coupons, where each row's item type picks both its layout
 * and the class of its payload: shop discounts, shop name headers, coupon rows, no-coupon rows,
 * shipping options and shop coupon groups. A shop coupon group row builds a nested adapter of this
 * same class over its own coupons, with the no-coupon entry first, and shows or hides that list
 * through a flag on the shop bean. Coupon rows report themselves to the listener when they bind as
 * the best choice. A click inside a group moves the best mark within one supplier and then
 * notifies the outer listener.
 */
package com.prilenor.comfrimorder.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.bean.order.ShopDiscountResultBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponBean;

import java.util.ArrayList;
import java.util.List;

/***
 * 预览订单 平台优惠券选择
 *
 */
public class CouponsChooseAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * Receives coupon selections; it is dereferenced with no null check when coupon rows bind and
     * when group rows are clicked, so it has to be set through setListener before those rows bind.
     */
    public CouponChooseListener listener;

    /**
     * Registers six item types against their layouts and sets up a fade-in animation that runs
     * only on first appearance, plus a custom load-more view. The nested adapters created for shop
     * groups go through this same constructor.
     */
    public CouponsChooseAdapter(List<MultipleItemHome> data) {
        super(data);
        addItemType(6, R.layout.item_shop_discount_parent);
        addItemType(7, R.layout.item_coupon_shop_pop);
        addItemType(2, R.layout.item_shop_coupon_parent);
        addItemType(1, R.layout.item_coupon_pop);
        addItemType(3, R.layout.item_coupon_pop_no);
        addItemType(9, R.layout.item_logistics_list);

        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome bean) {
        // The object from bean.getData() is cast to a class fixed by the item type, so each entry must
        // carry the matching payload or binding throws ClassCastException.
        switch (bean.getItemType()) {
            case 6://阶梯折扣优惠
                ShopDiscountResultBean discountResultBean = (ShopDiscountResultBean) bean.getData();
                helper.setText(R.id.tv_shop_name, discountResultBean.getShopName());
                helper.setText(R.id.tv_discount_reduce_rule_text1, discountResultBean.getDiscountReduceRuleText());
                helper.setText(R.id.tv_saving1, PriceFormatter.formatPrice("" + discountResultBean.getSaving(), 14, true));
                break;
            case 2:
                helper.setText(R.id.tv_shop_name, (String) bean.getData());
                break;
            case 1:
                CouponItemsBean couponItemsBean = (CouponItemsBean) bean.getData();
                TextView tv_coupon_name = helper.getView(R.id.tv_coupon_name);
                TextView tv_coupon_validity = helper.getView(R.id.tv_coupon_validity);
                TextView tv_coupon_type = helper.getView(R.id.tv_coupon_type);
                ImageView iv_choose_image = helper.getView(R.id.iv_choose_image);
                TextView tv_coupon_money = helper.getView(R.id.tv_coupon_money);
                tv_coupon_money.setText(PriceFormatter.formatPrice(couponItemsBean.getSavingText(), 14, true));
                // Coupon type 1 maps to the freight coupon label and 0 to the goods coupon label;
                // any other value, for example 2, gives an empty label.
                String typeName = couponItemsBean.getCouponType() == 0 ? "商品券" : "";
                tv_coupon_type.setText(1 == couponItemsBean.getCouponType() ? "运费券" : typeName);
                tv_coupon_name.setText(couponItemsBean.getTitle());
                tv_coupon_validity.setText(couponItemsBean.getTimeText());
                // A coupon marked best is shown selected and reported as type 1 on each bind, so
                // every rebind after notifyDataSetChanged reports it again.
                if (couponItemsBean.isBest()) {
                    iv_choose_image.setSelected(true);
                    listener.onCouponSelected(1, couponItemsBean);

                } else {
                    iv_choose_image.setSelected(false);
                }
                break;
            case 9:
                AvailableShippingTypesBean availableShippingTypesBean = (AvailableShippingTypesBean) bean.getData();
                helper.setText(R.id.tvLogistics, availableShippingTypesBean.getName());
                TextView tvLogistics = helper.getView(R.id.tvLogistics);
                if (availableShippingTypesBean.isSelected()) {
                    tvLogistics.setTextColor(Color.parseColor("#FF5500"));
                } else {
                    tvLogistics.setTextColor(Color.parseColor("#333333"));

                }

                break;
            case 3://未使用
                CouponItemsBean couponItemsBean1 = (CouponItemsBean) bean.getData();
                ImageView iv_choose_image1 = helper.getView(R.id.iv_choose_image);
                // The no-coupon row reports itself as type 2 when it is the best choice, which
                // lets the listener tell it apart from a real coupon.
                if (couponItemsBean1.isBest()) {
                    iv_choose_image1.setSelected(true);
                    listener.onCouponSelected(2, couponItemsBean1);
                } else {
                    iv_choose_image1.setSelected(false);
                }
                break;
            case 7://店铺优惠券列表
                ShopCouponBean shopCouponBean = (ShopCouponBean) bean.getData();
                helper.setText(R.id.tv_shop_name, shopCouponBean.getShopName());
                RecyclerView recyclerView = helper.getView(R.id.rv_shop_coupon);
                ImageView shop_coupon_arrow = helper.getView(R.id.shop_coupon_arrow);
                LinearLayout rl_shop_coupon = helper.getView(R.id.rl_shop_coupon);
                // A new layout manager and a new nested adapter are built on every bind of this
                // row, so the nested list always reflects the current state of the shared coupon
                // beans.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // The nested list is shown while isShopopen is false and hidden while it is true;
                // the arrow points up when the list is shown and down when it is hidden.
                if (!shopCouponBean.isShopopen()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    shop_coupon_arrow.setImageResource(R.drawable.arrow_top_black2);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    shop_coupon_arrow.setImageResource(R.drawable.arrow_bottom_black2);
                }
                rl_shop_coupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flipping the flag and refreshing the whole outer list rebinds this row,
                        // which rebuilds the nested list with the new visibility.
                        shopCouponBean.setShopopen(!shopCouponBean.isShopopen());
                        notifyDataSetChanged();
                    }
                });
                List<CouponItemsBean> couponItemsBeanList = shopCouponBean.getCouponItems();
                // For coupons with ids 5, 0 and 7, the nested list becomes no-coupon(0), 5, 7; a
                // null or empty coupon list leaves it empty.
                List<MultipleItemHome> adapterItems = new ArrayList<>();
                if (couponItemsBeanList != null && couponItemsBeanList.size() > 0) {
                    for (int i = 0; i < couponItemsBeanList.size(); i++) {
                        // the "no coupon" entry always goes first
                        if (couponItemsBeanList.get(i).getCouponItemId() == 0) {
                            adapterItems.add(0, new MultipleItemHome(3, couponItemsBeanList.get(i)));
                        } else {
                            adapterItems.add(new MultipleItemHome(1, couponItemsBeanList.get(i)));
                        }
                    }
                }
                CouponsChooseAdapter adapter = new CouponsChooseAdapter(adapterItems);
                recyclerView.setAdapter(adapter);
                // The nested adapter's listener does nothing, so best coupons found while the
                // nested rows bind are not forwarded. A selection reaches the outside only through
                // the click handler below.
                adapter.setListener(new CouponChooseListener() {
                    @Override
                    public void onCouponSelected(int couponType, CouponItemsBean item) {
                    }
                });
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                        List<MultipleItemHome> data = adapter.getData();
                        // Within one supplier only one coupon stays best: every coupon or
                        // no-coupon row sharing the clicked item's supplierId is cleared before
                        // the clicked one is marked, and then the nested list is redrawn.
                        if (adapter1.getItemViewType(position) == 1 || adapter1.getItemViewType(position) == 3) {
                            CouponItemsBean couponItemsBean = (CouponItemsBean) data.get(position).getData();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getItemType() == 1 || data.get(i).getItemType() == 3) {
                                    CouponItemsBean c = (CouponItemsBean) data.get(i).getData();

                                    if (c.getSupplierId() == couponItemsBean.getSupplierId()) {
                                        c.setBest(false);
                                    }
                                }
                            }
                            couponItemsBean.setBest(true);
                            adapter.notifyDataSetChanged();
                        }

                        // Here listener is the outer adapter's field. It is called with type 1 and
                        // a null coupon on every click, even a click on a row of another type, so
                        // the caller must read the new choice from the beans.
                        listener.onCouponSelected(1, null);
                    }
                });
                break;
            default:
                break;
        }
    }

    public void setListener(CouponChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a chosen coupon. couponType is 1 for a coupon row and for group clicks, and 2
     * for the no-coupon row; the coupon is null when the call comes from a group click.
     */
    public interface CouponChooseListener {
        void onCouponSelected(int couponType, CouponItemsBean couponItemsBean);
    }
}
