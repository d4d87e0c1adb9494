/*
 * Lists shipments with company logo, company name and tracking number. When the logo URL is empty,
 * the logo view is hidden.
 */
package com.prilenor.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.AvailableLogisticsListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class LogisticsAdapter extends BaseCompatAdapter<AvailableLogisticsListBean, BaseViewHolder> {


    public LogisticsAdapter(int layoutResId, @Nullable List<AvailableLogisticsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AvailableLogisticsListBean item) {
        ImageView image = helper.getView(R.id.litter_logo);

        // Visibility is set in both branches so a recycled row does not show a stale or hidden
        // logo.
        if (TextUtils.isEmpty(item.getLogisticsCompanyLogo())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            // Corner radius 2 for the logo.
            ImageUtil.loadRoundedImage(mContext, image, item.getLogisticsCompanyLogo(), 2);
        }

        helper.setText(R.id.tv_name_litter, item.getLogisticsCompany());
        TextView litterNumber = helper.getView(R.id.tv_litter_number);
        litterNumber.setText(item.getLogisticsNo());
    }

}
