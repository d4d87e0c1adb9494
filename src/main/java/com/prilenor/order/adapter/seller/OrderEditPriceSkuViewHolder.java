/*
 * Binds one SKU row of a price-edit list: its property names, unit price and quantity, payment,
 * and an editable new price. Every change to the price field is parsed and written back into the
 * bean as its new adjust fee. Before that, a third decimal digit is cut off and a leading zero is
 * added before a bare dot. Changes the user types, and taps on ckSub that flip the bean's check
 * flag, are reported to the OnCheckListener that setOnCheckListener supplies.
 */
package com.prilenor.order.adapter.seller;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.prilenor.order.R;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class OrderEditPriceSkuViewHolder extends BaseViewHolder<SkuItemsBean>
        implements View.OnClickListener {
    public final TextView propNameView;
    public final TextView priceView;
    public final TextView paymentView;
    public OnCheckListener checkListener;
    public EditText priceEdit;
    public SkuItemsBean skuItem;
    /**
     * True while setData writes the field. It starts true, so nothing is reported before the first
     * bind.
     */
    public boolean ignoreTextChange = true;

    public OrderEditPriceSkuViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        propNameView = $(R.id.tvPropName);
        priceView = $(R.id.tvPrice);
        priceEdit = $(R.id.etPrice);
        paymentView = $(R.id.tvPayment);
        priceEdit.addTextChangedListener(new PriceTextWatcher());
    }

    public class PriceTextWatcher implements TextWatcher {
        /**
         * Set in onTextChanged and read in afterTextChanged. It is updated only while the text
         * contains a dot.
         */
        public boolean dotTooMore;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s.toString().trim())) {
                skuItem.setNewAdjustFee(0);
            } else {
                if (s.toString().contains(".")) {
                    // Example: "12.345" has length 6 and its last dot at index 2, so 6 - 1 - 2 = 3
                    // and the flag is set; "12.34" gives 2 and clears it.
                    if (s.length() - 1 - s.toString().lastIndexOf(".") >= 3) {
                        dotTooMore = true;
                    } else {
                        dotTooMore = false;
                    }
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) {
                skuItem.setNewAdjustFee(0);
            } else {
                if (dotTooMore) {
                    // Drops the last character, so "12.345" becomes "12.34". This setText runs the
                    // watcher again on the shorter text, and that run clears dotTooMore.
                    priceEdit.setText(s.toString().substring(0, s.toString().length() - 1));
                    priceEdit.setSelection(priceEdit.getText().length());
                }
                if (s.toString().startsWith(".")) {
                    // A bare leading dot gets a zero, so ".5" becomes "0.5".
                    priceEdit.setText("0" + s);
                    priceEdit.setSelection(priceEdit.getText().length());
                }

            }
            // The fee is read back from the field, not from s, so it reflects the rewrites above.
            // Blank text means 0, and text that Double.valueOf cannot read throws
            // NumberFormatException.
            String feeStr = priceEdit.getText().toString();
            feeStr = feeStr.trim();
            if (TextUtils.isEmpty(feeStr)) {
                skuItem.setNewAdjustFee(0);
            } else {
                new StringBuilder().append("Double.valueOf(mEditFee)  ").append(Double.valueOf(feeStr));
                skuItem.setNewAdjustFee(Double.valueOf(feeStr));
            }
            if (ignoreTextChange) {
                return;
            }
            // checkListener must be set by now, or this throws NullPointerException.
            checkListener.onCheckChanged();
        }
    }

    @Override
    public void setData(SkuItemsBean data) {
        super.setData(data);
        this.skuItem = data;
        String propName = data.getSkuPropNames();
        propNameView.setText(propName);

        String price = "单价：¥" + data.getDisplayPriceText() + "/件      件数：" + data.getQuantity() + "件";
        priceView.setText(price);

        String payment = "¥" + data.getPaymentText();
        paymentView.setText(payment);
        // The flag stays raised around the programmatic setText so that loading a row does not
        // report a change. The field shows the bean's new adjust fee, so a typed price survives
        // a rebind.
        ignoreTextChange = true;
        // A fee of 0 is shown as "0.0", the form String.valueOf gives a double.
        priceEdit.setText(String.valueOf(data.getNewAdjustFee()));
        ignoreTextChange = false;
    }

    @Override
    public void onClick(View v) {
        // Acts only on the ckSub view: it flips the bean's check flag and reports the change to
        // checkListener, which must already be set.
        if (v.getId() == R.id.ckSub) {
            skuItem.setCheck((!skuItem.isCheck()));
            checkListener.onCheckChanged();
        }
    }

    public void setOnCheckListener(OnCheckListener listener) {
        checkListener = listener;
    }
}
