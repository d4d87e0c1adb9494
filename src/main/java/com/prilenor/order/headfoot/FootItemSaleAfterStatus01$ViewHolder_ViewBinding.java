/*
 * Binds the three text views of the after-sale footer holder and releases them. The constructor
 * fails if an id is missing or has another view type; unbind nulls each field and throws if it is
 * called a second time.
 */
package com.prilenor.order.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.order.R;

public class FootItemSaleAfterStatus01$ViewHolder_ViewBinding implements Unbinder {
    private FootItemSaleAfterStatus01.ViewHolder target;

    @UiThread
    public FootItemSaleAfterStatus01$ViewHolder_ViewBinding(FootItemSaleAfterStatus01.ViewHolder target, View source) {
        this.target = target;

        target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
        target.textPostFee = Utils.findRequiredViewAsType(source, R.id.textPostFee, "field 'textPostFee'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FootItemSaleAfterStatus01.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textNum = null;
        target.textPrice = null;
        target.textPostFee = null;
    }
}
