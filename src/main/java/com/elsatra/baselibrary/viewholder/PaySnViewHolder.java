/*
 * Shows one payment trade: its trade number, item count and amount, plus a collapsible detail
 * section. The open flag lives on the bound bean, not on the holder. Tapping the header toggles
 * that flag and updates the section's visibility and the arrow's rotation. setData applies the
 * flag again, so a recycled row shows each trade's own open state.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class PaySnViewHolder extends BaseViewHolder<GetPaymentPrepareInfo.PaymentTradesBean> {


    private final TextView textSn;
    private final View viewSn;
    private final TextView textNum;
    private final TextView textPrice;
    private final View viewContent;
    private final ImageView imageDown;
    GetPaymentPrepareInfo.PaymentTradesBean data;

    public PaySnViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        viewSn = $(R.id.viewSn);
        viewContent = $(R.id.viewContent);
        textSn = $(R.id.textSn);
        textNum = $(R.id.textNum);
        textPrice = $(R.id.textPrice);
        imageDown = $(R.id.imageDown);
        viewSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is stored on the bean, so it survives when this holder is rebound to
                // another trade and back.
                data.setOpen(!data.isOpen());
                viewContent.setVisibility(data.isOpen()? View.VISIBLE:View.GONE);
                // The arrow turns 180 degrees while the section is open and goes back to 0 when
                // closed.
                imageDown.setRotation(data.isOpen()?180:0);
            }
        });
    }

    @Override
    public void setData(GetPaymentPrepareInfo.PaymentTradesBean data) {
        super.setData(data);
        this.data = data;
        // Applied on every bind, because the holder may last have shown a different trade in a
        // different state.
        viewContent.setVisibility(data.isOpen()? View.VISIBLE:View.GONE);
        textSn.setText("订单号："+data.getTradeNo());
        textNum.setText(data.getQuantity()+"件");
        imageDown.setRotation(data.isOpen()?180:0);
        textPrice.setText("¥"+data.getPayment());
    }
}
