/*
 * Binds one grade option per row: the grade name goes into filter_menu_item_tv, and a selected
 * flag taken from isSelected() goes onto both that text view and the professional ImageView. A
 * partial rebind path refreshes only the two selected flags when a change is posted with a
 * payload.
 */
package com.prilenor.mine.adapter.seller;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.GradeListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class GradeAdapter extends BaseCompatAdapter<GradeListBean, BaseViewHolder> {
    public GradeAdapter(int layoutResId, @Nullable List<GradeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GradeListBean item) {

        final TextView view = helper.getView(R.id.filter_menu_item_tv);
        ImageView professional = helper.getView(R.id.professional);

        view.setText(item.getGradeName());

        if (item.isSelected()) {
            view.setSelected(true);
            professional.setSelected(true);
        } else {
            view.setSelected(false);
            professional.setSelected(false);

        }
    }

    /**
     * With no payloads, the two-argument overload does the full bind. With any payload, whatever
     * its contents, the name is left as is and only the selected flags are read again from
     * getItem(position).
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {

        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            final TextView view = holder.getView(R.id.filter_menu_item_tv);
            ImageView professional = holder.getView(R.id.professional);
            // This repeats the selection logic in convert, so both places must change together.
            if (getItem(position).isSelected()) {
                view.setSelected(true);
                professional.setSelected(true);
            } else {
                view.setSelected(false);
                professional.setSelected(false);
            }
        }
    }
}
