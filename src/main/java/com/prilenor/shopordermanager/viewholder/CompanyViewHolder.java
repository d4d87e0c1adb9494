/*
 * Binds one selectable logistics company row: the company text is shown, and the bean's selected
 * flag both reveals the check image and marks the name view as selected so its state-based styling
 * can follow it.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.db.entity.FinishPickUp;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CompanyViewHolder extends BaseViewHolder<FinishPickUp.AvailableLogisticsCompanysBean> {

    private final TextView textName = $(R.id.textName);
    private final ImageView imageSelect = $(R.id.imageSelect);

    public CompanyViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(FinishPickUp.AvailableLogisticsCompanysBean data) {
        super.setData(data);
        textName.setText(data.getText());
        // GONE rather than INVISIBLE, so unselected rows leave no space for the check mark.
        imageSelect.setVisibility(data.isSelected()? View.VISIBLE:View.GONE);
        textName.setSelected(data.isSelected());
    }
}
