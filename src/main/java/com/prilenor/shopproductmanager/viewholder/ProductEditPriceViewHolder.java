/*
 * Row view holder for editing one SKU's quantity: it shows the sale property title and an EditText
 * holding the quantity. When the user edits, the watcher parses the text, reports the number and
 * adapter position to OnNumListener, and writes it back into the bound bean. setData raises the
 * isChange flag around its own setText so that this refill is not reported. Both setOnNumListener
 * and setData must have been called before the user types.
 */
package com.prilenor.shopproductmanager.viewholder;

import androidx.annotation.LayoutRes;
import android.text.Editable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prilenor.shopproductmanager.R;
import com.elsatra.baselibrary.db.entity.ModifyPrice;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.listener.MyTextWatcher;

public class ProductEditPriceViewHolder extends BaseViewHolder<ModifyPrice.ProductSkusBean> {


    ModifyPrice.ProductSkusBean data;
    OnNumListener onNumListener;
    /**
     * True only during setData's setText call; the watcher checks it to tell user edits from
     * refills.
     */
    private boolean isChange = false;

    public void setOnNumListener(OnNumListener onNumListener) {
        this.onNumListener = onNumListener;
    }

    private final TextView textName;
    private final EditText editNum;

    public ProductEditPriceViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        textName = $(R.id.textName);
        editNum = $(R.id.editNum);
        editNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                // Skip changes made programmatically in setData
                if (isChange) {
                    return;
                } else {
                    // Blank or whitespace-only input counts as quantity 0, both for the listener
                    // and in the bean.
                    if (TextUtils.isEmpty(s.toString().trim())) {
                        // The listener is told before the bean is updated, so it sees the old
                        // quantity if it reads the bean.
                        onNumListener.change(0, getAdapterPosition());
                        data.setQuantity(0);
                    } else {
                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // plain integer or is above 2147483647.
                        onNumListener.change(Integer.parseInt(s.toString().trim()), getAdapterPosition());
                        data.setQuantity(Integer.parseInt(s.toString().trim()));
                    }
                }
            }
        });
    }

    @Override
    public void setData(ModifyPrice.ProductSkusBean data) {
        super.setData(data);

        this.data = data;
        textName.setText(data.getSalePropTitle());
        // The flag must be set before setText because EditText.setText runs the TextWatcher
        // callbacks synchronously; resetting it right after lets the next user edit through.
        isChange = true;
        editNum.setText(String.valueOf(data.getQuantity()));
        isChange = false;
    }


    /**
     * Receives the new quantity and the row's adapter position after each user edit.
     */
    public interface OnNumListener {
        void change(int num, int position);
    }
}
