/*
 * Binds each PackagesBean to one list row: the carrier logo, the carrier name, and a
 * tracking-number line whose label prefix is tinted. The base adapter calls convert once for each
 * row it binds, inflating the layout id given to a constructor.
 */
package com.prilenor.order.bean.seller;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * All three constructors only forward to BaseCompatAdapter and add no state of their own.
 */
public class LogisticsSellerAdapter extends BaseCompatAdapter<PackagesBean, BaseViewHolder> {
    public LogisticsSellerAdapter(@Nullable List<PackagesBean> data) {
        super(data);
    }

    public LogisticsSellerAdapter(int layoutResId, @Nullable List<PackagesBean> data) {
        super(layoutResId, data);
    }

    public LogisticsSellerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, PackagesBean item) {
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        // An empty or null logo hides the image with GONE so it takes no space. Otherwise the
        // image is set VISIBLE again, which recycled rows need after showing an item without a
        // logo.
        if (TextUtils.isEmpty(item.getLogisticsCompanyLogo())) {
            iv_logo.setVisibility(View.GONE);
        } else {
            iv_logo.setVisibility(View.VISIBLE);
            ImageUtil.loadRound(mContext, iv_logo, item.getLogisticsCompanyLogo(), 2);
        }
        helper.setText(R.id.tv_des, item.getLogisticsCompany());
        TextView textView = helper.getView(R.id.tv_tip);
        String logisticsNoText = "快递单号:" + item.getLogisticsNo();
        SpannableString sp = new SpannableString(logisticsNoText);
        // The label prefix is five characters long, so the span from 0 to 5 colours only the label
        // and leaves the number in the default colour. Changing the label text means changing the
        // end index too.
        sp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bs_sub_color)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }

}
