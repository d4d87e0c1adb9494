/*
 * Binds on-sale collection items into rows with shop name, a pre-formatted price text, a product
 * line with a highlighted product number, a rounded photo and a selection checkbox. The shared
 * checkVisible flag controls the checkbox on every row and is changed through setCheckVisible,
 * which rebinds all rows. Payload binds repaint only the checkbox's selected state. The shop name,
 * two row containers and the checkbox are registered as child clicks.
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

public class OffShelfAdapter extends BaseCompatAdapter<OnSaleCollectionBean.ItemsBean, BaseViewHolder> {

    /**
     * Applied on every full bind; setting it directly does not refresh rows already shown.
     */
    public boolean checkVisible;

    public OffShelfAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, OnSaleCollectionBean.ItemsBean item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.addOnClickListener(R.id.tv_shop_name).addOnClickListener(R.id.find_ll2);

        // The price text is used as given, with no trimming, and only the ¥ prefix is shrunk to 80
        // percent.
        SpannableString spanFlood = new SpannableString("¥" + item.getDisplayPriceText());
        spanFlood.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_price_normal, spanFlood);

        SpannableString spanFlood1 = new SpannableString("货号" + item.getProductNo() + " " + item.getProductName());
        // Colour and bold cover 货号 plus the product number, so the number B77 gives a span of 0 to
        // 5.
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
        helper.addOnClickListener(R.id.r_product_item);

    }

    /**
     * A non-empty payload list updates only iv_select's selected state from the item's check flag.
     * Empty payloads take the full bind path.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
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

    public void setCheckVisible(boolean checkVisible) {
        this.checkVisible = checkVisible;
        notifyDataSetChanged();
    }

}
