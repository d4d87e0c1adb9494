/*
 * Binds one consigner row of the consigner list, showing the company name, a rating bar and a
 * check mark.
 */
package com.prilenor.comfrimorder.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.SimpleRatingBar;

public class ChooseByOtherViewHolder extends BaseViewHolder<ConfirmPage.ConsignerTradesBean.ConsignersBean> {

    private final TextView textTitle;
    private final SimpleRatingBar ratingBar;
    private final ImageView imageCheck;

    public ChooseByOtherViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textTitle = (TextView) $(R.id.textTitle);
        ratingBar = (SimpleRatingBar) $(R.id.ratingBar);
        imageCheck = (ImageView) $(R.id.imageCheck);

    }

    @Override
    public void setData(ConfirmPage.ConsignerTradesBean.ConsignersBean item) {
        super.setData(item);
        textTitle.setText(item.getCompanyName());
        // The rating is always 5, and nothing from the bound item feeds it.
        ratingBar.setRating(5);
        // The selected state is set from isCheck on every bind, so a recycled row never keeps the
        // previous item's mark.
        imageCheck.setSelected(item.isCheck());

    }
}
