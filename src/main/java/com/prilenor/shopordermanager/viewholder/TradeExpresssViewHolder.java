/*
 * Shows one step of a parcel's tracking history, putting the step's time in one text view and its
 * status text in the other.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.db.entity.TradeExpress;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class TradeExpresssViewHolder extends BaseViewHolder<TradeExpress.ExpressInfoBean.ExpressProgressListBean> {
    private final TextView textDate, textDes;

    public TradeExpresssViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textDate = $(R.id.textDate);
        textDes = $(R.id.textDes);
    }

    @Override
    public void setData(TradeExpress.ExpressInfoBean.ExpressProgressListBean data) {
        super.setData(data);
        // Every space becomes a line break, so a time written as a date part, a space, then a
        // clock part shows on two lines; a time with no space stays on one line.
        textDate.setText(data.getTime().replace(" ", "\n"));
        textDes.setText(data.getStatus());
    }
}
