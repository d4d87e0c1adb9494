/*
 * Binds a cart spec value row: the value's name, a stock count looked up in skuMaps by proId, and
 * a quantity EditText with plus and minus handling. The quantity is always kept in the bean's
 * selectedNum. The buttons change the bean first and then write the new number into the EditText.
 * suppressTextChange is raised only around setData's own text update, so code that reads it can
 * tell that write from user input.
 */
package com.elsatra.baselibrary.viewholder.cart;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.cart.SkuMapsBean;
import com.elsatra.baselibrary.bean.cart.SkuPropsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import java.util.List;

public class CartSpecSizeViewHolder extends BaseViewHolder<SkuPropsBean.PValueBean> implements View.OnClickListener {
    public TextView nameView;
    public TextView stockView;
    public EditText quantityEdit;
    public List<SkuMapsBean> skuMaps;
    public SkuPropsBean.PValueBean spec;
    public OnCheckListener checkListener;

    /**
     * Returns the quantity of the first map whose propId matches, or 0 when none does; 0 blocks
     * the plus button.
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
        spec = pValueBean;
        if (TextUtils.isEmpty(pValueBean.getVName())) {
            // GONE collapses the name's space when the value has no name.
            nameView.setVisibility(View.GONE);
        } else {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(pValueBean.getVName());
        }

        String proId = pValueBean.getProId();
        int stock = getStock(proId);
        // The exact stock count is shown with no cap.
        stockView.setText("库存" + stock + "件");

        suppressTextChange = true;
        quantityEdit.setText(String.valueOf(spec.getSelectedNum()));
        suppressTextChange = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_plus) {
            int selectedNum = spec.getSelectedNum();
            // Plus is allowed only below stock; at the limit it shows a toast and leaves the bean
            // and the text unchanged.
            if (selectedNum < getStock(spec.getProId())) {
                selectedNum++;
                spec.setSelectedNum(selectedNum);
            } else {
                ToastUtils.showToast("超过库存了");
                return;
            }
            quantityEdit.setText(String.valueOf(spec.getSelectedNum()));
        } else if (id == R.id.iv_minus) {
            int selectedNum = spec.getSelectedNum();
            // The quantity never goes below 0; at 0 minus returns without writing the text.
            if (selectedNum > 0) {
                selectedNum--;
                spec.setSelectedNum(selectedNum);
            } else {
                return;
            }
            quantityEdit.setText(String.valueOf(spec.getSelectedNum()));
        }
    }

    /**
     * True only while setData writes the quantity text.
     */
    public boolean suppressTextChange;

    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

    protected CartSpecSizeViewHolder() {
        super(null);
    }
}
