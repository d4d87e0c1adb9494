/*
 * Binds on-sale collection items into rows showing shop name, buy count, the pre-formatted price
 * text, a product line with a highlighted product number, a rounded photo and a selection
 * checkbox. The shared checkVisible flag, changed through setCheckVisible with a full refresh,
 * decides the checkbox's visibility on all rows. Payload binds repaint only its selected state.
 * Taps on the checkbox, the shop name and find_ll2 are registered as child clicks.
 */
package com.prilenor.mine.adapter.buy;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.OnSaleCollectionBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class OnSaleAdapter extends BaseCompatAdapter<OnSaleCollectionBean.ItemsBean, BaseViewHolder> {

    public boolean checkVisible;

    public OnSaleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, OnSaleCollectionBean.ItemsBean item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // The buy count is placed between the fixed prefix and unit, so a count of 12 shows as
        // 销力12件.
        helper.setText(R.id.iv_num, "销力" + item.getBuyCount() + "件");

        SpannableString spanFlood = new SpannableString("¥" + item.getDisplayPriceText());
        spanFlood.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_price_normal, spanFlood);

        SpannableString spanFlood1 = new SpannableString("货号" + item.getProductNo() + " " + item.getProductName());
        // The highlighted span is the product number plus the 2-character prefix, so the number C9
        // styles characters 0 to 4.
        spanFlood1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_d81336)), 0, item.getProductNo().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //起始前景色
        spanFlood1.setSpan(new StyleSpan(Typeface.BOLD), 0, item.getProductNo().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name_normal, spanFlood1);

        ImageUtil.loadRoundImage(mContext, (ImageView) helper.getView(R.id.iv_product_normal), item.getPhoto(), 6);

        ImageView checkTv = helper.getView(R.id.iv_select);

        if (checkVisible) {
            checkTv.setVisibility(View.VISIBLE);
        } else {
            checkTv.setVisibility(View.GONE);
        }
        if (item.isCheck()) {
            checkTv.setSelected(true);
        } else {
            checkTv.setSelected(false);
        }

        helper.addOnClickListener(R.id.iv_select);
        helper.addOnClickListener(R.id.tv_shop_name).addOnClickListener(R.id.find_ll2);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        // Payload binds only set iv_select's selected flag from the current item. Without payloads
        // the whole row goes through convert.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(helper, position);
        } else {
            ImageView checkTv = helper.getView(R.id.iv_select);
            OnSaleCollectionBean.ItemsBean item = getItem(position);
            if (item.isCheck()) {
                checkTv.setSelected(true);
            } else {
                checkTv.setSelected(false);
            }
        }
    }

    /**
     * Changes visibility for every row at once by forcing a full rebind.
     */
    public void setCheckVisible(boolean checkVisible) {
        this.checkVisible = checkVisible;
        notifyDataSetChanged();
    }
}
