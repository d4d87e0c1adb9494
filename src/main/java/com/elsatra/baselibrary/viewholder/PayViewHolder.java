/*
 * Shows a payment method row: its logo and a check mark whose selected state follows the bean's
 * check flag. The row accepts two bean kinds, PaymentMethodsBean.ItemsBean and
 * GetPaymentPrepareInfo.ActivePaymentMethodsBean, and reads the logo URL and check flag from
 * whichever one it gets. The divider, name and system-name views are public, and setData leaves
 * them untouched.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.order.PaymentMethodsBean;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class PayViewHolder extends BaseViewHolder<Object> {
    private final ImageView imageImg;
    private final ImageView imageCheck;
    /** Row parts of the v5 cashier (PayActivity1): divider, the method's name and system name. */
    public final View divider;
    public final TextView nameText;
    public final TextView systemNameText;

    public PayViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        imageCheck = $(R.id.imageCheck);
        divider = $(R.id.divider);
        nameText = $(R.id.nameText);
        systemNameText = $(R.id.systemNameText);
    }

    @Override
    public void setData(Object item) {
        super.setData(item);
        // PayActivity1 (v5) binds its full method list's items here, PayActivity the prepare info's.
        if (item instanceof PaymentMethodsBean.ItemsBean) {
            ImageUtil.load(getContext(), imageImg, ((PaymentMethodsBean.ItemsBean) item).getLogoUrl());
            imageCheck.setSelected(((PaymentMethodsBean.ItemsBean) item).isCheck());
            // Returning here means the cast below only sees items that are not ItemsBean; those
            // items must be ActivePaymentMethodsBean.
            return;
        }
        GetPaymentPrepareInfo.ActivePaymentMethodsBean data = (GetPaymentPrepareInfo.ActivePaymentMethodsBean) item;
        ImageUtil.load(getContext(), imageImg, data.getLogoUrl());
        imageCheck.setSelected(data.isCheck());
    }
}
