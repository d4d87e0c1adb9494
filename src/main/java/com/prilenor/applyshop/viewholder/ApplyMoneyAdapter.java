/*
 * Fills each row of a selectable list of money options from ApplyMoneyNewBean items. convert
 * writes the title and note block, shows or hides the emphasised line, and mirrors the selected
 * flag onto the row container and its check icon. It sets every view on each call, so a recycled
 * row keeps no stale state.
 */
package com.prilenor.applyshop.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilenor.applyshop.bean.ApplyMoneyNewBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.prilenor.applyshop.R;

public class ApplyMoneyAdapter extends BaseCompatAdapter<ApplyMoneyNewBean.CurrentPageInfoBean.ItemsBean, BaseViewHolder> {


    public ApplyMoneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyMoneyNewBean.CurrentPageInfoBean.ItemsBean itemsBean) {

        //每个item
        RelativeLayout relativeLayout = helper.getView(R.id.apply_money_item);
        //内容
        TextView noteText = helper.getView(R.id.apply_money_item_text);
        //强调文字
        TextView strongText = helper.getView(R.id.apply_money_item_title);
        //选择
        ImageView imageView = helper.getView(R.id.apply_money_item_select);

        helper.setText(R.id.tv_title, itemsBean.getTitle());

        // Each note gets a trailing newline, so notes A and B become A, line break, B, line break.
        // A null or empty list gives an empty string, which clears any text left in a recycled
        // row.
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
            // INVISIBLE keeps the line's space in the layout, unlike GONE on the check icon below.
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
