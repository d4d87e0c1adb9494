/*
 * Binds the coupon list: type 2 rows are text headings, and type 1 rows are coupon cards showing
 * title, usage period, discount price, usage text and a collect button. The button's selected
 * state and label show whether the coupon is already collected. Clicks on that button go to the
 * adapter's item-child click listener, which whoever owns the adapter sets. A refresh that carries
 * any payload takes the partial path in onBindViewHolder: it only switches the card to collected
 * for types 1 and 3 and skips convert.
 */
package com.elsatra.mm.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.bean.cart.AvailableShopCoupons;
import com.elsatra.mm.R;

import java.util.List;

public class CouponCartAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
	public CouponCartAdapter(List<MultipleItemHome> data) {
		super(data);
		addItemType(2, R.layout.item_coupon_cart_title);
		addItemType(1, R.layout.item_coupon_cart);
		addItemType(3, R.layout.item_coupon_cart);

		openLoadAnimation(BaseQuickAdapter.ALPHAIN);
		isFirstOnly(true);
		setLoadMoreView(new CustomLoadMoreView());
		setEnableLoadMore(true);
	}

	@Override
	public void convert(BaseViewHolder helper, MultipleItemHome item) {
		switch (item.getItemType()) {
			case 2:
				helper.setText(R.id.tv_ration, (String) item.getData());
				break;
			case 1:
				AvailableShopCoupons shopCoupons = (AvailableShopCoupons) item.getData();

				// Every view looked up below must exist in item_coupon_cart; a missing id makes
				// the later setText or setSelected call throw.
				RelativeLayout relativeLayout = helper.getView(R.id.rl_coupon_cart);
				TextView discountPriceTv = helper.getView(R.id.tv_discount_price_coupon_cart);
				TextView titleTv = helper.getView(R.id.tv_title_coupon_cart);
				TextView useTimeTv = helper.getView(R.id.tv_use_time_coupon_cart);
				TextView availableTv = helper.getView(R.id.tv_use_has_used);
				TextView collectTv = helper.getView(R.id.tv_coupon_use_or_no);
				// Registering the id makes taps on the collect text reach the item-child click
				// listener; the adapter itself does nothing on tap.
				helper.addOnClickListener(R.id.tv_coupon_use_or_no);

				// Title and usage period share one TextView, split by a newline, with the period
				// joined by a long dash.
				titleTv.setText(shopCoupons.getTitle()+"\n使用时间:"+shopCoupons.getUsedStartTimeText()+"——"+shopCoupons.getUsedEndTimeText());
				// Uncollected cards are selected and collected cards are not, so the layout's
				// selector state drives the two looks; the payload path below only ever sets the
				// unselected state.
				if (shopCoupons.isAlreadyCollect()){
					relativeLayout.setSelected(false);
					collectTv.setSelected(false);
					collectTv.setText("已领取");
				}else {
					relativeLayout.setSelected(true);
					collectTv.setSelected(true);
					collectTv.setText("立即领取");
				}
				discountPriceTv.setText(shopCoupons.getDiscountPrice());
				availableTv.setText(shopCoupons.getUsedText());
				break;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
		// An empty payload list means a full rebind through the standard path, which ends in
		// convert.
		if (payloads.isEmpty()){
			onBindViewHolder(holder, position);
		}else {
			// Any non-empty payload gets the same treatment: the payload objects themselves are
			// never read.
			int itemType = getItemViewType(position);
			switch (itemType){
				case 1:
					RelativeLayout relativeLayout = holder.getView(R.id.rl_coupon_cart);
					TextView collectTv = holder.getView(R.id.tv_coupon_use_or_no);
					relativeLayout.setSelected(false);
					collectTv.setSelected(false);
					collectTv.setText("已领取");
					break;
				// Type 3 shares the card layout, so these views exist for it and it gets the same
				// collected state, even though convert never fills type 3 rows.
				case 3:
					RelativeLayout relativeLayout1 = holder.getView(R.id.rl_coupon_cart);
					TextView collectTv1 = holder.getView(R.id.tv_coupon_use_or_no);
					relativeLayout1.setSelected(false);
					collectTv1.setSelected(false);
					collectTv1.setText("已领取");
					break;
			}
		}
	}
}
