/*
 * Binds one SKU row inside a refund product: its check box, properties, unit price, optional pick
 * counts, an editable return quantity with plus and minus buttons, and a line total. User edits
 * write straight into the bound SkuItemsBean and then call checkListener, which the parent row
 * uses to recompute its select-all state. The ignoringText flag separates text set during binding
 * from user input, so binding never rewrites the quantity or fires the listener. Plus and minus
 * update the bean and then set the text, which runs QuantityTextWatcher and repeats the total and
 * the listener call.
 */
package com.prilenor.order.viewholder.after;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.order.R;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.order.PickInfoBean;
import com.elsatra.baselibrary.bean.order.RefundGoodListBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class OrderListSpecRefundViewHolder extends BaseViewHolder<RefundGoodListBean.ItemsBean.SkuItemsBean> implements View.OnClickListener {
    public ImageView checkBox=findView(R.id.imgCheckBox);
    public TextView skuPropText=findView(R.id.tvSkuProps);
    public TextView pickInfoText=findView(R.id.tvPickInfo);
    public TextView priceText=findView(R.id.textPrice);
    public TextView totalPriceText  =findView(R.id.tvTotal);
    public EditText quantityEdit;
    public ImageView minusButton =findView(R.id.imgMinus);
    public ImageView plusButton=findView(R.id.imgPlus);
    public RefundGoodListBean.ItemsBean.SkuItemsBean skuItem;
    /**
     * Starts true so that no text change before the first setData reaches the watcher while
     * skuItem is still null. setData sets it true around its own setText and false afterwards.
     */
    public boolean ignoringText=true;
    public OnCheckListener checkListener;

    public OrderListSpecRefundViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        this.quantityEdit = (EditText) findView(R.id.etCount);
        quantityEdit.addTextChangedListener(new QuantityTextWatcher());

        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        checkBox.setOnClickListener(this);
    }

    /**
     * 保留两位小数（向上取整），不足两位补0
     */
    public String formatPrice(Object d) {
        // Goes through the value's string form so a double keeps its printed digits, then rounds
        // to two places away from zero. For example, 12.341 gives 12.35 and 3 gives 3.00, since a
        // scale of 2 always fills both required decimals.
        BigDecimal bigDecimal = new BigDecimal(d + "");
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_UP);
        return new DecimalFormat("0.00#").format(bigDecimal);
    }


    @Override
    public void setData(RefundGoodListBean.ItemsBean.SkuItemsBean skuItem) {
        super.setData(skuItem);
        this.skuItem = skuItem;
        checkBox.setSelected(skuItem.isCheck());
        skuPropText.setText(skuItem.getSkuPropNames());
        // The price reads ¥, the amount, then "/件", as in "¥12.50/件". The last two characters get
        // a fixed color and 0.8 size, and the leading ¥ is shrunk as well.
        String price = "¥" + Arith.format(skuItem.getDisplayPrice(), 2) + "/件";
        SpannableString spannableString = new SpannableString(price);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), price.length() - 2, price.length(), Spanned
                .SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), price.length() - 2, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        priceText.setText(spannableString);

        PickInfoBean pickInfo = skuItem.getPickInfo();
        if (pickInfo != null) {
            // Pick counts show only when pick info exists and the bean flags it as present.
            // Otherwise the line is hidden, which also resets a recycled row.
            if (skuItem.isHasPickInfo()) {
                String pickedInfo = "缺货（" + pickInfo.getCancelQuantity() + "）" + "未拣（" + pickInfo.getWaitPickQuantity() + "）" + "已拣（" + pickInfo.getPickQuantity() + "）"
                        + "已发（" + pickInfo.getPackQuantity() + ")";
                SpannableString string = new SpannableString(pickedInfo);
                // The highlight covers only the shipped count, which sits just before the final
                // one-character closing bracket. With a shipped count of 12, the span runs from
                // length-3 to length-1.
                string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), pickedInfo.length() - 1 - String.valueOf(pickInfo
                        .getPackQuantity()).length(), pickedInfo.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                pickInfoText.setText(string);
                pickInfoText.setVisibility(View.VISIBLE);
            } else {
                pickInfoText.setVisibility(View.GONE);
            }
        } else {
            pickInfoText.setVisibility(View.GONE);
        }
        // Guarding this setText keeps the watcher from copying the text back into the bean and
        // calling the listener while the row is only being bound.
        ignoringText = true;
        quantityEdit.setText(String.valueOf(skuItem.getQuantity()));
        totalPriceText.setText("¥" + formatPrice(skuItem.getTotalPriceText()));
        ignoringText = false;
    }

    @Override
    public void onClick(View v) {
        int quantity;
        switch (v.getId()){
            case R.id.imgPlus:
                //增加按钮
                quantity = skuItem.getQuantity();
                // Plus stops at getMaxQuantity. The setText below is not guarded, so the watcher
                // also runs, recomputes the same total and notifies the listener.
                if (quantity < skuItem.getMaxQuantity()) {
                    skuItem.setQuantity(++quantity);
                    quantityEdit.setText(String.valueOf(skuItem.getQuantity()));
                    totalPriceText.setText("¥" + formatPrice(skuItem.getQuantity() * skuItem.getDisplayPrice()));
                } else {
                    ToastUtils.show("超过库存了");
                }
                break;
            case R.id.imgMinus:
                // 减一按钮
                quantity = skuItem.getQuantity();
                // Minus stops at zero, so the buttons never make the quantity negative.
                if (quantity > 0) {
                    skuItem.setQuantity(--quantity);
                    quantityEdit.setText(String.valueOf(skuItem.getQuantity()));
                    totalPriceText.setText("¥" + formatPrice(skuItem.getQuantity() * skuItem.getDisplayPrice()));
                } else {
                    ToastUtils.show("已经是最低件数了");
                }
                break;
            case R.id.imgCheckBox:
                //选择按钮
                skuItem.setCheck(!skuItem.isCheck());
                checkBox.setSelected(skuItem.isCheck());
                checkListener.onCheckChanged();
                break;
        }
    }


    public void setOnCheckListener(OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }


    /**
     * 数量变化监听
     */
    public class QuantityTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text counts as 0. Values above the maximum are compared as BigDecimal, so a
            // number too long for int is clamped to getMaxQuantity rather than parsed; for
            // example, a max of 10 and input "25" store 10. Only values within the limit go
            // through Integer.parseInt.
            if (!ignoringText) {
                String quantity = s.toString().trim();
                if (TextUtils.isEmpty(quantity)) {
                    skuItem.setQuantity(0);
                } else if (new BigDecimal(quantity).compareTo(BigDecimal.valueOf(skuItem.getMaxQuantity())) > 0) {
                    skuItem.setQuantity(skuItem.getMaxQuantity());
                } else {
                    skuItem.setQuantity(Integer.parseInt(quantity));
                }
                totalPriceText.setText("¥" + formatPrice(skuItem.getQuantity() * skuItem.getDisplayPrice()));
                checkListener.onCheckChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

}
