/*
 * Binds one spec value row: its name, its price, a stock text looked up in skuMaps by the value's
 * proId, and a quantity editor with plus and minus buttons. The quantity lives on the bean in one
 * of two fields chosen by selectMode, and getSelectedQuantity and setSelectedQuantity are the only
 * place that choice is made. The buttons update the bean and then write the number into the
 * EditText. That fires the text watcher, which parses the text, stores it again and notifies
 * checkListener. suppressTextChange keeps setData's own text update from taking that path.
 */
package com.elsatra.baselibrary.viewholder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.cart.SkuMapsBean;
import com.elsatra.baselibrary.bean.cart.SkuPropsBean;
import com.elsatra.baselibrary.bean.home.PriceRangesBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import java.util.List;

public class ProductSpecAdapter extends BaseViewHolder<SkuPropsBean.PValueBean> implements View.OnClickListener {
    public final TextView nameView;
    public final TextView priceView;
    public final TextView stockView;
    public final ImageView plusButton;
    public final ImageView minusButton;
    public final EditText quantityEdit;
    public List<SkuMapsBean> skuMaps;
    public List<PriceRangesBean> priceRanges;
    public SkuPropsBean.PValueBean valueBean;
    public OnCheckListener checkListener;
    public int selectMode;
    public final int displayType;

    /**
     * Starts true so text events before the first setData are ignored; setData leaves it false.
     */
    public boolean suppressTextChange = true;
    public LinearLayout quantityLayout;
    public boolean editable;

    public ProductSpecAdapter(ViewGroup parent, @LayoutRes int layout,
                              List<PriceRangesBean> priceRanges,
                              List<SkuMapsBean> skuMaps,
                              boolean editable,
                              int selectMode,
                              int displayType) {
        super(parent, layout);
        this.priceRanges = priceRanges;
        this.skuMaps = skuMaps;
        this.editable = editable;
        this.selectMode = selectMode;
        this.displayType = displayType;
        nameView = findView(R.id.tv_name);
        priceView = findView(R.id.tv_price);
        stockView = findView(R.id.tv_spec_stock);
        plusButton = findView(R.id.iv_plus);
        minusButton = findView(R.id.iv_minus);
        quantityEdit = findView(R.id.ed_input);
        quantityLayout = findView(R.id.start_layout);
        quantityEdit.addTextChangedListener(new QuantityTextWatcher());
        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
    }

    /**
     * selectMode 2 reads selectedNum and any other mode reads selectedNumLocal. This must stay in
     * step with setSelectedQuantity, or edits land in a field that is never shown.
     */
    public final int getSelectedQuantity() {
        return selectMode == 2 ? valueBean.getSelectedNum() : valueBean.getSelectedNumLocal();
    }

    public final void setSelectedQuantity(int num) {
        if (selectMode == 2) {
            valueBean.setSelectedNum(num);
        } else {
            valueBean.setSelectedNumLocal(num);
        }
    }

    /**
     * Linear scan for the first map whose propId equals proId; TextUtils.equals also matches two
     * nulls. No match returns 0, which setData and the plus button treat as out of stock.
     */
    public final int getStock(String proId) {
        for (int i = 0; i < skuMaps.size(); i++) {
            if (TextUtils.equals(skuMaps.get(i).getPropId(), proId)) {
                return skuMaps.get(i).getQuantity();
            }
        }
        return 0;
    }

    @Override
    public void setData(SkuPropsBean.PValueBean pValueBean) {
        super.setData(pValueBean);
        valueBean = pValueBean;
        if (TextUtils.isEmpty(pValueBean.getVName())) {
            nameView.setVisibility(View.INVISIBLE);
        } else {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(pValueBean.getVName());
        }
        priceView.setText("¥" + pValueBean.getDisplayPrice());
        stockView.setVisibility(View.VISIBLE);
        String proId = pValueBean.getProId();
        int stock = getStock(pValueBean.getProId());
        // Display type 1 caps the shown stock at 1000, so stock 1500 shows 1000 and stock 800
        // shows 800; other types show the exact count. Zero stock hides the quantity controls with
        // INVISIBLE, which keeps the row's spacing.
        if (displayType == 1) {
            if (getStock(pValueBean.getProId()) == 0) {
                stockView.setText("库存不足");
                quantityLayout.setVisibility(View.INVISIBLE);
            } else {
                quantityLayout.setVisibility(View.VISIBLE);
                if (1000 < getStock(pValueBean.getProId())) {
                    stockView.setText("约1000件可售");
                } else {
                    stockView.setText("约" + getStock(proId) + "件可售");
                }
            }
        } else {
            if (getStock(pValueBean.getProId()) == 0) {
                stockView.setText("库存不足");
                quantityLayout.setVisibility(View.INVISIBLE);
            } else {
                stockView.setText("约" + getStock(proId) + "件可售");
                quantityLayout.setVisibility(View.VISIBLE);
            }
        }

        // Keep the watcher from treating this programmatic update as user input
        suppressTextChange = true;
        quantityEdit.setText(String.valueOf(getSelectedQuantity()));
        suppressTextChange = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_plus) {
            int selectedNum = getSelectedQuantity();
            // Plus works only while the quantity is below stock. With stock 3 and quantity 3 it
            // shows a toast and returns without touching the text.
            if (selectedNum < getStock(valueBean.getProId())) {
                selectedNum++;
                setSelectedQuantity(selectedNum);
            } else {
                ToastUtils.showToast("超过库存了");
                return;
            }
            // Setting the text runs the watcher, which stores the same value again and calls
            // checkListener; that is how button presses reach the listener.
            quantityEdit.setText(String.valueOf(getSelectedQuantity()));
        } else if (id == R.id.iv_minus) {
            int selectedNum = getSelectedQuantity();
            // Minus stops at 0 and does nothing further there.
            if (selectedNum > 0) {
                selectedNum--;
                setSelectedQuantity(selectedNum);
            } else {
                return;
            }
            quantityEdit.setText(String.valueOf(getSelectedQuantity()));
        }
    }


    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

    public class QuantityTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!suppressTextChange) {
                String txt = s.toString().trim();

                // Empty or non-numeric text counts as 0: "12" stores 12 and "abc" stores 0. The
                // parsed value is stored as typed, with no stock limit applied here.
                int quantity = 0;
                if (TextUtils.isEmpty(txt)) {
                    quantity = 0;
                } else {
                    try {
                        quantity = Integer.parseInt(txt);
                    } catch (Exception e) {
                        quantity = 0;
                    }
                }
                int curSpecQuantity = quantity;
                setSelectedQuantity(curSpecQuantity);
                // Called on every unsuppressed change, so checkListener must be set before the
                // user can edit.
                checkListener.onCheckChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
