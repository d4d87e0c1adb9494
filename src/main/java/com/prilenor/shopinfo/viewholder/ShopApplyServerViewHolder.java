/*
 * Binds one selectable qualification entry from the apply page into a list row. The check icon's
 * selected state follows the bean's checked flag, the image is loaded from its big image URL
 * through ImageUtil, and the name fills the text view.
 */
package com.prilenor.shopinfo.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopinfo.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ShopQualificationApplyPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ShopApplyServerViewHolder extends BaseViewHolder<ShopQualificationApplyPage.QualificationListBean> {
    private final ImageView imageImg, imageCheck;
    private final TextView  textName;

    /**
     * Looks the three views up once by id, so the layout passed as res must contain imageCheck,
     * imageImg and textName.
     */
    public ShopApplyServerViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageCheck = $(R.id.imageCheck);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(ShopQualificationApplyPage.QualificationListBean qualificationListBean) {
        super.setData(qualificationListBean);

        // Selected state is set on every bind, true or false, so a recycled row never keeps the
        // previous item's check mark.
        imageCheck.setSelected(qualificationListBean.isCheckEd());

        ImageUtil.load(getContext(),imageImg,qualificationListBean.getBigImgUrl());
        textName.setText(qualificationListBean.getName());
    }
}
