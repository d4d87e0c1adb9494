/*
 * Shows one supplier entry: shop name, shop age, real name, mobile, QQ and a date line chosen by
 * status. A tap on QQ opens a QQ contact through ToQQContorl unless the QQ value is empty. A tap
 * on the mobile number asks for confirmation in a dialog and then passes the number to
 * OnCallListener. Both handlers read the data field at tap time, so setData must run before any
 * tap, and setOnCallListener before a confirmed call.
 */
package com.prilenor.shopcollection.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.shopcollection.R;
import com.prilenor.shopcollection.valueFinal.ProvideStatus;
import com.elsatra.baselibrary.db.entity.MySupplierPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;

public class ProvideViewHolder extends BaseViewHolder<MySupplierPage.ItemsBean> {
    private final TextView textShopName;
    private final TextView textAge;
    private final TextView textUserName;
    private final TextView textMobile;
    private final TextView textApplyTime;
    private final TextView textQQ;
    /**
     * The latest bound item; the handlers read it when tapped, so a recycled holder acts on its
     * current entry.
     */
    MySupplierPage.ItemsBean data;
    private final TextView textDate;

    OnCallListener onCallListener;

    public void setOnCallListener(OnCallListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    public ProvideViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textShopName = $(R.id.textShopName);
        textAge = $(R.id.textAge);
        textUserName = $(R.id.textUserName);
        textMobile = $(R.id.textMobile);
        textApplyTime = $(R.id.textApplyTime);
        textQQ = $(R.id.textQQ);
        textDate = $(R.id.textDate);

        textQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty also treats null as empty, so a missing QQ gives the toast and
                // nothing is launched.
                if (TextUtils.isEmpty(data.getQQ())) {
                    ToastUtils.showToast("没有qq信息");
                    return;
                }
                ToQQContorl.toQQ(getContext(), data.getQQ());
            }
        });

        textMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The message is built at tap time from the current mobile number.
                final ConfirmDialog dialog = new ConfirmDialog(
                        getContext(), "确定要拨打" + data.getMobile() + "吗？", "确定",
                        "取消", new ConfirmDialog.ConfirmListener() {

                    @Override
                    public void doConfirm() {
                        // The dialing itself is left to the listener; this holder only supplies
                        // the number.
                        onCallListener.call(data.getMobile());
                    }

                    @Override
                    public void doCancel() {

                    }

                });
                dialog.show();

            }
        });


    }

    @Override
    public void setData(MySupplierPage.ItemsBean data) {
        super.setData(data);
        this.data = data;
        textShopName.setText(data.getShopName());
        // Shop age is concatenated, so 3 gives "3年店".
        textAge.setText(data.getShopAge() + "年店");
        textUserName.setText("用户名：" + data.getRealName());
        textMobile.setText(data.getMobile());
        textQQ.setText(data.getQQ());
        // An unmatched status changes neither textApplyTime's visibility nor textDate, so a
        // recycled holder keeps whatever the previous binding set.
        switch (data.getStatus()) {
            case ProvideStatus.APPLY:
                textApplyTime.setVisibility(View.VISIBLE);
                textDate.setText(data.getApplyTime());
                break;
            case ProvideStatus.JOIN:
                textApplyTime.setVisibility(View.GONE);
                textDate.setText(data.getCooperateDays());
                break;
            case ProvideStatus.END:
                textApplyTime.setVisibility(View.GONE);
                textDate.setText("已终止合作");
                break;
            default:
                break;
        }

    }

    /**
     * Implemented by the owner of the list to place the call for a confirmed mobile number.
     */
    public interface OnCallListener {
        public void call(String mobile);
    }
}
