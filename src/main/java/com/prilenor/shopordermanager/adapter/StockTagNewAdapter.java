/*
 * Binds pick-up tag entries to rows where a text view shows the tag text over a background chosen
 * by that text. Four exact tag texts each get their own drawable, and any other text gets one
 * shared default drawable.
 */
package com.prilenor.shopordermanager.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockListBean_NewTest;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class StockTagNewAdapter extends BaseCompatAdapter<StockListBean_NewTest.ProductItems.SkuItems.PickUpTagItems, BaseViewHolder> {
    public StockTagNewAdapter(int i, @Nullable List<StockListBean_NewTest.ProductItems.SkuItems.PickUpTagItems> list) {
        super(i, list);
    }

    @Override // com.elsatra.baselibrary.adapter.BaseCompatAdapter
    public void convert(BaseViewHolder baseViewHolder, StockListBean_NewTest.ProductItems.SkuItems.PickUpTagItems pickUpTagItems) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.textview);
        // getTagText() must not return null, since equals is called on it; an empty or unlisted
        // text falls through to the default background.
        String tagText = pickUpTagItems.getTagText();
        if (tagText.equals("超")) {
            textView.setBackgroundResource(R.drawable.ic_biaoqian_chaohuo_lyt);
        } else if (tagText.equals("急")) {
            textView.setBackgroundResource(R.drawable.ic_biaoqian_jinji_lyt);
        } else if (tagText.equals("云")) {
            textView.setBackgroundResource(R.drawable.ic_biaoqian_yuncang_lyt);
        } else if (tagText.equals("闪")) {
            textView.setBackgroundResource(R.drawable.ic_biaoqian_shandacang_lyt);
        } else {
            textView.setBackgroundResource(R.drawable.biaoqian);
        }
        // Every branch sets a background and then the text, so a recycled row never keeps an
        // earlier tag's label or look.
        textView.setText(tagText);
    }
}
