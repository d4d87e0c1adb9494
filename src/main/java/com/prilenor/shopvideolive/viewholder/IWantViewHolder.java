/*
 * A list row that puts the text of one WantListModel.WantItem into a single TextView. The caller
 * passes in the row layout.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.gnete.upbc.cashier.model.WantListModel;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class IWantViewHolder extends BaseViewHolder<WantListModel.WantItem> {
    @BindView(R.id.text_msg)
    public TextView textMsg;

    public IWantViewHolder(ViewGroup parent, int res) {
        super(parent, res);
        // Fills textMsg from the row view. The layout that is passed in must contain text_msg.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(WantListModel.WantItem data) {
        super.setData(data);
        // Shows getText() exactly as the item returns it.
        textMsg.setText(data.getText());
    }
}
