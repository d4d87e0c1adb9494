/*
 * Row view holder for one user record in a product count detail list, showing date, status, image,
 * user name, mobile and QQ. The type given at construction decides the middle area: share rows
 * show a formatted price, and every other type shows a platform logo instead. setData keeps the
 * bean in a field so the detail button's click handler can read its product id and open the
 * product detail route. Because of this, the button relies on setData having run first.
 */
package com.prilenor.shopproductmanager.viewholder;

import androidx.annotation.LayoutRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopproductmanager.R;
import com.prilenor.shopproductmanager.valueFinal.ProductCountType;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ProductDownloadDetailsUserInfosBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Arith;

public class ProductCountDetail02ViewHolder extends BaseViewHolder<ProductDownloadDetailsUserInfosBean> {

    /**
     * One of the ProductCountType codes; fixed for the holder's life and read on every bind.
     */
    int type;
    private final TextView textDate;
    private final TextView textStatus;
    private final ImageView imageImg;
    private final TextView textName;
    private final TextView textPrice;
    private final View viewPrice;
    private final TextView textMobile;
    private final TextView textQQ;
    private final TextView btnDetail;
    private final ImageView imageLogo;
    /**
     * Null until the first setData; after that it is the last bound record, since recycled holders
     * are rebound.
     */
    ProductDownloadDetailsUserInfosBean data;

    public ProductCountDetail02ViewHolder(ViewGroup parent, @LayoutRes int res, int type) {
        super(parent, res);
        this.type = type;

        textDate = $(R.id.textDate);
        textStatus = $(R.id.textStatus);
        textName = $(R.id.textName);
        textPrice = $(R.id.textPrice);
        textMobile = $(R.id.textMobile);
        textQQ = $(R.id.textQQ);
        btnDetail = $(R.id.btnDetail);
        imageImg = $(R.id.imageImg);
        imageLogo = $(R.id.imageLogo);
        viewPrice = $(R.id.viewPrice);
        // The listener is registered once in the constructor and reads the field at click time, so
        // it always uses the currently bound record.
        btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RouterUtil.getPostcardWithTransition(getContext(), "/product/detail").withInt("id", data.getProductId()).navigation();
            }
        });
    }

    @Override
    public void setData(ProductDownloadDetailsUserInfosBean data) {
        super.setData(data);
        this.data = data;
        textDate.setText(data.getProductCreationTimeText());
        textStatus.setText(data.getProductStatusText());
        ImageUtil.load(getContext(), imageImg, data.getMainImg());
        textName.setText(data.getUserName());
        // Share rows show the price and hide the logo's parent container; other types do the
        // reverse. Both branches set both visibilities so that a recycled row does not keep the
        // previous layout.
        if (type == ProductCountType.share) {
            viewPrice.setVisibility(View.VISIBLE);
            ((View) imageLogo.getParent()).setVisibility(View.GONE);
            // Arith.roundByScale is given scale 2 for two decimal places, with "¥" prefixed at
            // index 0.
            SpannableString ss = new SpannableString("¥" + Arith.roundByScale(data.getPrice(), 2));
            // The span covers only index 0 to 1, so only the "¥" sign is drawn at 60% size and the
            // digits stay full size.
            ss.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textPrice.setText(ss);
        } else {
            viewPrice.setVisibility(View.GONE);
            ((View) imageLogo.getParent()).setVisibility(View.VISIBLE);
            // The platform value is passed to ImageUtil as the image source for the logo.
            ImageUtil.load(getContext(), imageLogo, data.getPlatform());
        }
        textMobile.setText(data.getMobile());
        // TextUtils.isEmpty is true for both null and "", so a missing QQ shows the placeholder
        // text instead of a blank.
        textQQ.setText(TextUtils.isEmpty(data.getQQ()) ? "未填写QQ" : data.getQQ());
    }
}
