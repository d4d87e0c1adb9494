/*
 * Binds NormalSaleBean items into rows like the normal-sale ones but without a status label: shop
 * name, a price or price range from the mixed prices, a product line with a highlighted product
 * number, a rounded photo and a selection checkbox. checkVisible decides whether every row shows
 * the checkbox and is changed through setCheckVisible, which triggers a full rebind. The checkbox
 * and two containers are registered as child clicks.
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
import com.prilenor.mine.bean.NormalSaleBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class OffShelfHelpAdapter extends BaseCompatAdapter<NormalSaleBean.ItemsBean, BaseViewHolder> {

    /**
     * Read only by convert; rows pick up a new value after setCheckVisible's refresh.
     */
    public boolean checkVisible;

    public OffShelfHelpAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NormalSaleBean.ItemsBean item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());

        List<NormalSaleBean.ItemsBean.MixedPricesBean> mixedPricesBeans = item.getMixedPrices();
        String mixedPrice = "";
        // A single price is shown alone and more than one form a range. An empty list leaves only
        // ¥ on screen.
        if (mixedPricesBeans.size() == 1) {
            mixedPrice = mixedPrice + mixedPricesBeans.get(0).getMoney();
            int dotIndex = mixedPrice.indexOf(".");
            if (dotIndex > 0) {
                // With a dot present, trailing zeros and then a trailing dot are dropped, so 8.00
                // becomes 8. and then 8. The dot check keeps integers such as 200 from losing
                // digits.
                mixedPrice = mixedPrice.replaceAll("0+?$", "");//去掉多余的0
                mixedPrice = mixedPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        } else if (mixedPricesBeans.size() > 1) {
            // Takes the last entry before the first, so prices 5.0 and 30.0 in that order show as
            // 30~5.
            String mixedpricemax = mixedPricesBeans.get(mixedPricesBeans.size() - 1).getMoney() + "";
            String mixedpricemin = mixedPricesBeans.get(0).getMoney() + "";
            int maxDotIndex = mixedpricemax.indexOf(".");
            if (maxDotIndex > 0) {
                mixedpricemax = mixedpricemax.replaceAll("0+?$", "");//去掉多余的0
                mixedpricemax = mixedpricemax.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            int minDotIndex = mixedpricemin.indexOf(".");
            if (minDotIndex > 0) {
                mixedpricemin = mixedpricemin.replaceAll("0+?$", "");//去掉多余的0
                mixedpricemin = mixedpricemin.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            mixedPrice = mixedpricemax + "~" + mixedpricemin;
        }

        SpannableString spanFlood = new SpannableString("¥" + mixedPrice);
        // Only the ¥ sign, character 0, is drawn at 80 percent size.
        spanFlood.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_price_normal, spanFlood);

        SpannableString spanFlood1 = new SpannableString("货号" + item.getProductNo() + " " + item.getProductName());
        // The span length is the product number's length plus the two label characters, so a
        // 5-character number styles characters 0 to 7.
        spanFlood1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_d81336)), 0, item.getProductNo().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //起始前景色
        spanFlood1.setSpan(new StyleSpan(Typeface.BOLD), 0, item.getProductNo().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name_normal, spanFlood1);

        ImageUtil.loadRoundImage(mContext, (ImageView) helper.getView(R.id.iv_product_normal), item.getProductPhoto(), 6);

        ImageView checkTv = helper.getView(R.id.imageView1);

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

        helper.addOnClickListener(R.id.imageView1);
        helper.addOnClickListener(R.id.r_product_item).addOnClickListener(R.id.r_all);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        // Payload binds touch only the selected state of imageView1. No payload means a full bind.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(helper, position);
        } else {
            ImageView checkTv = helper.getView(R.id.imageView1);
            NormalSaleBean.ItemsBean item = getItem(position);
            if (item.isCheck()) {
                checkTv.setSelected(true);
            } else {
                checkTv.setSelected(false);
            }
        }
    }

    public void setCheckVisible(boolean checkVisible) {
        this.checkVisible = checkVisible;
        // notifyDataSetChanged rebinds without payloads, so every row runs convert and gets the
        // new visibility.
        notifyDataSetChanged();
    }
}
