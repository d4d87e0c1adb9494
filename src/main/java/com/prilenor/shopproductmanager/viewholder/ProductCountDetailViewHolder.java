/*
 * Row view holder for one user record in a product count detail list, showing image, user name,
 * mobile, QQ and creation date. The widgets are looked up once in the constructor, and setData
 * fills all of them from the bean on each bind.
 */
package com.prilenor.shopproductmanager.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopproductmanager.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ProductDownloadDetailsUserInfosBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ProductCountDetailViewHolder extends BaseViewHolder<ProductDownloadDetailsUserInfosBean> {


    private final ImageView imageImg;
    private final TextView textName;
    private final TextView textMobile;
    private final TextView textQQ;
    int type;
    private final TextView textDate;

    public ProductCountDetailViewHolder(ViewGroup parent, @LayoutRes int res, int type) {
        super(parent, res);
        this.type = type;

        // Lookups happen once here, so rebinding a recycled holder only sets values and does not
        // search the view tree again.
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
        textMobile = $(R.id.textMobile);
        textQQ = $(R.id.textQQ);
        textDate = $(R.id.textDate);
    }

    @Override
    public void setData(ProductDownloadDetailsUserInfosBean data) {
        super.setData(data);

        ImageUtil.load(getContext(), imageImg, data.getMainImg());
        textName.setText(data.getUserName());
        textMobile.setText(data.getMobile());
        // TextUtils.isEmpty covers both null and "", so both show the placeholder instead of an
        // empty field.
        textQQ.setText(TextUtils.isEmpty(data.getQQ()) ? "未填写QQ" : data.getQQ());
        textDate.setText(data.getProductCreationTimeText());
    }
}
