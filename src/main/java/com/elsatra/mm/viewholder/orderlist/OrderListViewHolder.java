/*
 * Binds one shop group of the shopping cart: a nested list of the shop's products, a
 * delivery-or-pickup choice, discount and coupon entries, and the running count and price of
 * checked items. setData fills the inner adapter first and then calls checkNum, because the totals
 * are read back from the adapter's data rather than from the bound bean. Check changes flow
 * upward: a product row reports through its OnCheckListener, and this holder recomputes totals and
 * the shop check box, then forwards to its own OnCheckListener. The shop check box flows downward,
 * rewriting every product and cart item before recounting. Both listener fields are dereferenced
 * directly by the row callbacks and by checkNum, so both setters must be called before rows are
 * created or tapped.
 */
package com.elsatra.mm.viewholder.orderlist;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.CartAppPage;
import com.elsatra.baselibrary.db.entity.ShopCouponsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnCheckListener;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.view.dialog.PreferentialDescriptionDialog;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

public class OrderListViewHolder extends BaseViewHolder<CartAppPage.ShopGroupCartItemsBean> implements View.OnClickListener {
    private final ImageView imageCheck = $(R.id.imageCheck);//选择商铺
    private final TextView textShopName = $(R.id.textShopName);//商铺的名字
    private final TextView textYear = $(R.id.textYear);//x年的老店
    private final TextView textDescription = $(R.id.textDescription);//优惠说明
    private final TextView textNum = this.<TextView>$(R.id.textNum);//共n种n件
    private final TextView textPrice = this.<TextView>$(R.id.textPrice);//共¥x.x
    private final TextView textCoupon = this.<TextView>$(R.id.textCoupon);//可用优惠券
    private final View line0001 = $(R.id.line0001);//可用优惠券线
    private final RadioButton radioQC = $(R.id.radioQC);//器材配送
    private final RadioButton radioSelf = $(R.id.radioSelf);//自提
    private final RadioGroup radioGroup = $(R.id.radioGroup);//选择
    private final EasyRecyclerView recyclerView = $(R.id.recyclerView);//商品列表
    /**
     * Bean bound by setData; the radio, click and count handlers all read and write it, so none of
     * them can run before the first bind.
     */
    CartAppPage.ShopGroupCartItemsBean data;//数据存放

    /**
     * Set while setData pushes bean state into the radio buttons, so the setChecked calls it makes
     * do not fire the change listener and write the same values back into the bean.
     */
    private boolean isCheckIng = false;

