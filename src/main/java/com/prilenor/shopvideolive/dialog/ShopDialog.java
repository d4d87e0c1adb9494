/*
 * Shows one shop's name, collect state and counts in a dialog and reports taps back to the caller.
 * onCreate inflates the layout and lets ButterKnife fill the view fields, so bindShop works only
 * after the dialog has been created, normally after show(). Close dismisses the dialog, while
 * go-shop and collect are passed to the OnDoListener set through setOnDoListener.
 */
package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.gnete.upbc.cashier.model.ShopInfo;
import com.elsatra.baselibrary.view.CircleImageView;

public class ShopDialog extends Dialog {

    @BindView(R.id.image_img)
    public CircleImageView imageImg;
    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.image_location)
    public ImageView imageLocation;
    @BindView(R.id.text_location)
    public TextView textLocation;
    @BindView(R.id.text_new)
    public TextView textNew;
    @BindView(R.id.text_times)
    public TextView textTimes;
    @BindView(R.id.text_total)
    public TextView textTotal;
    @BindView(R.id.image_go_shop)
    public ImageView imageGoShop;
    @BindView(R.id.image_collect)
    public ImageView imageCollect;

    /**
     * While this is null the go-shop and collect buttons do nothing at all, and only close still
     * works.
     */
    public OnDoListener doListener;

    public ShopDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    /**
     * Writes into the bound views, so calling it before onCreate throws. The collect icon is
     * selected only for a state above zero, e.g. 1 selects it and 0 or -1 do not. The location and
     * new-count views get fixed text, not shop data.
     */
    public void bindShop(ShopInfo shop) {
        imageCollect.setSelected(shop.getCollectState() > 0);
        textName.setText(shop.getName());
        textLocation.setText("获取失败");
        textNew.setText("0");
        textTimes.setText(String.valueOf(shop.getTimes()));
        textTotal.setText(String.valueOf(shop.getTotal()));
    }

    /**
     * Go-shop dismisses only when a listener is present, so without one the dialog stays open.
     * Collect never dismisses.
     */
    @OnClick({R.id.image_go_shop, R.id.image_collect, R.id.image_close})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_close) {
            dismiss();
        } else if (id == R.id.image_go_shop) {
            if (doListener != null) {
                doListener.onGoShop();
                dismiss();
            }
        } else if (id == R.id.image_collect) {
            if (doListener != null) {
                doListener.onCollect();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_shop, null));
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A dim of 0.1 darkens what is behind only slightly. The width dimension is already in
        // pixels and is truncated to int.
        lp.dimAmount = 0.1f;
        lp.width = (int) getContext().getResources().getDimension(R.dimen.shop_width);
        this.getWindow().setAttributes(lp);
    }

    public void setOnDoListener(OnDoListener listener) {
        this.doListener = listener;
    }

    public interface OnDoListener {

        void onGoShop();

        void onCollect();
    }

}
