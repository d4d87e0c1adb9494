/*
 * Binds a new-product row: price with a small ¥ sign, product number, ready-formatted creation
 * time text, photo, and a live-status indicator. The item's liveStatus decides which of two live
 * views is visible.
 */
package com.prilenor.home.adapter.male;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class NewMaleAdapter extends BaseCompatAdapter<ProductItemBean, BaseViewHolder> {


    public NewMaleAdapter(int items) {
        super(items);
    }

    public NewMaleAdapter(int items, @Nullable List<ProductItemBean> data) {
        super(items, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItemBean item) {
        //价格
        final TextView txtPrice = helper.getView(R.id.txt_product_hot_price);
        SpannableString spannableString = new SpannableString("¥" + item.getDisplayPrice());
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        // Only the first character, the ¥ sign, is shrunk to 12dp; for example, ¥120 keeps 120 at
        // the view's own size.
        spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtPrice.setText(spannableString);
        //货号
        helper.setText(R.id.txt_product_no_hot, "货号:" + item.getProductNo());
        //时间
        helper.setText(R.id.txt_user_logout_time_new, item.getCreationTimeFormatText());

        final ImageView img = helper.getView(R.id.img_product_hot);
        ImageUtil.loadImage(mContext, img, item.getPhoto());

        //正在直播
        TextView toLiveing = helper.getView(R.id.txt_product_live);
        // Two separate views signal live state, and the status check below shows at most one of
        // them.
        LinearLayout lineLive = helper.getView(R.id.liner_live);

        // Status 0 hides both views, 1 shows only the live layout, and 2 shows only the live text.
        // Any other value changes neither view, so both keep whatever an earlier bind of this
        // recycled holder set.
        if (item.getLiveStatus() == 0) {
            toLiveing.setVisibility(View.GONE);
            lineLive.setVisibility(View.GONE);
        } else if (1 == item.getLiveStatus()) {
            toLiveing.setVisibility(View.GONE);
            lineLive.setVisibility(View.VISIBLE);
        } else if (2 == item.getLiveStatus()) {
            toLiveing.setVisibility(View.VISIBLE);
            lineLive.setVisibility(View.GONE);
        }
    }
}
