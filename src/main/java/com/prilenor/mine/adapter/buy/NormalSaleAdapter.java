/*
 * Binds normal-sale product rows: shop name, a fixed status label, a price or price range built
 * from the mixed prices, a product line with a highlighted product number, a rounded photo and a
 * selection checkbox. The shared checkVisible flag shows or hides the checkbox on every row, and
 * setCheckVisible changes it with a full refresh. Payload binds repaint only the checkbox's
 * selected state. Taps on the checkbox and on two row containers are registered as child clicks.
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

public class NormalSaleAdapter extends BaseCompatAdapter<NormalSaleBean.ItemsBean, BaseViewHolder> {

    /**
     * Read on each full bind; set it through setCheckVisible so that rows already on screen are
     * rebound.
     */
    public boolean checkVisible;

    public NormalSaleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NormalSaleBean.ItemsBean item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_guci, "正常销售");

        List<NormalSaleBean.ItemsBean.MixedPricesBean> mixedPricesBeans = item.getMixedPrices();
        String mixedPrice = "";
        // The list must not be null. An empty list leaves mixedPrice empty, so the row shows only
        // ¥.
        if (mixedPricesBeans.size() == 1) {
            mixedPrice = mixedPrice + mixedPricesBeans.get(0).getMoney();
            int dotIndex = mixedPrice.indexOf(".");
            // Trimming runs only when a dot exists, so whole numbers like 100 keep their zeros.
            // For example, 12.50 becomes 12.5 and 12.0 becomes 12.
            if (dotIndex > 0) {
                mixedPrice = mixedPrice.replaceAll("0+?$", "");//去掉多余的0
                mixedPrice = mixedPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        } else if (mixedPricesBeans.size() > 1) {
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
            // The range is written with the last element first and then the first element, so
            // prices 10.5 and 99.0 in that order give 99~10.5.
            mixedPrice = mixedpricemax + "~" + mixedpricemin;
        }

        SpannableString spanFlood = new SpannableString("¥" + mixedPrice);
        // Shrinks only the leading ¥ (index 0 to 1) to 80 percent of the text size.
        spanFlood.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_price_normal, spanFlood);

        SpannableString spanFlood1 = new SpannableString("货号" + item.getProductNo() + " " + item.getProductName());
        // The span ends at the product number's length plus 2 for the two label characters, so the
        // number A123 colours and bolds the first 6 characters.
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
        // Any payload means only the check state changed, so the rest of the row is left as it is.
        // An empty payload list falls back to the full bind, which runs convert.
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
        notifyDataSetChanged();
    }
}
