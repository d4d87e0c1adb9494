/*
 * Shows a followed entry as two lines of text in a list row: its title and its subtitle.
 */
package com.elsatra.mm.viewholder.mine;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.BuyerIndexPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

public class MineFocueHolder extends BaseViewHolder<BuyerIndexPage.MyFocusBean> {
    private final TextView textName;
    private final TextView textNum;

    public MineFocueHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
        textNum = $(R.id.textNum);
    }

    @Override
    public void setData(BuyerIndexPage.MyFocusBean data) {
        super.setData(data);
        textName.setText(data.getTitle());
        textNum.setText(data.getSubTitle());
    }
}