    /**
     * Inner adapter for the shop's products; its data list, not the bean, is what checkNum totals
     * and what the shop check box rewrites.
     */
    private final RecyclerArrayAdapter<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> adapter;
    private OnOkListener onOkListener;
    private OnCheckListener onCheckListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public OrderListViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), LineDividerItemDecoration.defaultDividerSize, 10, 0, 0, ContextCompat.getColor(getContext(), R.color.white_DDDDDD)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off so the inner list does not scroll on its own and moves with this
        // row inside the outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

                // Each product row gets listeners that relay to this holder: a check change in the
                // row notifies the outer listener and then recounts this shop, while token, login
                // and loading requests pass straight through to the outer OnOkListener.
                OrderListGoodViewHolder viewHolder = new OrderListGoodViewHolder(parent, R.layout.item_order_list_good);
                viewHolder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void checkNum() {
                        OrderListViewHolder.this.onCheckListener.checkNum();
                        // Passing false makes checkNum also notify the outer listener once this
                        // shop's totals are updated.
                        OrderListViewHolder.this.checkNum(false);//这里更新数量
                    }
                });
                viewHolder.setOnOkListener(new OnOkListener() {
                    @Override
                    public void ok(int id) {

                    }

                    @Override
                    public TokenData getToken() {
                        return OrderListViewHolder.this.onOkListener.getToken();
                    }

                    @Override
                    public boolean isLogin() {
                        return OrderListViewHolder.this.onOkListener.isLogin();
                    }

                    @Override
                    public void showLoading() {
                        OrderListViewHolder.this.onOkListener.showLoading();
                    }

                    @Override
                    public void hideLoading() {
                        OrderListViewHolder.this.onOkListener.hideLoading();
                    }
                });
                return viewHolder;
            }
        };

        recyclerView.setAdapterWithProgress(adapter);

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        textDescription.setOnClickListener(this);
        imageCheck.setOnClickListener(this);
        textCoupon.setOnClickListener(this);

        /*自提方法选择*/
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignore changes caused by setData's own setChecked calls; only a user choice
                // should update the bean.
                if (isCheckIng) return;
                int buttonId = group.getCheckedRadioButtonId();
                switch (buttonId) {
                    // Index 0 of the shipping types backs radioQC and index 1 backs radioSelf, the
                    // same order setData uses; choosing one marks it selected and clears the
                    // other, keeping those two entries mutually exclusive.
                    case R.id.radioQC:
                        data.getShippingTypes().get(0).setSelected(true);
                        data.getShippingTypes().get(1).setSelected(false);
                        break;
                    case R.id.radioSelf:
                        data.getShippingTypes().get(1).setSelected(true);
                        data.getShippingTypes().get(0).setSelected(false);
                        break;
                }
            }
        });
    }

    @Override
    public void setData(CartAppPage.ShopGroupCartItemsBean data) {
        super.setData(data);
        this.data = data;
        textShopName.setText(data.getShopName());

        List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> items = data.getCartProductItems();
        // Cleared before addAll because a recycled holder still holds the previous shop's
        // products.
        adapter.clear();
        adapter.addAll(items);

        // Raised before any setChecked call below so the group listener returns early.
        isCheckIng = true;
        //选择器 物流器械配送0   自提1
        List<CartAppPage.ShopGroupCartItemsBean.ShippingTypesBean> list = data.getShippingTypes();
        // Each button is shown only when the list has an entry at its index: with one entry only
        // radioQC shows, with none both are hidden and unchecked. A disabled entry leaves its
        // button visible but not enabled.
        if (list.size() > 1) {
            radioSelf.setText(list.get(1).getText());
            radioSelf.setVisibility(View.VISIBLE);
            radioSelf.setChecked(list.get(1).isSelected());
            radioSelf.setEnabled(!list.get(1).isDisabled());
        } else {
            radioSelf.setChecked(false);
            radioSelf.setVisibility(View.GONE);
        }
        if (list.size() > 0) {
            radioQC.setText(list.get(0).getText());
            radioQC.setVisibility(View.VISIBLE);
            radioQC.setChecked(list.get(0).isSelected());
            radioQC.setEnabled(!list.get(0).isDisabled());
        } else {
            radioQC.setChecked(false);
            radioQC.setVisibility(View.GONE);
        }

        // Lowered only after both buttons are set, so later taps reach the listener again.
        isCheckIng = false;
        //优惠说明
        if (data.getDiscounts() != null && data.getDiscounts().size() > 0) {
            textDescription.setVisibility(View.VISIBLE);
            line0001.setVisibility(View.VISIBLE);
        } else {
            textDescription.setVisibility(View.GONE);
            line0001.setVisibility(View.GONE);
        }

        //优惠券
        if (data.getShopCoupons() != null && data.getShopCoupons().size() > 0) {
            textCoupon.setVisibility(View.VISIBLE);
            line0001.setVisibility(View.VISIBLE);
        } else {
            textCoupon.setVisibility(View.GONE);
            line0001.setVisibility(View.GONE);
        }

        // Totals come last, after the adapter holds the new products; true keeps this initial
        // count from notifying the outer listener.
        checkNum(true);
    }

    /**
     * 更新数量
     */
    private void checkNum(boolean isInit) {
        // Walks every product and each of its cart items: num01 counts checked items, num02 sums
        // their quantities and mPrice adds quantity times cart price for each. For example,
        // checked items of quantity 2 at 3.5 and quantity 1 at 10 give num01 = 2, num02 = 3 and
        // mPrice = 17.0, shown as 共 2 种 3 件.
        List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> list = adapter.getAllData();
        double mPrice = 0;
        int num01 = 0, num02 = 0, num03 = 0;
        for (int i = 0; i < list.size(); i++) {
            // num03 counts products whose own select flag is set, apart from the check state of
            // their items.
            if (list.get(i).isSelect()) num03++;

            List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> items = list.get(i).getCartItems();
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).isCheck()) {
                    num01++;
                    num02 = num02 + items.get(j).getQuantity();//数量
                    mPrice = Arith.add(mPrice, Arith.mul(items.get(j).getQuantity(), items.get(j).getCartPrice()));
                }
            }
        }

        data.setNum("共 " + num01 + " 种 " + num02 + " 件");
        // The bean gets the unrounded sum; only the label below passes it through
        // Arith.roundByScale with scale 2.
        data.setPrice("¥" + mPrice);

        textNum.setText(data.getNum());
        textPrice.setText("¥" + Arith.roundByScale(mPrice, 2));

        // The shop is marked selected only when every product is selected; an empty product list
        // gives 0 < 0, which is false, so an empty shop counts as selected.
        if (num03 < adapter.getAllData().size()) {
            data.setSelect(false);
            imageCheck.setSelected(false);
        } else {
            data.setSelect(true);
            imageCheck.setSelected(true);
        }

        // The initial count during setData stays silent; user-driven recounts notify the outer
        // listener.
        if (!isInit) {
            onCheckListener.checkNum();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textDescription:
                // Opens a dialog built from the shop's discount list; the entry is only visible
                // when that list is non-empty.
                new PreferentialDescriptionDialog(getContext(), data.getDiscounts()).show();
                break;
            case R.id.imageCheck:
                //改变状态
                data.setSelect(!data.isSelect());
                imageCheck.setSelected(data.isSelect());

                //改变所有的状态
                List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> list = adapter.getAllData();
                // The new shop state is pushed to every product and every cart item, so after the
                // tap all items are checked or all are unchecked.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(data.isSelect());

                    List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> items = list.get(i).getCartItems();
                    for (int j = 0; j < items.size(); j++) {
                        items.get(j).setCheck(data.isSelect());
                    }
                }

                // Rows are redrawn because their beans changed underneath them; checkNum then
                // recomputes totals from the same beans and notifies the outer listener.
                adapter.notifyDataSetChanged();
                checkNum(false);
                break;
            case R.id.textCoupon:
                ArrayList<ShopCouponsBean> coupons = data.getShopCoupons();
                // Opens the coupon page with the shop's coupons under "value" and the supplier id
                // under "id".
                RouterUtil.getPostcardWithTransition(getContext(), "/product/coupon")
                        .withParcelableArrayList("value", coupons)
                        .withInt("id", data.getSupplierId())
                        .navigation();
                break;
            default:
                break;
        }
    }
}
