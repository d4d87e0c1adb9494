/*
 * Edits how many units of one SKU property value to buy. It shows the value's name, the first
 * mixed price, the stock and an editable count with minus and plus buttons. Stock comes from the
 * shared skuMaps list, by matching the bean's proId against each entry's propId, and is 0 when
 * nothing matches. Typed text and button taps both end up in the text watcher. The watcher writes
 * the count, capped at stock, to the bean's selected field and calls the OnCheckListener. setData
 * writes the count while the watcher is suppressed, so binding is not treated as an edit.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.MixedPricesBean;
import com.elsatra.baselibrary.db.entity.SalePropBean;
import com.elsatra.baselibrary.db.entity.SkuPropsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.interfacebag.OnCheckListener;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import java.util.List;

public class ProductSpecSizeViewHolder extends BaseViewHolder<SkuPropsBean.PValueBean> implements View.OnClickListener {

    private final TextView textName;
    private final TextView textPrice;
    private final TextView textStock;
    private final ImageView imageDel;
    private final ImageView imageAdd;
    private final EditText editNum;
    SkuPropsBean.PValueBean data;
    /**
     * Only the first entry's money is shown, as the price.
     */
    List<MixedPricesBean> mixedPrices;
    /**
     * Source of stock per property id, searched by getStock on every bind, typed edit and plus
     * tap.
     */
    private List<SalePropBean.SkuMapsBean> skuMaps;
    /**
     * Called after every edit the watcher accepts, including the ones that come from the plus and
     * minus buttons.
     */
    private OnCheckListener onCheckListener;

    // Suppresses the text watcher while the count is set programmatically
    private boolean isSetText = true;

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    /**
     * The two lists are held by reference and read at bind and click time, so later changes the
     * caller makes to them are seen here.
     */
    public ProductSpecSizeViewHolder(ViewGroup parent, @LayoutRes int res, List<MixedPricesBean> mixedPrices, List<SalePropBean.SkuMapsBean> skuMaps) {
        super(parent, res);
        this.mixedPrices = mixedPrices;
        this.skuMaps = skuMaps;
        textName = $(R.id.textName);
        textPrice = $(R.id.textPrice);
        textStock = $(R.id.textStock);
        imageDel = $(R.id.imageDel);
        imageAdd = $(R.id.imageAdd);
        editNum = $(R.id.editNum);
        editNum.addTextChangedListener(new MyTextWatcher());
        imageAdd.setOnClickListener(this);
        imageDel.setOnClickListener(this);
    }

    class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The flag is false only after the first setData has finished, so text set before or
            // during binding is ignored.
            if (!isSetText) {
                String trim = charSequence.toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    // Clearing the field counts as zero selected.
                    data.setSelected(0);
                    LogUtil.LogShitou("MyTextWatcher--onTextChanged", "进来了？");
                } else {
                    int stock = getStock(data.getProId());
                    int num;
                    try {
                        num = Integer.parseInt(trim);
                    } catch (NumberFormatException e) {
                        // Text that does not parse as an int, such as a number too large for int,
                        // falls back to the full stock.
                        num = stock;
                    }
                    // Capped at stock. With a stock of 5, typing 8 stores 5 and typing 3 stores 3.
                    data.setSelected(Math.min(num, stock));
                }
                onCheckListener.checkNum();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    @Override
    public void setData(SkuPropsBean.PValueBean data) {
        super.setData(data);
        this.data = data;
        if (TextUtils.isEmpty(data.getVName())) {
            textName.setVisibility(View.GONE);
        } else {
            textName.setVisibility(View.VISIBLE);
            textName.setText(data.getVName());
        }
        // When the list is empty, the price text is not set.
        if (mixedPrices.size() > 0)
            textPrice.setText("¥" + mixedPrices.get(0).getMoney());
        String proId = data.getProId();
        textStock.setText("库存" + getStock(proId) + "件");
        // The flag is raised around this setText so the watcher skips it. It is lowered again
        // afterwards, so later user and button edits reach the watcher.
        isSetText = true;
        editNum.setText(String.valueOf(this.data.getSelected()));
        isSetText = false;
    }

    /**
     * Linear search that returns the first entry whose propId equals proId, with two nulls
     * counting as equal. For example, an entry with propId "12" and quantity 7 gives 7 for proId
     * "12".
     */
    private int getStock(String proId) {
        for (int i = 0; i < skuMaps.size(); i++) {
            if (TextUtils.equals(skuMaps.get(i).getPropId(), proId)) {
                return skuMaps.get(i).getQuantity();
            }
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imageDel) {
            int selected = data.getSelected();
            // The count stops at 0, so a tap at 0 does nothing.
            if (selected > 0) {
                selected -= 1;
                data.setSelected(selected);
                // This setText runs the watcher, which parses the text again, caps it at stock and
                // calls checkNum.
                editNum.setText(String.valueOf(data.getSelected()));
            }
        } else if (id == R.id.imageAdd) {
            int selected = data.getSelected();
            // The count goes up only while below stock. For example, 4 with a stock of 5 becomes
            // 5; at 5, a short toast is shown instead.
            if (selected < getStock(data.getProId())) {
                selected += 1;
                data.setSelected(selected);
                editNum.setText(String.valueOf(data.getSelected()));
            } else {
                ToastUtils.showShort("超过库存了");
            }
        }
    }
}
