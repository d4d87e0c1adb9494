/*
 * Binds one applied qualification into a list row. Its image is loaded from the big image URL, a
 * status label is chosen from the numeric status, and the creation time is shown after an
 * application-time prefix.
 */
package com.prilenor.shopinfo.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopinfo.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ShopQualificationPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ShopServerViewHolder extends BaseViewHolder<ShopQualificationPage.QualificationListBean> {
    private final ImageView imageImg;
    private final TextView  textStatus, textDate;

    /**
     * Finds the image, status and date views once by id, so any layout passed as res must define
     * imageImg, textStatus and textDate.
     */
    public ShopServerViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textStatus = $(R.id.textStatus);
        textDate = $(R.id.textDate);
    }

    @Override
    public void setData(ShopQualificationPage.QualificationListBean qualificationListBean) {
        super.setData(qualificationListBean);
        ImageUtil.load(getContext(), imageImg, qualificationListBean.getQualificationBigImgUrl());

        // Status 0 means pending review, 1 approved and 2 review failed. Any other value, such as
        // 7, falls to default and shows the same pending label as 0.
        switch (qualificationListBean.getStatus()) {
            case 0://待审核
                textStatus.setText("待审核");
                break;
            case 1://审核通过
                textStatus.setText("审核通过");
                break;
            case 2://审核失败
                textStatus.setText("审核失败");
                break;
            default:
                textStatus.setText("待审核");
                break;
        }

        // The creation time is appended exactly as the bean returns it, with no formatting; a null
        // value would show as the text null after the prefix.
        textDate.setText("申请时间：" + qualificationListBean.getCreationTime());
    }
}
