/*
 * Renders rows of a selectable list built from PayBondBalanceModelBean.ItemsDTO entries. For each
 * bound row, convert sets the title, the joined note text, the emphasised line and the selection
 * marks. Because every view is written on each call, a recycled row never shows a previous entry's
 * values.
 */
package com.prilenor.applyshop.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilenor.applyshop.bean.PayBondBalanceModelBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.prilenor.applyshop.R;

public class PayBondBalanceModelAdapter extends BaseCompatAdapter<PayBondBalanceModelBean.ItemsDTO, BaseViewHolder> {


    public PayBondBalanceModelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, PayBondBalanceModelBean.ItemsDTO itemsBean) {

        //每个item
        RelativeLayout relativeLayout = helper.getView(R.id.apply_money_item);
        //内容
        TextView noteText = helper.getView(R.id.apply_money_item_text);
        //强调文字
        TextView strongText = helper.getView(R.id.apply_money_item_title);
        //选择
        ImageView imageView = helper.getView(R.id.apply_money_item_select);

        helper.setText(R.id.tv_title, itemsBean.getTitle());

        // Notes are joined with a newline after each one, including the last, so three notes end
        // in a line break. A null list and an empty list both give empty text. A null entry
        // appends the word null, since string concatenation turns it into that.
        StringBuilder builder = new StringBuilder();
        if (itemsBean.getNoteItems() != null)
            if (itemsBean.getNoteItems().size() > 0) {
                for (int i = 0; i < itemsBean.getNoteItems().size(); i++) {
                    builder.append(itemsBean.getNoteItems().get(i) + "\n");
                }
            }
        noteText.setText(builder.toString());

        if (itemsBean.isDisplayStrongText()) {
            strongText.setText(itemsBean.getStrongText());
            strongText.setVisibility(View.VISIBLE);
        } else {
            strongText.setVisibility(View.INVISIBLE);
        }

        if (itemsBean.isSelected()) {
            imageView.setVisibility(View.VISIBLE);
            relativeLayout.setSelected(true);
        } else {
            imageView.setVisibility(View.GONE);
            relativeLayout.setSelected(false);
        }

    }


}
