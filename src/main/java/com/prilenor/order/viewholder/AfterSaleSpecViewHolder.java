/*
 * Edits the refund quantity of one SKU through plus and minus buttons and a number field, and
 * shows the SKU's properties, unit price and refund sum. Both buttons change the bound item's
 * quantity and then rewrite the field. Once setData has run, that rewrite goes through the text
 * watcher, which stores the value again and calls onUpdateListener. Typed input takes the same
 * route. The isSetNum flag keeps setData's own write of the field from being handled as an edit.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.RefundSelectProduct;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.interfacebag.OnUpdateListener;
import com.elsatra.baselibrary.utils.ToastUtils;

/**
 * @action 售后规格列表适配器ViewHolder
 */

public class AfterSaleSpecViewHolder extends BaseViewHolder<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean> {


    private final ImageView imageDel;
    private final ImageView imageAdd;
    private final EditText editNum;
    private final TextView textColor;
    private final TextView textPrice;
    private final TextView textSumPrice;
    private OnUpdateListener onUpdateListener;
    /**
     * Replaced on every setData; the click handlers and the watcher read it at event time, so they
     * act on the SKU bound at that moment.
     */
    RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean data;
    /**
     * Starts true so that text changes before the first setData are ignored, since no SKU is bound
     * yet.
     */
    private boolean isSetNum = true;

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    public AfterSaleSpecViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageDel = $(R.id.imageDel);
        imageAdd = $(R.id.imageAdd);
        editNum = $(R.id.editNum);
        textColor = $(R.id.textColor);
        textPrice = $(R.id.textPrice);
        textSumPrice = $(R.id.textSumPrice);
        editNum.addTextChangedListener(new MyTextWatcher());
        imageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = data.getQuantity();
                // Grows only while under the maximum; with quantity 2 and maximum 3 a tap gives 3,
                // and the next tap only shows the toast.
                if (num < data.getMaxQuantity()) {
                    data.setQuantity(++num);
                    editNum.setText(String.valueOf(data.getQuantity()));
                } else {
                    ToastUtils.showShort("超过总数了");
                }

            }
        });
        imageDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = data.getQuantity();
                // Lowers the quantity by one per tap, stopping at 0.
                if (num > 0) {
                    data.setQuantity(--num);
                    editNum.setText(String.valueOf(data.getQuantity()));
                }
            }
        });

    }

    class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Handles only user edits or button rewrites, not the write made inside setData.
            if (!isSetNum) {
                String value = s.toString().trim();
                // A cleared field counts as quantity 1.
                if (TextUtils.isEmpty(value)) {
                    data.setQuantity(1);
                } else {
                    int num;
                    try {
                        num = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        // Text that is not a valid int, such as a number too large for int,
                        // becomes MAX_VALUE so that the clamp below sets it to the maximum.
                        num = Integer.MAX_VALUE;
                    }
                    // With a maximum of 3, typing 5 stores 3 and shows the toast.
                    if (num > data.getMaxQuantity()) {
                        num = data.getMaxQuantity();
                        ToastUtils.showShort("超过总数了");
                    }
                    data.setQuantity(num);
                }
                onUpdateListener.update();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    @Override
    public void setData(RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean data) {
        super.setData(data);
        this.data = data;
        // The flag is raised around setText so that binding a row does not set the quantity again
        // or send an update.
        isSetNum = true;
        editNum.setText(String.valueOf(data.getQuantity()));
        isSetNum = false;
        textColor.setText(data.getSkuPropNames());
        // A unit price of 12.5 reads as ¥12.5/件.
        textPrice.setText("¥" + String.valueOf(data.getOnePrice()) + "/件");
        textSumPrice.setText("¥" + String.valueOf(data.getRefundFee()));
    }
}
