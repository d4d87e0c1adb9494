package com.gnete.upbc.cashier.vip;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.PlusVipInfoNewBean;

/**
 * The VIP privileges pop-up of the v5 buyer center (BuyCenterFragment): the server's picture and a close button,
 * which calls the listener.
 */
public class VipPowerDialog extends Dialog {

    public interface OnCloseListener {
        void onClose();
    }

    private OnCloseListener onCloseListener;

    public VipPowerDialog(Activity activity, PlusVipInfoNewBean.VipPowerDialogBoxInfo info) {
        super(activity);
        setContentView(R.layout.mine_dialog_vip_power);
        ImageUtil.load(activity, (ImageView) findViewById(R.id.img_vip_power), info.getPopUpVipPowerImageUrl());
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCloseListener != null) onCloseListener.onClose();
            }
        });
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }
}
