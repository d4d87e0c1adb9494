package com.elsatra.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.PickUpCode;

/**
 * Shows an order's pick-up code and its QR code; closing it calls the listener's doCancel.
 */
public class CodeDialog extends Dialog {

    public interface Listener {
        void doCancel();
    }

    public CodeDialog(Context context, PickUpCode pickUpCode) {
        this(context, pickUpCode.getPickUpCode(), pickUpCode.getQrCodeUrl(), null);
    }

    public CodeDialog(Context context, String code, String qrCodeUrl, final Listener listener) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_pick_up_code);
        ((TextView) findViewById(R.id.textCode)).setText(code);
        ImageUtil.load(context, (ImageView) findViewById(R.id.imageQrCode), qrCodeUrl);
        findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.doCancel();
                }
            }
        });
    }
}
